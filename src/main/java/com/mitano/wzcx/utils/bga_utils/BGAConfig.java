/*
 * Installs BGAGlide4ImageLoader as the loader that BGAImage uses to show pictures.
 */
package com.mitano.wzcx.utils.bga_utils;

import cn.bingoogolapple.photopicker.imageloader.BGAImage;

public class BGAConfig {

	public static void init() {
		//图片选择
		BGAImage.setImageLoader(new BGAGlide4ImageLoader());
	}
}
