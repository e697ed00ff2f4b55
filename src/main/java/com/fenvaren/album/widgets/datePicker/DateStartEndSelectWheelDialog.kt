package com.fenvaren.album.widgets.datePicker

import android.content.Context
import app.binding.DateSelectBinding
import b5.b_2
import com.lxj.xpopup.core.BottomPopupView
import com.fenvaren.album.R
import com.fenvaren.album.utils.TimeKits

/**
 * Bottom sheet for picking one date between startTimeDate and endTimeDate, reported through
 * mListener only on confirm.
 */
class DateStartEndSelectWheelDialog(
    context: Context,
    private val mCurrentDate: String,
    private val startTimeDate: String,
    private val endTimeDate: String,
    val mListener: (year: Int, month: Int, day: Int) -> Unit
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int = R.Layout2.dialogDateStartEndSelectWheel

    private var year = 0
    private var month = 0
    private var day = 0

    private lateinit var mBinding: DateSelectBinding

    private fun getDefDate(): b_2 {
        return b_2.k(TimeKits.getDate(mCurrentDate))
    }

    private fun getEndDate(): b_2 {
        return b_2.k(TimeKits.getDate(endTimeDate))
    }

    private fun getStartDate(): b_2 {
        return b_2.k(TimeKits.getDate(startTimeDate))
    }

    override fun G() {
        super.G()
        h()
        mBinding = DateSelectBinding.bind(getPopupImplView())
        // Tapping the title closes without notifying mListener.
        mBinding.title.setOnClickListener { q() }
        mBinding.value.setOnClickListener {
            // Fields stay 0 until the wheel reports a selection, so confirming before any scroll
            // passes 0, 0, 0 to the listener.
            mListener.invoke(year, month, day)
            q()
        }

        mBinding.wheelView.setStartEndRangeMode(true)

        // Start and end bound the selectable range, and the current date is the initial position.
        // All three strings are parsed through TimeKits.getDate.
        mBinding.wheelView.w(getStartDate(), getEndDate(), getDefDate())

        // Keep the latest wheel selection until it is confirmed
        mBinding.wheelView.setSelectedListener { y, m, d ->
            year = y
            month = m
            day = d
        }

        mBinding.wheelView.q()


    }

}
