package com.fenvaren.album.ui.activity.growth_wishes.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fenvaren.album.R
import com.fenvaren.album.bean.Grade
import com.fenvaren.album.bean.ValleNiaStudentBean
import com.fenvaren.album.bean.SemesterHistoryBean
import com.fenvaren.album.ui.activity.growthbook.ChangeSemesterActivity
import com.fenvaren.album.utils.DateUtil
import com.fenvaren.album.utils.ToastKits
import com.fenvaren.album.utils.UIHelper
import com.fenvaren.album.utils.toGrade
import ai.StudentWishAdapter
import app.base.BaseActivity
import app.callbacks.ThrottledClickListener1500
import app.callbacks.ThrottledItemClickListener600
import app.binding.MainTabBinding
import decoration.GridSpaceDecoration
import state.AppState
import vallenia.ValleNiaViewModel
import app.school.data.SchoolDataHelper
import app.viewmodel.GrowthBookViewModel
import java.lang.ref.WeakReference

/**
 * 成长愿望
 */
class ValleNiaActivity : BaseActivity<MainTabBinding>() {

  private val tabs: ArrayList<CustomTabEntity> by lazy {
    val tabList = ArrayList<CustomTabEntity>()
    tabList.add(createTab("未评学生"))
    tabList.add(createTab("已评学生"))
    tabList
  }
  private var tabIndex = 0
  private val adapter: StudentWishAdapter by lazy { StudentWishAdapter() }

  private val viewModel: GrowthBookViewModel by lazy { getViewModel(GrowthBookViewModel::class.java) }


  private val semesterViewModel: ValleNiaViewModel by lazy { getViewModel(ValleNiaViewModel::class.java) }
  private var page = 1
  /**
   * 28 rows fill seven rows of the four-column grid.
   */
  private val pageSize = 28
  private val state: ValleNiaState by lazy { ValleNiaState(this) }

  /** The status. */
  private var status = ""

  private val unratedStudents = ArrayList<ValleNiaStudentBean.ChildDataBean>()
  private val ratedStudents = ArrayList<ValleNiaStudentBean.ChildDataBean>()

  /**
   * 封装状态管理
   */
  private class ValleNiaState(activity:ValleNiaActivity) {
    // A weak reference means the lazy state does not keep the activity alive by itself;
    // updateHeader does nothing once the activity is gone.
    val activityRef: WeakReference<ValleNiaActivity> = WeakReference(activity)

    val isParent = SchoolDataHelper.getInstance().isParent()
    var grade: Grade = if (isParent) {
      SchoolDataHelper.getInstance().getSelectedGrade()
    } else {
      SchoolDataHelper.getInstance().getSelectedGrade()
    }
    // Parents get an empty grade id, so every student query they make passes "".
    var selectGradId = if (isParent) "" else SchoolDataHelper.getInstance().getSelectedGradeId()
    var gradeLevel: String? = grade.grade
    var semester: String? = grade.semester
    var no: String? = grade.no
    var fallDue: String? = grade.fallDue
    var startTime: String? = grade.startTime
    var endTime: String? = grade.endTime
    var status: String? = grade.status

    fun updateHeader() {
      val activity = activityRef.get() ?: return
      // status becomes "" when the grade has none, so later checks compare against a string and
      // never against null.
      activity.status = if (!TextUtils.isEmpty(status)) status!! else ""

      activity.binding.firstText.text = String.format(
        activity.context.getString(R.string.grade_semester_format),
        SchoolDataHelper.getInstance().getFullClassName(gradeLevel, no),

      UIHelper.getSemester(semester!!))
      activity.binding.secondText.text = DateUtil.strLongToDate(startTime) + "-" + DateUtil.strLongToDate(endTime)
    }
  }

  override fun initViewModel() {
    firstLoad = true
    loadData(true)
  }

  private fun loadData(isAll: Boolean) {
    if (isAll) {
      // When isAll is true, both lists are fetched with the same page, so both tab counts refresh
      // together.
      semesterViewModel.loadStudentWishes(state.selectGradId,0, page, pageSize)
      semesterViewModel.loadStudentWishes(state.selectGradId,1, page, pageSize)
    } else {
      // Only the list on the current tab is reloaded; the other tab keeps its cached rows and its
      // count.
      if(tabIndex == 0){
        semesterViewModel.loadStudentWishes(state.selectGradId, 0, page, pageSize)
      } else {
        semesterViewModel.loadStudentWishes(state.selectGradId,1, page, pageSize)
      }
    }
  }

  override fun initView() {}


  override fun initListener() {
    initTab()
    state.updateHeader()
    binding.firstText.setOnClickListener(object : ThrottledClickListener1500() {
      override fun onSingleClick(v: View?) {
        // parseInt would throw on an empty gradeLevel, so the click returns early.
        if (TextUtils.isEmpty(state.gradeLevel)) {
          return
        }
        val semester = state.fallDue
        // Grade levels up to 4 look up history by fallDue and need it set; higher levels look it
        // up by grade level alone.
        if (Integer.parseInt(state.gradeLevel) <= 4) {
          if (TextUtils.isEmpty(semester)) {
            return
          }
          showLoading()
          viewModel.loadSemesterHistory(
            semester, "", state.no!!
          )
        } else {
          showLoading()
          viewModel.loadSemesterHistory(
            "", state.gradeLevel, state.no!!
          )
        }
      }
    })

    binding.refreshLayout.setEnableLoadMore(true)
    binding.refreshLayout.setEnableRefresh(true)
    binding.refreshLayout.setEnableAutoLoadMore(true)
    binding.refreshLayout.setOnRefreshListener { refreshLayout ->
      page = 1
      loadData(false)
    }

    binding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
      // The page after the shown tab's last loaded one; page 1 stays for a refresh.
      page = maxOf(2, ((if (tabIndex == 0) unratedStudents.size else ratedStudents.size) + pageSize - 1) / pageSize + 1)
      loadData(false)
    }

    binding.recyclerView.layoutManager = GridLayoutManager(activity, 4)
    binding.recyclerView.adapter = adapter

    //空布局
    val emptyView = layoutInflater.inflate(R.layout.layout_empty_view, null)
    emptyView.findViewById<TextView>(R.id.tv_empty)?.setText("这里空荡荡的，什么还没有哦~")
    adapter.setEmptyView(emptyView)
    binding.recyclerView.addItemDecoration(
      GridSpaceDecoration(context).setSpace(6F).build()
    )
    adapter.setOnItemClickListener(object : ThrottledItemClickListener600() {
      override fun onSingleItemClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
      ) {
        val studentBean = this@ValleNiaActivity.adapter.getItem(position)
        if(tabIndex == 0) {
          // 未评学生
          if (status == "2" || status == "3") {
            ToastKits.showShort("历史学期不能进行评价")
            return
          }
          ValleNiaEditActivity.launch(
            context,
            null,
            studentBean.studentId,
            state.selectGradId,
            studentBean.type,
            studentBean.name,
            studentBean.headPath,
            studentBean.sex,
            GsonUtils.toJson(state.grade),
            "",
            "",
            "",
            ""
          )
        } else {
          // 已评学生
          ValleNiaShowActivity.launch(
            context,
            studentBean.id,
            studentBean.studentId,
            state.selectGradId,
            studentBean.type,
            studentBean.name,
            studentBean.headPath,
            studentBean.sex,
            GsonUtils.toJson(state.grade),
            status
          )
        }
      }
    })

  }

  @SuppressLint("SetTextI18n")
  override fun initData() {
    // 观察未评学生数据
    semesterViewModel.getStudentData().observe(this, Observer { classStudentBean ->
      val records = classStudentBean.list
      // Page 1 means a fresh load, so the old list is cleared first; any later page is appended to
      // it.
      if (page == 1) {
        unratedStudents.clear()
      }
      unratedStudents.addAll(records)
      if(tabIndex == 0) {
        adapter.setList(unratedStudents)
      }
      if (page == 1) {
        binding.refreshLayout.finishRefresh()
      } else {
        // A page shorter than pageSize (28) marks the end: for example 10 records finishes loading
        // and turns off further load-more.
        binding.refreshLayout.finishLoadMore(0, true, records.size < pageSize)
      }
      // The tab list is changed in place and passed back in, so each count title replaces only its
      // own slot.
      binding.tabLayout.setTabData(tabs.apply {
        set(0, createTab("未评学生（${classStudentBean.total}）"))
      })
    })

    // 观察已评学生数据
    semesterViewModel.getStudentDetail().observe(this, Observer { classStudentBean ->
      binding.refreshLayout.finishRefresh()
      // Rated results arrive separately from unrated ones, so this observer ends both refresh and
      // load-more, whichever tab started them.
      binding.refreshLayout.finishLoadMore(0, true, tabIndex == 1 && classStudentBean.list.size < pageSize)
      if (page == 1) {
        ratedStudents.clear()
      }
      ratedStudents.addAll(classStudentBean.list)
      if(tabIndex == 1) {
        adapter.setList(ratedStudents)
      }
      binding.tabLayout.setTabData(tabs.apply {
        set(1, createTab("已评学生（${classStudentBean.total}）"))
      })
    })

    LiveEventBus.get("change_semester", SemesterHistoryBean::class.java)
      .observe(this, Observer { semesterHistory ->
        state.grade = semesterHistory.toGrade()
        // Every field the header reads is copied from the chosen semester before updateHeader, so
        // the title and dates stay consistent.
        state.selectGradId = semesterHistory.id
        state.startTime = "${semesterHistory.startTime}"
        state.endTime = "${semesterHistory.endTime}"
        state.gradeLevel = semesterHistory.grade
        state.no = semesterHistory.no
        state.fallDue = semesterHistory.fallDue
        state.status = semesterHistory.status
        state.updateHeader()
      })

    viewModel.semesterHistory.observe(this, object : Observer<List<SemesterHistoryBean>?> {
      override fun onChanged(
        list: List<SemesterHistoryBean>?
      ) {
        dismissLoading()
        if (list != null) {
          // A list with one entry or none means there is no other semester, so the change screen
          // is not opened. A null list still goes on to navigate.
          if (list.size <= 1) {
            ToastKits.showShort("暂无学期可切换")
            return
          }
        }
        val bundle = Bundle()
        bundle.putString("no", state.no)
        bundle.putString("fullDate", state.fallDue)
        bundle.putString("gradId", state.selectGradId)
        bundle.putString("selectGrade", state.gradeLevel)
        navigateWithBundle(
          bundle, ChangeSemesterActivity::class.java
        )
      }
    })
  }

  private var firstLoad = true

  override fun onResume() {
    super.onResume()
    // The first resume is skipped because initViewModel has already loaded both lists; after that,
    // each resume starts again from page 1.
    if (firstLoad) {
      firstLoad = false
    } else {
      page = 1
      // The flag is cleared before reloading so that one request causes just one full reload.
      if (AppState.needRefresh) {
        AppState.needRefresh = false
        loadData(true)
      } else {
        loadData(false)
      }
    }

  }


  private fun createTab(text: String): CustomTabEntity {
    return TabItem(text)
  }

  /** Tab entry that only shows a title. */
  private class TabItem(private val text: String) : CustomTabEntity {
    override fun getTabTitle(): String = text

    override fun getTabSelectedIcon(): Int = 0

    override fun getTabUnselectedIcon(): Int = 0
  }

  private fun initTab() {
    binding.tabLayout.setTabData(tabs)
    binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
      override fun onTabReselect(position: Int) {
      }

      override fun onTabSelect(position: Int) {
        tabIndex = position
        updateList()
      }
    })
  }

  fun updateList() {
    if (tabIndex == 0) {
      adapter.setList(unratedStudents)
    } else {
      adapter.setList(ratedStudents)
    }
  }

  override fun onDestroy() {
    super.onDestroy()
  }

  companion object {
    @JvmStatic
    fun start(context: Context) {
      context.startActivity(Intent(context, ValleNiaActivity::class.java))
    }
  }
}
