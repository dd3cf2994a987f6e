/*
 * Timeout action that DataStorageObserver.handleSession passes to startTimeout; if it runs before
 * a response has ended the exchange, it reports a PROCESSING_ERROR on the session.
 */
package o;

import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import core.ProcessingSession;

final class DataStorageCallback extends Lambda implements Function0 {
    private DataStorageObserver observer;
    private ProcessingSession session;

    DataStorageCallback(DataStorageObserver dataStorageObserver, ProcessingSession session) {
        super(0);
        this.observer = dataStorageObserver;
        this.session = session;
    }

    @Override
    public final java.lang.Object invoke() {
        // getAndSet(true) lets only whichever of this callback and the response handler comes
        // first act; the other sees true and does nothing.
        if (!this.observer.completed.getAndSet(true)) {
            getManufactureYear.addByteArrays.JCERSAPublicKey((getManufactureYear) this.session, dispatchChange.CipherOutputStream,
                    UiRequest.MessageIdentifier.PROCESSING_ERROR, false, 4);
        }
        return Unit.INSTANCE;
    }
}
