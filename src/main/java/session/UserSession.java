/*
 * Keeps the signed-in user's tokens, identity, tenant and several JSON caches as key/value pairs
 * in one private SharedPreferences file, opened anew on each call through the app context from
 * Utils. A string that was never stored reads back as "", the expiry as 0 and the agreement flag
 * as false. Many methods are aliases that share a key: getMobile reads what setAccount wrote, and
 * the property JSON is the teacher info entry. clear empties the file but writes back the
 * agreement flag and the update reminder.
 */
package session;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * The signed-in user's session and the caches kept with it, in SharedPreferences. The agreement
 * flag and the update reminder outlive a logout; everything else is cleared with the session.
 */
public class UserSession {
    /**
     * One file name shared by every accessor, so clear reaches every key written through this
     * class.
     */
    private static final String PREFS = "user_session";
    private static final String NOTICE_AGREED = "notice_agreed";
    private static final String UPDATE_REMINDER = "update_reminder";

    /**
     * Needs Utils to hold the Application already, since the context comes from Utils.getApp().
     */
    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * A missing key gives "" rather than null, so callers cannot tell an unset value from one
     * stored as empty.
     */
    public static String getString(String key) {
        return prefs().getString(key, "");
    }

    /**
     * apply updates the in-memory map at once and writes to disk in the background, so a read
     * right after put already sees the value.
     */
    public static void put(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static String getAccessToken() {
        return getString("access_token");
    }

    public static void setAccessToken(String token) {
        put("access_token", token);
    }

    /**
     * Same "access_token" entry as getAccessToken.
     */
    public static String getToken() {
        return getAccessToken();
    }

    public static String getRefreshToken() {
        return getString("refresh_token");
    }

    public static void setRefreshToken(String token) {
        put("refresh_token", token);
    }

    /**
     * Returns 0 until setExpiresTime has stored a value.
     */
    public static long getExpiresTime() {
        return prefs().getLong("expires_time", 0L);
    }

    public static void setExpiresTime(long expiresTime) {
        prefs().edit().putLong("expires_time", expiresTime).apply();
    }

    public static String getUserId() {
        return getString("user_id");
    }

    public static void setUserId(String userId) {
        put("user_id", userId);
    }

    public static String getTenantId() {
        return getString("tenant_id");
    }

    public static void setTenantId(String tenantId) {
        put("tenant_id", tenantId);
    }

    /**
     * Alias of setTenantId, so both write "tenant_id".
     */
    public static void saveTenantId(String tenantId) {
        setTenantId(tenantId);
    }

    public static String getTenantName() {
        return getString("tenant_name");
    }

    public static void setTenantName(String tenantName) {
        put("tenant_name", tenantName);
    }

    public static void setAccount(String account) {
        put("account", account);
    }

    /**
     * Reads the "account" key written by setAccount; no separate mobile key exists.
     */
    public static String getMobile() {
        return getString("account");
    }

    public static String getLoginPhone() {
        return getMobile();
    }

    public static void setPermissionInfo(String json) {
        put("permission_info", json);
    }

    public static String getPermissionInfoJson() {
        return getString("permission_info");
    }

    public static void setTeacherInfo(String json) {
        put("teacher_info", json);
    }

    public static String getTeacherInfo() {
        return getString("teacher_info");
    }

    /**
     * Same "teacher_info" entry as getTeacherInfo and getPropertyJson.
     */
    public static String getTeacherInfoJson() {
        return getTeacherInfo();
    }

    public static void setKindergartenInfo(String json) {
        put("kindergarten_info", json);
    }

    public static void saveKindergartenInfo(String json) {
        setKindergartenInfo(json);
    }

    public static String getKindergartenInfoJson() {
        return getString("kindergarten_info");
    }

    public static void saveGradeAliases(String json) {
        put("grade_aliases", json);
    }

    public static String getGradeAliasJson() {
        return getString("grade_aliases");
    }

    /** The grade dictionary (simple-list) as JSON. */
    public static void setGradeList(String json) {
        // Stored under "dict_list", which getDictListJson reads back.
        put("dict_list", json);
    }

    public static String getDictListJson() {
        return getString("dict_list");
    }

    /** Every grade (class) of the kindergarten as JSON. */
    public static void setGradeClassesJson(String json) {
        // Stored under "all_grades", which getAllGradesJson reads back.
        put("all_grades", json);
    }

    public static String getAllGradesJson() {
        return getString("all_grades");
    }

    /** The teacher data with the chosen class (ChangeClassActivity): the same entry as teacher info. */
    public static void setPropertyJson(String json) {
        // Overwrites the teacher info, since both names write "teacher_info".
        setTeacherInfo(json);
    }

    public static String getPropertyJson() {
        return getTeacherInfo();
    }

    public static void setSearchHistory(String json) {
        put("search_history", json);
    }

    public static String getSearchHistory() {
        return getString("search_history");
    }

    public static void setTemplateModelInfoCache(String json) {
        put("template_model_info", json);
    }

    public static String getTemplateModelInfoCache() {
        return getString("template_model_info");
    }

    public static void saveTemplateCache(String json) {
        put("template_cache", json);
    }

    public static String getTemplateCache() {
        return getString("template_cache");
    }

    public static void setMassAssessmentIds(String json) {
        put("mass_assessment_ids", json);
    }

    public static String getMassAssessmentIds() {
        return getString("mass_assessment_ids");
    }

    public static void setMassAssessmentNextIds(String json) {
        put("mass_assessment_next_ids", json);
    }

    public static String getMassAssessmentNextIds() {
        return getString("mass_assessment_next_ids");
    }

    /** "innerCode_yyyy-MM-dd" of the update the user put off today. */
    public static void saveUpdateReminder(String record) {
        put(UPDATE_REMINDER, record);
    }

    public static String getVersionAlertRecord() {
        return getString(UPDATE_REMINDER);
    }

    public static String getIgnoredUpdate() {
        return getVersionAlertRecord();
    }

    /**
     * Defaults to false, so the notice counts as not agreed on a fresh install and after any path
     * that drops the key.
     */
    public static boolean isNoticeAgreed() {
        return prefs().getBoolean(NOTICE_AGREED, false);
    }

    public static void setNoticeAgreed(boolean agreed) {
        prefs().edit().putBoolean(NOTICE_AGREED, agreed).apply();
    }

    /** Drops the session and its caches; the agreement and the update reminder stay. */
    public static void clear() {
        // Both values are read before the edit, because clear would otherwise drop them.
        boolean agreed = isNoticeAgreed();
        String reminder = getVersionAlertRecord();
        // An Editor applies clear before its puts whatever the call order, so the two puts
        // survive; a reminder that was never set is written back as "", which reads the same as
        // absent.
        prefs().edit().clear().putBoolean(NOTICE_AGREED, agreed).putString(UPDATE_REMINDER, reminder).apply();
    }

    /**
     * Same as clear; the agreement and reminder are kept.
     */
    public static void clearSession() {
        clear();
    }

    /**
     * Same as clear.
     */
    public static void clearUserInfo() {
        clear();
    }
}
