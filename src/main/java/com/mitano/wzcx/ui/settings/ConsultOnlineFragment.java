/*
 * Hosts the consult list and the consult form in one container and switches between them when
 * events arrive. initViews adds both shared instances as children, with the form hidden at first.
 * ChangePage then shows one and hides the other based on the MODE carried by an Event, such as the
 * ADD event that ConsultListFragment posts.
 */
package com.mitano.wzcx.ui.settings;

import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.FragmentUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.BaseFragment;
import com.mitano.wzcx.utils.eventbus_utils.BindEventBus;
import com.mitano.wzcx.utils.eventbus_utils.Event;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class ConsultOnlineFragment extends BaseFragment {
    @BindView(R.id.view_container)
    FrameLayout viewContainer;

    @Override
    public void initViews() {
        FragmentUtils.add(getChildFragmentManager(), ConsultListFragment.getInstance(), R.id.view_container);
        // The trailing true adds ConsultFragment hidden, so the list is visible first.
        FragmentUtils.add(getChildFragmentManager(), ConsultFragment.getInstance(), R.id.view_container, true);
    }

    @Override
    public void initDatas() {

    }

    @Override
    public void initEvents() {

    }

    /**
     * Runs on the main thread, as changing fragment visibility requires. A null getData() throws
     * NullPointerException at the switch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ChangePage(Event<MODE> event) {
        switch (event.getData()) {
            case LIST:
                // showHide shows its first argument and hides the second. Both instances come from
                // getInstance, so they match the fragments added in initViews.
                FragmentUtils.showHide(ConsultListFragment.getInstance(), ConsultFragment.getInstance());
                break;
            case ADD:
                FragmentUtils.showHide(ConsultFragment.getInstance(), ConsultListFragment.getInstance());
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_consult_online;
    }

    @Override
    public void initBundle(Bundle bundle) {

    }

    public enum MODE {
        LIST, ADD
    }

}
