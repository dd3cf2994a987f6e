/*
 * Value object pairing a reason string with an int code. It records at construction whether the
 * reason is in KnownReasons.names.
 */
package o;

public final class ReasonCode {
    public final int code;
    public final boolean known;
    public final String reason;

    public ReasonCode(String reason, int code) {
        // A null reason is passed to NullChecks.reportNullParameter before any field is assigned.
        if (reason == null) {
            NullChecks.reportNullParameter("");
        }
        this.reason = reason;
        this.code = code;
        this.known = KnownReasons.names.contains(reason);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.reason);
        // The formatted code is appended directly after the reason, with no separator.
        sb.append(CodeFormatter.format(this.code));
        return sb.toString();
    }

    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReasonCode) {
            ReasonCode reasonCode = (ReasonCode) obj;
            String reason = this.reason;
            String otherReason = reasonCode.reason;
            // Only reason and code are compared. known is left out because it is derived from
            // reason.
            return (reason == null ? otherReason == null : reason.equals(otherReason)) && this.code == reasonCode.code;
        }
        return false;
    }

    public final int hashCode() {
        String reason = this.reason;
        return (reason != null ? reason.hashCode() : 0) * 31 + Integer.hashCode(this.code);
    }
}
