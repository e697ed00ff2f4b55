// Stand-in for Luban, PictureSelector's compress module (io.github.lucksiege:compress): Luban, the image
// compressor. Each source larger than the ignore size (KB) that the filter lets through is decoded with
// a sample size that brings its long side near 1280 px and written again as a JPEG in the app's cache;
// the listener is told the new file (or the original one when nothing was done) per source.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class Luban {
    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final List<Uri> sources = new ArrayList<>();
        private int ignoreSizeKb = 100;
        private OnRenameListener renameListener;
        private CompressionPredicate filter;
        private OnNewCompressListener compressListener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(List<Uri> list) {
            sources.addAll(list);
            return this;
        }

        public Builder setIgnoreSize(int kb) {
            ignoreSizeKb = kb;
            return this;
        }

        public Builder setRenameListener(OnRenameListener listener) {
            renameListener = listener;
            return this;
        }

        public Builder setFilter(CompressionPredicate predicate) {
            filter = predicate;
            return this;
        }

        public Builder setCompressListener(OnNewCompressListener listener) {
            compressListener = listener;
            return this;
        }

        /**
         * Every source is compressed on the calling thread before launch returns, and the listener
         * runs on that same thread, whereas the real Luban compresses off the main thread and
         * posts its callbacks back to it.
         */
        public void launch() {
            if (compressListener != null) compressListener.onStart();
            for (Uri uri : sources) {
                String source = uri.toString();
                String path = "file".equals(uri.getScheme()) ? uri.getPath() : source;
                try {
                    File file = compress(path);
                    if (compressListener != null) compressListener.onSuccess(source, file);
                } catch (Exception e) {
                    if (compressListener != null) compressListener.onError(source, e);
                }
            }
        }

        private File compress(String path) throws Exception {
            File in = new File(path);
            if (!in.exists()) throw new java.io.FileNotFoundException(path);
            if (in.length() <= ignoreSizeKb * 1024L || (filter != null && !filter.apply(path))) return in;
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            int longSide = Math.max(bounds.outWidth, bounds.outHeight);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (longSide / (options.inSampleSize * 2) >= 1280) options.inSampleSize *= 2;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) return in;
            String name = renameListener != null ? renameListener.rename(path) : null;
            if (TextUtils.isEmpty(name)) name = System.currentTimeMillis() + ".jpg";
            File out = new File(context.getCacheDir(), name);
            try (FileOutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, os);
            }
            return out;
        }
    }
}
