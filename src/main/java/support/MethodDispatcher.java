package support;

import o.SessionState2;

/** Selector calls on an operation record: the one used reads the operation's id. */
public final class MethodDispatcher {

    private MethodDispatcher() {
    }

    public static Object CipherOutputStream(Object[] args, int key, int mask, int hash) {
        return ((SessionState2) args[0]).getCount();
    }
}
