/*
 * Completion callback that the deserializer passes to ProcessingSession.runTask. It takes a Unit,
 * rejects null with a NullChecks-built NullPointerException, then calls refresh() on the session
 * given at construction.
 */
package o;

import core.ProcessingSession;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class AdditionalCardDataGsonAdapterDeclarationsAdditionalCardDataDeserializer$JCERSAPublicKey extends Lambda implements Function1 {
    private ProcessingSession animateLogoExit;

    AdditionalCardDataGsonAdapterDeclarationsAdditionalCardDataDeserializer$JCERSAPublicKey(ProcessingSession tagList) {
        super(1);
        this.animateLogoExit = tagList;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        Unit printDocumentInfo = (Unit) value;
        if (printDocumentInfo == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        // Refreshes the session captured at construction, not anything taken from the argument.
        this.animateLogoExit.refresh();
        return Unit.INSTANCE;
    }
}
