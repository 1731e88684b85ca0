/*
 * Pairs a start and an end AddressEntity as public mutable fields with no accessors.
 */
package com.mitano.wzcx.entity;

/**
 * Description: 存历史查询记录用的entity
 */

public class SaveHistoryEntity {
    public AddressEntity start;
    public AddressEntity end;
}
