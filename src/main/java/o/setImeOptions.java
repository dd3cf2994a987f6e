/*
 * Handles a processing session by giving it a factory and a three-step chain. visit casts its
 * value to ProcessingSession and hands it to handleSession. handleSession builds a getProductId
 * with fromInputStreamSync, sseUrlToString and setColumnOrderPreserved added in that order, then
 * passes that chain with the factory to the session. The public constructor supplies an
 * InterfaceProtocol as the factory.
 */
package o;

import core.ProcessingSession;
import core.SessionHandler;

public final class setImeOptions implements SessionHandler {
    private final engineGetServerSocketFactory<DataStorageDirectoryOutcome> setIconSize;

    @Override
    public final void visit(KeyConsumer update, java.lang.Object value) {
        // A value of any other type fails here with ClassCastException before the null check runs.
        ProcessingSession list = (ProcessingSession)value;
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else {
            this.handleSession(list);
        }
    }

    private setImeOptions(engineGetServerSocketFactory<DataStorageDirectoryOutcome> factory) {
        this.setIconSize = factory;
    }

    public setImeOptions() {
        this((engineGetServerSocketFactory)(new InterfaceProtocol()));
    }

    @Override
    public final void handleSession(ProcessingSession list) {
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else {
            engineGetServerSocketFactory factory = this.setIconSize;
            // The chain is rebuilt on every call, so no two sessions share one.
            getProductId productId = (new getProductId()).setIconSize((ZucZucMac128)(new fromInputStreamSync())).setIconSize((ZucZucMac128)(new sseUrlToString())).setIconSize((ZucZucMac128)(new setColumnOrderPreserved()));
            list.animateLogoExit(factory, (getWriteDataStorageUpdate)productId);
        }
    }
}
