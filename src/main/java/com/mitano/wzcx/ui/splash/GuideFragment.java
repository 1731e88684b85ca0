/*
 * Shows one full-screen guide image: the drawable resource id comes in the fragment arguments
 * under EXTRA_IMAGE_RES and is loaded into the bound image view with the guide Glide settings.
 */
package com.mitano.wzcx.ui.splash;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseFragment;
import com.mitano.wzcx.utils.glide_utils.GlideConfig;
import com.mitano.wzcx.utils.glide_utils.GlideUtil;

public class GuideFragment extends BaseFragment {
    public static final String EXTRA_IMAGE_RES = "EXTRA_IMAGE_RES";

    @BindView(R.id.image_view)
    ImageView imageView;

    /**
     * Stays 0 when the arguments lack the key, so the loader is then handed resource id 0; it must
     * be set before initViews runs.
     */
    int imageRes;

    @Override public void initBundle(Bundle bundle) {
        if (getArguments() != null && getArguments().containsKey(EXTRA_IMAGE_RES)) {
            imageRes = getArguments().getInt(EXTRA_IMAGE_RES);
        }
    }

    @Override public void initViews() {
        new GlideUtil(APP.getContext(), imageRes, imageView, GlideConfig.GUIDE());
    }

    @Override public void initDatas() {

    }

    @Override public void initEvents() {

    }

    @Override public int getLayoutId() {
        return R.layout.fragment_guide;
    }
}
