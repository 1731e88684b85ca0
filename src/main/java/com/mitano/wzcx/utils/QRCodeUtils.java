/*
 * Turns a move-car link into a QR code image file and reports the file's absolute path through an
 * RxJava Observable. Both methods build the text to encode. On subscription they hash that text
 * into a cache file name under QRCODE_PATH, then reuse an existing file or encode and save a new
 * JPEG, and emit the path. Encoding and disk work run on the io scheduler, and results arrive on
 * the Android main thread. The two methods differ only in where the encoded text comes from.
 */
package com.mitano.wzcx.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.constant.FilePaths;
import com.mitano.wzcx.entity.LocalCar;
import com.mitano.wzcx.entity.SysInfo;
import com.mitano.wzcx.gobal.GobalEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

/**
 * 生成二维码工具
 */
public class QRCodeUtils {


    public static Observable<String> getQrCode(LocalCar car) {
        // The text is read when the method is called, not at subscription, so later changes to the
        // car do not reach an Observable that was already returned.
        final String content = car.getMoveCarFullPath();
        LogUtils.d(content);
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                FilePaths.checkDirs();
                // The name is the MD5 of the content with the "MOVECAR" salt, so equal content
                // maps to the same file name and a repeat request is served from disk.
                File qrcodeSave = new File(FilePaths.QRCODE_PATH, "MOVECAR-QRCODE-"
                        + EncryptUtils.encryptMD5ToString(content, "MOVECAR") + ".jpg");
                if (FileUtils.isFileExists(qrcodeSave)) {
                    emitter.onNext(qrcodeSave.getAbsolutePath());
                } else {
                    // Encodes a 300-pixel black-on-white code with the app's move-car icon as its
                    // centre logo, then writes it as JPEG; the final true recycles the bitmap
                    // after saving.
                    boolean success = ImageUtils.save(
                            QRCodeEncoder.syncEncodeQRCode(content, 300, Color.BLACK, Color.WHITE,
                                    BitmapFactory.decodeResource(
                                            APP.getContext().getResources(), R.drawable.ic_movecar_icon)),
                            qrcodeSave,
                            Bitmap.CompressFormat.JPEG,
                            true
                    );
                    // A failed save is reported as an error that carries no message.
                    if (success)
                        emitter.onNext(qrcodeSave.getAbsolutePath());
                    else emitter.onError(new Throwable());
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<String> saveQrCode(String vid) {
        // The base is the saved SysInfo's tznc_link when SysInfo is stored and that link is
        // non-empty, otherwise the MOVECAR web URL; the vid is then appended, so base B and vid 42
        // give "B?vid=42".
        final String content = (GobalEntity.get(GobalEntity.SAVED_ENTITY.SYSINFO) == null ?
                API.WEBURL.MOVECAR.URL() :
                (StringUtils.isEmpty(((SysInfo) GobalEntity.get(GobalEntity.SAVED_ENTITY.SYSINFO)).getTznc_link()) ?
                        API.WEBURL.MOVECAR.URL()
                        : ((SysInfo) GobalEntity.get(GobalEntity.SAVED_ENTITY.SYSINFO)).getTznc_link())) + "?vid=" + vid;
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                FilePaths.checkDirs();
                File qrcodeSave = new File(FilePaths.QRCODE_PATH, "MOVECAR-QRCODE-"
                        + EncryptUtils.encryptMD5ToString(content, "MOVECAR") + ".jpg");
                if (FileUtils.isFileExists(qrcodeSave)) {
                    emitter.onNext(qrcodeSave.getAbsolutePath());
                } else {
                    boolean success = ImageUtils.save(
                            QRCodeEncoder.syncEncodeQRCode(content, 300, Color.BLACK, Color.WHITE,
                                    BitmapFactory.decodeResource(
                                            APP.getContext().getResources(), R.drawable.ic_movecar_icon)),
                            qrcodeSave,
                            Bitmap.CompressFormat.JPEG,
                            true
                    );
                    if (success)
                        emitter.onNext(qrcodeSave.getAbsolutePath());
                    else emitter.onError(new Throwable());
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
