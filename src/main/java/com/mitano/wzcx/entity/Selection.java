/*
 * Implementers return, from selectionStr, the text to display for themselves.
 */
package com.mitano.wzcx.entity;

/**
 * Description: 所有可以被选择项实现此接口来实现
 *
 */
public interface Selection {
    String selectionStr();
}
