/*
 * Shows the paged list of growth-book student entries for one class and semester, with a cover
 * image, a title and a date range above it. initView picks the starting class fields from
 * SchoolDataHelper, initData subscribes to the view model's LiveData and the change_semester bus,
 * and initListener wires the clicks, pull-to-refresh and the adapter. Each list request goes
 * through requestList to GrowthBookViewModel, and its reply comes back in onListLoaded. Semester
 * history comes back in onSemestersLoaded, which sets the date range and redraws the title.
 * Switching class or semester rewrites the shared grade fields, resets pageNo to 1 and reloads the
 * first page.
 */
package com.fenvaren.album.ui.activity.growthbook;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.BeanGrowthBookDy;
import com.fenvaren.album.bean.Grade;
import com.fenvaren.album.bean.GradeAllDataBean;
import com.fenvaren.album.bean.GrowthBookUpdateTimeBean;
import com.fenvaren.album.bean.SemesterHistoryBean;
import com.fenvaren.album.utils.DateUtil;
import com.fenvaren.album.utils.GlideKits;
import com.fenvaren.album.utils.ToastKits;
import com.fenvaren.album.utils.UIHelper;

import app.adapter.GrowthBookAdapter;

import app.dialog.CatalogDialog;

import androidx.annotation.NonNull;

import app.base.BaseActivity;

import app.viewmodel.GrowthBookViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.callbacks.ResultStringCallback;
import app.callbacks.ThrottledClickListener1500;
import app.callbacks.ThrottledItemClickListener600;

import app.binding.ClassListBinding3;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.school.data.SchoolDataHelper;

public class GrowthBookMainActivity extends BaseActivity<ClassListBinding3> {
    /**
     * Set once a semester-history reply arrives, even an empty one; the semester picker ignores
     * taps until then.
     */
    public boolean loaded = false;
    /**
     * Collects every semester-history reply; the picker needs more than one entry here before it
     * opens.
     */
    public List<SemesterHistoryBean> semesterList = new ArrayList<>();
    public GrowthBookViewModel viewModel;
    /**
     * no, grade, fallDue, semester and status describe the current class and are overwritten
     * together by initView, applyGradeData and onSemesterChanged.
     */
    public String no;
    /**
     * Long values held as strings for DateUtil.strLongToDate, taken from the matching semester
     * entry.
     */
    public String startTime;
    public String endTime;
    public String grade;
    public String fallDue;
    public String semester;
    public String status;
    /**
     * Sent with every list request and handed to the preview, semester-switch and general-info
     * screens.
     */
    public String gradeId = "";
    public GrowthBookAdapter adapter = null;
    /**
     * Page numbers start at 1; page 1 replaces the list, higher pages append to it.
     */
    public int pageNo = 1;
    /**
     * A page that returns at least this many rows is taken to mean more may follow.
     */
    public final int pageSize = 10;

    @Override
    public void onResume() {
        super.onResume();
        // Skipped while a refresh is already running, so coming back to the screen does not stack
        // a second first-page request; autoRefresh ends in onRefresh below.
        if (!binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void initViewModel() {
        // Resets the picker state before asking for semester history again; loadClassInfo needs
        // viewModel, which initView assigns.
        loaded = false;
        semesterList.clear();
        loadClassInfo();
    }

    /**
     * isLoading shows the blocking loading dialog; pull-to-refresh and load-more pass false
     * because the refresh layout shows its own indicator. pageNo must already hold the wanted
     * page.
     */
    public final void requestList(boolean isLoading) {
        if (isLoading) {
            showLoading();
        }
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("gradeId", gradeId);
        viewModel.loadGrowthBooks(map);
    }

    /**
     * Handles a class picked in the top class list (parent mode). The cover loads now, the title
     * waits for the semester-history reply that loadClassInfo asks for, and the first page is
     * requested with the new gradeId.
     */
    private void applyGradeData(GradeAllDataBean gradeBean) {
        // A null id becomes an empty gradeId rather than the text null.
        gradeId = gradeBean.getId() != null ? String.valueOf(gradeBean.getId()) : "";
        grade = gradeBean.getGrade();
        no = gradeBean.getNo();
        fallDue = gradeBean.getFallDue() != null ? String.valueOf(gradeBean.getFallDue()) : "";
        semester = gradeBean.getSemester();
        status = gradeBean.getStatus();
        loadCoverImage(gradeBean.getPath());
        loadClassInfo();
        pageNo = 1;
        requestList(true);
    }

    /**
     * Chooses the semester-history query by grade. For grade 3 it sends fallDue with an empty
     * grade and needs fallDue to be set; for grade 6 it sends the grade with an empty fallDue.
     * With no grade nothing is sent and loaded stays unchanged.
     */
    public final void loadClassInfo() {
        if (TextUtils.isEmpty(grade)) {
            return;
        }
        if (Integer.parseInt(grade) <= 4) {
            if (TextUtils.isEmpty(fallDue)) {
                return;
            }
            showLoading();
            viewModel.loadSemesterHistory(fallDue, "", no);
        } else {
            showLoading();
            viewModel.loadSemesterHistory("", grade, no);
        }
    }

    /**
     * Stops both indicators after a null reply; finishLoadMore(false) marks the load-more as
     * unsuccessful.
     */
    public final void finishLoading() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore(false);
    }

    /**
     * After a load-more, the third argument marks no more data when the page came back short, for
     * example 7 rows of 10, which stops further load-more. After a refresh only the header is
     * closed.
     */
    public final void finishPaging(boolean refresh, boolean hasMore) {
        if (refresh) {
            binding.refreshLayout.finishRefresh();
        } else {
            binding.refreshLayout.finishLoadMore(0, true, !hasMore);
        }
    }

    public final void initAdapter() {
        if (adapter == null) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            adapter = new GrowthBookAdapter(R.layout.item_growth_book_student_info);
            binding.recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new ThrottledItemClickListener600() {
                @Override
                public void onSingleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Reads the outer adapter field because the parameter hides it; a position
                    // past the data gives null and the tap is ignored.
                    BeanGrowthBookDy.ListBean clickInfo = GrowthBookMainActivity.this.adapter.getItemOrNull(position);
                    if (clickInfo == null) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("gradeId", gradeId);
                    bundle.putString("studentId",String.valueOf( clickInfo.getId()));
                    bundle.putString("studentName", clickInfo.getName());
                    bundle.putBoolean("isGeneralType", false);
                    navigateWithBundle(bundle, GHPreviewActivity.class);
                }
            });
        }
    }

    /**
     * A null reply stops the refresh and load-more spinners, steps a failed load-more page back,
     * and leaves the shown rows alone.
     */
    public final void onListLoaded(BeanGrowthBookDy beanGrowthBook) {
        dismissLoading();
        if (beanGrowthBook == null) {
            // For example, a failed page 3 sets pageNo to 2, so the next onLoadMore asks for page
            // 3 again; page 1 is never lowered.
            if (pageNo > 1) {
                pageNo--;
            }
            finishLoading();
            return;
        }
        List<BeanGrowthBookDy.ListBean> list = beanGrowthBook.getList();
        // Copies into a fresh list so a null or empty reply still gives a usable empty list.
        List<BeanGrowthBookDy.ListBean> beanList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(list)) {
            beanList.addAll(list);
        }
        boolean refresh = pageNo == 1;
        boolean hasMore = beanList.size() >= pageSize;
        if (refresh) {
            adapter.setList(beanList);
            // Load-more is allowed only when the first page has rows; onRefresh turned it off
            // before the request.
            binding.refreshLayout.setEnableLoadMore(!CollectionUtils.isEmpty(beanList));
            if (beanList.isEmpty()) {
                adapter.setEmptyView(R.layout.layout_empty);
            } else {
                adapter.removeEmptyView();
            }
        } else if (!beanList.isEmpty()) {
            adapter.addData(beanList);
        }
        finishPaging(refresh, hasMore);
    }

    private void onSemestersLoaded(List<SemesterHistoryBean> semesterHistoryBeans) {
        dismissLoading();
        loaded = true;
        if (!CollectionUtils.isEmpty(semesterHistoryBeans)) {
            // Appends rather than replaces; semesterList is cleared only in initViewModel.
            semesterList.addAll(semesterHistoryBeans);
            for (SemesterHistoryBean beanHistoryTerm : semesterHistoryBeans) {
                // The first entry that matches both grade and no supplies the date range; with no
                // match, startTime and endTime keep their earlier values.
                if (beanHistoryTerm.getGrade().equals(grade) && beanHistoryTerm.getNo().equals(no)) {
                    startTime = String.valueOf(beanHistoryTerm.getStartTime());
                    endTime = String.valueOf(beanHistoryTerm.getEndTime());
                    break;
                }
            }
        }
        // Runs even when the reply is empty, so the title always reflects the current grade and
        // semester.
        updateTitleAndDate();
    }

    /**
     * Receives the term posted on the change_semester bus and makes it current: the title and
     * cover update at once, then the first page for the new gradeId is requested.
     */
    public final void onSemesterChanged(SemesterHistoryBean newTerm) {
        gradeId = newTerm.getId();
        startTime = newTerm.getStartTime() + "";
        endTime = newTerm.getEndTime() + "";
        grade = newTerm.getGrade();
        no = newTerm.getNo();
        semester = newTerm.getSemester();
        fallDue = newTerm.getFallDue();
        status = newTerm.getStatus();
        updateTitleAndDate();
        loadCoverImage(newTerm.getPath());
        pageNo = 1;
        requestList(true);
    }

    /**
     * A non-empty path is appended to the fixed CDN base; otherwise the bundled default cover is
     * shown.
     */
    public final void loadCoverImage(String path) {
        if (!TextUtils.isEmpty(path)) {
            String imgUrl = "https://cdn.album-media.example" + path;
            GlideKits.loadImg(context, imgUrl, binding.secondImage);
        } else {
            Glide.with(context).load(R.drawable.default_cover).into(binding.secondImage);
        }
    }

    public final void updateTitleAndDate() {
        // The title puts the full class name for grade and no, and the semester label, into the
        // growth_book_title format.
        binding.thirdText.setText(String.format(GrowthBookMainActivity.this.context.getString(R.string.growth_book_title), SchoolDataHelper.getInstance().getFullClassName(grade, no), UIHelper.INSTANCE.getSemester(semester)));
        // Shows the range as start ~ end, with each stored value converted by DateUtil.
        binding.fourthText.setText(DateUtil.strLongToDate(startTime) + " ~ " + DateUtil.strLongToDate(endTime));
    }

    @Override
    public void initData() {
        // List replies, semester switches, catalog update times, catalog save results and semester
        // history each arrive through one subscription tied to this activity's lifecycle.
        viewModel.growthBook.observe(this, this::onListLoaded);
        LiveEventBus.get("change_semester", SemesterHistoryBean.class).observe(this, this::onSemesterChanged);
        viewModel.updateTime.observe(this, new Observer<GrowthBookUpdateTimeBean>() {
            @Override
            public void onChanged(GrowthBookUpdateTimeBean bean) {
                dismissLoading();
                // A null update-time reply only closes the loading dialog; otherwise the catalog
                // dialog opens with the contents time, or null when the bean has none.
                if (null != bean) {
                    new CatalogDialog()
                            .setUpdateTime(bean.getContentsTime() != null ? String.valueOf(bean.getContentsTime()) : null)
                            .setListener(new ResultStringCallback() {
                                @Override
                                public void onResult(String result) {
                                    // A result equal to the fixed update string asks for a catalog
                                    // update, and anything else asks for generation; the loading
                                    // text follows the same choice.
                                    final boolean update = result.equals("立即更新");
                                    showLoadingWithText(update ? "更新中..." : "生成中...");
                                    Map<String, String> params = new HashMap<>();
                                    params.put("gradeId", gradeId);
                                    viewModel.generateOrUpdateCatalog(update, params);
                                }
                            })
                            .show(getSupportFragmentManager(),"alertDirectoryManagement");
                }
            }
        });

        viewModel.saveResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only closes the loading dialog opened in onResult; the Boolean value is not
                // read.
                dismissLoading();
            }
        });

        viewModel.semesterHistory.observe(this, this::onSemestersLoaded);
    }

    @Override
    public void initView() {
        viewModel = getViewModel(GrowthBookViewModel.class);

        // gradeId always comes from the selected grade. The other class fields come from the first
        // grade for a parent and from the selected grade otherwise.
        gradeId = SchoolDataHelper.getInstance().getSelectedGradeId();
        if (SchoolDataHelper.getInstance().isParent()) {
            GradeAllDataBean firstGrade = SchoolDataHelper.getInstance().getFirstGrade();
            grade = firstGrade.getGrade();
            no = firstGrade.getNo();
            semester = firstGrade.getSemester();
            fallDue = firstGrade.getFallDue() != null ? String.valueOf(firstGrade.getFallDue()) : "";
            status = firstGrade.getStatus();
        } else {
            Grade g = SchoolDataHelper.getInstance().getSelectedGrade();
            grade = g.getGrade();
            no = g.getNo();
            semester = g.getSemester();
            fallDue = g.getFallDue();
            status = g.getStatus();
        }
    }

    @Override
    public void initListener() {
        //返回上一页
        binding.firstImage.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                finish();
            }
        });

        //选择学期
        binding.thirdText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                // Ignored until a grade is known and the first semester-history reply has arrived.
                if (TextUtils.isEmpty(grade) || !loaded) {
                    return;
                }
                // With one semester or none there is nothing to switch to, so only a toast is
                // shown.
                if (semesterList.size() <= 1) {
                    ToastKits.showShort("暂无学期可切换");
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putString("no", no);
                bundle.putString("fullDate", fallDue);
                bundle.putString("gradId", gradeId);
                bundle.putString("selectGrade", grade);
                navigateWithBundle(bundle, ChangeSemesterActivity.class);
            }
        });

        //最近更新时间
        binding.secondText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                // The catalog update time is fetched only when the list holds at least one
                // student; the reply opens the dialog set up in initData.
                if (adapter.getData().size() <= 0) {
                    ToastKits.showShort("请先录入学生");
                    return;
                }
                showLoading();
                viewModel.loadUpdateTime(gradeId);
            }
        });

        //总体情况
        binding.firstText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("gradId", gradeId);
                bundle.putString("status", TextUtils.isEmpty(status) ? "" : status);
                navigateWithBundle(bundle, GeneralInfoActivity.class);
            }
        });

        //刷新
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Goes back to the first page and turns load-more off until onListLoaded sees
                // whether the new first page has rows.
                pageNo = 1;
                binding.refreshLayout.setEnableLoadMore(false);
                requestList(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Moves to the next page before the request; onListLoaded steps it back if the
                // reply is null.
                pageNo++;
                requestList(false);
            }
        });

        //这里new一个匿名的OnClassListTopListener接口实现，用于选班级
        binding.classListTopView.setOnClassListTopListener(gradeBean -> applyGradeData(gradeBean));

        // Built here, before any click can read adapter.getData().
        initAdapter();

        // Parent mode shows the class list and hides secondLayout; the cover comes from the same
        // first grade that initView used for this mode.
        if (SchoolDataHelper.getInstance().isParent()) {
            binding.classListTopView.setVisibility(View.VISIBLE);
            binding.dividerView.setVisibility(View.VISIBLE);
            binding.secondLayout.setVisibility(View.GONE);
            GradeAllDataBean firstGrade = SchoolDataHelper.getInstance().getFirstGrade();
            loadCoverImage(firstGrade.getPath());
        } else {
            binding.classListTopView.setVisibility(View.GONE);
            binding.dividerView.setVisibility(View.GONE);
            binding.secondLayout.setVisibility(View.VISIBLE);
            loadCoverImage(SchoolDataHelper.getInstance().getSelectedGrade().getPath());
        }
    }
}
