/*
 * Kotlin one-argument lambda that resolves its captured ValueType through the resolver of the
 * TypeRegistry it receives; a null registry throws a NullPointerException.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ValueFactory$Convert extends Lambda implements Function1 {
    private ValueType type;

    @Override
    public final Object invoke(Object obj) {
        TypeRegistry typeRegistry = (TypeRegistry) obj;
        if (typeRegistry == null) {
            throw Assertions.sanitizeStackTrace(new NullPointerException(Assertions.emptyMessage("")),
                    Assertions.class.getName());
        }
        return (ResolvedValue) typeRegistry.getResolver().resolve(type);
    }

    ValueFactory$Convert(ValueType type) {
        // Declares arity 1 to Kotlin's Lambda base.
        super(1);
        this.type = type;
    }
}
