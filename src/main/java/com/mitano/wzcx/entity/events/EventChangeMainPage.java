/*
 * Carries a single int page index, set in the constructor and changeable through the setter, with
 * no range check.
 */
package com.mitano.wzcx.entity.events;

public class EventChangeMainPage {
    int targetPage;

    public EventChangeMainPage(int targetPage) {
        this.targetPage = targetPage;
    }

    public int getTargetPage() {
        return targetPage;
    }

    public void setTargetPage(int targetPage) {
        this.targetPage = targetPage;
    }
}
