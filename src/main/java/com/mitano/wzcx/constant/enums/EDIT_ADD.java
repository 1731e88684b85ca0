/*
 * Two data-free constants, EDIT and ADD, serving as a mode flag.
 */
package com.mitano.wzcx.constant.enums;

public enum EDIT_ADD {
    EDIT,
    ADD
}
