/*
 * Loads an image from a URL in the background and, once it arrives, shows it as a span over the
 * last character of the stored text in the stored TextView. getDrawable returns an empty
 * placeholder drawable at once and starts an AsyncTask. The task fetches a Bitmap with Glide off
 * the main thread. It then scales the image to the configured height, fills the placeholder and
 * replaces the TextView's text.
 */
package com.mitano.wzcx.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.SpannableString;
import android.text.Spanned;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * 图片链接获取工具类
 */
public class URLImageParser {
    private TextView mTextView;
    private Context mContext;
    /**
     * Target height in pixels; the width follows the image's aspect ratio.
     */
    private int mImageSize;
    private String mText;

    public URLImageParser(TextView textView, Context context, int imageSize, String text) {
        mTextView = textView;
        mContext = context;
        mImageSize = imageSize;
        mText = text;
    }

    public Drawable getDrawable(String source) {
        URLDrawable urlDrawable = new URLDrawable();
        ImageGetterAsyncTask asyncTask = new ImageGetterAsyncTask(mContext, source, urlDrawable);
        asyncTask.execute(mTextView);
        return urlDrawable;
    }

    public class URLDrawable extends BitmapDrawable {
        /**
         * Null until the task finishes, so the placeholder draws nothing before then.
         */
        protected Drawable drawable;

        @Override
        public void draw(Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }
    }

    public class ImageGetterAsyncTask extends AsyncTask<TextView, Void, Bitmap> {
        private Context context;
        private String source;
        private URLDrawable urlDrawable;
        private TextView textView;

        public ImageGetterAsyncTask(Context context, String source, URLDrawable urlDrawable) {
            this.context = context;
            this.source = source;
            this.urlDrawable = urlDrawable;
        }

        @Override
        protected Bitmap doInBackground(TextView... strings) {
            textView = strings[0];
            Bitmap bitmap = null;
            try {
                // submit().get() blocks this background thread until Glide delivers the bitmap;
                // any failure yields null.
                bitmap = Glide.with(mContext).asBitmap().load(source).submit().get();
            } catch (Exception e) {
                return null;
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            try {
                // Width is height times aspect ratio, so a 400x200 bitmap with mImageSize 60 gets
                // bounds of 120 by 60.
                float bitmapRatio = bitmap.getWidth() * 1.0f / bitmap.getHeight() * 1.0f;
                Drawable drawable = new BitmapDrawable(context.getResources(), bitmap);
                drawable.setBounds(0, 0, (int) (mImageSize * bitmapRatio), mImageSize);
                urlDrawable.setBounds(0, 0, (int) (mImageSize * bitmapRatio), mImageSize);
                urlDrawable.drawable = drawable;

                HotelListImageSpan mImgSpan = new HotelListImageSpan(drawable);
                SpannableString spannableString = new SpannableString(mText);

                // The span covers only the last character of mText; any exception in this step,
                // including one from a null bitmap, is swallowed and the text is left as it was.
                spannableString.setSpan(mImgSpan, spannableString.length() - 1, spannableString.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mTextView.setText(spannableString);
            } catch (Exception ignored) {

            }
        }
    }
}
