/*
 * Stateless static helpers for the app's text handling. They cover null-tolerant emptiness checks,
 * string-to-number parsing, BigDecimal-backed double arithmetic and formatting, file-name and
 * asset or stream reading, and builders of SpannableString or Spanned text that color keywords or
 * underline index ranges. The range helpers work together: sortAndMergeRanges deduplicates through
 * removeDuplicates, then sorts and merges [start, end] pairs. The underline methods take such
 * pairs as character offsets into the same text they decorate. The highlightText overloads match
 * case-insensitively by lowercasing both text and keyword, then place spans at the found offsets.
 */
package com.fenvaren.album.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Html;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;
import com.fenvaren.album.App;
import com.fenvaren.album.ui.view.CustomUnderlineSpan;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * All members are static, and the private constructor keeps the class from being instantiated.
 */
public final class StringUtil {
    /**
     * Each operand goes through Double.toString, so it keeps its shortest decimal form before
     * adding: 0.1 + 0.2 gives 0.3 here, while plain double addition gives 0.30000000000000004.
     */
    public static double addDouble(double d1, double d2) {
        BigDecimal bd1 = new BigDecimal(Double.toString(d1));
        BigDecimal bd2 = new BigDecimal(Double.toString(d2));
        return bd1.add(bd2).doubleValue();
    }

    /**
     * Rewrites content first, replacing every key with its value in map iteration order, so a
     * later replacement also sees text produced by an earlier one. Only the first occurrence of
     * each value is then colored. Example: content "a X b" with {"X" -> "[X]"} becomes "a [X] b"
     * and gets one span over 2..5.
     */
    public static SpannableString createColoredText(String content, Map<String, String> textToColorMap, int highlightColor) {
        for (Map.Entry<String, String> entry : textToColorMap.entrySet()) {
            content = content.replace(entry.getKey(), entry.getValue());
        }
        SpannableString spannableString = new SpannableString(content);
        for (String text : textToColorMap.values()) {
            int start = content.indexOf(text);
            if (start != -1) {
                int end = start + text.length();
                spannableString.setSpan(
                        new ForegroundColorSpan(highlightColor),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }
        }

        return spannableString;
    }

    private StringUtil() {
    }

    /**
     * Draws each character independently from 62 letters and digits with java.util.Random; a
     * length of zero or less yields an empty string.
     */
    public static String generateRandomString(int length) {
        String characters = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder randomString = new StringBuilder();
        Random random = new Random();
        for (int i = 0; i < length; i++) {
            int randomIndex = random.nextInt(characters.length());
            randomString.append(characters.charAt(randomIndex));
        }
        return randomString.toString();
    }

    /**
     * Maps ids 1 to 37 to fixed label strings; any other id, including 0 or a negative one, falls
     * through to an empty string.
     */
    public static String getArchives(int id) {
        switch (id) {
            case 1:
                return "强健体魄";
            case 2:
                return "健康体态";
            case 3:
                return "情绪主人";
            case 4:
                return "环境适应";
            case 5:
                return "喜爱运动";
            case 6:
                return "平衡灵敏";
            case 7:
                return "体力耐力";
            case 8:
                return "精细动作";
            case 9:
                return "生活习惯";
            case 10:
                return "自我保护";
            case 11:
                return "安静倾听";
            case 12:
                return "善思好问";
            case 13:
                return "学会坚持";
            case 14:
                return "言行文明";
            case 15:
                return "遵守规范";
            case 16:
                return "自我认知";
            case 17:
                return "自尊自信";
            case 18:
                return "友善关爱";
            case 19:
                return "尊重他人";
            case 20:
                return "喜欢群体";
            case 21:
                return "心有归属";
            case 22:
                return "多元文化";
            case 23:
                return "辨识语言";
            case 24:
                return "语言表达";
            case 25:
                return "阅读分享";
            case 26:
                return "阅读理解";
            case 27:
                return "书面表达";
            case 28:
                return "乐于探究";
            case 29:
                return "探究有道";
            case 30:
                return "丰富经验";
            case 31:
                return "发现规律";
            case 32:
                return "感知数量";
            case 33:
                return "感知空间";
            case 34:
                return "关注自然";
            case 35:
                return "感知艺术";
            case 36:
                return "艺术兴趣";
            case 37:
                return "大胆创造";
        }
        return "";
    }

    /**
     * Formats with exactly two decimals under DecimalFormat's default half-even rounding: 3.456
     * becomes "3.46" and 2 becomes "2.00".
     */
    public static String getDTwoDouble(double d) {
        if (isEmpty(String.valueOf(d))) {
            return "0.00";
        } else {
            BigDecimal bd = new BigDecimal(d);
            DecimalFormat df = new DecimalFormat("0.00");
            return df.format(bd.doubleValue());
        }

    }

    /**
     * Null, empty or any-case "null" text returns 0. Anything else goes to Double.parseDouble,
     * which throws NumberFormatException on input such as "abc".
     */
    public static double getDouble(String num) {
        if (isEmpty(num)) {
            return 0;
        } else {
            return Double.parseDouble(num);
        }
    }

    /**
     * s must be a valid decimal or new BigDecimal throws NumberFormatException. patte is a
     * DecimalFormat pattern, so ("3.14159", "0.00") gives "3.14".
     */
    public static String getDoublePrecision(String s, String patte) {
        BigDecimal bd = new BigDecimal(s);
        DecimalFormat df = new DecimalFormat(patte);
        return df.format(bd.doubleValue());
    }

    /**
     * Suffix checks are case-sensitive, except that ".JPG" is also accepted; ".PNG", ".MP4" and
     * every other name fall back to "//".
     */
    public static String getFolderName(String s) {
        if (s.endsWith(".png") || s.endsWith(".jpg") || s.endsWith(".jpeg") || s.endsWith(".JPG")) {
            return "/image/";
        } else if (s.endsWith(".mp4")) {
            return "/video/";
        }
        return "//";
    }

    /**
     * Joins the lines of an asset file with no separators, so "a\nb" reads as "ab". Any Throwable,
     * including a missing asset, is swallowed and the text read so far is returned, which is ""
     * when opening fails.
     */
    public static String getFromAssets(Context context, String fileName) {
        String result = "";
        try {
            InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets()
                    .open(fileName));
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line;
            // 逐行拼接，不保留换行符
            while ((line = bufReader.readLine()) != null) {
                result += line;
            }
        } catch (Throwable e) {
        }
        return result;
    }

    public static List<String> getHighKeyList(String text) {
        List<String> strings = new ArrayList<>();
        // Matches '@', then any run of characters other than '@' and the full-width colon '：',
        // then that colon. So "@x：hi @y：ok" yields ["@x：", "@y："], and an ASCII colon does not end
        // a match.
        String regEx = "@[^@：]*：";
        Pattern pat = Pattern.compile(regEx);
        Matcher matcher = pat.matcher(text);
        while (matcher.find()) {
            strings.add(matcher.group());
        }
        return strings;
    }

    /**
     * Same empty rule as getDouble. Integer.parseInt throws NumberFormatException for decimals
     * such as "1.5" or for values beyond int range.
     */
    public static int getInteger(String num) {
        if (isEmpty(num)) {
            return 0;
        } else {
            return Integer.parseInt(num);
        }

    }

    /**
     * Counts the lines the view's current text wraps to by laying it out again in a StaticLayout
     * with the view's paint and line spacing. That layout has no line limit, so the count ignores
     * any maxLines truncation on the view.
     */
    public static int getRealLineCount(TextView textView) {
        TextPaint paint = textView.getPaint();
        int maxLineWidth = textView.getWidth() - textView.getPaddingLeft()
                - textView.getPaddingRight();
        // A view that has not been laid out yet reports width 0. The method then falls back to the
        // screen width minus the same paddings, which matches only a view as wide as the screen.
        if (maxLineWidth <= 0) {
            maxLineWidth = textView.getResources().getDisplayMetrics().widthPixels
                    - textView.getPaddingLeft()
                    - textView.getPaddingRight();
        }
        StaticLayout staticLayout = new StaticLayout(textView.getText(),
                paint, maxLineWidth, Layout.Alignment.ALIGN_NORMAL,
                textView.getLineSpacingMultiplier(),
                textView.getLineSpacingExtra(), true);
        return staticLayout.getLineCount();
    }

    /**
     * Decodes only these entities, in this order. Because &amp; is decoded after &lt;, "&amp;lt;"
     * becomes "&lt;" and not "<".
     */
    public static String htmlEscapeCharsToString(String source) {
        if (isEmpty(source)) {
            return source;
        } else {
            // None of these patterns contains a regex metacharacter, so replaceAll acts as a
            // literal replacement here.
            return source.replaceAll("&lt;", "<").replaceAll("&gt;", ">")
                    .replaceAll("&amp;", "&").replaceAll("&quot;", "\"")
                    .replaceAll("&copy;", "©").replaceAll("&yen;", "¥")
                    .replaceAll("&divide;", "÷").replaceAll("&times;", "×")
                    .replaceAll("&reg;", "®").replaceAll("&sect;", "§")
                    .replaceAll("&pound;", "£").replaceAll("&cent;", "￠");
        }
    }

    /**
     * Concatenates all lines without separators, decoding with the platform default charset. On an
     * IOException the trace is printed and whatever was read before it is returned. The finally
     * block closes the reader chain and the stream.
     */
    public static String inputStream2String(InputStream is) {
        StringBuffer buffer = new StringBuffer();
        InputStreamReader reader = new InputStreamReader(is);
        BufferedReader in = new BufferedReader(reader);
        try {
            String line = null;
            while ((line = in.readLine()) != null) {
                buffer.append(line);

            }

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                in.close();
                reader.close();
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return buffer.toString();
    }

    /**
     * Null, "" and the literal text "null" in any letter case ("NULL", "Null") count as empty;
     * whitespace such as " " does not.
     */
    public static boolean isEmpty(String string) {
        if (null == string || "null".equals(string.toLowerCase())
                || string.length() == 0 || "".equals(string)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only null or an empty String counts here; an empty list or " " is not empty, unlike in
     * isEmptys.
     */
    public static boolean isEmptyObject(Object o) {
        if (null == o || "".equals(o)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Null, an empty List, or a String that is blank after trim() count as empty. Every other
     * type, including empty maps, sets and arrays, returns false.
     */
    public static boolean isEmptys(Object obj) {
        if (obj == null) {
            //对象为空
            return true;
        }
        if (obj instanceof List) {
            //对象为List类型
            return ((List<?>) obj).size() == 0;
        }
        if (obj instanceof String) {
            //对象为String类型
            return ((String) obj).trim().equals("");
        }
        return false;
    }

    /**
     * The JSON and List checks treat null the same as a container of length zero.
     */
    public static boolean isJSONArrayEmpty(JSONArray jsonArray) {
        return null == jsonArray || 0 == jsonArray.length();
    }

    public static boolean isJSONArrayNotEmpty(JSONArray jsonArray) {
        return null != jsonArray && 0 < jsonArray.length();
    }

    public static boolean isJSONObjectEmpty(JSONObject jsonObject) {
        return null == jsonObject || 0 == jsonObject.length();
    }

    public static boolean isJSONObjectNotEmpty(JSONObject jsonObject) {
        return null != jsonObject && 0 < jsonObject.length();
    }

    public static boolean isListEmpty(List<?> list) {
        return null == list || 0 == list.size();
    }

    public static boolean isListNotEmpty(List<?> list) {
        return null != list && 0 < list.size();
    }

    /**
     * The mirror of isEmpty: true for any non-null string that is neither "" nor "null" in some
     * letter case, so " " counts as not empty.
     */
    public static boolean isNotEmpty(String string) {
        if (null != string && !"null".equals(string.toLowerCase())
                && string.length() != 0) {
            return true;
        } else {
            return false;
        }

    }

    public static boolean isNotEmptyOb(Object obj) {
        return !isEmptys(obj);
    }

    /**
     * Returns true, meaning invalid, for empty input or for anything that is not exactly 11 digits
     * starting with 1. "10000000000" gives false, while "+10000000000" or a 10-digit string gives
     * true.
     */
    public static boolean isNotMobileNo(String mobiles) {
        if (isEmpty(mobiles)) {
            return true;
        }
        Pattern p = Pattern.compile("^1[0-9]{10}$");
        Matcher m = p.matcher(mobiles);
        return !m.find();

    }

    /**
     * 判断字符串是否为数字
     *
     * @param str 字符串
     * @return true = 数字串，false = 含有其他字符
     */
    public static boolean isNumeric(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        // matches() requires the whole string to be ASCII digits. So "007" is numeric, but "-1",
        // "1.5" and " 1" are not.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same decimal round trip as addDouble: 1.1 * 3 gives 3.3 instead of
     * 3.3000000000000003.
     */
    public static double mulDouble(double d1, double d2) {
        BigDecimal bd1 = new BigDecimal(Double.toString(d1));
        BigDecimal bd2 = new BigDecimal(Double.toString(d2));
        return bd1.multiply(bd2).doubleValue();
    }

    public static String removeAllSpace(String s) {
        return s.replace(" ", "");
    }

    /**
     * Keeps the first array for each distinct start,end pair, as the same array object, then sorts
     * the survivors by start. Every range must have at least two elements.
     */
    private static List<Integer[]> removeDuplicates(List<Integer[]> ranges) {
        if (ranges == null || ranges.isEmpty()) {
            return new ArrayList<>();
        }

        // 使用Set来去除重复区间
        Set<String> uniqueRanges = new HashSet<>();
        List<Integer[]> result = new ArrayList<>();

        for (Integer[] range : ranges) {
            // Arrays compare by identity, so each pair becomes a string key to detect equal
            // contents; [1,3] given twice produces key "1,3" once.
            String key = range[0] + "," + range[1];
            if (!uniqueRanges.contains(key)) {
                uniqueRanges.add(key);
                result.add(range);
            }
        }

        // 按照起始位置排序
        result.sort(Comparator.comparingInt(a -> a[0]));

        return result;
    }

    /**
     * Drops the final character whatever it is: "a,b," becomes "a,b", but "abc" also becomes "ab".
     * Null or "" returns "".
     */
    public static String removeLastComma(String str) {

        if(TextUtils.isEmpty(str)){
            return "";
        }
        return str.substring(0, str.length() - 1);
    }

    /**
     * Builds a new 6-character random name with a normalized extension. ".jpeg" and ".JPG" both
     * become ".jpg", and unrecognized files get no extension at all.
     */
    public static String renameFile(String filename) {
        int random_name = 6;
        String string_name = "";
        if (filename.endsWith(".png")) {
            string_name = ".png";
        } else if (filename.endsWith(".jpg") || filename.endsWith(".jpeg") || filename.endsWith(".JPG")) {
            string_name = ".jpg";
        } else if (filename.endsWith(".mp4")) {
            string_name = ".mp4";
        }
        return generateRandomString(random_name) + string_name;
    }

    /**
     * 排序并合并区间
     */
    public static List<Integer[]> sortAndMergeRanges(List<Integer[]> ranges) {
        if (CollectionUtils.isEmpty(ranges)) {
            return new ArrayList<>();
        }

        // 先去除重复区间
        List<Integer[]> uniqueRanges = removeDuplicates(ranges);

        if (uniqueRanges.size() > 1) {
            uniqueRanges.sort(Comparator.comparingInt(a -> a[0]));
        }

        List<Integer[]> mergedRanges = new ArrayList<>();
        // currentRange is one of the caller's arrays, and merging writes the new end into it, so
        // input arrays can change. uniqueRanges is non-empty here because empty input returned
        // above.
        Integer[] currentRange = uniqueRanges.get(0);

        for (int i = 1; i < uniqueRanges.size(); i++) {
            Integer[] nextRange = uniqueRanges.get(i);
            // Touching ranges merge too because the test is >=: [0,3] and [3,5] become [0,5].
            if (currentRange[1] >= nextRange[0]) {
                // 合并区间
                currentRange[1] = Math.max(currentRange[1], nextRange[1]);
            } else {
                // 添加到合并后的列表中
                mergedRanges.add(currentRange);
                currentRange = nextRange;
            }
        }

        // 添加最后一个合并后的区间
        mergedRanges.add(currentRange);

        return mergedRanges;
    }

    /**
     * Here 0.3 - 0.1 gives 0.2 rather than 0.19999999999999998.
     */
    public static double subDouble(double d1, double d2) {
        BigDecimal bd1 = new BigDecimal(Double.toString(d1));
        BigDecimal bd2 = new BigDecimal(Double.toString(d2));
        return bd1.subtract(bd2).doubleValue();
    }

    public static String subZeroAndDot(String s) {
        if (TextUtils.isEmpty(s) || s.trim().isEmpty()) {
            return "0";
        }
        // Trailing zeros are stripped only when a '.' appears after the first character, so "100"
        // keeps its zeros. "2.500" becomes "2.5", and "3.00" becomes "3" once the dangling dot is
        // removed; ".50" is left as is because its dot is at index 0.
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");// 去掉多余的0
            s = s.replaceAll("[.]$", "");// 如最后一位是.则去掉

        }
        return s;
    }

    public static String uriToPath(String uriString) {
        String filePath = "";
        if (uriString.startsWith("content://")) {
            // 将URI字符串转换为Uri对象
            Uri uri = Uri.parse(uriString);
            try {

                // 获取内容解析器
                ContentResolver contentResolver = App.instance.getContentResolver();
                String[] projection = {MediaStore.Images.Media.DATA};
                Cursor cursor = contentResolver.query(uri, projection, null, null, null);

                if (cursor != null && cursor.moveToFirst()) {
                    filePath = cursor.getString(0);
                    cursor.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return filePath;
    }

    /**
     * 通过指定颜色突出显示文本中的关键词
     * @param spannableString    已有的SpannableString，为null时按text新建
     * @param text        整体文本
     * @param keyword     关键词列表
     * @param color       高亮颜色
     */
    public static SpannableString highlightText(SpannableString spannableString,String text, List<String> keyword,int color) {
        // Match positions are found in text, so a passed spannableString must hold the same
        // characters at the same offsets. Each span's length is the original keyword's length.
        if(spannableString == null){
            spannableString = new SpannableString(text);
        }

        if(CollectionUtils.isEmpty(keyword)){
            return spannableString;
        }
        String textStr = text.toLowerCase();
        for (String keywordStr : keyword) {
            // Skipping empty keywords keeps the loop below from advancing by zero forever.
            if (keywordStr.isEmpty()) {
                continue;
            }
            String keywordStrNew = keywordStr.toLowerCase();
            int startIndex = 0;
            // 按关键词长度步进查找匹配的关键字并设置其颜色
            while (startIndex < text.length()) {
                // Each pass searches from startIndex, then startIndex moves on by the keyword
                // length whether or not the match lay further ahead. For "abab" and "ab", the
                // passes at 0 and 2 give spans 0..2 and 2..4.
                int keywordStartIndex = textStr.indexOf(keywordStrNew, startIndex);
                if (keywordStartIndex != -1) {
                    // 找到关键字，将关键词的颜色设置为color
                    spannableString.setSpan(
                            new ForegroundColorSpan(color),  // 设置为color
                            keywordStartIndex,                     // 关键词的开始位置
                            keywordStartIndex + keywordStr.length(), // 关键词的结束位置
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                }
                // 更新查找起始位置
                startIndex += keywordStr.length();
            }
        }
        return spannableString;
    }
    /**
     * Unlike the other overloads, this one colors each keyword only at its first case-insensitive
     * occurrence. A null or empty list returns the text uncolored.
     */
    public static SpannableString highlightText(String text, List<String> keywords,int color) {
        SpannableString s = new SpannableString(text); // 创建可变样式文字
        String textLower = text.toLowerCase(); // 转换为小写，以便忽略大小写
        if (keywords == null) {
            return s;
        }
        if(keywords.size() <= 0){
            return s;
        }

        // 遍历所有关键词
        for (String keyword : keywords) {
            String keywordLower = keyword.toLowerCase(); // 确保关键词也是小写
            // 只标记第一次出现的位置
            int foundIndex = textLower.indexOf(keywordLower, 0);
            if (foundIndex != -1) {
                // 找到关键字，将关键词的颜色设置为指定颜色
                s.setSpan(
                        new ForegroundColorSpan(color),  // 设置为color
                        foundIndex,                     // 关键词的开始位置
                        foundIndex + keyword.length(), // 关键词的结束位置
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }
        }

        return s; // 返回设置了颜色后的SpannableString
    }
    /**
     * Colors every non-overlapping occurrence: with "aaaa" and "aa", the search resumes after each
     * match and yields spans 0..2 and 2..4. The empty-keyword return also keeps indexOf from
     * matching at the same index forever.
     */
    public static SpannableString highlightText(String text, String keyword,int color) {
        SpannableString s = new SpannableString(text); // 创建可变样式文字
        if(TextUtils.isEmpty(keyword)){
            return s;
        }
        String textLower = text.toLowerCase(); // 转换为小写，以便忽略大小写
        String keywordLower = keyword.toLowerCase(); // 确保关键词也是小写
        int index = 0;

        // 循环查找所有匹配的关键字并设置其颜色
        while (true) {
            int foundIndex = textLower.indexOf(keywordLower, index);
            if (foundIndex != -1) {
                // 找到关键字，将关键词的颜色设置为指定颜色
                s.setSpan(
                        new ForegroundColorSpan(color),  // 设置为color
                        foundIndex,                     // 关键词的开始位置
                        foundIndex + keyword.length(), // 关键词的结束位置
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                index = foundIndex + keyword.length(); // 更新开始位置以继续查找
            } else {
                break; // 没有更多的匹配项，退出循环
            }
        }

        return s; // 返回设置了颜色后的SpannableString
    }
    /**
     * Wraps the ranges in <u> tags and parses the result as legacy-mode HTML. The text is not
     * escaped first, so any markup or entities already in it are interpreted by Html.fromHtml.
     */
    public static Spanned getValueTextLineByIndex(String text, List<Integer[]> definitionIndex){
        String archivesContent = addUnderlines(text,definitionIndex);
        return Html.fromHtml(archivesContent,Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * Expects ranges sorted by start and not overlapping, such as the output of
     * sortAndMergeRanges, and copies the text between them unchanged. "hello world" with [[0,5]]
     * gives "<u>hello</u> world"; with [[6,11]] it gives "hello <u>world</u>".
     */
    private static String addUnderlines(String text, List<Integer[]> ranges) {
        if(TextUtils.isEmpty(text) || ranges == null || ranges.isEmpty()){
            return text;
        }
        StringBuilder newText = new StringBuilder();
        int lastEnd = -1; // 用于跟踪上一个区间的结束位置

        for (Integer[] range : ranges) {
            int start = range[0];
            int end = range[1];
            // 添加上一个区间结束到当前区间开始之间的内容（如果有的话）
            if (lastEnd > 0) {
                // A gap is copied only when the next range starts after the previous end. Text
                // before the first range is copied in the else branch, while lastEnd is still -1.
                if (lastEnd < start) {
                    newText.append(text.substring(lastEnd, start));
                }
            } else {
                if (start > 0) {
                    newText.append(text.substring(0, start));
                }
            }
            // 在当前区间的开始和结束位置添加下划线
            if (start >= 0 && end <= text.length() && start < end) {
                // Ranges outside the text or with start not before end get no tags, but lastEnd
                // still moves to their end.
                newText.append("<u>")
                        .append(text.substring(start, end)) // 添加区间内的文本
                        .append("</u>"); // 添加结束标签
            }
            lastEnd = end; // 更新上一个区间的结束位置
        }
        // Appends whatever follows the last range; nothing is added when that range ends at the
        // text's end.
        if (lastEnd >= 0 && lastEnd < text.length()) {
            newText.append(text.substring(lastEnd));
        }

        return newText.toString();
    }
    /**
     * Underlines each valid range with a CustomUnderlineSpan in a fixed color. Ranges outside text
     * or with start after end are skipped, and start equal to end yields an empty span.
     * SPAN_INCLUSIVE_INCLUSIVE makes text inserted at either boundary join the underline once the
     * spans are carried into editable text.
     */
    public static SpannableString getValueTextLineByIndex(SpannableString spannableString,String text, List<Integer[]> definitionIndex,int style, int start, int end){
        if(spannableString == null){
            spannableString = new SpannableString(text);
        }
        for (Integer[] range : definitionIndex) {
            int startIndex = range[0];
            int endIndex = range[1];
            if (startIndex >= 0 && endIndex <= text.length() && startIndex <= endIndex) {
                CustomUnderlineSpan customUnderlineSpan = new CustomUnderlineSpan(Color.parseColor("#FFAB1A"));
                spannableString .setSpan(customUnderlineSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }
        return spannableString;
    }
    /**
     * Same underlining as the overload above, but with SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted
     * at a boundary stays outside the underline. Offsets are checked against text, so a given
     * spannableString must match it character for character.
     */
    public static SpannableString getValueTextLineByIndex(SpannableString spannableString,String text, List<Integer[]> definitionIndex){
        if(spannableString == null){
            spannableString = new SpannableString(text);
        }
        for (Integer[] range : definitionIndex) {
            int startIndex = range[0];
            int endIndex = range[1];
            if (startIndex >= 0 && endIndex <= text.length() && startIndex <= endIndex) {
                CustomUnderlineSpan customUnderlineSpan = new CustomUnderlineSpan(Color.parseColor("#FFAB1A"));
                spannableString .setSpan(customUnderlineSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }
}
