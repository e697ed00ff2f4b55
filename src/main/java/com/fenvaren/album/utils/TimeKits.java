package com.fenvaren.album.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.LogUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
        mv = {1, 9, 0},
        k = 1,
        xi = 48,
        d1 = {"\u00000\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0010\n\u0002\u0010\t\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\b\n\u0002\b\t\n\u0002\u0018\u0002\n\u0002\b\u0005\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002¢\u0006\u0002\u0010\u0002J\u001a\u0010\u0011\u001a\u00020\u00042\b\u0010\u0012\u001a\u0004\u0018\u00010\u00042\b\u0010\u0013\u001a\u0004\u0018\u00010\u0004J\u001a\u0010\u0014\u001a\u00020\u00152\b\u0010\u0012\u001a\u0004\u0018\u00010\u00042\b\u0010\u0013\u001a\u0004\u0018\u00010\u0004J\u0010\u0010\u0016\u001a\u0004\u0018\u00010\u00172\u0006\u0010\u0018\u001a\u00020\u0019J\u0016\u0010\u001a\u001a\u00020\u00042\u0006\u0010\u001b\u001a\u00020\u00192\u0006\u0010\u0018\u001a\u00020\u0019J\u000e\u0010\u001c\u001a\u00020\u00152\u0006\u0010\u0018\u001a\u00020\u0019J\u000e\u0010\u001d\u001a\u00020\u00042\u0006\u0010\u0018\u001a\u00020\u0019J\u0006\u0010\u001e\u001a\u00020\u0004J\u000e\u0010\u001e\u001a\u00020\u00042\u0006\u0010\u001f\u001a\u00020\u0004J\u0006\u0010 \u001a\u00020\u0004J\u000e\u0010 \u001a\u00020\u00042\u0006\u0010\u001f\u001a\u00020\u0004J\u0006\u0010!\u001a\u00020\u0004J\u000e\u0010\"\u001a\u00020#2\u0006\u0010\u0012\u001a\u00020\u0004J\u0016\u0010\"\u001a\u00020#2\u0006\u0010\u0012\u001a\u00020\u00042\u0006\u0010\u001f\u001a\u00020\u0004J\u000e\u0010$\u001a\u00020\u00042\u0006\u0010\u0012\u001a\u00020\u0015J\u000e\u0010$\u001a\u00020\u00042\u0006\u0010\u0012\u001a\u00020\u0004J\u0016\u0010%\u001a\u00020\u00152\u0006\u0010&\u001a\u00020\u00042\u0006\u0010\u001f\u001a\u00020\u0004J\u0010\u0010'\u001a\u00020\u00042\b\u0010&\u001a\u0004\u0018\u00010\u0004J\u0018\u0010'\u001a\u00020\u00042\b\u0010&\u001a\u0004\u0018\u00010\u00042\u0006\u0010\u0013\u001a\u00020\u0004R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\b\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\t\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\n\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\f\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\r\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\u000e\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\u000f\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\u0010\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000¨\u0006("},
        d2 = {"Lcom/fenvaren/album/utils/TimeKits;", "", "()V", "H_M_S", "", "M_D", "M_MONTH", "YEAR", "YEAR_CHINA", "YMDHM", "Y_M", "Y_M_D", "Y_M_DIAN", "Y_M_D_D", "Y_M_D_H_M", "Y_M_D_H_M_S", "Y_M_D_H_M_S_S", "dateToTimeStamp", "date", "format", "dateToTimeStampLong", "", "getBeforeAfterCalendar", "Ljava/util/Calendar;", "count", "", "getBeforeAfterDate", "field", "getBeforeAfterDateDayLong", "getBeforeAfterDateDayString", "getCurrentDate", "pattern", "getCurrentTime", "getCurrentWeek", "getDate", "Ljava/util/Date;", "getDateWeek", "getTimestampCurrency", "time", "timeStampToStr", "app_release"}
)
public final class TimeKits {
   @NotNull
   public static final String YEAR = "yyyy";
   @NotNull
   public static final String M_D = "MM-dd";
   @NotNull
   public static final String M_MONTH = "MM月";
   @NotNull
   public static final String H_M_S = "HH:mm:ss";
   @NotNull
   public static final String Y_M_D_H_M = "yyyy-MM-dd HH:mm";
   @NotNull
   public static final String Y_M_D_H_M_S_S = "yyyy-MM-dd HH:mm:ss:SSS";
   @NotNull
   public static final String Y_M_D = "yyyy-MM-dd";
   @NotNull
   public static final String Y_M = "yyyy-MM";
   @NotNull
   public static final String Y_M_DIAN = "yyyy.MM";
   @NotNull
   public static final String Y_M_D_D = "yyyy.MM.dd";
   @NotNull
   public static final String Y_M_D_H_M_S = "yyyy-MM-dd HH:mm:ss";
   @NotNull
   public static final String YEAR_CHINA = "yyyy年";
   @NotNull
   public static final String YMDHM = "yyyyMMddHHmm";
   @NotNull
   public static final TimeKits INSTANCE = new TimeKits();

   private TimeKits() {
   }

   @NotNull
   public final String getCurrentWeek() {
      String week = TimeUtils.getChineseWeek(System.currentTimeMillis());
      Intrinsics.checkNotNullExpressionValue(week, "getChineseWeek(...)");
      return week;
   }

   @NotNull
   public final String getCurrentDate() {
      String now = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
      Intrinsics.checkNotNullExpressionValue(now, "getNowString(...)");
      return now;
   }

   @NotNull
   public final String getCurrentDate(@NotNull String pattern) {
      Intrinsics.checkNotNullParameter(pattern, "pattern");
      String now = TimeUtils.getNowString(TimeUtils.getSafeDateFormat(pattern));
      Intrinsics.checkNotNullExpressionValue(now, "getNowString(...)");
      return now;
   }

   @NotNull
   public final String getCurrentTime(@NotNull String pattern) {
      Intrinsics.checkNotNullParameter(pattern, "pattern");
      String now = TimeUtils.getNowString(TimeUtils.getSafeDateFormat(pattern));
      Intrinsics.checkNotNullExpressionValue(now, "getNowString(...)");
      return now;
   }

   @NotNull
   public final String getCurrentTime() {
      String now = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss"));
      Intrinsics.checkNotNullExpressionValue(now, "getNowString(...)");
      return now;
   }

   @NotNull
   public final Date getDate(@NotNull String date) {
      try {
         Intrinsics.checkNotNullParameter(date, "date");
         Date parsed = (new SimpleDateFormat(Y_M_D)).parse(date);
         Intrinsics.checkNotNullExpressionValue(parsed, "parse(...)");
         return parsed;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @NotNull
   public final Date getDate(@NotNull String date, @NotNull String pattern) throws ParseException {
      Intrinsics.checkNotNullParameter(date, "date");
      Intrinsics.checkNotNullParameter(pattern, "pattern");
      Date parsed = (new SimpleDateFormat(pattern)).parse(date);
      Intrinsics.checkNotNullExpressionValue(parsed, "parse(...)");
      return parsed;
   }

   @NotNull
   public final String getDateWeek(@NotNull String date) {
      Intrinsics.checkNotNullParameter(date, "date");
      String week = TimeUtils.getChineseWeek(date, TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
      Intrinsics.checkNotNullExpressionValue(week, "getChineseWeek(...)");
      return week;
   }

   @NotNull
   public final String getDateWeek(long date) {
      String week = TimeUtils.getChineseWeek(date);
      Intrinsics.checkNotNullExpressionValue(week, "getChineseWeek(...)");
      return week;
   }

   @NotNull
   public final String timeStampToStr(@Nullable String time) {
      return this.timeStampToStr(time, "yyyy-MM-dd");
   }

   @NotNull
   public final String timeStampToStr(@Nullable String time, @NotNull String format) {
      Intrinsics.checkNotNullParameter(format, "format");
      if (time != null && time.length() != 0) {
         String result;
         try {
            SimpleDateFormat formatter = new SimpleDateFormat(format);
            // 13 or more digits are milliseconds, shorter values are seconds
            if (time.length() >= 13) {
               result = formatter.format(new Date(Long.parseLong(time)));
               Intrinsics.checkNotNull(result);
               return result;
            }

            result = formatter.format(Long.parseLong(time) * 1000L);
            Intrinsics.checkNotNull(result);
            return result;
         } catch (Exception e) {
            e.printStackTrace();
            return "";
         }
      } else {
         return "";
      }
   }

   @NotNull
   public final String dateToTimeStamp(@Nullable String date, @Nullable String format) {
      String result = "";

      try {
         if (TextUtils.isEmpty(date)) {
            return "";
         }

         SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
         Date data = simpleDateFormat.parse(date);
         if (data != null) {
            result = String.valueOf(data.getTime());
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      return result;
   }

   public final long dateToTimeStampLong(@Nullable String date, @Nullable String format) {
      long result = 0L;

      try {
         if (TextUtils.isEmpty(date)) {
            return 0L;
         }

         SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
         Date data = simpleDateFormat.parse(date);
         if (data != null) {
            result = data.getTime();
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      return result;
   }

   public final long getTimestampCurrency(@NotNull String time, @NotNull String pattern) {
      Intrinsics.checkNotNullParameter(time, "time");
      Intrinsics.checkNotNullParameter(pattern, "pattern");
      Date date = null;
      long timestamp = 0L;

      try {
         date = (new SimpleDateFormat(pattern)).parse(time);
         timestamp = date.getTime();
      } catch (ParseException e) {
         e.printStackTrace();
      }

      return timestamp;
   }

   @Nullable
   public final Calendar getBeforeAfterCalendar(int count) {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(new Date());
      int year = calendar.get(1);
      int month = calendar.get(2) + 1;
      int day = calendar.get(5);
      SimpleDateFormat sdf = new SimpleDateFormat(Y_M_D);

      Calendar afterDate;
      try {
         afterDate = Calendar.getInstance();
         Date d = sdf.parse(year + "-" + month + "-" + day);
         afterDate.setTime(d);
         afterDate.add(1, count);
      } catch (ParseException e) {
         LogUtils.e(e.getMessage());
         return null;
      }

      return afterDate;
   }

   @NotNull
   public final String getBeforeAfterDate(int field, int count) {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(new Date());
      int year = calendar.get(1);
      int month = calendar.get(2) + 1;
      int day = calendar.get(5);
      SimpleDateFormat sdf = new SimpleDateFormat(Y_M_D);

      String result;
      try {
         Calendar afterDate = Calendar.getInstance();
         Date d = sdf.parse(year + "-" + month + "-" + day);
         afterDate.setTime(d);
         afterDate.add(field, count);
         String dateStr = sdf.format(afterDate.getTime());
         Intrinsics.checkNotNullExpressionValue(dateStr, "format(...)");
         result = dateStr;
      } catch (ParseException e) {
         LogUtils.e(e.getMessage());
         return "";
      }

      return result;
   }

   public final long getBeforeAfterDateDayLong(int count) {
      String str = this.getBeforeAfterDate(5, count);
      return TextUtils.isEmpty(str) ? 0L : this.getTimestampCurrency(str, Y_M_D);
   }

   @NotNull
   public final String getBeforeAfterDateDayString(int count) {
      return this.getBeforeAfterDate(5, count);
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
