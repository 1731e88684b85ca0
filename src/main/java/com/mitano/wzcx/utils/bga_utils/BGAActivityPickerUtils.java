/*
 * Runs one photo flow per instance from a BaseActivity: the constructor picks a request code, and
 * deal registers a result listener and then launches the camera, picker, crop or preview screen.
 * When a result comes back, the listener either passes a path or photo list to one of the
 * protected hooks, which do nothing unless overridden, or starts a second crop step under a new
 * request code. Crops started from the listener are built by this class's getCropIntent, which
 * records the output file in mCropFilePath. That same instance's listener reads the field when the
 * crop result arrives.
 */
package com.mitano.wzcx.utils.bga_utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.util.BGAPhotoHelper;
import cn.bingoogolapple.photopicker.util.BGAPhotoPickerUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.Constants;
import com.mitano.wzcx.constant.FilePaths;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Starts a pick, capture, crop or preview as soon as it is constructed, and delivers the result
 * through the protected hooks. Request codes run from Constants.BGA_TAKE_PHOTO to BGA_PREVIEW,
 * and the host activity must route onActivityResult to its BgaPickListener.
 */
public class BGAActivityPickerUtils {
  /**
   * Static and shared by every instance. It supplies the timestamp part of crop file names: date,
   * then hour-minute, then seconds.
   */
  private static final SimpleDateFormat PHOTO_NAME_POSTFIX_SDF = new SimpleDateFormat("yyyy-MM-dd_HH-mm_ss",
          Locale.getDefault());
  /**
   * Set by createCropFile. BGA_TAKE_CROP and BGA_CHOOSE_CROP read this field instead of
   * helper.getCropFilePath(), because the crop intent here is built by this class.
   */
  private String mCropFilePath;

  /**
   * getCropIntent grants URI permissions on the crop output through this activity.
   */
  BaseActivity activity;
  Intent intent;
  BGAPhotoHelper helper;

  /**
   * getImage=false means take a photo only (BGA_TAKE_PHOTO); true means take a photo and then crop
   * it (BGA_TAKE_TO_CROP).
   */
  public BGAActivityPickerUtils(BaseActivity activity,BGAPhotoHelper helper, boolean getImage) {
    this.activity = activity;
    this.helper = helper;
    final int requestCode = !getImage ? Constants.BGA_TAKE_PHOTO : Constants.BGA_TAKE_TO_CROP;
    deal(activity,helper,null,requestCode);
  }

  /**
   * getImage=false means pick from the gallery only (BGA_CHOOSE); true means pick and then crop the
   * first selected image (BGA_CHOOSE_TO_CROP).
   */
  public BGAActivityPickerUtils(BaseActivity activity,Intent intent,BGAPhotoHelper helper,boolean getImage) {
    this.activity = activity;
    this.helper = helper;
    this.intent = intent;
    final int requestCode = !getImage ? Constants.BGA_CHOOSE : Constants.BGA_CHOOSE_TO_CROP;
    deal(activity,helper,intent,requestCode);
  }

  /**
   * Crops the image at url to width by height with the library's crop intent, and the result path
   * is later read from helper.getCropFilePath(). If building that intent throws, the helper's crop
   * file is deleted, a not-supported message is shown and nothing is launched.
   */
  public BGAActivityPickerUtils(final BaseActivity activity, final BGAPhotoHelper helper, final String url, int width, int height) {
    this.activity = activity;
    this.helper = helper;
    try {
      deal(activity,helper,helper.getCropIntent(url,width,height),Constants.BGA_CROP_IMAGE);
    } catch (IOException e) {
      helper.deleteCropFile();
      BGAPhotoPickerUtil.show(R.string.bga_pp_not_support_crop);
      LogUtils.e(e);
    }
  }

  /**
   * helper is null here because the preview result uses only the returned data.
   */
  public BGAActivityPickerUtils(BaseActivity activity,Intent intent) {
    this.activity = activity;
    this.intent = intent;
    deal(activity,null,intent,Constants.BGA_PREVIEW);
  }

  /**
   * Registers the listener first and then launches the screen for requestCode. A code outside the
   * six launch cases still registers the listener but starts nothing.
   */
  public void deal(final BaseActivity context ,final BGAPhotoHelper helper, Intent intent, int requestCode) {

    // As an inner class, the listener reads this instance's mCropFilePath at result time, after
    // getCropIntent has set it.
    context.setBgaPickListener(new BGAPickListener() {
      @Override
      public void onBGAPicked(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
          switch (requestCode) {
            case Constants.BGA_TAKE_PHOTO:
              onTakePhoto(helper, helper.getCameraFilePath());
              break;
            case Constants.BGA_TAKE_TO_CROP:
              // 拍照后裁剪
              try {
                // The saved camera shot becomes the crop source at 200 by 200. getCropIntent
                // replaces mCropFilePath with a new temp file before BGA_TAKE_CROP is launched.
                Intent intent = getCropIntent(helper.getCameraFilePath(),200,200);
                // resolveActivity is null when no installed app handles the crop action. Nothing
                // is started then, no further result arrives, and the camera file stays in place.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                  context.startActivityForResult(intent, Constants.BGA_TAKE_CROP);
                }
              } catch (Exception e) {
                // Any exception here, including createCropFile's IOException, removes the helper's
                // camera and crop files before the message is shown.
                helper.deleteCameraFile();
                helper.deleteCropFile();
                BGAPhotoPickerUtil.show(R.string.bga_pp_not_support_crop);
                LogUtils.e(e);
              }
              break;
            case Constants.BGA_TAKE_CROP:
              onTakeCrop(helper, mCropFilePath);
              break;
            case Constants.BGA_CHOOSE:
              onChoose(BGAPhotoPickerActivity.getSelectedPhotos(data));
              break;
            case Constants.BGA_CHOOSE_TO_CROP:
              // 选择图库后裁剪
              try {
                // Only the first selected photo is cropped. An empty selection makes get(0) throw,
                // which ends in the catch below.
                Intent intent = getCropIntent(BGAPhotoPickerActivity.getSelectedPhotos(data).get(0),200,200);
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                  context.startActivityForResult(intent, Constants.BGA_CHOOSE_CROP);
                }
              } catch (Exception e) {
                helper.deleteCropFile();
                BGAPhotoPickerUtil.show(R.string.bga_pp_not_support_crop);
                LogUtils.e(e);
              }
              break;
            case Constants.BGA_CHOOSE_CROP:
              onChooseCrop(mCropFilePath);
              break;
            case Constants.BGA_CROP_IMAGE:
              // This flow used the helper's own crop intent, so its output path comes from the
              // helper and not from mCropFilePath.
              onCrop(helper, helper.getCropFilePath());
              break;
            case Constants.BGA_PREVIEW:
              onPreview(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
              break;
          }
        } else {
          // On cancel or failure in a crop flow, the helper's temporary files are removed. BGA_PREVIEW
          // reaches here with helper null, but it is not in this list, so that is skipped.
          if (requestCode == Constants.BGA_CHOOSE_CROP || requestCode == Constants.BGA_CHOOSE_TO_CROP
                  || requestCode == Constants.BGA_TAKE_CROP || requestCode == Constants.BGA_TAKE_TO_CROP) {
            helper.deleteCameraFile();
            helper.deleteCropFile();
          }
        }
      }
    });

    // 48/49 拍照，51/52 选图，54 裁剪，55 预览
    try {
      // BGA_TAKE_CROP and BGA_CHOOSE_CROP are only started from inside the listener, never here.
      switch (requestCode) {
        case Constants.BGA_TAKE_PHOTO:
          // getTakePhotoIntent can throw IOException. The catch below only logs it, so no screen
          // opens and no result follows.
          ActivityUtils.startActivityForResult(context, helper.getTakePhotoIntent(), requestCode);
          break;
        case Constants.BGA_TAKE_TO_CROP:
          ActivityUtils.startActivityForResult(context, helper.getTakePhotoIntent(), requestCode);
          break;
        case Constants.BGA_CHOOSE:
          // The caller's intent is launched unchanged for choose, crop and preview, and the
          // listener decides later what to do with each result.
          ActivityUtils.startActivityForResult(context, intent, requestCode);
          break;
        case Constants.BGA_CHOOSE_TO_CROP:
          ActivityUtils.startActivityForResult(context, intent, requestCode);
          break;
        case Constants.BGA_CROP_IMAGE:
          ActivityUtils.startActivityForResult(context, intent, requestCode);
          break;
        case Constants.BGA_PREVIEW:
          ActivityUtils.startActivityForResult(context, intent, requestCode);
          break;
      }
    } catch (IOException e) {
      LogUtils.e(e);
    }
  }


  /**
   * 图库选择结果回调
   */
  protected void onChoose(List<String> photos) {
  }

  /**
   * 图库选择结果，并且做了裁剪的回调
   *
   * @param file 裁剪后的图片路径
   */
  protected void onChooseCrop(String file) {
  }

  /**
   * 拍照结果回调
   */
  protected void onTakePhoto(BGAPhotoHelper helper, String file) {
  }

  /**
   * 拍照结果，并且做了裁剪的回调
   */
  protected void onTakeCrop(BGAPhotoHelper helper, String file) {
  }

  /**
   * 图片裁剪结果回调
   */
  protected void onCrop(BGAPhotoHelper helper, String file) {
  }

  /**
   * 预览图片结果回调
   */
  protected void onPreview(List<String> photos) {
  }

  /**
   * 生成裁剪图片的 Intent，裁剪结果写入新建的裁剪文件
   */
  public Intent getCropIntent(String path, int cropWidth, int cropHeight) throws IOException {
    // Uses the generic crop action, which is answered by whichever installed app declares it.
    Intent intent = new Intent("com.android.camera.action.CROP");
    // Above M means N and later. These flags let the crop app read and write the content URIs
    // produced by createFileUri.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    }
    // The source is always passed as a content URI from createFileUri, whatever the SDK level.
    intent.setDataAndType(BGAPhotoHelper.createFileUri(new File(path)), "image/*");
    intent.putExtra("crop", true);
    // The aspect and output sizes use the same numbers, so 200 and 200 ask for a square 200 by 200
    // pixel image.
    intent.putExtra("aspectX", cropWidth);
    intent.putExtra("aspectY", cropHeight);
    intent.putExtra("outputX", cropWidth);
    intent.putExtra("outputY", cropHeight);
    // With return-data false, the crop app writes to EXTRA_OUTPUT instead of returning a bitmap in
    // the result Intent. That is why results are read back from the file path.
    intent.putExtra("return-data", false);
    intent.putExtra("scale", true);
    // createCropFile also stores the new path in mCropFilePath. It throws IOException if the file
    // cannot be created under FilePaths.CROP_PATH.
    File cropFile = createCropFile();
    Uri outPutUri;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      outPutUri = BGAPhotoHelper.createFileUri(cropFile);
    } else {
      outPutUri = Uri.fromFile(cropFile);
    }
    intent.putExtra(MediaStore.EXTRA_OUTPUT, outPutUri);
    intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
    intent.putExtra("noFaceDetection", true);
    // Grants read and write on the output URI to every app that can handle this intent, because
    // the intent's grant flags cover its data URI but not the EXTRA_OUTPUT extra.
    for (ResolveInfo resInfo : APP
            .getApplication().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)) {
      String packageName = resInfo.activityInfo.packageName;
      activity.grantUriPermission(packageName, outPutUri,
              Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
    return intent;
  }

  /**
   * createTempFile adds a random part to the prefix, so two crops in the same second still get
   * different files. The stored path serves the BGA_TAKE_CROP and BGA_CHOOSE_CROP results.
   */
  private File createCropFile() throws IOException {
    File cropFile = File.createTempFile("Crop_" + PHOTO_NAME_POSTFIX_SDF.format(new Date()), ".jpg",
            new File(FilePaths.CROP_PATH));
    mCropFilePath = cropFile.getAbsolutePath();
    return cropFile;
  }


}
