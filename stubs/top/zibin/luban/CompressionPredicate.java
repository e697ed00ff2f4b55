// Stand-in for Luban (PictureSelector's compress module): CompressionPredicate, whether a file is
// compressed at all.
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
