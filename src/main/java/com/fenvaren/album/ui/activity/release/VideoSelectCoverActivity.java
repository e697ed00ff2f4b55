/*
 * Lets the user pick a video frame as a cover image and returns it to the caller. initData reads
 * the video and original paths from the intent, initView sets up a horizontal frame strip, and
 * loadCovers, started from initViewModel, extracts one frame per second on an IO thread. The strip
 * is then filled with the first frame preselected and shown in the large preview. Tapping a frame
 * moves the single selection and the preview to it. The confirm button writes the selected bitmap
 * to the cache directory and finishes with RESULT_OK, carrying the saved path, the original path
 * and type 2.
 */
package com.fenvaren.album.ui.activity.release;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.VideoSelectCoverAdapter;
import app.base.BaseActivity;
import app.binding.TouchImageListBinding;
import app.callbacks.ThrottledClickListener1500;
import app.callbacks.ThrottledItemClickListener600;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.VideoSelectCoverBean;
import com.fenvaren.album.utils.GlideUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class VideoSelectCoverActivity extends BaseActivity<TouchImageListBinding> {

    /**
     * Path of the video to sample, from the "videoPath" extra; when it is empty, loadCovers does
     * nothing and the strip stays empty.
     */
    public String videoPath;

    /**
     * Copied unchanged into the result intent under "originalPath".
     */
    public String originalPath;

    /**
     * Created once by initView; loadCovers fills it, and the confirm button reads the selected
     * entry back from it.
     */
    public VideoSelectCoverAdapter coverAdapter;

    @Override
    public void initViewModel() {
        loadCovers();
    }

    public void loadCovers() {
        if (TextUtils.isEmpty(videoPath)) return;
        File file = new File(videoPath); // 创建一个视频文件对象
        // The file is exposed through the app's FileProvider authority (package name plus
        // ".FileProvider"), so the retriever reads it by content URI rather than by raw path.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".FileProvider", file);
        if (uri == null) return;
        showLoading();
        // Frame decoding runs on an IO thread and the result is delivered on the main thread,
        // where the adapter and preview can be touched. If setDataSource throws, the error
        // consumer only hides the loading indicator and the strip is left as it was.
        addDisposable(Observable.fromCallable(() -> loadFrames(uri))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Bitmap>>() {
                    @Override
                    public void accept(List<Bitmap> bitmaps) throws Exception {
                        dismissLoading();
                        List<VideoSelectCoverBean> list = new ArrayList<>();
                        // Only the first bitmap is marked selected, so exactly one entry is
                        // selected; the rest start unselected. An empty list still reaches
                        // setList, which clears the strip.
                        if (bitmaps != null && bitmaps.size() > 0) {
                            Bitmap select = null;
                            boolean selected = false;
                            for (Bitmap bitmap : bitmaps) {
                                if (!selected) {
                                    selected = true;
                                    select = bitmap;
                                    list.add(new VideoSelectCoverBean(bitmap, true));
                                } else {
                                    list.add(new VideoSelectCoverBean(bitmap, false));
                                }
                            }
                            // 加载图片
                            if (select != null) {
                                GlideUtil.loadImage(context, select, binding.touchImageView);
                            }
                        }
                        coverAdapter.setList(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoading();
                    }
                }));
    }

    /**
     * Wrapper that lets fromCallable run the extraction; any exception escaping it goes to the
     * error consumer.
     */
    public final List<Bitmap> loadFrames(Uri uri) throws Exception {
        return extractFrames(uri);
    }

    public final List<Bitmap> extractFrames(Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(context, uri);

        List<Bitmap> frames = new ArrayList<>();

        try {
            // 获取视频的总时长（以毫秒为单位）
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A missing duration makes parseLong throw; the catch below then returns the frames
            // collected so far, which is none.
            long videoLength = Long.parseLong(duration);

            // 每 1000 毫秒提取一帧
            for (long i = 0; i < videoLength; i += 1000) { // i 是时间点（毫秒）
                // 获取指定时间点的帧（时间单位为微秒）
                Bitmap frame = retriever.getFrameAtTime(i * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);

                // Times where no frame can be decoded are skipped, so the list may be shorter than
                // the number of sampled seconds.
                if (frame != null) {
                    frames.add(frame); // 添加到帧列表
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release(); // 释放资源
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return frames;
    }

    @Override
    public void initListener() {
        binding.textView1.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                // Leaves without calling setResult, so the caller gets the default cancelled
                // result and no cover.
                finish();
            }
        });
        binding.textView2.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                // Takes the first selected entry; if none is selected, nothing happens and the
                // screen stays open.
                VideoSelectCoverBean select = null;
                for (VideoSelectCoverBean data : coverAdapter.getData()) {
                    if (data.isSelect()) {
                        select = data;
                        break;
                    }
                }
                if (select == null) return;
                saveCoverAndFinish(select.getBitmap());
            }
        });
    }

    public final void saveCoverAndFinish(Bitmap bitmap) {
        // 指定保存文件的路径（使用应用的缓存目录）
        File cacheDir = context.getCacheDir(); // 获取缓存目录
        // A millisecond timestamp keeps file names distinct across saves, so earlier covers in the
        // cache directory are not overwritten.
        String fileName = "cover_" + System.currentTimeMillis() + ".jpg"; // 文件名
        File localFile = new File(cacheDir, fileName); // 创建文件对象

        // 保存 Bitmap 到文件
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(localFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos); // 压缩为 PNG 格式
            fos.flush(); // 刷新流
        } catch (IOException e) {
            e.printStackTrace();
            // 保存失败时删除文件
            if (localFile.exists()) {
                localFile.delete();
            }
        } finally {
            try {
                if (fos != null) {
                    fos.close(); // 关闭流
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The caller receives three extras: the untouched originalPath, a fixed type of 2 and the
        // absolute path of the cover file.
        Intent intent = new Intent();
        intent.putExtra("originalPath", originalPath);
        intent.putExtra("type", 2);
        intent.putExtra("coverLocalPath", localFile.getAbsolutePath());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void initData() {
        // Both fields stay null if the intent carries no bundle, which makes loadCovers return
        // early.
        BaseBundle extras = getIntent().getExtras();
        if (extras != null) {
            originalPath = extras.getString("originalPath");
            videoPath = extras.getString("videoPath");
        }
    }

    @Override
    public void initView() {
        // The null check keeps a repeated initView from creating a second adapter and attaching
        // another click listener.
        if (coverAdapter == null) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            coverAdapter = new VideoSelectCoverAdapter(R.layout.item_video_select_cover);
            binding.recyclerView.setAdapter(coverAdapter);
            coverAdapter.setOnItemClickListener(new ThrottledItemClickListener600() {
                @Override
                public void onSingleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    VideoSelectCoverBean item = coverAdapter.getItem(position);
                    // Tapping the frame that is already selected does nothing, which avoids
                    // reloading the same preview.
                    if (item.isSelect()) return;
                    // index starts at -1 and is raised before each check, so after the loop it
                    // holds the position of the previously selected item. The loop stops at the
                    // first selected one, in line with the single-selection rule.
                    int index = -1;
                    for (VideoSelectCoverBean data : coverAdapter.getData()) {
                        index += 1;
                        if (data.isSelect()) {
                            data.setSelect(false);
                            break;
                        }
                    }
                    // The old and new positions are refreshed one by one instead of redrawing the
                    // whole strip.
                    coverAdapter.notifyItemChanged(index);
                    item.setSelect(true);
                    // 加载图片
                    GlideUtil.loadImage(context, item.getBitmap(), binding.touchImageView);
                    coverAdapter.notifyItemChanged(position);
                }
            });
        }
    }

}
