/*
 * Immutable value object holding three feature-support flags, built either all false or copied
 * from a LocationElementDeserializer; equals, hashCode and toString use exactly those three flags,
 * so two instances with equal flags are interchangeable, for example as map keys.
 */
package o;

public final class OptionalFeatureData {
    public final boolean dataStorageSupported;
    public final boolean extendedLoggingSupported;
    public final boolean tearingRecoverySupported;

    /**
     * Private, so callers get either the all-false default or the deserializer copy; both public
     * constructors delegate here.
     */
    private OptionalFeatureData(boolean dataStorageSupported, boolean extendedLoggingSupported, boolean tearingRecoverySupported) {
        this.dataStorageSupported = dataStorageSupported;
        this.extendedLoggingSupported = extendedLoggingSupported;
        this.tearingRecoverySupported = tearingRecoverySupported;
    }

    public OptionalFeatureData() {
        this(false, false, false);
    }

    /**
     * Copies the three flags from the LocationElementDeserializer object; a null argument throws
     * NullPointerException.
     */
    public OptionalFeatureData(LocationElementDeserializer deserializer) {
        this(deserializer.getDataStorageSupported(),
                deserializer.getExtendedLoggingSupported(),
                deserializer.getTearingRecoverySupported());
    }

    @Override
    public final String toString() {
        return "OptionalFeatureData(dataStorageSupported=" + this.dataStorageSupported
                + ", extendedLoggingSupported=" + this.extendedLoggingSupported
                + ", tearingRecoverySupported=" + this.tearingRecoverySupported
                + ")";
    }

    @Override
    public final int hashCode() {
        int dataStorageSupportedInt = this.dataStorageSupported ? 1 : 0;
        int extendedLoggingSupportedInt = this.extendedLoggingSupported ? 1 : 0;
        int tearingRecoverySupportedInt = this.tearingRecoverySupported ? 1 : 0;
        // Treats the flags as base-31 digits; for example true, false, true gives (1*31+0)*31+1 =
        // 962, and the all-false default hashes to 0.
        return ((dataStorageSupportedInt * 31) + extendedLoggingSupportedInt) * 31 + tearingRecoverySupportedInt;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once; otherwise a null or another type fails
        // instanceof and returns false.
        if (this != o) {
            if (o instanceof OptionalFeatureData) {
                OptionalFeatureData optionalFeatureData = (OptionalFeatureData) o;
                return this.dataStorageSupported == optionalFeatureData.dataStorageSupported
                        && this.extendedLoggingSupported == optionalFeatureData.extendedLoggingSupported
                        && this.tearingRecoverySupported == optionalFeatureData.tearingRecoverySupported;
            }
            return false;
        }
        return true;
    }
}
