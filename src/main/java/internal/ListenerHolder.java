package internal;

import java.io.Serializable;

public abstract class ListenerHolder implements Serializable {
    private Listener listener;

    protected final void setListener(Listener listener) {
        if (listener == null) {
            throw ErrorHelper.wrapError(
                    new NullPointerException(ErrorHelper.decodeMessage("")),
                    ErrorHelper.class.getName());
        }
        this.listener = listener;
    }

}
