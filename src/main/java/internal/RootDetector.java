package internal;

import android.os.Build;

import java.io.File;

/** Whether the device is rooted: built with test keys, or carrying an su binary. */
public final class RootDetector {
    private static final String[] SU_DIRECTORIES = {
        "/system/bin", "/system/xbin", "/system/sbin", "/sbin", "/vendor/bin", "/su/bin", "/data/local/xbin",
        "/data/local/bin", "/system/sd/xbin", "/system/bin/failsafe", "/data/local"
    };

    private RootDetector() {
    }

    public static boolean isRooted() {
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        for (String directory : SU_DIRECTORIES) {
            if (new File(directory, "su").exists()) {
                return true;
            }
        }
        return false;
    }
}
