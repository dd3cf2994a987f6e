/*
 * Immutable value holding fourteen boolean flags, set once through the constructor and never
 * changed. toString, hashCode and equals walk the flags in constructor parameter order. Two
 * instances are equal exactly when every flag matches, and equal instances share a hash code. No
 * method here derives or combines the flags, so any decision logic lies with the code that reads
 * them.
 */
package o;

public final class TerminalActionAnalysisData {
    public final boolean applicationNotEffectiveYet;
    public final boolean cardAppearsOnTerminalExceptionFile;
    public final boolean cdaFailed;
    public final boolean declineIfCardExpired;
    public final boolean expiredApplication;
    public final boolean iccDataMissing;
    public final boolean isAAC;
    public final boolean isTc;
    public final boolean offlineDataAuthenticationWasNotPerformed;
    public final boolean pidLimitReached;
    public final boolean processOnlineIfCardExpired;
    public final boolean processOnlineIfCdaFailed;
    public final boolean requestedServiceNotAllowedForCardProduct;
    public final boolean switchOtherInterfaceIfOdaFailed;

    /**
     * The parameter order differs from the field declaration order, which is alphabetical. Adding
     * or reordering a flag means updating this order, toString, hashCode and equals together. All
     * arguments are positional booleans, so swapped arguments still compile.
     */
    public TerminalActionAnalysisData(boolean isAAC, boolean pidLimitReached, boolean offlineDataAuthenticationWasNotPerformed, boolean cdaFailed, boolean isTc, boolean switchOtherInterfaceIfOdaFailed, boolean processOnlineIfCdaFailed, boolean requestedServiceNotAllowedForCardProduct, boolean cardAppearsOnTerminalExceptionFile, boolean iccDataMissing, boolean expiredApplication, boolean declineIfCardExpired, boolean processOnlineIfCardExpired, boolean applicationNotEffectiveYet) {
        this.isAAC = isAAC;
        this.pidLimitReached = pidLimitReached;
        this.offlineDataAuthenticationWasNotPerformed = offlineDataAuthenticationWasNotPerformed;
        this.cdaFailed = cdaFailed;
        this.isTc = isTc;
        this.switchOtherInterfaceIfOdaFailed = switchOtherInterfaceIfOdaFailed;
        this.processOnlineIfCdaFailed = processOnlineIfCdaFailed;
        this.requestedServiceNotAllowedForCardProduct = requestedServiceNotAllowedForCardProduct;
        this.cardAppearsOnTerminalExceptionFile = cardAppearsOnTerminalExceptionFile;
        this.iccDataMissing = iccDataMissing;
        this.expiredApplication = expiredApplication;
        this.declineIfCardExpired = declineIfCardExpired;
        this.processOnlineIfCardExpired = processOnlineIfCardExpired;
        this.applicationNotEffectiveYet = applicationNotEffectiveYet;
    }

    @Override
    public final String toString() {
        // Lists the flags in constructor order as name=value pairs, starting with isAAC and ending
        // with applicationNotEffectiveYet.
        return "TerminalActionAnalysisData(isAAC=" + this.isAAC + ", pidLimitReached=" + this.pidLimitReached + ", offlineDataAuthenticationWasNotPerformed=" + this.offlineDataAuthenticationWasNotPerformed + ", cdaFailed=" + this.cdaFailed + ", isTc=" + this.isTc + ", switchOtherInterfaceIfOdaFailed=" + this.switchOtherInterfaceIfOdaFailed + ", processOnlineIfCdaFailed=" + this.processOnlineIfCdaFailed + ", requestedServiceNotAllowedForCardProduct=" + this.requestedServiceNotAllowedForCardProduct + ", cardAppearsOnTerminalExceptionFile=" + this.cardAppearsOnTerminalExceptionFile + ", iccDataMissing=" + this.iccDataMissing + ", expiredApplication=" + this.expiredApplication + ", declineIfCardExpired=" + this.declineIfCardExpired + ", processOnlineIfCardExpired=" + this.processOnlineIfCardExpired + ", applicationNotEffectiveYet=" + this.applicationNotEffectiveYet + ")";
    }

    @Override
    public final int hashCode() {
        // Treats the flags as digits of a base-31 number, 1 for true and 0 for false, with isAAC
        // most significant. Example: only applicationNotEffectiveYet true gives 1, only
        // processOnlineIfCardExpired true gives 31, and both give 32. Higher positions overflow
        // int and wrap, which still yields a consistent hash.
        int hashCode = this.isAAC ? 1 : 0;
        hashCode = (hashCode * 31) + (this.pidLimitReached ? 1 : 0);
        hashCode = (hashCode * 31) + (this.offlineDataAuthenticationWasNotPerformed ? 1 : 0);
        hashCode = (hashCode * 31) + (this.cdaFailed ? 1 : 0);
        hashCode = (hashCode * 31) + (this.isTc ? 1 : 0);
        hashCode = (hashCode * 31) + (this.switchOtherInterfaceIfOdaFailed ? 1 : 0);
        hashCode = (hashCode * 31) + (this.processOnlineIfCdaFailed ? 1 : 0);
        hashCode = (hashCode * 31) + (this.requestedServiceNotAllowedForCardProduct ? 1 : 0);
        hashCode = (hashCode * 31) + (this.cardAppearsOnTerminalExceptionFile ? 1 : 0);
        hashCode = (hashCode * 31) + (this.iccDataMissing ? 1 : 0);
        hashCode = (hashCode * 31) + (this.expiredApplication ? 1 : 0);
        hashCode = (hashCode * 31) + (this.declineIfCardExpired ? 1 : 0);
        hashCode = (hashCode * 31) + (this.processOnlineIfCardExpired ? 1 : 0);
        hashCode = (hashCode * 31) + (this.applicationNotEffectiveYet ? 1 : 0);
        return hashCode;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        // The same reference returns true at once. null or any other type fails the instanceof
        // check and returns false.
        if (this != obj) {
            if (obj instanceof TerminalActionAnalysisData) {
                TerminalActionAnalysisData terminalActionAnalysisData = (TerminalActionAnalysisData) obj;
                // A single differing flag makes the negated disjunction false and falls through to
                // return false, so only a full match of all fourteen flags returns true.
                if (!(this.isAAC != terminalActionAnalysisData.isAAC || this.pidLimitReached != terminalActionAnalysisData.pidLimitReached || this.offlineDataAuthenticationWasNotPerformed != terminalActionAnalysisData.offlineDataAuthenticationWasNotPerformed || this.cdaFailed != terminalActionAnalysisData.cdaFailed || this.isTc != terminalActionAnalysisData.isTc || this.switchOtherInterfaceIfOdaFailed != terminalActionAnalysisData.switchOtherInterfaceIfOdaFailed || this.processOnlineIfCdaFailed != terminalActionAnalysisData.processOnlineIfCdaFailed || this.requestedServiceNotAllowedForCardProduct != terminalActionAnalysisData.requestedServiceNotAllowedForCardProduct || this.cardAppearsOnTerminalExceptionFile != terminalActionAnalysisData.cardAppearsOnTerminalExceptionFile || this.iccDataMissing != terminalActionAnalysisData.iccDataMissing || this.expiredApplication != terminalActionAnalysisData.expiredApplication || this.declineIfCardExpired != terminalActionAnalysisData.declineIfCardExpired || this.processOnlineIfCardExpired != terminalActionAnalysisData.processOnlineIfCardExpired || this.applicationNotEffectiveYet != terminalActionAnalysisData.applicationNotEffectiveYet)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
