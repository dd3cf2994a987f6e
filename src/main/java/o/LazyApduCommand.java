/*
 * A BaseLinkedQueue that passes its request, state and observable to the parent, and whose
 * setIconSize returns a lazily created getShapeAppearance from ApduCommandFactory.
 */
package o;

import com.talrolio.mpos.sdk.card.apdu.base.ApduRequest;

public final class LazyApduCommand extends BaseLinkedQueue {
    /**
     * NONE mode adds no locking. The value is built on the first setIconSize call, and concurrent
     * first calls may build it more than once.
     */
    private final kotlin.Lazy lazyValue = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ScaleModeCallback(ApduCommandFactory.INSTANCE));

    @Override // o.BaseLinkedQueue
    public final java.lang.Object setIconSize() {
        return this.lazyValue.getValue();
    }

    public LazyApduCommand(ApduRequest apduRequest, casStatekotlinx_coroutines_core state, ObservableFromRunnable observableFromRunnable) {
        super(apduRequest, state, observableFromRunnable);
    }
}
