package o;

import kotlin.coroutines.Continuation;

/** An open encryption session on a reader key (Connection.ActiveSession). */
public interface EncryptionSession {
    Object encrypt(byte[] input, Continuation<? super byte[]> continuation);

    Object getKeyData();
}
