/*
 * Holds the inputs for a processing-restrictions check in public final fields: application usage
 * control, issuer and terminal country codes, transaction type, and the card and terminal
 * application version numbers. The constructor reports nulls for the last four fields, while
 * applicationUsageControl and issuerCountryCode may be null. equals, hashCode and toString all
 * handle the byte array by its content, so two instances built from separate arrays holding the
 * same bytes are equal and hash alike.
 */
package core;

import o.ApplicationUsageControl;

import com.talrolio.mpos.sdk.transaction.TransactionType;

import java.util.Arrays;
import o.NullChecks;

public final class ProcessingRestrictionsData {

    public final ApplicationUsageControl applicationUsageControl;

    /**
     * Stored as the reference passed in, with no copy, so later changes to the caller's array show
     * up here and change the results of equals and hashCode.
     */
    public final byte[] issuerCountryCode;

    public final String terminalCountryCode;

    public final TransactionType transactionType;

    public final String cardApplicationVersionNumber;

    public final String terminalApplicationVersionNumber;

    /**
     * applicationUsageControl and issuerCountryCode are not checked here and may be null. Each of
     * the other four is passed to NullChecks.reportNullParameter when it is null, and the fields
     * are assigned afterwards.
     */
    public ProcessingRestrictionsData(ApplicationUsageControl applicationUsageControl, byte[] issuerCountryCode, String terminalCountryCode, TransactionType transactionType, String cardApplicationVersionNumber, String terminalApplicationVersionNumber) {
        if (terminalCountryCode == null) {
            NullChecks.reportNullParameter("");
        }
        if (transactionType == null) {
            NullChecks.reportNullParameter("");
        }
        if (cardApplicationVersionNumber == null) {
            NullChecks.reportNullParameter("");
        }
        if (terminalApplicationVersionNumber == null) {
            NullChecks.reportNullParameter("");
        }
        this.applicationUsageControl = applicationUsageControl;
        this.issuerCountryCode = issuerCountryCode;
        this.terminalCountryCode = terminalCountryCode;
        this.transactionType = transactionType;
        this.cardApplicationVersionNumber = cardApplicationVersionNumber;
        this.terminalApplicationVersionNumber = terminalApplicationVersionNumber;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this != other) {
            if (other instanceof ProcessingRestrictionsData) {
                ProcessingRestrictionsData data = (ProcessingRestrictionsData) other;
                ApplicationUsageControl appUsageControl1 = applicationUsageControl;
                ApplicationUsageControl appUsageControl2 = data.applicationUsageControl;
                if (appUsageControl1 == null ? appUsageControl2 == null : appUsageControl1.equals(appUsageControl2)) {
                    // the issuer country code array is compared by content
                    byte[] issuerCountryCode1 = issuerCountryCode;
                    byte[] issuerCountryCode2 = data.issuerCountryCode;
                    // Arrays.equals treats two null arrays as equal and a null against a non-null
                    // array as unequal, which matches how the other fields handle null.
                    if (Arrays.equals(issuerCountryCode1, issuerCountryCode2)) {
                        String terminalCountryCode1 = terminalCountryCode;
                        String terminalCountryCode2 = data.terminalCountryCode;
                        if (terminalCountryCode1 == null ? terminalCountryCode2 == null
                                : terminalCountryCode1.equals(terminalCountryCode2)) {
                            TransactionType transactionType1 = transactionType;
                            TransactionType transactionType2 = data.transactionType;
                            if (transactionType1 == null ? transactionType2 == null : transactionType1.equals(transactionType2)) {
                                String cardVersion1 = cardApplicationVersionNumber;
                                String cardVersion2 = data.cardApplicationVersionNumber;
                                if (cardVersion1 == null ? cardVersion2 == null : cardVersion1.equals(cardVersion2)) {
                                    String terminalVersion1 = terminalApplicationVersionNumber;
                                    String terminalVersion2 = data.terminalApplicationVersionNumber;
                                    if (terminalVersion1 == null ? terminalVersion2 == null
                                            : terminalVersion1.equals(terminalVersion2)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when other is null or of another type, or when any field differs.
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints the array with Arrays.toString, so the bytes appear as a bracketed list such as
        // [1, 2] rather than as the array's identity.
        return new StringBuilder("ProcessingRestrictionsData(applicationUsageControl=").append(applicationUsageControl)
                .append(", issuerCountryCode=").append(Arrays.toString(issuerCountryCode)).append(", terminalCountryCode=")
                .append(terminalCountryCode).append(", transactionType=").append(transactionType)
                .append(", cardApplicationVersionNumber=").append(cardApplicationVersionNumber)
                .append(", terminalApplicationVersionNumber=").append(terminalApplicationVersionNumber).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Folds the six field hashes in declaration order with the multiply-by-31 chain and uses 0
        // for null. The array goes through Arrays.hashCode so the hash agrees with the content
        // comparison in equals. Example: if only the first field is non-null and hashes to 1, the
        // result is 31^5 = 28629151. If only the last field is non-null and hashes to 5, the
        // result is 5.
        final ApplicationUsageControl appUsageControl = this.applicationUsageControl;
        int i1 = appUsageControl != null ? appUsageControl.hashCode() : 0;
        final byte[] issuerCountryCode = this.issuerCountryCode;
        int i2 = issuerCountryCode != null ? Arrays.hashCode(issuerCountryCode) : 0;
        final String terminalCountryCode = this.terminalCountryCode;
        int i3 = terminalCountryCode != null ? terminalCountryCode.hashCode() : 0;
        final TransactionType transactionType = this.transactionType;
        int i4 = transactionType != null ? transactionType.hashCode() : 0;
        final String cardVersion = this.cardApplicationVersionNumber;
        int i5 = cardVersion != null ? cardVersion.hashCode() : 0;
        final String terminalVersion = this.terminalApplicationVersionNumber;
        // The int arithmetic can overflow and wrap around; this only changes the hash value, and
        // equal objects still hash the same.
        return ((((i1 * 31 + i2) * 31 + i3) * 31 + i4) * 31 + i5) * 31
                + (terminalVersion != null ? terminalVersion.hashCode() : 0);
    }
}
