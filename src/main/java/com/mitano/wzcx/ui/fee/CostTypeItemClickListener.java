/*
 * Returns the tapped cost type to whoever started TypeListActivity: its id and name go into the
 * result Intent as "typeId" and "typeName" with RESULT_OK, and the screen closes.
 */
package com.mitano.wzcx.ui.fee;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class CostTypeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final TypeListActivity activity;

    CostTypeItemClickListener(TypeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent();
        // position indexes costTypes directly, which works because the adapter was built on that
        // same list.
        intent.putExtra("typeId", activity.costTypes.get(position).getType_id());
        intent.putExtra("typeName", activity.costTypes.get(position).getType_name());
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }


}
