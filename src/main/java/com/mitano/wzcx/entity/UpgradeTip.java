/*
 * Server-sent notice adapted to the NoficationEntity interface that NoficationDialog reads. The
 * plain getters pass fields through, type picks the layout from which of image and content are
 * present, and hasAction with jumpAction decide on and run the tap action.
 */
package com.mitano.wzcx.entity;

import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.mitano.wzcx.widget.dialogs.NoficationDialog;

/**
 * Upgrade notice shown in a NoficationDialog: title, text, optional image and time, and link, the
 * download page opened by the dialog's action.
 */
public class UpgradeTip implements NoficationEntity {

    private String title;
    private String content;
    private String image;
    private String time;
    private String link;

    /**
     * Text only without an image, image only without text, both otherwise.
     */
    @Override
    public NoficationDialog.TYPE type() {
        // The image is checked first, so with neither image nor content the type is TEXT.
        if (StringUtils.isEmpty(image)) return NoficationDialog.TYPE.TEXT;
        if (StringUtils.isEmpty(content)) return NoficationDialog.TYPE.IMAGE;
        return NoficationDialog.TYPE.MIXED;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public String content() {
        return content;
    }

    @Override
    public String imageUrl() {
        return image;
    }

    @Override
    public String time() {
        return time;
    }

    @Override
    public boolean hasAction() {
        return !StringUtils.isEmpty(link);
    }

    /**
     * Opens link in the browser (or the app that handles it).
     */
    @Override
    public void jumpAction() {
        // Repeats the hasAction check, so a call without a link does nothing instead of parsing an
        // empty URI.
        if (!hasAction()) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // NEW_TASK is required because the activity is started from the application context, which
        // has no activity task. startActivity throws ActivityNotFoundException if no app handles
        // the link.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().startActivity(intent);
    }
}
