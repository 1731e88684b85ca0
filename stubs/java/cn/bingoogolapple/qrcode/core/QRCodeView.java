// Stand-in for the scanning camera (BGAQRCode is not served by any registry): a view that draws the scan frame and decodes images it is handed, reporting the text to its Delegate; there is no live camera.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {

    public interface Delegate {
        /** The decoded text, or null when the image held no readable code. */
        void onScanQRCodeSuccess(String result);

        /**
         * Never called by this stub, which has no camera frames to measure; the library's view
         * calls it while the preview runs to report a dark scene.
         */
        void onCameraAmbientBrightnessChanged(boolean isDark);

        /**
         * Never called here either, since startCamera cannot fail; the library's view calls it
         * when the camera cannot be opened.
         */
        void onScanQRCodeOpenCameraError();
    }

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Paint mMaskPaint = new Paint();
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Delegate mDelegate;
    private boolean mCameraOpen;
    private boolean mSpotting;
    private boolean mShowRect;
    private boolean mFlashlightOn;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setBackgroundColor(Color.BLACK);
        mMaskPaint.setColor(Color.parseColor("#66000000"));
        mBorderPaint.setColor(Color.WHITE);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /** Opens the (stand-in) camera: there is no preview, only the frame. */
    public void startCamera() {
        mCameraOpen = true;
        invalidate();
    }

    public void stopCamera() {
        stopSpot();
        mShowRect = false;
        mFlashlightOn = false;
        mCameraOpen = false;
        invalidate();
    }

    /** Starts looking for codes in camera frames; the stand-in camera delivers none, so nothing is reported. */
    public void startSpot() {
        if (!mCameraOpen) {
            startCamera();
        }
        mSpotting = true;
    }

    public void stopSpot() {
        mSpotting = false;
    }

    public void startSpotAndShowRect() {
        startSpot();
        mShowRect = true;
        invalidate();
    }

    public void openFlashlight() {
        mFlashlightOn = mCameraOpen;
    }

    public void closeFlashlight() {
        mFlashlightOn = false;
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
        mMainHandler.removeCallbacksAndMessages(null);
    }

    /** Decodes the image file on a worker thread and reports the text to the Delegate on the main thread. */
    public void decodeQRCode(final String picturePath) {
        new Thread(() -> report(processPath(picturePath))).start();
    }

    /** Decodes the bitmap on a worker thread and reports the text to the Delegate on the main thread. */
    public void decodeQRCode(final Bitmap bitmap) {
        new Thread(() -> report(processBitmap(bitmap))).start();
    }

    protected abstract String processPath(String picturePath);

    protected abstract String processBitmap(Bitmap bitmap);

    private void report(final String result) {
        mMainHandler.post(() -> {
            if (mDelegate != null) {
                mDelegate.onScanQRCodeSuccess(result);
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!mShowRect) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        int box = Math.min(width, height) * 2 / 3;
        int left = (width - box) / 2;
        int top = (height - box) / 2;
        canvas.drawRect(0, 0, width, top, mMaskPaint);
        canvas.drawRect(0, top + box, width, height, mMaskPaint);
        canvas.drawRect(0, top, left, top + box, mMaskPaint);
        canvas.drawRect(left + box, top, width, top + box, mMaskPaint);
        canvas.drawRect(left, top, left + box, top + box, mBorderPaint);
    }
}
