/*
 * Koin definition lambda that returns a LabeledHolder around the Labeled instance resolved from
 * the given Scope. Both arguments must be non-null, but the ParametersHolder is otherwise unused.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LabeledConfigFunction extends Lambda implements Function2 {
    public static final LabeledConfigFunction INSTANCE;

    LabeledConfigFunction() {
        super(2);
    }

    @Override
    public final java.lang.Object invoke(final java.lang.Object o1, final java.lang.Object o2) {
        final org.koin.core.scope.Scope instance = (org.koin.core.scope.Scope) o1;
        final org.koin.core.parameter.ParametersHolder event = (org.koin.core.parameter.ParametersHolder) o2;
        if (instance == null) {
            throw NullChecks.wrapException(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        if (event == null) {
            throw NullChecks.wrapException(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        // Looks up Labeled by its Kotlin class with no qualifier or parameters, and casts the
        // result, so the bound instance must be a Labeled.
        final Labeled labeled = (Labeled) instance.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Labeled.class), null, null);
        return new LabeledHolder(labeled);
    }

    static {
        INSTANCE = new LabeledConfigFunction();
    }
}
