/*
 * Screen listing one vehicle's sync settings, each with an on/off switch. initBundle reads "vid"
 * and "ttype" from the launching Intent. initViews prepares the status layouts and the list.
 * initDatas asks for signing keys and lets SwitchSyncConsumer load the settings and set a
 * SwitchAdapter on recycler_view. vid and ttype must be read before initDatas starts the request,
 * since the consumer reads them from this activity.
 */
package com.mitano.wzcx.ui.fee;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.ui.car.AddCarActivity;
import com.mitano.wzcx.utils.BundleHelper;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

public class SwitchActivity extends BaseActivity {


    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.view_content)
    LinearLayout viewContent;

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    /**
     * Built around viewContent with a loading, an empty and an error layout; the empty layout's
     * add-car view and the error layout's retry view are its clickable children.
     */
    StatusLayoutManager statusLayoutManager;

    /**
     * Vehicle id and type from the Intent; SwitchSyncConsumer sends both, and SwitchAdapter sends
     * both again with every toggle.
     */
    String vid;
    String ttype;


    @Override
    public void initBundle(Bundle extras) {
        initToolbar(toolBar, "账本设置");
        vid = getIntent().getStringExtra("vid");
        ttype = getIntent().getStringExtra("ttype");
    }

    @Override
    public void initViews() {
        statusLayoutManager = new StatusLayoutManager.Builder(viewContent)
                .setLoadingLayout(getLoadingView())
                .setEmptyLayout(getLayoutInflater().inflate(R.layout.view_no_car, null))
                .setErrorLayout(getLayoutInflater().inflate(R.layout.view_net_error, null))
                .setEmptyClickViewID(R.id.tv_add_car)
                .setErrorClickViewID(R.id.tv_retry)
                .setDefaultLayoutsBackgroundColor(Color.WHITE)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        // Opens AddCarActivity for a result with request code 0, passing
                        // "EXTRA-JUMP" as false in the bundle.
                        ActivityUtils.startActivityForResult(new BundleHelper().add("EXTRA-JUMP", false).create(), SwitchActivity.this, AddCarActivity.class, 0);
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                    }

                    @Override
                    public void onCustomerChildClick(View view) {
                    }
                }).build();

        recycler_view.setLayoutManager(new LinearLayoutManager(APP.getContext()));
        recycler_view.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void initDatas() {
        // The work sits in doOnNext, so the request only starts when subscribe is called here;
        // both subscribers are empty, so a failure to get keys ends quietly.
        CommonRequests.getPrivateKey().doOnNext(new SwitchSyncConsumer(this)).subscribe(keys -> { }, error -> { });


    }

    @Override
    public void initEvents() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fee_switch;
    }
}
