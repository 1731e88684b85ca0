/*
 * Contract for items a notification dialog displays, giving their content plus an optional action.
 */
package com.mitano.wzcx.entity;

import com.mitano.wzcx.widget.dialogs.NoficationDialog;

public interface NoficationEntity {
    NoficationDialog.TYPE type();
    String title();
    String content();
    String imageUrl();
    String time();
    boolean hasAction();
    void jumpAction();
}
