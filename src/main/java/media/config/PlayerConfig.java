/*
 * Holds the settings for playing one video: the source URL, request headers, looping, playback
 * speed, a caching flag with its directory, and an extension value. The constructor and setters
 * store the values without checking them.
 */
package media.config;

import java.io.File;
import java.util.Map;

/**
 * 视频播放配置Bean对象
 *
 * */

public class PlayerConfig {
    /**
     * 视频地址
     */
    public String url;
    /**
     * The map is stored by reference, so later changes to the caller's map are visible here.
     */
    public Map<String, String> headers;
    public boolean loop;
    /**
     * Stored as given, with no range check.
     */
    public float speed;
    /**
     * The caching flag is held apart from cachePath, and each can be set or left null
     * independently.
     */
    public boolean cache;
    public File cachePath;
    public String extension;

    /**
     * Each parameter maps onto one field: mapHeadData to headers, isCache to cache, and
     * overrideExtension to extension.
     */
    public PlayerConfig(String url, Map<String, String> mapHeadData, boolean loop, float speed, boolean isCache, File cachePath, String overrideExtension) {
        this.url = url;
        this.headers = mapHeadData;
        this.loop = loop;
        this.speed = speed;
        this.cache = isCache;
        this.cachePath = cachePath;
        this.extension = overrideExtension;
    }

    public File getCachePath() {
        return cachePath;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getExtension() {
        return extension;
    }

    public float getSpeed() {
        return speed;
    }

    public String getUrl() {
        return url;
    }

    public boolean isCache() {
        return cache;
    }

    public boolean isLoop() {
        return loop;
    }

    public void setCache(boolean cache) {
        this.cache = cache;
    }

    public void setCachePath(File cachePath) {
        this.cachePath = cachePath;
    }

    public void setLoop(boolean looping) {
        this.loop = looping;
    }

    public void setHeaders(Map<String, String> mapHeadData) {
        this.headers = mapHeadData;
    }

    public void setExtension(String overrideExtension) {
        this.extension = overrideExtension;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
