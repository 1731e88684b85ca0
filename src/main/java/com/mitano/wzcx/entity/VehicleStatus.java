package com.mitano.wzcx.entity;

import java.util.List;

/**
 * The user's cars as the pre-reservation screen reads them; each car carries its reservation status.
 */
public class VehicleStatus {

    private List<SimpleCar> vehicle;

    public List<SimpleCar> getVehicle() {
        return vehicle;
    }
}
