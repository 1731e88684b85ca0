/*
 * An ordered list of page descriptions, filled through Creator and read by
 * FragmentPagerItemAdapter. Each Item keeps a title, a fragment class and optional arguments. It
 * makes a new fragment by reflection on demand and never holds one.
 */
package com.mitano.wzcx.utils.pager_adapter.v4;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * The pages of a FragmentPagerItemAdapter, in order: title, fragment class and arguments of each.
 * Built with {@code FragmentPagerItems.with(context).add(title, Fragment.class[, args]).create()}.
 */
public class FragmentPagerItems extends ArrayList<FragmentPagerItems.Item> {

    /**
     * Private so that lists are only made through with() and Creator.
     */
    private FragmentPagerItems() {
    }

    /**
     * Starts a page list. The context is not needed to build the pages (fragments are created by
     * class), it only keeps the call form of the pager screens.
     */
    public static Creator with(Context context) {
        return new Creator();
    }

    /**
     * One page: its title and how to make its fragment.
     */
    public static class Item {
        private final CharSequence title;
        private final Class<? extends Fragment> fragmentClass;
        private final Bundle args;

        Item(CharSequence title, Class<? extends Fragment> fragmentClass, Bundle args) {
            this.title = title;
            this.fragmentClass = fragmentClass;
            this.args = args;
        }

        public CharSequence getTitle() {
            return title;
        }

        /**
         * A new instance of the page's fragment with a copy of its arguments.
         */
        public Fragment instantiate() {
            try {
                // The class needs a no-argument constructor that can be reached. A missing or
                // inaccessible one, an abstract class or a throwing constructor all end in an
                // IllegalStateException naming the class.
                Fragment fragment = fragmentClass.getDeclaredConstructor().newInstance();
                // Each fragment gets its own Bundle, so keys one fragment puts into its arguments
                // stay out of the item and out of later instances.
                if (args != null) fragment.setArguments(new Bundle(args));
                return fragment;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + fragmentClass.getName(), e);
            }
        }
    }

    public static class Creator {
        private final FragmentPagerItems items;

        Creator() {
            items = new FragmentPagerItems();
        }

        public Creator add(CharSequence title, Class<? extends Fragment> fragmentClass) {
            return add(title, fragmentClass, null);
        }

        public Creator add(CharSequence title, Class<? extends Fragment> fragmentClass, Bundle args) {
            items.add(new Item(title, fragmentClass, args));
            // Returns this so that add calls chain.
            return this;
        }

        public FragmentPagerItems create() {
            // Returns the same list each time, not a copy, so adding after create changes a list
            // already handed out.
            return items;
        }
    }
}
