/*
 * Lets the user pick a start and an end date with two wheel pickers behind a pair of tabs, with
 * only one wheel visible at a time. Callers set the min, max, start and end timestamps through
 * chained setters. initData shows start and end as tab labels, bounds both wheels to the min–max
 * range, and installs listeners that rewrite startTime or endTime and the matching label on each
 * wheel change. The confirm text rejects a start later than the end; otherwise it dismisses the
 * dialog and reports both timestamps. startSelected tracks the active tab so that repeated taps on
 * it do nothing.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import kotlin.Unit;

import app.binding.DialogDatePickerBinding;
import app.callbacks.RangeCallback;
import app.callbacks.ThrottledClickListener1500;

import com.fenvaren.album.R;
import com.fenvaren.album.utils.TimeKits;
import com.fenvaren.album.utils.ToastKits;

public class DateRangeDialog extends BaseDialog<DialogDatePickerBinding> {
    /**
     * After a wheel change this holds the timestamp TimeKits parses from the picked yyyy-MM-dd
     * text, so it then depends on the day alone.
     */
    private long startTime;
    private long endTime;
    private long minTime;
    private long maxTime;
    private RangeCallback listener;
    /**
     * True while the start tab and its wheel are active; it starts true, so a first tap on the
     * start tab is ignored.
     */
    private boolean startSelected = true;

    @Override
    public int getLayoutId() {
        return R.layout.alert_start_end_select_date;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        //取消
        binding.textView1.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });
        //确定
        binding.textView2.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                //判断开始时间是否大于结束时间
                if (DateRangeDialog.this.startTime > DateRangeDialog.this.endTime) {
                    ToastKits.showShort("开始日期不能大于结束日期");
                    return;
                }
                dismiss();
                if (DateRangeDialog.this.listener != null) {
                    DateRangeDialog.this.listener.onRangeChanged(DateRangeDialog.this.startTime, DateRangeDialog.this.endTime);

                }
            }
        });
        //开始日期选项卡
        binding.textView4.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                if (DateRangeDialog.this.startSelected) {
                    return;
                }
                DateRangeDialog.this.startSelected = true;
                // wheelView2 is the start wheel and wheelView1 the end wheel, as wired in
                // initData; INVISIBLE hides a wheel but keeps its space in the layout.
                binding.wheelView2.setVisibility(View.VISIBLE);
                binding.wheelView1.setVisibility(View.INVISIBLE);
                binding.textView4.setBackgroundResource(R.drawable.selectedTabBackground);
                binding.textView4.setTextColor(DateRangeDialog.this.context.getResources().getColor(R.color.selectedTextColor, null));
                binding.textView3.setBackgroundResource(R.drawable.unselectedTabBackground);
                binding.textView3.setTextColor(DateRangeDialog.this.context.getResources().getColor(R.color.unselectedTextColor, null));
            }
        });
        //结束日期选项卡
        binding.textView3.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                if (!DateRangeDialog.this.startSelected) {
                    return;
                }
                DateRangeDialog.this.startSelected = false;
                binding.wheelView2.setVisibility(View.INVISIBLE);
                binding.wheelView1.setVisibility(View.VISIBLE);
                binding.textView4.setBackgroundResource(R.drawable.unselectedTabBackground);
                binding.textView4.setTextColor(DateRangeDialog.this.context.getResources().getColor(R.color.unselectedTextColor, null));
                binding.textView3.setBackgroundResource(R.drawable.selectedTabBackground);
                binding.textView3.setTextColor(DateRangeDialog.this.context.getResources().getColor(R.color.selectedTextColor, null));
            }
        });

    }

    @Override
    public void initData() {
        // 初始化日期显示
        String str1 = TimeKits.INSTANCE.timeStampToStr(String.valueOf(this.startTime), "yyyy-MM-dd");
        // textView4 labels the start tab and textView3 the end tab, and the date listeners update
        // these same views.
        this.binding.textView4.setText(str1);
        String str2 = TimeKits.INSTANCE.timeStampToStr(String.valueOf(this.endTime), "yyyy-MM-dd");
        this.binding.textView3.setText(str2);
        // 设置开始日期选择器
        binding.wheelView2.setStartEndRangeMode(true);
        // Both wheels share the same min and max bounds, and nothing here limits the end wheel by
        // the chosen start, so order is checked only on confirm.
        binding.wheelView2.setRangeWithDefault(this.toCalendarDay(minTime), this.toCalendarDay(maxTime), this.toCalendarDay(startTime));
        binding.wheelView2.setSelectedListener((year, month, day) -> this.onStartDateSelected(year, month, day));
        binding.wheelView2.notifyListener();
        // 设置结束日期选择器
        binding.wheelView1.setStartEndRangeMode(true);
        binding.wheelView1.setRangeWithDefault(this.toCalendarDay(minTime), this.toCalendarDay(maxTime), this.toCalendarDay(endTime));
        binding.wheelView1.setSelectedListener((year, month, day) -> this.onEndDateSelected(year, month, day));
        binding.wheelView1.notifyListener();
    }

    @Override
    public boolean enableAnimation() {
        return true;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public boolean isTransparentBackground() {
        return false;
    }

    private com.github.gzuliyujiang.wheelpicker.entity.DateEntity toCalendarDay(long timestamp) {
        // Round-trips the timestamp through a yyyy-MM-dd string and back to a Date before wrapping
        // it for the picker, so only the day part reaches the wheel.
        return com.github.gzuliyujiang.wheelpicker.entity.DateEntity.target(TimeKits.INSTANCE.getDate(TimeKits.INSTANCE.timeStampToStr(String.valueOf(timestamp), "yyyy-MM-dd")));
    }

    private Unit onStartDateSelected(Integer year, Integer month, Integer day) {
        // Zero-pads month and day to two digits: month 3 becomes 03, while day 17 stays 17.
        String date = year + "-" + (month <= 9 ? ("0" + month) : month) + "-" + (day <= 9 ? ("0" + day) : day);
        this.startTime = TimeKits.INSTANCE.getTimestampCurrency(date, "yyyy-MM-dd");
        this.binding.textView4.setText(date);
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setGravity(80);
        //设置宽高
        window.setLayout(-1, (int) context.getResources().getDimension(R.dimen.dateRangeDialogHeight));
    }


    private Unit onEndDateSelected(Integer year, Integer month, Integer day) {
        String date = year + "-" + (month <= 9 ? ("0" + month) : month) + "-" + (day <= 9 ? ("0" + day) : day);
        // Mirrors onStartDateSelected for the end wheel and its end tab label.
        this.endTime = TimeKits.INSTANCE.getTimestampCurrency(date, "yyyy-MM-dd");
        this.binding.textView3.setText(date);
        return null;
    }

    //设置最大时间限制
    public DateRangeDialog setMaxTime(long maxTime) {
        // Setters only store values; initData reads them when it builds the wheels and labels.
        this.maxTime = maxTime;
        return this;
    }

    //设置监听
    public DateRangeDialog setListener(RangeCallback listener) {
        this.listener = listener;
        return this;
    }

    //设置结束时间
    public DateRangeDialog setEndTime(long endTime) {
        this.endTime = endTime;
        return this;
    }

    //设置开始时间
    public DateRangeDialog setStartTime(long startTime) {
        this.startTime = startTime;
        return this;
    }

    //设置最小时间限制
    public DateRangeDialog setMinTime(long minTime) {
        this.minTime = minTime;
        return this;
    }
}
