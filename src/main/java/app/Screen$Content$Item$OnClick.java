/*
 * A no-argument Kotlin lambda that, when invoked, marks the owning Item's state as consumed and
 * hands the captured SessionValue to that Item's callback, returning Unit.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class Screen$Content$Item$OnClick extends Lambda implements Function0 {
    private Screen.Content.Item owner;

    private SessionValue cacheSize;

    @Override
    public final Object invoke() {
        try {
            // The flag is set before the callback runs, so code reached from the callback already
            // sees the state as consumed.
            Screen.Content.Item.accessState(owner).consumed = true;
            Screen.Content.Item.accessCallback(owner).accept(cacheSize);
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    Screen$Content$Item$OnClick(Screen.Content.Item owner, SessionValue cacheSize) {
        super(0);
        this.owner = owner;
        this.cacheSize = cacheSize;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
