// Stand-in for a914-gowtham's android-video-trimmer (com.gowtham.library, which no registry serves):
// utils.CompressOption, the output frame rate, size and bit rate of a trimmed video.
package com.gowtham.library.utils;

public class CompressOption {
    private int frameRate = 30;
    private int width;
    private int height;
    private String bitRate = "0k";

    public int getFrameRate() {
        return frameRate;
    }

    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getBitrate() {
        return bitRate;
    }

    public void setBitrate(String bitRate) {
        this.bitRate = bitRate;
    }
}
