/*
 * Serves the picture selector's image loading through Glide, with one shared instance created
 * lazily by the holder class on the first getInstance call. Each method first checks the context
 * with ActivityCompatHelper.assertValidRequest and returns without loading, pausing or resuming
 * when the check fails. Otherwise it hands the work to Glide bound to that context.
 */
package picker;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.fenvaren.album.R;

import com.luck.picture.lib.engine.ImageEngine;

import com.luck.picture.lib.utils.ActivityCompatHelper;

/**
 * 基于 Glide 的选择器图片加载，全局单例
 */
public class GlideImageLoader implements ImageEngine {

    public static GlideImageLoader getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static final class InstanceHolder {
        public static final GlideImageLoader INSTANCE = new GlideImageLoader();
    }

    public GlideImageLoader() {
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }

    @Override
    public void loadAlbumCover(final Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // The 0.5 multiplier halves the 180x180 override, so covers decode at about 90x90, are
        // center-cropped and get 8-pixel rounded corners, with ps_bxbg shown until the bitmap
        // arrives.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.ps_bxbg)
                .into(imageView);
    }

    @Override
    public void loadSizedImage(Context context, ImageView imageView, String url, int width, int height) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // The caller's width and height only cap the decode size; no placeholder or crop is
        // applied.
        Glide.with(context).load(url).override(width, height)
                .into(imageView);

    }

    @Override
    public void loadGridImage(final Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Grid cells decode at 200x200 and are center-cropped to fill the cell, with the same
        // placeholder as album covers.
        Glide.with(context).load(url).override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_bxbg)
                .into(imageView);
    }

}
