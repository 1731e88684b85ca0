/*
 * Extends ArrayList so that a reply which is a bare JSON array parses straight into it.
 */
package com.mitano.wzcx.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's cars as the pre-reservation screen reads them: the reply's list itself, as the car
 * switcher reads it; each car carries its reservation status.
 */
public class VehicleStatus extends ArrayList<SimpleCar> {

    /**
     * Returns this list itself, not a copy, so changes made through it change the VehicleStatus.
     */
    public List<SimpleCar> getVehicle() {
        return this;
    }
}
