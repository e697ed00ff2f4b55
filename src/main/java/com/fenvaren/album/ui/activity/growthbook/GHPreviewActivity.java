/*
 * Pages through growth-book preview images with a ViewPager2 and a SeekBar kept in step. initView
 * reads the ids and the general-page flag and creates the pager adapter. initViewModel requests
 * either the student's previews or the general previews. The previewList observer fills the
 * adapter and sizes the seek bar. Page changes update the seek bar and the counter text, and user
 * drags on the seek bar move the pager; the seek bar's enabled state gates both directions.
 */
package com.fenvaren.album.ui.activity.growthbook;

import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvaren.album.R;
import com.fenvaren.album.bean.GHPreviewBean;
import com.fenvaren.album.utils.GlideKits;
import com.fenvaren.album.utils.call.Call1;

import app.adapter.PreviewImageAdapter;

import app.base.BaseActivity;

import app.binding.ActivityPhotoPreviewBinding;

import app.viewmodel.PreviewViewModel;

import java.util.List;

public class GHPreviewActivity extends BaseActivity<ActivityPhotoPreviewBinding> {

    public PreviewViewModel viewModel;

    public String gradeId,studentId,studentName;
    public boolean generalType;//是否是通用页

    public int currentPage=0;//当前页

    /**
     * Set once the first previewList result has been handled, even an empty or null one; seek bar
     * drags are ignored until then.
     */
    public boolean dataLoaded = false;

    public PreviewImageAdapter pagerAdapter ;

    @Override
    public boolean isImmersive() {
        return false;
    }

    @Override
    public void initViewModel() {
        dataLoaded = false;
        // Kept disabled until data arrives so that neither listener reacts to an empty pager.
        binding.seekBar.setEnabled(false);
        // The general page is loaded by grade only; otherwise the request sends both the student
        // and grade ids.
        if(!generalType){
            viewModel.loadPreviewsByType(studentId,gradeId);
        }else{
            viewModel.loadPreviews(gradeId);
        }

    }

    /**
     * Resizes the pager to the image's aspect ratio at the pager's measured width. For example, a
     * pager 1080 px wide and a 720×1280 image give a ratio of 1.5 and a height of ceil(1920) =
     * 1920 px.
     */
    public final void loadPreviewImage(String url){
        GlideKits.loadImg(this, url, new Call1<Bitmap>() {
            @Override
            public void onCallback(Bitmap resource) {
                // 布局的变换始终以宽度为基准
                // 计算缩放比例
                float scaleRatio = binding.viewPager.getMeasuredWidth() * 1.0f / resource.getWidth();
                // 获取viewPager的布局 params
                ViewGroup.LayoutParams layoutParams = binding.viewPager.getLayoutParams();
                // 缩放后的高度，乘上比例即可
                layoutParams.height = (int) Math.ceil(resource.getHeight() * scaleRatio);
                // 重新设置viewPager的布局 params
                binding.viewPager.setLayoutParams(layoutParams);
            }
        });
    }

    @Override
    public void initData() {
        viewModel.previewList.observe(this, new Observer<List<GHPreviewBean>>() {
            @Override
            public void onChanged(List<GHPreviewBean> ghPreviewBeans) {
                if(ghPreviewBeans != null && ghPreviewBeans.size() > 0){
                    pagerAdapter.setList(ghPreviewBeans);
                    // A single page leaves the seek bar disabled and full with a fixed 1/1
                    // counter, so the page and drag listeners do nothing.
                    if(ghPreviewBeans.size() == 1){
                        binding.seekBar.setMax(1);
                        binding.seekBar.setProgress(1);
                        binding.seekBar.setEnabled(false);
                        binding.infoText.setText("1/1");
                    }else{
                        // The max is the last page index, e.g. 5 pages give a range of 0 to 4, and
                        // the counter shows max + 1 = 5 as the total.
                        binding.seekBar.setMax(ghPreviewBeans.size() - 1);
                        binding.seekBar.setEnabled(true);
                    }

                }

                dataLoaded = true;
            }
        });

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Skipped while the seek bar is disabled, which covers the single-page case and
                // the time before data loads.
                if(!binding.seekBar.isEnabled()){
                    return;
                }
                currentPage = position;
                binding.infoText.setText((position + 1) + "/" + (binding.seekBar.getMax() + 1));
                // This programmatic update reaches onProgressChanged with fromUser false, so it
                // does not move the pager a second time.
                binding.seekBar.setProgress(position);
            }
        });

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if(!binding.seekBar.isEnabled()){
                    return;
                }
                // Only drags by the user after loading move the pager; progress 2 with max 4 shows
                // the counter 3/5.
                if (fromUser && dataLoaded) {
                    binding.viewPager.setCurrentItem(progress);
                    binding.infoText.setText((progress + 1) + "/" + (binding.seekBar.getMax() + 1));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }

    @Override
    public void initView() {

        viewModel = getViewModel(PreviewViewModel.class);

        pagerAdapter = new PreviewImageAdapter(R.layout.item_im_photo_page);

        BaseBundle extras = getIntent().getExtras();
        if (extras != null) {
            // Missing keys fall back to empty strings and false, which selects the
            // student-specific request.
            gradeId = extras.getString("gradeId", "");
            generalType = extras.getBoolean("isGeneralType", false);
            studentId = extras.getString("studentId", "");
            studentName = extras.getString("studentName", "");
        }
    }

    @Override
    public void initListener() {

        binding.viewPager.setAdapter(pagerAdapter);

        binding.titleBar.setTitle(studentName + "成长手册");

        // For the general page this replaces the title set just above.
        if(generalType){
            binding.titleBar.setTitle(studentName + "成长手册通用页");
        }

        binding.titleBar.setThemeColor(R.color.cst_black);
    }
}
