/*
 * Holds a LazyItem that is built on first request and then reused. The constructor passes its
 * arguments to BaseLinkedQueue and links a lazy value to the shared initializer, and setIconSize
 * returns that value.
 */
package o;

import com.talrolio.mpos.sdk.card.apdu.base.ApduRequest;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyHolder extends BaseLinkedQueue {
    private final Lazy lazyValue;

    public LazyHolder(ApduRequest apduRequest, casStatekotlinx_coroutines_core scopeState, ObservableFromRunnable runnableSource) {
        super(apduRequest, scopeState, runnableSource);
        Function0<LazyItem> lazyHolder$Initializer = LazyHolder$Initializer.INSTANCE;
        if (lazyHolder$Initializer == null) {
            throw NullChecks.sanitize(new NullPointerException(NullChecks.decode("")), NullChecks.class.getName());
        }
        // Mode NONE takes no lock, so two threads making the first call together may each build
        // their own LazyItem.
        this.lazyValue = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ContentSupplierWrapper(lazyHolder$Initializer));
    }

    @Override
    public final java.lang.Object setIconSize() {
        return (LazyItem) this.lazyValue.getValue();
    }
}
