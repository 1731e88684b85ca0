/*
 * A read-only holder of two texts: there are only getters, and nothing in the class assigns the
 * fields.
 */
package com.mitano.wzcx.entity;

/**
 * Title and text of the agent-service terms shown on the reservation confirm screen.
 */
public class AgentTips {

    private String title;
    private String detailTips;

    public String getTitle() {
        return title;
    }

    public String getDetailTips() {
        return detailTips;
    }
}
