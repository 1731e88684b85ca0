/*
 * Shows the user's licences in a horizontal pager and the LicenseInquiry records of the selected
 * one below it, with pull-to-refresh and retry. INQUIRY_MODE, settled in initBundle, decides the
 * loading path. SINGLE queries one licence id from the intent through InquiryResultFetcher. Every
 * other mode loads pages of licences through LicensesFetcher, which then picks a licence and
 * queries it through IllegalInfoFetcher. Each fetcher is subscribed to
 * CommonRequests.getPrivateKey() and works directly on this activity's package-private state
 * (page, hasmore, licenses, mode, resultStatus, the adapters). So initBundle, initViews and
 * initDatas must have set those up before any request starts.
 */
package com.mitano.wzcx.ui.license;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.constant.enums.INQUIRY_MODE;
import com.mitano.wzcx.entity.License;
import com.mitano.wzcx.entity.LicenseIllegal;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.ui.license.adapter.InquiryLicenseAdapter;
import com.mitano.wzcx.ui.license.adapter.LicenseInquiryResultAdapter;
import com.mitano.wzcx.utils.Fun;
import com.mitano.wzcx.widget.RecyclerViewDivider;
import com.mitano.wzcx.widget.recyclerViewpager.RecyclerViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

@Fun(value = FUN_NAME.JZCF, report = true)
public class LicenseInquiryActivity extends BaseActivity {
    /**
     * Key of a Serializable INQUIRY_MODE extra; without it the mode falls back to DEFAULT.
     */
    public static final String EXTRA_MODE = "EXTRA_MODE";
    //用于单驾照的时候期望的id
    public static final String EXTRA_LID = "EXTRA-LID";
    //用于驾照选择时默认的选择的驾照
    public static final String EXTRA_POSITION = "EXTRA-POSITION";
    /**
     * Next licence page to request. 0 means none requested yet, and LicensesFetcher turns it into
     * 1, then increments it after each SUCCESS response.
     */
    int page;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.recycler_view_license)
    RecyclerViewPager recyclerViewLicense;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Created in initViews around recyclerView, not by view binding; every fetcher callback uses
     * it, so requests must not start before initViews.
     */
    StatusLayoutManager resultStatus;
    @BindView(R.id.content_view)
    LinearLayout contentView;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.root_view)
    CoordinatorLayout rootView;
    /**
     * Decided in initBundle and read again on retry, refresh and by LicensesFetcher after each
     * licence page.
     */
    INQUIRY_MODE mode;
    /**
     * Backing list of licenseAdapter, created in initDatas; LicensesFetcher reads its size and
     * indexes into it by pager position.
     */
    List<License> licenses;
    /**
     * List given to resultAdapter; onIllegalListRequested clears it before adding a new result.
     */
    List<LicenseIllegal> inquiryLicenseResults;
    InquiryLicenseAdapter licenseAdapter;
    LicenseInquiryResultAdapter resultAdapter;
    /**
     * Filled only in SINGLE mode, from the EXTRA_LID extra, on first load, retry and refresh.
     */
    String LID;
    /**
     * Stays -1 unless CHOOSEONE mode reads EXTRA_POSITION, defaulting to 0; LicensesFetcher uses
     * it as a list index after the first page.
     */
    int POSITION = -1;
    // filled from the "lid" extra by the ARouter injector
    String CHOOSEDLID;

    /**
     * Set false for SINGLE mode or when the server reports no further pages; the page-change
     * listener loads more only while it is true.
     */
    boolean hasmore = true;

    @Override
    public void initBundle(Bundle extras) {
        initToolbar(toolBar, "驾证查分");
        mode = (INQUIRY_MODE) getIntent().getSerializableExtra(EXTRA_MODE);
        // A missing or wrongly typed extra leaves mode null, which the switch statements below
        // could not handle, hence the DEFAULT fallback.
        if (mode == null) mode = INQUIRY_MODE.DEFAULT;
        // A non-empty lid from the router overrides any mode passed in the intent.
        if (!StringUtils.isEmpty(CHOOSEDLID))
            mode = INQUIRY_MODE.CHOOSEDID;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_license_inquiry;
    }

    @Override
    public void initViews() {
        // Horizontal pager of licences; canScrollVertically returns false, so it only moves
        // sideways.
        recyclerViewLicense.setLayoutManager(
                new LinearLayoutManager(APP.getContext(), RecyclerView.HORIZONTAL, false) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
        // Stays hidden until LicensesFetcher has at least one licence to show.
        recyclerViewLicense.setVisibility(View.GONE);

        // The status views replace recyclerView; tv_retry in the error layout is the view that
        // triggers onErrorChildClick.
        resultStatus = new StatusLayoutManager.Builder(recyclerView)
                .setLoadingLayout(getLoadingView())
                .setEmptyLayout(View.inflate(APP.getContext(), R.layout.view_no_data, null))
                .setErrorLayout(View.inflate(APP.getContext(), R.layout.view_net_error, null))
                .setErrorClickViewID(R.id.tv_retry)
                .setDefaultLayoutsBackgroundColor(ColorUtils.getColor(R.color.backgroundGreyColor))
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {

                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        // Retry repeats the load for the mode. With no licences yet, the list is
                        // fetched again; otherwise the licence at the pager's current position is
                        // re-queried. CHOOSEDID takes the default branch here.
                        switch (mode) {
                            case DEFAULT:
                                if (licenses == null || licenses.size() == 0)
                                    getLicenses();
                                else
                                    getInquryData(licenses.get(recyclerViewLicense.getCurrentPosition()).getLid());
                                break;
                            case SINGLE:
                                // SINGLE never pages, so hasmore is forced off before repeating
                                // the direct query.
                                hasmore = false;
                                LID = getIntent().getStringExtra(EXTRA_LID);
                                getInquryDataWithLicense(LID);
                                break;
                            case CHOOSEONE:
                                if (licenses == null || licenses.size() == 0)
                                    getLicenses();
                                else
                                    getInquryData(licenses.get(recyclerViewLicense.getCurrentPosition()).getLid());
                                break;
                            default:
                                if (licenses == null || licenses.size() == 0)
                                    getLicenses();
                                else
                                    getInquryData(licenses.get(recyclerViewLicense.getCurrentPosition()).getLid());
                                break;
                        }
                    }

                    @Override
                    public void onCustomerChildClick(View view) {
                        // The add-licence view opens AddLicenseActivity and finishes this screen.
                        if (view.getId() == R.id.tv_add_license) {
                            ActivityUtils.startActivity(AddLicenseActivity.class);
                            finish();
                        }

                    }
                }).build();
        recyclerView.setLayoutManager(new LinearLayoutManager(APP.getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new RecyclerViewDivider(APP.getContext(), RecyclerViewDivider.ORIENTATION.HORIZONTAL, 20, ContextCompat.getColor(APP.getContext(), R.color.backgroundGreyColor)) {
            @Override
            public boolean removeFirst() {
                return true;
            }
        });
    }

    @Override
    public void initDatas() {
        // Lists and adapters are built before the first request, because fetchers add to them from
        // their callbacks.
        licenses = new ArrayList<>();
        licenseAdapter = new InquiryLicenseAdapter(licenses);
        licenseAdapter.bindToRecyclerView(recyclerViewLicense);
        inquiryLicenseResults = new ArrayList<>();
        resultAdapter = new LicenseInquiryResultAdapter(inquiryLicenseResults);
        resultAdapter.bindToRecyclerView(recyclerView);
        switch (mode) {
            case DEFAULT:
                getLicenses();
                break;
            case SINGLE:
                hasmore = false;
                LID = getIntent().getStringExtra(EXTRA_LID);
                getInquryDataWithLicense(LID);
                break;
            case CHOOSEONE:
                // This index is used after the first licence page, to scroll and query.
                POSITION = getIntent().getIntExtra(EXTRA_POSITION, 0);
                getLicenses();
                break;
            case CHOOSEDID:
                // licenses was created empty just above, so this branch always calls getLicenses.
                if (licenses == null || licenses.size() == 0)
                    getLicenses();
                break;
            default:
                getLicenses();
                break;
        }

    }

    @Override
    public void initEvents() {
        recyclerViewLicense.addOnPageChangedListener(new RecyclerViewPager.OnPageChangedListener() {
            @Override
            public void OnPageChanged(int oldPosition, int newPosition) {
                // Reaching the last loaded licence while hasmore is true requests the next page.
                // Example: with 10 licences loaded, moving to index 9 loads the next page.
                if (newPosition == licenses.size() - 1 && hasmore) {
                    //分页加载事件
                    getLicenses();
                }
                // Records are queried only when newPosition differs from the pager's reported
                // current position.
                if (newPosition != recyclerViewLicense.getCurrentPosition())
                    getInquryData(licenses.get(newPosition).getLid());
            }
        });
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Mirrors the retry rules, except that CHOOSEDID reloads only when no licence has
                // been loaded yet.
                switch (mode) {
                    case DEFAULT:
                        if (licenses == null || licenses.size() == 0)
                            getLicenses();
                        else
                            getInquryData(licenses.get(recyclerViewLicense.getCurrentPosition()).getLid());
                        break;
                    case SINGLE:
                        hasmore = false;
                        LID = getIntent().getStringExtra(EXTRA_LID);
                        getInquryDataWithLicense(LID);
                        break;
                    case CHOOSEONE:
                        if (licenses == null || licenses.size() == 0)
                            getLicenses();
                        else
                            getInquryData(licenses.get(recyclerViewLicense.getCurrentPosition()).getLid());
                        break;
                    case CHOOSEDID:
                        if (licenses == null || licenses.size() == 0)
                            getLicenses();
                        break;
                    default:
                        if (licenses == null || licenses.size() == 0)
                            getLicenses();
                        else
                            getInquryData(licenses.get(recyclerViewLicense.getCurrentPosition()).getLid());
                        break;
                }

            }
        });
    }


    /**
     * Every request first waits for a key from getPrivateKey(); the fetcher's accept then sends
     * the signed request.
     */
    private void getLicenses() {
        CommonRequests.getPrivateKey().subscribe(new LicensesFetcher(this));
    }

    /**
     * Not private, because LicensesFetcher calls it to query the licence it selects.
     */
    final void getInquryData(String lid) {
        CommonRequests.getPrivateKey().subscribe(new IllegalInfoFetcher(this, lid));
    }

    private void getInquryDataWithLicense(String lid) {
        CommonRequests.getPrivateKey().subscribe(new InquiryResultFetcher(this,lid));
    }
    /**
     * Called from both record fetchers on a SUCCESS result. A null list throws
     * NullPointerException at size().
     */
    void onIllegalListRequested(List<LicenseIllegal> list)
    {
        if (list.size() == 0) {
            // An empty result shows the empty layout and leaves the previous rows in the list
            // untouched.
            resultStatus.showEmptyLayout();
        } else {
            resultStatus.showSuccessLayout();
            // Cleared before addData so the new licence's rows do not follow the previous
            // licence's rows.
            inquiryLicenseResults.clear();
            resultAdapter.addData(list);
        }
    }
}
