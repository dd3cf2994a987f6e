package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A connection to one reader key: opens and closes an encryption session on it (Connection). */
public interface KeyConnection {
    Object startSession(Continuation<? super EncryptionSession> continuation);

    Object endSession(Continuation<? super Unit> continuation);
}
