/*
 * Runs the account-deletion screen. It loads the deletion notice into tv_content. Once the user
 * ticks bcb_privacy and taps tv_send, it gets signing keys and posts a signed delete request. On
 * success it swaps the ll_zhuxiao panel for ll_success, clears the stored user, posts EventLogout
 * and finishes SettingsActivity and AccountSetActivity, so tapping tv_success leaves none of those
 * screens behind.
 */
package com.mitano.wzcx.ui.settings;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.constant.enums.PROTOCOL_TYPE;
import com.mitano.wzcx.entity.events.EventLogout;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.gobal.GobalEntity;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.mitano.wzcx.widget.BetterCheckBox;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class UserDeleteActivity extends BaseActivity {
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.bcb_privacy)
    BetterCheckBox bcb_privacy;
    @BindView(R.id.tv_send)
    TextView tv_send;
    /**
     * ll_zhuxiao is visible before the deletion succeeds and ll_success after it; the code never
     * shows both at once.
     */
    @BindView(R.id.ll_zhuxiao)
    LinearLayout ll_zhuxiao;
    @BindView(R.id.ll_success)
    LinearLayout ll_success;
    @BindView(R.id.tv_success)
    TextView tv_success;
    @Override
    public void initBundle(Bundle bundle) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_delete;
    }

    @Override
    public void initViews() {
        initToolbar(toolBar, "账号注销");
        ll_zhuxiao.setVisibility(View.VISIBLE);
        ll_success.setVisibility(View.GONE);
    }

    @Override
    public void initDatas() {
        // The protocol text for the userDelete type is parsed as HTML, so its tags become styled
        // text instead of showing literally.
        CommonRequests.getProtocol(PROTOCOL_TYPE.userDelete)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        LogUtils.e(s);
                        tv_content.setText(Html.fromHtml(s));
                    }
                });
    }

    @Override
    public void initEvents() {
        tv_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is sent only while the acknowledgement box is ticked; otherwise a
                // toast asks the user to tick the read-and-understood notice.
                if (bcb_privacy.isChecked()) {
                    userDelete();
                } else {
                    ToastUtils.showShort("请勾选“已阅读并知晓重要提示”");
                }
            }
        });
        // After success the screen stays open on the success panel until the user taps this view.
        tv_success.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserDeleteActivity.this.finish();
            }
        });
    }

    /**
     * The keys come first because both the request headers and the signed parameters are built
     * from the same SignKeys; the POST is issued only inside this subscription.
     */
    private void userDelete() {
        CommonRequests
                .getPrivateKey()
                .subscribe(new Consumer<SignKeys>() {
                    @Override
                    public void accept(SignKeys signKeys) throws Exception {
                        BaseParams params = new BaseParams()
                                .addUserInfo()
                                .addSJWYBS();

                        OkGo.<BaseResponse<JSONObject>>post(API.WK_USER.delete.URL())
                                .headers(signKeys.header())
                                .params(SignUtil.params(params, signKeys))
                                .execute(new JsonCallback<BaseResponse<JSONObject>>(UserDeleteActivity.this, "账号注销") {
                                    @Override
                                    public void onSuccess(Response<BaseResponse<JSONObject>> response) {
                                        LogUtils.e(response.body().toString());
                                        // The panels are switched before the session is cleared,
                                        // so the success message appears even though the user is
                                        // by then logged out.
                                        ll_zhuxiao.setVisibility(View.GONE);
                                        ll_success.setVisibility(View.VISIBLE);

                                        // Local user data is dropped only after the server accepts
                                        // the deletion. The settings and account screens are
                                        // finished so that Back cannot return to them.
                                        GobalEntity.removeUser();
                                        GobalEntity.removeUserInfo();
                                        EventBus.getDefault().post(new EventLogout());
                                        ActivityUtils.finishActivity(SettingsActivity.class);
                                        ActivityUtils.finishActivity(AccountSetActivity.class);
                                    }
                                });
                    }
                });
    }
}
