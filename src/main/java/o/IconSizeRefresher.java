package o;

import kotlin.jvm.functions.Function1;

final class IconSizeRefresher extends LambdaBase implements Function1 {
    private VerifyScreen owner;

    IconSizeRefresher(VerifyScreen verifyScreen) {
        super(1);
        this.owner = verifyScreen;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((VerifyResult) obj) != null) {
            VerifyScreen.viewModelOf(this.owner).refresh();
            return NoResult.INSTANCE;
        }
        throw NullGuard.trimStackTrace(new NullPointerException(NullGuard.nullParameterMessage("")), NullGuard.class.getName());
    }
}
