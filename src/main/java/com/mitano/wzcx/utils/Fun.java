/*
 * Runtime-retained annotation for types, carrying a FUN_NAME value and a report flag that defaults
 * to false, readable by reflection.
 */
package com.mitano.wzcx.utils;

import com.mitano.wzcx.constant.enums.FUN_NAME;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface Fun
{
	public FUN_NAME value();
	public boolean report() default false;
}
