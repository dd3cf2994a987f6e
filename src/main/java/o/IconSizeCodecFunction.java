package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IconSizeCodecFunction extends Lambda implements Function1 {
    private VerifyScreen owner;

    IconSizeCodecFunction(VerifyScreen verifyScreen) {
        super(1);
        this.owner = verifyScreen;
    }

    @Override
    public final Object invoke(Object obj) {
        CodecItem item = (CodecItem) obj;
        if (item != null) {
            // The presenter is obtained from the screen's view model through the dispatcher.
            Object[] args = new Object[1];
            return ((ItemPresenter) VerifyScreen.dispatcher.dispatch(args, 529146753, -529146752, System.identityHashCode(args[0] = VerifyScreen.viewModelOf(this.owner)))).onCodecItem(item);
        }
        throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
    }
}
