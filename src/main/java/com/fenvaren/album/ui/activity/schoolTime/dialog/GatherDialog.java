/*
 * Full-screen popup that splits a class's students into two four-column grids: students with
 * gather records on top and the rest below. onCreate binds the two-list layout and builds both
 * adapters, then fires the gather listener. That makes the listener the point where bindStudents
 * can run, so it must be registered before the popup is created. bindStudents parses the student
 * list from JSON and builds one top entry per matching gather record. It then removes those
 * students from the parsed list and turns the remainder into bottom-grid entries.
 */
package com.fenvaren.album.ui.activity.schoolTime.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.DynamicsStudentsParamsBean;
import com.fenvaren.album.bean.GatherBean;
import com.fenvaren.album.bean.GatherItemBean;
import com.fenvaren.album.bean.StudentInfoItemBean;

import app.adapter.DynamicsStudentsAdapter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.binding.DoubleRecyclerBinding;

import decoration.GridSpaceDecoration;

public class GatherDialog extends FullScreenPopupView {

    public DoubleRecyclerBinding binding;

    public GatherListener gatherListener;

    public DynamicsStudentsAdapter unGatheredAdapter;

    public DynamicsStudentsAdapter gatheredAdapter;

    public interface GatherListener{
        void onGathered();
    }
    public GatherDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.double_recycler;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        binding = DoubleRecyclerBinding.bind(getPopupContentView());
        unGatheredAdapter = new DynamicsStudentsAdapter(R.layout.item_gathere);
        binding.recyclerViewBottom.setLayoutManager(new GridLayoutManager(getContext(),4));
        binding.recyclerViewBottom.addItemDecoration(new GridSpaceDecoration(getContext()).setSpace(8f).build());
        binding.recyclerViewBottom.setAdapter(unGatheredAdapter);

        gatheredAdapter = new DynamicsStudentsAdapter(R.layout.item_gathere);
        binding.recyclerViewTop.setLayoutManager(new GridLayoutManager(getContext(),4));
        binding.recyclerViewTop.addItemDecoration(new GridSpaceDecoration(getContext()).setSpace(8f).build());
        binding.recyclerViewTop.setAdapter(gatheredAdapter);

        binding.titleBar.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Runs last so that a listener calling bindStudents finds binding and both adapters
        // already in place.
        if (gatherListener != null){
            gatherListener.onGathered();
        }

    }

    /**
     * Needs onCreate to have run, since binding and the adapters are null before it. An empty
     * string or an empty parsed list returns without touching either grid.
     */
    public void bindStudents(GatherItemBean gatherItemBean,String studentsStr){
        if (TextUtils.isEmpty(studentsStr)){
            return;
        }
        List<StudentInfoItemBean> studentInfoItemBeans = GsonUtils.fromJson(studentsStr, new TypeToken<List<StudentInfoItemBean>>(){}.getType());
        if (CollectionUtils.isEmpty(studentInfoItemBeans)){
            return;
        }

        List<DynamicsStudentsParamsBean> gatheredStudents = new ArrayList<>();
        List<DynamicsStudentsParamsBean> unGatheredStudents = new ArrayList<>();

        // Every student is checked against every gather record, so a student with two matching
        // records yields two top entries. Each entry takes num and studentId from the gather
        // record and name, sex and avatar from the student.
        for (int i = 0; i < studentInfoItemBeans.size(); i++) {
            StudentInfoItemBean itemBean = studentInfoItemBeans.get(i);
            for (GatherBean item : gatherItemBean.getGathers()) {
                if (item.getStudentId() == itemBean.getId()){
                    DynamicsStudentsParamsBean bean = new DynamicsStudentsParamsBean();
                    bean.setName(itemBean.getName());
                    bean.setSex(itemBean.getSex());
                    bean.setAvatar(itemBean.getHeadPath());
                    bean.setNum(item.getNum());
                    bean.setStudentId(item.getStudentId());
                    gatheredStudents.add(bean);
                }
            }
        }

        // drop the students already gathered, the rest are the ungathered ones
        Iterator<StudentInfoItemBean> it = studentInfoItemBeans.iterator();
        while (it.hasNext()) {
            StudentInfoItemBean item = it.next();
            for (DynamicsStudentsParamsBean paramsBean : gatheredStudents) {
                if (item.getId() == paramsBean.getStudentId()){
                    it.remove();
                    // The break is required, because calling it.remove() a second time for the
                    // same element would throw IllegalStateException.
                    break;
                }
            }
        }

        // Students left in the list get num fixed at 0, and no student id is set on these entries.
        for (int i = 0; i < studentInfoItemBeans.size(); i++) {
            StudentInfoItemBean itemBean = studentInfoItemBeans.get(i);
            DynamicsStudentsParamsBean bean = new DynamicsStudentsParamsBean();
            bean.setName(itemBean.getName());
            bean.setSex(itemBean.getSex());
            bean.setAvatar(itemBean.getHeadPath());
            bean.setNum(0);
            unGatheredStudents.add(bean);
        }

        // An empty section hides its caption text and its grid. For example, if all three students
        // in a class are gathered, only the top half stays visible.
        if (CollectionUtils.isEmpty(unGatheredStudents)){
            binding.text2.setVisibility(GONE);
            binding.recyclerViewBottom.setVisibility(GONE);
        }

        if (CollectionUtils.isEmpty(gatheredStudents)){
            binding.text1.setVisibility(GONE);
            binding.recyclerViewTop.setVisibility(GONE);
        }
        // setList replaces each adapter's data, even with an empty list, so both grids show only
        // this call's result.
        unGatheredAdapter.setList(unGatheredStudents);
        gatheredAdapter.setList(gatheredStudents);
    }

    public void setOnGatherListener(GatherListener listener){
        this.gatherListener = listener;
    }
}
