/*
 * A one-argument function that posts each LoadStatus it receives to its owner's statusData through
 * animateLogoExit and returns Unit; an argument that is not a LoadStatus fails the cast.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StatusPoster extends Lambda
        implements Function1 {
    private StatusRelay owner;

    @Override
    public final java.lang.Object invoke(java.lang.Object status) {
        owner.statusData.animateLogoExit((LoadStatus) status);
        return Unit.INSTANCE;
    }

    public StatusPoster(StatusRelay relay) {
        super(1);
        owner = relay;
    }
}
