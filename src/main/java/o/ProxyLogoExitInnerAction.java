package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ProxyLogoExitInnerAction extends Lambda implements Function1 {
    private final Channel.Subscriber subscriber;

    ProxyLogoExitInnerAction(Channel.Subscriber subscriber) {
        super(1);
        this.subscriber = subscriber;
    }

    @Override
    public final Object invoke(Object scope) {
        ((BuilderScope) scope).addText(String.valueOf(this.subscriber.getPayload()));
        return Unit.INSTANCE;
    }
}
