package app;

import core.ProcessingSession;

import o.engineGetServerSocketFactory;
import o.isCryptoAllowed;

/**
 * Written for app/AdapterInstaller.java: the state factory of the sub-session it starts: a new, empty state for
 * the block its first step loads.
 */
public final class DefaultElementFactory implements engineGetServerSocketFactory<isCryptoAllowed> {
    @Override
    public isCryptoAllowed JCERSAPublicKey(ProcessingSession session) {
        return new isCryptoAllowed();
    }
}
