/*
 * Stores the settings only when both body and result exist; otherwise it does nothing, and any
 * copy saved earlier stays as it was.
 */
package com.mitano.wzcx.gobal;

import com.mitano.wzcx.entity.SysInfo;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.lzy.okgo.model.Response;

/**
 * Saves the system settings (SYSINFO) without telling anyone.
 */
class JustSysInfoCallback extends JsonCallback<BaseResponse<SysInfo>> {

    /**
     * The keys the request was signed with; the reply does not need them.
     */
    JustSysInfoCallback(SignKeys signKeys) {
    }

    @Override
    public void onSuccess(Response<BaseResponse<SysInfo>> response) {
        // Uses the same save key as SysInfoCallback, so later reads of SYSINFO see whichever reply
        // arrived last.
        if (response.body() != null && response.body().result != null)
            GobalEntity.save(GobalEntity.SAVED_ENTITY.SYSINFO, response.body().result);
    }
}
