// Stand-in for PictureSelector v3: utils.StyleUtils, whether a style value was set.
package com.luck.picture.lib.utils;

public class StyleUtils {
    public static boolean checkStyleValidity(int value) {
        return value != 0;
    }
}
