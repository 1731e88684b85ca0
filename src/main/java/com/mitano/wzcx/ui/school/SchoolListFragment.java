/*
 * Shows one paged list of driving schools, ordered by the SORT passed in the fragment's arguments.
 * The first time the fragment is shown, getSchools reads the location that SelectSchoolActivity
 * keeps in a static field, passes it to the adapter, and builds a ListRequestHelper subclass. That
 * subclass supplies the endpoint, the request parameters, the paging names and page size, how to
 * pull the list out of a response, and what row clicks do. initBundle and initDatas must run
 * before onFirstShow, because getSchools needs both sort and adapter.
 */
package com.mitano.wzcx.ui.school;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseFragment;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.School;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.entity.okgo.SchoolListData;
import com.mitano.wzcx.gobal.GobalEntity;
import com.mitano.wzcx.ui.school.adapter.SchoolAdapter;
import com.mitano.wzcx.utils.BundleHelper;
import com.mitano.wzcx.utils.okgo_utils.ListRequestHelper;
import com.mitano.wzcx.widget.RecyclerViewDivider;
import com.mitano.wzcx.widget.loadMoreViews.LoadMoreViewFFFFFF;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class SchoolListFragment extends BaseFragment{

    public static final String SORTBY="SchoolListFragment-SORTBY";
    /**
     * Each constant pairs a tab title (desc) with the value sent as sortType (code): REC "0", DIS
     * "1", PRC "2".
     */
    public enum SORT {
        REC("推荐", "0"),
        DIS("距离", "1"),
        PRC("价格", "2");
        String desc;
        String code;

        SORT(String desc,String code) {
            this.desc = desc;
            this.code=code;
        }
        public String getCode() {
            return code;
        }
        public String getDesc() {
            return desc;
        }
    }
    /**
     * Set from the arguments; getExtraParams reads sort.code, so the SORTBY argument must be
     * present before a request is built.
     */
    SORT sort;

    SchoolAdapter adapter;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.content_view)
    LinearLayout contentView;
    ListRequestHelper<BaseResponse<SchoolListData<School>>,School>listRequestHelper;
    @Override
    public void initBundle(Bundle bundle) {
        // sort is taken from the arguments only when the key exists; otherwise it keeps its
        // previous value.
        if (getArguments().containsKey(SORTBY)){
            sort= (SORT) getArguments().getSerializable(SORTBY);
        }
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initDatas() {
        // The adapter starts with no data; rows are filled in by the list helper once requests
        // return.
        adapter=new SchoolAdapter(null);
    }

    @Override
    public void initEvents() {

    }

    private void getSchools(){
        // Without a location there is no request; in this class only onFirstShow calls getSchools,
        // so the list stays empty.
        if (SelectSchoolActivity.location==null){
            return;
        }
        if (adapter==null){
            return;
        }
        // The adapter gets latitude first, then longitude, to measure each school's distance from
        // the user.
        adapter.setCurrentLocation(new LatLng(SelectSchoolActivity.location.getLatitude(),SelectSchoolActivity.location.getLongitude()));
        // The helper is given the refresh layout, recycler and adapter; the overrides below
        // describe each request and how its result is shown.
        listRequestHelper=new ListRequestHelper<BaseResponse<SchoolListData<School>>, School>(
                smartRefreshLayout,recyclerView,adapter,true,true
        ) {
            @Override
            public API getAPI() {
                return API.DRIVESCHOOL.list;
            }

            @Override
            public void getExtraParams(BaseParams baseParams) {
                // The parameters are rebuilt from the static location on every request, so a newer
                // location changes later refreshes and pages. On the distance tab, for example,
                // sortType is sent as "1".
                baseParams.addUserInfo()
                        .add("lon", String.valueOf(SelectSchoolActivity.location.getLongitude()))
                        .add("lat", String.valueOf(SelectSchoolActivity.location.getLatitude()))
                        .add("signaccount", GobalEntity.getUser().getUid())
                        .add("sortType",sort.code);
            }

            @Override
            public RecyclerViewDivider getRecyclerViewDivider() {
                return new RecyclerViewDivider(APP.getContext(), RecyclerViewDivider.ORIENTATION.HORIZONTAL, 0, ContextCompat.getColor(APP.getContext(), R.color.dividerWhiteColor));
            }

            @Override
            public List<School> getList(BaseResponse<SchoolListData<School>> baseResponse) {
                // Pulls the page's rows out of the response wrapper for the helper to append or
                // replace.
                return baseResponse.result.getResultList();
            }


            @Override
            public LoadMoreView customLoadMoreView() {
                return new LoadMoreViewFFFFFF();
            }

            @Override
            public int pageSize() {
                // Each request asks for 10 rows, and the page number and size go out under the
                // names given below.
                return 10;
            }

            @Override
            public String pageNoParam() {
                return "pageNo";
            }

            @Override
            public String pageSizeParam() {
                return "pageSize";
            }

            @Override
            public View setStatusReplaceView() {
                return recyclerView;
            }

            @Override
            public void onItemClicked(BaseQuickAdapter adapter, View view, int position, School model) {
                // Tapping a row opens the school detail screen and passes the whole School under
                // the "extra-entity" key.
                super.onItemClicked(adapter, view, position, model);
                /**
                 * 进入驾校详情界面
                 */
                ActivityUtils.startActivity(new BundleHelper().add("extra-entity",model).create(),
                        SchoolActivity.class);
            }

            @Override
            public void onItemChildClicked(BaseQuickAdapter adapter, View view, int position, School model) {
                super.onItemChildClicked(adapter, view, position, model);
                // Only the location icon inside a row reacts; RoutesActivity is opened only when
                // the school has coordinates, with lat and lon passed separately.
                if (view.getId() ==R.id.iv_location){
                    if (model.getLatlng()!=null){
                        ActivityUtils.startActivity(new BundleHelper().add("EXTRA-LAT",model.getLat())
                                .add("EXTRA-LNG",model.getLon()).create(),RoutesActivity.class);
                    }
                }
            }
        };
    }

    @Override
    public void onFirstShow() {
        super.onFirstShow();
        // Loading waits until the tab is first shown, not until it is created.
        getSchools();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_school_list;
    }
}
