/*
 * Holds the SimpleCar passed to the constructor and exposes it through a getter only.
 */
package com.mitano.wzcx.entity.events;

import com.mitano.wzcx.entity.SimpleCar;

/**
 * 组建通知绑定车辆
 */
public class EventGiveUCar {
    SimpleCar car;

    public EventGiveUCar(SimpleCar car) {
        this.car = car;
    }

    public SimpleCar getCar() {
        return car;
    }
}
