/*
 * Shows the school's grades twice: as a horizontally scrolling strip of names, and as a
 * three-column grid in a panel that an image button opens and closes. Both adapters are filled
 * from the same list, so one position means the same grade in each, and every selection path
 * writes that position to both. A tap on either list scrolls the strip to the chosen grade,
 * reports it to the registered listener and closes the panel. filterDataAndNotifyUI can later
 * replace both lists together.
 */
package com.fenvaren.album.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.GradeAllDataBean;

import app.adapter.GradeNameAdapter;
import app.adapter.GradeTabAdapter;

import app.callbacks.ThrottledClickListener600;
import app.callbacks.ThrottledItemClickListener1500;

import app.binding.RecyclerLayoutBinding;

import app.school.data.SchoolDataHelper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import decoration.GridSpaceDecoration;
import decoration.LinearDividerDecoration;

public class ClassListTopView extends LinearLayout {
    private RecyclerLayoutBinding binding;
    private GradeTabAdapter mGridAdapter;
    private GradeNameAdapter mLineAdapter;
    private OnClassListTopListener mListener;
    private LinearLayoutManager layoutManager;

    public interface OnClassListTopListener {
        void onItem(GradeAllDataBean model);
    }

    public ClassListTopView(@NonNull Context context) {
        this(context, null);
    }

    public ClassListTopView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initView must run before initCallback, since the callbacks are attached to the binding and
     * adapters that initView creates.
     */
    public ClassListTopView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData();
        initView();
        initCallback();
    }

    private void initCallback() {
        // The tag stores whether the panel is open, as a Boolean. It must be set before any click,
        // because the handler unboxes it and a null tag would throw.
        binding.imageView.setTag(false);
        binding.imageView.setOnClickListener(new ThrottledClickListener600() {
            @Override
            public void onSingleClick(View v) {
                // Flips the stored state. A false tag opens the panel and stores true; a true tag
                // closes it and stores false.
                boolean isShow = (boolean) binding.imageView.getTag();

                binding.imageView.setTag(!isShow);
                binding.linearLayout.setVisibility(isShow ? View.GONE : View.VISIBLE);
            }
        });

        binding.divider.setOnClickListener(new ThrottledClickListener600() {
            @Override
            public void onSingleClick(View v) {
                // Tapping the divider only closes the panel. It resets the tag so that the next
                // image tap opens the panel again.
                if (binding.linearLayout.getVisibility() == View.VISIBLE) {
                    binding.linearLayout.setVisibility(View.GONE);
                    binding.imageView.setTag(false);
                }
            }
        });

        mLineAdapter.setOnItemClickListener(new ThrottledItemClickListener1500() {

            @Override
            public void onSingleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The strip's position is set before the listener call, because the listener is
                // handed the strip adapter's selected item.
                mLineAdapter.setSelectedPosition(position);
                mGridAdapter.setSelectedPosition(position);
                // The offset is half the screen width minus 50dp. For example, on a 1080px screen
                // at density 3 it is 540 - 150 = 390px, so the item starts 390px from the strip's
                // start.
                layoutManager.scrollToPositionWithOffset(position, ScreenUtils.getScreenWidth() / 2 - SizeUtils.dp2px(50));
                if (mListener != null)
                    mListener.onItem(mLineAdapter.getSelectedItem());
                goneGridView();
            }
        });

        mGridAdapter.setOnItemClickListener(new ThrottledItemClickListener1500() {
            @Override
            public void onSingleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The grid's position is set first here, because the listener is handed the grid
                // adapter's selected item.
                mGridAdapter.setSelectedPosition(position);
                mLineAdapter.setSelectedPosition(position);
                layoutManager.scrollToPositionWithOffset(position, ScreenUtils.getScreenWidth() / 2 - SizeUtils.dp2px(50));
                if (mListener != null)
                    mListener.onItem(mGridAdapter.getSelectedItem());
                goneGridView();
            }
        });

        binding.linearLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                goneGridView();
            }
        });
    }

    private void goneGridView() {
        // Resets the tag together with the visibility, so the next image tap opens the panel
        // instead of closing one that is already hidden.
        binding.imageView.setTag(false);
        binding.linearLayout.setVisibility(View.GONE);
    }

    private void initData() {
    }

    @SuppressLint("WrongConstant")
    private void initView() {
        inflate(getContext(), R.layout.recycler_layout, this);
        binding = RecyclerLayoutBinding.bind(getRootView());
        // Both adapters receive the same list, which keeps their positions aligned index for
        // index.
        List<GradeAllDataBean> gradeList = SchoolDataHelper.getInstance().getAllGrades();
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.secondRecyclerView.setLayoutManager(layoutManager);
        mLineAdapter = new GradeNameAdapter(R.layout.grade_name_item);
        binding.secondRecyclerView.addItemDecoration(new LinearDividerDecoration(getContext()).setSpace(20f).build());
        binding.secondRecyclerView.setAdapter(mLineAdapter);
        mLineAdapter.setList(gradeList);

        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mGridAdapter = new GradeTabAdapter(R.layout.grade_tab_item);
        binding.recyclerView.addItemDecoration(new GridSpaceDecoration(getContext()).setSpace(8f).build());
        binding.recyclerView.setAdapter(mGridAdapter);
        mGridAdapter.setList(gradeList);
    }

    /**
     * Rebuilds both lists without the grades whose getGrade is "1"; a null grade is kept. It
     * returns the id of the first grade in the unfiltered list as a string, or "" when there are
     * none. Example: grades "1", "2", "3" with ids 10, 11, 12 leave 11 and 12 in the lists and
     * return "10".
     */
    public String filterDataAndNotifyUI() {
        List<GradeAllDataBean> gradeAllData = new ArrayList<>();
        List<GradeAllDataBean> allGrades = SchoolDataHelper.getInstance().getAllGrades();
        GradeAllDataBean targetGradeData = null;

        if (!CollectionUtils.isEmpty(allGrades)) {
            targetGradeData = allGrades.get(0); // 获取第一个元素

            // 遍历数据源，仅添加符合条件的元素
            for (GradeAllDataBean data : allGrades) {
                if (!"1".equals(data.getGrade())) { // 过滤规则：排除grade为"1"的数据
                    gradeAllData.add(data);
                }
            }
        }

        mLineAdapter.setList(gradeAllData);
        mGridAdapter.setList(gradeAllData);

        return targetGradeData != null ? String.valueOf(targetGradeData.getId()) : "";
    }


    /**
     * Returns the strip adapter's selection, which the handlers keep equal to the grid's. -1 is
     * the fallback when the adapter does not exist.
     */
    public int getCurrentPosition() {
        if (mLineAdapter != null) {
            return mLineAdapter.getSelectedPosition();
        }
        return -1;
    }

    public GradeAllDataBean getSelectItem() {
        return mGridAdapter.getSelectedItem();
    }

    public void setOnClassListTopListener(OnClassListTopListener listener) {
        this.mListener = listener;
    }

    /**
     * Selects and scrolls without calling the listener or touching the panel, for code that sets
     * the selection itself.
     */
    public void setSelectPosition(int selectPosition) {
        mGridAdapter.setSelectedPosition(selectPosition);
        mLineAdapter.setSelectedPosition(selectPosition);
        layoutManager.scrollToPositionWithOffset(selectPosition, ScreenUtils.getScreenWidth() / 2 - SizeUtils.dp2px(50));
    }
}
