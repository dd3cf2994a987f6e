package core;

import o.KeyedVisitor;
import o.ZucZucMac128;
import o.getWriteDataStorageUpdate;

/** Written for the caller (core/ProcessingStepHandler; o/ names it switchFinal): a step that takes a whole processing session. */
public interface SessionHandler<Data> extends KeyedVisitor<ProcessingSession<Data>>, ZucZucMac128 {
    void handleSession(ProcessingSession<Data> session);

    /** As a step of a chain (o.getProductId): the session's own steps go on through the session's refresh. */
    @Override
    @SuppressWarnings("unchecked")
    default void addByteArrays(getWriteDataStorageUpdate chain, java.lang.Object value) {
        handleSession((ProcessingSession<Data>) value);
    }
}
