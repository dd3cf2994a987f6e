/*
 * Kotlin function object bound to one DelegatingResultProvider that, for each non-null Resource,
 * returns the owner's delegate load() result. The input is only null-checked, so each repository
 * update leads to a fresh load in the switchMap step.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DelegatingResultProvider$Mapper extends Lambda implements Function1 {
    private DelegatingResultProvider owner;

    DelegatingResultProvider$Mapper(DelegatingResultProvider provider) {
        super(1);
        this.owner = provider;
    }

    @Override // kotlin.jvm.functions.Function1
    public final java.lang.Object invoke(java.lang.Object obj) {
        if (((Resource) obj) != null) {
            return this.owner.getDelegate().load();
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
    }
}
