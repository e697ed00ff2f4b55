package com.fenvaren.album.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Metadata;

import media.MediaTypeUtil;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.text.StringsKt;

import kotlin.jvm.JvmStatic;

@Metadata(d1 = {"\0\"\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010\u0003\u001a\u0004\u0018\u00010\u00042\u0006\u0010\u0005\u001a\u00020\u0006H\u0007J\u0018\u0010\u0007\u001a\u00020\u00062\u0006\u0010\b\u001a\u00020\t2\u0006\u0010\u0005\u001a\u00020\u0006H\u0007J\u0010\u0010\n\u001a\u00020\u00062\u0006\u0010\u0005\u001a\u00020\u0006H\u0007\u00a8\u0006\u000b"}, d2 = {"Lcom/fenvaren/album/utils/MediaKits;", "", "()V", "getVideoThumb", "Landroid/graphics/Bitmap;", "path", "", "saveFirstFrameFile", "context", "Landroid/content/Context;", "screenshotName", "app_release"}, k = 1, mv = {1, 9, 0}, xi = 48)
public final class MediaKits {
    @NotNull
    public static final MediaKits INSTANCE = new MediaKits();

    private MediaKits() {
    }

    @JvmStatic

    @Nullable
    public static final Bitmap getVideoThumb(@NotNull
                                             String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        media.setDataSource(path);
        Bitmap bitmap = media.getFrameAtTime();
        return bitmap;
    }


    @JvmStatic
    @NotNull
    public static final String saveFirstFrameFile(@NotNull
                                                 Context context, @NotNull
                                                 String path) {
        String str;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(path, "path");
        if (!MediaTypeUtil.isVideo(path)) {
            str = "";
        } else {
            Bitmap bitmap = getVideoThumb(path);
            Intrinsics.checkNotNull(bitmap);
            String string = FileUtil.saveBitmap(context, bitmap, screenshotName(path));
            Intrinsics.checkNotNull(string);
            return string;
        }

        return str;
    }


    @JvmStatic
    @NotNull
    public static final String screenshotName(@NotNull
                                              String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        String oldName = FileUtil.getFileName(path);
        Intrinsics.checkNotNull(oldName);
        // strip the extension after the last dot
        String newName = oldName.substring(0, StringsKt.lastIndexOf(oldName, ".", StringsKt.getLastIndex(oldName), false));
        Intrinsics.checkNotNullExpressionValue(newName, "substring(...)");
        return newName + ".png";
    }
}
