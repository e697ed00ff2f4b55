/*
 * Holds one student link of a post upload with the same six string fields as DynamicsFilesParams:
 * id, student id, type, file path, info and QR path. clone copies an entry.
 */
package com.fenvaren.album.bean;

/**
 * A student-file link of a post as the old editor sends it.
 */
public class DynamicsStudentsParams implements Cloneable {
    private String id;
    private String studentId;
    private String type;
    private String filePath;
    private String info;
    private String qrPath;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getQrPath() {
        return qrPath;
    }

    public void setQrPath(String qrPath) {
        this.qrPath = qrPath;
    }

    /**
     * A shallow copy from Object.clone. Every field is an immutable String, so the clone can be
     * changed without touching the original.
     */
    @Override
    public DynamicsStudentsParams clone() {
        try {
            return (DynamicsStudentsParams) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot be reached while the class implements Cloneable. Wrapping the exception in
            // AssertionError keeps the checked exception off clone's signature.
            throw new AssertionError(e);
        }
    }
}
