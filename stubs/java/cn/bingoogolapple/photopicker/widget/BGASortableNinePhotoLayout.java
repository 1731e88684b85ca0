// Replacement for BGAPhotoPicker (not served by any registry): a grid of up to nine photos with delete marks and an add button; long-press one photo and tap another to swap them.
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

import cn.bingoogolapple.photopicker.imageloader.BGAImage;

/**
 * The library's version of this view is a RecyclerView whose item count limit can be configured
 * and whose photos are reordered by dragging. This stub lays out its own children, fixes the limit
 * at nine and takes no layout attributes.
 */
public class BGASortableNinePhotoLayout extends ViewGroup {

    private static final int SPAN_COUNT = 3;
    private static final int MAX_ITEM_COUNT = 9;

    private final ArrayList<String> mData = new ArrayList<>();
    private final int mSpacing;
    private Delegate mDelegate;
    private int mExchangeFrom = -1;

    public interface Delegate {
        void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position,
                                     ArrayList<String> models);

        void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position,
                                        String model, ArrayList<String> models);

        void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position,
                                  String model, ArrayList<String> models);

        void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition,
                                      int toPosition, ArrayList<String> models);
    }

    public BGASortableNinePhotoLayout(Context context) {
        this(context, null);
    }

    public BGASortableNinePhotoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BGASortableNinePhotoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSpacing = dp(4);
        rebuild();
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /** A copy of the photo paths in display order. */
    public ArrayList<String> getData() {
        return new ArrayList<>(mData);
    }

    /** Appends a photo unless the path is empty or the grid is full. */
    public void addLastItem(String photo) {
        if (photo == null || photo.isEmpty() || mData.size() >= MAX_ITEM_COUNT) {
            return;
        }
        mData.add(photo);
        rebuild();
    }

    public void removeItem(int position) {
        if (position < 0 || position >= mData.size()) {
            return;
        }
        mData.remove(position);
        mExchangeFrom = -1;
        rebuild();
    }

    private void rebuild() {
        removeAllViews();
        for (int i = 0; i < mData.size(); i++) {
            addView(createPhotoItem(i));
        }
        if (mData.size() < MAX_ITEM_COUNT) {
            addView(createAddItem());
        }
        requestLayout();
    }

    private View createPhotoItem(final int position) {
        final String path = mData.get(position);
        FrameLayout item = new FrameLayout(getContext());
        ImageView image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setBackgroundColor(Color.parseColor("#EEEEEE"));
        item.addView(image, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        BGAImage.display(image, path, dp(100));
        if (position == mExchangeFrom) {
            item.setAlpha(0.5f);
        }
        item.setOnClickListener(v -> {
            if (mExchangeFrom >= 0) {
                int from = mExchangeFrom;
                mExchangeFrom = -1;
                if (from != position && from < mData.size()) {
                    Collections.swap(mData, from, position);
                    rebuild();
                    if (mDelegate != null) {
                        mDelegate.onNinePhotoItemExchanged(this, from, position, getData());
                    }
                } else {
                    rebuild();
                }
                return;
            }
            if (mDelegate != null) {
                mDelegate.onClickNinePhotoItem(this, v, position, path, getData());
            }
        });
        // Swapping here is two steps: a long press marks the source and the next tap on a photo
        // does the swap. The library reorders by dragging instead.
        item.setOnLongClickListener(v -> {
            mExchangeFrom = position;
            rebuild();
            return true;
        });

        TextView delete = new TextView(getContext());
        delete.setText("×");
        delete.setGravity(Gravity.CENTER);
        delete.setTextColor(Color.WHITE);
        delete.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.parseColor("#99000000"));
        delete.setBackground(circle);
        delete.setOnClickListener(v -> {
            if (mDelegate != null) {
                mDelegate.onClickDeleteNinePhotoItem(this, v, position, path, getData());
            }
        });
        item.addView(delete, new FrameLayout.LayoutParams(dp(20), dp(20), Gravity.TOP | Gravity.END));
        return item;
    }

    private View createAddItem() {
        TextView add = new TextView(getContext());
        add.setText("+");
        add.setGravity(Gravity.CENTER);
        add.setTextColor(Color.parseColor("#BBBBBB"));
        add.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
        GradientDrawable border = new GradientDrawable();
        border.setColor(Color.WHITE);
        border.setStroke(dp(1), Color.parseColor("#CCCCCC"), dp(4), dp(3));
        add.setBackground(border);
        add.setOnClickListener(v -> {
            mExchangeFrom = -1;
            if (mDelegate != null) {
                mDelegate.onClickAddNinePhotoItem(this, v, mData.size(), getData());
            }
        });
        return add;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? dp(300) : MeasureSpec.getSize(widthMeasureSpec);
        int itemSize = itemSize(width);
        int count = getChildCount();
        int rows = (count + SPAN_COUNT - 1) / SPAN_COUNT;
        int height = getPaddingTop() + getPaddingBottom() + (rows == 0 ? 0 : rows * itemSize + (rows - 1) * mSpacing);
        int childSpec = MeasureSpec.makeMeasureSpec(itemSize, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(childSpec, childSpec);
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int itemSize = itemSize(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            int left = getPaddingLeft() + (i % SPAN_COUNT) * (itemSize + mSpacing);
            int top = getPaddingTop() + (i / SPAN_COUNT) * (itemSize + mSpacing);
            getChildAt(i).layout(left, top, left + itemSize, top + itemSize);
        }
    }

    private int itemSize(int width) {
        int available = width - getPaddingLeft() - getPaddingRight() - mSpacing * (SPAN_COUNT - 1);
        return Math.max(0, available / SPAN_COUNT);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
