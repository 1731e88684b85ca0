/*
 * Loads the reservation hint text from the server when the fragment initializes its data. On
 * success the text is shown in tvHints and the viewHints layout is hidden; on failure the reverse
 * applies. The view fields are filled by SixYearFragment_ViewBinding, and viewNine is bound but
 * not touched here.
 */
package com.mitano.wzcx.ui.reserve;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.mitano.wzcx.R;
import com.mitano.wzcx.base.BaseFragment;
import com.mitano.wzcx.entity.ReserveHints;
import com.mitano.wzcx.gobal.CommonRequests;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class SixYearFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_six_year;
    }

    @Override
    public void initBundle(Bundle savedInstanceState) {

    }

    @Override
    public void initViews() {

    }

    @Override
    public void initDatas() {
        getHits();
    }

    @Override
    public void initEvents() {

    }

    @BindView(R.id.view_hints)
    LinearLayout viewHints;
    @BindView(R.id.tv_hints)
    TextView tvHints;
    @BindView(R.id.view_nine)
    LinearLayout viewNine;

    private void getHits() {
        CommonRequests.getReserveHints().subscribe(new Observer<ReserveHints>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ReserveHints reserveHints) {
                // Success shows the server text and hides the fallback layout.
                tvHints.setVisibility(View.VISIBLE);
                viewHints.setVisibility(View.GONE);
                tvHints.setText(reserveHints.getContent());

            }

            @Override
            public void onError(Throwable e) {
                // On error the fallback layout is shown in place of the text, so the user is never
                // left with an empty hint area.
                tvHints.setVisibility(View.GONE);
                viewHints.setVisibility(View.VISIBLE);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
