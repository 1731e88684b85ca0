/*
 * Shows a list of module groups. Each parent row holds a nested RecyclerView with a five-column
 * grid backed by a new ModuleAdapter over that row's List<Module>. A click on a cell with a
 * non-empty route goes through CommonRequests.needLogin with the fragment. When that stream emits
 * a User, the cell's route is opened with ARouter, and three named modules also send a usage
 * report.
 */
package com.mitano.wzcx.ui.main.adapter;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseFragment;
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.entity.Module;
import com.mitano.wzcx.entity.User;
import com.mitano.wzcx.gobal.CommonRequests;

import io.reactivex.functions.Consumer;

import java.util.List;

public class ModuleParentAdapter extends BaseQuickAdapter<List<Module>, BaseViewHolder> {
    /**
     * Passed to CommonRequests.needLogin, which receives the fragment together with the module's
     * login flag.
     */
    BaseFragment context;
    public ModuleParentAdapter(BaseFragment fragment,List<List<Module>> data) {
        super(R.layout.item_module_parent, data);
        this.context= fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, List<Module> item) {
        RecyclerView recyclerView =helper.getView(R.id.recycler_view);
        // Five columns per row; a group of 7 modules fills one row of 5 and a second row of 2.
        recyclerView.setLayoutManager(new GridLayoutManager(APP.getContext(),5));

        // A space of 0 gives zero offsets on every side.
        recyclerView.addItemDecoration(new ModuleParentAdapter.SpaceItemDecoration(0));
        // The child adapter wraps the same list the click handler indexes, so position maps
        // straight to item.get(position).
        ModuleAdapter adapter = new ModuleAdapter(item);
        adapter.bindToRecyclerView(recyclerView);


        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            @SuppressLint("CheckResult")
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                LogUtils.e("name : "+item.get(position).getName()+"  route:"+item.get(position).getAroute());
                // A module with an empty route logs the click and does nothing else.
                if(!StringUtils.isEmpty(item.get(position).getAroute())){
                    // Login is required only when getNeedlogin() equals "1". Navigation and
                    // reporting run only when the returned stream emits a User.
                    CommonRequests.needLogin(context,item.get(position).getNeedlogin().equals("1"))
                            .subscribe(new Consumer<User>() {
                                @Override
                                public void accept(User user) throws Exception {
                                    // The route string is parsed as a Uri and handed to ARouter to
                                    // open.
                                    ARouter.getInstance()
                                            .build(Uri.parse(item.get(position).getAroute()))
                                            .navigation();
                                    // The name must match one of these strings exactly; any other
                                    // module is opened without a report.
                                    String name = item.get(position).getName();
                                    switch (name){
                                        case "畅行优品":
                                            CommonRequests.report(FUN_NAME.CXYP);
                                            break;
                                        case "驾考题库":
                                            CommonRequests.report(FUN_NAME.JK_JKTK);
                                            break;
                                        case "驾校报名":
                                            CommonRequests.report(FUN_NAME.JK_JKBM);
                                            break;

                                    }
                                }
                            });

                }
            }
        });
    }


    /**
     * Applies the same offset to all four sides of each child; as an inner class it also holds a
     * reference to the enclosing adapter.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

            outRect.left = space;
            outRect.bottom = space;
            outRect.right = space;
            outRect.top = space;

        }
    }

}
