/*
 * Shows a bottom list for picking one grade entry, confirmed by a button. The caller fills grades,
 * selectedGrade and listener through chained setters before initData runs. initData builds the
 * adapter once, writes the selection flag onto each bean and hands the list to the adapter. Row
 * taps move that flag between items, and the confirm button reads it back to report the picked
 * bean. onResume measures the content and caps the window height at 80% of the screen.
 */
package app.dialog;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.GradeSemesterHistoryBean;

import app.adapter.GradeClassAdapter;
import app.binding.FragmentGridBinding;
import app.callbacks.GradeEntryCallback;
import app.callbacks.ThrottledClickListener1500;

import java.util.List;
import java.util.Objects;

/**
 * 描述：年级选择
 */
public class GradeSemesterDialog extends BaseDialog<FragmentGridBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.alert_grade_class_select;
    }

    @Override
    public boolean enableAnimation() {
        return true;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public boolean isTransparentBackground() {
        return false;
    }

    @Override
    public void initView() {

    }

    /**
     * Receives the confirmed item and may stay null, in which case confirming only closes the
     * dialog.
     */
    public GradeEntryCallback listener = null;
    public GradeSemesterDialog setListener(GradeEntryCallback listener) {
        this.listener = listener;
        return this;
    }

    public GradeClassAdapter adapter;

    @Override
    public void initListener() {
        binding.mTextOne.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                dismiss();
            }
        });
        binding.mTextTwo.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                // The first item whose flag is set wins; if none is selected, the tap is ignored
                // and the dialog stays open.
                GradeSemesterHistoryBean.GradesBean pickedItem = null;
                List<GradeSemesterHistoryBean.GradesBean> items = adapter.getData();
                for (GradeSemesterHistoryBean.GradesBean item : items) {
                    if (item.isSelected()) {
                        pickedItem = item;
                        break;
                    }
                }
                if (pickedItem == null)
                    return;
                // The dialog is dismissed before the callback, so it is already closing when the
                // listener runs.
                dismiss();
                if (listener != null)
                    listener.onSelected(pickedItem);
            }
        });
    }

    @Override
    public void initData() {
        // The adapter and its item click listener are created only on the first initData, so later
        // calls reuse them instead of stacking listeners.
        if (adapter == null) {
            binding.mList.setLayoutManager(new LinearLayoutManager(context));
            adapter = new GradeClassAdapter(R.layout.item_grade_class);
            binding.mList.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter, view, position) -> selectGrade(adapter, view, position));
        }
        // A null or empty grades list goes straight to setList and skips the flag loop below.
        if (CollectionUtils.isEmpty(grades))
            adapter.setList(grades);
        else {
            for (GradeSemesterHistoryBean.GradesBean item : grades) {
                // With a preselected grade, items are matched by id; without one, every item with
                // a negative id is marked. For example, ids -1, 3, 5 mark only the -1 entry.
                if (selectedGrade != null)
                    item.setSelected(Objects.equals(item.getId(), selectedGrade.getId()));
                else
                    item.setSelected(item.getId() < 0);
            }
            adapter.setList(grades);
        }
    }

    private void selectGrade(BaseQuickAdapter adapter, View view, int position) {
        GradeSemesterHistoryBean.GradesBean item = this.adapter.getItem(position);
        // Tapping an already-selected row does nothing. Otherwise every item is flagged by id
        // equality, so only items sharing the tapped id stay selected.
        if (item.isSelected())
            return;
        List<GradeSemesterHistoryBean.GradesBean> itemList = this.adapter.getData();
        for (GradeSemesterHistoryBean.GradesBean temp : itemList)
            temp.setSelected(Objects.equals(temp.getId(), item.getId()));
        // A full refresh is used because the flags of several rows may have changed at once.
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Only initData reads this value, so changing it has no visible effect until initData runs
     * again.
     */
    public GradeSemesterHistoryBean.GradesBean selectedGrade;
    public GradeSemesterDialog setSelectedGrade(GradeSemesterHistoryBean.GradesBean selectedGrade) {
        this.selectedGrade = selectedGrade;
        return this;
    }

    /**
     * initData writes selection flags directly onto these caller-owned beans.
     */
    public List<GradeSemesterHistoryBean.GradesBean> grades;
    public GradeSemesterDialog setGrades(List<GradeSemesterHistoryBean.GradesBean> grades) {
        this.grades = grades;
        return this;
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog == null)
            return;
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window == null)
            return;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;
        // For a 2000 px tall screen, the cap is 1600 px.
        int maxHeight = (int) (screenHeight * 0.8f); // 80% 屏高
        View view = getView();
        // If the view has not been created, the window keeps its default layout and gravity.
        if (view != null) {
            // 重新测量布局
            int widthSpec = View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.AT_MOST);
            // The width is bounded by the screen width and the height is unspecified, so the
            // measured height is the full content height.
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(widthSpec, heightSpec);
            int contentHeight = view.getMeasuredHeight();
            // 限制最终高度不超过 80%
            int finalHeight = Math.min(contentHeight, maxHeight);
            // 设置窗口参数
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = finalHeight;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
        }
    }
}
