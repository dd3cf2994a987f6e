/*
 * Refreshes the owning screen's view model whenever a non-null VerifyResult is delivered and
 * returns Unit. The result's contents are not read, and a null argument throws a
 * NullPointerException.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class IconSizeRefresher extends Lambda implements Function1 {
    private VerifyScreen owner;

    IconSizeRefresher(VerifyScreen verifyScreen) {
        super(1);
        this.owner = verifyScreen;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((VerifyResult) obj) != null) {
            VerifyScreen.viewModelOf(this.owner).refresh();
            return Unit.INSTANCE;
        }
        throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
    }
}
