/*
 * Koin factory function that builds an AnyOfMatcher for a given Scope and ParametersHolder. It
 * requires both arguments to be non-null, looks up every ImageMatcher instance the scope can
 * resolve, collapses the result to a set and wraps it. The single shared instance is the
 * definition lambda that SpecHolder$Initializer registers.
 */
package o;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;

final class SpecHolder$Initializer$Factory extends Lambda implements Function2 {

    /**
     * Stateless, so this one shared instance can serve every factory call.
     */
    public static final SpecHolder$Initializer$Factory instance = new SpecHolder$Initializer$Factory();

    @Override
    public final java.lang.Object invoke(java.lang.Object reporter, java.lang.Object ignored2) {
        Scope builder = (Scope) reporter;
        ParametersHolder info = (ParametersHolder) ignored2;

        // A null scope or parameter holder fails at once with a NullPointerException built by the
        // NullChecks helpers, before any lookup.
        if (builder == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        if (info == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        KClass canOpen = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(ImageMatcher.class);
        // getAll returns a List of every ImageMatcher the scope can resolve; the cast relies on
        // that.
        java.lang.Object result = builder.getAll(canOpen);
        // Kotlin's toSet drops duplicate matchers while keeping first-seen order, so the
        // AnyOfMatcher never holds the same instance twice.
        return new AnyOfMatcher(CollectionsKt.toSet((List) result));

    }

    SpecHolder$Initializer$Factory() {
        // Arity 2 matches the two-argument invoke above.
        super(2);
    }

}
