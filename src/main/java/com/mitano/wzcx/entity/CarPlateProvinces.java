/*
 * A plain data pair with public fields; nothing here checks whether citys is null or empty.
 */
package com.mitano.wzcx.entity;

import java.util.List;

/**
 * A province short name with the city letters that may follow it on a plate.
 */
public class CarPlateProvinces {
    public String provinces;
    public List<String> citys;
}
