/*
 * Rebuilds the per-combination indicator list of a processing session. handleSession replaces the
 * entries in the session's PreProcessingData with one pair per configured combination, each
 * holding a new CombinationIndicators, and then calls refresh so the session picks up the rebuilt
 * list. visit casts its value to a ProcessingSession and delegates to handleSession.
 */
package o;

import core.CombinationIndicators;
import core.ProcessingSession;
import core.SessionHandler;

import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration;

import kotlin.Pair;

public final class isSwipeMostlyHorizontal implements SessionHandler {

    @Override
    public final void handleSession(ProcessingSession list) {
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        PreProcessingData responses = (PreProcessingData) list.state.get();
        // Clearing first keeps indicators in step with combinations on repeated calls: one entry
        // for each, in the same order.
        responses.indicators.clear();
        for (CombinationConfiguration configuration : responses.combinations) {
            responses.indicators.add(new Pair(configuration, new CombinationIndicators(null)));
        }
        list.refresh();
    }

    @Override
    public final void visit(KeyConsumer update, java.lang.Object value) {
        // The cast runs before the null check, so a value of another type fails with
        // ClassCastException.
        ProcessingSession list = (ProcessingSession) value;
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        handleSession(list);
    }

}
