/*
 * Tests a view's trimmed text either for blankness or for being numerically at most a given
 * threshold.
 */
package com.fenvaren.album.utils;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.math.BigDecimal;

/**
 * 视图的工具类
 */
public class ViewUtil {
    //判断View 控件是否为空/textView/EditText
    public static Boolean isEmpty(View view) {
        // EditText is a subclass of TextView, so this first test also covers it; any view that is
        // not a TextView returns false.
        if (view instanceof TextView && "".equals(((TextView) view).getText().toString().trim())) {
            return true;
        } else if (view instanceof EditText && "".equals(((EditText) view).getText().toString().trim())) {
            return true;
        }
        return false;
    }

    public static Boolean isEmpty(View view, String value) {
        // A view that is not a TextView keeps this empty value and so returns true.
        String textVal = "";
        if (view instanceof TextView) {
            textVal = ((TextView) view).getText().toString().trim();
        }
        if (view instanceof EditText) {
            textVal = ((EditText) view).getText().toString().trim();
        }
        if ("".equals(textVal)) {
            return true;
        }
        // Text or a value that is not a number throws NumberFormatException. compareTo ignores
        // scale, so text "3.50" against value "3.5" returns true.
        BigDecimal thisBeal = new BigDecimal(textVal);
        BigDecimal compateVal = new BigDecimal(value);
        return thisBeal.compareTo(compateVal) <= 0;
    }
}
