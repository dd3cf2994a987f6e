package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Written for o/ListenerSetup$AddChildBlock.java, which adds it as a group of the log section: it writes the
 * listener as a line of that group.
 */
final class ListenerSetup$AddChildBlock$ChildBlock extends Lambda implements Function1 {
    private final Listener listener;

    ListenerSetup$AddChildBlock$ChildBlock(Listener listener) {
        super(1);
        this.listener = listener;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object argument) {
        ((isMeasurementUpToDate) argument).line(String.valueOf(listener));
        return Unit.INSTANCE;
    }
}
