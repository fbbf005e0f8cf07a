/*
 * Streams one URL into one file on whatever thread runs it, and reports progress and completion to
 * a listener held through a WeakReference. DownloadTool hands the runnable to a thread pool. A
 * caller can attach an entity and read it back from the runnable that downloadFinish receives.
 * Failures are only logged, and the listener hears nothing about them.
 */
package com.torritor.sy.sdk.core.http.download;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one url into a file, telling a weakly held listener the progress and the end.
 * The entity is the caller's, carried along.
 */
public class DownloadRunnable implements Runnable {
    private static final String TAG = "sy-download";
    private final String url;
    private final File file;
    private Serializable entity;
    /**
     * Starts as an empty reference, so run() can call get() without a null check when no listener
     * was set.
     */
    private WeakReference<OnProgressListener> listener = new WeakReference<>(null);

    public DownloadRunnable(String url, File file) {
        this.url = url;
        this.file = file;
    }

    public Serializable getEntity() {
        return entity;
    }

    public void setEntity(Serializable entity) {
        this.entity = entity;
    }

    public void setOnProgressWeakReference(OnProgressListener listener) {
        this.listener = new WeakReference<>(listener);
    }

    @Override
    public void run() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Any status other than 200 counts as a failure and ends in the log, for example 404
            // or 206.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("http " + connection.getResponseCode());
            }
            // This is -1 when the server sends no length. Progress is then never reported, but
            // finish still is.
            long length = connection.getContentLengthLong();
            File dir = file.getParentFile();
            // Creates missing parent folders. The isDirectory check comes first, so an existing
            // folder never reaches mkdirs, which would return false for it.
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("mkdirs " + dir);
            }
            long done = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    OnProgressListener l = listener.get();
                    // Example: 4096 of 8192 bytes gives 0.5. The listener is looked up on each
                    // chunk, so one that is collected mid-download stops getting calls.
                    if (l != null && length > 0) {
                        l.downloadProgress((double) done / length);
                    }
                }
            }
            // Reached only after both streams have closed, so the file is complete when
            // downloadFinish runs.
            OnProgressListener l = listener.get();
            if (l != null) {
                l.downloadFinish(file, this);
            }
        } catch (IOException e) {
            Log.e(TAG, "download failed: " + url, e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
