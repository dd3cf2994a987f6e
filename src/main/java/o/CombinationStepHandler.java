/*
 * A session step that decides whether combination selection runs again. If any configured
 * combination is not marked notAllowed, it refreshes the session; otherwise it skips. visit is the
 * generic entry point: it only casts its argument to ProcessingSession and delegates to
 * handleSession.
 */
package o;

import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration;

import java.util.Collection;

import core.CombinationIndicators;
import core.ProcessingSession;
import core.SessionHandler;
import core.TransactionData;
import kotlin.Pair;

public final class CombinationStepHandler implements SessionHandler {
    @Override
    public final void visit(KeyConsumer event, java.lang.Object o1) {
        ProcessingSession context = (ProcessingSession) o1;
        if (context == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else if (context == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else {
            handleSession(context);
        }
    }

    @Override
    public final void handleSession(ProcessingSession context) {
        if (context == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else {
            Iterable<Pair<CombinationConfiguration, CombinationIndicators>> iterable = (Iterable) ((TransactionData) context.state.get()).combinations;
            // An empty collection goes straight to skip. An iterable that is not a Collection is
            // always iterated, since its size cannot be checked up front.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (Pair<CombinationConfiguration, CombinationIndicators> pair : iterable) {
                    // An unprocessed combination restarts the selection
                    if (!pair.getSecond().notAllowed) {
                        context.state.get();
                        context.refresh();
                        return;
                    }
                }
            }
            // Reached when the list is empty or every pair is marked notAllowed; for example, two
            // pairs that are both notAllowed lead here.
            context.skip();
        }
    }
}
