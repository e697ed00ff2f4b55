/*
 * Request codes and content-type codes used across the album app, held as static constants in a
 * class that cannot be instantiated elsewhere.
 */
package com.fenvaren.album.constant;

/**
 * 全局常量
 */
public final class Constants {

    public static final int REQUEST_VIDEO_SELECT_COVER = 0x663;
    public static final int REQUEST_TRIM_VIDEO = 0x664;

    public static final String TYPE_SCHOOL_TIME = "1";
    public static final String TYPE_HOME_TIME = "2";
    public static final String TYPE_HOME_INTERACTION = "3";

    public static final Constants INSTANCE = new Constants();

    private Constants() {}

}
