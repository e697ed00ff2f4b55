/*
 * Holds build information as static final constants: the package name, a debug flag, the build
 * type and the version name.
 */
package app.config;

/**
 * AppConstants：
 * - 作用：构建信息常量（包名、构建类型、版本）
 */
public final class AppConstants {
    public static final String PACKAGE_NAME = "com.shuyu.gsy.base";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "8.1.2";
}
