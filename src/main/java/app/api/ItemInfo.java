/*
 * Holds an item's id, name, avatar and tag list as a mutable bean; the fields are public and can
 * also be reached through the getters and setters.
 */
package app.api;

import java.util.List;

public class ItemInfo {

    public String id;
    public String name;
    public String avatar;
    public List<String> tags;
    /**
     * Stores the given tags reference as is, so later changes to that list show through getTags.
     */
    public ItemInfo(String id, String name, String avatar, List<String> tags) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.tags = tags;
    }

    public String getName() { return name; }
    public List<String> getTags() { return tags; }
    public String getAvatar() { return avatar; }
    public String getId() { return id; }

    public void setName(String name) { this.name = name; }
    public void setTags(List<String> tags) { this.tags = tags; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public void setId(String id) { this.id = id; }
}
