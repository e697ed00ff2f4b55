/*
 * Shows a post's visibility setting as text and, for the chosen-range case, a five-column grid of
 * the students who can see it. Setters fill the fields before show(). initView derives the label
 * and the filtered student list, and the 修改 tap packs everything into a bundle for
 * ModifyVisibilityStateActivity. onResume places the sheet at the bottom at full width.
 */
package visibility;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.dialog.BaseDialog;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.StudentInfoJsonBean;
import com.fenvaren.album.ui.activity.schoolTime.ModifyVisibilityStateActivity;

import app.adapter.StudentInfoAdapter3;
import app.binding.RelativeImageRecyclerBinding;
import app.callbacks.ThrottledClickListener1500;

import java.util.ArrayList;
import java.util.List;

/*** 动态可见范围：当前范围与可见学生，修改 → ModifyVisibilityStateActivity **/
public class VisibilityDialogBuilder extends BaseDialog<RelativeImageRecyclerBinding> {
    public String dynamicsId;
    /**
     * Code "1" is the default. Only "2" and "3" change the label, and any other value also reads
     * as 全班可见.
     */
    public String visibility = "1";
    /**
     * The full class list, which is both filtered for display and sent whole to the modify screen.
     */
    public List<StudentInfoJsonBean> students = new ArrayList<>();
    /**
     * Ids as strings. They are matched against String.valueOf of each student's id, so for example
     * id 7 matches "7".
     */
    public List<String> studentIds;

    /**
     * Like the other setters, this returns this for chaining and must be called before show(),
     * because initView reads the fields once.
     */
    public VisibilityDialogBuilder setDynamicsId(String dynamicsId) {
        this.dynamicsId = dynamicsId;
        return this;
    }

    public VisibilityDialogBuilder setVisibility(String visibility) {
        this.visibility = visibility;
        return this;
    }

    public VisibilityDialogBuilder setStudents(List<StudentInfoJsonBean> students) {
        this.students = students;
        return this;
    }

    public VisibilityDialogBuilder setStudentIds(List<String> studentIds) {
        this.studentIds = studentIds;
        return this;
    }

    @Override public int getLayoutId() { return R.layout.alert_visibility_state; }

    @Override public void initView() {
        String text = "全班可见";
        // Examples: "2" gives 仅自己可见, "3" gives 指定范围可见, and "1" or an unknown code keeps 全班可见.
        if ("2".equals(visibility)) {
            text = "仅自己可见";
        } else if ("3".equals(visibility)) {
            text = "指定范围可见";
        }
        binding.firstText.setText(text);
        binding.secondText.setText("修改");
        // 指定范围时列出可见的学生
        List<StudentInfoJsonBean> visible = new ArrayList<>();
        // The grid is filled only for code "3" with ids present. Every other case leaves the list
        // empty, so the grid is hidden.
        if ("3".equals(visibility) && studentIds != null) {
            for (StudentInfoJsonBean bean : students) {
                if (studentIds.contains(String.valueOf(bean.getId()))) visible.add(bean);
            }
        }
        // The adapter is built fresh on every initView, so a recreated view does not reuse an old
        // list.
        StudentInfoAdapter3 adapter = new StudentInfoAdapter3(R.layout.item_visibility_state_student);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        binding.recyclerView.setAdapter(adapter);
        adapter.setList(visible);
        // GONE rather than INVISIBLE, so an empty grid takes no space in the sheet.
        binding.recyclerView.setVisibility(visible.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override public void initListener() {
        binding.imageView.setOnClickListener(new ThrottledClickListener1500() {
            @Override public void onSingleClick(View v) {
                dismiss();
            }
        });
        binding.secondText.setOnClickListener(new ThrottledClickListener1500() {
            @Override public void onSingleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("dynamicsId", dynamicsId);
                bundle.putString("visibilityState", visibility);
                // With no ids the modify screen gets an empty string rather than a JSON array.
                bundle.putString("selectStudentIdJson", studentIds != null ? GsonUtils.toJson(studentIds) : "");
                bundle.putString("studentInfoJson", GsonUtils.toJson(students));
                // Dismissing first and then starting the activity works because
                // openActivityWithBundle uses the activity kept from onAttach.
                dismiss();
                openActivityWithBundle(bundle, ModifyVisibilityStateActivity.class);
            }
        });
    }

    @Override public void initData() {}
    @Override public boolean enableAnimation() { return true; }
    @Override public boolean isFullScreen() { return false; }
    @Override public boolean useEventBus() { return false; }
    @Override public boolean isTransparentBackground() { return false; }

    @Override public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (null != dialog) {
            // The sheet can be closed by the back control on imageView or by a tap outside it.
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            if (null != window) {
                WindowManager.LayoutParams lp = window.getAttributes();
                // The same bottom placement as the other sheets. It is reapplied on every resume.
                lp.gravity = Gravity.BOTTOM;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(lp);
            }
        }
    }
}
