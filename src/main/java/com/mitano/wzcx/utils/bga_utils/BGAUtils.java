/*
 * Opens the library's photo preview screen for one or more images. preview passes
 * FilePaths.SAVED_PATH as the save folder, and previewLocal passes null.
 */
package com.mitano.wzcx.utils.bga_utils;

import android.content.Context;
import android.content.Intent;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.mitano.wzcx.constant.FilePaths;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BGAUtils {

  public static void preview(Context context, String url) {
    previewStart(context, Arrays.asList(url), 0, true);
  }

  public static void previewLocal(Context context, String url) {
    previewStart(context, Arrays.asList(url), 0, false);
  }

  public static void previewStart(Context context, List<String> urls, int index, boolean useSaveImgDir) {
    File saveImgDir = useSaveImgDir ? new File(FilePaths.SAVED_PATH) : null;
    BGAPhotoPreviewActivity.IntentBuilder intentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(context)
            .saveImgDir(saveImgDir); // 保存图片的目录
    // One url uses the single-photo form. Several urls use the list form with index as the
    // starting page. An empty list sets neither.
    if (urls.size() == 1) {
      intentBuilder.previewPhoto(urls.get(0));
    } else if (urls.size() > 1) {
      intentBuilder.previewPhotos(new ArrayList<>(urls)).currentPosition(index);
    }
    Intent intent = intentBuilder.build();
    // NEW_TASK allows the preview to start from a Context that is not an activity, such as the
    // application.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

}
