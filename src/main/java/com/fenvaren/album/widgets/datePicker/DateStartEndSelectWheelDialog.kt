/*
 * Shows a bottom sheet with a date wheel limited to a start/end range and pre-set to a current
 * date, all three parsed from strings by TimeKits. The wheel's selected listener stores the latest
 * year, month and day in fields. The value view passes those fields to mListener and closes the
 * sheet, while the title only closes it.
 */
package com.fenvaren.album.widgets.datePicker

import android.content.Context
import app.binding.DateSelectBinding
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.lxj.xpopup.core.BottomPopupView
import com.fenvaren.album.R
import com.fenvaren.album.utils.TimeKits

class DateStartEndSelectWheelDialog(
    context: Context,
    private val mCurrentDate: String,
    private val startTimeDate: String,
    private val endTimeDate: String,
    val mListener: (year: Int, month: Int, day: Int) -> Unit
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.date_select_dialog_layout

    /**
     * These stay 0 until the wheel's selected listener first reports a date.
     */
    private var year = 0
    private var month = 0
    private var day = 0

    private lateinit var mBinding: DateSelectBinding

    private fun getDefDate(): DateEntity {
        return DateEntity.target(TimeKits.INSTANCE.getDate(mCurrentDate))
    }

    private fun getEndDate(): DateEntity {
        return DateEntity.target(TimeKits.INSTANCE.getDate(endTimeDate))
    }

    private fun getStartDate(): DateEntity {
        return DateEntity.target(TimeKits.INSTANCE.getDate(startTimeDate))
    }

    override fun onCreate() {
        super.onCreate()
        applyLightTheme()
        mBinding = DateSelectBinding.bind(getPopupImplView())
        mBinding.title.setOnClickListener { dismiss() }
        mBinding.value.setOnClickListener {
            mListener.invoke(year, month, day)
            dismiss()
        }

        // Range mode is switched on before the range and default are applied.
        mBinding.wheelView.setStartEndRangeMode(true)

        mBinding.wheelView.setRangeWithDefault(getStartDate(), getEndDate(), getDefDate())

        // Keep the latest wheel selection until it is confirmed
        mBinding.wheelView.setSelectedListener { y, m, d ->
            year = y
            month = m
            day = d
        }

        // Called only after setSelectedListener, so any selection it reports is written to the
        // fields even if the user never scrolls.
        mBinding.wheelView.notifyListener()


    }

}
