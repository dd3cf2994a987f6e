/*
 * Singleton LongGetter whose extract casts its argument to LongValueSource and returns
 * longValue(); valueClass reports that same type.
 */
package o;

final class LongValueSourceGetter extends AbstractGetter implements LongGetter, TypedConverter {
    static final LongValueSourceGetter INSTANCE = new LongValueSourceGetter();

    @Override
    public final long extract(java.lang.Object obj) {
        return ((LongValueSource) obj).longValue();
    }

    @Override
    public final Class<?> valueClass() {
        return LongValueSource.class;
    }

    protected LongValueSourceGetter() {
    }
}
