/*
 * Saves an image from a URL into the device's picture gallery and reports the outcome both through
 * toasts and through a ResultCallback. saveImageToGallery first checks the network and the image's
 * size, then downloadByGlide loads a Bitmap and hands it to saveBitmapToGallery. That method picks
 * MediaStore insertion on Android 10 and later, or a direct file write plus a media-scanner
 * broadcast on older versions. The class holds no fields besides its singleton, so one instance
 * serves all callers.
 */
package com.fenvaren.album.utils;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import app.callbacks.IntResultCallback;
import app.callbacks.ResultCallback;

public class MediaSaverHelper {

    /**
     * Eagerly created, and the class has no per-call state, so sharing this instance across
     * callers is harmless.
     */
    private static final MediaSaverHelper INSTANCE = new MediaSaverHelper();


    /**
     * Glide decodes the URL into a Bitmap and delivers it to this target, which saves it and then
     * notifies; a missing listener only skips the callback, while the toasts still show.
     */
    private void downloadByGlide(final Context context, final String imageUrl, final ResultCallback onSaveListener) {
        Glide
                .with(context)
                .asBitmap()
                .load(imageUrl)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (saveBitmapToGallery(context, resource)) {
                            if (onSaveListener != null) {
                                // On success the listener runs before the toast, while on failure
                                // the toast comes first.
                                onSaveListener.onSuccess();
                            }
                            ToastKits.showShort("保存成功");
                        } else {
                            ToastKits.showShort("保存失败");
                            if (onSaveListener != null) {
                                onSaveListener.onError("保存失败");
                            }
                        }
                    }

                    // Nothing is cleared here because the bitmap is only used inside
                    // onResourceReady and not kept.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        ToastKits.showShort("保存失败");
                        if (onSaveListener != null) {
                            onSaveListener.onError("保存失败");
                        }
                    }
                });
    }

    public static MediaSaverHelper getInstance() {
        return INSTANCE;
    }

    /**
     * 保存Bitmap到外部存储
     */
    private boolean saveBitmapToExternalStorage(Context context, Bitmap bitmap) {
        // The name is made unique only by the millisecond timestamp, for example
        // image_1700000000000.jpg.
        String fileName = "image_" + System.currentTimeMillis() + ".jpg";
        File file = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), fileName);

        try (FileOutputStream fos = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();

            // 通知系统媒体库更新
            android.content.Intent intent = new android.content.Intent(
                    android.content.Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    android.net.Uri.fromFile(file));
            // Without this broadcast the file exists on disk but does not show up in gallery apps
            // until the media library rescans.
            context.sendBroadcast(intent);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 保存Bitmap到相册（兼容所有版本）
     */
    private boolean saveBitmapToGallery(Context context, Bitmap bitmap) {
        // Q is API level 29, the first level where MediaStore accepts RELATIVE_PATH, which the
        // newer branch relies on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10及以上使用MediaStore
            return saveBitmapWithMediaStore(context, bitmap);
        } else {
            // Android 9及以下使用传统方式
            return saveBitmapToExternalStorage(context, bitmap);
        }
    }

    /**
     * 使用MediaStore保存（Android 10+）
     */
    private boolean saveBitmapWithMediaStore(Context context, Bitmap bitmap) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "image_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);

        // insert creates the gallery entry first, and a null uri means the provider refused it,
        // which falls through to false.
        android.net.Uri uri = context.getContentResolver().insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        if (uri != null) {
            try (OutputStream os = context.getContentResolver().openOutputStream(uri)) {
                // openOutputStream may return null; that case also ends in false rather than an
                // exception.
                if (os != null) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
                    return true;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * 保存网络图片
     */
    public void saveImageToGallery(Context context, final String imageUrl, final ResultCallback onSaveListener) {
        // The network check comes before the listener check, so even a null listener still gets
        // the offline toast.
        if (!NetWorkUtil.isNetConnected(context)) {
            ToastKits.showShort("网络不可用,请检查你的网络");
            return;
        }
        // A null listener makes the whole call a silent no-op once the network is known to be up.
        if (onSaveListener == null) {
            return;
        }
        ImageSizeFetcher.getImageSize(imageUrl, new IntResultCallback() {
            @Override
            public void onSuccess(int width, int height) {
                // For a screen 1080 wide and an image 3000 wide, the URL gets
                // "?imageMogr2/thumbnail/1080x" appended; an image 800 wide is loaded unchanged.
                if (width > ScreenUtil.getScreenWidth()) {
                    // 图片宽于屏幕时请求缩略图
                    downloadByGlide(context, imageUrl + "?imageMogr2/thumbnail/" + ScreenUtil.getScreenWidth() + "x", onSaveListener);
                } else {
                    downloadByGlide(context, imageUrl, onSaveListener);
                }
            }

            @Override
            public void onError(String message) {
                // The listener always hears the error, but the toast only appears when the message
                // is non-empty.
                onSaveListener.onError(message);
                if (TextUtils.isEmpty(message)) {
                    return;
                }
                ToastKits.showShort(message);
            }
        });
    }


}
