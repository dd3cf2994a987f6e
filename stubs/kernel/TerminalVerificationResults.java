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
}
