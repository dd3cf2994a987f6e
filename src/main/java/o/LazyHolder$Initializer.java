/*
 * Provides one shared factory that takes no arguments and builds a new LazyItem on each
 * invocation, used to set up LazyHolder's lazy value.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LazyHolder$Initializer extends Lambda implements Function0 {
    public static final LazyHolder$Initializer INSTANCE = new LazyHolder$Initializer();

    @Override
    public final java.lang.Object invoke() {
        return new LazyItem();
    }

    LazyHolder$Initializer() {
        super(0);
    }
}
