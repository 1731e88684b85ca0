/*
 * Passes the share list to GobalEntity.saveShareInfos when the reply has one. A missing body or
 * result keeps whatever list was saved before and reports nothing.
 */
package com.mitano.wzcx.gobal;

import com.mitano.wzcx.entity.ShareInfo;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.lzy.okgo.model.Response;

import java.util.List;

/**
 * Saves the list of shareable functions, which shouldShare() later matches by location.
 */
class ShareMenuCallback extends JsonCallback<BaseResponse<List<ShareInfo>>> {

    /**
     * The keys the request was signed with; the reply does not need them.
     */
    ShareMenuCallback(SignKeys signKeys) {
    }

    @Override
    public void onSuccess(Response<BaseResponse<List<ShareInfo>>> response) {
        // An empty list is still saved, since only null is filtered out.
        if (response.body() != null && response.body().result != null)
            GobalEntity.saveShareInfos(response.body().result);
    }
}
