/*
 * Shows one saved wish for a student and lets the teacher move to the edit screen when the
 * semester is still open. launch packs the student's details into extras. initView reads the
 * record id and status, initViewModel asks the view model for the wish, and the observer in
 * initData fills the texts and wires the right-hand title button. That button reopens the edit
 * screen with the extras and the loaded text, then closes this screen. The record id has to be
 * read in initView before initViewModel runs, or no load is started.
 */
package com.fenvaren.album.ui.activity.growth_wishes.ui

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import app.base.BaseActivity
import app.binding.MainPageBinding3
import app.callbacks.ThrottledClickListener1500
import com.fenvaren.album.utils.GlideUtil
import com.fenvaren.album.utils.ToastKits
import vallenia.ValleNiaViewModel

/**
 * 成长寄语详情：已评学生的寄语（标题、评语、署名），当前学期可修改
 */
class ValleNiaShowActivity : BaseActivity<MainPageBinding3>() {

  /**
   * Created lazily, so the view model is fetched only on first use, inside initViewModel or
   * initData.
   */
  private val viewModel: ValleNiaViewModel by lazy { getViewModel(ValleNiaViewModel::class.java) }
  /**
   * -1 means no record. Only a positive id triggers a load, so 0 also skips it.
   */
  private var recordId = -1
  /**
   * Empty until initView reads the extra; "2" and "3" make the screen read-only.
   */
  private var status = ""

  override fun initViewModel() {
    // With no positive id, no loading indicator is shown and nothing is requested, so the observer
    // never fires and the texts stay blank.
    if (recordId > 0) {
      showLoading()
      viewModel.loadWishesDetail(recordId.toString())
    }
  }

  override fun initView() {
    // launch writes -1 when its id argument is null, and the same -1 is used when the extra is
    // missing.
    recordId = intent.getIntExtra("id", -1)
    status = intent.getStringExtra("status") ?: ""
  }

  override fun initListener() {
    binding.titleBar.setTitle(intent.getStringExtra("studentName") ?: "")
    // A missing or empty avatar path falls back to a default image chosen from the sex extra.
    if (TextUtils.isEmpty(intent.getStringExtra("studentUrl"))) {
      GlideUtil.setStudentDefaultAvatar(binding.logoImage, intent.getStringExtra("studentSex"))
    } else {
      // The stored path is relative, so it is appended to the fixed image host before loading.
      GlideUtil.loadImage(activity, "https://cos.photos.example" + intent.getStringExtra("studentUrl"), binding.logoImage)
    }
    // A past semester ("2"/"3") can be read but not changed.
    binding.titleBar.setRightText(if (status == "2" || status == "3") "" else "修改")
  }

  override fun initData() {
    // The observer is tied to this activity's lifecycle, so updates stop once the screen is
    // destroyed.
    viewModel.wishesModel.observe(this, Observer { model ->
      dismissLoading()
      // A null model counts as a failed load: the user sees a toast and the old texts stay as they
      // were.
      if (model == null) {
        ToastKits.showShort("寄语加载失败")
        return@Observer
      }
      binding.titleText.text = model.title
      binding.subtitleText.text = model.teacherMessage
      binding.statusText.text = model.teacherSign
      // The listener is set again on each model update, so the latest model's text is what reaches
      // the edit screen.
      binding.titleBar.setRBTextOnClickListener(object : ThrottledClickListener1500() {
        override fun onSingleClick(v: View?) {
          // The right-hand text is already blank for these statuses, and this check also stops a
          // tap from opening the edit screen.
          if (status == "2" || status == "3") {
            return
          }
          // The record id and the intent extras are passed through unchanged; the loaded text
          // values fall back to empty strings when null.
          ValleNiaEditActivity.launch(
            context,
            recordId,
            intent.getIntExtra("studentId", -1),
            intent.getStringExtra("gradeId"),
            model.type,
            intent.getStringExtra("studentName"),
            intent.getStringExtra("studentUrl"),
            intent.getStringExtra("studentSex"),
            intent.getStringExtra("grade"),
            model.teacherMessage ?: "",
            model.teacherSign ?: "",
            model.title ?: "",
            model.occurTime?.toString()
          )
          // Finishing here leaves only the edit screen on the stack, so this screen is not stale
          // when the user returns.
          finish()
        }
      })
    })
  }

  companion object {
    @JvmStatic
    fun launch(
      context: Context,
      id: Int?,
      studentId: Int?,
      gradeId: String?,
      type: String?,
      name: String?,
      headUrl: String?,
      sex: String?,
      grade: String?,
      status: String
    ) {
      val intent = Intent(context, ValleNiaShowActivity::class.java)
      // Null ids become -1 so the reading side can use getIntExtra with the same default.
      intent.putExtra("id", id ?: -1)
      intent.putExtra("studentId", studentId ?: -1)
      intent.putExtra("gradeId", gradeId)
      intent.putExtra("type", type)
      intent.putExtra("studentName", name)
      intent.putExtra("studentUrl", headUrl)
      intent.putExtra("studentSex", sex)
      intent.putExtra("grade", grade)
      // status is non-null here, so the show screen always receives a status string.
      intent.putExtra("status", status)
      context.startActivity(intent)
    }
  }
}
