package o;

import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DataStorageCallback extends Lambda implements Function0 {
    private DataStorageObserver observer;
    private TransactionStep list;

    DataStorageCallback(DataStorageObserver dataStorageObserver, TransactionStep list) {
        super(0);
        this.observer = dataStorageObserver;
        this.list = list;
    }

    @Override
    public final java.lang.Object invoke() {
        this.observer.completed.set(true);
        OutcomeStep.Companion.complete((OutcomeStep) this.list, Outcome.FAILURE,
                UiRequest.MessageIdentifier.PROCESSING_ERROR, false, 4);
        return Unit.INSTANCE;
    }
}
