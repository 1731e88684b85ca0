/*
 * Shows lowercase Latin letters as uppercase by mapping them one to one, while the stored text
 * keeps what was typed.
 */
package com.mitano.wzcx.utils;

import android.text.method.ReplacementTransformationMethod;

/**
 * Shows lower-case letters typed into plate, engine and licence fields as upper case; the text
 * itself is not changed.
 */
public class AlphabetReplaceMethod extends ReplacementTransformationMethod {

    /**
     * Paired by index with UPPER: LOWER[i] is shown as UPPER[i], for example 'b' at index 1 as
     * 'B'. Both arrays must keep the same length and order.
     */
    private static final char[] LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final char[] UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    @Override
    protected char[] getOriginal() {
        return LOWER;
    }

    @Override
    protected char[] getReplacement() {
        return UPPER;
    }
}
