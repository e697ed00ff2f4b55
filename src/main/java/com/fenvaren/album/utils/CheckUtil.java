package com.fenvaren.album.utils;

import java.util.regex.Pattern;

/**
 * Input checks: empty text and mainland mobile numbers (11 digits, 1 then 3-9).
 */
public final class CheckUtil {
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    private CheckUtil() {
    }

    public static boolean isEmpty(String text) {
        // Null and whitespace-only text both count as empty.
        return text == null || text.trim().isEmpty();
    }

    public static boolean isPhoneValid(String phone) {
        // Surrounding spaces are trimmed before the match, but inner spaces or a country prefix
        // fail.
        return !isEmpty(phone) && PHONE.matcher(phone.trim()).matches();
    }
}
