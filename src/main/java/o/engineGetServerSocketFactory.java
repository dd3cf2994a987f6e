package o;

import core.ProcessingSession;

public interface engineGetServerSocketFactory<T> {
    T JCERSAPublicKey(ProcessingSession session);
}
