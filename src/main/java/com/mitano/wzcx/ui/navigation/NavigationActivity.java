/*
 * Hosts navigation on one screen. The navigation SDK's shared map view is moved into fl_map, and
 * pages are fragments stacked in fl_container above it. initDatas adds the search page as a root
 * outside the back stack. showFragment hides the current top and adds the next page with a
 * back-stack entry named after its page number; removeFragment or back pops those entries.
 * RouteFragment plans a route through the SDK, gets the result on a main-thread handler and draws
 * it on the same shared map, so it must remove what it drew when its view goes away.
 */
package com.mitano.wzcx.ui.navigation;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.baidu.navisdk.adapter.IBNRoutePlanManager;
import com.baidu.navisdk.adapter.struct.BNRoutePlanItem;
import com.blankj.utilcode.util.ToastUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.base.BaseFragment;
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.entity.AddressEntity;
import com.mitano.wzcx.utils.Fun;
import com.mitano.wzcx.utils.SysStatusBarUtils;
import com.mitano.wzcx.widget.SelectLineView;

import java.util.ArrayList;
import java.util.List;

/**
 * 导航页：底层是导航地图，上面按步骤叠放页面：1 选择起终点（SearchFragment），3 路线结果（RouteFragment），
 * 2 导航引导（NavGuideFragment）。起始页常驻，其余页面进回退栈，返回键逐级退出。
 */
@Fun(value = FUN_NAME.NAV_MAIN, report = true)
public class NavigationActivity extends BaseActivity {

    /**
     * These are ids, not positions. Each one is appended to PAGE_TAG to form the page's fragment
     * tag and back-stack name.
     */
    public static final int PAGE_SEARCH = 1;
    public static final int PAGE_GUIDE = 2;
    public static final int PAGE_ROUTE = 3;

    /**
     * For example, PAGE_TAG + PAGE_ROUTE gives navigation-page-3, which removeFragment later
     * searches for.
     */
    private static final String PAGE_TAG = "navigation-page-";

    /**
     * Set by NavGuideFragment while it is created.
     */
    public boolean isNavGuideFragment;

    @BindView(R.id.fl_map)
    FrameLayout flMap;
    @BindView(R.id.fl_container)
    FrameLayout flContainer;

    /**
     * The SDK's shared map view, held so the lifecycle calls and onDestroy can reach it. It is
     * null until initViews runs.
     */
    MapView mapView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_navigation;
    }

    @Override
    public void initBundle(Bundle bundle) {
        // Initializes the navigation SDK only when it is not initialized yet; initViews then takes
        // the map view from its map manager.
        if (!BaiduNaviManagerFactory.getBaiduNaviManager().isInited()) APP.initBaiduNav();
    }

    @Override
    public void initViews() {
        // The navigation map is one shared view; it may still sit in a previous screen's layout.
        mapView = BaiduNaviManagerFactory.getMapManager().getMapView();
        // A view can have only one parent, and addView would throw IllegalStateException if the
        // map were still attached elsewhere.
        if (mapView.getParent() instanceof ViewGroup) ((ViewGroup) mapView.getParent()).removeView(mapView);
        flMap.addView(mapView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mapView.showZoomControls(false);
        // Centers on MapActivity's last location at zoom 16 when one exists; otherwise the map
        // keeps its previous state.
        if (MapActivity.bdLocation != null) {
            mapView.getMap().setMapStatus(MapStatusUpdateFactory.newLatLngZoom(
                    new LatLng(MapActivity.bdLocation.getLatitude(), MapActivity.bdLocation.getLongitude()), 16));
        }
    }

    @Override
    public void initDatas() {
        // The search page is the root: it is not on the back stack, so back from it closes the screen.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_container) == null) {
            // Committing at once makes the root present before any showFragment looks up the top
            // page. The null check above stops a recreated activity, which restores its fragments,
            // from adding a second root.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_container, new SearchFragment(), PAGE_TAG + PAGE_SEARCH)
                    .commitNowAllowingStateLoss();
        }
    }

    @Override
    public void initEvents() {

    }

    /**
     * Puts page 1 (search), 2 (guide) or 3 (route) with these arguments on top of the current
     * page, which is hidden until the new page is left again.
     */
    public void showFragment(int index, Bundle bundle) {
        Fragment fragment;
        // An unknown index returns before any transaction starts, so nothing changes.
        switch (index) {
            case PAGE_SEARCH:
                fragment = new SearchFragment();
                break;
            case PAGE_GUIDE:
                fragment = new NavGuideFragment();
                break;
            case PAGE_ROUTE:
                fragment = new RouteFragment();
                break;
            default:
                return;
        }
        if (bundle != null) fragment.setArguments(bundle);
        FragmentManager fm = getSupportFragmentManager();
        // Pending transactions are flushed first, so findFragmentById sees the real top page and
        // not one still waiting to be added.
        fm.executePendingTransactions();
        FragmentTransaction transaction = fm.beginTransaction();
        Fragment top = fm.findFragmentById(R.id.fl_container);
        // The lower page is hidden rather than removed, so its view and state are kept for when
        // this page is popped.
        if (top != null) transaction.hide(top);
        // Tag and back-stack name are the same string, so removeFragment can find this entry by
        // name. Popping the entry also undoes the hide above, because the hide is part of the same
        // transaction.
        transaction.add(R.id.fl_container, fragment, PAGE_TAG + index)
                .addToBackStack(PAGE_TAG + index)
                .commitAllowingStateLoss();
        // Running the transaction now makes the new page the top for the next call that follows
        // straight after.
        fm.executePendingTransactions();
    }

    /**
     * Leaves the newest page of this kind, and any page above it. The root search page stays.
     */
    public void removeFragment(int index) {
        FragmentManager fm = getSupportFragmentManager();
        String name = PAGE_TAG + index;
        // Pops only when an entry with this name exists. The root search page was never put on the
        // back stack, so removeFragment(PAGE_SEARCH) leaves it and pops only a search page opened
        // later.
        for (int i = fm.getBackStackEntryCount() - 1; i >= 0; i--) {
            if (name.equals(fm.getBackStackEntryAt(i).getName())) {
                fm.popBackStackImmediate(name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                return;
            }
        }
    }

    /**
     * Room at the bottom of the map, in pixels, for the guide's bottom panel.
     */
    public void setMapViewMaginBottom(int bottom) {
        // Before binding, flMap is null and the call does nothing.
        if (flMap == null) return;
        // The cast assumes fl_map's parent gives it margin layout params; with other params it
        // throws ClassCastException.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) flMap.getLayoutParams();
        // An unchanged value returns early, so repeated calls with the same margin request no new
        // layout.
        if (params.bottomMargin == bottom) return;
        params.bottomMargin = bottom;
        flMap.setLayoutParams(params);
    }

    @Override
    public void onBackPressed() {
        // During guidance back leaves the guide, which then ends itself (onNaviGuideEnd).
        Fragment top = getSupportFragmentManager().findFragmentById(R.id.fl_container);
        // Only the guide page on top during active guidance goes to the SDK. In every other case
        // the normal back pops the top page, or closes the screen when the root is on top.
        if (top instanceof NavGuideFragment && BaiduNaviManagerFactory.getRouteGuideManager().isGuiding()) {
            BaiduNaviManagerFactory.getRouteGuideManager().onBackPressed(false);
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView needs the host's lifecycle forwarded to it; the null check covers calls before
        // initViews.
        if (mapView != null) mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mapView != null) mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map is shared with later navigations, so it is only taken out of this layout.
        if (mapView != null && mapView.getParent() == flMap) flMap.removeView(mapView);
        super.onDestroy();
    }

    /**
     * 路线结果页：规划从起点经途经点到终点的路线，在导航地图上画出，底部列出可选路线；点“开始导航”进入导航引导，
     * 点顶部地址栏回到选点页修改。参数为 SearchFragment 的 START、END、WAYLIST。视图在 initViews 里按 id 取得。
     */
    public static class RouteFragment extends BaseFragment {

        View viewFakeBar;
        ImageView ivRouteBack;
        TextView tvRouteAddress;
        TextView tvRouteState;
        SelectLineView selectLineView;

        /**
         * Taken from the arguments. Any of them is null when the arguments are missing, and
         * initDatas and the address click check for that.
         */
        AddressEntity start;
        AddressEntity end;
        ArrayList<AddressEntity> wayList;

        /**
         * What this page drew on the shared navigation map, removed when it leaves.
         */
        final List<Overlay> overlays = new ArrayList<>();

        /**
         * Route planning reports to this handler on the main thread.
         */
        final Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // A planning message can arrive after the page has left or before its views exist;
                // such messages are ignored.
                if (!isAdded() || tvRouteState == null) return;
                switch (msg.what) {
                    case IBNRoutePlanManager.MSG_NAVI_ROUTE_PLAN_START:
                        tvRouteState.setVisibility(View.VISIBLE);
                        tvRouteState.setText("正在规划路线...");
                        break;
                    // On success the routes come in msg.obj. A null list is treated as empty,
                    // which showRoutes reports with a toast.
                    case IBNRoutePlanManager.MSG_NAVI_ROUTE_PLAN_SUCCESS:
                        tvRouteState.setVisibility(View.GONE);
                        @SuppressWarnings("unchecked")
                        ArrayList<BNRoutePlanItem> routes = (ArrayList<BNRoutePlanItem>) msg.obj;
                        showRoutes(routes == null ? new ArrayList<>() : routes);
                        break;
                    // Failure and cancel show the same retry hint.
                    case IBNRoutePlanManager.MSG_NAVI_ROUTE_PLAN_FAILED:
                    case IBNRoutePlanManager.MSG_NAVI_ROUTE_PLAN_CANCELED:
                        tvRouteState.setVisibility(View.VISIBLE);
                        tvRouteState.setText("路线规划失败，请修改起终点后重试");
                        break;
                }
            }
        };

        @Override
        public int getLayoutId() {
            return R.layout.fragment_nav_route;
        }

        @Override
        public void initBundle(Bundle bundle) {
            if (getArguments() != null) {
                start = getArguments().getParcelable(SearchFragment.START);
                end = getArguments().getParcelable(SearchFragment.END);
                wayList = getArguments().getParcelableArrayList(SearchFragment.WAYLIST);
            }
        }

        @Override
        public void initViews() {
            viewFakeBar = findViewById(R.id.view_fake_bar);
            ivRouteBack = (ImageView) findViewById(R.id.iv_route_back);
            tvRouteAddress = (TextView) findViewById(R.id.tv_route_address);
            tvRouteState = (TextView) findViewById(R.id.tv_route_state);
            selectLineView = (SelectLineView) findViewById(R.id.select_line);
            SysStatusBarUtils.setStatusBarColor(viewFakeBar, ContextCompat.getColor(APP.getContext(), R.color.statusbar_color));
            // Missing points show as empty text. For example, a start key A with no end gives "A →
            // ".
            tvRouteAddress.setText(String.format("%s → %s", start == null ? "" : start.key, end == null ? "" : end.key));
            // The route list stays hidden until planning succeeds. onHiddenChanged also reads this
            // visibility to tell that a route exists.
            selectLineView.setVisibility(View.GONE);
        }

        @Override
        public void initDatas() {
            // Without both ends no plan is requested, so no handler message ever arrives and this
            // hint stays.
            if (start == null || end == null) {
                tvRouteState.setText("请选择起点和终点");
                return;
            }
            // Node order is route order: start, then the via points in list order, then end. Two
            // via points give four nodes.
            List<BNRoutePlanNode> nodes = new ArrayList<>();
            nodes.add(node(start));
            if (wayList != null) {
                for (AddressEntity way : wayList) nodes.add(node(way));
            }
            nodes.add(node(end));
            // Progress and the result are reported through handler, not returned here.
            BaiduNaviManagerFactory.getRoutePlanManager().routePlan(nodes,
                    IBNRoutePlanManager.RoutePlanPreference.ROUTE_PLAN_PREFERENCE_DEFAULT, null, handler);
        }

        @Override
        public void initEvents() {
            // Goes through the activity's onBackPressed, which pops this page and shows the hidden
            // page below.
            ivRouteBack.setOnClickListener(v -> requireActivity().onBackPressed());
            // Back to the search page with the current points, to change them.
            tvRouteAddress.setOnClickListener(v -> {
                if (start == null || end == null) return;
                // The new search page is stacked above this one, which stays hidden underneath
                // until it is popped.
                Bundle bundle = new Bundle();
                bundle.putBoolean("TAG", true);
                bundle.putParcelable(SearchFragment.START, start);
                bundle.putParcelable(SearchFragment.END, end);
                if (wayList != null) bundle.putParcelableArrayList(SearchFragment.WAYLIST, wayList);
                ((NavigationActivity) requireActivity()).showFragment(PAGE_SEARCH, bundle);
            });
            // Positions other than -1 do nothing here, and the guide page is opened with no
            // arguments.
            selectLineView.setListener((view, planNode, position) -> {
                if (position == -1) {
                    // 开始导航
                    ((NavigationActivity) requireActivity()).showFragment(PAGE_GUIDE, null);
                }
            });
        }

        final void showRoutes(ArrayList<BNRoutePlanItem> routes) {
            // An empty list leaves the route list hidden and draws nothing.
            if (routes.isEmpty()) {
                ToastUtils.showShort("未找到可用路线");
                return;
            }
            selectLineView.setVisibility(View.VISIBLE);
            selectLineView.setData(routes);
            drawRoute();
        }

        /**
         * Draws start, via points and end joined by a line, and fits the map to them.
         */
        private void drawRoute() {
            // Old overlays are removed first, so a redraw does not stack a second copy.
            clearRoute();
            // Draws on the SDK's shared map, the same view NavigationActivity placed under the
            // pages.
            BaiduMap map = BaiduNaviManagerFactory.getMapManager().getMapView().getMap();
            List<LatLng> points = new ArrayList<>();
            // start and end are used without a null check. showRoutes runs only after initDatas
            // has found both set and requested a plan.
            points.add(latLng(start));
            if (wayList != null) {
                for (AddressEntity way : wayList) points.add(latLng(way));
            }
            points.add(latLng(end));
            // The line joins the chosen points in order with straight segments; it is built from
            // these points, not from the planned items.
            overlays.add(map.addOverlay(new PolylineOptions().points(points).width(12)
                    .color(Color.parseColor("#3895ff")).zIndex(5)));
            // Markers use zIndex 9, so they draw above the line at 5.
            overlays.add(map.addOverlay(new MarkerOptions().position(points.get(0)).title(start.key)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_position)).zIndex(9)));
            overlays.add(map.addOverlay(new MarkerOptions().position(points.get(points.size() - 1)).title(end.key)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_market_2)).zIndex(9)));
            // Fits the camera to the bounding box of all the points.
            map.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(new LatLngBounds.Builder().include(points).build()));
        }

        private void clearRoute() {
            // Needed because the map outlives this page; overlays left on it would stay on later
            // screens.
            for (Overlay overlay : overlays) overlay.remove();
            overlays.clear();
        }

        @Override
        public void onHiddenChanged(boolean hidden) {
            super.onHiddenChanged(hidden);
            // The route stays drawn under the guide; it comes back when this page shows again.
            if (!hidden && start != null && end != null && overlays.isEmpty()
                    && selectLineView != null && selectLineView.getVisibility() == View.VISIBLE) {
                // Redraws only when a route was found and nothing is drawn now; overlays.isEmpty()
                // keeps a route that is already drawn from being drawn twice.
                drawRoute();
            }
        }

        @Override
        public void onDestroyView() {
            // Pending plan messages are dropped first, so none reaches this page after its views
            // are gone. Then the drawn overlays are removed from the shared map.
            handler.removeCallbacksAndMessages(null);
            clearRoute();
            super.onDestroyView();
        }

        private static BNRoutePlanNode node(AddressEntity address) {
            // BD09LL declares the coordinates as Baidu latitude and longitude, so AddressEntity
            // values must already be in that system. The key serves as both name and description.
            return new BNRoutePlanNode.Builder()
                    .latitude(address.latitude)
                    .longitude(address.longitude)
                    .name(address.key)
                    .description(address.key)
                    .coordinateType(BNRoutePlanNode.CoordinateType.BD09LL)
                    .build();
        }

        private static LatLng latLng(AddressEntity address) {
            // Uses the same coordinates as node, but for drawing on the map.
            return new LatLng(address.latitude, address.longitude);
        }
    }
}
