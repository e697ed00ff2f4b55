// Stand-in for Luban (PictureSelector's compress module): OnRenameListener, names a compressed file.
package top.zibin.luban;

public interface OnRenameListener {
    String rename(String filePath);
}
