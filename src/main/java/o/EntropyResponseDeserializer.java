package o;

/**
 * Holds the given items and a Cache built once from the Merger at construction.
 */
public final class EntropyResponseDeserializer implements SourceHandler {
  private final Iterable<java.lang.Object> items;
  private final Cache<Key, Value> cache;

  public EntropyResponseDeserializer(final Merger cacheStart,
      final Iterable<?> item) {
    super();
    // Both arguments must be non-null; the cache is built only after these checks pass.
    NullChecks.requireParameter(cacheStart, "");
    NullChecks.requireParameter(item, "");
    this.items = (Iterable<java.lang.Object>) item;
    this.cache = cacheStart.build();
  }

}
