/*
 * Voucher data with getters only, except selected, which the picker toggles. fee and endtime stay
 * as the text received.
 */
package com.mitano.wzcx.entity;

/**
 * A reservation voucher of the user; selected is local state of the voucher picker, not sent by the server.
 */
public class MyTicket {

    private String ticketid;
    private String ticketname;
    private String fee;
    private String endtime;
    /**
     * A boolean with no initializer, so every new or parsed ticket starts unpicked, and a fresh
     * list has nothing selected.
     */
    private boolean selected;

    public String getTicketid() {
        return ticketid;
    }

    public String getTicketname() {
        return ticketname;
    }

    public String getFee() {
        return fee;
    }

    public String getEndtime() {
        return endtime;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
