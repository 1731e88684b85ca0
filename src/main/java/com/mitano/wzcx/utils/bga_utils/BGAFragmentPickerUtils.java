/*
 * Runs the same request-code flows as the activity picker. Here the listener is registered on a
 * BaseFragment, and every screen is launched through the fragment's startActivityForResult, so
 * results return to the fragment. Every crop, including the ones chained after a photo or gallery
 * pick, is built with helper.getCropIntent, so each crop result path is read from
 * helper.getCropFilePath(). No resolveActivity check is made, so a missing crop app shows up as an
 * exception that the listener's catch handles. Callers get results only through the protected
 * hooks, which do nothing unless overridden.
 */
package com.mitano.wzcx.utils.bga_utils;

import android.app.Activity;
import android.content.Intent;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.util.BGAPhotoHelper;
import cn.bingoogolapple.photopicker.util.BGAPhotoPickerUtil;

import com.mitano.wzcx.R;
import com.mitano.wzcx.base.BaseFragment;
import com.mitano.wzcx.constant.Constants;

import java.io.IOException;
import java.util.List;

public class BGAFragmentPickerUtils {

  BaseFragment fragment;
  Intent intent;
  BGAPhotoHelper helper;

  /**
   * getImage false only takes a photo. True takes a photo and then crops it to 200 by 200.
   */
  public BGAFragmentPickerUtils(BaseFragment fragment, BGAPhotoHelper helper, boolean getImage) {
    this.fragment = fragment;
    this.helper = helper;
    final int requestCode = !getImage ? Constants.BGA_TAKE_PHOTO : Constants.BGA_TAKE_TO_CROP;
    deal(fragment,helper,null,requestCode);
  }

  /**
   * getImage false returns the gallery selection. True crops the first selected image.
   */
  public BGAFragmentPickerUtils(BaseFragment fragment, Intent intent, BGAPhotoHelper helper, boolean getImage) {
    this.fragment = fragment;
    this.helper = helper;
    this.intent = intent;
    final int requestCode = !getImage ? Constants.BGA_CHOOSE : Constants.BGA_CHOOSE_TO_CROP;
    deal(fragment,helper,intent,requestCode);
  }

  /**
   * If the crop intent cannot be built, the helper's crop file is removed, a not-supported message
   * is shown and nothing is launched.
   */
  public BGAFragmentPickerUtils(final BaseFragment fragment, final BGAPhotoHelper helper, final String url, int width, int height) {
    this.fragment = fragment;
    this.helper = helper;
    try {
      deal(fragment,helper,helper.getCropIntent(url,width,height),Constants.BGA_CROP_IMAGE);
    } catch (IOException e) {
      helper.deleteCropFile();
      BGAPhotoPickerUtil.show(R.string.bga_pp_not_support_crop);
      e.printStackTrace();
    }
  }

  /**
   * helper is null here because the preview flow reads only the returned data.
   */
  public BGAFragmentPickerUtils(BaseFragment fragment, Intent intent) {
    this.fragment = fragment;
    this.intent = intent;
    deal(fragment,null,intent,Constants.BGA_PREVIEW);
  }

  /**
   * Registers the listener before launching. A request code outside the six cases launches
   * nothing.
   */
  public void deal(final BaseFragment context ,final BGAPhotoHelper helper, Intent intent, int requestCode) {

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
                // The camera output is the crop source, and the crop's output path is read back
                // later from helper.getCropFilePath() under BGA_TAKE_CROP.
                String imageUrl = helper.getCameraFilePath();
                Intent intent = helper.getCropIntent(imageUrl, 200, 200);
                // If no app handles the crop intent, ActivityNotFoundException is thrown and
                // caught below, which also deletes both temporary files.
                context.startActivityForResult(intent, Constants.BGA_TAKE_CROP);
              } catch (Exception e) {
                helper.deleteCameraFile();
                helper.deleteCropFile();
                BGAPhotoPickerUtil.show(R.string.bga_pp_not_support_crop);
                e.printStackTrace();
              }
              break;
            case Constants.BGA_TAKE_CROP:
              onTakeCrop(helper, helper.getCropFilePath());
              break;
            case Constants.BGA_CHOOSE:
              onChoose(BGAPhotoPickerActivity.getSelectedPhotos(data));
              break;
            case Constants.BGA_CHOOSE_TO_CROP:
              // 选择图库后裁剪
              try {
                // Only the first selected photo is cropped. An empty selection throws and lands in
                // the catch.
                Intent intent = helper.getCropIntent(BGAPhotoPickerActivity.getSelectedPhotos(data).get(0), 200, 200);
                context.startActivityForResult(intent, Constants.BGA_CHOOSE_CROP);
              } catch (Exception e) {
                helper.deleteCropFile();
                BGAPhotoPickerUtil.show(R.string.bga_pp_not_support_crop);
                e.printStackTrace();
              }
              break;
            case Constants.BGA_CHOOSE_CROP:
              onChooseCrop(helper.getCropFilePath());
              break;
            case Constants.BGA_CROP_IMAGE:
              onCrop(helper, helper.getCropFilePath());
              break;
            case Constants.BGA_PREVIEW:
              onPreview(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
              break;
          }
        } else {
          // Deletes temporary files only for the crop-related codes, so helper is never touched
          // for BGA_PREVIEW, where it is null.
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
      switch (requestCode) {
        case Constants.BGA_TAKE_PHOTO:
          // getTakePhotoIntent may throw IOException. It is only printed, so no screen opens and
          // no result follows.
          context.startActivityForResult(helper.getTakePhotoIntent(), requestCode);
          break;
        case Constants.BGA_TAKE_TO_CROP:
          context.startActivityForResult(helper.getTakePhotoIntent(), requestCode);
          break;
        case Constants.BGA_CHOOSE:
          // The caller's intent is launched unchanged for choose, crop and preview.
          context.startActivityForResult(intent, requestCode);
          break;
        case Constants.BGA_CHOOSE_TO_CROP:
          context.startActivityForResult(intent, requestCode);
          break;
        case Constants.BGA_CROP_IMAGE:
          context.startActivityForResult(intent, requestCode);
          break;
        case Constants.BGA_PREVIEW:
          context.startActivityForResult(intent, requestCode);
          break;
      }
    } catch (IOException e) {
      e.printStackTrace();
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

}
