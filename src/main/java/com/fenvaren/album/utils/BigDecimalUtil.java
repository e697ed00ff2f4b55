/*
 * Formats doubles as strings rounded to 0 to 3 decimal places with half-up, half-down or
 * toward-zero rounding, all through the one private keepDecimals routine. String overloads treat
 * an empty string as 0 and otherwise parse it with Double.parseDouble. When isInteger is true, a
 * result with no fractional part is printed without a decimal point.
 */
package com.fenvaren.album.utils;

import android.text.TextUtils;

import java.math.BigDecimal;

public class BigDecimalUtil {
    /**
     * 保留两位小数
     */
    public static String keepTwoHalfUpDecimals(final double value, boolean isInteger) {
        return keepDecimals(value, 2, BigDecimal.ROUND_HALF_UP, isInteger);
    }

    /**
     * 保留两位小数
     */
    public static String keepTwoHalfUpDecimals(final double value) {
        return keepDecimals(value, 2, BigDecimal.ROUND_HALF_UP, true);
    }

    public static String keepIntegerHalfUpDecimals(final double value) {
        return keepDecimals(value, 0, BigDecimal.ROUND_HALF_UP, true);
    }

    public static String keepIntegerHalfUpDecimals(final String valueStr) {
        double value = !TextUtils.isEmpty(valueStr) ? Double.parseDouble(valueStr) : 0;
        return keepDecimals(value, 0, BigDecimal.ROUND_HALF_UP, true);
    }

    /**
     * 保留一位小数
     */
    public static String keepOneHalfUpDecimals(final double value, boolean isInteger) {
        return keepDecimals(value, 1, BigDecimal.ROUND_HALF_UP, isInteger);
    }


    public static String keepOneHalfUpDecimals(final String valueStr) {
        double value = !TextUtils.isEmpty(valueStr) ? Double.parseDouble(valueStr) : 0;
        return keepDecimals(value, 1, BigDecimal.ROUND_HALF_UP, true);
    }

    public static String keepOneHalfUpDecimals(final double value) {
        return keepOneHalfUpDecimals(value, true);
    }

    /**
     * 判断一个double是否是整数
     */
    public static boolean isIntegerNumber(double value) {
        return Math.floor(value) == value;
    }

    /**
     * 保留小数
     *
     * @param value          需要处理的数
     * @param decimals       保留小数位
     * @param roundingMode   保留规则
     * @param isInteger      结果为整数时是否去掉小数部分
     */
    private static String keepDecimals(final double value, final int decimals, final int roundingMode, boolean isInteger) {
        // Zero is answered without BigDecimal: "0" when isInteger, otherwise "0." padded with one
        // zero per decimal, for example "0.00" for two.
        if (value == 0) {
            if (isInteger) {
                return "0";
            }

            String result = "0.";
            for (int i = 0; i < decimals; i++) {
                result += "0";
            }
            return result;
        }
        // valueOf goes through the double's shortest decimal string, so 2.675 rounds half up to
        // 2.68; NaN or infinite input throws NumberFormatException here.
        BigDecimal bigDecimal = BigDecimal.valueOf(value).setScale(decimals, roundingMode);
        double number = bigDecimal.doubleValue();
        if (isInteger) {
            if (isIntegerNumber(number)) {
                // For example 3.0 at two decimals becomes 3.00, then 3.0, which is whole and
                // prints "3".
                return String.valueOf((int) number);
            }
        }
        // Converting back to double drops trailing zeros: 1.5 at two decimals with isInteger false
        // prints "1.5", not "1.50".
        return String.valueOf(number);
    }

    /**
     * 保留三位小数
     *
     */
    public static String keepThreeHalfUpDecimals(final double value) {
        return keepDecimals(value, 3, BigDecimal.ROUND_HALF_UP, true);
    }
    /**
     * 保留零位小数，向下取整
     */
    public static String keepIntegerHalfDownDecimals(final double value) {
        // ROUND_DOWN truncates toward zero, so -2.7 gives "-2" and 2.9 gives "2".
        return keepDecimals(value, 0, BigDecimal.ROUND_DOWN, true);
    }
    /**
     * 保留两位小数，五舍六入
     */
    public static String keepTwoHalfDownDecimals(final double value) {
        return keepDecimals(value, 2, BigDecimal.ROUND_HALF_DOWN, true);
    }
    /**
     * 保留一位小数，五舍六入
     */
    public static String keepOneHalfDownDecimals(final double value) {
        // Exact halves go down and anything above goes up: 2.25 gives "2.2" and 2.26 gives "2.3".
        return keepDecimals(value, 1, BigDecimal.ROUND_HALF_DOWN, true);
    }
}
