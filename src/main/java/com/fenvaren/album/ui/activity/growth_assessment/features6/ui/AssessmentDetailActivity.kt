package com.fenvaren.album.ui.activity.growth_assessment.features6.ui

import adapters.AssessmentDetailAdapter
import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity
import com.blankj.utilcode.util.j0_2
import com.blankj.utilcode.util.u1_2
import com.github.mikephil.charting.data.RadarEntry
import com.fenvaren.album.R
import com.fenvaren.album.bean.AssessmDetaiBean
import com.fenvaren.album.ui.view.CircleRadarChartRenderer
import com.fenvaren.album.utils.ToastKits
import databinding.ActivityAssessmentDetailBinding
import k5.t_2
import k5.u_2
import m5.h_2
import p0.i_2
import v5.j_2
import viewmodel.AssessmentDetailViewModel
import java.util.Locale
import kotlin.jvm.JvmStatic

class AssessmentDetailActivity : BaseActivity<ActivityAssessmentDetailBinding>() {

    companion object {
        /**
         * 打开页面
         * @param context 上下文
         * @param gradeId 年级 id
         * @param showGradleClassName 年级班级名称
         */
        @JvmStatic
        fun start(
            context: Context,
            gradeId: String,
            showGradleClassName: String,
            studentName: String,
            headPath: String,
            studentId: String,
            id: String
        ) {
            // A blank gradeId never opens the page; only a toast is shown.
            if (gradeId.isNotBlank()) {
                val intent = Intent(
                    context,
                    AssessmentDetailActivity::class.java
                )
                intent.putExtra("gradeId", gradeId)
                intent.putExtra("showGradleClassName", showGradleClassName)
                intent.putExtra("studentName", studentName)
                intent.putExtra("headPath", headPath)
                intent.putExtra("studentId", studentId)
                intent.putExtra("id", id)
                context.startActivity(intent)
            } else {
                ToastKits.showShort("gradeId非法")
            }
        }
    }

    /**
     * Order matters: each subject's index matches the radar entry and the axis label at the same
     * position.
     */
    val subjects = listOf("健康", "语言", "社会", "科学", "艺术")
    /**
     * One entry per subject, starting at 5 (the axis maximum) until real averages replace them in
     * showScores.
     */
    val entries = listOf(
        RadarEntry(5f),
        RadarEntry(5f),
        RadarEntry(5f),
        RadarEntry(5f),
        RadarEntry(5f)
    )

    private val adapter: AssessmentDetailAdapter by lazy { AssessmentDetailAdapter() }
    private val viewModel: AssessmentDetailViewModel by lazy { AssessmentDetailViewModel() }

    // 接收的参数
    var gradeId: String = ""
    var studentId: String = ""
    var assessmentId: String = ""
    val subjectScores = HashMap<String, String>() // 各科量表总分的平均值
    /**
     * Averages each subject's scale totals and writes them into the existing radar entries in
     * subjects order.
     */
    private fun showScores(value: List<AssessmDetaiBean>?) {
        // 计算各科的量表总分的平均值
        value?.let {
            for (subject in subjects) {
                // 过滤出每一科的量表的总分
                val detailBeans: MutableList<AssessmDetaiBean> = arrayListOf()
                for (bean in it) {
                    // Matching is by substring, so a row whose levelOneName contains two subject
                    // names counts for both.
                    if (bean.levelOneName.contains(subject))
                        detailBeans.add(bean)
                }

                // 每科的总分
                var subjectTotalScore = 0
                // 求一科内量表总分的和
                for (bean in detailBeans) {
                    // A missing num adds 0 but the row still counts in the divisor, so totals 4,
                    // null, 5 give 9 / 3 = 3.00.
                    subjectTotalScore += bean.num.let { it ?: 0 }
                }
                // 求一科内量表总分的平均值
                val subjectAverageScore = subjectTotalScore.toDouble() / detailBeans.size
                // Locale.US keeps the decimal point a dot so the later toFloat parses it; 3.5
                // becomes "3.50".
                val format = String.format(Locale.US, "%.2f", subjectAverageScore)
                // 各科量表总分的平均值
                subjectScores[subject] = format
            }
        }
        val score = arrayListOf<Float>()
        subjects.forEach { subject -> score.add(subjectScores[subject].toString().toFloat()) }
        // 显示各科量表总分的平均值
        var dataSet = binding.radarChart.data?.k(0) as? u_2
        dataSet?.let {
            score.forEachIndexed { index, fl ->
                val entry = it.Y(index) as RadarEntry
                entry.Z(fl)
            }
            // After changing entry values, the data and chart are told to recompute before
            // redrawing.
            binding.radarChart.data?.E()
            binding.radarChart.S()
            binding.radarChart.invalidate()
        }
        j_2.B(j0_2.v(subjectScores))
        binding.radarChart.postInvalidate()
    }


    override fun initView() {
        j_2.B("")
        val studentName = intent.getStringExtra("studentName")
        val showGradleClassName = intent.getStringExtra("showGradleClassName")
        // toString turns a missing extra into the text "null" rather than an empty string.
        gradeId = intent.getStringExtra("gradeId").toString()
        studentId = intent.getStringExtra("studentId").toString()
        assessmentId = intent.getStringExtra("id").toString()
        // 头部栏
        val titleBarView = binding.titleBarView
        titleBarView.setTitle("")
        titleBarView.setRightText(showGradleClassName)
        titleBarView.setLeftTitle("${studentName}的期末评估")
        titleBarView.resetRightView(i_2.e(titleBarView.resources, R.drawable.ic_title_right, null), null)
        titleBarView.setLeftIcon("http://assets.example${intent.getStringExtra("headPath")}", R.mipmap.ic_default_avatar)
        // 列表
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
        // 量表
        binding.radarChart.renderer = CircleRadarChartRenderer(
            binding.radarChart, binding.radarChart.animator, binding.radarChart.viewPortHandler
        )
        // 格式化
        binding.radarChart.webLineWidth = u1_2.b(0.5f)
        // The chart is display-only, so touches are ignored.
        binding.radarChart.setTouchEnabled(false)
        // 数据
        val radarDataSet = u_2(entries, "")
        radarDataSet.a1(false)
        radarDataSet.w1(Color.parseColor("#87BD55"))
        radarDataSet.c2(Color.parseColor("#F2F8ED"))
        radarDataSet.r0(true)
        radarDataSet.b2(180)
        radarDataSet.e2(3f)
        radarDataSet.A0(14f)
        val radarData = t_2(radarDataSet)
        binding.radarChart.data = radarData
        // 横竖坐标
        val xAxis = binding.radarChart.xAxis
        xAxis.n0(true)
        xAxis.y0(h_2(subjects))
        xAxis.i(u1_2.b(16f))
        xAxis.h(0)
        val yAxis = binding.radarChart.yAxis
        yAxis.n0(false) // 竖坐标不显示
        // With the range fixed at 0 to 5, the chart scale stays the same whatever the averages
        // are.
        binding.radarChart.yAxis.f0(5f) // 设置此轴的最大值。此值是固定值且不会动态更改，与实际最大值无关。
        binding.radarChart.yAxis.i0(0f)// 设置此轴的最小值。与实际最小值无关。
        // Five labels, forced, so the web rings sit at whole steps between 0 and 5.
        yAxis.v0(5, true)

        // 隐藏图例和描述
        binding.radarChart.description.g(false)
        binding.radarChart.legend.g(false)
        binding.radarChart.invalidate()
    }

    override fun loadData() {
        showLoading()
        viewModel.loadAssessmentDetail(assessmentId,studentId,gradeId)
    }

    override fun initListeners() {
    }

    override fun observeViewModel() {
        // A null result means the load failed: the page shows an error and closes, and loading is
        // only dismissed on success.
        viewModel.getAssessmentDetails().observe(this, Observer {
            it?.let {
                adapter.setList(it)
                showScores(it)
                dismissLoading()
            } ?: run {
                ToastKits.showShort("系统异常")
                finish()
            }
        })
    }
}
