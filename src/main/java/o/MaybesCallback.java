/*
 * Maybes places it at the end of a processing chain. Each call rejects a null argument, then
 * notifies the progress of the session stored at construction.
 */
package o;

import core.ProcessingSession;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * One-argument function that signals its stored list and returns Unit.INSTANCE.
 */
final class MaybesCallback extends Lambda implements Function1 {
    /**
     * Captured when the callback is built; invoke notifies this session's progress, not that of
     * the session passed in.
     */
    private ProcessingSession list;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        ProcessingSession item = (ProcessingSession) obj;
        if (item == null) {
            NullPointerException error = new NullPointerException(NullChecks.animateLogoExit(""));
            throw NullChecks.addByteArrays(error, NullChecks.class.getName());
        } else {
            this.list.progress.notifyChanged();
            return Unit.INSTANCE;
        }
    }

    MaybesCallback(ProcessingSession list) {
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
        this.list = list;
    }
}
