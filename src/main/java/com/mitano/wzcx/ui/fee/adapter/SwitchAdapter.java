/*
 * Shows one row per sync setting with its name, description and a switch that is on when sync is
 * "1". Tapping the row's container builds a request from the setting's module, vid, ttype and the
 * flipped state. It then gets signing keys through CommonRequests.getPrivateKey and posts to the
 * data-sync endpoint. The item's sync value and the switch change only in the success callback, so
 * the shown state follows what the request accepted. On any other outcome this code changes
 * neither.
 */
package com.mitano.wzcx.ui.fee.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.FeeSwitchBean;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.entity.okgo.ListData;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.mitano.wzcx.widget.SwitchButton;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import io.reactivex.functions.Consumer;

import java.util.List;

public class SwitchAdapter extends BaseQuickAdapter<FeeSwitchBean, BaseViewHolder> {
    /**
     * Vehicle id and type sent with each toggle request, as given by the screen that built this
     * adapter.
     */
    String vid;
    String ttype;
    /**
     * Handed to each JsonCallback together with the progress text.
     */
    Activity context;
    public SwitchAdapter(@Nullable List<FeeSwitchBean> data, String vid, String ttype, Activity context) {
        super(R.layout.item_fee_switch, data);
        this.vid = vid;
        this.ttype = ttype;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final FeeSwitchBean item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_describe=helper.getView(R.id.tv_describe);
        final SwitchButton sb_switch = helper.getView(R.id.sb_switch);
        LinearLayout ll_switch=helper.getView(R.id.ll_switch);
        tv_name.setText(item.getName());
        tv_describe.setText(item.getDescribe());
        // The switch is set from the stored value on every bind, so a recycled row never keeps
        // another item's switch state.
        sb_switch.setChecked(item.getSync().equals("1"));
        // The listener sits on the row container; the switch itself only moves through toggle
        // after a successful request.
        ll_switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maps the shown state "1" to "0" and "0" to "1"; the switch and item move with
                // each accepted request.
                String syn = "" ;
                switch (sb_switch.isChecked() ? "1" : "0") {
                    case "1":
                        syn = "0";
                        break;
                    case "0":
                        syn = "1";
                        break;
                }
                // Copied into a final local so the callback can store it. For example, a checked
                // switch sends isOpen "0", and on success stores "0" and unchecks.
                final String newSync = syn;

                // Captured by the consumer below and combined with the signing keys by
                // SignUtil.params only once the keys arrive.
                final BaseParams baseParams = new BaseParams().addUserInfo().add("synModule", item.getModule())
                        .add("vid", vid)//车辆ID
                        .add("isOpen", syn)//是否开启同步
                        .add("ttype", ttype);
                // The post runs inside doOnNext, so nothing is sent until subscribe is called at
                // the end of this chain; all error handlers here are empty.
                CommonRequests.getPrivateKey()
                        .doOnNext(new Consumer<SignKeys>() {
                            @Override
                            public void accept(SignKeys signKeys) throws Exception {
                                OkGo.<BaseResponse<ListData>>post(API.FEE.dataSyn.URL())
                                        .headers(signKeys.header())
                                        .params(SignUtil.params(baseParams, signKeys))
                                        .execute(new JsonCallback<BaseResponse<ListData>>(context,"请求中...") {
                                            @Override
                                            public void onSuccess(Response<BaseResponse<ListData>> response) {
                                                // Model and switch change together here and only
                                                // here, so later binds read the same state the user
                                                // last saw.
                                                item.setSync(newSync);
                                                sb_switch.toggle();
                                            }
                                        });

                            }
                        })
                        .doOnError(new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        })
                        .subscribe(new Consumer<SignKeys>() {
                            @Override
                            public void accept(SignKeys signKeys) throws Exception {
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                            }
                        });
            }
        });
    }
}
