/*
 * Callback receiving a success flag and the resulting file.
 */
package media.player;

import java.io.File;

public interface FileResultListener {
    void result(boolean success, File file);
}
