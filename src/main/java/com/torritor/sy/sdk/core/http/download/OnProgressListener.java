/*
 * Receives download progress and the finished file.
 */
package com.torritor.sy.sdk.core.http.download;

import java.io.File;

/**
 * Called on the download thread.
 */
public interface OnProgressListener {
    /**
     * @param value share done, 0 to 1
     */
    void downloadProgress(double value);

    /**
     * runnable lets the receiver read back the entity set on it.
     */
    void downloadFinish(File file, DownloadRunnable runnable);
}
