/*
 * Session step that sends a DefaultCommand with a two-entry handler chain: the FirstStage step,
 * whose own run issues a ReadCommand with its own rules, then an anonymous step that reads three
 * flags from the transaction data and calls session.proceed(). The constructor builds both stage
 * objects once per CompositeConsumer, and every run reuses them.
 */
package o;

public final class CompositeConsumer implements SessionStep {
    /**
     * Built once per instance and added to the chain as a ResponseRule on each run.
     */
    private final CompositeConsumer$FirstStage firstStage = new CompositeConsumer$FirstStage();
    private final CompositeConsumer$SecondStage secondStage;
    /**
     * Anonymous step assigned in the constructor; run adds it to the chain after firstStage.
     */
    private final SessionStep proceedStage;

    public CompositeConsumer() {
        proceedStage = new SessionStep() {
            @Override
            public final void accept(ResponseHandler handler, java.lang.Object obj) {
                CardSession session = (CardSession) obj;
                if (session == null) {
                    throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
                } else if (session == null) {
                    throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
                } else {
                    run(session);
                }
            }

            @Override
            public final void run(CardSession session) {
                if (session == null) {
                    throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
                }
                // the flag values are collected here but not used any further
                java.lang.Object[] flags = new java.lang.Object[3];
                // Each flag is read through its own getData() call on the session's transaction.
                boolean primaryFlag = session.transaction.getData().primaryFlag;
                boolean secondaryFlag = session.transaction.getData().secondaryFlag;
                boolean tertiaryFlag = session.transaction.getData().tertiaryFlag;
                flags[0] = primaryFlag;
                flags[1] = secondaryFlag;
                flags[2] = tertiaryFlag;
                // proceed is reached only for a non-null session; a null session throws before any
                // flag is read.
                session.proceed();
            }
        };
        // Built here and kept in a final field, so one SecondStage object lives for the life of
        // this consumer.
        CompositeConsumer$SecondStage stage = new CompositeConsumer$SecondStage();
        this.secondStage = stage;
    }

    @Override
    public final void accept(ResponseHandler handler, java.lang.Object obj) {
        CardSession session = (CardSession) obj;
        if (session == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        } else if (session == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        } else {
            run(session);
        }
    }

    @Override
    public final void run(CardSession session) {
        if (session == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        // The chain order is fixed: firstStage first, then proceedStage, as two entries cast to
        // ResponseRule.
        session.send((CardCommand) new DefaultCommand(), (ResponseHandler) new ResponseHandlerChain<>().add((ResponseRule) this.firstStage).add((ResponseRule) this.proceedStage));
    }
}
