/*
 * Holder whose list stays null until it is filled from the reply.
 */
package com.mitano.wzcx.entity;

import java.util.List;

/**
 * Page of the user's invited friends.
 */
public class InviteList {

    private List<Invite> list;

    public List<Invite> getList() {
        return list;
    }
}
