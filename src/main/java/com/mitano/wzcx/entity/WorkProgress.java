/*
 * Empty class with no fields or methods; it carries no data.
 */
package com.mitano.wzcx.entity;

public class WorkProgress {
}
