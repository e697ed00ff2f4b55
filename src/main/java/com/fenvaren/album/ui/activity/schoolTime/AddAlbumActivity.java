/*
 * Lets the user assign students to each photo or video of a post. A ViewPager2 shows the media
 * passed in, and a four-column student grid below it marks who is tagged on the current page.
 * initView parses the media list, earlier student assignments and the post data from the intent
 * extras, and copies type "4" cover entries onto matching videos. initData builds both adapters,
 * and initListener wires paging, taps and the select-all toggle. Students arrive through the view
 * model's studentList after initViewModel requests them; assignments for media no longer shown are
 * then dropped and the rest reapplied. The title-bar button returns the grid's data as JSON with
 * result code 10.
 */
package com.fenvaren.album.ui.activity.schoolTime;

import android.content.Intent;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.MediaAdapter;
import app.adapter.StudentInfoAdapter;
import app.base.BaseActivity;
import app.binding.ViewPagerBinding;
import app.callbacks.ThrottledClickListener1500;
import app.viewmodel.DynamicsViewModel;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.DynamicsFilesParamsBean;
import com.fenvaren.album.bean.DynamicsItemBean;
import com.fenvaren.album.bean.DynamicsStudentsParamsBean;
import com.fenvaren.album.bean.GatherItemBean;
import com.fenvaren.album.bean.StudentInfoItemBean;
import com.fenvaren.album.ui.view.GridItemDividerDecoration;

import media.FileItemBean2;
import media.MediaTypeUtil;

import androidx.annotation.NonNull;

import transformer.DepthPageTransformer;

import java.util.ArrayList;
import java.util.List;

public class AddAlbumActivity extends BaseActivity<ViewPagerBinding> {

    /**
     * Obtained in initView; initViewModel and initListener both need it to be set already.
     */
    public DynamicsViewModel viewModel;

    /**
     * Replaced by the parsed "fileList" extra when present; otherwise it stays an empty list and
     * the pager gets no items.
     */
    public List<FileItemBean2> mediaList = new ArrayList<>();

    public DynamicsItemBean dynamicsItem;

    /**
     * Page to open first, from the "selectedPosition" extra; getInt gives 0 when the extra is
     * missing.
     */
    public int selectedPosition = 0;

    public StudentInfoAdapter gridAdapter;

    public MediaAdapter pagerAdapter;

    /**
     * Student-to-file assignments from the caller; the list is final, so it is cleared and
     * refilled in place rather than reassigned.
     */
    public final List<DynamicsStudentsParamsBean> studentParams = new ArrayList<>();

    @Override
    public void initViewModel() {
        viewModel.loadCurrentStudents();
    }

    public final void updateSelectAllButton(final boolean allSelected) {
        // The boolean is kept in the view's tag so the select-all click handler can read the
        // current state back and invert it.
        binding.image.setTag(allSelected);
        binding.titleText.setText(allSelected ? "取消全选" : "全选");
        binding.image.setImageResource(allSelected ? R.drawable.ic_select_all_checked : R.drawable.ic_select_all_unchecked);
    }

    public final FileItemBean2 getCurrentMedia() {
        // Uses the pager's current page as an index into the adapter's data, so at least one media
        // item must be loaded.
        return pagerAdapter.getData().get(binding.viewPager.getCurrentItem());
    }

    /**
     * Marks a grid student for every stored assignment that has the same student id and a type
     * other than "2". Each mark is keyed by that assignment's file path, and the matches are
     * counted in num. Example: a student with id 7 and num 0 has assignments for photos p1 and p2
     * plus a type "2" one for p3; it ends with marks for p1 and p2 and num 2.
     */
    public final void applyStudentParams() {
        for (StudentInfoItemBean studentInfo : gridAdapter.getData()) {
            if (studentParams.size() > 0) {
                for (DynamicsStudentsParamsBean filesParamsBean : studentParams) {
                    if (studentInfo.getId() == filesParamsBean.getStudentId() && !filesParamsBean.getType().equals("2")) {
                        gridAdapter.putSelected(studentInfo, filesParamsBean.getFilePath());
                        studentInfo.setNum(studentInfo.getNum() + 1);
                    }
                }
            }
        }
        // One full refresh after all marks are applied, instead of one per student.
        gridAdapter.notifyDataSetChanged();
        // 更新全选按钮状态
        updateSelectAllButton(gridAdapter.isAllSelected());
    }

    @Override
    public void initListener() {
        binding.titleBar.setRBTextOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                // The whole student list, with its selections and photo paths, is serialised and
                // returned under result code 10 rather than RESULT_OK.
                String dataJson = toJson(gridAdapter.getData());
                Intent intent = new Intent();
                intent.putExtra("studentList", dataJson);
                setResult(10, intent);
                finish();
            }
        });
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(final int position) {
                super.onPageSelected(position);
                // The grid's selected key switches 500 ms after the page is selected, using the
                // position captured here; only then is the select-all button refreshed for the new
                // page.
                ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        gridAdapter.setSelectedKey(pagerAdapter.getItem(position).getPath());
                        // 更新全选按钮状态
                        updateSelectAllButton(gridAdapter.isAllSelected());
                    }
                }, 500L);
            }
        });
        // Before toggling, the tapped student is given the path of the media on screen, so each
        // selection records which file it belongs to.
        gridAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // 设置照片路径
                gridAdapter.getItem(position).setPhotoPath(getCurrentMedia().getPath());
                // 切换选中状态
                gridAdapter.toggleItem(position);
                updateSelectAllButton(gridAdapter.isAllSelected());
            }
        });
        // 初始化全选状态
        binding.image.setTag(false);
        binding.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inverts the state stored in the tag. initListener sets the tag to false before
                // this listener can fire, so the cast never sees null.
                boolean newState = !(boolean) binding.image.getTag();
                if (newState) {
                    gridAdapter.selectAll();
                } else {
                    gridAdapter.deselectAll();
                }
                updateSelectAllButton(newState);
            }
        });
        // 观察学生列表
        viewModel.studentList.observe(this, new Observer<List<StudentInfoItemBean>>() {
            @Override
            public void onChanged(List<StudentInfoItemBean> studentInfoItemBeans) {
                // The grid is refilled first; the stored assignments are then checked against the
                // pager's current files.
                gridAdapter.setList(studentInfoItemBeans);
                if (studentParams.size() > 0) {
                    // 移除文件已不在列表中的学生参数
                    for (int i = studentParams.size() - 1; i >= 0; i--) {
                        boolean isExit = false;
                        for (FileItemBean2 data : pagerAdapter.getData()) {
                            if (studentParams.get(i).getFilePath().equals(data.getPath())) {
                                isExit = true;
                                break;
                            }
                        }
                        if (!isExit) {
                            studentParams.remove(i);
                        }
                    }
                    // applyStudentParams adds to each student's num, so calling it again on the
                    // same items would count matches twice.
                    applyStudentParams();
                }
            }
        });
        viewModel.gatherItem.observe(this, new Observer<GatherItemBean>() {
            @Override
            public void onChanged(GatherItemBean gatherItemBeans) {

            }
        });
    }

    @Override
    public void initView() {
        viewModel = getViewModel(DynamicsViewModel.class);
        BaseBundle extras = getIntent().getExtras();
        // getExtras is dereferenced directly, so this screen expects to be started with extras.
        String fileListJson = extras.getString("fileList");
        if (!TextUtils.isEmpty(fileListJson)) {
            // The anonymous TypeToken subclass carries the generic List<FileItemBean2> type that
            // Gson needs to build the elements.
            mediaList = parseJsonType(fileListJson, new TypeToken<List<FileItemBean2>>() {
            }.getType());
        }
        String paramsListJson = extras.getString("studentParamsList");
        // The list is cleared before loading, so running initView again replaces the params
        // instead of adding to them.
        if (studentParams.size() > 0) {
            studentParams.clear();
        }
        if (!TextUtils.isEmpty(paramsListJson)) {
            List<DynamicsStudentsParamsBean> studentParamsData = parseJsonType(paramsListJson, new TypeToken<List<DynamicsStudentsParamsBean>>() {
            }.getType());
            if (studentParamsData != null && studentParamsData.size() > 0) {
                studentParams.addAll(studentParamsData);
            }
        }
        String dynamicsData = extras.getString("dynamicsData");
        selectedPosition = extras.getInt("selectedPosition");
        if (!TextUtils.isEmpty(dynamicsData)) {
            dynamicsItem = parseJson(dynamicsData, DynamicsItemBean.class);
        }
        if (this.dynamicsItem != null) {
            // Compares every file entry of the post with every media item; empty paths become ""
            // so that equals is never called on null.
            for (DynamicsFilesParamsBean filesParamsBean : this.dynamicsItem.getDynamicsFiles()) {
                for (FileItemBean2 mediaData : this.mediaList) {
                    if (!TextUtils.isEmpty(filesParamsBean.getType())) {
                        String path = !TextUtils.isEmpty(mediaData.getPath()) ? mediaData.getPath() : "";
                        String str = !TextUtils.isEmpty(filesParamsBean.getFilePath()) ? filesParamsBean.getFilePath() : "";
                        // When info is present, the cover becomes the info of the type "4"
                        // entry. When info is empty, the cover is set to an empty string.
                        String cloudPath = !TextUtils.isEmpty(filesParamsBean.getInfo()) ? filesParamsBean.getInfo() : "";
                        // Only video items whose path equals the entry's file path are touched,
                        // and only by entries of type "4"; other items keep their cover path.
                        if (MediaTypeUtil.isVideo(path) && str.equals(path)) {
                            if (filesParamsBean.getType().equals("4")) {
                                mediaData.setCoverPath(cloudPath);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void initData() {
        // With clipping off and the 40 dp side padding below, neighbouring pages stay visible
        // beside the current one, spaced by the 20 dp margin transformer.
        binding.viewPager.setClipToPadding(false);
        binding.viewPager.setClipChildren(false);
        pagerAdapter = new MediaAdapter(R.layout.item_album_media);
        androidx.viewpager2.widget.CompositePageTransformer compositePageTransformer = new androidx.viewpager2.widget.CompositePageTransformer();
        compositePageTransformer.addTransformer(new DepthPageTransformer());
        compositePageTransformer.addTransformer(new androidx.viewpager2.widget.MarginPageTransformer(ConvertUtils.dp2px(20.0F)));
        binding.viewPager.setPageTransformer(compositePageTransformer);
        binding.viewPager.setAdapter(pagerAdapter);
        int padding = ConvertUtils.dp2px(40.0F);
        binding.viewPager.setPadding(padding, 0, padding, 0);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        binding.recyclerView.addItemDecoration(new GridItemDividerDecoration((int) context.getResources().getDimension(R.dimen.grid_divider_size),
                (int) context.getResources().getDimension(R.dimen.grid_divider_size)));
        gridAdapter = new StudentInfoAdapter(R.layout.item_gathere);
        binding.recyclerView.setAdapter(gridAdapter);
        binding.recyclerView.setClipToPadding(true);
        binding.recyclerView.setClipChildren(true);
        if (CollectionUtils.isNotEmpty(mediaList)) {
            // Keeps up to eight pages alive off screen: 12 items give a limit of 8, and 3 items
            // give 3.
            binding.viewPager.setOffscreenPageLimit(mediaList.size() > 8 ? 8 : mediaList.size());
            pagerAdapter.setList(mediaList);
            // selectedPosition must lie inside the list, because getItem on the next line indexes
            // with it. The grid is keyed to the opening page at once, and later page changes
            // update it through the delayed callback in initListener.
            binding.viewPager.setCurrentItem(selectedPosition);
            gridAdapter.setSelectedKey(pagerAdapter.getItem(selectedPosition).getPath());
        }
    }

}
