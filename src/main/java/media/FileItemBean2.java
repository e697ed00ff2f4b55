package media;

/**
 * A picked media file on its way to upload: local path, display name, video cover and duration,
 * the form field it belongs to and, once uploaded, its server URL.
 */
public class FileItemBean2 {
    protected String path;
    protected String name;
    protected String coverPath;
    protected int type;
    protected Integer fieldId;
    protected String fieldName;
    protected String fileUrl;

    public FileItemBean2() {
    }

    /** The upload name (a unique file name), the local path and the media type. */
    public FileItemBean2(String name, String path, int type) {
        this.name = name;
        this.path = path;
        this.type = type;
    }

    /** As above, for a file that belongs to a form field. */
    public FileItemBean2(String name, String path, Integer fieldId, String fieldName, int type) {
        this(name, path, type);
        this.fieldId = fieldId;
        this.fieldName = fieldName;
    }

    /** Name, local path and the video's cover image (null for a photo). */
    public FileItemBean2(String name, String path, String coverPath) {
        this.name = name;
        this.path = path;
        this.coverPath = coverPath;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Integer getFieldId() {
        return fieldId;
    }

    public void setFieldId(Integer fieldId) {
        this.fieldId = fieldId;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
