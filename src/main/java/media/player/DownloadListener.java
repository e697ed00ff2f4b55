/*
 * Download callback: read and total counts, then success and file.
 */
package media.player;

import java.io.File;

public interface DownloadListener {
    void onDownloadProgress(int read, int total);

    void result(boolean success, File file);
}
