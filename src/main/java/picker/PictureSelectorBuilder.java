/*
 * Configures and launches a gallery or camera picker from public fields, plugging in Glide
 * loading, Luban compression, uCrop cropping and sandbox copying as callbacks. Callers set fields
 * through the chained setters or the static shortcuts and then call launch or launchPicker.
 * launchPicker reads the fields once, derives the selection cap, builds three style objects from
 * the activity's resources and starts the gallery with request code 188. openPickerForResult
 * instead opens the camera for images with request code 909 and uses only its own activity
 * argument. CompressCallback and UCropStarter are inner classes, so they read this builder's
 * selectedMedia and aspect ratio when the library calls them, not when they are created.
 */
package picker;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.entity.LocalMedia;
import com.yalantis.ucrop.UCrop;
import com.fenvaren.album.bean.DynamicsResourcesPickerBean;
import com.fenvaren.album.bean.ResourcesPickerBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvaren.album.R;

import androidx.core.content.ContextCompat;

import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.Luban;

import com.yalantis.ucrop.UCropImageEngine;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.engine.UriToFileTransformEngine;

import com.luck.picture.lib.interfaces.OnSelectFilterListener;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import media.MediaTypeUtil;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.PictureMimeType;

import com.luck.picture.lib.basic.PictureSelectionCameraModel;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;

import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.TitleBarStyle;

import com.luck.picture.lib.utils.DensityUtil;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.luck.picture.lib.utils.StyleUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片/视频选择器构建类
 */
public class PictureSelectorBuilder {
    /**
     * Public mutable configuration. launchPicker resets cropEnabled, so launching the same
     * instance again uses the altered value.
     */
    public Activity activity;
    public int minSelectNum;
    /**
     * Upper bound for the whole selection; in pickMode 2, launchPicker subtracts the already
     * chosen resources and dynamics from it.
     */
    public int maxCount = 150; // 默认最大数量
    public long maxFileSize = 400 * 1024; // 400KB
    public boolean enableCamera = false;
    /**
     * Passed to every UCropStarter that launchPicker creates, which forwards it as the isVideo
     * argument of buildUCropOptions.
     */
    public boolean cropEnabled = false;
    /**
     * Crop aspect ratio that buildUCropOptions hands to uCrop; the 1:1 default gives a square
     * crop.
     */
    public int aspectRatioX = 1;
    public int aspectRatioY = 1;
    /**
     * Serves as the preselected list in pickMode 2 and lets shouldCompress skip files that were
     * already produced; it stays null unless setSelectedMedia is called.
     */
    public List<LocalMedia> selectedMedia;
    /**
     * A SelectMimeType value passed unchanged to openGallery, for example ofImage or ofVideo.
     */
    public int chooseMode;
    /**
     * Both lists must stay non-null: launchPicker iterates selectedResources and reads the size of
     * each list.
     */
    public List<DynamicsResourcesPickerBean> selectedDynamics = new ArrayList<>();
    public List<ResourcesPickerBean> selectedResources = new ArrayList<>();
    public int selectMode;
    /**
     * Passed unchanged to setSelectionMode and also picks the launchPicker branch; 2 selects the
     * append flow with a reduced cap and no camera tile.
     */
    public int pickMode;

    /**
     * activity stays null until it is assigned, and launchPicker and the style builders
     * dereference it.
     */
    public PictureSelectorBuilder() {
        // 空构造函数，允许直接调用openPickerForResult
    }

    public PictureSelectorBuilder(Activity activity) {
        this.activity = activity;
    }

    public PictureSelectorBuilder setChooseMode(int mode) {
        this.chooseMode = mode;
        return this;
    }

    public PictureSelectorBuilder setSelectMode(int mode) {
        this.selectMode = mode;
        return this;
    }

    public PictureSelectorBuilder setMinSelectNum(int num) {
        this.minSelectNum = num;
        return this;
    }

    public PictureSelectorBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public PictureSelectorBuilder setMaxFileSize(long maxFileSize) {
        this.maxFileSize = maxFileSize;
        return this;
    }

    public PictureSelectorBuilder setEnableCamera(boolean enable) {
        this.enableCamera = enable;
        return this;
    }

    public PictureSelectorBuilder setCropEnabled(boolean enable) {
        this.cropEnabled = enable;
        return this;
    }

    public PictureSelectorBuilder setSelectedResources(List<ResourcesPickerBean> resources) {
        this.selectedResources = resources;
        return this;
    }

    public PictureSelectorBuilder setSelectedDynamics(List<DynamicsResourcesPickerBean> dynamics) {
        this.selectedDynamics = dynamics;
        return this;
    }

    public PictureSelectorBuilder setSelectedMedia(List<LocalMedia> mediaList) {
        this.selectedMedia = mediaList;
        return this;
    }

    public PictureSelectorBuilder setPickMode(int mode) {
        this.pickMode = mode;
        return this;
    }

    /**
     * Unlike the other setters this returns nothing, so it cannot be chained.
     */
    public void setAspectRatioX(int x) {
        this.aspectRatioX = x;
    }

    public void setAspectRatioY(int y) {
        this.aspectRatioY = y;
    }

    /**
     * 启动图片/视频选择器
     */
    public PictureSelectorBuilder launch() {
        launchPicker();
        return this;
    }

    /**
     * pickMode 1 keeps the full cap, and because enableCamera is true a crop handler is installed.
     */
    public static void openImagePicker(Activity activity) {
        new PictureSelectorBuilder(activity)
                .setChooseMode(SelectMimeType.ofImage())
                .setMinSelectNum(1)
                .setEnableCamera(true)
                .setPickMode(1)
                .launch();
    }

    /**
     * Same as openImagePicker, except that the flag also decides whether a crop handler is
     * installed.
     */
    public static void openImagePickerWithCamera(Activity activity, boolean enableCamera) {
        new PictureSelectorBuilder(activity)
                .setChooseMode(SelectMimeType.ofImage())
                .setMinSelectNum(1)
                .setEnableCamera(enableCamera)
                .setPickMode(1)
                .launch();
    }

    /**
     * 创建视频选择的构建器
     *
     * @param activity 启动选择器的Activity
     */
    public static PictureSelectorBuilder createVideoBuilder(Activity activity) {
        // Returns the builder without launching it, so the caller can add selected lists and a cap
        // first; pickMode 2 makes launchPicker subtract the existing items.
        return new PictureSelectorBuilder(activity)
                .setChooseMode(SelectMimeType.ofVideo())
                .setPickMode(2);
    }

    public static void openVideoPicker(Activity activity) {
        // Launches with the default cap, and since enableCamera stays false no crop handler is
        // set.
        new PictureSelectorBuilder(activity)
                .setChooseMode(SelectMimeType.ofVideo())
                .setPickMode(2)
                .launch();
    }

    /**
     * 启动拍摄，并压缩、裁剪结果
     */
    public void openPickerForResult(Activity activity, boolean hasCamera) {
        // Uses the activity argument rather than the field and opens the camera for images only.
        PictureSelectionCameraModel lProxy = PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage());
        // The compress and crop handlers must be attached before forResult; hasCamera becomes the
        // UCropStarter flag.
        lProxy.setCompressHandler(new CompressCallback())
                .setCropHandler(new UCropStarter(activity, hasCamera));
        lProxy.forResult(909);//启动 选择器
    }

    /**
     * 配置并打开相册选择器
     */
    public void launchPicker() {
        // activity must be non-null here and in the three style builders called below.
        PictureSelectionModel proxy = PictureSelector.create(activity)
                .openGallery(chooseMode);

        // If any already selected resource is a video, the gallery switches to video-only
        // selection below; an empty list leaves isVideo false.
        boolean isVideo = false;
        for (ResourcesPickerBean b : selectedResources) {
            if (b.isVideo()) {
                isVideo = true;
                break;
            }
        }
        int maxSelectNum = maxCount;
        if (pickMode == 2) {
            // In both branches a crop handler is installed only when enableCamera is true.
            if (enableCamera) {
                proxy.setCropHandler(new UCropStarter(activity, cropEnabled));
            }
            // For example, maxCount 150 with 3 resources and 2 dynamics leaves 145; maxCount itself
            // stays, so a later launch starts from it again.
            maxSelectNum = maxCount - selectedResources.size() - selectedDynamics.size();
            proxy.setSelectedMedia(selectedMedia);
            // The camera tile is hidden in this flow even when enableCamera is true.
            proxy.setDisplayCamera(false);
        } else if (enableCamera) {
            proxy.setCropHandler(new UCropStarter(activity, cropEnabled));
        }

        if (isVideo) {
            // Mixed selection is turned off, and the filter returns true for each item whose path
            // MediaTypeUtil judges to be a video and false otherwise.
            proxy.setMixedSelection(false);
            proxy.setSelectFilter(new OnSelectFilterListener() {
                @Override
                public boolean onSelectFilter(LocalMedia currentMedia) {
                    boolean video = MediaTypeUtil.isVideo(currentMedia.getPath());
                    if (video) {
                        return true;
                    }
                    return false;
                }
            });
        } else {
            // With no selected video, images and videos may be mixed, but at most one video can be
            // chosen.
            proxy.setMixedSelection(true);
            proxy.setMaxVideoSelectNum(1);
        }

        proxy.setPreviewImage(false);

        // The same singleton engine is shared across all launches.
        GlideImageLoader imageEngine = GlideImageLoader.getInstance();
        PictureSelectorStyle uiStyle = new PictureSelectorStyle();
        // createTitleBarStyle yields the main style and createPreviewStyle the title style; each
        // reads colors and strings from activity.
        uiStyle.setBottomStyle(createBottomBarStyle());
        uiStyle.setTitleStyle(createPreviewStyle());
        uiStyle.setMainStyle(createTitleBarStyle());

        proxy
                .setImageLoader(imageEngine)
                .setSelectionMode(pickMode)
                .setMaxSelectNum(maxSelectNum)
                .setVideoMaxSecond(180)
                .setMaxFileSize(maxFileSize)
                .setSelectorStyle(uiStyle)
                .setCompressHandler(new CompressCallback())
                .setSandboxFileHandler(new UriToFileTransformEngine() {
                    @Override
                    public void onStartSandboxFile(Context context, String source, String fileName, OnKeyValueResultCallbackListener call) {
                        // Each source is copied into the app sandbox with SandboxTransformUtils
                        // and reported as a pair of source and copy; a null listener skips the
                        // copy.
                        if (call != null) {

                            call.onCallback(source, SandboxTransformUtils.copyPathToSandbox(context, source, fileName));
                        }
                    }
                })
                .forResult(188);

        cropEnabled = false;
    }

    /**
     * 创建标题栏样式
     */
    private SelectMainStyle createTitleBarStyle() {
        // Grid items show numbered select markers, while preview items do not; the camera tile is
        // 52 dp, items are spaced 6 dp apart and the bottom container is hidden. dip2px turns
        // these dp sizes into pixels for this activity's density.
        SelectMainStyle titleBarStyle = new SelectMainStyle();
        titleBarStyle.setSelectNumberStyle(true);
        titleBarStyle.setPreviewSelectNumberStyle(false);
        titleBarStyle.setPreviewGalleryShown(true);
        titleBarStyle.setSelectBackground(R.drawable.ps_select_bg);
        titleBarStyle.setPreviewSelectBackground(R.drawable.ps_preview_select_bg);
        titleBarStyle.setItemSelectBackground(R.drawable.ps_item_select_bg);
        titleBarStyle.setListBackgroundColor(ContextCompat.getColor(activity, R.color.s_list_bg_color));
        titleBarStyle.setSelectNormalText(activity.getString(R.string.string_select_normal));
        titleBarStyle.setCameraItemBackground(R.drawable.ps_camera_bg);
        titleBarStyle.setCameraItemSize(DensityUtil.dip2px(activity, 52.0F));
        titleBarStyle.setSelectText(activity.getString(R.string.string_select));
        titleBarStyle.setSelectTextSize(14);
        titleBarStyle.setSelectTextColor(ContextCompat.getColor(activity, R.color.s_primary_color));
        titleBarStyle.setItemSpacing(DensityUtil.dip2px(activity, 6.0F)); // dp单位
        titleBarStyle.setCompleteBackground(R.drawable.ps_complete_bg);
        titleBarStyle.setPreviewSelectText(activity.getString(R.string.string_preview_select));
        titleBarStyle.setPreviewSelectTextColor(ContextCompat.getColor(activity, R.color.s_primary_color));
        titleBarStyle.setSelectNormalTextColor(ContextCompat.getColor(activity, R.color.s_select_normal_text_color));
        titleBarStyle.setCompleteButtonEnabled(true);
        titleBarStyle.setCompleteClickable(true);
        titleBarStyle.setBottomContainerShown(false);

        return titleBarStyle;
    }

    /**
     * 获取底部栏样式
     */
    private BottomNavBarStyle createBottomBarStyle() {
        // 底部导航栏样式
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        // Shows the selected count and the preview entry, and sets only drawable backgrounds, no
        // colors.
        bottomNavBarStyle.setSelectCountShown(true);
        bottomNavBarStyle.setPreviewShown(true);
        bottomNavBarStyle.setPreviewBackground(R.drawable.ps_preview_bg);
        bottomNavBarStyle.setSelectCountBackground(R.drawable.ps_select_count_bg);
        bottomNavBarStyle.setFinishBackground(R.drawable.ps_finish_bg);
        return bottomNavBarStyle;
    }

    /**
     * 预览界面 主要是title
     */
    private TitleBarStyle createPreviewStyle() {
        // Preview title bar with the page background color, a title size of 16, a hidden status
        // bar and a finish text at the end.
        TitleBarStyle selectMainStyle = new TitleBarStyle();
        selectMainStyle.setBackgroundColor(ContextCompat.getColor(activity, R.color.s_page_bg_color));// 标题栏背景色
        selectMainStyle.setTitle(activity.getString(R.string.string_preview));// 标题文字
        selectMainStyle.setTitleColor(ContextCompat.getColor(activity, R.color.s_text_color_main));
        selectMainStyle.setTitleSize(16);
        selectMainStyle.setStatusBarShown(false);
        selectMainStyle.setEndText(activity.getString(R.string.string_finish));
        selectMainStyle.setEndTextColor(ContextCompat.getColor(activity, R.color.s_primary_color));
        return selectMainStyle;
    }

    /**
     * Compresses picked files with Luban and reports each result to the picker as a pair of source
     * and path; its filter reads the builder's selectedMedia at compression time.
     */
    public class CompressCallback implements CompressFileEngine {
        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, final OnKeyValueResultCallbackListener listener) {
            // Each input passes shouldCompress first, and each output is renamed by
            // buildCompressedFileName.
            Luban.with(context)
                    .load(source)
                    .setIgnoreSize(1000)
                    .setRenameListener(path -> buildCompressedFileName(path))
                    .setFilter(path -> shouldCompress(path))
                    .setCompressListener(new OnNewCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(String source, File file) {
                            // A result is reported only when the compressed file exists.
                            if (listener != null && file != null && file.exists()) {
                                listener.onCallback(source, file.getPath());
                            }
                        }

                        @Override
                        public void onError(String source, Throwable e) {
                            if (listener != null) {
                                // A failure reports a null path for that source.
                                listener.onCallback(source, null);
                            }
                        }
                    }).launch();
        }

        /**
         * For example /x/photo.png keeps .png after the name DateUtils generates for the CMP_
         * prefix, while a path without a dot gets .jpg.
         */
        public String buildCompressedFileName(String path) {
            // 构建压缩文件名
            int lastDotIndex = path.lastIndexOf(".");
            String extension;
            if (lastDotIndex != -1) {
                extension = path.substring(lastDotIndex);
            } else {
                extension = ".jpg"; // 默认扩展名
            }
            return DateUtils.getCreateFileName("CMP_") + extension;
        }

        public final boolean shouldCompress(String path) {
            // Collects the distinct non-empty cut and real paths of selectedMedia, and a path
            // among them is not compressed again; a null or empty selectedMedia skips this check.
            if (!CollectionUtils.isEmpty(selectedMedia)) {
                List<String> list = new ArrayList<>();
                for (LocalMedia media : selectedMedia) {
                    if (!TextUtils.isEmpty(media.getCutPath()) && !list.contains(media.getCutPath())) {
                        list.add(media.getCutPath());
                    }
                    if (!TextUtils.isEmpty(media.getRealPath()) && !list.contains(media.getRealPath())) {
                        list.add(media.getRealPath());
                    }
                }
                if (list.contains(path)) {
                    return false;
                }
            }
            // A path that passes the image test and is neither GIF nor video is compressed; any
            // other path is compressed unless isHasHttp reports it as a web address.
            if (PictureMimeType.isHasImage(path) && !PictureMimeType.isHasGif(path) && !MediaTypeUtil.isVideo(path)) {
                return true;
            } else {
                return !PictureMimeType.isHasHttp(path);
            }
        }
    }

    /**
     * Starts uCrop for a picked image with options built by the enclosing builder and a
     * Glide-backed image engine; previewEnabled is forwarded as the isVideo argument.
     */
    public class UCropStarter implements CropFileEngine {
        public boolean previewEnabled;
        public Context context;

        public UCropStarter(Context activity) {
            this(activity, false);
        }

        public UCropStarter(Context activity, boolean enabled) {
            this.context = activity;
            this.previewEnabled = enabled;
        }

        @Override
        public void onStartCrop(Fragment currentFragment, Uri source, Uri destination, ArrayList<String> pathList, int requestCode) {
            // Options are built at crop time, so the builder's aspect ratio at that moment applies
            // and each crop gets a fresh output file name.
            UCrop.Options options = buildUCropOptions(context, previewEnabled);
            UCrop uCrop = UCrop.of(source, destination, pathList);
            uCrop.withOptions(options);
            uCrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    // Skips loading when the context belongs to a finishing or destroyed Activity.
                    if (!ActivityStateUtils.isContextValid(context)) {
                        return;
                    }
                    Glide.with(context)
                            .load(url)
                            .override(aspectRatioX, aspectRatioY)
                            .into(imageView);
                }

                @Override
                public void loadImage(final Context context, Uri url, int maxWidth, int maxHeight, final UCropImageEngine.OnCallbackListener<Bitmap> call) {
                    // Decodes a bitmap within uCrop's requested bounds and passes it to the
                    // callback; when Glide clears the target, the callback receives null.
                    Glide.with(context)
                            .asBitmap()
                            .load(url)
                            .override(maxWidth, maxHeight)
                            .into(new CustomTarget<Bitmap>() {

                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    if (call != null) {
                                        call.onCall(resource);
                                    }
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                    if (call != null) {
                                        call.onCall(null);
                                    }
                                }
                            });
                }
            });
            // requireActivity throws when the fragment is not attached, so the crop must start
            // while the picker fragment is attached.
            uCrop.start(currentFragment.requireActivity(), currentFragment, requestCode);
        }

    }

    // 构建uCrop选项
    public final UCrop.Options buildUCropOptions(Context context, boolean isVideo) {
        // This checks a freshly built PictureSelectorStyle, not the picker's configured one. The status bar
        // branch therefore depends only on PictureSelectorStyle defaults.
        PictureSelectorStyle uiStyle = new PictureSelectorStyle();
        UCrop.Options options = new UCrop.Options();

        // Free-style crop is off, so the frame keeps the aspectRatioX to aspectRatioY proportion.
        options.setHideBottomControls(false);
        options.setFreeStyleCropEnabled(false);
        options.setShowCropFrame(true);
        options.setShowCropGrid(false);
        // isVideo draws a circular dimmed layer and, through the later setShowCropFrame call that
        // replaces the true set above, hides the crop frame.
        options.setCircleDimmedLayer(isVideo);
        options.withAspectRatio(aspectRatioX, aspectRatioY);
        // Crops are written into the directory that getSandboxPath creates.
        options.setCropOutputPathDir(getSandboxPath(context));
        options.isCropDragSmoothToCenter(false);
        // GIF and WEBP are listed as skip types and are also marked forbidden to crop.
        options.setSkipCropMimeType(getPermissions());
        options.isForbidCropGifWebp(true);
        options.setShowCropFrame(!isVideo);
        options.isForbidSkipMultipleCrop(true);
        options.setMaxScaleMultiplier(100f);
        // The name is CJ, then the current time in milliseconds, then .jpg.
        options.setCropOutputFileName("CJ" + System.currentTimeMillis() + ".jpg");

        if (uiStyle.getMainStyle().getStatusBarColor() != 0) {
            SelectMainStyle titleStyle = uiStyle.getMainStyle();
            boolean transparentTitle = titleStyle.isDarkStatusBar();
            int titleBgColor = titleStyle.getStatusBarColor();
            options.isDarkStatusBarBlack(transparentTitle);
            if (StyleUtils.checkStyleValidity(titleBgColor)) {
                options.setStatusBarColor(titleBgColor);
                options.setToolbarColor(titleBgColor);
            } else {
                options.setStatusBarColor(ContextCompat.getColor(context, R.color.s_title_bg));
                options.setToolbarColor(ContextCompat.getColor(context, R.color.s_title_bg));
            }
            BottomNavBarStyle bottomBarStyle = uiStyle.getBottomStyle();
            if (StyleUtils.checkStyleValidity(bottomBarStyle.getBackgroundColor())) {
                options.setToolbarWidgetColor(bottomBarStyle.getBackgroundColor());
            } else {
                options.setToolbarWidgetColor(ContextCompat.getColor(context, R.color.s_primary_color));
            }
        } else {
            // Default path: resource colors for the status bar, the toolbar and the toolbar
            // widgets.
            options.setStatusBarColor(ContextCompat.getColor(context, R.color.s_title_bg));
            options.setToolbarColor(ContextCompat.getColor(context, R.color.s_title_bg));
            options.setToolbarWidgetColor(ContextCompat.getColor(context, R.color.s_primary_color));
        }
        return options;
    }

    /**
     * Returns the GIF and WEBP mime types that buildUCropOptions uses as uCrop skip types.
     */
    public static String[] getPermissions() {
        return new String[]{
                PictureMimeType.ofGIF(),
                PictureMimeType.ofWEBP()
        };
    }

    public static String getSandboxPath(Context context) {
        // Resolves the Sandbox folder under the external files directory and creates it on first
        // use; the returned path ends with a separator so file names can be appended.
        File externalFilesDir = context.getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    /**
     * 长边超过 2304 像素时按比例缩小图片
     */
    public Bitmap scaleBitmap(File file) {
        // Returns null when the file cannot be decoded.
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float scale;
        // The longer side sets the scale: a 4608x3000 image gets 2304/4608 = 0.5 and becomes
        // 2304x1500, while a 2000x1500 image is returned unchanged.
        if (width <= 2304.0F && height <= 2304.0F) {
            scale = 1.0F;
        } else {
            scale = 2304.0F / (width <= height ? height : width);
        }
        if (scale == 1.0F) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        // The final true argument turns on bilinear filtering while scaling.
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    public int getAspectRatioX() {
        return aspectRatioX;
    }

    public int getAspectRatioY() {
        return aspectRatioY;
    }

    public boolean isEnableCamera() {
        return enableCamera;
    }

    public boolean isCropEnabled() {
        return cropEnabled;
    }

    /**
     * Returns the stored list itself, so a caller's changes affect the next launch.
     */
    public List<ResourcesPickerBean> getSelectedResources() {
        return selectedResources;
    }

}
