/*
 * Builds an Android Bundle through chained calls. Each add method writes one entry into a single
 * Bundle held by the helper, or merges a whole bundle into it. It then returns the helper so calls
 * can be strung together, and create hands back that Bundle. Overloads pick the Bundle put method
 * by the static type of the value, so the same call name stores a String, an int array or a
 * Parcelable in differently typed slots. Adding a key that already exists replaces its earlier
 * value, whatever its type.
 */
package com.mitano.wzcx.utils;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.os.PersistableBundle;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;

public class BundleHelper {

    /**
     * One Bundle per helper instance, created up front; it is never replaced, so every add call
     * and create share it.
     */
    Bundle bundle = new Bundle();

    public BundleHelper add(String Key, Serializable value) {
        bundle.putSerializable(Key, value);
        return this;
    }

    public BundleHelper add(String Key, int value) {
        bundle.putInt(Key, value);
        return this;
    }


    /**
     * Copies all entries of the given bundle into this one; keys that already exist here are
     * overwritten by the incoming values.
     */
    public BundleHelper add(Bundle newBundle) {
        bundle.putAll(newBundle);
        return this;
    }

    public BundleHelper add(String Key, IBinder value) {
        bundle.putBinder(Key, value);
        return this;
    }


    public BundleHelper add(String Key, Bundle value) {
        bundle.putBundle(Key, value);
        return this;
    }


    /**
     * The boxed Byte is unboxed for putByte, so a null value throws NullPointerException.
     */
    public BundleHelper add(String Key, Byte value) {
        bundle.putByte(Key, value);
        return this;
    }

    public BundleHelper add(String Key, byte[] values) {
        bundle.putByteArray(Key, values);
        return this;
    }

    public BundleHelper add(String Key, char value) {
        bundle.putChar(Key, value);
        return this;
    }

    public BundleHelper add(String Key, char[] values) {
        bundle.putCharArray(Key, values);
        return this;
    }


    public BundleHelper add(String Key, CharSequence values) {
        bundle.putCharSequence(Key, values);
        return this;
    }

    public BundleHelper add(String Key, CharSequence[] values) {
        bundle.putCharSequenceArray(Key, values);
        return this;
    }

    /**
     * Has its own name because ArrayList<CharSequence>, ArrayList<Integer>, ArrayList<Parcelable>
     * and ArrayList<String> erase to the same type, so these could not all be add overloads.
     */
    public BundleHelper addCharSequenceArrayList(String Key, ArrayList<CharSequence> values) {
        bundle.putCharSequenceArrayList(Key, values);
        return this;
    }

    public BundleHelper add(String Key, float value) {
        bundle.putFloat(Key, value);
        return this;
    }

    public BundleHelper add(String Key, float[] values) {
        bundle.putFloatArray(Key, values);
        return this;
    }


    public BundleHelper addIntegerArrayList(String Key, ArrayList<Integer> values) {
        bundle.putIntegerArrayList(Key, values);
        return this;
    }

    public BundleHelper add(String Key, Parcelable value) {
        bundle.putParcelable(Key, value);
        return this;
    }


    public BundleHelper add(String Key, Parcelable[] values) {
        bundle.putParcelableArray(Key, values);
        return this;
    }


    public BundleHelper addParcelableArrayList(String Key, ArrayList<Parcelable> values) {
        bundle.putParcelableArrayList(Key, values);
        return this;
    }


    public BundleHelper add(String Key, short value) {
        bundle.putShort(Key, value);
        return this;
    }


    public BundleHelper add(String Key, short[] values) {
        bundle.putShortArray(Key, values);
        return this;
    }


    public BundleHelper add(String Key, Size value) {
        bundle.putSize(Key, value);
        return this;
    }


    public BundleHelper add(String Key, SizeF value) {
        bundle.putSizeF(Key, value);
        return this;
    }


    public BundleHelper add(String Key, SparseArray<? extends Parcelable> value) {
        bundle.putSparseParcelableArray(Key, value);
        return this;
    }


    public BundleHelper addStringArrayList(String Key, ArrayList<String> values) {
        bundle.putStringArrayList(Key, values);
        return this;
    }


    /**
     * With so many reference-type overloads, a bare null literal as the value makes add ambiguous
     * and does not compile; pass a typed variable or a cast instead.
     */
    public BundleHelper add(String Key, String values) {
        bundle.putString(Key, values);
        return this;
    }


    public BundleHelper add(String Key, String[] values) {
        bundle.putStringArray(Key, values);
        return this;
    }


    public BundleHelper add(PersistableBundle source) {
        bundle.putAll(source);
        return this;
    }

    public BundleHelper add(String Key, boolean values) {
        bundle.putBoolean(Key, values);
        return this;
    }


    public BundleHelper add(String Key, boolean[] values) {
        bundle.putBooleanArray(Key, values);
        return this;
    }


    public BundleHelper add(String Key, double value) {
        bundle.putDouble(Key, value);
        return this;
    }


    public BundleHelper add(String Key, double[] values) {
        bundle.putDoubleArray(Key, values);
        return this;
    }


    public BundleHelper add(String Key, int[] values) {
        bundle.putIntArray(Key, values);
        return this;
    }


    public BundleHelper add(String Key, long value) {
        bundle.putLong(Key, value);
        return this;
    }


    public BundleHelper add(String Key, long[] values) {
        bundle.putLongArray(Key, values);
        return this;
    }


    /**
     * Returns the helper's own Bundle rather than a copy, so further add calls on the same helper
     * still change the Bundle already handed out.
     */
    public Bundle create() {
        return bundle;
    }

}
