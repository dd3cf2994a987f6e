/*
 * Kotlin function object, shared as one singleton, that replaces any non-null Resource with a new
 * empty Resource.Entry.Impl and ignores the input's contents. DelegatingResultProvider uses it as
 * the last map step, and a null input raises NullPointerException via NullChecks.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DelegatingResultProvider$EntryFactory extends Lambda implements Function1 {
    public static final DelegatingResultProvider$EntryFactory INSTANCE = new DelegatingResultProvider$EntryFactory();

    DelegatingResultProvider$EntryFactory() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final java.lang.Object invoke(java.lang.Object obj) {
        if (((Resource) obj) != null) {
            return new Resource.Entry.Impl<>();
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
    }
}
