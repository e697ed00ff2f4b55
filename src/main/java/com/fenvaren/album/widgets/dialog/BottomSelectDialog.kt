/*
 * Shows a bottom sheet with a divided list of BottomSelectBean items and a title that closes it.
 * Tapping a row passes that row's bean to mListener and then dismisses the sheet. Binding,
 * adapter, click handlers and title text are all set up in onCreate.
 */
package com.fenvaren.album.widgets.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.LinearRecyclerBinding2
import com.lxj.xpopup.core.BottomPopupView
import com.fenvaren.album.R
import com.fenvaren.album.bean.BottomSelectBean
import adapter.BottomSelectAdapter
import decoration.LinearDividerDecoration

class BottomSelectDialog @JvmOverloads constructor(
    context: Context,
    private val mList: List<BottomSelectBean>,
    private val mListener: (BottomSelectBean) -> Unit,
    private val closeText: String? = "关闭"
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.linear_recycler_2

    private lateinit var mAdapter: BottomSelectAdapter
    private lateinit var binding: LinearRecyclerBinding2

    override fun onCreate() {
        super.onCreate()
        applyLightTheme()
        mAdapter = BottomSelectAdapter(R.layout.item_bottom_select)
        binding = LinearRecyclerBinding2.bind(getPopupImplView())
        binding.list.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = mAdapter
            it.addItemDecoration(
                LinearDividerDecoration(it.context)
                    .size(1f)
                    .setColorRes(R.color.divider)
                    .build()
            )
        }
        // toMutableList hands the adapter a new list rather than mList itself.
        mAdapter.setList(mList.toMutableList())

        // position comes from the click, so getItem returns the bean in the tapped row.
        mAdapter.setOnItemClickListener { _, _, position ->
            mListener.invoke(mAdapter.getItem(position))
            dismiss()
        }

        // The "关闭" default applies only when the argument is left out; an explicit null falls back
        // to "取消" here.
        binding.title.text = closeText ?: "取消"
        binding.title.setOnClickListener {
            dismiss()
        }

    }
}
