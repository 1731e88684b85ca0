/*
 * Four query modes as plain constants, carrying no code or label.
 */
package com.mitano.wzcx.constant.enums;

public enum INQUIRY_MODE {

    DEFAULT,

    SINGLE,

    CHOOSEONE,

    CHOOSEDID
}
