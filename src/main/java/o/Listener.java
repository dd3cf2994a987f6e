/*
 * Session handler that gives a ProcessingSession its config together with a getProductId built
 * from four visitors. visit casts its untyped argument and delegates to handleSession, which does
 * the work.
 */
package o;

import core.ProcessingSession;
import core.SessionHandler;

public final class Listener implements SessionHandler {
    private final ListenerConfig config;

    @Override // core.SessionHandler
    public final void visit(KeyConsumer session, java.lang.Object obj) {
        // The cast throws ClassCastException for any non-null object that is not a
        // ProcessingSession, before the null check runs.
        ProcessingSession eventList = (ProcessingSession) obj;
        if (eventList == null) {
            throw NullChecks.exception(new NullPointerException(NullChecks.format("")), NullChecks.class.getName());
        } else if (eventList == null) {
            throw NullChecks.exception(new NullPointerException(NullChecks.format("")), NullChecks.class.getName());
        } else {
            handleSession(eventList);
        }
    }

    public Listener() {
        // The no-argument constructor gives each listener a fresh ListenerConfig.
        this(new ListenerConfig());
    }

    private Listener(ListenerConfig config2) {
        this.config = config2;
    }

    @Override // core.SessionHandler
    public final void handleSession(ProcessingSession eventList) {
        if (eventList == null) {
            throw NullChecks.exception(new NullPointerException(NullChecks.format("")), NullChecks.class.getName());
        }
        // Visitors are added in the order Name, Value, Type, Size, with each setIconSize call
        // chained on the result of the previous one.
        eventList.animateLogoExit((engineGetServerSocketFactory) this.config, (getWriteDataStorageUpdate) new getProductId().setIconSize((ZucZucMac128) new NameVisitor()).setIconSize((ZucZucMac128) new ValueVisitor()).setIconSize((ZucZucMac128) new TypeVisitor()).setIconSize((ZucZucMac128) new SizeVisitor()));
    }
}
