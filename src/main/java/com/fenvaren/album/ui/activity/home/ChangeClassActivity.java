/*
 * Lists the teacher's grades for selection and, on a tap, stores that position in the cached
 * teacher info. It then saves the whole bean as JSON to the user session, posts a "change_class"
 * event and closes. initView builds the adapter once but refills it from SchoolDataHelper on every
 * call, so both the rows and the highlighted row follow the stored selected position.
 */
package com.fenvaren.album.ui.activity.home;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.GetTeacherBean;
import com.fenvaren.album.bean.Grade;
import com.fenvaren.album.utils.ToastKits;

import app.adapter.GradeSelectAdapter;

import app.base.BaseActivity;

import app.binding.RecyclerLayoutBinding2;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.ThrottledItemClickListener600;

import app.school.data.SchoolDataHelper;

import session.UserSession;

/**
 * 切换班级选择
 */
public class ChangeClassActivity extends BaseActivity<RecyclerLayoutBinding2> {
    public GradeSelectAdapter adapter;

    @Override
    public void initViewModel() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
        // The adapter and click listener are created only on the first call; later calls only
        // refill the data below.
        if (adapter == null) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            adapter = new GradeSelectAdapter(R.layout.item_class_select);
            binding.recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new ThrottledItemClickListener600() {
                @Override
                public void onSingleItemClick(BaseQuickAdapter adapter, View view, final int position) {
                    // Teacher info is fetched again at click time, not captured earlier; if it is
                    // null, a toast is shown and the screen stays open.
                    GetTeacherBean bean = SchoolDataHelper.getInstance().getTeacherInfo();
                    if (bean == null) {
                        ToastKits.showShort("班级信息有误");
                        return;
                    }
                    bean.setSelectedPosition(position);
                    ChangeClassActivity.this.adapter.setSelectedPosition(position);
                    // The bean is written to the session before "change_class" is posted with
                    // true, and finish follows, so every successful tap closes the screen.
                    UserSession.setPropertyJson(GsonUtils.toJson(bean));
                    LiveEventBus.get("change_class", Boolean.class).post(true);
                    finish();
                }
            });
        }
        // A null bean or a null or empty grade list gives an empty list, so the adapter is cleared
        // rather than left holding old rows.
        List<Grade> list = new ArrayList<>();
        GetTeacherBean bean = SchoolDataHelper.getInstance().getTeacherInfo();
        if (bean != null) {
            final List<Grade> grades = bean.getGrades();
            if (grades != null && grades.size() > 0) {
                list.addAll(grades);
            }
        }
        adapter.setList(list);
        // The highlight is restored only when there are rows, and the stored index is passed as it
        // is, with no check against the list size.
        if (list.size() > 0) {
            adapter.setSelectedPosition(bean != null ? bean.getSelectedPosition() : 0);
        }
    }
}
