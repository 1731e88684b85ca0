/*
 * Drives a route-entry panel with a start field, an end field and up to three waypoint rows, and
 * hands the chosen addresses to a Listener. Typing in a field drops that field's picked
 * AddressEntity and asks the listener to search with the text. The host then calls setClickData to
 * store a picked result against the field whose id it names. The shared canSearchPoi flag
 * separates user edits from programmatic setText calls, so every code path that writes text clears
 * it first. checkNavigation only fires startNavigation once start, end and every waypoint hold an
 * entity.
 */
package com.mitano.wzcx.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.entity.AddressEntity;
import com.mitano.wzcx.ui.navigation.MapActivity;

import java.util.ArrayList;
import java.util.List;

public class InputAddressView extends LinearLayout implements View.OnClickListener {


    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.ll_address_item)
    LinearLayout llAddressItems;
    @BindView(R.id.iv_add)
    ImageView ivAdd;

    @BindView(R.id.iv_reverse)
    ImageView ivReverse;

    @BindView(R.id.et_start_address)
    EditText etStartAddress;

    @BindView(R.id.et_end_address)
    EditText etEndAddress;

    @BindView(R.id.rl_add)
    RelativeLayout rlAdd;

    @BindView(R.id.iv_add_bottom)
    ImageView ivAddBottom;
    @BindView(R.id.tv_add_bottom)
    TextView tvAdd;

    @BindView(R.id.tv_finish)
    TextView tvFinish;


    /**
     * Kept in step with the children of llAddressItems: each add or delete touches both, so index
     * order matches on-screen order.
     */
    private List<InputAddressItem> inputAddressItemList = new ArrayList<>();
    /**
     * Waypoint rows take ids 0, 1, 2…, and setClickData matches a clicked view's id against these.
     */
    private int nextItemId = 0;
    private Listener listener;

    public AddressEntity startInfo;
    public AddressEntity endInfo;
    /**
     * When false, the text watchers neither clear picked entities nor trigger searches; touches
     * and adding a row set it true, programmatic text updates set it false.
     */
    public boolean canSearchPoi = false;

    /**
     * Rebuilt by checkNavigation, and this same list object is what startNavigation receives, so a
     * later checkNavigation clears and refills what the listener was given.
     */
    public ArrayList<AddressEntity> tujingInfoList = new ArrayList<>();

    public InputAddressView(Context context) {
        this(context, null);
    }

    public InputAddressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputAddressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.view_address, this);
        ButterKnife.bind(this, view);
        ivBack.setOnClickListener(this);
        ivAdd.setOnClickListener(this);
        ivReverse.setOnClickListener(this);
        ivAddBottom.setOnClickListener(this);
        tvAdd.setOnClickListener(this);

        tvFinish.setOnClickListener(this);


        // On finger-up the field is made focusable, focused and fully selected so new typing
        // replaces the old text. Any touch event re-enables searching. Returning false lets the
        // EditText still handle the touch itself.
        etStartAddress.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int i = event.getAction();
                if (i == MotionEvent.ACTION_UP) {
                    etStartAddress.setFocusableInTouchMode(true);
                    etStartAddress.requestFocus();
                    etStartAddress.selectAll();
                }
                canSearchPoi = true;
                return false;
            }
        });

        etEndAddress.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int i = event.getAction();
                if (i == MotionEvent.ACTION_UP) {
                    etEndAddress.setFocusableInTouchMode(true);
                    etEndAddress.requestFocus();
                    etEndAddress.selectAll();
                }
                canSearchPoi = true;
                return false;
            }
        });
        // The watchers are only created here; nothing is attached until
        // hasTextChangedListener(true) is called.
        startWatcher = new MyTextWatcher(etStartAddress);
        endWatcher = new MyTextWatcher(etEndAddress);
    }

    /**
     * True attaches the start and end watchers only; false detaches those two and also asks every
     * waypoint row to drop its watcher.
     */
    public void hasTextChangedListener(boolean hasTextChangeListener) {
        if (hasTextChangeListener) {
            etStartAddress.addTextChangedListener(startWatcher);
            etEndAddress.addTextChangedListener(endWatcher);
            return;
        }
        if (startWatcher != null) {
            etStartAddress.removeTextChangedListener(startWatcher);
        }
        if (endWatcher != null) {
            etEndAddress.removeTextChangedListener(endWatcher);
        }
        if (inputAddressItemList != null) {
            for (int i = 0; i < inputAddressItemList.size(); i++) {
                inputAddressItemList.get(i).removeTextChangedListener();
            }
        }
    }

    /**
     * Toggles the whole panel between editable and read-only; rlAdd is hidden in both cases.
     */
    public void setChildEnable(boolean enable) {
        etStartAddress.setFocusable(enable);
        etEndAddress.setFocusable(enable);
        if (inputAddressItemList != null) {
            for (int i = 0; i < inputAddressItemList.size(); i++) {
                inputAddressItemList.get(i).etAddress.setFocusable(enable);
                inputAddressItemList.get(i).ivDel.setEnabled(enable);
            }
        }

        // In read-only mode, taps on a field forward that field to listener.search with a null
        // key, instead of letting the user type.
        if (!enable) {
            if (inputAddressItemList != null) {
                for (int i = 0; i < inputAddressItemList.size(); i++) {
                    inputAddressItemList.get(i).etAddress.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.search((EditText) v, null);
                            }
                        }
                    });
                }
            }
            // Replaces the add-waypoint action: in read-only mode this button opens a search for
            // the start field.
            ivAdd.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.search(etStartAddress, null);
                    }
                }
            });
            etStartAddress.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.search(etStartAddress, null);
                    }
                }
            });
            etEndAddress.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.search(etEndAddress, null);
                    }
                }
            });
        }
        hasTextChangedListener(enable);
        rlAdd.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // The bottom add icon and text share one action with iv_add; tv_finish only tries to start
        // navigation.
        if (v.getId() == R.id.iv_add) {
            addTujingDian();
        } else if (v.getId() == R.id.iv_reverse) {
            String startV = etStartAddress.getText().toString();
            String endV = etEndAddress.getText().toString();

            // Searching is switched off before each setText so the watchers do not null the
            // entities that are swapped just below.
            canSearchPoi = false;
            etStartAddress.setText(endV);

            canSearchPoi = false;
            etEndAddress.setText(startV);

            // The entities are swapped to follow the swapped text, then navigation is tried
            // straight away.
            AddressEntity tData = startInfo;
            startInfo = endInfo;
            endInfo = tData;
            checkNavigation();
        } else if (v.getId() == R.id.iv_back) {
            if (listener != null) {
                listener.clickBack();
            }
        } else if (v.getId() == R.id.tv_add_bottom || v.getId() == R.id.iv_add_bottom) {
            addTujingDian();
        } else if (v.getId() == R.id.tv_finish) {
            checkNavigation();
        }
    }

    /**
     * Adds one empty waypoint row while fewer than 3 exist; e.g. with 3 rows the next tap only
     * shows the limit toast.
     */
    private void addTujingDian() {
        if (llAddressItems.getChildCount() < 3) {
            ivAdd.setVisibility(GONE);
            rlAdd.setVisibility(VISIBLE);
            InputAddressItem inputAddressItem = new InputAddressItem(getContext());
            // The id comes from a counter that only grows, so no two rows share an id.
            inputAddressItem.setId(nextItemId++);
            MyTextWatcher myTextWatcher = new MyTextWatcher(inputAddressItem);
            inputAddressItem.addTextWatchListener(myTextWatcher);
            // Deleting a row removes it from both the layout and the list, then re-syncs the add
            // controls so iv_add returns once the last row is gone.
            inputAddressItem.setListener(new InputAddressItem.Listener() {
                @Override
                public void clickDel() {
                    llAddressItems.removeView(inputAddressItem);
                    inputAddressItemList.remove(inputAddressItem);
                    checkAddView();
                }
            });
            inputAddressItemList.add(inputAddressItem);
            llAddressItems.addView(inputAddressItem);
            // Enabled so that typing in the new row starts a search at once.
            canSearchPoi = true;
        } else {
            Toast.makeText(getContext(), "最多添加3个途径点", Toast.LENGTH_SHORT).show();
        }
        // Runs on both branches so the add controls always match the current row count.
        checkAddView();
    }


    /**
     * Also resets canSearchPoi, so setting a listener does not itself start a search.
     */
    public void setListener(Listener listener) {
        canSearchPoi = false;
        this.listener = listener;
    }

    /**
     * Resets to "my location" from MapActivity.bdLocation and clears the end point and all
     * waypoints; if no location is known, nothing changes.
     */
    public void setData() {
        if (MapActivity.bdLocation != null) {
            endInfo = null;
            inputAddressItemList.clear();
            llAddressItems.removeAllViews();
            startInfo = new AddressEntity("我的位置", MapActivity.bdLocation.getLatitude(), MapActivity.bdLocation.getLongitude());
            canSearchPoi = false;
            etStartAddress.setText(startInfo.key);
            etStartAddress.setSelection(startInfo.key.length());
        }
    }

    /**
     * With at least one waypoint the bottom add bar replaces the top add icon; with none the icon
     * returns.
     */
    private void checkAddView() {
        if (llAddressItems.getChildCount() > 0) {
            ivAdd.setVisibility(GONE);
            rlAdd.setVisibility(VISIBLE);
        } else {
            ivAdd.setVisibility(VISIBLE);
            rlAdd.setVisibility(GONE);
        }
    }


    /**
     * Loads a whole route. startInfo and endInfo must be non-null because their key is read; a
     * null waypoint list gives no rows.
     */
    public void setData(AddressEntity startInfo, AddressEntity endInfo, List<AddressEntity> tujingInfoList) {
        rlAdd.setVisibility(GONE);
        this.startInfo = startInfo;
        canSearchPoi = false;
        etStartAddress.setText(startInfo.key);
        etEndAddress.setText(endInfo.key);
        this.endInfo = endInfo;
        inputAddressItemList.clear();
        llAddressItems.removeAllViews();
        if (tujingInfoList != null) {
            for (int i = 0; i < tujingInfoList.size(); i++) {
                InputAddressItem inputAddressItem = new InputAddressItem(getContext());
                inputAddressItem.setId(nextItemId++);
                // The row is filled with its entity up front, so a reloaded route can start
                // navigation without new picks.
                inputAddressItem.setInfo(tujingInfoList.get(i), true);
                MyTextWatcher myTextWatcher = new MyTextWatcher(inputAddressItem);
                inputAddressItem.addTextWatchListener(myTextWatcher);
                inputAddressItem.setListener(new InputAddressItem.Listener() {
                    @Override
                    public void clickDel() {
                        llAddressItems.removeView(inputAddressItem);
                        inputAddressItemList.remove(inputAddressItem);
                    }
                });
                inputAddressItemList.add(inputAddressItem);
                llAddressItems.addView(inputAddressItem);
            }
        }
        checkAddView();
        canSearchPoi = false;
    }


    /**
     * Routes a picked search result to the field whose id matches v: start, end or a waypoint row.
     * Each text update puts the cursor at the end.
     */
    public void setClickData(View v, AddressEntity itemInfo) {
        canSearchPoi = false;
        if (v.getId() == R.id.et_start_address) {
            startInfo = itemInfo;
            etStartAddress.setText(itemInfo.key);
            etStartAddress.setSelection(itemInfo.key.length());
        } else if (v.getId() == R.id.et_end_address) {
            endInfo = itemInfo;
            etEndAddress.setText(itemInfo.key);
            etEndAddress.setSelection(itemInfo.key.length());
            // Picking the end point starts navigation at once, but only when there are no waypoint
            // rows to fill.
            if (inputAddressItemList == null || inputAddressItemList.size() == 0) {
                checkNavigation();
            }
        } else {
            for (int i = 0; i < inputAddressItemList.size(); i++) {
                if (v.getId() == inputAddressItemList.get(i).getId()) {
                    canSearchPoi = false;
                    inputAddressItemList.get(i).setInfo(itemInfo);
                    inputAddressItemList.get(i).etAddress.setText(itemInfo.key);
                    inputAddressItemList.get(i).etAddress.setSelection(itemInfo.key.length());
                    break;
                }
            }
        }
    }

    /**
     * When start or end has no entity, that field is cleared and navigation stops. Otherwise
     * waypoints are collected in row order, and the first row without an entity shows a toast and
     * returns before the listener is called.
     */
    private void checkNavigation() {
        if (startInfo == null) {
            etStartAddress.setText("");
            etStartAddress.setFocusable(true);
            return;
        }
        if (endInfo == null) {
            etEndAddress.setText("");
            etEndAddress.setFocusable(true);
            return;
        }
        tujingInfoList.clear();
        for (int i = 0; i < inputAddressItemList.size(); i++) {
            if (inputAddressItemList.get(i).getInfo() == null) {
                ToastUtils.showShort("请选择途径点地址");
                return;
            } else {
                tujingInfoList.add(inputAddressItemList.get(i).getInfo());
            }
        }
        if (listener != null) {
            listener.startNavigation(this.startInfo, endInfo, tujingInfoList);
        }
    }

    private MyTextWatcher startWatcher, endWatcher;

    /**
     * Tied to one view: the start field, the end field or a waypoint row. It decides by that
     * view's id which entity an edit invalidates.
     */
    public class MyTextWatcher implements TextWatcher {

        private final View view;

        public MyTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // A user edit means the old pick no longer fits the text, so the matching entity is
            // set to null and checkNavigation will ask for a new pick.
            if (canSearchPoi) {
                if (R.id.et_start_address == view.getId()) {
                    startInfo = null;
                } else if (R.id.et_end_address == view.getId()) {
                    endInfo = null;
                } else {
                    for (int i = 0; i < inputAddressItemList.size(); i++) {
                        if (inputAddressItemList.get(i).etAddress.getId() == view.getId()) {
                            inputAddressItemList.get(i).setInfo(null);
                            break;
                        }
                    }
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Search only runs for user edits with non-empty text, so clearing a field never
            // starts a search.
            if (canSearchPoi && listener != null && !TextUtils.isEmpty(s)) {
                listener.search(view, s.toString().toString());
            }
        }
    }


    /**
     * Implemented by the host: back navigation, a search request for a given field (key is null
     * for read-only taps), and the final route.
     */
    public interface Listener {
        void clickBack();

        void search(View view, String key);

        void startNavigation(AddressEntity startInfo, AddressEntity endInfo, List<AddressEntity> tujingInfo);
    }

    /**
     * Detaches the start and end watchers and passes null to each waypoint row's watcher setter.
     */
    public void destroy() {
        if (startWatcher != null) {
            etStartAddress.removeTextChangedListener(startWatcher);
        }
        if (endWatcher != null) {
            etEndAddress.removeTextChangedListener(endWatcher);
        }
        if (inputAddressItemList != null) {
            for (int i = 0; i < inputAddressItemList.size(); i++) {
                inputAddressItemList.get(i).addTextWatchListener(null);
            }
        }
    }
}
