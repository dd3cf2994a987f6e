package o;

/** Where the reader's key material is kept; KeyStoreAccessor reads it (taken from the scope). */
public interface KeyMaterialStorage {
}
