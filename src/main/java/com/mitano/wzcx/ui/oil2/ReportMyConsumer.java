/*
 * Loads the vehicle's report summary once signing keys arrive, then fills the activity's text
 * views and open switch from it. The activity's status layout shows loading when the request
 * starts. It then changes to content on success or to the error layout on failure. The consumer
 * reads vid and ttype from the activity and writes isOpen back, and switchReport uses that value
 * to choose what to send next.
 */
package com.mitano.wzcx.ui.oil2;

import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.R_OIL;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import io.reactivex.functions.Consumer;

class ReportMyConsumer implements Consumer<SignKeys> {
    final Oil2ReportActivity activity;

    ReportMyConsumer(Oil2ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(SignKeys signKeys) throws Exception {
        BaseParams baseParams = new BaseParams().addUserInfo().add("vid", activity.vid)
                .add("ttype", activity.ttype);
        OkGo.<BaseResponse<R_OIL.Report>>post(API.WK_OIL.report_my.URL())
                .headers(signKeys.header())
                .params(SignUtil.params(baseParams, signKeys))
                .execute(new JsonCallback<BaseResponse<R_OIL.Report>>(
                        activity,
                        "请求中...") {
                    @Override
                    public void onStart(Request<BaseResponse<R_OIL.Report>, ? extends Request> request) {
                        super.onStart(request);
                        // super.onStart runs first so that JsonCallback's own start handling still
                        // happens before the loading layout is shown.
                        activity.statusLayoutManager.showLoadingLayout();
                    }

                    @Override
                    public void onSuccess(Response<BaseResponse<R_OIL.Report>> response) {
                        // The content layout is shown before any field is read, so a response that
                        // fails below still leaves the content visible.
                        activity.statusLayoutManager.showSuccessLayout();

                        // re and the lines below read the same result object through
                        // response.body().result.
                        R_OIL.Report re = response.body().result;
                        activity.tv_nickName.setText(re.nickName);
                        activity.tv_chexing.setText(re.chexing);
                        activity.tv_lastdate.setText(re.lasttime);

                        Double mileage = response.body().result.mileage; /*已行驶里程*/
                        Double mileageyear = response.body().result.mileageyear; /*上市以后总行驶里程*/
                        Double fuelamount = response.body().result.fuelamount; /*上市以后总加油量*/
                        Double fuelfee = response.body().result.fuelfee; /*上市以后总加油费*/
                        int recordnum = response.body().result.recordnum; /*记录数*/

                        // A negative value means no data and is shown as "--". For example,
                        // mileage -1.0 shows "--" and 1234.5 shows "1234.5". The Double fields are
                        // unboxed in these comparisons, so a null field throws.
                        activity.tv_mileage.setText(mileage < 0 ? "--" : mileage + "");
                        activity.tv_mileageall.setText(mileageyear < 0 ? "--" : mileageyear + "");
                        activity.tv_fuelamountall.setText(fuelamount < 0 ? "--" : fuelamount + "");
                        activity.tv_fuelfeeall.setText(fuelfee < 0 ? "--" : fuelfee + "");
                        activity.tv_recordnum.setText(recordnum < 0 ? "--" : recordnum + "");

                        String isopen = response.body().result.isopen; /*我的用车数据是否开放，0：公开；1：私密*/
                        // Any value other than "0" or "1" leaves the switch untouched. A null
                        // isopen throws here, because a switch statement on a null String throws.
                        switch (isopen) {
                            case "0":
                                activity.sbOpenReport.toggle(false);
                                break;
                            case "1":
                                activity.sbOpenReport.toggleToOff();
                                break;
                            default:
                                break;
                        }
                        // Stored exactly as the server sent it, so the next switchReport call
                        // sends the opposite value.
                        activity.isOpen = isopen;

                    }

                    @Override
                    public void onError(Response<BaseResponse<R_OIL.Report>> response) {
                        // Request failures show the error layout. A failure to get the keys never
                        // reaches this callback.
                        activity.statusLayoutManager.showErrorLayout();
                    }
                });
    }
}
