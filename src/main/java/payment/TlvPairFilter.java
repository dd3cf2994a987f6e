/*
 * Combines two ObservableFromRunnable checks over Tlv values into one. A Tlv passes only when the
 * second check accepts it and the first check either accepts it or is absent. The public
 * constructor fills the second slot with a new CoroutineStackFrame. The untyped animateLogoExit
 * entry point casts its argument to Tlv and delegates to CipherOutputStream.
 */
package payment;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

import kotlin.Pair;
import o.CoroutineStackFrame;
import o.NullChecks;
import o.ObservableFromRunnable;

public final class TlvPairFilter implements ObservableFromRunnable {
    private final ObservableFromRunnable<Tlv> first;
    private final ObservableFromRunnable<Tlv> second;
    private final String label;

    private TlvPairFilter(ObservableFromRunnable<Tlv> observableFirst, ObservableFromRunnable<Tlv> observableSecond, String str) {
        if (str == null) {
            NullChecks.addByteArrays("");
        }
        this.first = observableFirst;
        this.second = observableSecond;
        this.label = str;
    }

    @Override
    public final boolean animateLogoExit(java.lang.Object obj) {
        // A non-Tlv argument fails the cast with ClassCastException; null passes the cast and is
        // rejected in CipherOutputStream.
        return CipherOutputStream((Tlv) obj);
    }

    public TlvPairFilter(ObservableFromRunnable observableFromRunnable, String str) {
        this(observableFromRunnable, (ObservableFromRunnable) new CoroutineStackFrame(), str);
    }

    public final boolean CipherOutputStream(Tlv tlv) {
        if (tlv == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        ObservableFromRunnable<Tlv> observableFromRunnable = this.first;
        // A null first check counts as accepting, so the result then depends on the second alone.
        boolean animateLogoExit = observableFromRunnable != null ? observableFromRunnable.animateLogoExit(tlv) : true;
        boolean firstMissing = this.first == null;
        java.lang.Object[] details = new java.lang.Object[4];
        Pair<Boolean, Boolean> pair = new Pair<>(animateLogoExit, firstMissing);
        // The second check runs unconditionally, even when the first rejected, so its side effects
        // happen for every Tlv. It must be non-null, which the public constructor ensures.
        boolean secondResult = this.second.animateLogoExit(tlv);
        details[0] = tlv.getTag();
        java.lang.Object pairFirst = pair.getFirst();
        java.lang.Object pairSecond = pair.getSecond();
        details[1] = secondResult;
        details[2] = pairFirst;
        details[3] = pairSecond;
        // Example: first rejects and second accepts gives false; first null and second accepts
        // gives true.
        return pair.getFirst() && secondResult;
    }
}
