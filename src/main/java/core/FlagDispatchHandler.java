/*
 * Decides how a HandlerContext proceeds from the DispatchFlags in its settings: run the controller
 * now, schedule it for later, or complete the context without running it. visit casts its untyped
 * argument and forwards to dispatch, which picks the branch, and both deferred paths go through
 * dispatchDeferred.
 */
package core;

import o.KeyConsumer;
import o.NullChecks;

public final class FlagDispatchHandler implements ContextHandler {
    @Override
    public final void visit(KeyConsumer colorSelectionEnd, java.lang.Object obj) {
        // A non-HandlerContext argument fails this cast with ClassCastException, while null passes
        // it and is rejected below.
        HandlerContext context = (HandlerContext) obj;
        if (context == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else if (context == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else {
            dispatch(context);
        }
    }

    /**
     * Example: enabled=true, immediate=false defers, while enabled=false, deferred=false completes
     * at once; a null context throws NullPointerException.
     */
    @Override
    public final void dispatch(HandlerContext colorSelectionProgress) {
        if (colorSelectionProgress == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else if (((DispatchFlags) colorSelectionProgress.settings.value()).enabled) {
            // immediate is read only when enabled is set; deferred is read only when it is not.
            if (((DispatchFlags) colorSelectionProgress.settings.value()).immediate) {
                colorSelectionProgress.controller.runNow();
            } else {
                dispatchDeferred(colorSelectionProgress);
            }
        } else if (((DispatchFlags) colorSelectionProgress.settings.value()).deferred) {
            dispatchDeferred(colorSelectionProgress);
        } else {
            colorSelectionProgress.complete();
        }
    }

    /**
     * completeWhenDeferred wins over runLater, so when it is set the controller is not scheduled.
     */
    private static void dispatchDeferred(HandlerContext<DispatchFlags> colorSelectionProgress) {
        if (((DispatchFlags) colorSelectionProgress.settings.value()).completeWhenDeferred) {
            colorSelectionProgress.complete();
        } else {
            colorSelectionProgress.controller.runLater();
        }
    }
}
