/*
 * Loads one page of the user's licences once a signing key arrives, adds it to the activity's
 * pager and chooses which licence to query next. accept turns page 0 into 1 and posts signed
 * user-info and page parameters. On a SUCCESS result it updates hasmore, advances page and adds
 * the list to licenseAdapter. When the first page holds licences, the mode decides the next step:
 * DEFAULT scrolls to and queries the last licence, CHOOSEONE the one at POSITION, CHOOSEDID only
 * scrolls to the licence matching CHOOSEDLID, and any other mode queries the first. On later
 * pages, records are re-queried only if the pager position moved. Errors show the error layout
 * only while nothing is loaded.
 */
package com.mitano.wzcx.ui.license;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.constant.Common;
import com.mitano.wzcx.entity.License;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.LzyPrtCallback;
import com.mitano.wzcx.gobal.Config;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

class LicensesFetcher implements Consumer<SignKeys> {
    final LicenseInquiryActivity outer;

    LicensesFetcher(LicenseInquiryActivity outer) {
        this.outer = outer;
    }

    @Override
    public void accept(SignKeys signKeys) throws Exception {
        // Any page value other than 0 is sent as is.
        outer.page = outer.page == 0 ? 1 : outer.page;
        // Config.PAGE_SIZE licences are requested per page, starting at outer.page.
        BaseParams params = new BaseParams().addUserInfo().addPageInfo(outer.page, Config.PAGE_SIZE);
        OkGo.<com.mitano.wzcx.entity.okgo.LzyResponseExx<License>>post(API.WZCX.mydrivinglicence.URL())
                .headers(signKeys.header())
                .params(SignUtil.params(params, signKeys))
                .execute(new LzyPrtCallback<com.mitano.wzcx.entity.okgo.LzyResponseExx<License>>() {

                    @Override
                    public void onSuccess(Response<com.mitano.wzcx.entity.okgo.LzyResponseExx<License>> response) {
                        super.onSuccess(response);
                        switch (response.body().result) {
                            case Common.SUCCESS:
                                // Both branches increment page, so the next call asks for the
                                // following page whatever hasMore says.
                                if (response.body().hasMore == null) {
                                    outer.hasmore = false;
                                    outer.page++;
                                } else {
                                    // A hasMore of 1 ends paging; page advances after every page
                                    // read, so it is 2 after the first. A null ends paging too. A
                                    // non-numeric value throws NumberFormatException.
                                    outer.hasmore = Integer.parseInt(response.body().hasMore) != 1;
                                    outer.page++;
                                }
                                // The adapter's rows are outer.licenses itself, so adding to the
                                // adapter adds the page to both.
                                outer.licenseAdapter.addData(response.body().list);
                                // Checked after the add, so the empty layout appears only when no
                                // licence has been loaded at all.
                                if (outer.licenses.size() == 0) {
                                    outer.resultStatus.showEmptyLayout();
                                    outer.recyclerViewLicense.setVisibility(View.GONE);
                                } else {
                                    // The position is read before setAdapter, so later branches
                                    // can tell whether resetting the adapter moved the pager.
                                    int currentitem = outer.recyclerViewLicense.getCurrentPosition();
                                    outer.recyclerViewLicense.setAdapter(outer.licenseAdapter);
                                    outer.recyclerViewLicense.setVisibility(View.VISIBLE);
                                    switch (outer.mode) {
                                        case DEFAULT:
                                            // page is 2 only right after the first page loaded.
                                            if (outer.page == 2)//第一次读取
                                            {
                                                // Example: a first page of 3 licences scrolls to
                                                // index 2 and queries licences.get(2).
                                                outer.recyclerViewLicense.smoothScrollToPosition(outer.licenses.size() - 1);
                                                outer.getInquryData(outer.licenses.get(outer.licenses.size() - 1).getLid());
                                            } else {
                                                if (outer.recyclerViewLicense.getCurrentPosition()
                                                        != currentitem) {
                                                    outer.getInquryData(outer.licenses.get(outer.recyclerViewLicense.getCurrentPosition()).getLid());
                                                }
                                            }
                                            break;
                                        case CHOOSEONE:
                                            // POSITION must be below licences.size() after the
                                            // first page, or get throws IndexOutOfBoundsException;
                                            // for example POSITION 5 with 3 licences loaded
                                            // throws.
                                            if (outer.page == 2)//第一次读取
                                            {
                                                outer.recyclerViewLicense
                                                        .smoothScrollToPosition(outer.POSITION);
                                                outer.getInquryData(outer.licenses.get(outer.POSITION).getLid());
                                            } else {
                                                if (outer.recyclerViewLicense.getCurrentPosition()
                                                        != currentitem) {
                                                    outer.getInquryData(outer.licenses.get(outer.recyclerViewLicense.getCurrentPosition()).getLid());
                                                }

                                            }
                                            break;
                                        case CHOOSEDID:
                                            if (outer.page == 2)//第一次读取
                                            {
                                                // Scrolls to the matching License's own
                                                // getPosition() value, not its list index.
                                                // CHOOSEDLID must be non-null, and blockingFirst
                                                // throws NoSuchElementException when no loaded
                                                // licence matches it.
                                                int position = Observable.fromIterable(outer.licenses).filter(new Predicate<License>() {

                                                    @Override
                                                    public boolean test(License license) throws Exception {
                                                        return outer.CHOOSEDLID.equals(license.getLid());
                                                    }
                                                }).blockingFirst().getPosition();
                                                // Unlike the other modes, the first page here only
                                                // scrolls and makes no getInquryData call.
                                                outer.recyclerViewLicense.smoothScrollToPosition(position);

                                            } else {
                                                if (outer.recyclerViewLicense.getCurrentPosition()
                                                        != currentitem) {
                                                    outer.getInquryData(outer.licenses.get(outer.recyclerViewLicense.getCurrentPosition()).getLid());
                                                }
                                            }
                                            break;
                                        default:
                                            // Other modes act only on the first page, querying the
                                            // licence at index 0.
                                            if (outer.page == 2)//第一次读取
                                            {
                                                outer.recyclerViewLicense.smoothScrollToPosition(0);
                                                outer.getInquryData(outer.licenses.get(0).getLid());
                                            }
                                            break;
                                    }
                                }
                                break;
                            default:
                                // A non-SUCCESS result leaves page and hasmore unchanged, so the
                                // same page is requested next time.
                                ToastUtils.showShort(response.body().msg);
                                // When licences are already shown, a failed later page only toasts
                                // and keeps them visible.
                                if (outer.licenses.size() == 0)
                                    outer.resultStatus.showErrorLayout();
                                break;
                        }
                    }

                    @Override
                    public void onError(Response<com.mitano.wzcx.entity.okgo.LzyResponseExx<License>> response) {
                        super.onError(response);
                        // Same rule as a failed result: the error layout appears only while no
                        // licence is loaded.
                        if (outer.licenses.size() == 0)
                            outer.resultStatus.showErrorLayout();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // onFinish follows success and error alike, so the pull-to-refresh
                        // indicator stops in both cases.
                        outer.smartRefreshLayout.finishRefresh();
                    }
                });
    }
}
