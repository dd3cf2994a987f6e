package o;

/** Names one value of type T in a {@link CacheStore}; keys are compared by identity. */
public class CacheKey<T> {
}
