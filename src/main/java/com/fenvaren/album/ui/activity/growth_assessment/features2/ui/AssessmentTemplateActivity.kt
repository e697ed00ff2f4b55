package com.fenvaren.album.ui.activity.growth_assessment.features2.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fenvaren.album.R
import com.fenvaren.album.bean.BottomSelectBean
import com.fenvaren.album.ui.activity.growth_assessment.features2.model.ShowModel
import com.fenvaren.album.ui.activity.growth_assessment.features3.ui.AssessmentTemplateDetailActivity
import com.fenvaren.album.ui.activity.growth_assessment.features4.ui.MassAssessActivity
import com.fenvaren.album.ui.activity.growth_assessment.features5.ui.AssessmentShowActivity
import com.fenvaren.album.ui.activity.growth_assessment.features7.model.AssessEditModel
import com.fenvaren.album.ui.activity.growth_assessment.features7.ui.AssessmentCreateModifyActivity
import com.fenvaren.album.ui.view.TitleBarView
import com.fenvaren.album.utils.DateUtil
import com.fenvaren.album.utils.ToastKits
import dialogs.DialogKits
import viewmodels.AssessmentViewModel
import presenters.AssessmentPresenter
import base.BaseActivity
import databinding.ActivityAssessmentTemplateBinding
import adapters.ShowModelAdapter
import listeners.SingleClickListener

/**
 * 成长评估模版详情
 */
class AssessmentTemplateActivity : BaseActivity<ActivityAssessmentTemplateBinding, AssessmentPresenter>() {

    companion object {
        @JvmStatic
        fun start(
            context: Context
            , id: Int
            , gradeId: String
            , title: String
            , showGradleClassName: String
            , grade: String?
            , type: String
            , status: String
            , isFinish: Boolean
            , createTime: String?
            , endTime: String?
            , startActivity: (Intent) -> Unit
        ) {
            // Checks run before any Intent is built, so a blank grade or a non-positive id only
            // shows a toast and never opens the screen. The grade check comes first, so when both
            // are bad only its toast appears.
            if (grade.isNullOrBlank()) {
                ToastKits.showShort("grade非法")
                return
            }
            if (id <= 0) {
                ToastKits.showShort("gradeDevId非法")
                return
            }
            val intent = Intent(context, AssessmentTemplateActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("gradeId", gradeId)
            intent.putExtra("grade", grade)
            intent.putExtra("title", title)
            intent.putExtra("type", type)
            intent.putExtra("status", status)
            intent.putExtra("isFinish", isFinish)
            intent.putExtra("showGradleClassName", showGradleClassName)
            intent.putExtra("createTime", createTime)
            intent.putExtra("endTime", endTime)
            startActivity(intent)
        }

    }

    private val viewModel: AssessmentViewModel by viewModels()
    private val adapter: ShowModelAdapter by lazy { ShowModelAdapter() }

    private val showList: ArrayList<ShowModel> = arrayListOf()

    /**
     * This starts as "0" but readIntentExtras overwrites it with the raw extra, which can be null.
     * A null status matches neither "0" nor the edit branch of the menu, so only delete is
     * offered.
     */
    var status: String? = "0"// 0-编辑模版后，未做群体测评的；1-编辑模版后，已做群体测评的

    val grade: String by lazy { intent.getStringExtra("grade") ?: "" }
    val gradeId: String by lazy { intent.getStringExtra("gradeId") ?: "" }
    /**
     * The default of -1 matches the rejection of id <= 0 in start, so a missing extra is never a
     * valid id.
     */
    val id: Int by lazy { intent.getIntExtra("id", -1) }
    val type: String? by lazy { intent.getStringExtra("type") }
    val isFinish: Boolean by lazy { intent.getBooleanExtra("isFinish", false) }
    val templateTitle: String? by lazy { intent.getStringExtra("title") }
    val showGradleClassName: String? by lazy { intent.getStringExtra("showGradleClassName") }
    val createTime: String? by lazy { intent.getStringExtra("createTime") }
    val endTime: String? by lazy { intent.getStringExtra("endTime") }
    var devIds: List<Int> = arrayListOf()

    private val assessEditList: ArrayList<AssessEditModel> = arrayListOf()

    override fun readIntentExtras() {
        this.status = intent.getStringExtra("status")
    }


    override fun initViews() {
        mBinding.titleText.text = templateTitle ?: ""
        mBinding.classNameText.text = showGradleClassName ?: ""
        // The button shows only for type "1" that is not finished, and the finished label only for
        // type "1" that is finished. Any other type hides both, whether finished or not.
        if (isFinish) {
            if (type == "1") {
                mBinding.massAssessButton.visibility = View.INVISIBLE
                mBinding.finishedLabel.visibility = View.VISIBLE
            } else {
                mBinding.massAssessButton.visibility = View.INVISIBLE
                mBinding.finishedLabel.visibility = View.INVISIBLE
            }
        } else {
            if (type == "1") {
                mBinding.massAssessButton.visibility = View.VISIBLE
                mBinding.finishedLabel.visibility = View.INVISIBLE
            } else {
                mBinding.massAssessButton.visibility = View.INVISIBLE
                mBinding.finishedLabel.visibility = View.INVISIBLE
            }
        }
        mBinding.titleBar.setTitle("")
        mBinding.titleBar.setRBImageOnClickListener { rb ->
            showMoreMenu(mBinding.titleBar, rb)
        }
        //recyclerView
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = this@AssessmentTemplateActivity.adapter
        }
    }


    override fun observeResults() {
        // After a mass assessment is saved, the status moves to "1". The next menu then drops the
        // edit entry and maps index 0 to template delete instead of item delete.
        LiveEventBus.get("MODIFY_MASS_ASSESS", Boolean::class.java).observe(this) {
            if (it) {
                status = "1"
            }
        }
        mBinding.detailLayout.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(view: View?) {
                AssessmentTemplateDetailActivity.start(
                    mContext,
                    mBinding.titleText.text.toString(),
                    mBinding.classNameText.text.toString(),
                    grade,
                    id
                )
            }
        })
        // The button and the text start the same save. Both pass true and open the mass assessment
        // screen only when students exist.
        mBinding.massAssessButton.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(view: View?) {
                showLoading()
                viewModel.saveAssess(gradeId, true)
            }
        })
        mBinding.massAssessText.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(view: View?) {
                showLoading()
                viewModel.saveAssess(gradeId, true)
            }
        })
        mBinding.showResultLayout.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(view: View?) {
                AssessmentShowActivity.start(
                    mContext,
                    id,
                    gradeId,
                    templateTitle ?: "",
                    showGradleClassName ?: "",
                    grade,
                    createTime,
                    endTime,
                    isFinish
                )
            }
        })

        // dismissLoading runs before every early return, so the spinner clears on every reply.
        // needNext false is a silent stop, while a missing result, missing students or an empty
        // student list all give the same toast.
        viewModel.massAssessResult.observe(this) {
            dismissLoading()
            if (it == null) return@observe
            if (!it.needNext) return@observe
            if (it.result == null) {
                ToastKits.showShort("请先录入学生")
                return@observe
            }
            val result = it.result!!
            if (result.students == null) {
                ToastKits.showShort("请先录入学生")
                return@observe
            }
            if (result.students!!.size <= 0) {
                ToastKits.showShort("请先录入学生")
                return@observe
            }
            MassAssessActivity.launch(mContext, gradeId, id, grade, isFinish)
        }
    }

    private fun showMoreMenu(titleBar: TitleBarView, rb: View) {
        //弹出对话框
        DialogKits.showBottomSelect(this, if (!isFinish) {
            if (type == "1") {
                if (status == "0") {
                    listOf(BottomSelectBean(0, "编辑"), BottomSelectBean(1, "删除", R.color.c_fd503d))
                } else {
                    listOf(BottomSelectBean(0, "删除", R.color.c_fd503d))
                }
            } else {
                listOf(BottomSelectBean(0, "删除", R.color.c_fd503d))
            }
        } else {
            listOf(BottomSelectBean(0, "删除", R.color.c_fd503d))
        }, { bean ->
            if (!isFinish) {
                if (type == "1") {
                    if (status == "0") {
                        if (bean.index == 0) {
                            AssessmentCreateModifyActivity.start(
                                mContext,
                                gradeId,
                                mBinding.titleText.text.toString(),
                                id.toString(),
                                grade
                            )
                            return@showBottomSelect
                        } else if (bean.index == 1) {
                            DialogKits.showConfirm(
                                titleBar.context, "删除该评估项？", "删除后，小朋友对应成长册的成长评估也会被删除",
                                okCallBack = { v1 ->
                                    deleteAssessItem(v1)
                                },
                                cancelCallBack = { }
                            )
                            return@showBottomSelect
                        }
                    } else {
                        if (bean.index == 0) {
                            DialogKits.showConfirm(
                                titleBar.context, "删除该评估项？", "删除后，小朋友对应成长册的成长评估也会被删除",
                                okCallBack = { v1 ->
                                    deleteAssessTemplate(v1)
                                },
                                cancelCallBack = { }
                            )
                            return@showBottomSelect
                        }
                    }
                } else {
                    if (bean.index == 0) {
                        DialogKits.showConfirm(
                            titleBar.context, "删除该评估项？", "删除后，小朋友对应成长册的成长评估也会被删除",
                            okCallBack = { v1 ->
                                deleteAssessTemplate(v1)
                            },
                            cancelCallBack = { }
                        )
                        return@showBottomSelect
                    }
                }
            } else {
                if (bean.index == 0) {
                    DialogKits.showConfirm(
                        titleBar.context, "删除该评估项？", "删除后，小朋友对应成长册的成长评估也会被删除",
                        okCallBack = { v1 ->
                            deleteAssessTemplate(v1)
                        },
                        cancelCallBack = { }
                    )
                    return@showBottomSelect
                }
            }
        }, "取消")
    }

    private fun deleteAssessItem(v1: View) {
        // The item delete reports back through setResult with code 1234 and the id, and also posts
        // on the bus. The bus event goes out after finish, so listeners outside this screen still
        // receive it.
        presenter.delete(id) {
            val data = Intent()
            data.putExtra("id", id)
            setResult(1234, data)
            finish()
            LiveEventBus.get("DELETE_ASSESS_MODEL").post(true)
        }
    }

    private fun deleteAssessTemplate(v1: View) {
        // This delete path only shows a toast and closes, with no result code and no bus event.
        presenter.delete(id) {
            ToastKits.showShort("删除成功")
            finish()
        }
    }


    /**
     * Rebuilds the summary from scratch on each call, so a repeated detail load replaces the rows
     * rather than adding to them. Leaves whose id is not in devIds are skipped; an empty devIds
     * gives an empty list and a count of 0.
     */
    private fun filterShowList(devIds: List<Int>) {
        showList.clear()
        assessEditList.forEach { fatherModel ->
            fatherModel.itemList.forEach { midModel ->
                midModel.itemList.forEach { model ->
                    if (devIds.contains(model.id)) {
                        // Entries are keyed by the top-level item's content: every selected leaf
                        // under the same top-level item adds to one row, and that row keeps the
                        // content of the first matching leaf seen. Two top-level items with equal
                        // content also share a row.
                        if (showList.any { it.title == fatherModel.content }) {
                            val find = showList.first { it.title == fatherModel.content }
                            find.count++
                        } else {
                            showList.add(ShowModel(fatherModel.content, 1, model.content))
                        }
                    }
                }
            }
        }
        // The total is the number of matched leaves, not the number of rows. For example, rows
        // with counts 2 and 3 show 5.
        mBinding.countText.text = showList.sumOf { it.count }.toString()
        adapter.setList(showList)
    }

    override fun loadData() {
        // The template tree is fetched only once per activity instance, and later loads reuse it
        // and refresh just the detail. If the first request never calls back, the list stays empty
        // and the next load asks again.
        if (assessEditList.isEmpty()) {
            showLoading()
            presenter.requestData(grade) { requestData ->
                dismissLoading()
                // The tree must be filled before loadDetail, because filterShowList walks it to
                // match the detail's devIds.
                assessEditList.addAll(requestData)
                loadDetail()
            }
        } else {
            loadDetail()
        }
    }

    private fun loadDetail() {
        presenter.loadDetail(id) { netData ->
            Glide.with(this).load("http://img.example" + netData.avatar).transform(CircleCrop())
                .error(R.mipmap.ic_default_avatar)
                .into(mBinding.avatarImage)
            //个人信息
            mBinding.creatorText.text = netData.creator
            // The creation time is shown as month and day only, with no year.
            mBinding.createTimeText.text = DateUtil.strLongToDate(netData.createTime, "MM月dd日")
            devIds = netData.devIds
            filterShowList(netData.devIds)
        }
    }
}
