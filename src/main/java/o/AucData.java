/*
 * Immutable value pairing a country-code match flag with a non-null ApplicationUsageControl, with
 * value-based equals, hashCode and toString over both fields.
 */
package o;

public final class AucData {
    final boolean isCountryCodeMatch;
    final ApplicationUsageControl applicationUsageControl;

    public AucData(boolean isCountryCodeMatch, ApplicationUsageControl applicationUsageControl) {
        // A null control is reported through NullChecks before either field is assigned.
        if (applicationUsageControl == null) {
            NullChecks.parameterIsNull("");
        }
        this.isCountryCodeMatch = isCountryCodeMatch;
        this.applicationUsageControl = applicationUsageControl;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this != obj) {
            // Instances are equal only when both flags match and the controls are equal, or both
            // controls are null.
            return ((obj instanceof AucData) && this.isCountryCodeMatch == ((AucData) obj).isCountryCodeMatch) && (this.applicationUsageControl == null ? ((AucData) obj).applicationUsageControl == null : this.applicationUsageControl.equals(((AucData) obj).applicationUsageControl));
        } else {
            return true;
        }
    }

    @Override
    public final String toString() {
        return "AucData(isCountryCodeMatch=" + this.isCountryCodeMatch + ", applicationUsageControl=" + this.applicationUsageControl + ")";
    }

    @Override
    public final int hashCode() {
        int i = 0;
        int i2 = this.isCountryCodeMatch ? 1 : 0;
        // i3 is 1 when the flag is true and 0 when it is false.
        int i3 = i2 != 0 ? 1 : i2;
        if (this.applicationUsageControl != null) {
            i = this.applicationUsageControl.hashCode();
        }
        // Worked example: a flag of true and a control hashing to 5 give 5 + 31 * 1 = 36.
        return i + (31 * i3);
    }
}
