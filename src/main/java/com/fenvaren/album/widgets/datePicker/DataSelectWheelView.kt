/*
 * Shows a three-wheel year, month and day picker whose choices are kept inside a start and end
 * date. setRangeWithDefault stores the bounds and any default, then runs a chain: updateYears,
 * then updateMonths, then updateDays. Each step clamps the selected value into the range allowed
 * by the level above and rebuilds that wheel. When the user settles on a wheel, onWheelSelected
 * reruns the chain from the level below it and sends the full date to the registered listener.
 * While one wheel scrolls, the other two are disabled.
 */
package com.fenvaren.album.widgets.datePicker

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.impl.SimpleDateFormatter
import app.binding.ThreeWheelBinding
import com.blankj.utilcode.util.SizeUtils
import com.github.gzuliyujiang.wheelpicker.widget.BaseWheelLayout
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.fenvaren.album.R

class DataSelectWheelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseWheelLayout(context, attrs, defStyleAttr) {
    /**
     * Bounds stored by setRangeWithDefault; every update method dereferences them with !!, so a
     * range must be set before any wheel is rebuilt.
     */
    private var startValue: DateEntity? = null
    private var endValue: DateEntity? = null
    /**
     * Null means no choice yet, and the matching update method then takes the lowest allowed
     * value; after updateYears all three are non-null.
     */
    var selectedYear: Int? = null
    var selectedMonth: Int? = null
    var selectedDay: Int? = null
    private lateinit var binding: ThreeWheelBinding
    private var mListener: ((year: Int, month: Int, day: Int) -> Unit)? = null
    private var startEndRangeMode =
        false // 是否按开始日期限制月、日的下限，为false时月、日从1开始
    /**
     * Always true, so picking a year or month clears the lower selections and the lower wheels
     * restart at their minimum.
     */
    private val resetLowerWheels = true // 启用连动重置

    // 格式化输出
    private fun formatYear(dateFormatter: DateFormatter, data: Any?): String {
        // Wheel items come from setRange as Int values; the cast with !! expects a non-null Int.
        return dateFormatter.formatYear((data as Int?)!!)
    }

    private fun formatMonth(dateFormatter: DateFormatter, data: Any?): String {
        return dateFormatter.formatMonth((data as Int?)!!)
    }

    private fun formatDay(dateFormatter: DateFormatter, data: Any?): String {
        return dateFormatter.formatDay((data as Int?)!!)
    }

    override fun provideLayoutRes(): Int {
        return R.layout.date_wheel_layout
    }

    /**
     * Listed in year, month, day order: wheelThree holds years, wheelTwo months and wheelOne days,
     * as onWheelSelected reads them.
     */
    override fun provideWheelViews(): List<WheelView> {
        return listOf(
            binding.wheelThree,
            binding.wheelTwo,
            binding.wheelOne
        )
    }

    override fun onInit(context: Context) {
        super.onInit(context)
        // The binding must exist before setDateFormatter runs, because that method sets formatters
        // on the bound wheels.
        binding = ThreeWheelBinding.bind(rootView)
        setDateFormatter(SimpleDateFormatter())
    }

    override fun onAttributeSet(context: Context, attrs: AttributeSet?) {
        super.onAttributeSet(context, attrs)
        // Sizes are given in sp and converted to pixels: 18 for normal items, 22 for the selected
        // item.
        setTextSize(SizeUtils.sp2px(18F).toFloat())
        setSelectedTextSize(SizeUtils.sp2px(22F).toFloat())
        setSelectedTextColor(ContextCompat.getColor(getContext(), R.color.selectedTextColor))
        setSelectedTextBold(true)
    }

    override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {
        // A non-zero state means the wheel is moving; the other two wheels are disabled until it
        // reports 0 again, so only one wheel changes at a time.
        if (view!!.id == R.id.yearWheelId) {
            if (state == 0) {
                binding.wheelTwo.isEnabled = true
                binding.wheelOne.isEnabled = true
            } else {
                binding.wheelTwo.isEnabled = false
                binding.wheelOne.isEnabled = false
            }
        } else if (view.id == R.id.monthWheelId) {
            if (state == 0) {
                binding.wheelThree.isEnabled = true
                binding.wheelOne.isEnabled = true
            } else {
                binding.wheelThree.isEnabled = false
                binding.wheelOne.isEnabled = false
            }
        } else if (view.id == R.id.dayWheelId) {
            if (state == 0) {
                binding.wheelThree.isEnabled = true
                binding.wheelTwo.isEnabled = true
            } else {
                binding.wheelThree.isEnabled = false
                binding.wheelTwo.isEnabled = false
            }
        }
    }

    override fun onWheelSelected(view: WheelView?, position: Int) {
        if (view!!.id == R.id.yearWheelId) {
            selectedYear = binding.wheelThree.getItem(position) as Int?
            if (resetLowerWheels) {
                // 清空下级选择值，让下级根据新值重新计算默认值
                selectedMonth = null
                selectedDay = null
            }
            // Rebuilds the month wheel and, through it, the day wheel, so the listener below gets
            // values that fit the new year.
            updateMonths(selectedYear!!)
            notifyListener()
        } else if (view.id == R.id.monthWheelId) {
            selectedMonth = binding.wheelTwo.getItem(position) as Int?
            if (resetLowerWheels) {
                // 清空下级选择值，让下级根据新值重新计算默认值
                selectedDay = null
            }
            // Only the day wheel depends on the month, so the year wheel is left unchanged.
            updateDays(selectedYear!!, selectedMonth!!)
            notifyListener()
        } else if (view.id == R.id.dayWheelId) {
            selectedDay = binding.wheelOne.getItem(position) as Int?
            notifyListener()
        }
    }

    fun notifyListener() {
        // Returns quietly when no listener is set; otherwise it expects all three selections to be
        // filled, which holds once a range has been applied.
        val listener = this.mListener ?: return
        listener.invoke(
            selectedYear!!, selectedMonth!!, selectedDay!!
        )
    }

    private fun updateYears() {
        // setRangeWithDefault rejects an end date before the start date, so min is normally the
        // start year; taking min and max still orders the two years.
        val min = startValue!!.year.coerceAtMost(endValue!!.year)
        val max = startValue!!.year.coerceAtLeast(endValue!!.year)
        if (selectedYear == null) {
            selectedYear = min
        } else {
            // Clamps a default into range, for example 2030 with years 2020 to 2025 becomes 2025.
            selectedYear = minOf(maxOf(selectedYear!!, min), max)
        }
        binding.wheelThree.setRange(min, max, 1)
        binding.wheelThree.setDefaultValue(selectedYear)
        updateMonths(selectedYear!!)
    }

    private fun updateMonths(year: Int) {
        // In range mode, the start year begins at the start month, for example a start of 2024-05
        // gives 5..12 for 2024. Other years begin at 1.
        val minMonth =
            if (startEndRangeMode) (if (year == startValue!!.year) startValue!!.month else 1)
            else 1
        val maxMonth = if (year == endValue!!.year) endValue!!.month else 12
        if (selectedMonth == null) {
            selectedMonth = minMonth
        } else {
            // Keeps the chosen month when it is allowed, for example 11 becomes 3 when the end is
            // 2025-03 and 2025 is shown.
            selectedMonth = selectedMonth!!.coerceAtLeast(minMonth).coerceAtMost(maxMonth)
        }
        binding.wheelTwo.setRange(minMonth, maxMonth, 1)
        binding.wheelTwo.setDefaultValue(selectedMonth)
        updateDays(year, selectedMonth!!)
    }


    private fun updateDays(year: Int, month: Int) {
        val minDay: Int
        val maxDay: Int
        // The start and end fall in the same month, so both bounds come from the entities.
        if (year == startValue!!.year && month == startValue!!.month && year == endValue!!.year && month == endValue!!.month) {
            minDay = if (startEndRangeMode) startValue!!.day else 1
            maxDay = endValue!!.day
        } else if (year == startValue!!.year && month == startValue!!.month) {
            minDay = if (startEndRangeMode) startValue!!.day else 1
            maxDay = daysInMonth(year, month)
        } else if (year == endValue!!.year && month == endValue!!.month) {
            // Even in range mode the lower bound is 1 here, because only the start month is
            // limited below.
            minDay = 1
            maxDay = endValue!!.day
        } else {
            minDay = 1
            maxDay = daysInMonth(year, month)
        }
        if (selectedDay == null) {
            selectedDay = minDay
        } else {
            // A day that no longer exists is pulled back, for example 31 becomes 28 on moving to
            // February 2023.
            selectedDay = selectedDay!!.coerceAtLeast(minDay).coerceAtMost(maxDay)
        }
        binding.wheelOne.setRange(minDay, maxDay, 1)
        binding.wheelOne.setDefaultValue(selectedDay)
    }

    private fun daysInMonth(year: Int, month: Int): Int {
        return when (month) {
            1, 3, 5, 7, 8, 10, 12 -> 31
            4, 6, 9, 11 -> 30
            // Gregorian leap rule: 2024 and 2000 give 29, 1900 and 2023 give 28; years of 0 or
            // less always get 29.
            2 -> if (year <= 0) 29 else if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) 29 else 28
            else -> 30
        }
    }

    fun setDateFormatter(dateFormatter: DateFormatter?) {
        // A null formatter is ignored, so the formatters already set stay in place.
        if (dateFormatter == null) {
            return
        }
        binding.wheelThree.setFormatter { formatYear(dateFormatter, it) }
        binding.wheelTwo.setFormatter { formatMonth(dateFormatter, it) }
        binding.wheelOne.setFormatter { formatDay(dateFormatter, it) }
    }

    fun setSelectedListener(listener: ((year: Int, month: Int, day: Int) -> Unit)) {
        this.mListener = listener
    }

    fun setStartEndRangeMode(isStartEndRangeMode: Boolean) {
        startEndRangeMode = isStartEndRangeMode
    }

    fun setRange(startValue: DateEntity?, endValue: DateEntity?) {
        setRangeWithDefault(startValue, endValue, null)
    }

    fun setRangeWithDefault(
        startValue: DateEntity?,
        endValue: DateEntity?,
        defaultValue: DateEntity?
    ) {
        var startVal: DateEntity? = startValue
        var endVal: DateEntity? = endValue
        if (startVal == null) {
            // A missing start falls back to today, and a missing end falls back to 30 days ahead.
            startVal = DateEntity.today()
        }
        if (endVal == null) {
            endVal = DateEntity.dayOnFuture(30)
        }
        // Compares full timestamps, so equal dates pass and only an end earlier than the start
        // throws.
        if (endVal!!.toTimeInMillis() < startVal!!.toTimeInMillis()) {
            throw IllegalArgumentException("Ensure the start date is less than the end date")
        }
        this.startValue = startVal
        this.endValue = endVal
        // The default is taken as given; updateYears and the steps after it clamp it into range.
        if (defaultValue != null) {
            selectedYear = defaultValue.year
            selectedMonth = defaultValue.month
            selectedDay = defaultValue.day
        } else {
            selectedYear = null
            selectedMonth = null
            selectedDay = null
        }
        updateYears()
    }
}
