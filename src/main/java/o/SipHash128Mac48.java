package o;

/**
 * Typed key of the bindings that InsertCardInformationAbstractActivity keeps: the type parameter ties a key to the
 * value stored under it. Keys compare by identity.
 */
public final class SipHash128Mac48<T> {
}
