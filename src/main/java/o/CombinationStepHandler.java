package o;

import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration;

import java.util.Collection;

import kotlin.Pair;

public final class CombinationStepHandler implements StepHandler {
    @Override
    public final void handle(StepEvent event, java.lang.Object o1) {
        SelectionContext context = (SelectionContext) o1;
        if (context == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else if (context == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else {
            process(context);
        }
    }

    @Override
    public final void process(SelectionContext context) {
        if (context == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else {
            Iterable<Pair<CombinationConfiguration, CombinationState>> iterable = (Iterable) ((CombinationTable) context.combinationSource.getState()).entries;
            // An empty collection skips the scan and goes straight to completion.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (Pair<CombinationConfiguration, CombinationState> pair : iterable) {
                    // An unprocessed combination restarts the selection
                    if (!pair.getSecond().processed) {
                        context.combinationSource.getState();
                        context.restart();
                        return;
                    }
                }
            }
            context.listener.onComplete();
        }
    }
}
