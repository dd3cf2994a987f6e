package internal;

import core.ProcessingSession;

import o.engineGetServerSocketFactory;

/**
 * Written for internal/ApplicationFileLocatorStep.java: the state factory of a sub-session that works on a value
 * it is given (there, the data of the session the sub-session is started from).
 */
public final class DataResponseSource<T> implements engineGetServerSocketFactory<T> {
    private final T data;

    public DataResponseSource(T data) {
        this.data = data;
    }

    @Override
    public T JCERSAPublicKey(ProcessingSession session) {
        return data;
    }
}
