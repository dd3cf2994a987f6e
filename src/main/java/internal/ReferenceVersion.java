package internal;

import android.os.Build;

/** Written for internal.Version: the version that isRankedAbove compares with, read as the device's Android release. */
public final class ReferenceVersion {
    public static final ReferenceVersion INSTANCE = new ReferenceVersion();

    private ReferenceVersion() {
    }

    public static Version get() {
        return new Version(Build.VERSION.RELEASE);
    }
}
