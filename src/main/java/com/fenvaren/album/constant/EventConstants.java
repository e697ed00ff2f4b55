/*
 * Event keys used across the app, as string constants. All nineteen values are distinct from one
 * another, so no two constants can be mistaken for each other. They mix upper-case and lower-case
 * spellings, so a key must be used exactly as defined here and not retyped by hand.
 */
package com.fenvaren.album.constant;

/**
 * 事件常量
 */
public final class EventConstants {

    public static final String LOGOUT = "LOGOUT";
    public static final String REFRESH_TOKEN = "refresh_token";
    public static final String REFRESH_DYNAMICS = "refresh_dynamics";
    public static final String DELETE_DYNAMICS = "delete_dynamics";
    public static final String TYPE_SETTING_SELECT = "TYPE_SETTING_SELECT";
    public static final String MODIFY_DYNAMICS_VISIBILITY = "MODIFY_DYNAMICS_VISIBILITY";
    public static final String MODIFY_DYNAMICS_VISIBILITY_ASSESS = "MODIFY_DYNAMICS_VISIBILITY_ASSESS";
    public static final String MODIFY_MASS_ASSESS = "MODIFY_MASS_ASSESS";
    public static final String OPTIONAL_FIELD_MODIFY = "OPTIONAL_FIELD_MODIFY";
    public static final String OPTIONAL_FIELD_SELECT = "OPTIONAL_FIELD_SELECT";
    public static final String OPTIONAL_FIELD_DELETE = "OPTIONAL_FIELD_DELETE";
    public static final String REFRESH_GENERAL_INFO = "refresh_general_info";
    public static final String REFRESH_ANNOTATION = "REFRESH_ANNOTATION";
    public static final String REFRESH_COMMENT = "REFRESH_COMMENT";
    public static final String REFRESH_STUDENT_LIST = "refresh_student_list";
    public static final String SEARCH_DATA = "search_data";
    public static final String CHANGE_CLASS = "change_class";
    public static final String CHANGE_SEMESTER = "change_semester";

    public static final String FINISH_ACTIVITY = "FINISH_ACTIVITY";

    /**
     * The constructor is private, so this is the only EventConstants object that can exist.
     */
    public static final EventConstants INSTANCE = new EventConstants();

    private EventConstants() {}

}
