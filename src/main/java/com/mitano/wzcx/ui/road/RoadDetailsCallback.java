/*
 * Parses the reply body as a BaseResponse holding a ListData of RCSnapshot. When the code is
 * "000", it empties the activity's shared data list, refills it and tells the adapter to redraw. A
 * body that fails to parse, or any other code, ends in a short toast and leaves the old list on
 * screen. Both callbacks first check that the activity is not finishing and that the adapter or
 * view holder they touch already exists, because the reply can arrive at any time after the
 * request starts.
 */
package com.mitano.wzcx.ui.road;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.mitano.wzcx.R;
import com.mitano.wzcx.entity.RCSnapshot;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.entity.okgo.ListData;
import com.mitano.wzcx.utils.okgo_utils.Convert;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;

import java.util.List;

/**
 * Reads the roaditem reply (the decrypted text) into the activity's snapshot list, and puts the
 * refresh icon back on the header's progress bar when the request ends.
 */
class RoadDetailsCallback extends JsonCallback<String> {

    final RoadDetailsConsumer consumer;
    final RCSnapshotActivity activity;

    RoadDetailsCallback(RoadDetailsConsumer consumer, RCSnapshotActivity activity, String dialogMsg) {
        super(activity, dialogMsg);
        this.consumer = consumer;
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        // When the activity is closing or its adapter is not built yet, the reply is dropped
        // without a toast.
        if (activity.isFinishing() || activity.adapter == null) {
            return;
        }
        BaseResponse<ListData<RCSnapshot>> body;
        // A JsonParseException from Convert.fromJson is folded into a null body, so malformed text
        // and an empty parse both reach the same generic failure toast.
        try {
            body = Convert.fromJson(response.body(),
                    new TypeToken<BaseResponse<ListData<RCSnapshot>>>() {
                    }.getType());
        } catch (JsonParseException e) {
            body = null;
        }
        if (body == null) {
            ToastUtils.showShort("获取路况快照失败");
            return;
        }
        // Only "000" counts as success; any other code shows the server's reason, or the generic
        // message when reason is null or empty.
        if (!"000".equals(body.code)) {
            ToastUtils.showShort(StringUtils.isEmpty(body.reason) ? "获取路况快照失败" : body.reason);
            return;
        }
        // A missing data object or a missing list gives null here, which the steps below turn into
        // an empty list instead of a failure.
        List<RCSnapshot> list = body.getData() == null ? null : body.getData().getList();
        // The adapter was built on activity.data, so the list is refilled in place.
        activity.data.clear();
        // A successful reply with no list still clears the old snapshots, so the screen shows
        // nothing instead of stale entries.
        if (list != null) {
            activity.data.addAll(list);
        }
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // onFinish follows both success and error, so the refresh icon comes back even when the
        // request failed.
        if (activity.isFinishing() || activity.viewHolder == null) {
            return;
        }
        // Back to the idle look that getRoadDetails swapped for the loading icon.
        activity.viewHolder.pbProgress.setIndeterminateDrawable(
                activity.getResources().getDrawable(R.drawable.ic_rc_refresh));
        activity.viewHolder.pbProgress.setProgressDrawable(
                activity.getResources().getDrawable(R.drawable.ic_rc_refresh));
    }
}
