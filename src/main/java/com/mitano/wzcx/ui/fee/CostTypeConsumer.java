/*
 * Loads the full list of cost types for TypeListActivity once signing keys arrive. accept posts
 * the user info, signed by SignUtil with the key header, to the cost-type endpoint. On success it
 * stores the returned list on the activity and builds a FeeTypeListAdapter that marks the
 * activity's typeId. It then attaches the listener that hands the tapped type back to the caller.
 */
package com.mitano.wzcx.ui.fee;

import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.CostType;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.entity.okgo.ListData;
import com.mitano.wzcx.ui.fee.adapter.FeeTypeListAdapter;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import io.reactivex.functions.Consumer;

class CostTypeConsumer implements Consumer<SignKeys> {
    final TypeListActivity activity;

    CostTypeConsumer(TypeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(SignKeys signKeys) throws Exception {
        OkGo.<BaseResponse<ListData<CostType>>>post(API.FEE.costtype.URL())
                .headers(signKeys.header())
                .params(SignUtil.params(new BaseParams().addUserInfo(), signKeys))
                .execute(new JsonCallback<BaseResponse<ListData<CostType>>>(activity, "请求中...") {
                    @Override
                    public void onSuccess(Response<BaseResponse<ListData<CostType>>> response) {
                        // costTypes must be replaced before the listener exists, because
                        // CostTypeItemClickListener later reads rows by position from this same
                        // list that the adapter shows.
                        activity.costTypes = response.body().getData().getList();
                        activity.feeTypeListAdapter = new FeeTypeListAdapter(activity.costTypes, activity.typeId);
                        activity.recycler_view.setAdapter(activity.feeTypeListAdapter);
                        activity.feeTypeListAdapter.setOnItemClickListener(new CostTypeItemClickListener(activity));
                    }
                });
    }
}
