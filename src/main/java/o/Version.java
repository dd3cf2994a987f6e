package o;

/** A major.minor version: the two numbers VersionChecks.isSupported reads. */
public final class Version {
    public final int major;
    public final int minor;

    public Version(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }
}
