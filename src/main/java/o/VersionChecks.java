/*
 * Accepts version 1.4 or later: major 1 with a minor of at least 4, or any major above 1. For
 * example, 1.3 fails and 2.0 passes, and a null version throws.
 */
package o;

public final class VersionChecks
{
    public static final boolean isSupported(Version version)
    {
        if (version == null)
        {
            throw new NullPointerException("version");
        }

        return ((version.major == 1)
                && (version.minor >= 4)) || (version.major > 1);
    }
}
