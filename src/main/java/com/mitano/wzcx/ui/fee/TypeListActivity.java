/*
 * Picker screen that lists all cost types and returns the one tapped. initBundle reads the
 * selected "typeId". initDatas sets the layout manager and calls costType, which requests signing
 * keys. CostTypeConsumer then loads the types into costTypes and installs a FeeTypeListAdapter
 * that shows typeId in bold. CostTypeItemClickListener sends the tapped type's id and name back
 * with RESULT_OK.
 */
package com.mitano.wzcx.ui.fee;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.entity.CostType;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.ui.fee.adapter.FeeTypeListAdapter;

import java.util.ArrayList;
import java.util.List;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

public class TypeListActivity extends BaseActivity {

    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.view_content)
    LinearLayout viewContent;

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    StatusLayoutManager statusLayoutManager;

    /**
     * Shared with CostTypeConsumer, which replaces it with the response list, and
     * CostTypeItemClickListener, which reads it by tapped position.
     */
    List<CostType> costTypes = new ArrayList<>();
    FeeTypeListAdapter feeTypeListAdapter;
    /**
     * Id of the type drawn bold; overwritten in initBundle by the launching Intent's extra.
     */
    String typeId = "";

    @Override
    public void initBundle(Bundle extras) {
        initToolbar(toolBar, "全部类型");
        typeId = getIntent().getStringExtra("typeId");
    }

    @Override
    public void initViews() {
        // Only loading and error layouts are set here, and all three child-click callbacks do
        // nothing.
        statusLayoutManager = new StatusLayoutManager.Builder(viewContent)
                .setLoadingLayout(getLoadingView())
                .setErrorLayout(getLayoutInflater().inflate(R.layout.view_net_error, null))
                .setErrorClickViewID(R.id.tv_retry)
                .setDefaultLayoutsBackgroundColor(Color.WHITE)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {

                    @Override
                    public void onEmptyChildClick(View view) {
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                    }

                    @Override
                    public void onCustomerChildClick(View view) {
                    }
                }).build();

    }

    @Override
    public void initDatas() {
        recycler_view.setLayoutManager(new LinearLayoutManager(APP.getContext()));
        costType();
    }

    @Override
    public void initEvents() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fee_type_list;
    }

    public void costType() {
        // The request runs in doOnNext, so it starts only on subscribe; the empty error handler
        // absorbs any failure to get keys.
        CommonRequests.getPrivateKey().doOnNext(new CostTypeConsumer(this)).subscribe(keys -> { }, error -> { });
    }
}
