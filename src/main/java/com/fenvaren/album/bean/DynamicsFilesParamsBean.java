/*
 * Describes one file attached to a dynamic: its path, type code, extra info, an optional QR path
 * and the ids linking it to a dynamic. clone gives a copy whose fields can be changed without
 * touching the source.
 */
package com.fenvaren.album.bean;

/**
 * 动态中的文件实体
 */
public class DynamicsFilesParamsBean implements Cloneable {
    /**
     * dynamicsId : 0
     * filePath : 图片路径
     * id : 0
     * info : 附加信息
     * type : 文件类型，1:图片，2:视频
     */

    private Integer dynamicsId;
    /**
     * The field comment above lists type "1" for image and "2" for video. Nothing here checks the
     * value.
     */
    private String filePath;
    private Integer id;
    private String info;
    private String type;
    private String qrPath;


    /**
     * Leaves every field null, for setter-based filling or for deserialization.
     */
    public DynamicsFilesParamsBean() {
    }

    public DynamicsFilesParamsBean(Integer dynamicsId, String filePath, Integer id, String info, String type, String qrPath) {
        this.dynamicsId = dynamicsId;
        this.filePath = filePath;
        this.id = id;
        this.info = info;
        this.type = type;
        this.qrPath = qrPath;
    }

    /**
     * super.clone() makes a field-by-field copy. All six fields are immutable Integer or String
     * values, so the copy is independent of the original. The class implements Cloneable, so the
     * catch branch does not run in practice. It would rebuild the copy through the six-argument
     * constructor.
     */
    @Override
    public DynamicsFilesParamsBean clone() {
        DynamicsFilesParamsBean o = null;
        try {
            o = (DynamicsFilesParamsBean) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            o = new DynamicsFilesParamsBean(this.dynamicsId, this.filePath, this.id, this.info, this.type, this.qrPath);
        }
        return o;
    }

    public Integer getDynamicsId() {
        return dynamicsId;
    }

    public String getFilePath() {
        return filePath;
    }

    public Integer getId() {
        return id;
    }

    public String getInfo() {
        return info;
    }

    public String getQrPath() {
        return qrPath;
    }

    public String getType() {
        return type;
    }

    public void setDynamicsId(Integer dynamicsId) {
        this.dynamicsId = dynamicsId;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setQrPath(String qrPath) {
        this.qrPath = qrPath;
    }

    public void setType(String type) {
        this.type = type;
    }
}
