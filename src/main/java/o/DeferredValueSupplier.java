/*
 * DeferredValueSupplier is the supplier that DeferredValue.transform builds, linking one utility
 * step to an earlier supplier.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DeferredValueSupplier extends Lambda implements Function0 {
    private TLVUtility utility;
    private DeferredValue deferred;

    @Override
    public final java.lang.Object invoke() {
        // The earlier supplier is invoked again on each call, and its result is passed to the
        // utility.
        return utility.addByteArrays(deferred.supplier.invoke());
    }

    DeferredValueSupplier(TLVUtility utility, DeferredValue deferred) {
        super(0);
        this.utility = utility;
        this.deferred = deferred;
    }
}
