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
    /**
     * Primitive, so 0 from any constructor without a type; fieldId and duration are Integers and
     * stay null unless set.
     */
    private int type;

    public FileItemBean2() {
    }

    /**
     * The third argument is a video's cover, not a type: type stays 0 and no form field is set.
     */
    public FileItemBean2(String name, String path, String coverPath) {
        this.name = name;
        this.path = path;
        this.coverPath = coverPath;
    }

    /**
     * The upload name first, then the local path: MediaTypeBean's callers pass (type, new file
     * name, local path) and FileUploadViewModel reads getName() as the upload name and getPath() as
     * the file to send.
     */
    public FileItemBean2(String name, String path, int type) {
        this.path = path;
        this.name = name;
        this.type = type;
    }

    /** As above, for a file of a record's form field (MediaTypeBean's five-argument callers). */
    public FileItemBean2(String name, String path, Integer fieldId, String fieldName, int type) {
        // Name, path and type go through the three-argument constructor, then the field is added.
        this(name, path, type);
        this.fieldId = fieldId;
        this.fieldName = fieldName;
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
