/*
 * A vertical list of map POI results on a rounded white background. setData stores the user's
 * location, the results and a click listener on the view, then installs a new adapter. Each row
 * shows the name and address, plus the straight-line distance to the POI when a location was
 * given. The holder's click handler reads the outer view's list and listener, while the adapter
 * keeps its own reference to the same list.
 */
package com.mitano.wzcx.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.utils.DistanceUtil;
import com.mitano.wzcx.R;

import java.util.List;

/**
 * 百度地图poi地址列表
 **/
public class PoiAddressListView extends RecyclerView {

    /**
     * Read by the holders' click handler; it is the same list the adapter binds from.
     */
    private List<PoiInfo> data;

    private PoiAddressListView.Listener listener;
    /**
     * May be null, in which case no distance text is set on the rows.
     */
    private BDLocation bdLocation;

    public PoiAddressListView(Context context) {
        this(context, null);
    }

    public PoiAddressListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PoiAddressListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setBackground(getResources().getDrawable(R.drawable.bg_white_coner1_10));
        this.setLayoutManager(new LinearLayoutManager(getContext()));

    }

    /**
     * Each call replaces the adapter. data must not be null, because getItemCount calls size on
     * it.
     */
    public void setData(BDLocation bdLocation, List<PoiInfo> data, PoiAddressListView.Listener listener) {
        this.bdLocation = bdLocation;
        this.listener = listener;
        this.data = data;
        Adapter adapter = new Adapter(data);
        setAdapter(adapter);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvTitle;
        private final TextView tvAddress;
        private final TextView tvJuli;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvAddress = itemView.findViewById(R.id.tv_address);
            tvJuli = itemView.findViewById(R.id.tv_juli);
            // The position is read when the click happens, so a recycled holder needs no new
            // listener.
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.itemClick(data.get(getAdapterPosition()), getAdapterPosition());
                    }
                }
            });

        }
    }


    public class Adapter extends RecyclerView.Adapter<ViewHolder> {

        private List<PoiInfo> data;

        public Adapter(List<PoiInfo> data) {
            this.data = data;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_search_address, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            PoiInfo info = data.get(position);
            holder.tvTitle.setText(info.name);
            holder.tvAddress.setText(info.address);
            if (bdLocation != null) {
                LatLng start = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
                // DistanceUtil gives the distance in metres; for example, 2345 metres formats as
                // 2.3km.
                double juli = DistanceUtil.getDistance(start, info.location);
                // The distance in metres is shown in km with one decimal place.
                holder.tvJuli.setText(String.format("%.1fkm", juli / 1000));
            }


        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }

    public interface Listener {
        void itemClick(PoiInfo info,int postion);
    }
}
