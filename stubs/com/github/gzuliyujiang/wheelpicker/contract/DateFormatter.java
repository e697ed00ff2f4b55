// Stand-in for AndroidPicker 4.x WheelPicker module (gzu-liyujiang): contract.DateFormatter, the
// texts of the year, month and day wheels.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface DateFormatter {
    String formatYear(int year);

    String formatMonth(int month);

    String formatDay(int day);
}
