/*
 * Wraps the shared JSON callback for MyVehicleLocalDO replies and ties a loading dialog to it:
 * onStart shows the dialog only on a first load, and onFinish hides it.
 */
package com.mitano.wzcx.entity.okgo;

import android.app.Dialog;

import com.mitano.wzcx.entity.MyVehicleLocalDO;
import com.lzy.okgo.request.base.Request;

import java.util.List;

/**
 * Callback for a page of the user's local cars; shows the given dialog only while the list it fills is still empty.
 */
public abstract class DefaultDialogCallback extends com.mitano.wzcx.utils.okgo_utils.JsonCallback<MyVehicleLocalDO> {
    private final Dialog dialog;
    /**
     * The caller's list, read only for emptiness: a non-empty list means data is already on
     * screen, so a refresh runs without the dialog.
     */
    private final List<?> list;

    public DefaultDialogCallback(Dialog dialog, List<?> list) {
        this.dialog = dialog;
        this.list = list;
        setType(MyVehicleLocalDO.class);
    }

    @Override
    public void onStart(Request<MyVehicleLocalDO, ? extends Request> request) {
        super.onStart(request);
        if (dialog != null && (list == null || list.isEmpty())) dialog.show();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // The isShowing check is needed because the dialog is not shown at all when the list
        // already had items.
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
