/*
 * Mutable pair of an integer mark and an Android Drawable; the constructor sets both, and either
 * can be replaced later through its setter with no validation.
 */
package com.mitano.wzcx.entity;

import android.graphics.drawable.Drawable;

public class MarkDrawable {
    int mark;
    Drawable drawable;

    public MarkDrawable(int mark, Drawable drawable) {
        this.mark = mark;
        this.drawable = drawable;
    }

    public int getMark() {
        return mark;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }
}
