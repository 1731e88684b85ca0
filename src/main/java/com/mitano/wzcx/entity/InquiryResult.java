/*
 * Read-only reply holder. list and pageArgs have only getters, so each stays null when nothing
 * fills it from the reply.
 */
package com.mitano.wzcx.entity;

import java.util.List;

/**
 * A page of the user's cars for the violation history screen, with its paging info.
 */
public class InquiryResult {

    private List<LocalCar> list;
    private PageArgs pageArgs;

    public List<LocalCar> getList() {
        return list;
    }

    public PageArgs getPageArgs() {
        return pageArgs;
    }

    /**
     * Paging info of a list reply; pages is the number of pages.
     */
    public static class PageArgs {
        /**
         * pages is an int, so a missing value reads 0, and a caller that loops over pages sees
         * none.
         */
        private int pages;

        public int getPages() {
            return pages;
        }
    }
}
