/*
 * Holder of a single list field, records, which stays null when the reply carries no records key.
 */
package com.mitano.wzcx.entity;

import java.util.List;

/**
 * Page of the user's cars as the move-car code screen reads it; records holds the cars.
 */
public class MyVehicleLocalDO {

    private List<LocalCar> records;

    public List<LocalCar> getRecords() {
        return records;
    }
}
