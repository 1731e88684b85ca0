/*
 * Draws a square speedometer: layered arcs with tick labels, a red arc up to a speed limit, green
 * arcs for given speed ranges, the current speed as text, a bottom image and a rotated pointer
 * image. onMeasure derives every stroke width, text size, scaled bitmap and drawing rectangle from
 * the smaller measured side, and onDraw relies on those values. Speeds map to angles at 30 degrees
 * per 20 units along a 240-degree track that starts at 150 degrees. setSpeed and setGreenRangeList
 * supply the state that onDraw reads.
 */
package com.mitano.wzcx.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.media.ThumbnailUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.mitano.wzcx.R;
import com.mitano.wzcx.entity.GreenRangeEntity;

import java.util.List;

/**
 * A custom View with no attribute handling; all three constructors end in init, and all sizing
 * waits for onMeasure.
 */
public class DashboardView extends View {

    /**
     * - 刻度数值列表
     */
    private String[] mTexts;

    /**
     * - 圆弧间的刻度段数
     */
    private int mSection = 8;

    /**
     * - 起始绘制角度
     */
    private float mStartAngle = 148.5f;

    /**
     * - 圆弧扫过的角度
     */
    private float mSweepAngle = 243.0f;

    /**
     * - 画笔
     */
    private Paint mPaint;
    /**
     * Tick marks are drawn with round caps and no size until onDraw sets the stroke width.
     */
    private Paint linePaint;
    /**
     * Shared by tick labels, the speed and the unit text; onDraw switches its size and bold flag
     * between them.
     */
    private Paint textPaint;

    /**
     * - 圆心坐标
     */
    private float mCenterX;
    /**
     * Both coordinates are half the measured square side, so padding does not move the center.
     */
    private float mCenterY;

    /**
     * - A区域的半径
     */
    private float mRadius;

    /**
     * - 内边距
     */
    private int mPadding;

    /**
     * - A区域绘图矩形
     */
    private RectF mRectA;

    /**
     * - B区域绘图矩形
     */
    private RectF mRectB;

    /**
     * - C区域绘图矩形
     */
    private RectF mRectC;

    /**
     * - D区域绘图矩形
     */
    private RectF mRectD;

    /**
     * - 底部容器矩形
     */
    private RectF mRectE;

    /**
     * - D区域渐变的颜色组
     */
    private int mColors[];

    /**
     * - 表盘A区域圆弧的宽度
     */
    private float mStrokeWidthA;
    /**
     * - 表盘B区域圆弧的宽度
     */
    private float mStrokeWidthB;
    /**
     * - 表盘C区域圆弧的宽度
     */
    private float mStrokeWidthC;
    /**
     * - 表盘D区域圆弧的宽度
     */
    private float mStrokeWidthD;
    /**
     * - 刻度绘制线长度
     */
    private float mLength1;
    /**
     * - 刻度字体大小
     */
    private float mTextStrokeWitdh;
    /**
     * - 速度字体大小
     */
    private float mTextSpeedStrokeWitdh;
    /**
     * - 单位字体大小
     */
    private float mTextKmStrokeWitdh;
    /**
     * - 绘制直线宽度
     */
    private float mKeDuStrokeWitdh;

    /**
     * - 底部Bitmap资源
     */
    private Bitmap bottomBitmap;
    private Bitmap positionBitmap;
    private Bitmap bottomSourceBitmap;
    private Bitmap positionSourceBitmap;
    /**
     * Last size seen by initData; starting at -1 makes the first measurement always rescale. The
     * source fields keep the decoded originals, so each rescale starts from full resolution.
     */
    private int mBitmapSize = -1;
    /**
     * Reused on every draw to place and rotate the pointer bitmap.
     */
    private Matrix matrix;

    /**
     * - 当前车速
     */
    private float speed = 0.0f;

    /**
     * - 限速车速
     */
    private float limitSpeed = 0.0f;

    /**
     * Speed ranges painted green on the B track; the reference is kept as given and read on every
     * draw.
     */
    private List<GreenRangeEntity> greenRangeEntityList;


    public DashboardView(Context context) {
        this(context, null);
    }

    public DashboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Paints, rectangles, labels and bitmaps exist after this, but every size stays zero until
        // onMeasure calls initData.
        init();
    }

    private void init() {
        //实例化画笔并打开抗锯齿
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        // - 设置线冒样式为方形样式
        mPaint.setStrokeCap(Paint.Cap.SQUARE);
        // onDraw resets the style before each use because it switches this paint between STROKE
        // and FILL.
        mPaint.setStyle(Paint.Style.STROKE);

        //实例化绘图矩形区域
        mRectA = new RectF();
        mRectB = new RectF();
        mRectC = new RectF();
        mRectD = new RectF();
        mRectE = new RectF();

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(Color.BLACK);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStyle(Paint.Style.STROKE);

        textPaint = new Paint();
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setAntiAlias(true);

        // Two stops for the D circle gradient, a pale color at the top fading to transparent at
        // the bottom.
        mColors = new int[]{Color.parseColor("#DBF7FA"), ContextCompat.getColor(getContext(), R.color.transparent)};

        mTexts = new String[mSection];
        // - 添加刻度表字符参数
        for (int i = 0; i < mTexts.length; i++) {
            // Integer division gives 140 / 7 = 20, so the labels are 0, 20, ..., 140; onDraw skips
            // index 0, so "0" is never drawn.
            mTexts[i] = String.valueOf(140 / (mSection - 1) * i);
        }

        bottomSourceBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_dashboad);
        positionSourceBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_position);
        // Until the first measurement the drawn bitmaps are the unscaled originals.
        bottomBitmap = bottomSourceBitmap;
        positionBitmap = positionSourceBitmap;
        matrix = new Matrix();
    }

    /**
     * Every dimension is a fixed fraction of size, the smaller view side; for size 1000, A is 10,
     * B about 33.3, C about 76.9, D about 41.7, the tick length 12.5 + 10 = 22.5 and the speed
     * text about 181.8.
     */
    private void initData(int size) {
        mStrokeWidthA = (float) size / 100.0f;
        mStrokeWidthB = (float) size / 30.0f;
        mStrokeWidthC = (float) size / 13.0f;
        mKeDuStrokeWitdh = (float) size / 86.0f;
        mStrokeWidthD = (float) size / 24.0f;
        mLength1 = (float) size / 80.0f + mStrokeWidthA;
        mTextStrokeWitdh = (float) size / 22.0f;
        mTextSpeedStrokeWitdh = (float) size / 5.5f;
        mTextKmStrokeWitdh = (float) size / 15.0f;

        // The field is replaced by a copy scaled from the decoded resource, made only when the
        // size changes.
        if (bottomSourceBitmap != null && size > 0 && size != mBitmapSize) {
            bottomBitmap = calculateBitmapWidth(bottomSourceBitmap, (float) size);
        }

        // The pointer height is C + 2B + D + half the tick length, about 196 for size 1000, and it
        // is rescaled only when the size changes.
        if ((mStrokeWidthB + mStrokeWidthC + mStrokeWidthD) > 0 && positionSourceBitmap != null && size != mBitmapSize) {
            //B区域宽度
            float bLength = mStrokeWidthB;
            //C区域宽度
            float cLength = mStrokeWidthC;
            //D区域宽度
            float dLength = mStrokeWidthD;
            positionBitmap = calculateBitmap(positionSourceBitmap, cLength + bLength + dLength + bLength + mLength1 / 2);
        }
        // Recorded after both checks so a later call with the same size skips both rescales.
        mBitmapSize = size;
    }

    /**
     * - 按目标高度等比例缩放待绘制Bitmap
     */
    private Bitmap calculateBitmap(Bitmap orginBitmap, float targetHeight) {
        int width = orginBitmap.getWidth();
        int height = orginBitmap.getHeight();
        // A zero side would make the derived dimension non-finite, so the source is returned
        // unchanged.
        if (width != 0 && height != 0) {
            // extractThumbnail scales and center-crops to exactly the requested size; since the
            // width follows the source ratio, only rounding is cropped. A 100x400 source at height
            // 196 becomes 49x196.
            return ThumbnailUtils.extractThumbnail(orginBitmap, (int) (width * targetHeight / height), (int) targetHeight);
        }
        return orginBitmap;
    }

    /**
     * - 按目标宽度等比例缩放待绘制Bitmap
     */
    private Bitmap calculateBitmapWidth(Bitmap orginBitmap, float targetWidth) {
        int width = orginBitmap.getWidth();
        int height = orginBitmap.getHeight();
        if (width != 0 && height != 0) {
            // Here the width is fixed and the height follows the ratio; a 400x200 source at width
            // 1000 becomes 1000x500.
            return ThumbnailUtils.extractThumbnail(orginBitmap, (int) targetWidth, (int) (height * targetWidth / width));
        }
        return orginBitmap;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //控件宽高
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Both sizes are taken without checking the measure mode.
        int height = MeasureSpec.getSize(heightMeasureSpec);
        //宽高尺寸取值基准
        int k;
        // The smaller side lets the square gauge fit either dimension.
        k = width <= height ? width : height;

        // Must run before the rectangles, which nest inward by the widths computed there, and
        // before mRectE, which hangs below the center by 3/5 of the scaled bottom bitmap height.
        initData(k);

        //计算半径
        mRadius = ((float) k - mStrokeWidthA * 2) / 2;
        //计算中心点X坐标
        mCenterX = (float) k / 2;
        //计算中心点Y坐标
        mCenterY = mCenterX;

        //显示框矩形
        mRectA.set(getPaddingLeft() + mStrokeWidthA, getPaddingTop() + mStrokeWidthA, k - getPaddingRight() - mStrokeWidthA, k - getPaddingBottom() - mStrokeWidthA);
        //B区域中心矩形
        mRectB.set(mRectA.left + mStrokeWidthB + mStrokeWidthA, mRectA.top + mStrokeWidthB + mStrokeWidthA, mRectA.right - mStrokeWidthB - mStrokeWidthA, mRectA.bottom - mStrokeWidthB - mStrokeWidthA);
        //C区域矩形
        mRectC.set(mRectB.left + mStrokeWidthC - 2 * mStrokeWidthB / 7, mRectB.top + mStrokeWidthC - 2 * mStrokeWidthB / 7, mRectB.right - mStrokeWidthC + 2 * mStrokeWidthB / 7, mRectB.bottom - mStrokeWidthC + 2 * mStrokeWidthB / 7);
        //D圆形渐变矩形
        mRectD.set(mRectC.left + mStrokeWidthC + mStrokeWidthD, mRectC.top + mStrokeWidthC + mStrokeWidthD, mRectC.right - mStrokeWidthC - mStrokeWidthD, mRectC.bottom - mStrokeWidthC - mStrokeWidthD);

        //E底部容器矩形
        mRectE.set(getPaddingLeft(), mCenterY + (3 * bottomBitmap.getHeight() / 5f), k - getPaddingRight(), mCenterY + bottomBitmap.getHeight() + (3 * bottomBitmap.getHeight() / 5f));

        //绑定测量尺寸
        setMeasuredDimension(k, k);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // mPaint is shared by every layer and keeps what the previous layer set, so each layer
        // resets style, width, color and shader.
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mStrokeWidthA);
        mPaint.setColor(Color.parseColor("#55edf0"));
        mPaint.setShader(null);
        //绘制A外边框区域
        canvas.drawArc(mRectA, mStartAngle, mSweepAngle, false, mPaint);

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mStrokeWidthB);
        mPaint.setColor(Color.parseColor("#ADDBEA"));
        mPaint.setShader(null);
        // The B track is inset 1.5 degrees at each end of the A arc, running from 150 to 390
        // degrees; the speed-to-angle mappings below use this 150-degree start.
        canvas.drawArc(mRectB, mStartAngle + 1.5f, mSweepAngle - 3.0f, false, mPaint);

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mStrokeWidthC);
        mPaint.setColor(Color.parseColor("#D9F7F9"));
        mPaint.setShader(null);
        // The C arc is inset 4 degrees at each end, from 152.5 to 388.5 degrees.
        canvas.drawArc(mRectC, mStartAngle + 4.0f, mSweepAngle - 8.0f, false, mPaint);

        mPaint.setStyle(Paint.Style.FILL);
        // A new gradient is built each frame and fills the D circle, whose radius is half the
        // width of mRectD.
        mPaint.setShader(generateSweepGradient());
        canvas.drawCircle(mCenterX, mCenterY, (mRectD.right - mRectD.left) / 2, mPaint);

        // 刻度分段的角度, 扇形的角度除以段数
        float singleStartAngle = (mSweepAngle - 3f) / mSection;  //数值增长段对应的弧度
        // Both values are 240 / 8 = 30 degrees per section; a section spans 20 speed units, so one
        // unit is 1.5 degrees.
        float singleGreenAngle = (mSweepAngle - 3f) / mSection;  //数值增长段对应的弧度

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mStrokeWidthB);
        mPaint.setShader(null);
        // The red arc is drawn before the green ranges, so green covers it where they overlap.
        mPaint.setColor(Color.parseColor("#fe3b43"));

        //绘制限速区段
        float limitSpeedAngle = (limitSpeed / 20f) * singleStartAngle;
        // With the clamp and the later minus 2, a limit under about 1.33 units draws nothing, and
        // a limit of 60 gives a sweep of 90 - 2 = 88 degrees from 150.
        if (limitSpeedAngle < 2) {
            limitSpeedAngle = 2;
        }

        canvas.drawArc(mRectB, mStartAngle + 1.5f, limitSpeedAngle - 2, false, mPaint);

        //绘制绿色区
        if (greenRangeEntityList != null && greenRangeEntityList.size() > 0) {
            for (int i = 0; i < greenRangeEntityList.size(); i++) {
                // Range bounds use the same 1.5 degrees per unit as the limit.
                float startAngle = (greenRangeEntityList.get(i).start / 20f) * singleGreenAngle;
                float endAngle = (greenRangeEntityList.get(i).end / 20f) * singleStartAngle;

                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(mStrokeWidthB);
                mPaint.setShader(null);
                mPaint.setColor(Color.parseColor("#03de9c"));

                // A range starting at or below 0 is drawn from the track start with sweep
                // endAngle; one ending at or past 240 degrees runs from its start to 390;
                // otherwise start 40 and end 80 give 60 and 120, drawn from 148.5 + 60 = 208.5
                // sweeping 60 degrees.
                if (startAngle <= 0) {
                    canvas.drawArc(mRectB, mStartAngle + 1.5f + 0, endAngle - 0, false, mPaint);
                } else if (endAngle >= mSweepAngle - 3f) {
                    canvas.drawArc(mRectB, mStartAngle + 1.5f + startAngle, mSweepAngle - 3f - startAngle, false, mPaint);
                } else {
                    canvas.drawArc(mRectB, mStartAngle + startAngle, endAngle - startAngle, false, mPaint);
                }
            }
        }

        // Ticks and labels are drawn only for i from 1, at 180, 210, ..., 360 degrees for 20
        // through 140.
        for (int i = 0; i < mSection; i++) {
            if (i != 0) {
                //绘制刻度线
                linePaint.setStrokeWidth(mKeDuStrokeWitdh);
                // - 刻度线起点坐标
                float pointStart[] = getCoordinatePoint((mRectB.right - mRectB.left) / 2 + mLength1, mStartAngle + 1.5f + singleGreenAngle * i);
                // - 刻度线终点坐标
                float pointEnd[] = getCoordinatePoint((mRectB.right - mRectB.left) / 2, mStartAngle + 1.5f + singleGreenAngle * i);
                // Each tick runs outward by mLength1 from the middle of the B stroke, pointStart
                // being the outer end.
                canvas.drawLine(pointStart[0], pointStart[1], pointEnd[0], pointEnd[1], linePaint);

                // - 刻度表点坐标
                float pointText[] = getCoordinatePoint((mRectC.right - mRectC.left) / 2, mStartAngle + 1.5f + singleGreenAngle * i);
                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setTextSize(mTextStrokeWitdh);
                // Only index 1 reaches this branch and is nudged left and down; index 7 is nudged
                // right and down; the remaining labels are centered on the point as baseline, the
                // three inner branches drawing alike.
                if (i <= 1) {
                    canvas.drawText(mTexts[i], pointText[0] - mTextStrokeWitdh / 3, pointText[1] + mTextStrokeWitdh / 2, textPaint);
                } else if (i >= mSection - 1) {
                    canvas.drawText(mTexts[i], pointText[0] + mTextStrokeWitdh / 5, pointText[1] + mTextStrokeWitdh / 2, textPaint);
                } else {
                    //绘制刻度文本
                    if (i == 3) {
                        canvas.drawText(mTexts[i], pointText[0], pointText[1], textPaint);
                    } else if (i == mSection - 3) {
                        canvas.drawText(mTexts[i], pointText[0], pointText[1], textPaint);
                    } else {
                        canvas.drawText(mTexts[i], pointText[0], pointText[1], textPaint);
                    }
                }
            }
        }

        // The speed is truncated to an int, so 59.9 shows as 59, centered with its baseline on the
        // view center.
        textPaint.setTextSize(mTextSpeedStrokeWitdh);
        textPaint.setFakeBoldText(true);
        //绘制当前车速
        canvas.drawText(String.valueOf((int) speed), mCenterX, mCenterY, textPaint);
        textPaint.setFakeBoldText(false);
        // The unit sits below the speed by the tick length plus half the speed text size.
        textPaint.setTextSize(mTextKmStrokeWitdh);
        //绘制单位
        canvas.drawText("Km/h", mCenterX, mCenterY + mLength1 + mTextSpeedStrokeWitdh / 2, textPaint);

        //绘制底部Bitmap
        canvas.drawBitmap(bottomBitmap, null, mRectE, mPaint);

        // Uses 1.5 degrees per unit from a 0.8-degree inset; speed 60 gives 149.3 + 90 = 239.3.
        float angle = mStartAngle + 0.8f + singleGreenAngle * (speed / 20f);
        //绘制车速指针
        matrix.reset();
        float dWidth = (mRectD.right - mRectD.left) / 2;
        // The bitmap's bottom-right corner lands at (centerX, centerY - dWidth), above the D
        // circle at 270 degrees, so rotating by angle + 90 leaves it there at 270 and turns it to
        // any other speed angle.
        matrix.postTranslate(mCenterX - positionBitmap.getWidth(), mCenterY - positionBitmap.getHeight() - dWidth);
        matrix.postRotate(angle + 90, mCenterX, mCenterY);
        canvas.drawBitmap(positionBitmap, matrix, null);
    }

    /**
     * - 获得圆周上某点的坐标
     */
    public float[] getCoordinatePoint(float r, float angle) {
        // Angles follow the canvas convention, 0 at three o'clock and increasing clockwise as y
        // grows downward; each branch reduces the angle to an acute one with signs, giving center
        // + r cos(angle), center + r sin(angle).
        float[] point = new float[2];

        double hd = Math.toRadians(angle);
        // - 第一象限
        if (angle < 90) {
            point[0] = (float) (mCenterX + Math.cos(hd) * r);
            point[1] = (float) (mCenterY + Math.sin(hd) * r);
        }
        // - 第一象限与第二象限边界
        else if (angle == 90) {
            // Exact matches such as 180 and 270 do occur, since 150 + 30 i is exact in float.
            point[0] = mCenterX;
            point[1] = mCenterY + r;
        }
        // - 第二象限
        else if (angle > 90 && angle < 180) {
            hd = Math.PI * (180 - angle) / 180;
            point[0] = (float) (mCenterX - Math.cos(hd) * r);
            point[1] = (float) (mCenterY + Math.sin(hd) * r);
        }
        // - 第二象限与第三象限边界
        else if (angle == 180) {
            point[0] = mCenterX - r;
            point[1] = mCenterY;
        }
        // - 第三象限
        else if (angle > 180 && angle < 270) {
            hd = Math.PI * (angle - 180) / 180;
            point[0] = (float) (mCenterX - Math.cos(hd) * r);
            point[1] = (float) (mCenterY - Math.sin(hd) * r);
        }
        // - 第三象限与第四象限边界
        else if (angle == 270) {
            point[0] = mCenterX;
            point[1] = mCenterY - r;
        }
        // - 第四象限
        else {
            // Angles of 360 and above also land here; 360 gives (centerX + r, centerY) for the 140
            // label, and 390 acts like 30.
            hd = Math.PI * (360 - angle) / 180;
            point[0] = (float) (mCenterX + Math.cos(hd) * r);
            point[1] = (float) (mCenterY - Math.sin(hd) * r);
        }
        return point;
    }

    /**
     * - 生成D区域的纵向渐变
     */
    private LinearGradient generateSweepGradient() {
        // Start and end x are equal, so the gradient is purely vertical and that x has no effect;
        // CLAMP keeps the end colors beyond the rectangle.
        return new LinearGradient((mRectD.right - mRectD.left) / 2, mRectD.top, (mRectD.right - mRectD.left) / 2, mRectD.bottom, mColors, null, Shader.TileMode.CLAMP);
    }

    public void setGreenRangeList(List<GreenRangeEntity> greenRangeList) {
        // No redraw is requested, so new ranges appear on the next draw.
        this.greenRangeEntityList = greenRangeList;
    }

    public void setSpeed(float currentSpeed, float limitSpeed) {
        // The limit is stored before the early return, so a call changing only the limit stores it
        // without redrawing.
        this.limitSpeed = limitSpeed;
        if (this.speed == currentSpeed) {
            return;
        }

        this.speed = currentSpeed;
        // postInvalidate may be called from a thread other than the UI thread.
        postInvalidate();
    }
}
