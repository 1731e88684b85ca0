/*
 * Describes one switch. sync is the only mutable field, so a toggle can change it in place while
 * the other three fields stay as they were read.
 */
package com.mitano.wzcx.entity;

/**
 * One sync switch of the fee module: module code, name, description and sync state ("1" on, "0" off).
 */
public class FeeSwitchBean {

    private String module;
    private String name;
    private String describe;
    private String sync;

    public String getModule() {
        return module;
    }

    public String getName() {
        return name;
    }

    public String getDescribe() {
        return describe;
    }

    public String getSync() {
        return sync;
    }

    /**
     * Accepts any string; nothing here restricts it to "1" or "0".
     */
    public void setSync(String sync) {
        this.sync = sync;
    }
}
