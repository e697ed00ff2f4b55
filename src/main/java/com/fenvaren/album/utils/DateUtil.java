/*
 * Formats and parses dates and Unix timestamps with SimpleDateFormat, builds relative-time labels,
 * counts day intervals and ages, and compares date strings. Timestamps come in two units: most
 * String helpers take seconds and append "000" to get milliseconds, the Long overload and a few
 * others take milliseconds, and date2TimeStamp and timeStamp3Date choose the unit by string
 * length. Every call builds its own formatter, so no SimpleDateFormat is shared between threads.
 * Many failures are caught and turned into an empty string, a default value or a logged stack
 * trace.
 */
package com.fenvaren.album.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * @Description: 时间操作工具类
 */
public final class DateUtil {

    // 时间戳转换成字符窜
    public static String strLongToDate(String time) {
        // 时间戳转换成时间
        if (TextUtils.isEmpty(time))
            return "";
        try {
            // time is read as milliseconds. Non-numeric text lands in the catch and yields "".
            long strTime = Long.parseLong(time);
            SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
            return format.format(new java.util.Date(strTime));
        } catch (Exception e) {
            return "";
        }
    }

    // 时间戳转换成字符窜
    public static String strLongToDate(String time, String timeDate) {
        // 时间戳转换成时间
        if (TextUtils.isEmpty(time))
            return "";
        try {
            long strTime = Long.parseLong(time);
            // timeDate is any SimpleDateFormat pattern. An invalid pattern throws
            // IllegalArgumentException, which the catch also turns into "".
            SimpleDateFormat format = new SimpleDateFormat(timeDate);
            return format.format(new java.util.Date(strTime));
        } catch (Exception e) {
            return "";
        }
    }

    // 时间戳转换成字符窜
    public static String strLongToDate(Long time) {
        // 时间戳转换成时间
        if (time == null)
            return "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        return format.format(new java.util.Date(time));
    }

    public static String timeStampFormat(String timestamp) {
        if (CheckUtil.isEmpty(timestamp)) {
            return "未知";
        }

        // The input is in seconds. Non-numeric text throws NumberFormatException, which is not
        // caught here.
        long inputTs = Long.parseLong(timestamp);
        // The current time is cut to seconds so both sides share a unit. A future timestamp gives
        // a negative secondTs, which falls into the seconds branch.
        long currentTs = System.currentTimeMillis() / 1000;
        long secondTs = currentTs - inputTs;

        if (secondTs < 60) {
            if (secondTs == -1L) {
                return "1秒前";
            }
            return secondTs + "秒前";
        }
        if (secondTs < 60 * 60) {
            return secondTs / 60 + "分钟前";
        }
        if (secondTs < 60 * 60 * 24) {
            return secondTs / (60 * 60) + "小时前";
        }
        // For example, secondTs = 200000 is past 86400 and under 604800, so 200000 / 86400 = 2
        // gives "2天前".
        if (secondTs < 60 * 60 * 24 * 7) {
            return secondTs / (60 * 60 * 24) + "天前";
        }
        if (secondTs < 60 * 60 * 24 * 30) {
            return secondTs / (60 * 60 * 24 * 7) + "周前";
        }
        // Months are counted as 30-day blocks. For example, 7776000 / 2592000 = 3 gives "3个月前".
        return secondTs / (60 * 60 * 24 * 30) + "个月前";

    }

    public static String date2Strtime(Date date, String timeType) {
        if (date == null) {
            return "";
        }
        if (CheckUtil.isEmpty(timeType)) {
            timeType = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(timeType);
        String returnStr = sdf.format(date);
        return returnStr;
    }

    private DateUtil() {
    }

    /**
     * Both arguments are second timestamps. Each is turned into "yyyy-MM-dd HH:mm:ss" text and
     * parsed back, so comparison is to whole seconds. The result is false only when the end is
     * earlier than the start; a ParseException, such as one from empty input, leaves it true.
     */
    public static boolean TimeComparison(String dateStart, String dateEnd) {
        boolean isFlag = true;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss");
            java.util.Date beginDate = simpleDateFormat.parse(timeStamp2Date(dateStart));
            java.util.Date endDate = simpleDateFormat.parse(timeStamp2Date(dateEnd));
            long diff = endDate.getTime() - beginDate.getTime();
            if (diff < 0) {
                isFlag = false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return isFlag;
    }

    public static boolean TimeComparisonToString(String dateStart, String dateEnd) {
        boolean isFlag = false;
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // True when dateStart is the same day as dateEnd or later. An unparseable string
            // leaves the result false.
            if (df.parse(dateStart).getTime() >= df.parse(dateEnd).getTime()) {
                isFlag = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return isFlag;
    }

    public static String TimeDifference(String dateStart, String dateEnd, String timeType) {
        String time = "";
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(timeType);
            java.util.Date beginDate = simpleDateFormat.parse(dateEnd);
            java.util.Date endDate = simpleDateFormat.parse(dateStart);
            // diff is dateEnd minus dateStart in milliseconds, with both parsed by timeType. The
            // modulo chain below splits it: 90061000 ms gives day 1, hour 1, min 1, ss 1.
            long diff = beginDate.getTime() - endDate.getTime();
            long day = diff / (24 * 3600 * 1000);
            long hour = (diff % (24 * 3600 * 1000)) / (3600 * 1000);
            long min = ((diff % (24 * 3600 * 1000)) % (3600 * 1000)) / (60 * 1000);
            long ss = (((diff % (24 * 3600 * 1000)) % (3600 * 1000)) % (60 * 1000))
                    / 1000;
            // sarhour is what remains after whole days, in seconds, such as 3661 for the diff
            // above. When ss is above zero, this number replaces the whole label.
            long sarhour = (diff % (24 * 3600 * 1000)) / 1000;
            if (day > 0) {
                time += day + "天";
            }
            if (hour > 0) {
                time += hour + "小时";
            }
            if (min > 0) {
                time += min + "分钟";
            }
            if (ss > 0) {
                time += ss + "秒";
            }
            if (ss > 0) {
                time = sarhour + "";
            }
        } catch (Exception e) {
        }
        // Any parse or pattern failure is swallowed, and "" is returned.
        return time;
    }

    /**
     * 获取字符串时间戳
     */
    public static String currentTimeStamp() {
        // Seconds since the epoch, the unit that the "000"-appending helpers expect.
        // currentTimeStamp2 gives milliseconds.
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    public static String currentTimeStamp2() {
        return String.valueOf(System.currentTimeMillis());
    }

    public static String timeStamp2Strtime(String timestamp, String timeType) {
        if (CheckUtil.isEmpty(timestamp)) {
            return "";
        }
        if (CheckUtil.isEmpty(timeType)) {
            timeType = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(timeType);
        // Appending "000" multiplies the seconds by 1000 as text, so "1700000000" becomes
        // 1700000000000 ms. Non-numeric text throws NumberFormatException.
        String returnStr = sdf.format(new Date(
                Long.valueOf(timestamp + "000").longValue()));
        return returnStr;
    }

    public static String timeStamp2Date(String timeStamp) {
        // The literal text "null" is also treated as empty.
        if (timeStamp == null || timeStamp.isEmpty() || timeStamp.equals("null")) {
            return "";
        }
        String date = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        date = sdf.format(new Date(Long.valueOf(timeStamp + "000").longValue()));
        return date;
    }

    public static String date2TimeStamp(String date_str, String format) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            // A 13-digit string is read as milliseconds and any other length as seconds. toInt
            // gives 0 for text it cannot parse, so such input formats as the epoch.
            if (date_str.length() == 13) {
                return sdf.format(new Date(toLong(date_str)));
            }
            // The 1000L literal makes the multiply long, so second counts near Integer.MAX_VALUE
            // do not overflow.
            return sdf.format(new Date(toInt(date_str) * 1000L));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String timeStamp3Date(String date_str) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Same length rule as date2TimeStamp, but with a fixed pattern and no catch, so a null
        // string throws.
        if (date_str.length() == 13) {
            return sdf.format(new Date(toLong(date_str)));
        }
        return sdf.format(new Date(toInt(date_str) * 1000L));
    }

    public static String timeStampStrtimeType(String timestamp, boolean includeTime) {
        if (CheckUtil.isEmpty(timestamp)) {
            return "";
        }
        String timeType;
        if (includeTime) {
            timeType = "yyyy-MM-dd HH:mm:ss";
        } else {
            timeType = "yyyy-MM-dd";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(timeType);
        String returnStr = sdf.format(new Date(
                Long.valueOf(timestamp + "000").longValue()));
        return returnStr;
    }

    public static int toInt(Object obj) {
        if (obj == null)
            return 0;

        // 字符串形式的数字需要解析，不能直接强转
        if (obj instanceof String) {
            try {
                return Integer.parseInt((String) obj);
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        // Any object that is neither null nor a String is cast to Integer; other types throw
        // ClassCastException.
        return (Integer) obj;
    }

    public static long toLong(String obj) {
        try {
            // Any failure, null input included, returns 0.
            return Long.parseLong(obj);
        } catch (Exception e) {
        }
        return 0;
    }

    public static boolean isWithinTimeRang(String startTime, String endTime) {
        String dateToTimeStamp = TimeKits.INSTANCE.dateToTimeStamp(startTime, "yyyy-MM-dd HH:mm:ss");
        String dateToTimeStamp2 = TimeKits.INSTANCE.dateToTimeStamp(endTime, "yyyy-MM-dd HH:mm:ss");
        // The TimeKits results are compared directly with System.currentTimeMillis(), inclusive at
        // both ends. A non-numeric result throws NumberFormatException.
        long parseLong = Long.parseLong(dateToTimeStamp);
        long parseLong2 = Long.parseLong(dateToTimeStamp2);
        long currentTimeMillis = System.currentTimeMillis();
        return currentTimeMillis >= parseLong && currentTimeMillis <= parseLong2;
    }

    public static long getStringToDate(String time, String timeType) {
        DateFormat dateFormat = new SimpleDateFormat(timeType);
        java.util.Date date = new java.util.Date();
        try {
            date = dateFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // If parsing failed, date still holds the time it was created, so the result is the
        // current moment in milliseconds rather than an error.
        long unixTimestamp = date.getTime();
        return unixTimestamp;
    }

    /**
     * 计算两个时间戳相差的天数
     */
    public static long calculateIntervalDay(long startTime, long endTime) {
        // abs makes argument order irrelevant. TimeUnit.convert truncates, so 36 hours gives 1
        // day.
        long intervalTime = Math.abs(endTime - startTime);
        long r = 0;
        if (intervalTime > 0) {
            r = TimeUnit.DAYS.convert(intervalTime, TimeUnit.MILLISECONDS);
        }
        return r;
    }

    /**
     * 计算虚岁
     */
    public static int calculateVirtualAge(long birthday, long visitDate) {
        // 处理默认参
        visitDate = (visitDate == 0) ? System.currentTimeMillis() : visitDate;

        // 出生时间不能晚
        if (birthday > visitDate)
            return 00;

        // 计算年差
        Calendar birth = Calendar.getInstance();
        // old_s is the difference in calendar year. It drops by one when the visit falls before
        // the February cut and the birth falls on or after it. For a birth in March and a visit in
        // January five calendar years later, 5 becomes 4.
        birth.setTimeInMillis(birthday);
        Calendar visit = Calendar.getInstance();
        visit.setTimeInMillis(visitDate);
        int old_s = visit.get(Calendar.YEAR) - birth.get(Calendar.YEAR);

        // 农历年调整（访问时间晚于或等于春节则虚岁大于年差）
        if (!isAfterSpringFestival(visit) && isAfterSpringFestival(birth) && old_s > 0) {
            old_s -= 1;
        }

        return old_s;
    }

    /**
     * 计算周岁
     */
    public static int calculateYearOld(long birthday) {
        // 出生时间不能晚
        if (birthday > System.currentTimeMillis()) {
            return 0;
        }

        // A non-positive timestamp is treated as unset.
        if (birthday <= 0) {
            return 0;
        }

        try {
            Date birthDate = new Date(birthday);

            Calendar today = Calendar.getInstance();
            Calendar birth = Calendar.getInstance();
            birth.setTime(birthDate);

            int yearOld = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR);

            // Comparing day-of-year tells whether this year's birthday has passed. For example,
            // today at day 40 against a birth at day 100 subtracts one.
            if (today.get(Calendar.DAY_OF_YEAR) < birth.get(Calendar.DAY_OF_YEAR)) {
                yearOld -= 1;
            }

            return yearOld;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return 0;
    }

    private static boolean isAfterSpringFestival(Calendar c) {
        // month is 1-based after the +1 and is compared with FEBRUARY + 1, which is 2, so any date
        // from February onward counts as after the cut.
        int month = c.get(Calendar.MONTH) + 1;
        if (month > Calendar.FEBRUARY + 1) {
            return true;
        }

        if (month == Calendar.FEBRUARY + 1) {
            if (c.get(Calendar.DAY_OF_MONTH) < 01) {
                return false;
            }
            return true;
        }

        return false;
    }

    public static int getWeek(String pTime) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(format.parse(pTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Returns Calendar.DAY_OF_WEEK, so SUNDAY is 1 and SATURDAY is 7. A parse failure leaves c
        // at the current time.
        int dayForWeek = c.get(Calendar.DAY_OF_WEEK);
        return dayForWeek;
    }

    public static int getTimeDifferenceDay(String time) {
        // Both sides are midnight of a "yyyy-MM-dd" day in the default time zone. The difference
        // is positive for a future date and negative for a past one, and int division truncates
        // toward zero.
        long days = getStringToDate(time, "yyyy-MM-dd") - getStringToDate(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")), "yyyy-MM-dd");
        int result = (int) (days / (1000 * 60 * 60 * 24));
        return result;
    }

    public static String getDateStr(java.util.Date date, String parten) {
        String defaultFmt = "yyyy-MM-dd HH:mm:ss";
        String fmt = parten;
        // A null or empty pattern falls back to the full date-time pattern.
        if (fmt == null || fmt.isEmpty()) {
            fmt = defaultFmt;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(fmt);
        // date must be non-null.
        return sdf.format(date);
    }

    public static String getStringDate() {
        java.util.Date currentTime = new java.util.Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateString = formatter.format(currentTime);
        return dateString;
    }
}
