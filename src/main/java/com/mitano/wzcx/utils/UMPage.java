/*
 * Runtime-retained marker for classes, carrying a UMPAGE constant that code can read back by
 * reflection.
 */
package com.mitano.wzcx.utils;

import com.mitano.wzcx.constant.enums.UMPAGE;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface UMPage {
  UMPAGE value();
}
