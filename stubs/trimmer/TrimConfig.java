// Stand-in for the video trimmer (a914-gowtham Android-Video-Trimmer, renamed trimmer.TrimConfig here),
// which no registry serves: the output settings of a trim, kept as given.
package trimmer;

public class TrimConfig {
    public int frameRate;
    public int width;
    public int height;
    public String bitrate;

    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setBitrate(String bitrate) {
        this.bitrate = bitrate;
    }
}
