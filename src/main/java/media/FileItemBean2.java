package media;

/**
 * A picked media file on its way to upload: name, local or remote path, cover of a video, the
 * form field it belongs to and its type.
 */
public class FileItemBean2 {
    protected String name;
    private String path;
    private String coverPath;
    private String fileUrl;
    private Integer fieldId;
    private String fieldName;
    private Integer duration;
    private String videoBindingPath;
    private int type;

    public FileItemBean2() {
    }

    public FileItemBean2(String name, String path, String coverPath) {
        this.name = name;
        this.path = path;
        this.coverPath = coverPath;
    }

    public FileItemBean2(String path, String name, int type) {
        this.path = path;
        this.name = name;
        this.type = type;
    }

    public FileItemBean2(String path, String name, Integer duration, String videoBindingPath, int type) {
        this(path, name, type);
        this.duration = duration;
        this.videoBindingPath = videoBindingPath;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public Integer getFieldId() {
        return fieldId;
    }

    public String getFieldName() {
        return fieldName;
    }

    public Integer getDuration() {
        return duration;
    }

    public int getType() {
        return type;
    }
}
