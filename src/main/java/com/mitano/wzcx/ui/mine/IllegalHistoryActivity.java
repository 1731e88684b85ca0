/*
 * Shows on a map where the user's imported vehicles committed violations, one vehicle at a time in
 * a horizontal pager. initExtraData starts the chain: getCars loads a signed, paged list of cars
 * into data, then getInquryData requests the violations of the car at the pager's current
 * position. The reply is deep-copied into fullIllegalList, and setMarks redraws markers from it.
 * The two radio buttons filter markers by handled state, and swiping fetches another car's
 * violations or the next page of cars. An EventCarsChanged event restarts everything from page
 * one.
 */
package com.mitano.wzcx.ui.mine;

import android.view.View;

import com.blankj.utilcode.util.CloneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.BaseMapActivity;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.entity.InquiryIllegal;
import com.mitano.wzcx.entity.InquiryResult;
import com.mitano.wzcx.entity.LocalCar;
import com.mitano.wzcx.entity.events.EventCarsChanged;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.gobal.Config;
import com.mitano.wzcx.ui.mine.adapter.IllegalHisCarAdapter;
import com.mitano.wzcx.utils.Fun;
import com.mitano.wzcx.utils.eventbus_utils.BindEventBus;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.okgo_utils.JsonListCallback;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.mitano.wzcx.widget.BetterRadioButton;
import com.mitano.wzcx.widget.FreeRadioGroup;
import com.mitano.wzcx.widget.recyclerViewpager.RecyclerViewPager;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

@Fun(report = true, value = FUN_NAME.LSWFD)
@BindEventBus
public class IllegalHistoryActivity extends BaseMapActivity {

    /**
     * Unfiltered violations of the car currently shown, replaced on each reply. setMarks refills
     * from this list only, so switching radio buttons needs no new request.
     */
    List<InquiryIllegal> fullIllegalList;
    /**
     * Working copy that setMarks clears and refills; the index passed to addMarker is a position
     * in this list.
     */
    List<InquiryIllegal> illegalList;
    /**
     * Next page of cars to request. 0 means nothing has been loaded yet; getCars treats it as page
     * 1, which also clears data when the reply arrives.
     */
    int page;
    /**
     * Cars backing the pager. The same list instance is handed to the adapter, so it is changed in
     * place and followed by notifyDataSetChanged rather than replaced.
     */
    List<LocalCar> data;
    IllegalHisCarAdapter adapter;
    /**
     * True while the server reports more pages than have been requested so far;
     * onRecyclerPageChanged checks it before paging further.
     */
    boolean hasmore;


    @Override
    public void init() {
        initToolbar(getToolBar(), "历史违法地");
    }

    @Override
    public void initRecyclerView(RecyclerViewPager rvp) {
        // data and adapter are created here, so getCars and onRecyclerPageChanged depend on this
        // having run first.
        rvp.setVisibility(View.VISIBLE);
        data = new ArrayList<>();
        adapter = new IllegalHisCarAdapter(data);
        adapter.bindToRecyclerView(rvp);
    }

    @Override
    public void initRadioGroup(FreeRadioGroup radioGroup, BetterRadioButton brb0, BetterRadioButton brb1) {
        // The first button filters to handled violations and the second to unhandled ones,
        // matching the branches in setMarks.
        radioGroup.setVisibility(View.VISIBLE);
        brb0.setDrawableTop(R.drawable.ic_lswfd_handled);
        brb0.setText("已处理",20);
        brb1.setDrawableTop(R.drawable.ic_lswfd_unhandled);
        brb1.setText("未处理", 20);
    }

    @Override
    public void onRadioGroupCheckChanged(FreeRadioGroup radioGroup, WHICH_RADIO_BUTTON selected) {
        super.onRadioGroupCheckChanged(radioGroup, selected);
        // Redraws from fullIllegalList with the new filter; no network call is made.
        setMarks();
    }


    @Override
    public void initExtraData() {
        // The loading layout stays until getCars' reply swaps it for the success or empty layout.
        // illegalList is recreated so setMarks starts from an empty working list.
        getStatusLayoutManager().showLoadingLayout();
        illegalList = new ArrayList<>();
        getCars();
    }

    @Override
    public void onRecyclerPageChanged(RecyclerViewPager recyclerView, int state, int pos) {
        super.onRecyclerPageChanged(recyclerView, state, pos);
        // reached the last loaded car: load the next page
        if (pos == data.size() - 1 && hasmore) {
            // For example, with 10 cars loaded, reaching index 9 while hasmore is set requests the
            // next page, which is appended because page is no longer 1.
            getCars();
        }

        // Violations are fetched only when pos differs from the pager's reported current position,
        // so an event for the position already shown does not repeat the request.
        if (pos != getRecyclerView().getCurrentPosition())
            getInquryData(data.get(pos).getVid());

    }

    /**
     * Each request is signed: a key set is obtained first, and both the headers and the parameters
     * are built from it.
     */
    private void getCars() {
        CommonRequests.getPrivateKey()
                .subscribe(new Consumer<SignKeys>() {
                    @Override
                    public void accept(SignKeys keys) throws Exception {
                        // Maps the reset value 0 to page 1, so the first load and a reload after
                        // onCarsChanged both ask for page 1.
                        page = page == 0 ? 1 : page;
                        BaseParams params = new BaseParams()
                                .addUserInfo()
                                .addPageInfo(page, Config.PAGE_SIZE);
                        OkGo.<BaseResponse<InquiryResult>>post(API.WZCX.myvehicleLocal.URL())
                                .headers(keys.header())
                                .params(SignUtil.params(params, keys))
                                .execute(new JsonCallback<BaseResponse<InquiryResult>>() {
                                    @Override
                                    public void getSuccessData(@NotNull BaseResponse<InquiryResult> response) {
                                        InquiryResult result = response.getResult();
                                        // A reply without a result leaves data, hasmore and the
                                        // loading layout unchanged.
                                        if (result == null) return;
                                        // Only a first-page reply replaces the list; later pages
                                        // are appended.
                                        if (page == 1) data.clear();

                                        List<LocalCar> cars = result.getList();
                                        if (cars != null) data.addAll(cars);
                                        if(getStatusLayoutManager() != null)
                                            getStatusLayoutManager().showSuccessLayout();
                                        // Compares before incrementing. On page 2 of 3, hasmore
                                        // becomes true and page moves to 3; on page 3 of 3,
                                        // hasmore becomes false and page moves to 4.
                                        hasmore = page++ < result.getPageArgs().getPages();
                                        // An empty list after a reply means the user has no
                                        // imported vehicles, so the empty layout and a hint are
                                        // shown and no violation request is made.
                                        if (data.size() == 0) {
                                            getStatusLayoutManager().showEmptyLayout();
                                            showToast("您还未导入车辆信息，请先导入车辆后再试。");
                                            return;
                                        }
                                        // Violations are requested for the car the pager is
                                        // showing, not always the first one, so loading a later
                                        // page keeps the current car's markers.
                                        int currentPostion = getRecyclerView().getCurrentPosition();
                                        getInquryData(data.get(currentPostion).getVid());
                                        adapter.notifyDataSetChanged();
                                    }
                                    @Override
                                    public void getLoadError(String message) {
                                        // A load error replaces the loading layout with the empty
                                        // layout and shows the server message.
                                        getStatusLayoutManager().showEmptyLayout();
                                        ToastUtils.showShort(message);
                                    }
                                });
                    }
                });
    }

    /**
     * Requests the violations of one vehicle by vid, signed in the same way as getCars.
     */
    final void getInquryData(String vid) {
        CommonRequests.getPrivateKey()
                .subscribe(new Consumer<SignKeys>() {
                    @Override
                    public void accept(SignKeys keys) throws Exception {
                        BaseParams params = new BaseParams()
                                .addUserInfo()
                                .add("vid", vid);

                        OkGo.<BaseResponse<List<InquiryIllegal>>>post(API.WZCX.vehicleillegal.URL())
                                .tag(vid)
                                .headers(keys.header())
                                .params(SignUtil.params(params, keys))
                                .execute(new JsonListCallback<BaseResponse<List<InquiryIllegal>>>(IllegalHistoryActivity.this, "获取违法数据中") {
                                    @Override
                                    public void getData(@NotNull List<InquiryIllegal> illegalList) {
                                        // The parameter shadows the illegalList field, which is
                                        // not touched here; only onIllegalListRequested stores the
                                        // data.
                                        onIllegalListRequested(illegalList);
                                    }
                                    @Override
                                    public void getLoadError(String message) {
                                        ToastUtils.showShort(message);;
                                    }
                                });
                    }
                });
    }

    void onIllegalListRequested(List<InquiryIllegal> list) {
        // The deep copy keeps fullIllegalList independent of the list the callback delivered,
        // because setMarks rebuilds markers from it on every filter change.
        fullIllegalList = CloneUtils.deepClone(list, new TypeToken<List<InquiryIllegal>>() {
        }.getType());
        setMarks();

    }

    private void setMarks() {
        // Markers and the working list are cleared first, so a null or empty reply leaves the map
        // empty.
        clearAllMarkers();
        illegalList.clear();
        if (fullIllegalList == null || fullIllegalList.size() == 0) return;
        illegalList.addAll(fullIllegalList);
        for (int i = 0; i < illegalList.size(); i++) {
            InquiryIllegal inquiryIllegal = illegalList.get(i);
            // Entries without coordinates are skipped but keep their index, so i still matches the
            // entry's position in illegalList.
            if (inquiryIllegal.getLatlng() == null) continue;
            // If neither button is checked, every located entry is drawn with the icon for its
            // state. If only the first is checked, only entries whose clbs_value is not "0" are
            // drawn; if only the second, only those equal to "0". If both are checked, no branch
            // matches and nothing is drawn.
            if (!brbItem0.isChecked() && !brbItem1.isChecked()) {
                if(inquiryIllegal.getClbs_value().equals("0")){ //未处理
                    addMarker(inquiryIllegal.getLatlng(), R.drawable.ic_m_lswf_wcl_mark, inquiryIllegal.getIllegalplace(), inquiryIllegal.getIllegalaction(), i);
                }else{
                    addMarker(inquiryIllegal.getLatlng(), R.drawable.ic_m_lswf_ycl_mark, inquiryIllegal.getIllegalplace(), inquiryIllegal.getIllegalaction(), i);
                }
            }else if (brbItem0.isChecked() && !brbItem1.isChecked()) {
                if (!inquiryIllegal.getClbs_value().equals("0"))
                    addMarker(inquiryIllegal.getLatlng(), R.drawable.ic_m_lswf_ycl_mark, inquiryIllegal.getIllegalplace(), inquiryIllegal.getIllegalaction(), i);
            } else if(!brbItem0.isChecked() && brbItem1.isChecked()){
                if (inquiryIllegal.getClbs_value().equals("0"))
                    addMarker(inquiryIllegal.getLatlng(), R.drawable.ic_m_lswf_wcl_mark, inquiryIllegal.getIllegalplace(), inquiryIllegal.getIllegalaction(), i);
            }
        }
    }
    

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCarsChanged(EventCarsChanged eventCarsChanged) {
        // Resetting page to 0 makes getCars request page 1 and clear data before adding the new
        // cars.
        page = 0;
        initExtraData();
    }

    @Override
    public void initExtraEvent() {

    }



}
