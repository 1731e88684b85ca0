/*
 * Shows a horizontal strip of NearByMenuItem cells backed by a RecyclerView. Each setData call
 * builds a fresh adapter over the given list. The adapter binds each entry to a cell and forwards
 * taps to the caller's Listener, along with the tapped entry and its current position.
 */
package com.mitano.wzcx.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitano.wzcx.R;
import com.mitano.wzcx.entity.NearByMenu;

import java.util.List;

public class NearByMenuView extends LinearLayout {

    private RecyclerView recyclerView;

    public NearByMenuView(Context context) {
        this(context, null);
    }

    public NearByMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NearByMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View layout = LayoutInflater.from(getContext()).inflate(R.layout.view_nearby_menu, this);
        recyclerView = layout.findViewById(R.id.rv_nearby);
        // Horizontal and not reversed, so item 0 sits at the left.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * Replaces any earlier adapter. The list must not be null, because getItemCount calls size on
     * it. The list is held by reference, so later changes show only after a notify call or another
     * setData.
     */
    public void setData(List<NearByMenu> list, Listener listener) {
        ViewAdapter adapter = new ViewAdapter(getContext(), list, listener);
        recyclerView.setAdapter(adapter);
    }

    protected class ViewAdapter extends RecyclerView.Adapter<ViewAdapter.ViewHolder> {
        private Context context;
        private List<NearByMenu> data;
        private Listener listener;


        public ViewAdapter(Context context, List<NearByMenu> data, Listener listener) {
            this.data = data;
            this.context = context;
            this.listener = listener;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Cells are built in code rather than inflated from XML; each cell sets its own width
            // in NearByMenuItem.
            NearByMenuItem nearByMenuItem = new NearByMenuItem(context);
            return new ViewHolder(nearByMenuItem);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Entries are passed as they are; NearByMenuItem.setData ignores a null entry.
            holder.nearByMenuItem.setData(data.get(position));

        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        protected class ViewHolder extends RecyclerView.ViewHolder {
            private NearByMenuItem nearByMenuItem;

            public ViewHolder(@NonNull final NearByMenuItem nearByMenuItem) {
                super(nearByMenuItem);

                this.nearByMenuItem = nearByMenuItem;
                // The listener is attached once per holder and reads the position when the click
                // happens, so a recycled holder needs no new listener.
                nearByMenuItem.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // With a null listener, taps do nothing.
                        if (listener != null) {
                            listener.clickNearByMenuItem(getAdapterPosition(), data.get(getAdapterPosition()));
                        }
                    }
                });
            }
        }
    }

    public interface Listener {
        void clickNearByMenuItem(int position, NearByMenu nearByMenu);
    }
}
