/*
 * Built either by the no-argument constructor, with its fields filled from outside, or directly
 * through the two-argument constructor. selectionStr makes the name the text that a Selection
 * shows.
 */
package com.mitano.wzcx.entity;

/**
 * A fee category from the cost-type list: id sent as type_id and the name shown.
 */
public class CostType implements Selection {

    private String type_id;
    private String type_name;

    /**
     * Leaves both fields null until something outside the class fills them.
     */
    public CostType() {
    }

    public CostType(String type_id, String type_name) {
        this.type_id = type_id;
        this.type_name = type_name;
    }

    public String getType_id() {
        return type_id;
    }

    public String getType_name() {
        return type_name;
    }

    @Override
    public String selectionStr() {
        return type_name;
    }
}
