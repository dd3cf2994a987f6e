/*
 * Predicate over Tlv items that accepts those whose length is positive and a multiple of four.
 */
package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

public final class CoroutineStackFrame implements ObservableFromRunnable {
    private final int multiple;

    public CoroutineStackFrame() {
        this.multiple = 4;
    }

    @Override
    public final boolean animateLogoExit(java.lang.Object item) {
        Tlv tlv = (Tlv) item;
        if (tlv == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        int length = tlv.getLength();
        // Example: length 8 passes, 6 fails, and 0 fails even though it is a multiple of four.
        return length > 0 && length % this.multiple == 0;
    }
}
