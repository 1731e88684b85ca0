/*
 * Builds one address-entry row from an inflated layout with a text field and a delete icon, and
 * keeps an AddressEntity beside the typed text. Taps on the delete icon go to a Listener set by
 * the owner. When a touch on the field is released, the field is focused and its whole text is
 * selected. A caller attaches one TextWatcher through addTextWatchListener and can later detach
 * that same watcher with removeTextChangedListener.
 */
package com.mitano.wzcx.widget;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitano.wzcx.R;
import com.mitano.wzcx.entity.AddressEntity;

public class InputAddressItem extends LinearLayout {
    @BindView(R.id.iv_del)
    ImageView ivDel;
    @BindView(R.id.et_address)
    EditText etAddress;
    private AddressEntity info;
    private Listener listener;
    private TextWatcher myTextWatcher;

    public InputAddressItem(Context context) {
        this(context, null);
    }

    public InputAddressItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputAddressItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as the root adds the layout's views to this LinearLayout, and
        // binding fills ivDel and etAddress, which are still null until this line runs, so the
        // listener setup below must come after it.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.view_address_item, this));
        ivDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no listener has been set, taps on the delete icon do nothing.
                if (null != listener) {
                    listener.clickDel();
                }
            }
        });
        etAddress.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On release, focus the field and select its whole text
                if(event.getAction() == MotionEvent.ACTION_UP){
                    etAddress.setFocusableInTouchMode(true);
                    etAddress.requestFocus();
                    etAddress.selectAll();
                }
                // Returning false leaves the event unconsumed, so the EditText still handles the
                // touch as usual.
                return false;
            }
        });
    }


    public String getData() {
        // The text is trimmed, so a field holding only spaces yields an empty string.
        return etAddress.getText().toString().trim();
    }

    public void setInfo(AddressEntity info) {
        this.info = info;
    }

    public void setInfo(AddressEntity info, boolean hasHistory) {
        this.info = info;
        // The stored entity is always replaced, but its key is written into the field only when
        // hasHistory is true.
        if (hasHistory) {
            etAddress.setText(info.key);
        }
    }

    public AddressEntity getInfo() {
        return info;
    }

    public void addTextWatchListener(TextWatcher myTextWatcher) {
        // Only the most recent watcher is remembered, so only that one can later be detached
        // through removeTextChangedListener.
        this.myTextWatcher = myTextWatcher;
        etAddress.addTextChangedListener(myTextWatcher);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void cleanData() {
        info = null;
        // Setting empty text also fires any attached TextWatcher.
        etAddress.setText("");

    }

    public void removeTextChangedListener() {
        if (null != myTextWatcher) {
            etAddress.removeTextChangedListener(myTextWatcher);
        }
    }

    public interface Listener {
        void clickDel();
    }
}
