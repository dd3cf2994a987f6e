/*
 * A session handler either finishes a session by notifying progress and refreshing its parent, or
 * sets a flag bit and refreshes the session again. The choice rests on whether cardholder
 * verification is required and on two bits of the session state.
 */
package o;

import core.ProcessingSession;
import core.SessionHandler;

public final class flattenToShortString implements SessionHandler {

    @Override // core.SessionHandler
    public final void visit(KeyConsumer update, java.lang.Object obj) {
        ProcessingSession list = (ProcessingSession) obj;
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        handleSession(list);
    }

    @Override // core.SessionHandler
    public final void handleSession(ProcessingSession list) {
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        if (!((getClassification) list.state.get()).JCERSAPublicKey.isCvmRequired()) {
            DSTU7624AlgParamGen128 params = ((getClassification) list.state.get()).setIconSize;
            if (!(params.JCERSAPublicKey_3.bits[ByteInfo.Bit.EIGHTH.ordinal()])) {
                if (!(params.JCERSAPublicKey_3.bits[ByteInfo.Bit.SEVENTH.ordinal()])) {
                    list.progress.notifyChanged();
                    ProcessingSession next = list.parent;
                    if (next != null) {
                        next.refresh();
                        return;
                    }
                    return;
                }
            }
        }
        ((getClassification) list.state.get()).animateLogoExit.addByteArrays.bits[ByteInfo.Bit.SEVENTH.ordinal()] = true;
        list.refresh();
    }
}
