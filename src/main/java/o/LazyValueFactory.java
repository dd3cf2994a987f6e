/*
 * A single shared one-argument Kotlin function that wraps whatever argument it receives in a new
 * LazyValue on each call.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LazyValueFactory extends Lambda implements Function1 {
    public static final LazyValueFactory INSTANCE = new LazyValueFactory();

    @Override
    public final Object invoke(Object obj) {
        return new LazyValue<>(obj);
    }

    LazyValueFactory() {
        super(1);
    }
}
