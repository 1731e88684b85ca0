/*
 * Lets the user enter a start, an end and optional waypoints, look up places by keyword through
 * the Baidu POI search, and pick a past route. The chosen route is then handed to
 * NavigationActivity in a Bundle. Typing in InputAddressView fires a city search whose results
 * fill PoiAddressListView, and picking a result writes it back into the field that started the
 * search, which is tracked in inputView. Starting navigation or tapping a history row first saves
 * the start/end pair to the "Nav_Search" SharedPreferences store and then routes. The PoiSearch
 * created in initBundle is released in onDestroy.
 */
package com.mitano.wzcx.ui.navigation;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseFragment;
import com.mitano.wzcx.entity.AddressEntity;
import com.mitano.wzcx.entity.SaveHistoryEntity;
import com.mitano.wzcx.utils.SysStatusBarUtils;
import com.mitano.wzcx.widget.HistoryAddressListView;
import com.mitano.wzcx.widget.InputAddressView;
import com.mitano.wzcx.widget.PoiAddressListView;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SearchFragment extends BaseFragment {

    @BindView(R.id.view_fake_bar)
    View viewFakeBar;

    @BindView(R.id.input_address) InputAddressView inputAddressView;

    @BindView(R.id.search_address) PoiAddressListView poiAddressListView;

    @BindView(R.id.history_address) HistoryAddressListView historyAddressListView;
    /**
     * Created in initBundle and destroyed in onDestroy; search results arrive through listener,
     * not as return values.
     */
    private PoiSearch mPoiSearch;
    /**
     * The input field that issued the latest search, so the POI pick listener can write the chosen
     * place back into that same field; it stays null until the first search callback.
     */
    private View inputView;

    public static final String START = "START";
    public static final String END = "END";
    public static final String WAYLIST = "WAYLIST";
    /**
     * Read from the "TAG" argument and false when that argument is absent; when true, gotoRouting
     * removes fragments 2, 3 and 1 before showing fragment 3.
     */
    private boolean tag;
    private List<AddressEntity> wayList;

    /**
     * Turns a tapped POI into an AddressEntity (name plus latitude/longitude) for the active input
     * field, then switches from the result list back to the history list.
     */
    private PoiAddressListView.Listener poiListListener = (poiInfo, position) -> {
        // Taps can still be delivered while the fragment is detaching, so stop before touching
        // views or the activity.
        if (getActivity() == null || !isAdded() || getActivity().isFinishing()) return;

        AddressEntity addressEntity = new AddressEntity(poiInfo.name, poiInfo.location.latitude, poiInfo.location.longitude);
        inputAddressView.setClickData(inputView, addressEntity);
        historyAddressListView.setVisibility(View.VISIBLE);
        poiAddressListView.setVisibility(View.GONE);
    };

    /**
     * poi 搜索结果监听器
     */
    private OnGetPoiSearchResultListener listener = new OnGetPoiSearchResultListener() {
        // Runs asynchronously once per searchInCity request. A null POI list counts as empty, and
        // a non-empty list replaces the history list with results shown against MapActivity's
        // static bdLocation.
        @Override
        public void onGetPoiResult(PoiResult poiResult) {
            List<PoiInfo> list = poiResult.getAllPoi();
            if (list == null) list = new ArrayList<>();

            // The search can finish after the fragment has left its activity, so no view is
            // updated then.
            if (getActivity() == null || !isAdded() || getActivity().isFinishing()) return;
            if (list.size() > 0) {
                historyAddressListView.setVisibility(View.GONE);
                poiAddressListView.setVisibility(View.VISIBLE);
                poiAddressListView.setData(MapActivity.bdLocation, list, poiListListener);
            } else {
                // With no matches only the result list is hidden; the history list keeps the
                // visibility search() gave it, which is visible.
                poiAddressListView.setVisibility(View.GONE);
            }

        }

        // Detail and indoor searches are never issued here, so these callbacks do nothing.
        @Override
        public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

        }

        @Override
        public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

        }

        @Override
        public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

        }
    };

    @Override
    public void initBundle(Bundle bundle) {
        // The listener must be attached before the first searchInCity call, or its results would
        // have nowhere to go.
        mPoiSearch = PoiSearch.newInstance();
        mPoiSearch.setOnGetPoiSearchResultListener(listener);

    }

    @Override
    public void initViews() {
        // Light status bar mode (dark icons) only takes effect from Android 6.0 (API 23), so older
        // devices, whose icons stay light, get the gray colour instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            SysStatusBarUtils.setStatusBarColor(viewFakeBar, ContextCompat.getColor(APP.getContext(), R.color.statusbar_color));
        } else {
            SysStatusBarUtils.setStatusBarColor(viewFakeBar, ContextCompat.getColor(APP.getContext(), R.color.statusbar_color_gray));
        }
        BarUtils.setStatusBarLightMode(requireActivity(), true);
        poiAddressListView.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollHorizontally() {
                // 禁止横向滑动
                return false;
            }
        });
    }

    @Override
    public void initDatas() {
        inputAddressView.setChildEnable(true);
        // The field is reset with setData() first; when arguments are present, they then supply
        // the start, end and waypoint list passed in by the caller.
        inputAddressView.setData();
        if (getArguments() != null) {
            tag = getArguments().getBoolean("TAG", false);
            start = getArguments().getParcelable(START);
            end = getArguments().getParcelable(END);
            wayList = getArguments().getParcelableArrayList(WAYLIST);
            inputAddressView.setData(start, end, wayList);
        }
    }

    private AddressEntity start;
    private AddressEntity end;

    @Override
    public void initEvents() {
        inputAddressView.setListener(new InputAddressView.Listener() {
            @Override
            public void clickBack() {
                getActivity().onBackPressed();
            }

            @Override
            public void search(View view, String text) {
                // Remember which field is searching so the POI pick listener fills that same
                // field.
                inputView = view;
                // Cleared text goes back to the history list and hides any stale results.
                if (TextUtils.isEmpty(text)) {
                    historyAddressListView.setVisibility(View.VISIBLE);
                    poiAddressListView.setVisibility(View.GONE);
                } else {
                    // 发送地址搜索请求
                    historyAddressListView.setVisibility(View.VISIBLE);
                    // Searches by keyword with the fixed city name as its scope, while
                    // cityLimit(false) lets the search return places outside that city too.
                    // Results come back in listener.onGetPoiResult.
                    mPoiSearch.searchInCity(new PoiCitySearchOption()
                            .city("临沂")
                            .keyword(text)
                            .cityLimit(false));
                }
            }


            @Override
            public void startNavigation(AddressEntity start, AddressEntity end, List<AddressEntity> wayList) {
                // The history is written first and the history list's getData is called next, so
                // both run against the new route before this fragment routes away.
                saveHistory(start, end);
                historyAddressListView.getData();
                gotoRouting(start, end, wayList);
            }
        });
        historyAddressListView.setListener((entity, position) -> {
            inputAddressView.setData(entity.start, entity.end, null);
            saveHistory(entity.start, entity.end);
            historyAddressListView.getData();
            // A saved route that starts at the "我的位置" label has its start coordinates overwritten
            // with the current MapActivity.bdLocation, so routing begins where the user is now.
            // saveHistory has already run at this point, so the stored copy keeps the coordinates
            // it was saved with.
            if (entity.start != null && entity.start.key.equalsIgnoreCase("我的位置") && MapActivity.bdLocation != null) {
                entity.start.longitude = MapActivity.bdLocation.getLongitude();
                entity.start.latitude = MapActivity.bdLocation.getLatitude();
            }
            gotoRouting(entity.start, entity.end, null);
        });

    }

    private void gotoRouting(AddressEntity start, AddressEntity end, List<AddressEntity> wayList) {
        // When tag is set, fragments 2, 3 and 1 are removed from NavigationActivity before
        // fragment 3 is shown with the new route.
        if (tag) {
            ((NavigationActivity) requireActivity()).removeFragment(2);
            ((NavigationActivity) requireActivity()).removeFragment(3);
            ((NavigationActivity) requireActivity()).removeFragment(1);
        }

        Bundle bundle = new Bundle();
        bundle.putParcelable(START, start);
        bundle.putParcelable(END, end);
        // The waypoint list is only added when it is non-null, and for this cast it must be an
        // ArrayList at runtime. History routes pass null, so their bundle has no WAYLIST key.
        if (wayList != null) bundle.putParcelableArrayList(WAYLIST, (ArrayList<AddressEntity>) wayList);
        ((NavigationActivity) requireActivity()).showFragment(3, bundle);
    }

    /**
     * 保存搜索历史
     *
     * @param start 起点
     * @param end   终点
     */
    private void saveHistory(AddressEntity start, AddressEntity end) {
        // History is stored as a JSON array of SaveHistoryEntity under "history", with the oldest
        // entry first and the newest last.
        String historyStr = SPUtils.getInstance("Nav_Search").getString("history");
        if (!TextUtils.isEmpty(historyStr)) {
            Type type = new TypeToken<ArrayList<SaveHistoryEntity>>() {
            }.getType();
            List<SaveHistoryEntity> entityList = GsonUtils.fromJson(historyStr, type);
            if (entityList == null) entityList = new ArrayList<>();

            if (entityList.size() > 0) {
                List<SaveHistoryEntity> delList = new ArrayList<>();
                for (int i = 0; i < entityList.size(); i++) {
                    SaveHistoryEntity entity = entityList.get(i);
                    // Two routes count as the same when both start.key and end.key match exactly
                    // (case-sensitive). Matches are collected first and removed afterwards so the
                    // loop's indexes stay valid, which moves a repeated route to the end.
                    if (entity.start.key.equals(start.key) && entity.end.key.equals(end.key)) {
                        delList.add(entity);
                    }
                }
                entityList.removeAll(delList);// 保存前删除相同的

                SaveHistoryEntity entity = new SaveHistoryEntity();
                entity.start = start;
                entity.end = end;
                entityList.add(entity);
                List<SaveHistoryEntity> dataSource = entityList;
                // Only the newest entries are kept: with 20 stored and one appended the list holds
                // 21, and subList(1, 21) drops the oldest.
                if (entityList.size() > 20) {
                    // 最多存储20条
                    dataSource = entityList.subList(entityList.size() - 20, entityList.size());
                }
                SPUtils.getInstance("Nav_Search").put("history", GsonUtils.toJson(dataSource));
            } else {
                // Reached when the stored JSON parses to an empty list or to null; the new route
                // becomes the only entry.
                SaveHistoryEntity entity1 = new SaveHistoryEntity();
                entity1.start = start;
                entity1.end = end;
                entityList.add(entity1);

               if (entityList.size() > 15) {
                   // 15条历史 目前没作用
                   entityList.subList(0, 15);
               }

                SPUtils.getInstance("Nav_Search").put("history", GsonUtils.toJson(entityList));
            }

        } else {
            // Nothing is stored yet, so a fresh one-entry history is started.
            List<SaveHistoryEntity> entityList = new ArrayList<>();
            SaveHistoryEntity entity = new SaveHistoryEntity();
            entity.start = start;
            entity.end = end;
            entityList.add(entity);
            SPUtils.getInstance("Nav_Search").put("history", GsonUtils.toJson(entityList));
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the search created in initBundle. inputAddressView is null-checked because
        // unbinding sets the view fields to null.
        mPoiSearch.destroy();
        if (inputAddressView != null) inputAddressView.destroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_nav_search;
    }
}
