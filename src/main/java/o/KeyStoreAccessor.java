package o;

/** Reaches the reader's keys in their storage; SecureSessionModule's KeyMaterialProviderDefinition builds it. */
public final class KeyStoreAccessor {
    private final KeyMaterialStorage storage;

    public KeyStoreAccessor(KeyMaterialStorage storage) {
        this.storage = storage;
    }
}
