/*
 * Previews one media item. The constructor stores the name, path and cover path in the arguments,
 * and initView reads them back and loads the path into firstImage with Glide. A path ending in
 * ".mp4" is loaded as a bitmap and makes secondImage visible; any other non-empty path is loaded
 * as an image and hides secondImage.
 */
package app.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.fenvaren.album.utils.GlideUtil;

import app.base.LazyFragment;
import app.binding.ImageItemBinding3;

public class MediaPreviewFragment extends LazyFragment<ImageItemBinding3> {

    public static MediaPreviewFragment newInstance(String name, String path, String coverPath) {
        return new MediaPreviewFragment(name, path, coverPath);
    }

    public MediaPreviewFragment() {
    }

    /**
     * The values go into the arguments Bundle because the system recreates fragments through the
     * no-argument constructor, and only the arguments survive that.
     */
    public MediaPreviewFragment(String name, String path, String coverPath) {
        // 使用 Bundle 存储参数
        Bundle args = new Bundle();
        args.putString("name", name);
        args.putString("path", path);
        args.putString("coverPath", coverPath);
        setArguments(args);
    }

    public String mediaName; //媒体名称
    public String mediaPath; //媒体路径
    public String coverPath; // 视频封面路径

    @Override
    public void initData() {
    }

    @Override
    public void initView(View rootView) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            mediaName = arguments.getString("name");
            mediaPath = arguments.getString("path");
            coverPath = arguments.getString("coverPath");
        }
        if (!TextUtils.isEmpty(mediaPath)) {
            // The suffix check is case-sensitive, so "clip.MP4" takes the image branch.
            if (mediaPath.endsWith(".mp4")) {
                GlideUtil.loadImageAsBitmap(parentFragment, mediaPath, binding.firstImage);
                binding.secondImage.setVisibility(View.VISIBLE);
            } else {
                GlideUtil.loadImage(parentFragment, mediaPath, binding.firstImage);
                binding.secondImage.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
    }

}
