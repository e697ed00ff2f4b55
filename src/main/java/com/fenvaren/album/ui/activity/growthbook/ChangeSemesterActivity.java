/*
 * Lists a class's semester history and lets the user switch to another semester. Request
 * parameters come from intent extras. For grades 1 to 4 the history is fetched by fullDate, and
 * for higher grades by the grade itself, each time with the class number. Results arrive through
 * the view model's semesterHistory and are copied into semesterList, which the adapter renders,
 * and the row whose id matches gradId is highlighted as current. Choosing any other row posts that
 * row on the change_semester event channel and closes the activity.
 */
package com.fenvaren.album.ui.activity.growthbook;

import android.os.BaseBundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.SemesterHistoryBean;
import com.fenvaren.album.ui.view.recyclerview.CommonAdapter;
import com.fenvaren.album.ui.view.recyclerview.ViewHolder;
import com.fenvaren.album.utils.DateUtil;
import com.fenvaren.album.utils.UIHelper;

import app.base.BaseActivity;

import app.binding.RecyclerLinearBinding;

import app.school.data.SchoolDataHelper;

import app.viewmodel.GrowthBookViewModel;

import decoration.SpaceItemDecoration;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class ChangeSemesterActivity extends BaseActivity<RecyclerLinearBinding> {

    public GrowthBookViewModel viewModel;

    public List<SemesterHistoryBean> semesterList = new ArrayList<>();
    public String no;//班级编号
    /**
     * Lookup key for the history request when the grade is 4 or lower.
     */
    public String fullDate;
    /**
     * Id of the current semester; each row's id is compared with it to mark that row and to ignore
     * clicks on it.
     */
    public String gradId;
    public String selectGrade;//上一个界面传递过来的 这个需要和fullDate二选一  如果是1-4年级 就使用fullDate 如果是5+ 使用年级

    @Override
    public void initViewModel() {

    }

    public final void loadSemesters(){
        if(TextUtils.isEmpty(selectGrade)){
            return;
        }

        // selectGrade must be a decimal integer string, because Integer.parseInt throws otherwise.
        // Grade 4 still takes the fullDate branch and grade 5 takes the grade branch.
        if(Integer.parseInt(selectGrade) <= 4) {
            // In the lower-grade branch a missing fullDate cancels the request before the loading
            // indicator appears.
            if (TextUtils.isEmpty(fullDate)) {
                return;
            }
            showLoading();

            viewModel.loadSemesterHistory(fullDate,"",no);
        }else{
            showLoading();

            viewModel.loadSemesterHistory("",selectGrade,no);
        }
    }

    public final void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(
                ContextCompat.getColor(this,R.color.cst_white),4,25
        ));
        CommonAdapter adapter = new CommonAdapter<SemesterHistoryBean>(this, R.layout.item_change_semester_list, semesterList) {
            @Override
            public void convert(ViewHolder holder, final SemesterHistoryBean bean, final int position) {

                // The row matching gradId gets the highlighted background and the current flag;
                // all other rows get the plain background with the flag hidden.
                if (gradId.equals(bean.getId())) {
                    holder.setBackgroundRes(R.id.content_layout, R.drawable.bg_c9e4fa_c3_bottom_btn);
                    holder.setVisible(R.id.current_flag_tv, true);
                } else {
                    holder.setBackgroundRes(R.id.content_layout, R.drawable.bg_f9f9f9_c2_bottom_btn);
                    holder.setVisible(R.id.current_flag_tv, false);
                }
                holder.setText(R.id.semester_name_tv, String.format(mContext.getString(R.string.class_semester_format),SchoolDataHelper.getInstance().getFullClassName(bean.getGrade(), bean.getNo()), UIHelper.INSTANCE.getSemester(bean.getSemester())));
                // Start and end times must be numeric strings because Long.valueOf parses them;
                // they are shown joined as start-end.
                String startTimeStr = DateUtil.strLongToDate(Long.valueOf(bean.getStartTime()));
                String endTimeStr = DateUtil.strLongToDate(Long.valueOf(bean.getEndTime()));
                holder.setText(R.id.timeTv, startTimeStr + "-" + endTimeStr);

                holder.getConvertView().setOnClickListener(view -> onSemesterClick(bean, view));
            }

            public final void onSemesterClick(SemesterHistoryBean bean, View v) {
                // 当前学期不处理
                if (gradId.equals(bean.getId())) {
                    return;
                }
                // Subscribers to change_semester on LiveEventBus receive the chosen bean, and then
                // the activity finishes.
                LiveEventBus.get("change_semester", SemesterHistoryBean.class).post(bean);
                finish();
            }
        };
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.getAdapter().notifyDataSetChanged();
    }



    @Override
    public void initData() {

        viewModel.semesterHistory.observe(this, (list)->{
            bindSemesters(list);
        });
    }

    /**
     * Takes a raw list; the loop's cast assumes every element is a SemesterHistoryBean.
     */
    private void bindSemesters(List list){
        dismissLoading();
        semesterList.clear();

        for (SemesterHistoryBean bean : (List<SemesterHistoryBean>)list){
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(viewModel.getGradeLabel(bean.getGrade()));
            stringBuilder.append(viewModel.getClassLabel(bean.getNo()));
            // Semester "1" maps to 下学期; any other value, including null, maps to 上学期.
            if("1".equals(bean.getSemester())){
                stringBuilder.append("·下学期");
            }else{
                stringBuilder.append("·上学期");
            }

            // showName is the grade label, then the class label, then the semester suffix, and it
            // is written onto the bean before the bean joins semesterList.
            bean.setShowName(stringBuilder.toString());
        }
        semesterList.addAll(list);

        // Needs the adapter attached by initRecyclerView; before that, getAdapter returns null.
        binding.recyclerView.getAdapter().notifyDataSetChanged();
    }


    @Override
    public void initView() {

        viewModel = getViewModel(GrowthBookViewModel.class);

        BaseBundle extras = getIntent().getExtras();
        if (extras != null) {
            no = extras.getString("no");
            fullDate = extras.getString("fullDate");
            gradId = extras.getString("gradId");
            selectGrade = extras.getString("selectGrade");
        }

    }

    @Override
    public void initListener() {
        // The adapter is attached before the request starts, so bindSemesters has an adapter to
        // notify when results arrive.
        initRecyclerView();
        loadSemesters();
    }

}
