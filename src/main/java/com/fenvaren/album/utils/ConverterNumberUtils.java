/*
 * Converts a string of Chinese numeral characters to an int by scanning left to right, adding
 * digit characters and applying unit characters as multipliers. CHINESE_NUMBER is the whitelist
 * checked before the scan, and chineseMap supplies the value of each character. An empty string,
 * or any character outside the list, makes the result 0.
 */
package com.fenvaren.album.utils;

import com.blankj.utilcode.util.StringUtils;

import java.util.HashMap;
import java.util.List;

/**
 * 数字转换工具类
 *
 */
public class ConverterNumberUtils {
    /**
     * Must hold the same characters as chineseMap's keys; otherwise a character could pass
     * isChineseNum and then get a null from chineseMap, which fails when unboxed.
     */
    final static List<String> CHINESE_NUMBER = ArrayToListUtil.toUnmodifiableList(new String[]{"零", "一", "二", "三", "四",
            "五", "六", "七", "八", "九", "十", "百", "千", "万", "亿"});
    private final static HashMap<Character, Integer> chineseMap = new HashMap<Character, Integer>() {
        {
            put('零', 0);
            put('一', 1);
            put('二', 2);
            put('三', 3);
            put('四', 4);
            put('五', 5);
            put('六', 6);
            put('七', 7);
            put('八', 8);
            put('九', 9);
            put('十', 10);
            put('百', 100);
            put('千', 1000);
            put('万', 10000);
            put('亿', 100000000);
        }
    };

    /**
     * 将中文数字转阿拉伯数字
     *
     * @param src 输入大写汉字
     */
    public static int chineseToNumber(String src) {
        if (StringUtils.isEmpty(src)) {
            return 0;
        }
        if (!isChineseNum(src)) {
            return 0;
        }
        int result = 0;
        int tmp = 0;
        for (int i = 0; i < src.length(); i++) {
            //获取大写汉字对应阿拉伯数字
            int mapValue = chineseMap.get(src.charAt(i));
            // tmp holds the pending group. For "三百二十五": 三 sets tmp=3; 百 makes tmp=300 and
            // result=300; 二 sets tmp=2; 十 makes result=320; 五 leaves tmp=5; the final add gives
            // 325.
            if (mapValue < 10) {
                tmp += mapValue;
            } else {
                //大写汉字对应为十、百、千
                if (mapValue == 10 || mapValue == 100 || mapValue == 1000) {
                    // A bare unit gets an implied 1, so "十二" becomes 10 + 2 = 12.
                    if (tmp == 0) {
                        tmp = 1;
                    }
                    tmp = tmp * mapValue;
                    result += tmp;
                } else {
                    //万、亿：当前值乘以单位值
                    result = (result + tmp) * mapValue;
                }
                // Reset after any unit so the next digit starts a new group. For "三万五", 万 makes
                // result (0+3)*10000=30000, and the trailing 五 gives 30005. The arithmetic is int,
                // so totals past Integer.MAX_VALUE wrap.
                tmp = 0;
            }
        }
        // Adds the digits left after the last unit, such as the 5 in "三百二十五".
        result += tmp;
        return result;
    }

    /**
     * 是否为中文大写汉字
     *
     */
    private static boolean isChineseNum(String value) {
        char[] arr = value.toCharArray();
        for (char tmp : arr) {
            // Each char is turned into a one-character String so it matches the String entries of
            // the list.
            if (!CHINESE_NUMBER.contains(String.valueOf(tmp))) {
                return false;
            }
        }
        return true;
    }
}
