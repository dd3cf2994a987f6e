/*
 * Holds seven flags read together as one outcome, with value-based equals and hashCode over all of
 * them. toString writes them out in constructor order under CdCvmMobileOnlyData labels.
 */
package o;

public final class DataStorageDirectoryOutcome {
    public final boolean ccvPerformedAndFailed;
    public final boolean ccvPerformed;
    public final boolean cvmFallbackToSignatureAllowed;
    public final boolean signatureSupported;
    public final boolean flag5;
    public final boolean flag6;
    public final boolean cvmRequired;

    public DataStorageDirectoryOutcome(boolean ccvPerformedAndFailed, boolean ccvPerformed,
            boolean cvmFallbackToSignatureAllowed, boolean signatureSupported, boolean flag5, boolean flag6,
            boolean cvmRequired) {
        this.ccvPerformedAndFailed = ccvPerformedAndFailed;
        this.ccvPerformed = ccvPerformed;
        this.cvmFallbackToSignatureAllowed = cvmFallbackToSignatureAllowed;
        this.signatureSupported = signatureSupported;
        this.flag5 = flag5;
        this.flag6 = flag6;
        this.cvmRequired = cvmRequired;
    }

    /**
     * Gives an instance with every flag false.
     */
    private DataStorageDirectoryOutcome() {
        this(false, false, false, false, false, false, false);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CdCvmMobileOnlyData(isCcvPerformedAndFailed=");
        sb.append(this.ccvPerformedAndFailed);
        sb.append(", isCcvPerformed=");
        sb.append(this.ccvPerformed);
        sb.append(", isCvmFallbackToSignatureAllowed=");
        sb.append(this.cvmFallbackToSignatureAllowed);
        sb.append(", isSignatureSupported=");
        sb.append(this.signatureSupported);
        // The separators around flag5 and flag6 are empty, so their values run straight into the
        // one before; with all flags false the text holds isSignatureSupported=falsefalsefalse.
        sb.append("");
        sb.append(this.flag5);
        sb.append("");
        sb.append(this.flag6);
        sb.append(", isCvmRequired=");
        sb.append(this.cvmRequired);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the flags in constructor order, 1 for true and 0 for false, multiplying by 31 at
        // each step; with all seven true the result is 917087137, and with all false it is 0.
        int hash = this.ccvPerformedAndFailed ? 1 : 0;
        hash = hash * 31 + (this.ccvPerformed ? 1 : 0);
        hash = hash * 31 + (this.cvmFallbackToSignatureAllowed ? 1 : 0);
        hash = hash * 31 + (this.signatureSupported ? 1 : 0);
        hash = hash * 31 + (this.flag5 ? 1 : 0);
        hash = hash * 31 + (this.flag6 ? 1 : 0);
        return hash * 31 + (this.cvmRequired ? 1 : 0);
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        // The same object counts as equal; otherwise all seven flags must match, which keeps equal
        // objects at the same hashCode.
        if (this != obj) {
            if (!(obj instanceof DataStorageDirectoryOutcome)) {
                return false;
            }
            DataStorageDirectoryOutcome cdCvmMobileOnlyData = (DataStorageDirectoryOutcome) obj;
            if (!(this.ccvPerformedAndFailed == cdCvmMobileOnlyData.ccvPerformedAndFailed && this.ccvPerformed == cdCvmMobileOnlyData.ccvPerformed && this.cvmFallbackToSignatureAllowed == cdCvmMobileOnlyData.cvmFallbackToSignatureAllowed && this.signatureSupported == cdCvmMobileOnlyData.signatureSupported && this.flag5 == cdCvmMobileOnlyData.flag5 && this.flag6 == cdCvmMobileOnlyData.flag6 && this.cvmRequired == cdCvmMobileOnlyData.cvmRequired)) {
                return false;
            }
        }
        return true;
    }
}
