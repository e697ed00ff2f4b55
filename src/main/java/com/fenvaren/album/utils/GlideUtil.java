/*
 * Helpers that load images or GIFs with Glide, and in many variants resize the target ImageView to
 * the decoded picture's aspect ratio. Each overload takes an Activity, Fragment or Context and
 * passes it to Glide.with, which ties the request to that scope's lifecycle. url is an Object, so
 * anything Glide accepts as a model can be passed. The resizing variants load into a CustomTarget,
 * read the result's size, fix one side of iv's layout params to the caller's value, derive the
 * other side, and then set the image. The last three methods use no Glide: a nine-patch background
 * from a file, a sized default image and a default avatar picked by a string code.
 */
package com.fenvaren.album.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.GrayscaleTransformation;

public class GlideUtil {

    /**
     * 加载图片
     */
    public static void loadImage(final androidx.appcompat.app.AppCompatActivity activity, Object url, ImageView iv) {
        // Binding to the activity lets Glide pause and cancel the request with that activity's
        // lifecycle.
        Glide.with(activity).load(url)
                .into(iv);
    }

    /**
     * 加载图片
     */
    public static void loadImage(final Context context, Object url, ImageView iv) {
        // With a Context, Glide binds to the activity if the context is one, and otherwise to the
        // application lifecycle.
        Glide.with(context).load(url)
                .into(iv);
    }

    /**
     * 加载图片
     */
    public static void loadImage(final Fragment fragment, Object url, ImageView iv) {
        // The request follows the fragment's own lifecycle rather than that of its host activity.
        Glide.with(fragment).load(url)
                .into(iv);
    }

    /**
     * 加载图片
     */
    public static void loadImage(final Activity activity, Object url, ImageView iv, int defaultImage) {
        // defaultImage is a drawable resource that Glide shows in iv while the load is pending.
        Glide.with(activity).load(url)
                .placeholder(defaultImage)
                .into(iv);
    }

    /**
     * 加载图片
     */
    public static void loadImage(final Context context, Object url, ImageView iv, int defaultImage) {
        Glide.with(context).load(url)
                .placeholder(defaultImage)
                .into(iv);
    }


    /**
     * 加载图片
     */
    public static void loadImage(final Fragment fragment, Object url, ImageView iv, int defaultImage) {
        Glide.with(fragment).load(url)
                .placeholder(defaultImage)
                .into(iv);
    }

    /**
     * 加载gif
     */
    public static void loadGifImageWidth(final Fragment fragmentActivity, Object url, final ImageView iv, final int height) {
        // iv's height is fixed to height, and its width is derived from the GIF's intrinsic size.
        // Because the CustomTarget has no size arguments, Glide delivers the source at its
        // original dimensions.
        Glide.with(fragmentActivity).asGif().load(url).into(new CustomTarget<GifDrawable>() {
            @Override
            public void onResourceReady(@NonNull GifDrawable resource, @Nullable Transition<? super GifDrawable> transition) {
                int w = resource.getIntrinsicWidth();
                int h = resource.getIntrinsicHeight();
                // Multiplying before dividing keeps the integer result close to the true ratio. A
                // 300x200 GIF with height 100 gives 100*300/200 = 150, whereas dividing 300/200
                // first would truncate to 1 and give 100.
                w = height * w / h;
                // The existing layout params are edited in place and reassigned, which requests a
                // new layout. iv must already have params, as it does once it is inflated or added
                // to a parent.
                ViewGroup.LayoutParams lp = iv.getLayoutParams();
                lp.width = w;
                lp.height = height;
                iv.setLayoutParams(lp);
                iv.setImageDrawable(resource);
                // A GifDrawable delivered to a custom target does not animate by itself, so
                // start() is called after it is set into iv.
                resource.start();
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }

    /**
     * 加载gif
     */
    public static void loadGifImageHeight(final Fragment fragmentActivity, Object url, final ImageView iv, final int height) {
        // Fragment-scoped copy of the same sizing: the height stays fixed and width = height *
        // intrinsicWidth / intrinsicHeight.
        Glide.with(fragmentActivity).asGif().load(url).into(new CustomTarget<GifDrawable>() {
            @Override
            public void onResourceReady(@NonNull GifDrawable resource, @Nullable Transition<? super GifDrawable> transition) {
                int w = resource.getIntrinsicWidth();
                int h = resource.getIntrinsicHeight();
                w = height * w / h;
                ViewGroup.LayoutParams lp = iv.getLayoutParams();
                lp.width = w;
                lp.height = height;
                iv.setLayoutParams(lp);
                iv.setImageDrawable(resource);
                resource.start();
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });

    }


    /**
     * 加载gif
     */
    public static void loadGifImageHeight(final Activity fragmentActivity, Object url, final ImageView iv, final int height) {
        // Activity-scoped copy. A failed load changes neither iv's size nor its image, because
        // only onResourceReady touches them.
        Glide.with(fragmentActivity).asGif().load(url).into(new CustomTarget<GifDrawable>() {
            @Override
            public void onResourceReady(@NonNull GifDrawable resource, @Nullable Transition<? super GifDrawable> transition) {
                int w = resource.getIntrinsicWidth();
                int h = resource.getIntrinsicHeight();
                w = height * w / h;
                ViewGroup.LayoutParams lp = iv.getLayoutParams();
                lp.width = w;
                lp.height = height;
                iv.setLayoutParams(lp);
                iv.setImageDrawable(resource);
                resource.start();
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });

    }


    /**
     * 加载gif
     */
    public static void loadGifImageWidth(final Context fragmentActivity, Object url, final ImageView iv, final int height) {
        // Context-scoped copy of the same height-fixed GIF sizing.
        Glide.with(fragmentActivity).asGif().load(url).into(new CustomTarget<GifDrawable>() {
            @Override
            public void onResourceReady(@NonNull GifDrawable resource, @Nullable Transition<? super GifDrawable> transition) {
                int w = resource.getIntrinsicWidth();
                int h = resource.getIntrinsicHeight();
                w = height * w / h;
                ViewGroup.LayoutParams lp = iv.getLayoutParams();
                lp.width = w;
                lp.height = height;
                iv.setLayoutParams(lp);
                iv.setImageDrawable(resource);
                resource.start();
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }


    /**
     * 加载gif
     */
    public static void loadGifImageHeight(final Context fragmentActivity, Object url, final ImageView iv, final int height) {
        // Identical body to the Context loadGifImageWidth above, so both names produce the same
        // layout.
        Glide.with(fragmentActivity).asGif().load(url).into(new CustomTarget<GifDrawable>() {
            @Override
            public void onResourceReady(@NonNull GifDrawable resource, @Nullable Transition<? super GifDrawable> transition) {
                int w = resource.getIntrinsicWidth();
                int h = resource.getIntrinsicHeight();
                w = height * w / h;
                ViewGroup.LayoutParams lp = iv.getLayoutParams();
                lp.width = w;
                lp.height = height;
                iv.setLayoutParams(lp);
                iv.setImageDrawable(resource);
                resource.start();
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });

    }

    /**
     * 加载图片
     */
    public static void loadImageAsBitmap(final Context context, Object url, final ImageView iv) {
        // asBitmap decodes to a single static Bitmap, so an animated GIF source shows only its
        // first frame. Loading into iv lets Glide size the decode to the view.
        Glide.with(context).asBitmap().load(url).into(iv);

    }

    /**
     * 加载图片
     */
    public static void loadImageAsBitmap(final Fragment fragment, Object url, final ImageView iv) {
        // Fragment-scoped copy; the request is dropped along with the fragment.
        Glide.with(fragment).asBitmap().load(url).into(iv);

    }

    /**
     * 加载图片
     */
    public static void loadImageWidth(final Activity activity, Object url, final ImageView iv, final int width) {
        // The width is fixed to width, and the height is scaled from the decoded bitmap. For
        // example, 1080x720 with width 540 gives a height of 540*720/1080 = 360.
        Glide.with(activity).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int w = resource.getWidth();
                int h = resource.getHeight();
                w = width;
                // resource.getWidth() is read again here because w now holds the caller's width
                // rather than the bitmap's.
                h = w * h / resource.getWidth();
                ViewGroup.LayoutParams lp = iv.getLayoutParams();
                lp.width = w;
                lp.height = h;
                iv.setLayoutParams(lp);
                // The bitmap is set directly, without Glide's view target, so no transition or
                // placeholder handling applies.
                iv.setImageBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });

    }

    /**
     * 加载图片
     */
    public static void loadImageWidth(final Fragment fragmentActivity, Object url, final ImageView iv, final int width) {
        // Fragment-scoped copy of the width-fixed sizing.
        Glide.with(fragmentActivity).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int w = resource.getWidth();
                int h = resource.getHeight();
                w = width;
                h = w * h / resource.getWidth();
                ViewGroup.LayoutParams lp = iv.getLayoutParams();
                lp.width = w;
                lp.height = h;
                iv.setLayoutParams(lp);
                iv.setImageBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });

    }

    /**
     * 加载图片
     */
    public static void loadImageWidth(final Context fragmentActivity, Object url, final ImageView iv, final int width) {
        // Context-scoped copy of the width-fixed sizing.
        Glide.with(fragmentActivity).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int w = resource.getWidth();
                int h = resource.getHeight();
                w = width;
                h = w * h / resource.getWidth();
                ViewGroup.LayoutParams lp = iv.getLayoutParams();
                lp.width = w;
                lp.height = h;
                iv.setLayoutParams(lp);
                iv.setImageBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });

    }


    /**
     * 加载图片
     */
    public static void loadImageHeight(final Activity fragmentActivity, Object url, final ImageView iv, final int height) {
        // Height-fixed counterpart of loadImageWidth. For example, 1080x720 with height 360 gives
        // a width of 360*1080/720 = 540.
        Glide.with(fragmentActivity).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int w = resource.getWidth();
                int h = resource.getHeight();
                // The multiplication comes first so integer division truncates only once at the
                // end.
                w = height * w / h;
                ViewGroup.LayoutParams lp = iv.getLayoutParams();
                lp.width = w;
                lp.height = height;
                iv.setLayoutParams(lp);
                iv.setImageBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });

    }

    /**
     * 加载图片
     */
    public static void loadImageHeight(final Context fragmentActivity, Object url, final ImageView iv, final int height) {
        // Context-scoped copy of the height-fixed sizing.
        Glide.with(fragmentActivity).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int w = resource.getWidth();
                int h = resource.getHeight();
                w = height * w / h;
                ViewGroup.LayoutParams lp = iv.getLayoutParams();
                lp.width = w;
                lp.height = height;
                iv.setLayoutParams(lp);
                iv.setImageBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });

    }

    /**
     * 加载图片
     */
    public static void loadImageHeight(final Fragment fragmentActivity, Object url, final ImageView iv, final int height) {
        // Fragment-scoped copy of the height-fixed sizing.
        Glide.with(fragmentActivity).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int w = resource.getWidth();
                int h = resource.getHeight();
                w = height * w / h;
                ViewGroup.LayoutParams lp = iv.getLayoutParams();
                lp.width = w;
                lp.height = height;
                iv.setLayoutParams(lp);
                iv.setImageBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });

    }

    /**
     * Uses the same height-fixed sizing as loadImageHeight, applied to the grayscale result.
     */
    public static void loadImageGrayscaleHeight(final Context fragmentActivity, Object url, final ImageView iv, final int height) {
        // The GrayscaleTransformation transform runs before the bitmap reaches the target, so the size below is
        // measured on the transformed bitmap.
        Glide.with(fragmentActivity).asBitmap().load(url).transform(new GrayscaleTransformation()).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int w = resource.getWidth();
                int h = resource.getHeight();
                w = height * w / h;
                ViewGroup.LayoutParams lp = iv.getLayoutParams();
                lp.width = w;
                lp.height = height;
                iv.setLayoutParams(lp);
                iv.setImageBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });

    }

    /**
     * 加载模糊图片
     */
    public static void loadImageBlur(final Activity activity, Object url, ImageView iv) {
        // Blur needs a Bitmap, so it goes through bitmapTransform; the two arguments are passed to
        // BlurTransformation unchanged.
        Glide.with(activity).load(url).apply(RequestOptions.bitmapTransform(new BlurTransformation(15, 3)))
                .into(iv);
    }

    /**
     * 加载模糊图片
     */
    public static void loadImageBlur(final Fragment activity, Object url, ImageView iv) {
        // Fragment-scoped copy of the Activity blur loader, with the same arguments (15, 3) and
        // the same load into iv.
        Glide.with(activity).load(url).apply(RequestOptions.bitmapTransform(new BlurTransformation(15, 3)))
                .into(iv);
    }

    /**
     * 加载模糊图片
     */
    public static void loadImageBlurWidth(final Activity fragmentActivity, Object url, final ImageView iv, final int width) {
        // This variant passes different BlurTransformation arguments from loadImageBlur and sizes iv by width.
        Glide.with(fragmentActivity).asBitmap().load(url).apply(RequestOptions.bitmapTransform(new BlurTransformation(20, 1))).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int w = resource.getWidth();
                int h = resource.getHeight();
                w = width;
                // The blurred bitmap's ratio sets the height. With width 400 and an 800x600
                // result, h = 400*600/800 = 300.
                h = w * h / resource.getWidth();
                ViewGroup.LayoutParams lp = iv.getLayoutParams();
                lp.width = w;
                lp.height = h;
                iv.setLayoutParams(lp);
                iv.setImageBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });

    }


    /**
     * 设置9图
     */
    public static void setNinePathImage(final Context context, View view, String imageUrl) {
        // decodeFile reads a local file path. It returns null for a missing or undecodable file,
        // and in that case view is left unchanged.
        Bitmap bitmap = BitmapFactory.decodeFile(imageUrl);
        if (bitmap != null) {
            // Only an image compiled as a nine-patch carries a valid chunk. For a plain image
            // isNinePatchChunk is false, and neither the background nor the padding is set.
            byte[] chunk = bitmap.getNinePatchChunk();
            boolean result = NinePatch.isNinePatchChunk(chunk);
            if (result) {
                // new Rect() gives the drawable empty padding. The view's padding is set on the
                // next line, after setBackground, because setting a background can replace the
                // view's padding with the drawable's.
                view.setBackground(new NinePatchDrawable(context.getResources(), bitmap, chunk, new Rect(), null));
                // getDimension returns pixels as a float, and the int cast truncates it (12.75
                // becomes 12). The same value is applied to all four sides.
                view.setPadding((int) context.getResources().getDimension(R.dimen.ninePatchPadding), (int) context.getResources().getDimension(R.dimen.ninePatchPadding), (int) context.getResources().getDimension(R.dimen.ninePatchPadding), (int) context.getResources().getDimension(R.dimen.ninePatchPadding));
            }
        }
    }

    /**
     * 设置图片大小并加载默认图
     */
    public static void setSizeAndLoadImage(final ImageView imageView, int drawableId, int targetWidth, int originalWidth, int originalHeight) {
        // targetWidth only serves to derive the height, while the width becomes MATCH_PARENT. With
        // targetWidth 1000 and an 800x600 original, height = 1000*600/800 = 750. originalWidth
        // must be nonzero or the integer division throws.
        int width = targetWidth;
        int height = width * originalHeight / originalWidth;
        ViewGroup.LayoutParams lp = imageView.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = height;
        imageView.setLayoutParams(lp);
        // A local resource is set after the resize, so no network load or Glide request is
        // involved.
        imageView.setImageResource(drawableId);
    }


    /**
     * A null or empty sex and "1" both give studentAvatarDefault; any other non-empty value gives
     * studentAvatarSecondary.
     */
    public static void setStudentDefaultAvatar(ImageView iv, String sex) {
        int drawableId=R.drawable.studentAvatarDefault;
        if(!TextUtils.isEmpty(sex)){
            if(sex.equals("1")){
                drawableId=R.drawable.studentAvatarDefault;
            }else{
                drawableId=R.drawable.studentAvatarSecondary;
            }
        }
        iv.setImageResource(drawableId);
    }
}
