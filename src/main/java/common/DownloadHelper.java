package common;

import android.content.Context;

import java.io.File;

/** Readies the app's external cache folder, where a downloaded receipt PDF is written. */
public final class DownloadHelper {
    private final Context context;

    private DownloadHelper(Context context) {
        this.context = context;
    }

    public static DownloadHelper with(Context context) {
        return new DownloadHelper(context);
    }

    public void prepare() {
        File folder = context.getApplicationContext().getExternalCacheDir();
        if (folder != null && !folder.exists()) {
            folder.mkdirs();
        }
    }
}
