/*
 * Lets the user pick a date from a dialog opened by tapping textView, then shows it as yyyy-MM-dd.
 * It stores a day count derived from that date. When weekBeans holds exactly seven entries, it
 * fills each entry with how many times its weekday falls between today and the picked date.
 */
package com.fenvaren.album.ui.activity.schoolTime;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.blankj.utilcode.util.TimeUtils;
import com.fenvaren.album.bean.WeekBean;
import com.fenvaren.album.utils.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import ah.STEditPresenter;
import app.base.BaseActivity;
import app.binding.AlbumItemBinding4;

public class STEditActivity extends BaseActivity<AlbumItemBinding4> {

    public STEditPresenter presenter;
    public String selectedDate;
    public int dayCount;
    public List<WeekBean> weekBeans = new ArrayList<>();

    @Override
    public void initData() {

    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initView() {
        binding.imageView.setOnClickListener(view -> {
        });

        binding.textView.setOnClickListener(view -> {
            showDatePicker();
        });
    }

    public final void showDatePicker(){
        // 获取当前日期
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // The dialog opens on today's date.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
                calendar.set(Calendar.YEAR, selectedYear);
                calendar.set(Calendar.MONTH, selectedMonth);
                calendar.set(Calendar.DAY_OF_MONTH, selectedDay);
                selectedDate =  (selectedMonth + 1)<10? selectedYear + "-0" + (selectedMonth + 1) : selectedYear + "-" + (selectedMonth + 1);
                selectedDate = selectedDate+(selectedDay<10?"-0"+selectedDay:"-"+selectedDay);
                binding.textView.setText(selectedDate);

                // dayCount is the value DateUtil returns for the picked date plus one.
                dayCount = DateUtil.getTimeDifferenceDay(selectedDate)+1;
                // The size check matters because calculateWeekDayCounts writes to indexes 0 to 6.
                if(weekBeans != null && weekBeans.size() == 7) {
                    calculateWeekDayCounts();
                }
            }
        }, year, month, day);
        datePickerDialog.show();
    }

    // For each weekday, counts how often it occurs from today up to the selected date
    public final void calculateWeekDayCounts() {
        String currentDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
        int week = DateUtil.getWeek(currentDate);
        long startTime = DateUtil.getStringToDate(currentDate, "yyyy-MM-dd");
        long endTime = DateUtil.getStringToDate(selectedDate, "yyyy-MM-dd");

        // Each pass handles one of the seven consecutive days that start today.
        for(int i=0; i<7; i++) {
            int weekIndex = week + i;
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(startTime);
            cal.add(Calendar.DAY_OF_MONTH, i);
            long mStartTime = cal.getTimeInMillis();
            int weekCount = 0;
            // Steps forward a week at a time while still on or before the picked date. If today is
            // picked, day 0 counts 1 and the rest count 0; a past date gives 0 for all seven.
            while (mStartTime <= endTime) {
                cal.add(Calendar.DAY_OF_MONTH, 7);
                mStartTime = cal.getTimeInMillis();
                weekCount++;
            }
            // week + i is at most 13 when week is in 1..7, so one subtraction wraps it back into
            // 1..7.
            if(weekIndex>7){
                weekIndex -= 7;
            }
            // Weekday value 1 goes to the last slot and values 2..7 go to slots 0..5. For example,
            // week 3 with i=5 gives 8, which wraps to 1 and lands in slot 6, while i=0 gives 3 and
            // lands in slot 1.
            if(weekIndex == 1) {
                weekBeans.get(6).setDayCount(weekCount);
            } else {
                weekBeans.get(weekIndex - 2).setDayCount(weekCount);
            }
        }
    }

    @Override
    public void initListener() {

    }
}
