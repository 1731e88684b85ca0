package com.mitano.wzcx.ui.main;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.mitano.wzcx.entity.Module;
import com.mitano.wzcx.entity.ModuleBag;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.widget.ModuleView;
import com.mitano.wzcx.widget.magicindicator.buildins.UIUtil;
import com.lzy.okgo.model.Response;

import java.util.List;

// Lays the index menu modules out in two scrolling rows of the home header, from the cache first and then from the server.
class IndexModulesCallback extends JsonCallback<BaseResponse<ModuleBag<Module>>> {

    /**
     * Modules per screen width; more than this many columns makes the rows scroll and shows the indicator.
     */
    private static final int COLUMNS = 5;

    final IndexModulesConsumer consumer;

    IndexModulesCallback(IndexModulesConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void onCacheSuccess(Response<BaseResponse<ModuleBag<Module>>> response) {
        // The cached copy is shown at once; the fresh reply replaces it.
        onSuccess(response);
    }

    @Override
    public void onSuccess(Response<BaseResponse<ModuleBag<Module>>> response) {
        MainFragment fragment = consumer.fragment;
        FragmentActivity activity = fragment.getActivity();
        if (fragment.holder == null || activity == null) {
            return;
        }
        List<Module> list = null;
        if (response.body() != null && response.body().getData() != null) {
            list = response.body().getData().getMiddlelist();
        }
        fragment.modules.clear();
        if (list != null) {
            fragment.modules.addAll(list);
        }
        MainFragment.ViewHolder holder = fragment.holder;
        holder.ll_module_container.removeAllViews();
        holder.ll_module_container2.removeAllViews();
        if (fragment.modules.isEmpty()) {
            holder.viewModules.setVisibility(View.GONE);
            return;
        }
        holder.viewModules.setVisibility(View.VISIBLE);
        holder.ll_module_container.setOrientation(LinearLayout.HORIZONTAL);
        holder.ll_module_container2.setOrientation(LinearLayout.HORIZONTAL);

        int size = fragment.modules.size();
        // Up to one screen of modules stays in one row; more are split over two rows, the first one the longer.
        int firstRow = size <= COLUMNS ? size : (size + 1) / 2;
        int width = UIUtil.getScreenWidth(activity) / COLUMNS;
        for (int i = 0; i < size; i++) {
            // ModuleView needs the activity itself as its context, since its click handler starts a login check on it.
            ModuleView moduleView = new ModuleView(activity, fragment.modules.get(i));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            if (i < firstRow) {
                holder.ll_module_container.addView(moduleView, params);
            } else {
                holder.ll_module_container2.addView(moduleView, params);
            }
        }
        holder.ll_module_container2.setVisibility(size > firstRow ? View.VISIBLE : View.GONE);
        // The indicator only makes sense when the rows are wider than the screen.
        if (firstRow > COLUMNS) {
            holder.sbModules.setVisibility(View.VISIBLE);
            fragment.setModuleIndicator(holder.horizon_scroll, holder.sbModules);
        } else {
            holder.sbModules.setVisibility(View.GONE);
        }

        // The first-run guide points at the modules, so it is shown once they are on screen.
        if (fragment.showGuide && fragment.getUserVisibleHint()) {
            holder.recyclerViewModules.post(new Runnable() {
                @Override
                public void run() {
                    if (fragment.showGuide && fragment.getActivity() != null) {
                        fragment.showTips();
                    }
                }
            });
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        MainFragment fragment = consumer.fragment;
        fragment.requestModulesDone = true;
        fragment.requestAllDone();
    }
}
