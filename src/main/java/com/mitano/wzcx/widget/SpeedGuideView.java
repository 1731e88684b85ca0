/*
 * Draws a horizontal speed scale from 0 to 100 in steps of 5: a red rounded bar, ticks with labels
 * on every fourth step, a pointer bitmap at the current speed, and green segments over the bar for
 * each supplied range. Every position comes from one unit width computed in onDraw from the
 * measured width. Speeds are divided by 5 to become tick positions. setSpeed and setGreenRangeList
 * only store values and invalidate, and all sizes are raw pixels.
 */
package com.mitano.wzcx.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.mitano.wzcx.R;
import com.mitano.wzcx.entity.GreenRangeEntity;

import java.util.List;

public class SpeedGuideView extends View {

    private List<GreenRangeEntity> greenRangeEntityList;

    //刻度点数量
    private float itemSize = 21;

    // 左右间距
    private int paddingStartEnd = 50;

    // 两边圆头
    private int bgPaintWidth = 42;

    // 刻度线的宽度
    private int linePaintWidth = 12;

    //开始速度
    private int startSpeed = 0;

    //间隔速度
    private int speedIndex = 5;

    /**
     * Speed already divided by 5, so it is a position in tick units.
     */
    private float speedValue = 0;

    private int viewWidth, viewHeight;

    private Paint bgPaint = new Paint();
    private Paint linePaint;
    private Paint textPaint;

    public SpeedGuideView(Context context) {
        this(context, null);
    }

    public SpeedGuideView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpeedGuideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        bgPaint.setAntiAlias(true);
        bgPaint.setStrokeWidth(bgPaintWidth);
        bgPaint.setColor(Color.parseColor("#ff4f4f"));
        bgPaint.setStrokeCap(Paint.Cap.ROUND);
        bgPaint.setStyle(Paint.Style.STROKE);


        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(linePaintWidth);
        linePaint.setColor(Color.BLACK);
        linePaint.setStyle(Paint.Style.STROKE);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(46);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.BLACK);
    }


    /**
     * Takes the sizes straight from the specs, whatever their mode, for use in onDraw.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
    }


    /**
     * A speed of 40 becomes 8, the tick labelled 40.
     */
    public void setSpeed(float speed) {
        this.speedValue = speed / 5;
        invalidate();
    }

    public void setGreenRangeList(List<GreenRangeEntity> greenRangeEntityList) {
        this.greenRangeEntityList = greenRangeEntityList;
        invalidate();
    }



    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float viewY = viewHeight / 2f;

        // Reset on every draw because the green-range loop leaves the paint green.
        bgPaint.setColor(Color.parseColor("#ff4f4f"));
        // A 42px round-capped stroke centred 21px above the middle, so the bar spans from viewY-42
        // to viewY and its caps end at the view edges.
        canvas.drawLine(bgPaintWidth / 2f, viewY - bgPaintWidth / 2f, viewWidth - bgPaintWidth / 2f, viewY - bgPaintWidth / 2f, bgPaint);

        // Spacing for 21 tick positions. With a 1080px width, (1080 - 100 + 42) / 21 gives about
        // 48.7px per step.
        float viewUnit = (viewWidth - paddingStartEnd * 2 + bgPaintWidth) / itemSize;
        for (int i = 0; i < itemSize; i++) {
            // Every fourth step (0, 4, …, 20) gets a black line and a label (0, 20, …, 100). The
            // other steps get a tiny gray dot on the bar's centre line.
            if (i % 4 == 0) {
                linePaint.setColor(Color.BLACK);
                canvas.drawLine(paddingStartEnd + (viewUnit * i), viewY - bgPaintWidth, paddingStartEnd + (viewUnit * i), viewY + 36, linePaint);
                canvas.drawText(String.valueOf(startSpeed + speedIndex * i), paddingStartEnd + (viewUnit * i), viewY + 72 + linePaintWidth, textPaint);
            } else {
                linePaint.setColor(Color.GRAY);
                canvas.drawCircle(paddingStartEnd + (viewUnit * i), viewY - (bgPaintWidth / 2f), 0.6f, linePaint);
            }
        }

        // 当前速度指示标
        onDrawIndex(canvas, viewUnit, viewY);

        if (greenRangeEntityList != null && greenRangeEntityList.size() > 0) {
            for (int i = 0; i < greenRangeEntityList.size(); i++) {
                float start = greenRangeEntityList.get(i).start / 5f;
                float end = greenRangeEntityList.get(i).end / 5f;

                bgPaint.setColor(Color.parseColor("#17c389"));
                // Each range is inset by half the stroke at both ends so the round caps stop at
                // the range bounds. For example, 30 to 50 maps to steps 6 to 10.
                canvas.drawLine(paddingStartEnd + (viewUnit * start) + (bgPaintWidth / 2f), viewY - bgPaintWidth / 2f, paddingStartEnd + viewUnit * end - (bgPaintWidth / 2f), viewY - bgPaintWidth / 2f, bgPaint);
            }
        }
    }

    /**
     * Decodes the pointer on each draw and centres it horizontally on the speed, with its bottom
     * resting on the bar's top edge.
     */
    private void onDrawIndex(Canvas canvas, float unitWidth, float viewY) {
        Bitmap indexL = BitmapFactory.decodeResource(getResources(), R.mipmap.map_index);
        float x = paddingStartEnd + speedValue * unitWidth - (indexL.getWidth() / 2);
        float y = viewY - bgPaintWidth - indexL.getHeight();
        canvas.drawBitmap(indexL, x, y, textPaint);
    }
}
