/*
 * Response holder pairing a ticket_button string with a list of MyTicket items, exposed through
 * plain getters and setters and containing no logic.
 */
package com.mitano.wzcx.entity;

import java.util.List;

public class MyTicketResponse {

    private String ticket_button;
    private List<MyTicket> list;

    public String getTicket_button() {
        return ticket_button;
    }

    public void setTicket_button(String ticket_button) {
        this.ticket_button = ticket_button;
    }

    public List<MyTicket> getList() {
        return list;
    }

    public void setList(List<MyTicket> list) {
        this.list = list;
    }

}
