package com.fenvaren.album.bean;

/**
 * When a class's growth-book catalogue was last generated.
 */
public class GrowthBookUpdateTimeBean {
    /**
     * This is a boxed Long and is null when no time was given, so unboxing it without a check
     * throws.
     */
    private Long contentsTime;

    public Long getContentsTime() {
        return contentsTime;
    }

    public void setContentsTime(Long contentsTime) {
        this.contentsTime = contentsTime;
    }
}
