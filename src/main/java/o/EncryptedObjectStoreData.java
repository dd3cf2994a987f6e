package o;

/**
 * Stage producing a C from bounds, a provider and a resolved value.
 */
public interface EncryptedObjectStoreData<A, C> extends Stage<A> {
  C combine(TabBounds bounds, ProducerScope.OptionalProvider provider, ResolvedValue value);

  C combineAll(TabBounds bounds, ProducerScope.OptionalProvider provider, ResolvedValue value);
}
