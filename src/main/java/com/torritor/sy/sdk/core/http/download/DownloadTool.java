/*
 * Pairs one DownloadRunnable with a shared cached thread pool. Set the listener and entity through
 * getRunnable before submit, because the download may start at once.
 */
package com.torritor.sy.sdk.core.http.download;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DownloadTool {
    /**
     * Shared by all instances. A cached pool starts a new thread when none is idle.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private final DownloadRunnable runnable;

    public DownloadTool(String url, File file) {
        runnable = new DownloadRunnable(url, file);
    }

    public DownloadRunnable getRunnable() {
        return runnable;
    }

    public void submit() {
        EXECUTOR.submit(runnable);
    }
}
