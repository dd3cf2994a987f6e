// Stand-in for the soft-POS kernel's verification results of the transaction (the vendor SDK is not
// served): the Terminal Verification Results and the CVM Results that the kernel's steps mark, and what the
// terminal can do about cardholder verification (its capabilities, whether CDA is asked for, what the
// cardholder already did on the device).
package kernel;

import com.telrilor.mobilepayments.softposkernel.model.emv.EMVTags;
import com.telrilor.mobilepayments.softposkernel.model.emv.EmvRecord;

public final class CvmData {
    public final TerminalVerificationResults tvr = new TerminalVerificationResults();

    public final CvmResults cvmResults = new CvmResults();

    public boolean cdaRequested;

    public boolean restrictedCvmAllowed;

    public boolean onlinePinCaptured;

    public boolean deviceCvmPerformed;

    public boolean isCdaRequested() {
        return cdaRequested;
    }

    public boolean allowsRestrictedCvm() {
        return restrictedCvmAllowed;
    }

    public boolean isOnlinePinCaptured() {
        return onlinePinCaptured;
    }

    public boolean isDeviceCvmPerformed() {
        return deviceCvmPerformed;
    }

    /**
     * Whether the terminal supports the rule's CVM, by the CVM capability byte of the Terminal Capabilities
     * (EMV Book 4, Annex A2: b8 plaintext PIN, b7 enciphered PIN online, b6 signature, b5 enciphered PIN
     * offline, b4 no CVM required).
     */
    public boolean supportsCvm(EmvRecord record) {
        byte[] capabilities = SessionManager.getSession().getTagValue(EMVTags.TERMINAL_CAPABILITIES);
        int cvm = capabilities != null && capabilities.length > 1 ? capabilities[1] & 0xFF : 0;
        switch (record.cvmCode & 0x3F) {
            case 0x00:
                return true;
            case 0x01:
                return (cvm & 0x80) != 0;
            case 0x02:
                return (cvm & 0x40) != 0;
            case 0x03:
                return (cvm & 0x80) != 0 && (cvm & 0x20) != 0;
            case 0x04:
                return (cvm & 0x10) != 0;
            case 0x05:
                return (cvm & 0x10) != 0 && (cvm & 0x20) != 0;
            case 0x1E:
                return (cvm & 0x20) != 0;
            case 0x1F:
                return (cvm & 0x08) != 0;
            default:
                return false;
        }
    }

    /** The three CVM Results bytes (EMV Book 4, Annex A4: method, condition, result). */
    public static final class CvmResults {
        private byte[] bytes = {0x3F, 0x00, 0x00};

        public byte[] getBytes() {
            return bytes.clone();
        }

        public void setCVMResults(byte[] results) {
            this.bytes = results.clone();
        }
    }
}
