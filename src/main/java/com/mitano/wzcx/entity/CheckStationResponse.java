/*
 * Wraps a station-list reply: a top-level agent_button string plus the CheckStation entries, each
 * of which carries its own agent_button too.
 */
package com.mitano.wzcx.entity;

import java.util.List;

public class CheckStationResponse {

    private String agent_button;

    private List<CheckStation> list;

    public String getAgent_button() {
        return agent_button;
    }

    public void setAgent_button(String agent_button) {
        this.agent_button = agent_button;
    }

    public List<CheckStation> getList() {
        return list;
    }

    public void setList(List<CheckStation> list) {
        this.list = list;
    }

}
