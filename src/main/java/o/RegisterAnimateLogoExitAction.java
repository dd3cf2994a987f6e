/*
 * A one-argument function that, given a LabelScope, hands it a new AnimateLogoExitAction built
 * from the same LabelSource.Part through configure, then returns Unit.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class RegisterAnimateLogoExitAction extends Lambda implements Function1 {
    private final LabelSource.Part source;

    @Override // kotlin.jvm.functions.Function1
    public final java.lang.Object invoke(java.lang.Object obj) {
        register((LabelScope) obj);
        return Unit.INSTANCE;
    }

    private void register(LabelScope labelScope) {
        // Throws NullPointerException on a null scope before configure runs.
        if (labelScope == null) {
            String message = NullChecks.parameterNullMessage("");
            NullPointerException nullPointerException = new NullPointerException(message);
            throw NullChecks.trimStackTrace(nullPointerException, NullChecks.class.getName());
        }
        // A fresh action is created on every call, and all of them share one Part reference.
        labelScope.configure(new AnimateLogoExitAction(this.source));
    }

    RegisterAnimateLogoExitAction(LabelSource.Part part) {
        super(1);
        this.source = part;
    }
}
