/*
 * Edits and publishes one teacher review for a student, either updating an existing record or
 * creating a new one. The companion launch validates the student and grade ids and packs the
 * extras, and initListener reads them back to fill the title, signature, comment, date, avatar and
 * type label. The submit and back handlers build the same payload and hand it to the view model.
 * initData then observes the view model's operationResult and closes the screen. The title and
 * signature are stored per grade and semester in UserSession on submit and take precedence over
 * the passed-in values the next time the screen opens.
 */
package com.fenvaren.album.ui.activity.growth_wishes.ui

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import app.base.BaseViewModelActivity
import app.binding.FormLayoutBinding
import app.callbacks.ThrottledClickListener1500
import app.dialog2.DialogHelper
import app.school.data.SchoolDataHelper
import ai.PopupDialogs
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.gyf.immersionbar.ImmersionBar
import com.fenvaren.album.bean.Grade
import com.fenvaren.album.bean.SimpleListBean
import com.fenvaren.album.utils.GlideUtil
import com.fenvaren.album.utils.TimeKits
import com.fenvaren.album.utils.ToastKits
import com.fenvaren.album.utils.setOnIntervalClickListener
import state.AppState
import vallenia.ValleNiaViewModel
import session.UserSession

class ValleNiaEditActivity : BaseViewModelActivity<FormLayoutBinding,ValleNiaViewModel>() {

    /**
     * Read from the "id" extra; values above zero select updateWish, and anything else (the -1
     * default included) selects createWish.
     */
    var recordId = -1 // 评价id
    var studentId = -1 // 学生id
    /**
     * Sent to the view model as gradeId.toInt(), so it has to hold an integer string; launch only
     * rejects an empty one.
     */
    var gradeId = ""// 年级id
    var type =""//评阅类型
    /**
     * Kept as a "year-month-day" string with no zero padding and handed to the date picker as its
     * starting date.
     */
    private var occurDate = "" // 年月日
    /**
     * Returned by the template screen and passed back to it on the next launch.
     */
    var selectPosition = -1 // 选取模版的位置
    /**
     * Assigned from the "grade" JSON extra in initListener, and read there and by the submit
     * handler to build the UserSession keys.
     */
    lateinit var mGrade: Grade
    /**
     * Epoch milliseconds as a string, sent as occurTime; it starts at the current time and is
     * replaced only by a non-empty intent value or a picked date.
     */
    private var timestamp: String? = TimeUtils.getNowMills().toString() //选取的发布时间


    companion object Launcher {
        @JvmStatic
        fun launch(
            context: Context,
            recordId: Int?,
            studentId: Int?,
            gradeId: String?,
            type: String?,
            name: String?,
            headUrl: String?,
            sex: String?,
            grade: String?,
            content: String,
            sign: String,
            leftTitle: String,
            time: String?
        ) {
            // Any null or non-positive studentId, or an empty gradeId, only shows a toast and
            // starts nothing.
            if (studentId!=null && studentId>0){
                if(TextUtils.isEmpty(gradeId)) {
                    ToastKits.showShort("gradeId非法")
                }else{
                    // These extra keys must match the ones initListener reads back; "timestamp"
                    // has to be a millisecond number because it is later parsed with toLong.
                    val intent = Intent(context, ValleNiaEditActivity::class.java)
                    intent.putExtra("id", recordId)
                    intent.putExtra("studentId", studentId)
                    intent.putExtra("gradeId",gradeId)
                    intent.putExtra("type",type)
                    intent.putExtra("studentName", name)
                    intent.putExtra("studentUrl", headUrl)
                    intent.putExtra("studentSex", sex)
                    intent.putExtra("grade", grade)
                    intent.putExtra("content", content)
                    intent.putExtra("sign", sign)
                    intent.putExtra("title", leftTitle)
                    intent.putExtra("timestamp", time)
                    context.startActivity(intent)
                }
            }else {
                ToastKits.showShort("studentId非法")
            }
        }
    }

    override fun initViewModel() {
    }

    override fun initData() {
        // Any non-empty result counts as success and closes the screen; only the value "create"
        // also sets AppState.needRefresh.
        viewModel.operationResult.observe(this) {
            if(!TextUtils.isEmpty(it)){
                ToastKits.showShort("发布成功")
                if (it == "create"){
                    AppState.needRefresh=(true)
                }
                finish()
            }
        }
        binding.contentLayout.setOnClickListener{
            showDatePicker(it)
        }
        // If any of the title, signature or comment is blank, the screen closes without saving.
        // Only when all three are filled does a confirm dialog appear.
        binding.titleBar.setOnBackClickListener(object : ThrottledClickListener1500(){
            override fun onSingleClick(v: View?) {
                val content =  binding.thirdInput.text.toString()
                if (binding.secondInput.text.toString().isBlank() && binding.firstInput.text.toString().isBlank() && content.isBlank()){
                    finish()
                }else{
                    if (binding.secondInput.text.toString().isBlank()){
                        finish()
                    }else if (binding.firstInput.text.toString().isBlank()){
                        finish()
                    }else if (content.isBlank()){
                        finish()
                    }else{
                        // Dismissing the dialog closes the screen without saving. Confirming sends
                        // the same payload as the submit button, but it does not store the title
                        // and signature in UserSession, and the screen closes only once
                        // operationResult arrives.
                        PopupDialogs.showConfirmDialog(this@ValleNiaEditActivity, dismiss = {
                            finish()
                        }, successListener = {
                            if (recordId > 0){
                                viewModel.updateWish(
                                    hashMapOf(
                                        "id" to recordId,
                                        "studentId" to studentId,
                                        "gradeId" to gradeId.toInt(),
                                        "title" to binding.secondInput.text.toString(),
                                        "teacherSign" to binding.firstInput.text.toString(),
                                        "type" to type,
                                        "teacherMessage" to content,
                                        "occurTime" to timestamp
                                    )
                                )
                            }else{
                                viewModel.createWish(
                                    hashMapOf(
                                        "studentId" to studentId,
                                        "gradeId" to gradeId.toInt(),
                                        "title" to binding.secondInput.text.toString(),
                                        "teacherSign" to binding.firstInput.text.toString(),
                                        "type" to type,
                                        "teacherMessage" to content,
                                        "occurTime" to timestamp
                                    )
                                )
                            }
                        })
                    }
                }
            }
        })
        // Checks title, signature and comment in that order and shows a toast for the first blank
        // one; nothing is sent until all three are filled.
        binding.titleBar.setRBTextOnClickListener(object : ThrottledClickListener1500(){
            override fun onSingleClick(v: View?) {
                val content =  binding.thirdInput.text.toString()
                if (binding.secondInput.text.toString().isBlank()){
                    ToastKits.showShort("请输入评阅标题")
                }else if (binding.firstInput.text.toString().isBlank()){
                    ToastKits.showShort("请输入署名")
                }else if (content.isBlank()){
                    ToastKits.showShort("请填写评语")
                }else{
                    // For example, grade id 12 with semester "1" gives the keys "12_1_title" and
                    // "12_1_sign", which initListener reads to prefill later edits.
                    val gradeTitle = mGrade.id.toString() + "_" + mGrade.semester + "_title"
                    val gradeSign = mGrade.id.toString() + "_" + mGrade.semester + "_sign"
                    UserSession.put(gradeTitle, binding.secondInput.text.toString())
                    UserSession.put(gradeSign, binding.firstInput.text.toString())
                    if (recordId > 0){
                        // The update payload differs from the create payload only by carrying
                        // "id".
                        viewModel.updateWish(
                            hashMapOf(
                                "id" to recordId,
                                "studentId" to studentId,
                                "gradeId" to gradeId.toInt(),
                                "title" to binding.secondInput.text.toString(),
                                "teacherSign" to binding.firstInput.text.toString(),
                                "type" to type,
                                "teacherMessage" to content,
                                "occurTime" to timestamp
                            )
                        )
                    }else{
                        viewModel.createWish(
                            hashMapOf(
                                "studentId" to studentId,
                                "gradeId" to gradeId.toInt(),
                                "title" to binding.secondInput.text.toString(),
                                "teacherSign" to binding.firstInput.text.toString(),
                                "type" to type,
                                "teacherMessage" to content,
                                "occurTime" to timestamp
                            )
                        )
                    }
                }
            }
        })
        binding.actionText.setOnIntervalClickListener {
            // The template screen answers with custom result codes: 200 carries the chosen text
            // and its position, 500 means nothing was chosen, and any other code is only logged.
            ValleNiaTemplateActivity.launch(this@ValleNiaEditActivity,selectPosition) {
                startActivityForResult(it,null) {
                        if (it.resultCode ==200){
                            val result = it.data?.getStringExtra("data") ?: ""
                            binding.thirdInput.setText(result)
                            // The position is remembered so the next template launch opens with
                            // the same entry selected.
                            selectPosition = it.data!!.getIntExtra("selectPosition",-1)
                        }else if (it.resultCode ==500){
                            ToastKits.showShort("未选择")
                        }else{
                            Log.e("TAG", "ActivityForResultCode: ${it.resultCode}")
                        }
                    }
                }
        }
        binding.endIcon.setOnIntervalClickListener {
            // Replaces the whole comment with the text returned from the edit dialog.
            PopupDialogs.showEditDialog(this@ValleNiaEditActivity){
                binding.thirdInput.setText(it)
            }
        }
    }
    private fun showDatePicker(v: View) {
        val currentDate = occurDate
        // Seeds the picker with occurDate, so it opens on the last chosen or loaded date.
        DialogHelper.showDatePicker(activity, currentDate) { dateYear, dateMonth, dateDay ->
            onDatePicked(dateYear, dateMonth, dateDay)
        }
    }

    private fun onDatePicked(dateYear: Int, dateMonth: Int, dateDay: Int) {
        // The display text uses dots and the stored occurDate uses dashes; picking 2024, 3, 5
        // gives "2024.3.5" and "2024-3-5".
        val dateStr = "$dateYear.$dateMonth.$dateDay"
        occurDate = "$dateYear-$dateMonth-$dateDay"
        binding.hintText.text = dateStr
        // 按 yyyy-MM-dd 格式解析所选日期
        timestamp = TimeUtils.string2Millis(occurDate, "yyyy-MM-dd").toString()
    }

    override fun initView() {

    }

    override fun initListener() {
        ImmersionBar.with(activity).statusBarDarkFont(true).init()
        recordId = intent.getIntExtra("id", -1)
        studentId = intent.getIntExtra("studentId", -1)
        gradeId = intent.getStringExtra("gradeId") ?: ""
        type = intent.getStringExtra("type") ?: ""
        binding.valueText.text = intent.getStringExtra("studentName") ?: ""
        val content = intent.getStringExtra("content")
        val sign = intent.getStringExtra("sign")
        val title = intent.getStringExtra("title")
        if (!TextUtils.isEmpty(intent.getStringExtra("timestamp"))) {
            timestamp = intent.getStringExtra("timestamp")
        }
        mGrade = GsonUtils.fromJson(intent.getStringExtra("grade"), Grade::class.java)
        // Semester "1" is shown as 下学期, and every other value is shown as 上学期.
        val semester = if (mGrade.semester == "1") {
            "下学期"
        } else {
            "上学期"
        }
        val gradeTitle = mGrade.id.toString() + "_" + mGrade.semester + "_title"
        val gradeSign = mGrade.id.toString() + "_" + mGrade.semester + "_sign"
        // A title saved by an earlier submit for this grade and semester wins. Otherwise the
        // "title" extra is used, and if that is empty a title is built from the start year, full
        // class name and semester.
        if (!TextUtils.isEmpty(UserSession.getString(gradeTitle))) {
            binding.secondInput.setText(UserSession.getString(gradeTitle))
        } else {
            // When startTime is null, this fixed fallback millisecond value supplies the year.
            val year =
                TimeUtils.millis2String(mGrade.startTime?.toLong() ?: 11471000L, "yyyy")
            if (TextUtils.isEmpty(title)) {
                binding.secondInput.setText(year + SchoolDataHelper.getInstance().getFullClassName(mGrade.grade, mGrade.no) + semester + "期末评语")
            } else {
                binding.secondInput.setText(title)
            }
        }
        // The character count is set here by hand because the TextWatcher that keeps it current is
        // attached only further down.
        binding.thirdInput.setText(content)
        binding.statusText.text =
            binding.thirdInput.text.length.toString()+""
        // The same rule as the title: a stored signature first, then the "sign" extra, then a
        // signature built from the class name.
        if (!TextUtils.isEmpty(UserSession.getString(gradeSign))) {
            binding.firstInput.setText(UserSession.getString(gradeSign))
        } else {
            if (TextUtils.isEmpty(sign)) {
                binding.firstInput.setText("爱你的" + SchoolDataHelper.getInstance().getFullClassName(mGrade.grade, mGrade.no) + "老师")
            } else {
                binding.firstInput.setText(sign)
            }
        }
        // With no avatar path, a default avatar is chosen from the sex extra; otherwise the path
        // is appended to a fixed host prefix.
        if (TextUtils.isEmpty(intent.getStringExtra("studentUrl"))) {
            GlideUtil.setStudentDefaultAvatar(
                binding.startIcon,
                intent.getStringExtra("studentSex")
            )
        } else {
            GlideUtil.loadImage(activity, "https://cos.photos.example" + intent.getStringExtra("studentUrl"), binding.startIcon)
        }
        binding.thirdInput.addTextChangedListener (object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Keeps the counter equal to the comment's current character length after every edit.
            override fun afterTextChanged(s: Editable?) {
                binding.statusText.text =
                    s.toString().length.toString()
            }

        })
        // Shows the stored timestamp as yyyy-MM-dd and keeps occurDate in the same form, so the
        // picker opens on that day.
        if (!TextUtils.isEmpty(timestamp)) {
            binding.hintText.text = TimeUtils.millis2String(timestamp!!.toLong(), "yyyy-MM-dd")
            occurDate = TimeUtils.millis2String(timestamp!!.toLong(), "yyyy-MM-dd")
        } else {
            binding.hintText.text = TimeKits.INSTANCE.getCurrentDate("yyyy-MM-dd")
            occurDate = TimeKits.INSTANCE.getCurrentDate()
        }
        // Every entry is scanned, so if several "youya_comment_type" entries share the same value,
        // the label of the last one stays shown.
        val dictList = SchoolDataHelper.getInstance().dictList
        if (dictList != null && dictList.size>0) {
            for (data:SimpleListBean in dictList){
                // When no type was passed in, the first "youya_comment_type" entry's value is
                // taken. Only entries of "youya_comment_type" whose value matches
                // set the shown label, so there may be no label at all.
                if (type.isBlank() && data.getDictType() == "youya_comment_type"){
                    type = data.value
                }
                if (data.getDictType() == "youya_comment_type" && data.getValue() == type){
                    binding.labelText.text = data.label
                }
            }
        }
    }
}
