/*
 * Narrows JsonCallback's success path to a list of InquiryIllegal. A missing body or missing data
 * becomes an empty list, so getData never has to test for null.
 */
package com.mitano.wzcx.utils.okgo_utils;

import android.app.Activity;

import com.mitano.wzcx.entity.InquiryIllegal;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * Loading-dialog callback for a car's violation list: hands the reply's list (never null) to getData.
 */
public abstract class JsonListCallback<T extends BaseResponse<List<InquiryIllegal>>> extends JsonCallback<T> {

    public JsonListCallback(Activity activity, String dialogMsg) {
        super(activity, dialogMsg);
    }

    public abstract void getData(List<InquiryIllegal> list);

    @Override
    public void onSuccess(Response<T> response) {
        // body() is checked before its data is read. For example, a reply whose data is null
        // reaches getData as an empty ArrayList.
        List<InquiryIllegal> list = response.body() == null ? null : response.body().getData();
        getData(list == null ? new ArrayList<>() : list);
    }
}
