/*
 * Outcome callback handed to confirm: it posts FlowResult.Confirmed with the finished transaction
 * into the results stream given at construction.
 */
package app;

import o.fetch;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;

final class ConfirmErrorCallback extends Lambda implements Function1 {
    private fetch<FlowResult<FlowStop, ConfirmedTransaction>> results;

    @Override
    public final java.lang.Object invoke(java.lang.Object o1) {
        ConfirmedTransaction transaction = (ConfirmedTransaction) o1;
        // A null transaction throws a NullPointerException, and nothing is posted.
        if (transaction == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        }
        results.animateLogoExit(new FlowResult.Confirmed(transaction));
        return Empty.INSTANCE;
    }

    ConfirmErrorCallback(fetch<FlowResult<FlowStop, ConfirmedTransaction>> results) {
        super(1);
        this.results = results;
    }
}
