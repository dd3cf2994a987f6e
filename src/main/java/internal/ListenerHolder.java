package internal;

import java.io.Serializable;
import common.Listener;
import o.NullChecks;

public abstract class ListenerHolder implements Serializable {
    private Listener listener;

    protected final void setListener(Listener listener) {
        if (listener == null) {
            throw NullChecks.wrapError(
                    new NullPointerException(NullChecks.decodeMessage("")),
                    NullChecks.class.getName());
        }
        this.listener = listener;
    }

}
