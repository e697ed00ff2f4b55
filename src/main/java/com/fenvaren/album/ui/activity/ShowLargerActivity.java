/*
 * Shows a full-screen, swipeable preview of images and videos that arrive as a JSON list in the
 * intent extras, with a 1-based page counter. In edit mode it also offers crop and cover buttons.
 * Image crops use UCrop, and remote images are first downloaded with Glide. Video crops use
 * TrimVideo through cropLauncher, and cover picking opens VideoSelectCoverActivity. Each crop
 * stores originalPath just before it starts, and the result is tagged with that path. Results are
 * handed to the resource picker view on the first open editor screen that AppManager finds, and
 * then this screen closes. A long press on a remote item offers saving it to the gallery.
 */
package com.fenvaren.album.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.LargerMediaAdapter;
import app.base.BaseActivity;
import app.callbacks.ResultCallback;
import app.callbacks.ThrottledClickListener1500;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.reflect.TypeToken;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.yalantis.ucrop.UCrop;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.BottomSelectBean;
import com.fenvaren.album.bean.LargerBean;
import com.fenvaren.album.ui.activity.observation.RecordFactualInputActivity;
import com.fenvaren.album.ui.activity.observation.RecordImageTextInputActivity;
import com.fenvaren.album.ui.activity.release.EditDynamicsActivity;
import com.fenvaren.album.ui.activity.release.ReleaseActivity;
import com.fenvaren.album.ui.activity.release.VideoSelectCoverActivity;
import com.fenvaren.album.utils.AppManager;
import com.fenvaren.album.utils.MediaSaverHelper;
import com.fenvaren.album.utils.ToastKits;
import com.fenvaren.album.utils.VideoSaverHelper;
import com.fenvaren.album.widgets.DynamicsResourcesPickerView;
import com.fenvaren.album.widgets.FactualResourcesPickerView;

import androidx.activity.result.contract.ActivityResultContracts;

import app.binding.PreviewScreenBinding;

import media.MediaTypeUtil;

import app.dialog2.DialogHelper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gowtham.library.utils.CompressOption;
import trimmer.VideoTrimmer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import com.gowtham.library.utils.TrimVideo;

public class ShowLargerActivity extends BaseActivity<PreviewScreenBinding> {

    /**
     * Created once in initListener. It stays null if the intent had no extras, and onPause checks
     * for that.
     */
    public LargerMediaAdapter pagerAdapter;
    /**
     * The same list instance is passed to the adapter, so a pager position is always an index into
     * this list.
     */
    public List<LargerBean> largerBeans = new ArrayList<>();

    /**
     * Intent extra keys: TOUCH_IMAGE_LIST holds a JSON array of LargerBean, TOUCH_IMAGE_POSITION
     * is the starting index, and SHOW_IMAGE_EDIT allows the crop and cover buttons to appear.
     */
    public static final String TOUCH_IMAGE_LIST = "TouchImageList";
    public static final String TOUCH_IMAGE_POSITION = "TouchImagePosition";
    public static final String SHOW_IMAGE_EDIT = "SHOW_IMAGE_EDIT";
    /**
     * Read once from the extras. updateButtonVisibility uses it to decide whether any edit button
     * is shown.
     */
    public boolean showImageEdit = false;
    // 保存原始路径
    public String originalPath = "";
    /**
     * Index of the item tapped on the previous screen. The pager opens on it and the first counter
     * text is built from it.
     */
    public int touchPosition;

    @Override
    public void initViewModel() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        // All setup happens here. Without extras the pager stays empty and no click listeners are
        // attached, not even the close button.
        Bundle extras = getIntent().getExtras();
        if (null == extras) {
            return;
        }
        touchPosition = extras.getInt(TOUCH_IMAGE_POSITION, 0);
        showImageEdit = extras.getBoolean(SHOW_IMAGE_EDIT, false);
        // Clearing first keeps the list from doubling if this method runs again.
        largerBeans.clear();
        String mImageList = extras.getString(TOUCH_IMAGE_LIST);
        if (!TextUtils.isEmpty(mImageList)) {
            // GsonUtils parses the JSON into LargerBean objects. A null or empty result leaves the
            // list empty.
            List<LargerBean> beans = GsonUtils.fromJson(mImageList, new TypeToken<List<LargerBean>>() {
            }.getType());
            if (!CollectionUtils.isEmpty(beans)) {
                largerBeans.addAll(beans);
            }
        }
        // Shown 1-based: touchPosition 2 with five items displays "3/5". An empty list displays
        // "1/0".
        binding.mTextTwo.setText((touchPosition + 1) + "/" + largerBeans.size());
        // 初始化按钮显示状态
        if (largerBeans.size() > touchPosition) {
            LargerBean currentBean = largerBeans.get(touchPosition);
            if (currentBean != null) {
                updateButtonVisibility(currentBean);
            }
        }

        // The null check stops a second call from adding another adapter and another page
        // callback.
        if (pagerAdapter == null) {
            pagerAdapter = new LargerMediaAdapter(R.layout.item_show_larger);
            // A long press sends the pressed item to showSaveMenu, which only shows a menu for
            // remote paths.
            pagerAdapter.setLongPressListener(this::showSaveMenu);

            binding.mPager.setAdapter(pagerAdapter);
            // Keeps every page alive offscreen. ViewPager2 rejects limits below 1 except its
            // default value, so Math.max prevents an empty list from passing 0.
            binding.mPager.setOffscreenPageLimit(Math.max(1, largerBeans.size()));
            binding.mPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    
                    // 处理视频播放状态
                    if (position < largerBeans.size()) {
                        LargerBean currentBean = largerBeans.get(position);
                        if (currentBean != null) {
                            if (currentBean.isVideo()) {
                                pagerAdapter.getCurrentVideo();
                            } else {
                                // When the new page is an image, any video still playing in the
                                // adapter is paused.
                                GSYVideoView videoView = pagerAdapter.getCurrentVideo();
                                if (videoView != null && videoView.isInPlayingState()) {
                                    videoView.onVideoPause();
                                }
                            }
                            // 更新按钮显示状态
                            updateButtonVisibility(currentBean);
                        }
                    }

                    // 更新页码显示
                    binding.mTextTwo.setText((position + 1) + "/" + largerBeans.size());
                }
            });
            // The list must be set before setCurrentItem so that touchPosition exists. The jump
            // has no animation, so the preview opens directly on the tapped item.
            pagerAdapter.setList(largerBeans);
            binding.mPager.setCurrentItem(touchPosition, false);
        }
        // Tapping mImage closes the preview. The throttled listener ignores repeat taps within its
        // window.
        binding.mImage.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });
        
        // 裁剪按钮点击事件
        binding.mTextOne.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // The page is read when the button is tapped, so the crop applies to whatever item
                // is showing now.
                int currentItem = binding.mPager.getCurrentItem();
                if (currentItem >= largerBeans.size()) {
                    return;
                }
                
                LargerBean bean = largerBeans.get(currentItem);
                if (bean.isVideo()) {
                    // 视频裁剪
                    cropVideo(bean);
                } else {
                    // 图片裁剪
                    String realPath = TextUtils.isEmpty(bean.getEditRealPath()) ? bean.getRealPath() : bean.getEditRealPath();
                    
                    // 如果是 URL，需要先下载
                    if (MediaTypeUtil.isRemotePath(realPath) || realPath.startsWith("http")) {
                        // 下载图片到本地
                        downloadForCrop(realPath);
                    } else {
                        // 本地文件，直接裁剪
                        File file = new File(realPath);
                        // originalPath is the bean's realPath, not the edited path. After an
                        // earlier crop, the new result is still tied back to the item's first
                        // path.
                        originalPath = bean.getRealPath();
                        // Local images go straight to UCrop. Remote ones are downloaded first in
                        // downloadForCrop.
                        startImageCrop(file);
                    }
                }
            }
        });

        // 选择封面按钮点击事件
        binding.mTextThree.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // Only video pages react to this button; a tap on an image page does nothing.
                int currentItem = binding.mPager.getCurrentItem();
                if (currentItem >= largerBeans.size()) {
                    return;
                }
                
                LargerBean bean = largerBeans.get(currentItem);
                if (bean.isVideo()) {
                    Bundle bundle = new Bundle();
                    // The cover screen gets both the first path and the current, possibly trimmed,
                    // path of the video.
                    String realPath = TextUtils.isEmpty(bean.getEditRealPath()) ? bean.getRealPath() : bean.getEditRealPath();
                    bundle.putString("originalPath", bean.getRealPath()); // 原视频路径
                    bundle.putString("videoPath", realPath); // 当前视频路径
                    // The result comes back in onActivityResult under request code 1635.
                    navigateForResultWithBundle(bundle, VideoSelectCoverActivity.class, 1635);
                }
            }
        });
    }

    /**
     * 显示保存菜单
     */
    public final void showSaveMenu(LargerBean bean) {
        // Delegates to showSaveMenuForEdit, which picks the path and decides whether a menu
        // appears.
        showSaveMenuForEdit(bean);
    }

    /**
     * 保存媒体（图片或视频）到相册
     */
    public final void saveMedia(LargerBean bean, String path, BottomSelectBean value) {
        // Only the entry named "保存" starts a save; any other value returns without showing
        // loading.
        if (!value.getName().equals("保存")) {
            return;
        }
        // The loading view shown here is closed by saveCallback on both success and error.
        showLoading();
        
        // Videos and images go to different helpers, and both report back to the same
        // saveCallback.
        if (bean.isVideo()) {
            // 保存视频到相册
            VideoSaverHelper.getInstance().saveVideoToGallery(context, path, saveCallback);
        } else {
            // 保存图片到相册
            MediaSaverHelper.getInstance().saveImageToGallery(context, path, saveCallback);
        }
    }

    // 保存到相册回调
    public final ResultCallback saveCallback = new ResultCallback() {
        @Override
        public void onSuccess() {
            // runOnUiThread moves dismissLoading onto the main thread, whichever thread the helper
            // reports on.
            runOnUiThread(() -> {
                dismissLoading();
            });
        }

        @Override
        public void onError(String errorMsg) {
            // The error text is not shown; only the loading view is closed.
            runOnUiThread(() -> {
                dismissLoading();
            });
        }
    };

    /**
     * 根据 showImageEdit 和当前媒体类型更新按钮显示状态
     */
    public final void updateButtonVisibility(LargerBean largerBean) {
        // Rules: outside edit mode both buttons are hidden. In edit mode, images show crop only.
        // Videos show crop and cover unless the realPath starts with "http" or isRemotePath is
        // true. INVISIBLE keeps the buttons' space in the layout.
        if (showImageEdit) {
            // 编辑模式：按媒体类型显示裁剪和封面按钮
            if (largerBean.isVideo()) {
                // 视频模式
                if (largerBean.getRealPath().startsWith("http")) {
                    // 远程视频：隐藏裁剪和封面按钮
                    binding.mTextOne.setVisibility(View.INVISIBLE);
                    binding.mTextThree.setVisibility(View.INVISIBLE);
                } else {
                    // For a local video path, both buttons become visible. A path that
                    // isRemotePath treats as remote hides both, even without "http".
                    binding.mTextOne.setVisibility(MediaTypeUtil.isRemotePath(largerBean.getRealPath()) ? View.INVISIBLE : View.VISIBLE);
                    binding.mTextThree.setVisibility(MediaTypeUtil.isRemotePath(largerBean.getRealPath()) ? View.INVISIBLE : View.VISIBLE);
                }
            } else {
                // 图片模式：只显示裁剪按钮
                binding.mTextOne.setVisibility(View.VISIBLE);
                // There is no cover for an image, so only the crop button stays visible.
                binding.mTextThree.setVisibility(View.INVISIBLE);
            }
        } else {
            // 非编辑模式：隐藏所有按钮
            binding.mTextOne.setVisibility(View.INVISIBLE);
            // Without SHOW_IMAGE_EDIT, the preview is view-only.
            binding.mTextThree.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 显示保存菜单
     */
    public final void showSaveMenuForEdit(LargerBean bean) {
        // 获取媒体路径：优先使用 editRealPath，没有则使用 realPath
        String realPath = TextUtils.isEmpty(bean.getEditRealPath()) ? bean.getRealPath() : bean.getEditRealPath();
        // Local files get no save menu. The method returns before building the dialog.
        if (!realPath.startsWith("http") && !MediaTypeUtil.isRemotePath(realPath)) {
            return;
        }
        // A remote path without a scheme is treated as relative and prefixed with the media host
        // base URL. downloadForCrop builds remote URLs the same way.
        if (!realPath.startsWith("http")) {
            realPath = "https://cdn.media.example" + realPath;
        }
        // An effectively final copy is needed because the lambda below captures it.
        String finalRealPath = realPath;
        
        List<BottomSelectBean> selectList = new ArrayList<>();
        // The menu has a single "保存" entry. The "取消" text is passed separately to
        // showBottomSelect.
        selectList.add(new BottomSelectBean(0, "保存", R.color.bottom_select_text));
        DialogHelper.showBottomSelect(context, selectList, value -> {
            saveMedia(bean, finalRealPath, value);
        }, "取消");
    }

    // ========== 图片裁剪方法 ==========

    /**
     * 开始图片裁剪
     */
    public final void startImageCrop(File sourceFile) {
        // 目标文件：放在缓存目录
        File cacheDir = context.getCacheDir();
        // A timestamp in the name gives each crop its own file in the cache directory, so repeated
        // crops do not overwrite each other.
        String destPath = "cropped_" + System.currentTimeMillis() + ".jpg";

        // uCrop options
        UCrop.Options options = new UCrop.Options();
        // Free-style mode lets the user drag the crop frame to any aspect ratio. A 3×3 grid is
        // drawn over the image.
        options.setFreeStyleCropEnabled(true);
        options.setHideBottomControls(false);
        options.setShowCropFrame(true);
        options.setShowCropGrid(true);
        options.setCropGridRowCount(3);
        options.setCropGridColumnCount(3);

        // start(activity) launches UCrop for a result with UCrop's request code 69, which
        // onActivityResult handles.
        UCrop.of(Uri.fromFile(sourceFile), Uri.fromFile(new File(cacheDir, destPath)))
                .withOptions(options)
                .start(activity);
    }

    // ========== 图片下载用于裁剪 ==========
    public final void downloadForCrop(String imageUrl) {
        // Glide's asFile loads the image into its cache and hands back the local File. Relative
        // paths get the same host prefix as in the save menu.
        Glide.with(context)
                .asFile()
                .load(imageUrl.startsWith("http") ? imageUrl : "https://cdn.media.example" + imageUrl)
                .into(new CustomTarget<File>() {
                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                        // 下载完成后开始裁剪
                        originalPath = imageUrl;
                        // originalPath is set only after a successful download, and it holds the
                        // URL as given, which may be relative.
                        startImageCrop(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // On failure the user sees a toast and no crop starts.
                        ToastKits.showShort("下载图片失败");
                    }
                });
    }

    // 视频裁剪启动器，回传 originalPath
    public ActivityResultLauncher<Intent> cropLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // The launcher is registered in a field initializer, before the activity starts, which
            // ActivityResult registration requires.
            if (result == null) {
                return;
            }
            Intent data = result.getData();
            if (data != null) {
                // Marks the trim result with the item's first path and type 3, so the receiving
                // picker can tell it apart from an image crop, which is type 1.
                data.putExtra("originalPath", originalPath); // 传递原始路径
                data.putExtra("type", 3); // 表示视频裁剪
                VideoTrimmer.notifyResult(data);
                AppCompatActivity taget_Question = null;
                // Editors are searched in a fixed order: ReleaseActivity, EditDynamicsActivity,
                // RecordFactualInputActivity, then RecordImageTextInputActivity. The first one
                // found is used. If that one is not a BaseActivity, the later ones are not tried.
                Activity topActivity = AppManager.getAppManager().getActivity(ReleaseActivity.class);
                if (topActivity != null) {
                    if (topActivity instanceof BaseActivity) {
                        taget_Question = (BaseActivity<?>) topActivity;
                    }
                } else {
                    // 获取EditDynamicsActivity
                    Activity secondActivity = null;
                    secondActivity = AppManager.getAppManager().getActivity(EditDynamicsActivity.class);
                    if (secondActivity != null) {
                        if (secondActivity instanceof BaseActivity) {
                            taget_Question = (BaseActivity<?>) secondActivity;
                        }
                    } else {
                        // 获取RecordFactualInputActivity
                        Activity newActivity = null;
                        newActivity = AppManager.getAppManager().getActivity(RecordFactualInputActivity.class);
                        if (newActivity != null) {
                            if (newActivity instanceof BaseActivity) {
                                taget_Question = (BaseActivity<?>) newActivity;
                            }
                        } else {
                            // 获取RecordImageTextInputActivity
                            Activity cewActivity = null;
                            cewActivity = AppManager.getAppManager().getActivity(RecordImageTextInputActivity.class);
                            if (cewActivity != null) {
                                if (cewActivity instanceof BaseActivity) {
                                    taget_Question = (BaseActivity<?>) cewActivity;
                                }
                            }
                        }
                    }
                }
                // With no editor found, the result is dropped and the preview stays open.
                if (taget_Question == null) {
                    return;
                }
                // The result reaches the picker under request code 1636 with the trimmer's result
                // code. Whichever picker view exists handles it, and then the preview closes.
                DynamicsResourcesPickerView dynamicsResourcesPickerView = taget_Question.findViewById(R.id.dynamics_resources_picker);
                if (dynamicsResourcesPickerView != null) {
                    dynamicsResourcesPickerView.handleActivityResult(1636, result.getResultCode(), data);
                    ShowLargerActivity.this.finish();
                }

                // An editor screen may hold this picker instead of, or besides, the dynamics one.
                FactualResourcesPickerView factualResourcesPickerView = taget_Question.findViewById(R.id.factual_resources_picker);
                if (factualResourcesPickerView != null) {
                    factualResourcesPickerView.handleActivityResult(1636, result.getResultCode(), data);
                    ShowLargerActivity.this.finish();
                }
            }
        }
    });

    // ========== 视频裁剪方法 ==========

    /**
     * 裁剪视频
     */
    public final void cropVideo(LargerBean bean) {
        // The edited path wins if it exists, so trimming runs on the latest version of the video.
        String realPath = TextUtils.isEmpty(bean.getEditRealPath()) ? bean.getRealPath() : bean.getEditRealPath();
        File cropFile = new File(realPath);
        // The authority must match the FileProvider declared for this package. getUriForFile
        // throws for files outside its configured paths.
        Uri cropUri = FileProvider.getUriForFile(context, context.getPackageName() + ".FileProvider",cropFile);
        if (cropUri == null) {
            return;
        }
        // Set only after a URI was obtained, so the trim result maps back to this item's first
        // path.
        originalPath = bean.getRealPath(); // 保存原始路径
        
        // 1. 用 MediaMetadataRetriever 获取宽高
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        // These zeros remain if reading the metadata fails, and the size check further down then
        // applies fallback dimensions.
        int width = 0, height = 0, rotation = 0;
        String bitrate = "";
        try {
            // A missing width or height makes parseInt fail. The catch then leaves width and
            // height at 0 and skips rotation and bitrate.
            retriever.setDataSource(realPath);
            String widthStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String heightStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            width = Integer.parseInt(widthStr);
            height = Integer.parseInt(heightStr);
            String rotationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION); // 读取旋转角度
            if (rotationStr != null) {
                rotation = Integer.parseInt(rotationStr);
            }
            // May be null. The empty check below then substitutes a default.
            bitrate = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // Runs in finally so the retriever is freed on every path. release declares
                // IOException, hence the inner try.
                retriever.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // 2. 构造裁剪配置，按宽高和旋转动态设置
        CompressOption config = new CompressOption();
        // Output is fixed at 30 frames per second.
        config.setFrameRate(30);

        int outWidth;
        int outHeight;
        // At 90° or 270° the stored width and height are swapped relative to display. For example,
        // 1920×1080 at 90° gives 1080 wide by 1920 high (portrait), while 1920×1080 at 0° stays
        // 1920×1080.
        if (rotation == 90 || rotation == 270) {
            if (width > height) {
                // 竖屏
                outWidth = Math.min(width, height);
                outHeight = Math.max(width, height);
            } else {
                // 横屏
                outWidth = Math.max(width, height);
                outHeight = Math.min(width, height);
            }
        } else {
            if (height > width) {
                // 竖屏
                outWidth = Math.min(width, height);
                outHeight = Math.max(width, height);
            } else {
                // 横屏
                outWidth = Math.max(width, height);
                outHeight = Math.min(width, height);
            }
        }
        // 防止异常值
        if (outWidth <= 0 || outHeight <= 0) {
            outWidth = 720;
            outHeight = 1280;
        }
        config.setWidth(outWidth);
        config.setHeight(outHeight);

        // 设置视频比特率与原视频相同
        String newBitrate = bitrate;
        // An empty or null bitrate is replaced by 1500000. Otherwise the source video's bitrate
        // string is passed through unchanged.
        if (TextUtils.isEmpty(newBitrate)) {
            newBitrate = "1500000"; // 设置一个默认值  
        }
        config.setBitrate(newBitrate);

        // The content URI string goes to TrimVideo. Its result returns through cropLauncher, not
        // onActivityResult.
        TrimVideo.activity(cropUri.toString())
                .setTitle("视频裁剪")
                .setDuration(1000L)
                .setConfig(config)
                .start(activity, cropLauncher);
    }

    /**
     * 处理图片裁剪和选择封面的回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored and the preview stays open.
        if (resultCode == RESULT_OK) {
            AppCompatActivity taget_Question = null;
            // 69 is UCrop's request code, set by startImageCrop.
            if (requestCode == 69) {
                if (data == null) return;
                data.putExtra("originalPath", originalPath); // 传递原始路径
                // Type 1 marks an image crop, as opposed to type 3 for a video trim.
                data.putExtra("type", 1); // 表示图片裁剪
                // Editors are searched in the same order as in cropLauncher; the first found is
                // the target.
                Activity topActivity = AppManager.getAppManager().getActivity(ReleaseActivity.class);
                if (topActivity != null) {
                    if (topActivity instanceof BaseActivity) {
                        taget_Question = (BaseActivity<?>) topActivity;
                    }
                } else {
                    // 获取EditDynamicsActivity
                    Activity secondActivity = null;
                    secondActivity = AppManager.getAppManager().getActivity(EditDynamicsActivity.class);
                    if (secondActivity != null) {
                        if (secondActivity instanceof BaseActivity) {
                            taget_Question = (BaseActivity<?>) secondActivity;
                        }
                    } else {
                        // 获取RecordFactualInputActivity
                        Activity newActivity = null;
                        newActivity = AppManager.getAppManager().getActivity(RecordFactualInputActivity.class);
                        if (newActivity != null) {
                            if (newActivity instanceof BaseActivity) {
                                taget_Question = (BaseActivity<?>) newActivity;
                            }
                        } else {
                            // 获取RecordImageTextInputActivity
                            Activity cewActivity = null;
                            cewActivity = AppManager.getAppManager().getActivity(RecordImageTextInputActivity.class);
                            if (cewActivity != null) {
                                if (cewActivity instanceof BaseActivity) {
                                    taget_Question = (BaseActivity<?>) cewActivity;
                                }
                            }
                        }
                    }
                }
                // With no editor open, the crop result is dropped.
                if (taget_Question == null) {
                    return;
                }
                // Unlike the video path, the original request and result codes are forwarded
                // unchanged.
                DynamicsResourcesPickerView dynamicsResourcesPickerView = taget_Question.findViewById(R.id.dynamics_resources_picker);
                if (dynamicsResourcesPickerView != null) {
                    dynamicsResourcesPickerView.handleActivityResult(requestCode, resultCode, data);
                    finish();
                }

                FactualResourcesPickerView factualResourcesPickerView = taget_Question.findViewById(R.id.factual_resources_picker);
                if (factualResourcesPickerView != null) {
                    factualResourcesPickerView.handleActivityResult(requestCode, resultCode, data);
                    finish();
                }
            } else if (requestCode == 1635) {
                // The cover result is forwarded exactly as VideoSelectCoverActivity returned it;
                // no originalPath or type extras are added here.
                if (data == null) return;
                Activity topActivity = AppManager.getAppManager().getActivity(ReleaseActivity.class);
                if (topActivity != null) {
                    if (topActivity instanceof BaseActivity) {
                        taget_Question = (BaseActivity<?>) topActivity;
                    }
                } else {
                    // 获取EditDynamicsActivity
                    Activity secondActivity = null;
                    secondActivity = AppManager.getAppManager().getActivity(EditDynamicsActivity.class);
                    if (secondActivity != null) {
                        if (secondActivity instanceof BaseActivity) {
                            taget_Question = (BaseActivity<?>) secondActivity;
                        }
                    } else {
                        // 获取RecordFactualInputActivity
                        Activity newActivity = null;
                        newActivity = AppManager.getAppManager().getActivity(RecordFactualInputActivity.class);
                        if (newActivity != null) {
                            if (newActivity instanceof BaseActivity) {
                                taget_Question = (BaseActivity<?>) newActivity;
                            }
                        } else {
                            // 获取RecordImageTextInputActivity
                            Activity cewActivity = null;
                            cewActivity = AppManager.getAppManager().getActivity(RecordImageTextInputActivity.class);
                            if (cewActivity != null) {
                                if (cewActivity instanceof BaseActivity) {
                                    taget_Question = (BaseActivity<?>) cewActivity;
                                }
                            }
                        }
                    }
                }
                // With no editor found, the cover choice is dropped and the preview stays open.
                if (taget_Question == null) {
                    return;
                }
                // The picker receives request code 1635, and the preview closes once a picker has
                // handled it.
                DynamicsResourcesPickerView dynamicsResourcesPickerView = taget_Question.findViewById(R.id.dynamics_resources_picker);
                if (dynamicsResourcesPickerView != null) {
                    dynamicsResourcesPickerView.handleActivityResult(requestCode, resultCode, data);
                    finish();
                }

                FactualResourcesPickerView factualResourcesPickerView = taget_Question.findViewById(R.id.factual_resources_picker);
                if (factualResourcesPickerView != null) {
                    factualResourcesPickerView.handleActivityResult(requestCode, resultCode, data);
                    finish();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Runs on every pause, including when a crop or cover screen opens over this one.
        super.onPause();
        if (pagerAdapter == null) {
            return;
        }
        // 暂停当前视频
        GSYVideoView currentVideo = pagerAdapter.getCurrentVideo();
        if (currentVideo == null) {
            return;
        }
        if (currentVideo.isInPlayingState()) {
            currentVideo.onVideoPause();
        }
        // The callbacks are detached before release, and the player is then freed.
        currentVideo.setVideoAllCallBack(null);
        currentVideo.release();
    }
}
