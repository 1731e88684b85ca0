/*
 * Abstract list-picker dialog. Subclasses supply the items through getData, and a tapped row is
 * passed to the registered OnSelectedListener before the dialog closes. initViews looks up the
 * views and sets the title, the optional message and the list layout. initEvents then builds a
 * SelectionAdapter from getData, setSelectionColor and setTextSize, hands it to the setAdapter
 * hook and binds it to the list, so it depends on the fields initViews assigned.
 */
package com.mitano.wzcx.widget.dialogs;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitano.wzcx.R;
import com.mitano.wzcx.entity.Selection;
import com.mitano.wzcx.widget.RecyclerViewDivider;
import com.mitano.wzcx.widget.dialogs.adapter.SelectionAdapter;

import java.util.List;

public abstract class SelectionDialog<T extends Selection> extends BaseDialog{

    OnSelectedListener listener;

    String title;
    String message;
    SelectionAdapter<T> adapter;


    TextView tvTitle;
    TextView tvMessage;
    RecyclerView recyclerView;
    ImageView ivDissmiss;

    public SelectionDialog(Activity activity, String title) {
        super(activity);
        this.title = title;
    }

    public SelectionDialog(Activity activity, String title, String message) {
        super(activity);
        this.title = title;
        this.message = message;
    }

    @Override
    void initViews() {
        tvTitle = findViewById(R.id.tv_title);
        tvMessage = findViewById(R.id.tv_message);
        recyclerView = findViewById(R.id.recycler_view);
        ivDissmiss = findViewById(R.id.iv_dissmiss);

        // An empty or null title falls back to a fixed prompt text.
        if (StringUtils.isEmpty(title)) {
            tvTitle.setText("请选择");
        } else {
            tvTitle.setText(title);
        }

        // When there is no message the message row is hidden entirely, so it takes no space.
        if (!StringUtils.isEmpty(message)) {
            tvMessage.setVisibility(View.VISIBLE);
            tvMessage.setText(message);
        } else {
            tvMessage.setVisibility(View.GONE);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(activity));

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView.addItemDecoration(new RecyclerViewDivider(activity,
                RecyclerViewDivider.ORIENTATION.HORIZONTAL, 1, ColorUtils.getColor(R.color.dividerColor)) {
            @Override
            public boolean removeLast() {
                return true;
            }
        });
    }

    @Override
    void initEvents() {

        adapter = new SelectionAdapter<>(getData(),setSelectionColor(),setTextSize());

        // setAdapter is an empty hook called before binding, so a subclass can adjust the adapter
        // first.
        setAdapter(adapter);

        adapter.bindToRecyclerView(recyclerView);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Without a listener a tap neither reports anything nor closes the dialog.
                if (getListener() != null) {
                    listener.onSelected(adapter.getData().get(position));
                    dismiss();
                }
            }
        });

        ivDissmiss.setOnClickListener(view -> dismiss());
    }

    public OnSelectedListener getListener() {
        return listener;
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public SelectionDialog setListener(OnSelectedListener<T> listener) {
        this.listener = listener;
        return this;
    }

    public interface OnSelectedListener<T>{
        void onSelected(T selection);
    }

    /**
     * Default colour value handed to SelectionAdapter; subclasses may override it.
     */
    public int setSelectionColor(){
        return Color.parseColor("#333333");
    }

    public abstract List<T> getData();

    @Override
    int getLayoutResource() {
        return R.layout.dialog_selection;
    }

    public void setAdapter(SelectionAdapter<T> adapter){};

    /**
     * Default size value passed to SelectionAdapter, which decides its unit and use.
     */
    public int setTextSize(){
        return 28;
    }
}
