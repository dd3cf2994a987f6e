package o;

/** Reaches the reader's keys in their storage; SecureSessionModule's KeyMaterialProviderDefinition builds it. */
public final class KeyStoreAccessor {
    private final KeyMaterialStorage storage;

    public KeyStoreAccessor(KeyMaterialStorage storage) {
        this.storage = storage;
    }

    /**
     * Fetches the reader key kept under alias (suspending). ReaderKeyManager reads the answer as: Loading with the
     * key's TokenHolder, Success with the error to hand on, Failure for a state it cannot handle.
     */
    public final java.lang.Object fetchKey(String alias, kotlin.coroutines.Continuation<? super ApiResult<?, ?>> continuation) {
        return storage.fetchKey(alias, continuation);
    }
}
