/*
 * Turns a processing session into a call to its animateLogoExit, passing the factory held since
 * construction and a freshly built getProductId. visit casts its value to ProcessingSession,
 * rejects null and hands the session to handleSession. The public no-argument constructor supplies
 * a DefaultElementFactory as the factory.
 */
package app;

import core.ProcessingSession;
import core.SessionHandler;

import o.AdditionalCardDataGsonAdapterDeclarationsAdditionalCardDataDeserializer;
import o.KeyConsumer;
import o.NullChecks;
import o.ZucZucMac128;
import o.engineGetServerSocketFactory;
import o.getProductId;
import o.getWriteDataStorageUpdate;
import o.isCryptoAllowed;

public final class AdapterInstaller implements SessionHandler {
    private final engineGetServerSocketFactory<isCryptoAllowed> factory;

    private AdapterInstaller(engineGetServerSocketFactory<isCryptoAllowed> factory) {
        this.factory = factory;
    }

    @Override
    public void visit(KeyConsumer registry, java.lang.Object value) {
        // A value that is not a ProcessingSession fails here with a ClassCastException before any
        // null check runs.
        ProcessingSession target = (ProcessingSession) value;
        if (target == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        } else if (target == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        } else {
            this.handleSession(target);
        }
    }

    @Override
    public void handleSession(ProcessingSession tag) {
        if (tag == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        } else {
            // A new getProductId is built on every call, and the second setIconSize is applied to
            // whatever the first one returns.
            getProductId builder = new getProductId<>().setIconSize((ZucZucMac128) (new AdditionalCardDataGsonAdapterDeclarationsAdditionalCardDataDeserializer())).setIconSize((ZucZucMac128) (new QueueFileElement()));
            getWriteDataStorageUpdate update = (getWriteDataStorageUpdate) builder;
            tag.animateLogoExit(this.factory, update);
        }
    }

    public AdapterInstaller() {
        // A raw cast lets the DefaultElementFactory pass as the parameterized factory type.
        this((engineGetServerSocketFactory) (new DefaultElementFactory()));
    }
}
