/*
 * Koin definition lambda that takes the scope and parameters and builds a new JodaClock on each
 * call, with both arguments required to be non-null.
 */
package o;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ModuleHolder$Declarations$Checker extends Lambda implements Function2 {
    /**
     * Single shared instance, made in the static block, used by the module declaration as its
     * definition.
     */
    public static final ModuleHolder$Declarations$Checker instance;

    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        Scope line = (Scope) p1;
        ParametersHolder params = (ParametersHolder) p2;
        if (line == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        } else {
            if (params == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
            } else {
                // A new object on every call, matching the Factory kind it is registered with.
                return new JodaClock();
            }
        }
    }

    ModuleHolder$Declarations$Checker() {
        // Arity 2 matches Function2's scope and parameters arguments.
        super(2);
        return;
    }

    static {
        instance = new ModuleHolder$Declarations$Checker();
    }
}
