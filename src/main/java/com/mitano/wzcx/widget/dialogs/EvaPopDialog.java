/*
 * Shows a star-rating prompt with two actions and reports the user's choice to the server. At a
 * high rating the user is sent to an app market and the dialog closes. At a lower rating the
 * choice is reported and the dialog stays open. The other action reports a decline and closes.
 * Each report goes through EvaStepOne, which first fetches signing keys and then hands the work to
 * EvaStepOneConsumer, which reads the rating bar itself when the keys arrive.
 */
package com.mitano.wzcx.widget.dialogs;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.LogUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.utils.AppStoreUtils;
import com.mitano.wzcx.utils.StringMoreUtils;
import com.mitano.wzcx.widget.RatingBar;
import com.mitano.wzcx.widget.ShadowDrawable;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class EvaPopDialog extends BaseDialog {

    @BindView(R.id.view_dialog)
    LinearLayout viewDialog;
    @BindView(R.id.tv_eva)
    TextView tvEva;
    @BindView(R.id.tv_next_time)
    TextView tvNextTime;
    @BindView(R.id.rating_bar)
    RatingBar ratingBar;

    public EvaPopDialog(Activity activity) {
        super(activity);
    }

    @Override
    void initViews() {
        // Gives viewDialog a ShadowDrawable built from the background and light shadow colors,
        // with pt values converted to pixels by AdaptScreenUtils.
        ShadowDrawable.setShadowDrawable(viewDialog, ContextCompat.getColor(APP.getContext(), R.color.backgroundColor), AdaptScreenUtils.pt2Px(20), ContextCompat.getColor(APP.getContext(), R.color.shadowLightColor), AdaptScreenUtils.pt2Px(0), 0, 0);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @Override
    void initEvents() {
        ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount, int RatingStar) {
                // Only logs the change; the rating is not stored, because the click handler and
                // EvaStepOneConsumer read ratingBar directly. The last value is the rating as a
                // fraction of 5, so 3 stars passes 0.6 to getPercent.
                LogUtils.d(RatingCount, RatingStar, ratingBar.getRating(), StringMoreUtils.getPercent(ratingBar.getRating() / 5.0f));
            }
        });

        // throttleFirst keeps the first tap and drops further taps for one second, so a quick
        // double tap sends one report instead of two.
        RxView.clicks(tvEva)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // At 4 or more stars the market opens, the report goes out with eva=true
                        // and goTwo=false, and the dialog closes. Below 4, for example at 3 stars,
                        // the report goes out with eva=true and goTwo=true and the dialog stays
                        // showing.
                        if (ratingBar.getStarCount() >= 4) {
                            AppStoreUtils.selectMarket();
                            EvaStepOne(true, false);
                            dismiss();
                        } else {
                            EvaStepOne(true, true);

                        }
                    }
                });

        RxView.clicks(tvNextTime)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Reports eva=false, so the request carries status "0", then closes the
                        // dialog.
                        EvaStepOne(false, false);
                        dismiss();
                    }
                });
    }

    @Override
    int getLayoutResource() {
        return R.layout.dialog_eva_pop;
    }

    /**
     * Returns at once. The POST is built only after getPrivateKey emits keys, so the score sent is
     * whatever the rating bar holds at that moment, not at click time.
     */
    public void EvaStepOne(boolean eva, boolean goTwo) {
        CommonRequests.getPrivateKey()
                .subscribe(new EvaStepOneConsumer(this, eva, goTwo));
    }
}
