// Stand-in for the soft-POS kernel's Terminal Verification Results (the vendor SDK is not served): the
// five TVR bytes of EMV Book 3, Annex C5; each setter sets or clears its bit.
package kernel;

public final class TerminalVerificationResults {
    public final byte[] bytes = new byte[5];

    private void set(int index, int mask, boolean on) {
        bytes[index] = (byte) (on ? bytes[index] | mask : bytes[index] & ~mask);
    }

    public void setOfflineDataAuthenticationWasNotPerformed(boolean on) {
        set(0, 0x80, on);
    }

    public void setSDAFailed(boolean on) {
        set(0, 0x40, on);
    }

    public void setICCDataMissing(boolean on) {
        set(0, 0x20, on);
    }

    public void setSDASelected(boolean on) {
        set(0, 0x02, on);
    }

    public void setCardAppearsOnTerminalExceptionFile(boolean on) {
        set(0, 0x10, on);
    }

    public void setCDAFailed(boolean on) {
        set(0, 0x04, on);
    }

    public boolean cdaFailed() {
        return (bytes[0] & 0x04) != 0;
    }

    public void setICCAndTerminalHaveDifferentApplicationVersions(boolean on) {
        set(1, 0x80, on);
    }

    public void setExpiredApplication(boolean on) {
        set(1, 0x40, on);
    }

    public void setApplicationNotYetEffective(boolean on) {
        set(1, 0x20, on);
    }

    public void setRequestedServiceNotAllowedForCardProduct(boolean on) {
        set(1, 0x10, on);
    }

    public void setCardholderVerificationWasNotSuccessful(boolean on) {
        set(2, 0x80, on);
    }

    public void setUnrecognisedCVM(boolean on) {
        set(2, 0x40, on);
    }

    public void setPinTryLimitExceeded(boolean on) {
        set(2, 0x20, on);
    }

    public void setPinEntryRequiredAndPINPadNotPresentOrNotWorking(boolean on) {
        set(2, 0x10, on);
    }

    public void setOnlinePINEntered(boolean on) {
        set(2, 0x04, on);
    }

    public void setTransactionExceedsFloorLimit(boolean on) {
        set(3, 0x80, on);
    }

    /** Whether the action code (IAC or TAC, five bytes) shares a bit with these results. */
    public boolean isBitSet(byte[] actionCode, byte[] otherActionCode) {
        for (int i = 0; i < bytes.length; i++) {
            int code = (i < actionCode.length ? actionCode[i] : 0) | (i < otherActionCode.length ? otherActionCode[i] : 0);
            if ((bytes[i] & code) != 0) {
                return true;
            }
        }
        return false;
    }

    public void reset() {
        java.util.Arrays.fill(bytes, (byte) 0);
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
