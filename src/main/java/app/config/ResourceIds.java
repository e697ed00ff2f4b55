/*
 * Keeps a resource id number in a mutable static field inside a nested holder class.
 */
package app.config;

/**
 * ResourceIds：
 * - 作用：资源ID常量
 */
public final class ResourceIds {
    public static final  class IdHolder{
        public static int resourceId = 2131886188;
    }
}
