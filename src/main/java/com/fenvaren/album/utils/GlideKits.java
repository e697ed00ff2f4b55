/*
 * Thin Glide wrappers that load an image from a string source, either into an ImageView or into a
 * callback. Each call builds its own request from Glide.with(context), so the request follows that
 * context's lifecycle. One variant reports success or failure through Call4, and one hands the
 * decoded Bitmap to Call1. Two variants put a fixed base address in front of path before loading.
 */
package com.fenvaren.album.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.fenvaren.album.utils.call.Call1;
import com.fenvaren.album.utils.call.Call4;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.DrawableRes;

public class GlideKits {

    public static void loadImg(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadImg(Context context, String url, ImageView imageView, Call4 call4) {
        // Both listener methods return false, so Glide still does its default handling and sets
        // the drawable into imageView on success. Call4 is only told which case happened.
        Glide.with(context).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                call4.onFailed();
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                call4.onSuccess();
                return false;
            }


        }).into(imageView);
    }

    public static void loadImg(Context context, String url, Call1<Bitmap> call1) {
        // A CustomTarget built without size arguments asks Glide for the original dimensions. The
        // bitmap goes to call1 and is not shown in any view.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int w = resource.getWidth();
                int h = resource.getHeight();
                call1.onCallback(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }

    public static void loadLocalImg(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }


    public static void loadOssImg(Context context, String path, ImageView imageView) {
        // path is appended to the base with no separator added, so any separating slash has to
        // come from path itself.
        Glide.with(context).load("https://cos.images.example" + path).into(imageView);
    }

    public static void loadErrorImg(Context context, String path, ImageView imageView, @DrawableRes int drawableId) {
        // drawableId is shown in imageView only when the request fails. No placeholder is set for
        // the loading period.
        Glide.with(context).load("https://cos.images.example" + path).error(drawableId).into(imageView);
    }

}
