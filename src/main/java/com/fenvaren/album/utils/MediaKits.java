package com.fenvaren.album.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import bj.l0_2;

import ci.g0_2;

import media.MediaTypeUtil;

import ok.d_2;
import ok.e_2;

import pj.v_2;

import zi.n_2;

@g0_2(d1 = {"\0\"\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010\u0003\u001a\u0004\u0018\u00010\u00042\u0006\u0010\u0005\u001a\u00020\u0006H\u0007J\u0018\u0010\u0007\u001a\u00020\u00062\u0006\u0010\b\u001a\u00020\t2\u0006\u0010\u0005\u001a\u00020\u0006H\u0007J\u0010\u0010\n\u001a\u00020\u00062\u0006\u0010\u0005\u001a\u00020\u0006H\u0007\u00a8\u0006\u000b"}, d2 = {"Lcom/fenvaren/album/utils/MediaKits;", "", "()V", "getVideoThumb", "Landroid/graphics/Bitmap;", "path", "", "saveFirstFrameFile", "context", "Landroid/content/Context;", "screenshotName", "app_release"}, k = 1, mv = {1, 9, 0}, xi = 48)
public final class MediaKits {
    @d_2
    public static final MediaKits INSTANCE = new MediaKits();

    private MediaKits() {
    }

    @n_2

    @e_2
    public static final Bitmap getVideoThumb(@d_2
                                             String path) {
        l0_2.p(path, "path");
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        media.setDataSource(path);
        Bitmap bitmap = media.getFrameAtTime();
        return bitmap;
    }


    @n_2
    @d_2
    public static final String saveFirstFrameFile(@d_2
                                                 Context context, @d_2
                                                 String path) {
        String str;
        l0_2.p(context, "context");
        l0_2.p(path, "path");
        if (!MediaTypeUtil.isVideo(path)) {
            str = "";
        } else {
            Bitmap bitmap = getVideoThumb(path);
            l0_2.m(bitmap);
            String string = FileUtil.saveBitmap(context, bitmap, screenshotName(path));
            l0_2.m(string);
            return string;
        }

        return str;
    }


    @n_2
    @d_2
    public static final String screenshotName(@d_2
                                              String path) {
        l0_2.p(path, "path");
        String oldName = FileUtil.getFileName(path);
        l0_2.m(oldName);
        // strip the extension after the last dot
        String newName = oldName.substring(0, v_2.p3(oldName, ".", 0, false, 6, (Object) null));
        l0_2.o(newName, "substring(...)");
        return newName + ".png";
    }
}
