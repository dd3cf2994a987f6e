/*
 * A one-argument Kotlin function that ignores its varyFields input. Each invoke calls
 * truncateFinal.BCC on the stored target and returns Unit.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StartReadingAction extends Lambda implements Function1<varyFields, Unit> {
    private truncateFinal target;

    public StartReadingAction(truncateFinal target) {
        super(1);
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(varyFields fields) {
        truncateFinal.BCC(this.target);
        return Unit.INSTANCE;
    }
}
