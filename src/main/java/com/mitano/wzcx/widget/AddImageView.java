/*
 * Lets the user pick, preview, remove and upload one image inside a reusable layout. The
 * constructor inflates the layout and reads styled attributes for an optional preset image and two
 * hint texts. It then wires the clicks: the empty area goes to an add listener, the image opens a
 * preview or a custom listener, and the delete icon clears the state. Three flags plus localPath
 * and uploadName hold that state. setImageLocal, setImage and setVideo fill it, removeImage resets
 * it, and uploadImage sends localPath to OSS under a server-issued name before recording the
 * returned path. Callers must set a local image before uploadImage, otherwise it only shows a
 * toast.
 */
package com.mitano.wzcx.widget;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.enums.UPFILE_TYPE;
import com.mitano.wzcx.entity.utils_use.UpLoadImages;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.utils.bga_utils.BGAUtils;
import com.mitano.wzcx.utils.glide_utils.GlideConfig;
import com.mitano.wzcx.utils.glide_utils.GlideUtil;
import com.mitano.wzcx.utils.ossUtils.OSSConfig;
import com.mitano.wzcx.utils.ossUtils.UploadHelper;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 图片选择控件：显示本地图片，可删除，并可上传到 OSS。
 **/
public class AddImageView extends LinearLayout {
    private static final int default_image = R.mipmap.ic_launcher;
    View layout;
    Context context;
    /**
     * hasData marks that an image is shown, hasLocalData that a local file exists to upload, and
     * upLoaded that uploadName came from a finished upload or was set directly.
     */
    boolean hasData, hasLocalData, upLoaded;
    String localPath, uploadName;
    /**
     * Stored by setBucket; uploadImage uploads to the bucket passed as its own argument, not to
     * this field.
     */
    OSSConfig.BUCKET bucket;

    private OnImageClickListener onImageClickListener;
    private AddImageClickListener addImageClickListener;
    private OnImageChangeListener onImageChangeListener;

    private RelativeLayout viewOrigin;
    private LinearLayout viewCenter;
    private TextView tvHint, tvHintMore;
    private ImageView ivAdd, ivImage, ivDelete;

    public AddImageView(Context context) {
        this(context, null);
    }

    public AddImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        layout = inflate(context, R.layout.widget_add_image, this);

        // Views must be looked up before getAttrs and setEvents, which both use them; inflate
        // attaches the layout to this view, so findViewById resolves its children.
        viewOrigin = findViewById(R.id.view_origin);
        viewCenter = findViewById(R.id.view_center);

        ivAdd = findViewById(R.id.iv_add);
        tvHint = findViewById(R.id.tv_hint);
        tvHintMore = findViewById(R.id.tv_hint_more);
        ivImage = findViewById(R.id.iv_image);
        ivDelete = findViewById(R.id.iv_delete);

        getAttrs(context, attrs);
        setEvents();
        invalidate();
    }

    public void setBucket(OSSConfig.BUCKET bucket) {
        this.bucket = bucket;
    }

    private void getAttrs(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AddImageView);

        // Fallback colour for both hints when an attribute is present but getColor cannot resolve
        // it.
        int defTextColor = ContextCompat.getColor(APP.getContext(), R.color.textHintColor);

        // 样式属性下标：6 图片，3/4/5 提示文字/颜色/字号，0/1/2 附加提示文字/颜色/字号
        if (ta.hasValue(6)) {
            // With a preset image the add area is hidden and the image with its delete icon is
            // shown; otherwise only the add area is visible.
            setViews(true);
            ivImage.setImageResource(ta.getResourceId(6, default_image));
        } else {
            setViews(false);
        }

        if (ta.hasValue(3)) {
            String hint = ta.getString(3);
            tvHint.setText(hint);
        } else {
            tvHint.setVisibility(GONE);
        }
        if (ta.hasValue(4)) {
            tvHint.setTextColor(ta.getColor(4, defTextColor));
        }
        if (ta.hasValue(5)) {
            // The size is read as a float in pt and converted for the current screen adaptation,
            // so 24 becomes pt2Px(24) pixels; COMPLEX_UNIT_PX keeps Android from scaling it a
            // second time.
            float textSize = ta.getFloat(5, 24.0f);
            tvHint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AdaptScreenUtils.pt2Px(textSize));
        }

        if (ta.hasValue(0)) {
            String hint = ta.getString(0);
            tvHintMore.setText(hint);
        } else {
            tvHintMore.setVisibility(GONE);
        }
        if (ta.hasValue(1)) {
            tvHintMore.setTextColor(ta.getColor(1, defTextColor));
        }
        if (ta.hasValue(2)) {
            float textSize = ta.getFloat(2, 24.0f);
            tvHintMore.setTextSize(TypedValue.COMPLEX_UNIT_PX, AdaptScreenUtils.pt2Px(textSize));
        }
        setClickable(true);
        ta.recycle();
    }

    private void setEvents() {
        viewOrigin.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (addImageClickListener != null) {
                    addImageClickListener.OnAddImageClick(AddImageView.this);
                }
            }
        });
        ivImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a custom listener, tapping the image opens a preview of localPath.
                if (onImageClickListener == null) {
                    BGAUtils.previewLocal(context, localPath);
                } else {
                    onImageClickListener.OnImageClick(AddImageView.this);
                }
            }
        });
        ivDelete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                removeImage();
            }
        });
    }

    /**
     * The add area and the image/delete pair are shown exclusively of each other.
     */
    private void setViews(boolean hasImage) {
        viewOrigin.setVisibility(hasImage ? View.GONE : View.VISIBLE);
        ivImage.setVisibility(hasImage ? View.VISIBLE : View.GONE);
        ivDelete.setVisibility(hasImage ? View.VISIBLE : View.GONE);
    }

    /**
     * Marks a local image as present but not uploaded; hasData() stays false until uploadName is
     * set, for example by a successful uploadImage. Change listeners receive true.
     */
    public void setImageLocal(String filePath) {
        hasData = true;
        localPath = filePath;

        hasLocalData = true;
        new GlideUtil(context, localPath, ivImage, GlideConfig.DISPLAY_IMAGES(R.drawable.img_default_ds_detail, 12));
        setViews(hasData);
        if (onImageChangeListener != null) {
            onImageChangeListener.ImageChanged(AddImageView.this, true);
        }
    }

    /**
     * Records a remote name without touching the shown image; setting upLoaded makes later
     * uploadImage calls stop with a toast.
     */
    public void setImageUploadName(String filePath) {
        uploadName = filePath;
        upLoaded = true;
    }


    /**
     * Restores an image that is already uploaded, so hasData() returns true at once and
     * uploadImage refuses to upload it again.
     */
    public void setImage(String filePath, String uploadPath) {
        hasData = true;
        localPath = filePath;
        hasLocalData = true;

        uploadName = uploadPath;
        upLoaded = true;

        new GlideUtil(context, localPath, ivImage, GlideConfig.DISPLAY_IMAGES(R.drawable.img_default_ds_detail, 12));
        setViews(hasData);
        if (onImageChangeListener != null) {
            onImageChangeListener.ImageChanged(AddImageView.this, true);
        }
    }
    
    /**
     * Loads the thumbnail from videoPath rather than filePath; hasLocalData and upLoaded keep
     * their earlier values and no change listener is notified.
     */
    public void setVideo(String filePath, String uploadPath,Uri videoPath) {
        hasData = true;
        localPath = filePath;
        uploadName = uploadPath;
        new GlideUtil(context, videoPath, ivImage, GlideConfig.IMAGE_DETAILS());
        setViews(hasData);
    }

    /**
     * Stores empty strings rather than null; the getters and hasData() treat both as empty.
     */
    public void removeImage() {
        localPath = "";
        uploadName = "";
        hasData = false;
        hasLocalData = false;
        upLoaded = false;
        setViews(false);
        if (onImageChangeListener != null) {
            onImageChangeListener.ImageChanged(AddImageView.this, false);
        }
    }

    /**
     * 是否带有上传图片
     */
    public boolean hasData() {
        // After setImageLocal("a.jpg") alone, uploadName is still null or empty, so this returns
        // false even though the hasData field is true.
        return hasData && !StringUtils.isEmpty(localPath) && !StringUtils.isEmpty(uploadName);
    }

    public boolean hasLocalData() {
        return hasLocalData;
    }


    /**
     * 图片是否已经上传
     */
    public boolean isUpLoaded() {
        return upLoaded;
    }

    /**
     * The first guard requires a local image and the second stops repeat uploads; each shows a
     * toast and returns without calling uploadListener.
     */
    public void uploadImage(final BaseActivity activity, UPFILE_TYPE upfile_type, OSSConfig.BUCKET bucket, UploadListener uploadListener) {
        if (!hasLocalData) {
            ToastUtils.showShort("请先添加图片");
            return;
        }
        if (upLoaded) {
            ToastUtils.showShort("已经上传完毕");
            return;
        }
        // The file name is requested first, and the upload helper is built only when it arrives,
        // so the object name comes from that request.
        CommonRequests.getFileName(activity, upfile_type).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                // Pairs localPath with the fetched name s as the only image handed to the helper.
                new UploadHelper(activity, new UpLoadImages(localPath, s), bucket, true, true) {
                    @Override
                    public void uploadDone(List<UpLoadImages> images) {
                        // Only the first result is read because one image was submitted;
                        // setImageUploadName sets upLoaded, so a later uploadImage shows a toast
                        // instead of uploading.
                        setImageUploadName(images.get(0).getSuffixOssPath());
                        if (uploadListener != null)
                            uploadListener.upload(true, images.get(0).getSuffixOssPath());
                    }

                    @Override
                    public void uploadFailed(OSSRequest request, ClientException clientException, ServiceException serviceException) {
                        // Failure leaves upLoaded and uploadName unchanged, so the caller may
                        // retry; the listener receives false and an empty path.
                        if (uploadListener != null)
                            uploadListener.upload(false, "");
                    }
                };
            }
        });
    }

    /**
     * flag reports success; imgPath is the OSS suffix path on success and empty on failure.
     */
    public interface UploadListener {
        void upload(boolean flag, String imgPath);
    }

    public interface OnImageClickListener {
        void OnImageClick(AddImageView add);
    }

    public interface AddImageClickListener {
        void OnAddImageClick(AddImageView add);
    }

    public interface OnImageChangeListener {
        /**
         * change is true when an image was set or moved in, and false when it was removed.
         */
        void ImageChanged(AddImageView add, boolean change);
    }


    /**
     * 获取Activity
     */
    public BaseActivity getActivityByContext(Context context) {
        // Unwraps wrapper contexts until a BaseActivity is found; a context that is not a
        // ContextWrapper ends the loop and yields null.
        while (context instanceof ContextWrapper) {

            if (context instanceof BaseActivity) {
                return (BaseActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * 从别的控件获取数据，并清空原控件
     */
    public void getDataFromOthers(AddImageView view) {
        // Reads the source's field rather than hasData(), so a local image that has not been
        // uploaded is moved as well.
        boolean hasData = view.hasData;
        if (hasData) {
            this.hasData = hasData;
            this.hasLocalData = view.hasLocalData;
            this.upLoaded = view.upLoaded;
            this.localPath = view.localPath;
            this.uploadName = view.uploadName;
            new GlideUtil(context, localPath, ivImage, GlideConfig.DISPLAY_IMAGES(R.drawable.img_default_ds_detail, 12));
            setViews(this.hasData);
            if (onImageChangeListener != null) {
                onImageChangeListener.ImageChanged(AddImageView.this, true);
            }
            // The source is cleared only after its values are copied, since clearing first would
            // copy empty strings; the source's own change listener then receives false.
            view.removeImage();
        }
    }

    public String getUploadName() {
        // Returns an empty string for null, so callers need no null check.
        return StringUtils.isEmpty(uploadName) ? "" : uploadName;
    }

    public String getLocalPath() {
        return StringUtils.isEmpty(localPath) ? "" : localPath;
    }

    private void choosePic() {
    }

    private void takePhoto() {
    }

    ////////////////////////////////////////////////////////////////////////////////////
    // 暴露事件
    ////////////////////////////////////////////////////////////////////////////////////

    public void setAddImageClickListener(AddImageClickListener addImageClickListener) {
        // All three listeners are optional; each click or change checks for null before calling
        // one.
        this.addImageClickListener = addImageClickListener;
    }

    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    public void setOnImageChangeListener(OnImageChangeListener onImageChangeListener) {
        this.onImageChangeListener = onImageChangeListener;
    }
}
