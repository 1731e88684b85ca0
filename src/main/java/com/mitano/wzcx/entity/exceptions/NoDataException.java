/*
 * Checked exception with no message or cause; only its type matters.
 */
package com.mitano.wzcx.entity.exceptions;

/**
 * 用于判断rxjava中的接口是否为空
 */
public class NoDataException extends Exception{

    public NoDataException() {
        super();
    }
}
