/*
 * Mutable holder for a temporary secret id, secret key and session token, a start and expiry time,
 * and the bucket, region and host they apply to. The accessors pass values straight through.
 */
package com.fenvaren.album.bean;

/**
 * Temporary credentials for uploading to the file store.
 */
public class TemporaryCosBean {
    /**
     * The credential strings are returned exactly as stored; the class keeps no copies or derived
     * values.
     */
    private String tmpSecretId;
    private String tmpSecretKey;
    private String sessionToken;
    /**
     * Both times are primitive longs that read 0 when unset. No unit is fixed here, and nothing
     * checks that expiredTime is after startTime, so callers compare them themselves.
     */
    private long startTime;
    private long expiredTime;
    private String bucket;
    private String region;
    private String host;

    public String getTmpSecretId() {
        return tmpSecretId;
    }

    public void setTmpSecretId(String tmpSecretId) {
        this.tmpSecretId = tmpSecretId;
    }

    public String getTmpSecretKey() {
        return tmpSecretKey;
    }

    public void setTmpSecretKey(String tmpSecretKey) {
        this.tmpSecretKey = tmpSecretKey;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }
}
