/*
 * Holds the status of nullability annotations as a report level before a version, the version
 * itself, and a report level after it. The four-argument constructor fills in defaults from a bit
 * mask and then delegates to the three-argument one. A shared default instance is kept, and equals
 * and hashCode both use all three fields.
 */
package o;

public final class NullabilityAnnotationsStatus {
    public static final Sentinel SENTINEL = new Sentinel((byte) 0);
    /**
     * Defaults 6 sets bits 2 and 4, giving since-version 1.0 and STRICT both before and after.
     */
    private static final NullabilityAnnotationsStatus DEFAULT = new NullabilityAnnotationsStatus(NullabilityReportLevel.STRICT, (VersionNumber) null, (NullabilityReportLevel) null, 6);
    final NullabilityReportLevel reportLevelAfter;
    final NullabilityReportLevel reportLevelBefore;
    final VersionNumber sinceVersion;

    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            // The byte argument is ignored; this constructor only calls the private one.
            this();
        }
    }

    public NullabilityAnnotationsStatus(NullabilityReportLevel reportLevelBefore, VersionNumber sinceVersion, NullabilityReportLevel reportLevelAfter) {
        this.reportLevelBefore = reportLevelBefore;
        this.sinceVersion = sinceVersion;
        this.reportLevelAfter = reportLevelAfter;
    }

    // Bit 2 of defaults selects version 1.0, bit 4 reuses reportLevelBefore as reportLevelAfter.
    public NullabilityAnnotationsStatus(NullabilityReportLevel reportLevelBefore, VersionNumber sinceVersion, NullabilityReportLevel reportLevelAfter, int defaults) {
        // For defaults 0 both the given version and the given after-level are kept as passed.
        this(reportLevelBefore, (defaults & 2) != 0 ? new VersionNumber(1, 0) : sinceVersion, (defaults & 4) != 0 ? reportLevelBefore : reportLevelAfter);
    }

    public static final NullabilityAnnotationsStatus getDefault() {
        return DEFAULT;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullabilityAnnotationsStatus)) {
            return false;
        }
        NullabilityAnnotationsStatus other = (NullabilityAnnotationsStatus) obj;
        // Report levels are compared by reference, not by equals.
        if (this.reportLevelBefore != other.reportLevelBefore) {
            return false;
        }
        VersionNumber version = this.sinceVersion;
        VersionNumber otherVersion = other.sinceVersion;
        // Two null versions are equal, but a null version never equals a non-null one.
        if (version == null ? otherVersion != null : !version.equals(otherVersion)) {
            return false;
        }
        if (this.reportLevelAfter != other.reportLevelAfter) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "JavaNullabilityAnnotationsStatus(reportLevelBefore=" + this.reportLevelBefore + ", sinceVersion=" + this.sinceVersion + ", reportLevelAfter=" + this.reportLevelAfter + ')';
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31, and a null version adds 0, so equal objects
        // hash alike.
        int hashCode = this.reportLevelBefore.hashCode() * 31;
        VersionNumber version = this.sinceVersion;
        int i = 0;
        if (version != null) {
            i = version.hashCode();
        }
        return ((hashCode + i) * 31) + this.reportLevelAfter.hashCode();
    }
}
