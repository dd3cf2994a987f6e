/*
 * Reacts to a state update by reading the OptionFlags held in the context and running at most one
 * action: the primary option, else the secondary option, else a head update. onUpdate only casts
 * its value to HandlerContext and forwards it to handle, so both entry points share one decision
 * path.
 */
package app;

import o.NullChecks;

public final class OptionStateHandler implements StateHandler {
    @Override
    public final void onUpdate(StateUpdate update, java.lang.Object value) {
        HandlerContext context = (HandlerContext) value;
        if (context == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        if (context == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        handle(context);
    }

    @Override
    public final void handle(HandlerContext context) {
        if (context == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        java.lang.Object[] args = new java.lang.Object[1];
        OptionFlags flags = (OptionFlags) context.state.getValue();
        args[0] = flags.enabled;
        // Disabled flags skip both options, so enabled=false with primaryOption=true still ends in
        // updateHead.
        switch (flags.enabled ? 1 : 0) {
            case 1:
                java.lang.Object[] primaryArgs = new java.lang.Object[1];
                primaryArgs[0] = flags.primaryOption;
                // When both options are set, only the primary one runs.
                switch (flags.primaryOption ? 1 : 0) {
                    case 1:
                        context.actions.onPrimaryOption();
                        return;
                    default:
                        java.lang.Object[] secondaryArgs = new java.lang.Object[1];
                        secondaryArgs[0] = flags.secondaryOption;
                        switch (flags.secondaryOption ? 1 : 0) {
                            case 1:
                                context.actions.onSecondaryOption();
                                return;
                            default:
                                context.updateHead();
                                return;
                        }
                }
            default:
                context.updateHead();
                return;
        }
    }
}
