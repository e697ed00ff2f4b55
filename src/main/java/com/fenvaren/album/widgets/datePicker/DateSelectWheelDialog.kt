/*
 * Shows the date wheel in a bottom popup and returns the confirmed year, month and day through a
 * callback. The bounds and the initial date arrive as strings and TimeKits turns them into
 * DateEntity values. Empty strings fall back to fixed offsets from TimeKits. The wheel's listener
 * copies each change into local fields, and the confirm click passes those fields on and then
 * dismisses the popup.
 */
package com.fenvaren.album.widgets.datePicker

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.lxj.xpopup.core.BottomPopupView
import com.fenvaren.album.R
import com.fenvaren.album.utils.TimeKits
import app.binding.DateSelectBinding

/**
 * 自定义滚轮选择器弹窗
 *
 */
class DateSelectWheelDialog(
    context: Context,
    private val startDate: String,
    private val endDate: String,
    private val mCurrentDate: String,
    private val mListener: (year: Int, month: Int, day: Int) -> Unit
) :
    BottomPopupView(context) {
    private lateinit var mBinding: DateSelectBinding
    /**
     * Start at 0, but the notifyListener call in onCreate fills them with the wheel's initial
     * date.
     */
    private var selectedYear = 0
    private var selectedMonth = 0
    private var selectedDay = 0

    override fun onCreate() {
        super.onCreate()
        applyLightTheme()
        mBinding = DateSelectBinding.bind(popupImplView)
        mBinding.title.setOnClickListener { v: View ->
            onCancelClick(v)
        } //取消
        mBinding.value.setOnClickListener { v: View -> onConfirmClick(v) } //确定

        // Range mode lets the start date also limit the months and days shown in the start year
        // and month.
        mBinding.wheelView.setStartEndRangeMode(true)
        mBinding.wheelView.setRangeWithDefault(startDateValue, endDateValue, defDateValue)
        mBinding.wheelView.setSelectedListener { year, month, day ->
            selectedYear = year
            selectedMonth = month
            selectedDay = day
        }
        // Sends the initial selection at once, so confirming without scrolling still returns a
        // real date. The listener must be set before this call.
        mBinding.wheelView.notifyListener()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.date_select_dialog_layout
    }

    private val defDateValue: DateEntity?
        get() {
            // With no current date, the wheel opens on the earliest date in range.
            if (TextUtils.isEmpty(mCurrentDate)) {
                return null
            }
            return DateEntity.target(TimeKits.INSTANCE.getDate(mCurrentDate))
        }
    private val endDateValue: DateEntity
        get() {
            return if (TextUtils.isEmpty(endDate)) {
                // The getters run again on each access, so the fallback dates are computed when
                // onCreate reads them.
                DateEntity.target(TimeKits.INSTANCE.getBeforeAfterCalendar(5))
            } else {
                DateEntity.target(TimeKits.INSTANCE.getDate(endDate))
            }
        }

    private val startDateValue: DateEntity
        get() {
            return if (TextUtils.isEmpty(startDate)) {
                DateEntity.target(TimeKits.INSTANCE.getBeforeAfterCalendar(-10))
            } else {
                DateEntity.target(TimeKits.INSTANCE.getDate(startDate))
            }
        }


    // 取消点击
    private fun onCancelClick(v: View) {
        this.dismiss()
    }

    // 确定点击
    private fun onConfirmClick(v: View) {
        // Reports whatever was last selected, then closes the popup.
        mListener.invoke(selectedYear, selectedMonth, selectedDay)
        this.dismiss()
    }
}
