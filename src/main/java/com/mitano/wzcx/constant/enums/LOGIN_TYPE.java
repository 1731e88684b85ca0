/*
 * Two plain constants, CODE and PWD, naming the login method.
 */
package com.mitano.wzcx.constant.enums;

public enum LOGIN_TYPE {

    CODE,

    PWD

}
