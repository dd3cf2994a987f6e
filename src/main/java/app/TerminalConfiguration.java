/*
 * Holds the EMV, NFC and PIN encryption settings of a terminal in final fields, and builds
 * equality, hashing and text from all three.
 */
package app;

import java.io.Serializable;
import o.NullChecks;

public final class TerminalConfiguration implements Serializable {
    private final EmvConfiguration emvConfiguration;
    private final NfcConfiguration nfcConfiguration;
    private final PinEncryptionAlgorithm pinEncryptionAlgorithm;

    public TerminalConfiguration(EmvConfiguration emvConfiguration, NfcConfiguration nfcConfiguration, PinEncryptionAlgorithm pinEncryptionAlgorithm) {
        // Only the PIN algorithm is required; either configuration may be null, and equals and
        // hashCode handle that null explicitly.
        if (pinEncryptionAlgorithm == null) {
            NullChecks.throwNullParameter("");
        }
        this.emvConfiguration = emvConfiguration;
        this.nfcConfiguration = nfcConfiguration;
        this.pinEncryptionAlgorithm = pinEncryptionAlgorithm;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TerminalConfiguration)) {
            return false;
        }
        TerminalConfiguration terminalConfiguration = (TerminalConfiguration) obj;
        // The two configurations are compared with equals, while the PIN algorithm is compared by
        // reference.
        return (this.emvConfiguration == null ? terminalConfiguration.emvConfiguration == null : this.emvConfiguration.equals(terminalConfiguration.emvConfiguration)) && (this.nfcConfiguration == null ? terminalConfiguration.nfcConfiguration == null : this.nfcConfiguration.equals(terminalConfiguration.nfcConfiguration)) && this.pinEncryptionAlgorithm == terminalConfiguration.pinEncryptionAlgorithm;
    }

    @Override
    public final int hashCode() {
        // Null configurations count as 0, so with both null the hash is just the PIN algorithm's
        // hash: (0*31+0)*31 + h = h. That field needs no null guard because the constructor
        // requires it.
        return ((((this.emvConfiguration == null ? 0 : this.emvConfiguration.hashCode()) * 31) + (this.nfcConfiguration == null ? 0 : this.nfcConfiguration.hashCode())) * 31) + this.pinEncryptionAlgorithm.hashCode();
    }

    @Override
    public final String toString() {
        return "TerminalConfiguration(emvConfiguration=" + this.emvConfiguration + ", nfcConfiguration=" + this.nfcConfiguration + ", pinEncryptionAlgorithm=" + this.pinEncryptionAlgorithm + ")";
    }
}
