/*
 * Shows six route-preference options plus a delete icon and reports a choice through Listener. An
 * option click maps the clicked view's id to an int preference value, hides the whole view and
 * passes that value with the option's label to clickItem. getName maps the stored value back to
 * that label. setSelect works the other way: it stores a value from outside, marks the matching
 * option selected and deselects the rest. routePlanPreference is the shared state and stays at -1
 * until an option is clicked or setSelect is called.
 */
package com.mitano.wzcx.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitano.wzcx.R;

import java.util.ArrayList;
import java.util.List;

public class PreperSelectView extends LinearLayout {
    @BindView(R.id.rb_zhineng)
    TextView tvZhiNeng;

    @BindView(R.id.rb_bimian)
    TextView tvBiMian;

    @BindView(R.id.rb_time)
    TextView tvTime;

    @BindView(R.id.rb_cheap)
    TextView tvCheap;

    @BindView(R.id.rb_no_gaosu)
    TextView tvNoGaoSu;

    @BindView(R.id.rb_gaosu)
    TextView tvGaoSu;

    @BindView(R.id.iv_delete)
    ImageView ivDelete;

    private Listener listener;
    /**
     * Holds the six option views in a fixed order so the constructor and cleanChecked can loop
     * over them; the delete icon is not in this list.
     */
    private List<TextView> radioButtonList = new ArrayList<>();
    /**
     * -1 matches none of the six values, so getName returns an empty string and setSelect marks
     * nothing until a real value is set.
     */
    int routePlanPreference = -1;
    /**
     * True only while setSelect runs; onClick ignores option clicks while it is set.
     */
    private boolean isSetData;


    public PreperSelectView(Context context) {
        this(context, null);
    }

    public PreperSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout has to be inflated into this view before binding, because binding looks up
        // the child views by id inside it.
        LayoutInflater.from(getContext()).inflate(R.layout.view_preper_select, this);
        // Binding must come before the list is filled below, or the list would hold null
        // references.
        ButterKnife.bind(this);

        radioButtonList.add(tvZhiNeng);
        radioButtonList.add(tvBiMian);
        radioButtonList.add(tvTime);
        radioButtonList.add(tvCheap);
        radioButtonList.add(tvNoGaoSu);
        radioButtonList.add(tvGaoSu);
        // Instance initialisers run right after super() and before this constructor body, so
        // onClickListener is already non-null when it is attached here.
        for (int i = 0; i < radioButtonList.size(); i++) {
            radioButtonList.get(i).setOnClickListener(onClickListener);
        }
        // The delete icon shares the same listener; onClick tells it apart by its id.
        ivDelete.setOnClickListener(onClickListener);
    }

    /**
     * 点击事件
     */
    private OnClickListener onClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // The delete path runs even with no option chosen and even while isSetData is set, and
            // it reports whatever value is stored, e.g. -1 with an empty name if nothing was ever
            // picked.
            if (v.getId() == R.id.iv_delete) {
                setVisibility(View.GONE);
                if (listener != null) {
                    listener.clickItem(routePlanPreference, getName());
                }
                return;
            }
            // When no Listener is registered, an option click does nothing at all and does not
            // hide the view.
            if (isSetData || listener == null) {
                return;
            }
            // 路线偏好值
            switch (v.getId()) {

                case R.id.rb_zhineng:
                    routePlanPreference = 1;
                    break;
                case R.id.rb_bimian:
                    routePlanPreference = 16;
                    break;
                case R.id.rb_time:
                    routePlanPreference = 256;
                    break;
                case R.id.rb_cheap:
                    routePlanPreference = 8;
                    break;
                case R.id.rb_no_gaosu:
                    routePlanPreference = 4;
                    break;
                case R.id.rb_gaosu:
                    routePlanPreference = 512;
                    break;
            }
            // The name is read from the value set just above, e.g. clicking rb_cheap stores 8 and
            // reports tvCheap's text.
            setVisibility(View.GONE);
            listener.clickItem(routePlanPreference, getName());
        }
    };

    /**
     * Reverses the switch in onClick by turning a value into the label text of its option; any
     * other value, including the initial -1, gives "".
     */
    private String getName() {
        if (1 == routePlanPreference) {
            return tvZhiNeng.getText().toString();
        } else if (16 == routePlanPreference) {
            return tvBiMian.getText().toString();
        } else if (256 == routePlanPreference) {
            return tvTime.getText().toString();
        } else if (8 == routePlanPreference) {
            return tvCheap.getText().toString();
        } else if (4 == routePlanPreference) {
            return tvNoGaoSu.getText().toString();
        } else if (512 == routePlanPreference) {
            return tvGaoSu.getText().toString();
        }
        return "";
    }


    /**
     * The value is stored even when it matches no option; in that case cleanChecked is not called
     * and every option keeps its current selected state. Example: setSelect(256) selects tvTime
     * and deselects the other five.
     */
    public void setSelect(int routePlanPreference) {
        this.routePlanPreference = routePlanPreference;
        isSetData = true;
        if (1 == routePlanPreference) {
            cleanChecked(tvZhiNeng);
        } else if (16 == routePlanPreference) {
            cleanChecked(tvBiMian);
        } else if (256 == routePlanPreference) {
            cleanChecked(tvTime);
        } else if (8 == routePlanPreference) {
            cleanChecked(tvCheap);
        } else if (4 == routePlanPreference) {
            cleanChecked(tvNoGaoSu);
        } else if (512 == routePlanPreference) {
            cleanChecked(tvGaoSu);
        }
        isSetData = false;
    }

    /**
     * Compares views by id: the matching view becomes selected and focusable and every other
     * listed view is deselected, and the loop goes on after the match so all the others are still
     * cleared.
     */
    private void cleanChecked(TextView textView) {
        for (int i = 0; i < radioButtonList.size(); i++) {
            if (textView.getId() == radioButtonList.get(i).getId()) {
                textView.setSelected(true);
                textView.setFocusable(true);
                continue;
            }
            radioButtonList.get(i).setSelected(false);
        }
    }

    /**
     * Callback that receives the preference value and the label text shown for it.
     */
    public interface Listener {
        void clickItem(int routePlanPreference, String name);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
