/*
 * Lists the wish templates from a string array and returns the tapped one to the caller. The
 * caller passes the last chosen index, which is shown as a hint. A tap sets result 200 with the
 * text and its index, while the title back button and the system back both set 500, and each path
 * then finishes. Results are delivered through whatever start function the caller hands to launch.
 */
package com.fenvaren.album.ui.activity.growth_wishes.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.StringAdapter
import app.base.BaseActivity
import app.binding.HomeScreenBinding
import app.callbacks.ThrottledClickListener1500
import app.callbacks.ThrottledItemClickListener600
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenvaren.album.R

/**
 * 寄语模板：选中的模板文字回到编辑页（结果码 200，data / selectPosition），未选返回 500
 */
class ValleNiaTemplateActivity : BaseActivity<HomeScreenBinding>() {

  private val adapter: StringAdapter by lazy { StringAdapter(R.layout.item_wish_template) }
  /**
   * -1 means nothing was chosen before; any index of 0 or more produces the hint line.
   */
  private var selectPosition = -1

  override fun initViewModel() {}

  override fun initView() {
    // Read in initView so initListener can build the hint from it.
    selectPosition = intent.getIntExtra("selectPosition", -1)
  }

  override fun initListener() {
    binding.mTitleBar.setTitle("寄语模板")
    binding.mTitle.text = "选择一条模板填入评语"
    // The hint counts from one, so a stored index of 2 shows as 第3条.
    binding.mSubtitle.text = if (selectPosition >= 0) "上次选择：第${selectPosition + 1}条" else ""
    binding.mList.layoutManager = LinearLayoutManager(context)
    binding.mList.adapter = adapter
    // The list always comes from the resource array, so the indices returned match that array's
    // order.
    adapter.setList(resources.getStringArray(R.array.wish_templates).toList())
    adapter.setOnItemClickListener(object : ThrottledItemClickListener600() {
      override fun onSingleItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The outer adapter field is used rather than the callback's parameter so the item comes
        // back as its typed string.
        setResult(200, Intent().putExtra("data", this@ValleNiaTemplateActivity.adapter.getItem(position)).putExtra("selectPosition", position))
        finish()
      }
    })
    binding.mTitleBar.setOnBackClickListener(object : ThrottledClickListener1500() {
      override fun onSingleClick(v: View?) {
        // 500 tells the caller nothing was picked, so the caller can keep its current text.
        setResult(500)
        finish()
      }
    })
    // Registered with this activity as owner, so system back also reports 500 instead of the
    // default cancel result.
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        setResult(500)
        finish()
      }
    })
  }

  override fun initData() {}

  companion object {
    @JvmStatic
    fun launch(context: Context, selectPosition: Int, start: (Intent) -> Unit) {
      // The caller decides how to start the intent, for example through its own result launcher,
      // so results return to that caller.
      start(Intent(context, ValleNiaTemplateActivity::class.java).putExtra("selectPosition", selectPosition))
    }
  }
}
