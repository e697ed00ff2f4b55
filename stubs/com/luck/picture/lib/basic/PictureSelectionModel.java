// Stand-in for PictureSelector v3: basic.PictureSelectionModel, the gallery request. The gallery is a
// device here: forResult opens PictureSelectorSupporterActivity, which hands back (under the request
// code) the media already selected plus the files it finds in the device's picture folders, up to the
// maximum, run through the filter, the compress engine and the sandbox engine.
package com.luck.picture.lib.basic;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnSelectFilterListener;
import com.luck.picture.lib.style.PictureSelectorStyle;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PictureSelectionModel {
    /** The request the supporter screen is answering. */
    static PictureSelectionModel pending;

    protected final PictureSelector selector;
    protected final int chooseMode;
    protected CompressFileEngine compressEngine;
    protected CropFileEngine cropEngine;
    protected UriToFileTransformEngine sandboxEngine;
    protected ImageEngine imageEngine;
    protected OnSelectFilterListener selectFilter;
    protected PictureSelectorStyle style;
    protected List<LocalMedia> selectedMedia;
    protected boolean displayCamera = true;
    protected boolean mixedSelection;
    protected boolean previewImage = true;
    protected int maxVideoSelectNum = Integer.MAX_VALUE;
    protected int selectionMode = 2;
    protected int maxSelectNum = 9;
    protected int videoMaxSecond;
    protected long maxFileSize;

    PictureSelectionModel(PictureSelector selector, int chooseMode) {
        this.selector = selector;
        this.chooseMode = chooseMode;
    }

    public PictureSelectionModel setCompressHandler(CompressFileEngine engine) {
        compressEngine = engine;
        return this;
    }

    /**
     * The crop engine is kept but never called, so nothing is cropped; the library hands picked
     * images to it for a crop screen.
     */
    public PictureSelectionModel setCropHandler(CropFileEngine engine) {
        cropEngine = engine;
        return this;
    }

    public PictureSelectionModel setSandboxFileHandler(UriToFileTransformEngine engine) {
        sandboxEngine = engine;
        return this;
    }

    /**
     * Kept only: no screen here loads images, while the library's gallery and preview draw through
     * this engine; the same goes for the style, camera tile and preview flags below.
     */
    public PictureSelectionModel setImageLoader(ImageEngine engine) {
        imageEngine = engine;
        return this;
    }

    public PictureSelectionModel setSelectFilter(OnSelectFilterListener filter) {
        selectFilter = filter;
        return this;
    }

    public PictureSelectionModel setSelectorStyle(PictureSelectorStyle style) {
        this.style = style;
        return this;
    }

    public PictureSelectionModel setSelectedMedia(List<LocalMedia> list) {
        selectedMedia = list;
        return this;
    }

    public PictureSelectionModel setDisplayCamera(boolean display) {
        displayCamera = display;
        return this;
    }

    public PictureSelectionModel setMixedSelection(boolean mixed) {
        mixedSelection = mixed;
        return this;
    }

    public PictureSelectionModel setMaxVideoSelectNum(int num) {
        maxVideoSelectNum = num;
        return this;
    }

    public PictureSelectionModel setPreviewImage(boolean preview) {
        previewImage = preview;
        return this;
    }

    /** 1 picks one medium, 2 several. */
    public PictureSelectionModel setSelectionMode(int mode) {
        selectionMode = mode;
        return this;
    }

    public PictureSelectionModel setMaxSelectNum(int num) {
        maxSelectNum = num;
        return this;
    }

    public PictureSelectionModel setVideoMaxSecond(int seconds) {
        videoMaxSecond = seconds;
        return this;
    }

    /** Files larger than this many KB are not offered; 0 means no limit. */
    public PictureSelectionModel setMaxFileSize(long kb) {
        maxFileSize = kb;
        return this;
    }

    /**
     * The request waits in the static field until the supporter screen takes it, and no gallery is
     * shown; the library opens a gallery where the user chooses.
     */
    public void forResult(int requestCode) {
        pending = this;
        selector.getActivity().startActivityForResult(new Intent(selector.getActivity(), PictureSelectorSupporterActivity.class), requestCode);
    }

    /** Files in the public and the app's picture folders, newest first. */
    protected List<File> findDeviceMedia(Context context) {
        // Walks two picture folders on disk and skips empty files, where the library queries the
        // MediaStore.
        List<File> files = new ArrayList<>();
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), files);
        collect(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), files);
        files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        return files;
    }

    private static void collect(File dir, List<File> out) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File f : children) {
            if (f.isDirectory()) collect(f, out);
            else if (f.length() > 0) out.add(f);
        }
    }

    protected boolean accepts(LocalMedia media, List<LocalMedia> chosen) {
        boolean video = PictureMimeType.isHasVideo(media.getMimeType());
        if (chooseMode == SelectMimeType.ofImage() && video) return false;
        if (chooseMode == SelectMimeType.ofVideo() && !video) return false;
        if (maxFileSize > 0 && media.getSize() > maxFileSize * 1024) return false;
        if (selectFilter != null && selectFilter.onSelectFilter(media)) return false;
        if (video) {
            int videos = 0;
            for (LocalMedia m : chosen) {
                if (PictureMimeType.isHasVideo(m.getMimeType())) videos++;
            }
            if (videos >= maxVideoSelectNum) return false;
        }
        for (LocalMedia m : chosen) {
            if (TextUtils.equals(m.getRealPath(), media.getRealPath()) || TextUtils.equals(m.getPath(), media.getPath())) return false;
        }
        return true;
    }

    /** What the device hands back: the earlier selection, then the found files, compressed and copied as configured. */
    ArrayList<LocalMedia> pick(Context context) {
        ArrayList<LocalMedia> result = new ArrayList<>();
        if (selectedMedia != null) {
            for (LocalMedia m : selectedMedia) {
                if (TextUtils.isEmpty(m.getRealPath())) m.setRealPath(m.getPath());
                result.add(m);
            }
        }
        int max = selectionMode == 1 ? 1 : maxSelectNum;
        for (File f : findDeviceMedia(context)) {
            if (result.size() >= max) break;
            LocalMedia media = PictureSelector.generateLocalMedia(f);
            if (accepts(media, result)) {
                media.setChecked(true);
                media.setNum(result.size() + 1);
                result.add(media);
            }
        }
        compress(context, result);
        toSandbox(context, result);
        return result;
    }

    private void compress(Context context, List<LocalMedia> list) {
        if (compressEngine == null) return;
        ArrayList<Uri> sources = new ArrayList<>();
        for (LocalMedia m : list) {
            if (PictureMimeType.isHasImage(m.getMimeType()) && TextUtils.isEmpty(m.getCompressPath()) && !PictureMimeType.isHasHttp(m.getRealPath())) {
                sources.add(Uri.fromFile(new File(m.getRealPath())));
            }
        }
        if (sources.isEmpty()) return;
        compressEngine.onStartCompress(context, sources, (srcPath, resultPath) -> {
            for (LocalMedia m : list) {
                if (srcPath != null && (srcPath.equals(m.getRealPath()) || srcPath.equals(Uri.fromFile(new File(m.getRealPath())).toString()))) {
                    m.setCompressPath(resultPath);
                    m.setCompressed(!TextUtils.isEmpty(resultPath));
                }
            }
        });
    }

    private void toSandbox(Context context, List<LocalMedia> list) {
        if (sandboxEngine == null) return;
        for (LocalMedia m : list) {
            if (m.isToSandboxPath() || PictureMimeType.isHasHttp(m.getRealPath())) continue;
            sandboxEngine.onStartSandboxFile(context, m.getRealPath(), m.getFileName(), (srcPath, resultPath) -> m.setSandboxPath(resultPath));
        }
    }
}
