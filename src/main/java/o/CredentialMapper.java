/*
 * A stateless mapper whose shared INSTANCE turns an IterableSource into an Iterable by delegating
 * to IterableSources.access$3700.
 */
package o;

final class CredentialMapper implements IterableMapping.Mapper {
    public static final CredentialMapper INSTANCE = new CredentialMapper();

    @Override
    public final Iterable toIterable(java.lang.Object obj) {
        // The argument is cast, so input that is not an IterableSource throws ClassCastException.
        return IterableSources.access$3700((IterableSource) obj);
    }

    public CredentialMapper() {
    }
}
