/*
 * Saves and emits the settings on success, and falls back to the stored copy on failure, so a
 * subscriber may receive settings either way. A success reply without a result emits nothing, and
 * the fallback is not used in that case.
 */
package com.mitano.wzcx.gobal;

import com.mitano.wzcx.entity.SysInfo;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.lzy.okgo.model.Response;

import io.reactivex.ObservableEmitter;

/**
 * Saves the system settings (SYSINFO) and emits them; if the request fails, emits the saved copy when there is one.
 */
class SysInfoCallback extends JsonCallback<BaseResponse<SysInfo>> {
    final ObservableEmitter<SysInfo> emitter;

    SysInfoCallback(ObservableEmitter<SysInfo> emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onSuccess(Response<BaseResponse<SysInfo>> response) {
        SysInfo sysInfo = response.body() == null ? null : response.body().result;
        if (sysInfo == null) return;
        GobalEntity.save(GobalEntity.SAVED_ENTITY.SYSINFO, sysInfo);
        emitter.onNext(sysInfo);
    }

    @Override
    public void onError(Response<BaseResponse<SysInfo>> response) {
        super.onError(response);
        // The stored copy can come from this callback or from JustSysInfoCallback, since both
        // write SYSINFO.
        SysInfo saved = GobalEntity.get(GobalEntity.SAVED_ENTITY.SYSINFO);
        if (saved != null) emitter.onNext(saved);
    }
}
