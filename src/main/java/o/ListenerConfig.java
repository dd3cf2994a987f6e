package o;

import core.ProcessingSession;

/**
 * Written for o/Listener.java (its "Config", a name o.Config gives to another class; o/ListCountHandler.java
 * names it DefaultEngine): the state factory of the
 * sub-session the listener starts; the sub-session works on the state of the session it is started from.
 */
public final class ListenerConfig implements engineGetServerSocketFactory<java.lang.Object> {
    @Override
    public java.lang.Object JCERSAPublicKey(ProcessingSession session) {
        return session.state.get();
    }
}
