package com.fenvaren.album.ui.activity.growth_assessment.features1.ui

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.fenvaren.album.R
import com.fenvaren.album.ui.activity.growth_assessment.features1.model.GradePageModel
import com.fenvaren.album.ui.activity.growth_assessment.features2.ui.AssessmentTemplateActivity
import com.fenvaren.album.ui.activity.growth_assessment.features3.ui.AssessmentTemplateDetailActivity
import com.fenvaren.album.ui.activity.growth_assessment.features5.ui.AssessmentShowActivity
import com.fenvaren.album.ui.activity.growth_assessment.features7.ui.AssessmentCreateModifyActivity
import com.fenvaren.album.utils.getPxI
import com.fenvaren.album.utils.setOnIntervalClickListener
import com.fenvaren.album.widgets.decoration.SwipeItemLayout
import adapter.AssessmentAdapter
import decoration.StickyHeaderDecoration
import dialog.DialogHelper
import helper.GradeTextHelper
import viewmodel.AssessmentViewModel
import divider.DividerBuilder
import base.BaseVmActivity
import databinding.AssessmentMainBinding
import manager.UserManager
import java.lang.ref.WeakReference

/**
 * Screen listing one class's assessments in two sections, pending and finished, with
 * pull-to-refresh and load-more paging.
 */
class AssessmentMainActivity : BaseVmActivity<AssessmentMainBinding, AssessmentViewModel>() {

    private val logicDispatcher by lazy { LogicDispatcher(this) }

    // 列表无数据时显示的视图
    private val emptyView: View by lazy {
        // inflate(layout, root) attaches the layout to emptyContainer and returns that container.
        // Toggling this view's visibility therefore shows or hides the whole container.
        if (UserManager.getInstance().isGradeMode()) {
            LayoutInflater.from(mContext)
                .inflate(R.layout.layout_empty_grade_assessment, binding.emptyContainer)
        } else {
            val view = LayoutInflater.from(mContext)
                .inflate(R.layout.layout_empty_assessment, binding.emptyContainer)
            val llContainer = view.findViewById<ViewGroup>(R.id.ll_empty_content)

            if (!logicDispatcher.isGradeMode) {
                val btnCreate = TextView(mContext).apply {
                    text = "创建评估项"
                    background = ResourcesCompat.getDrawable(resources, R.drawable.bg_btn_create_assessment, null)
                    setTextColor(ResourcesCompat.getColor(resources, R.color.color_btn_create_assessment, null))
                    setPadding(16.getPxI(), 6.getPxI(), 16.getPxI(), 6.getPxI())
                    textSize = 14f
                    gravity = Gravity.CENTER
                    // -2 is LayoutParams.WRAP_CONTENT, so the button takes the text's width and a
                    // fixed 32dp height.
                    layoutParams = LinearLayout.LayoutParams(-2, 32.getPxI()).apply {
                        topMargin = 12.getPxI()
                    }

                    setOnIntervalClickListener {
                        showCreateDialog()
                    }
                }
                llContainer.addView(btnCreate)
            }
            view
        }
    }

    // 评估列表适配器
    private val adapter: AssessmentAdapter by lazy {
        AssessmentAdapter(this@AssessmentMainActivity, ArrayList()).apply {
            setOnDeleteListener { id ->
                showLoading()
                viewModel.deleteAssess(id) { isSuccess ->
                    dismissLoading()
                    if (isSuccess) {
                        refreshData()
                    } else {
                        showToast("删除失败")
                    }
                }
            }
            setOnEditListener { item ->
                val year = TimeUtils.millis2String(logicDispatcher.startTime?.toLong() ?: 11471000L, "yyyy")
                val fileName =
                    "$year${logicDispatcher.gradleClassName}${
                        GradeTextHelper.formatSemester(logicDispatcher.semester ?: "")
                    }发展评估"
                AssessmentCreateModifyActivity.start(
                    mContext,
                    item.gradeId.toString(),
                    fileName,
                    item.id.toString(),
                    logicDispatcher.grade
                )
            }
            // Rows are routed by the section label that requestData wrote into headerContent, not
            // by their status.
            setOnItemClickListener { item ->
                when (item.headerContent) {
                    "待评估项" -> {
                        val subTitle = "${
                            GradeTextHelper.formatGradeNo(
                                item.grade,
                                item.no
                            )
                        }·${GradeTextHelper.formatSemester(item.semester)}"

                        if (logicDispatcher.isGradeMode) {
                            // 年级模式：打开模板详情页（无回调）
                            AssessmentTemplateDetailActivity.LAUNCHER.launch(
                                context,
                                item.title,
                                subTitle,
                                logicDispatcher.grade,
                                item.id
                            )
                        } else {
                            // 非年级模式：打开模板页（带回调）
                            AssessmentTemplateActivity.LAUNCHER.launch(
                                context,
                                item.id,
                                item.gradeId.toString(),
                                item.title,
                                subTitle,
                                logicDispatcher.grade,
                                item.type,
                                item.status,
                                false,
                                item.createTime,
                                logicDispatcher.endTime
                            ) { intent ->
                                launchForResult(intent, null) { result ->
                                    if (result.resultCode == 200) {
                                        showLoading()
                                    } else {
                                        Log.e(
                                            "TAG",
                                            "ActivityForResultCode: ${result.resultCode}"
                                        )
                                    }
                                }
                            }
                        }
                    }

                    "已完成评估" -> {
                        val subTitle = "${
                            GradeTextHelper.formatGradeNo(
                                item.grade,
                                item.no
                            )
                        }·${GradeTextHelper.formatSemester(item.semester)}"

                        // Finished rows of type "1" reopen the template screen with true, where
                        // pending rows pass false. Other types open the read-only show screen.
                        if (item.type == "1") {
                            AssessmentTemplateActivity.LAUNCHER.launch(
                                context,
                                item.id,
                                item.gradeId.toString(),
                                item.title,
                                subTitle,
                                logicDispatcher.grade,
                                item.type,
                                item.status,
                                true,
                                item.createTime,
                                logicDispatcher.endTime
                            ) { intent ->
                                launchForResult(intent, null) { result ->
                                    if (result.resultCode == 200) {
                                        showLoading()
                                    } else {
                                        Log.e(
                                            "TAG",
                                            "ActivityForResultCode: ${result.resultCode}"
                                        )
                                    }
                                }
                            }
                        } else {
                            AssessmentShowActivity.LAUNCHER.launch(
                                context,
                                item.id,
                                item.gradeId.toString(),
                                item.title,
                                subTitle,
                                logicDispatcher.grade,
                                item.createTime,
                                logicDispatcher.endTime,
                                false
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Coming back from any launched screen reloads from page 1. Result code 200 from the template
     * screen only shows loading; this reload is what refreshes the list.
     */
    override fun onRestart() {
        super.onRestart()
        pageIndex = 1 // 重置到第一页
        requestData() // 重新加载数据
    }

    companion object {
        /**
         * 启动评估主页
         */
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, AssessmentMainActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * 待评估项
     */
    private val pendingItems = ArrayList<GradePageModel.Item>()

    /**
     * 已完成评估
     */
    private val finishedItems = ArrayList<GradePageModel.Item>()
    private var pageIndex = 1


    override fun initIntent() {
    }

    override fun initData() {
    }

    override fun initView() {
        with(binding) {
            titleBar.setRBTextOnClickListener {
                showCreateDialog()
            }

            // 列表初始化
            with(recyclerView) {
                layoutManager = LinearLayoutManager(mContext)
                // Qualified because inside with(recyclerView) a bare `adapter` would refer to the
                // RecyclerView's own property.
                adapter = this@AssessmentMainActivity.adapter
                addItemDecoration(
                     DividerBuilder(mContext).size(8f).build()
                )
                // Rows with status "-1" are the synthetic header items built in requestData. The
                // decoration uses them as sticky headers and shows their headerContent.
                addItemDecoration(
                     StickyHeaderDecoration(
                        R.layout.item_assessment_header,
                        { this@AssessmentMainActivity.adapter.items[it].status == "-1" },
                        { itemView, pos ->
                            itemView.findViewById<TextView>(R.id.tv_header_title).text =
                                this@AssessmentMainActivity.adapter.items[pos].headerContent
                        }
                    )
                )

                // Swipe handling, which exposes the edit and delete actions, is only attached
                // outside grade mode.
                if (!logicDispatcher.isGradeMode) {

                    addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(mContext))
                }

            }

            // 刷新与加载更多
            with(refreshLayout) {
                p0(true)
                c0(true)
                I(true)
                setOnRefreshListener { refreshData() }
                setOnLoadMoreListener {
                    // The page number is raised before the request, because requestPage reads
                    // activity.pageIndex when it builds the call.
                    pageIndex++
                    requestData()
                }
            }
            logicDispatcher.bindGradeSelect {
                refreshData()
            }
        }
    }

    override fun requestData() {
        // The loading dialog is shown only when the list is empty, so a refresh or load-more over
        // existing rows is not covered by it.
        if (adapter.items.size == 0) {
            showLoading()
        }
        // onFinish runs on success and on error. It ends both refresh-layout states, closes
        // loading and always hides the title-bar entry.
        logicDispatcher.requestPage(onFinish = { isSuccess ->
            binding.refreshLayout.run {
                // These two calls end the refresh layout's current refresh and load-more.
                N()
                h()
            }
            dismissLoading()
            binding.titleBar.findViewById<View>(R.id.title_right_entry).visibility = View.GONE // 永远隐藏
        }, onError = { errorMsg ->
            emptyView.visibility = View.VISIBLE
            if (adapter.items.size == 0) {
                // Runs only when the list is already empty. The adapter is re-notified so the
                // empty view appears over an empty list.
                adapter.items.clear()
                adapter.notifyDataSetChanged()
            }
            errorMsg?.let { showToast(it) }
        }, successCallback = { pageModel ->
            if (pageModel.list.isEmpty() && pageIndex == 1) {
                emptyView.visibility = View.VISIBLE
                if (adapter.items.size > 0) {
                    adapter.items.clear()
                    adapter.notifyDataSetChanged()
                }

                return@requestPage
            } else {
                // Any non-empty page hides the empty view again.
                emptyView.visibility = View.GONE
            }
            if (pageIndex == 1) {
                // The adapter is rebuilt from these buffers as pending followed by finished.
                // Finished rows therefore always stay below pending ones across pages.
                pendingItems.clear()
                finishedItems.clear()
            }

            // 检查type是否为1
            val hasType1 = pageModel.list.any { it.type == "1" }

            // 没有type为1的项时显示入口（年级模式下始终隐藏）
            if (!hasType1) {
                // The entry is offered only when this page has no type "1" item, and
                // applyVisibility still hides it in grade mode.
                val newEntry = binding.titleBar.findViewById<View>(R.id.title_right_entry)
                logicDispatcher.applyVisibility(newEntry, View.VISIBLE)
            }

            pendingItems += if (pageModel.list.any { it.status in listOf("0", "1", "") }) {
                (if (pendingItems.isEmpty()) listOf(
                    GradePageModel.Item(
                        headerContent = "待评估项",
                        status = "-1"
                    )
                ) else listOf()) + pageModel.list.filter { it.status in listOf("0", "1", "") }
                    .onEach {
                        it.headerContent = "待评估项"
                        if (it.status == "") it.status = "1"
                    }
            } else emptyList()
            finishedItems += if (pageModel.list.any { it.status in listOf("2") }) {
                (if (finishedItems.isEmpty()) listOf(
                    GradePageModel.Item(
                        headerContent = "已完成评估",
                        status = "-1"
                    )
                ) else listOf()) + pageModel.list.filter { it.status in listOf("2") }
                    .onEach { it.headerContent = "已完成评估" }
            } else emptyList()
            adapter.items.clear()
            adapter.items.addAll(pendingItems + finishedItems)
            adapter.notifyDataSetChanged()
        })
    }

    private fun showCreateDialog() {
        // Permission is checked for the currently selected grade id. The dialog then prefills the
        // same generated file name used for edits.
        viewModel.checkCreatePermission(logicDispatcher.selectGradId) { hasPermission ->
            if (hasPermission) {
                val year = TimeUtils.millis2String(logicDispatcher.startTime?.toLong() ?: 11471000L, "yyyy")
                val fileName =
                    "$year${logicDispatcher.gradleClassName}${
                        GradeTextHelper.formatSemester(logicDispatcher.semester ?: "")
                    }发展评估"
                DialogHelper.showInputDialog(
                    this,
                    "新建评估",
                    fileName
                ) {
                    AssessmentCreateModifyActivity.start(
                        mContext,
                        logicDispatcher.selectGradId,
                        it.toString(),
                        "",
                        logicDispatcher.grade
                    )
                }
            }
        }
    }

    fun refreshData() {
        pageIndex = 1
        requestData()
    }

    // 负责年级信息的读取与分页请求
    private class LogicDispatcher(activity: AssessmentMainActivity) {
        /**
         * Held weakly so the dispatcher does not keep the activity alive. Every call does nothing
         * once the activity has been collected.
         */
        val activityRef = WeakReference(activity)

        // 初始化基础配置
        val isGradeMode = UserManager.getInstance().isGradeMode()

        private val gradeInfo = if (isGradeMode)
            UserManager.getInstance().getLastGradeInfo()
        else
            UserManager.getInstance().getLastGradeInfo()

        /**
         * Falls back to the grade name only when gradleClassName is an empty string. A null value
         * is kept as null.
         */
        var gradleClassName: String? =
            if (gradeInfo.gradleClassName?.isEmpty() == true) gradeInfo.name else gradeInfo.gradleClassName
        var showGradleClassName: String? = gradeInfo.showGradleClassName
        var endTime: String? = gradeInfo.endTime
        var selectGradId = UserManager.getInstance().getGradeId()
        var no: String? = gradeInfo.no
        var fallDue: String? = gradeInfo.fallDue
        var semester: String? = gradeInfo.semester
        var startTime: String? = gradeInfo.startTime
        var grade: String? = gradeInfo.grade

        fun bindGradeSelect(clickCallback: () -> Unit) {
            if (isGradeMode) {
                activityRef.get()?.binding?.classListTopView?.visibility = View.VISIBLE
                activityRef.get()?.binding?.classListTopView?.setOnClassListTopListener {
                    selectGradId = "${it.id}"
                    clickCallback()
                }
                // The selected id is replaced with whatever the class list top view reports after
                // filtering, and that value may be null.
                selectGradId = activityRef.get()?.binding?.classListTopView?.filterDataAndNotifyUI()
                UserManager.getInstance().getGradeList()?.takeIf { it.isNotEmpty() }?.run {
                    forEach {
                        // setGrade is called once for every grade in the list, in list order.
                        activityRef.get()?.viewModel?.setGrade("${it.grade}")
                    }
                }
            } else {
                // Outside grade mode the single grade from the stored grade info is used, with ""
                // when it is null.
                activityRef.get()?.viewModel?.setGrade(grade ?: "")
            }
        }

        fun requestPage(
            onFinish: ((Boolean) -> Unit)? = null,
            onError: ((String?) -> Unit)? = null,
            successCallback: ((GradePageModel) -> Unit)
        ) {
            activityRef.get()?.let { activity ->
                if (isGradeMode) {
                    // Throws if selectGradId is null. A non-numeric id shows a toast and returns,
                    // so none of the callbacks run and no request is made.
                    if (selectGradId!!.toIntOrNull() == null) {
                        activity.showToast("非法的模版参数")
                        return
                    }
                    // Looks up the selected grade by numeric id. If none matches, grade and
                    // showGradleClassName below are set to null.
                    val gradeInfo =
                        UserManager.getInstance().getGradeList()
                            ?.takeIf { it.isNotEmpty() }
                            ?.firstOrNull { it.id == selectGradId!!.toInt() }
                    grade = gradeInfo?.grade
                    showGradleClassName = gradeInfo?.showGradleClassName
                    // 年级模式下使用所选年级自身的参数请求
                    val gradeFallDue = gradeInfo?.fallDue?.takeUnless { it.isNullOrBlank() }
                    val gradeNo = gradeInfo?.no?.takeUnless { it.isNullOrBlank() }
                    // Grade mode requests with the selected grade's own fallDue and no, and both
                    // must be non-blank. It never falls back to the stored fields.
                    if (gradeFallDue != null && gradeNo != null) {
                        activity.viewModel.requestGradePage(
                            activity.pageIndex, gradeFallDue, gradeNo, onFinish, onError, successCallback
                        )
                    } else {
                        activity.showToast("非法的模版参数")
                    }
                    return
                }
                // 参数校验和最终请求
                fallDue?.takeUnless { it.isNullOrBlank() }?.let { validFallDue ->
                    no?.takeUnless { it.isNullOrBlank() }?.let { validNo ->
    activity.viewModel.requestGradePage(
                            activity.pageIndex, validFallDue, validNo, onFinish, onError, successCallback
                        )
                    } ?: activity.showToast("非法的模版参数")
                } ?: activity.showToast("非法的模版参数")
            }
        }

        fun applyVisibility(view: View, visibility: Int) {
            // In grade mode the view is always GONE, whatever visibility is requested.
            if (isGradeMode) view.visibility = View.GONE
            else view.visibility = visibility
        }
    }
}
