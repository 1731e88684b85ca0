/*
 * Provides one cell of the nearby menu strip: an icon and a label, sized to a fifth of the screen
 * width. setData sets the name directly and loads the menu's active image with Glide into a custom
 * target wrapped in an RxJava Observable, so the drawable reaches the icon through a subscriber.
 */
package com.mitano.wzcx.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mitano.wzcx.R;
import com.mitano.wzcx.entity.NearByMenu;
import com.mitano.wzcx.utils.glide_utils.GlideConfig;
import com.mitano.wzcx.widget.magicindicator.buildins.UIUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

public class NearByMenuItem extends LinearLayout {

    private static int STATE_CHECKED = android.R.attr.state_pressed;
    private static int STATE_UNCHECKED = android.R.attr.state_pressed;
    private LinearLayout llRoot;
    private ImageView ivIcon;
    private TextView tvName;

    public NearByMenuItem(Context context) {
        this(context,null);
    }

    public NearByMenuItem(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public NearByMenuItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
         init();
    }

    private void init() {
        View layout = LayoutInflater.from(getContext()).inflate(R.layout.view_nearby_item, this);
        llRoot = layout.findViewById(R.id.ll_root);
        ivIcon = layout.findViewById(R.id.iv_icon);
        tvName = layout.findViewById(R.id.tv_name);

        // Each cell takes one fifth of the screen width, so five cells fill the screen and further
        // cells scroll inside the horizontal list. This must run after inflation because it edits
        // the inflated root's existing layout params.
        llRoot.getLayoutParams().width=UIUtil.getScreenWidth(getContext())/5;
    }

    public void setData(NearByMenu menu){
        // A null menu leaves the previous icon and text in place.
        if(menu==null){
            return;
        }
        // Both subscribing and observing happen on the main thread, because Glide.with and the
        // ImageView update belong on the UI thread; Glide does the loading itself asynchronously.
        getImageDrawableOb(menu.getActiveimg()).subscribeOn(AndroidSchedulers.mainThread()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Drawable>() {
            @Override
            public void accept(Drawable drawable) throws Exception {
                ivIcon.setImageDrawable(drawable);
            }
        });
        tvName.setText(menu.getName());
    }

    /**
     * Wraps Glide's callback in an Observable: each subscription starts a new load, and the
     * emitter gets one onNext when the resource is ready.
     */
    private Observable<Drawable> getImageDrawableOb(final String imageUrl) {
        return Observable.create(new ObservableOnSubscribe<Drawable>() {
            @Override
            public void subscribe(final ObservableEmitter<Drawable> emitter) throws Exception {
                Glide.with(getContext())
                        .load(imageUrl)
                        .apply(GlideConfig.DOWNLOAD())
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                emitter.onNext(resource);
                            }
                        });
            }
        });
    }

}
