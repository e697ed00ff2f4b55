/*
 * Measures image sizes in two ways, and reports results through listener callbacks rather than
 * return values. fetchMaxImageHeight loads every URL through Glide and scales each bitmap's height
 * to a common width. It reports the largest height once every load has either succeeded or failed.
 * getImageSize opens one HTTP connection on a new background thread and decodes only the image
 * header to get the width and height.
 */
package com.fenvaren.album.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callbacks.IntResultCallback;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class ImageSizeFetcher {

    public interface OnAllSizesFetchedListener {
        void onAllSizesFetched(int maxHeight);
        void onError(String errorMessage);
    }

    /**
     * heightList and this_counter are shared by all targets, and Glide delivers target callbacks
     * on the main thread. The counter counts successes and failures alike, so the report comes
     * from whichever load ends last.
     */
    public static void fetchMaxImageHeight(androidx.appcompat.app.AppCompatActivity activity, List<String> imageUrls, int width, OnAllSizesFetchedListener listener) {
        final List<Integer> heightList = new ArrayList<>();
        final AtomicInteger this_counter = new AtomicInteger(0);
        final int this_total = imageUrls.size();

        // An empty list reports 0 immediately, since no target would ever push the counter to the
        // total.
        if (this_total == 0) {
            listener.onAllSizesFetched(0);
            return;
        }
        for (String imageUrl : imageUrls) {
            Glide.with(activity)
                    .asBitmap()
                    .load(imageUrl)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            int w = resource.getWidth();
                            int h = resource.getHeight();
                            w = width;
                            // Example: with width 500, images of 1000x800 and 500x600 scale to
                            // heights of 400 and 600, so onAllSizesFetched receives 600.
                            h = w *  h / resource.getWidth();
                            heightList.add(h);
                            if (this_counter.incrementAndGet() == this_total) {
                                int maxHeight = Collections.max(heightList);
                                listener.onAllSizesFetched(maxHeight);
                            }
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            // A failure adds no height. If some loads succeeded, the max of those
                            // heights is still reported; if every load failed, onError is called
                            // instead.
                            if (this_counter.incrementAndGet() == this_total) {
                                if (!heightList.isEmpty()) {
                                    int maxHeight = Collections.max(heightList);
                                    listener.onAllSizesFetched(maxHeight);
                                } else if(this_counter.get()==this_total){
                                    listener.onError("所有图片加载失败");
                                }
                            }
                        }
                    });
        }
    }

    public static void getImageSize(String imageUrl, IntResultCallback listener) {
        // With a null listener the method returns at once, without starting a thread or opening a
        // connection.
        if (listener==null) {
            return;
        }
        // Each call creates a new single-thread executor, so the listener runs on that worker
        // thread, not the main thread. Callers must switch threads before touching views.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            HttpURLConnection connection = null;
            try {
                URL url = new URL(imageUrl);
                connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                // Connect and read are each limited to 15 seconds. A timeout throws and reaches
                // onError with the exception's message.
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                connection.connect();
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    InputStream inputStream = connection.getInputStream();
                    BitmapFactory.Options opts = new BitmapFactory.Options();
                    // only read the dimensions, without decoding the pixels
                    opts.inJustDecodeBounds = true;
                    BitmapFactory.decodeStream(inputStream, null, opts);
                    inputStream.close();
                    // When bounds-only decoding cannot read a header, outWidth and outHeight stay
                    // non-positive, and this is reported as an error.
                    if (opts.outWidth <= 0 || opts.outHeight <= 0) {
                        listener.onError("保存图片失败");
                        return;
                    }
                    listener.onSuccess(opts.outWidth, opts.outHeight);
                } else {
                    // Any status other than 200 is reported through onError, without reading the
                    // body.
                    listener.onError("保存图片失败");
                }
            } catch (Exception e) {
                e.printStackTrace();
                listener.onError(e.getMessage());
            } finally {
                // connection is null only if the URL or openConnection failed, so disconnect runs
                // for every opened connection, whether the call succeeded or threw.
                if (connection != null) {
                    connection.disconnect();
                }
            }
        });
    }
}
