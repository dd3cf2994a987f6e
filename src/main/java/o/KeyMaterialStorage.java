package o;

/** Where the reader's key material is kept; KeyStoreAccessor reads it (taken from the scope). */
public interface KeyMaterialStorage {
    /** The key kept under alias, in the result shape KeyStoreAccessor.fetchKey hands on (suspending). */
    java.lang.Object fetchKey(String alias, kotlin.coroutines.Continuation<? super ApiResult<?, ?>> continuation);
}
