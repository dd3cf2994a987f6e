/*
 * A one-argument Kotlin function bound to one processing session. Each invoke rejects a null
 * argument, notifies the bound session's progress, refreshes the parent session if there is one,
 * and returns Unit.
 */
package internal;

import core.ProcessingSession;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ChipDelegateCallback extends Lambda implements Function1 {
    private ProcessingSession list;

    ChipDelegateCallback(ProcessingSession list) {
        super(1);
        this.list = list;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object input) {
        if ((ProcessingSession) input == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        // The argument is only null-checked; the session captured at construction, not the
        // argument, is the one notified and whose parent is refreshed.
        ProcessingSession list = this.list;
        list.progress.notifyChanged();
        ProcessingSession<?> parent = list.parent;
        if (parent != null) {
            parent.refresh();
        }
        return Unit.INSTANCE;
    }
}
