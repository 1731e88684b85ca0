/*
 * Builds one tile for a module from a Module entity: it inflates view_module, loads the icon
 * through GlideUtil with a default placeholder, shows the name and routes through ARouter on tap.
 * A tap first goes through CommonRequests.needLogin, and navigation and the usage report run only
 * when that emits a User. Only the constructor that takes a Module fills the tile; the other
 * constructors leave it empty.
 */
package com.mitano.wzcx.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.request.RequestOptions;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.entity.Module;
import com.mitano.wzcx.entity.User;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.utils.glide_utils.GlideUtil;

import io.reactivex.functions.Consumer;

/**
 * 模块的数据的view
 **/
public class ModuleView extends LinearLayout {


    public ModuleView(Context context) {
        super(context);
    }

    public ModuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ModuleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The context must be a BaseActivity, because the click handler casts it for the login check.
     */
    public ModuleView(Context context, Module module) {
        super(context);
        View view = View.inflate(context, R.layout.view_module, this);
        LinearLayout layoutRoot = view.findViewById(R.id.view_module);
        ImageView ivIcon = view.findViewById(R.id.iv_icon);
        TextView tvModuleName = view.findViewById(R.id.tv_module_name);
        RequestOptions r = new RequestOptions().placeholder(R.drawable.img_default_modules);
        // Constructing GlideUtil starts the load; the instance itself is not kept.
        new GlideUtil(APP.getContext(), module.getFullPaths(), ivIcon,r);
        tvModuleName.setText(module.getName());
        layoutRoot.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A module without a route does nothing on tap.
                if(!StringUtils.isEmpty(module.getAroute())) {
                    // needLogin is told whether this module requires login by comparing needlogin
                    // with "1"; getNeedlogin must not return null here or equals throws.
                    CommonRequests.needLogin((BaseActivity) context, module.getNeedlogin().equals("1")).subscribe(new Consumer<User>() {
                        @Override
                        public void accept(User result) {
                            LogUtils.e("module.getAroute()="+module.getAroute());
                            // The route string is parsed as a Uri so that ARouter resolves it by
                            // path.
                            ARouter.getInstance().build(Uri.parse(module.getAroute())).navigation();
                            // Only these three module names send a usage report; any other name
                            // just navigates.
                            switch (module.getName()){
                                case "驾考题库":
                                    CommonRequests.report(FUN_NAME.JK_JKTK);
                                    break;
                                case "驾校报名":
                                    CommonRequests.report(FUN_NAME.JK_JKBM);
                                    break;
                                case "畅行优品":
                                    CommonRequests.report(FUN_NAME.CXYP);
                                    break;
                            }


                        }
                    });

                }
            }
        });

    }
}
