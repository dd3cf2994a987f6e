/*
 * DeferredValue keeps a supplier of Amount2 and hands it once, at construction, to the function,
 * which returns the holder that later gives the value and answers getCertificateNotAfter.
 * transform invokes nothing: it returns a new instance with the same function, whose supplier runs
 * utility over this instance's supplier.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class DeferredValue extends getEncryptedSessionKey {
    final Function0<Amount2> supplier;
    private final MergerBiFunction function;
    private final hasSize<Amount2> value;

    public DeferredValue(MergerBiFunction function, Function0<? extends Amount2> supplier) {
        super();
        NullChecks.addByteArrays(function, "");
        NullChecks.addByteArrays(supplier, "");
        this.function = function;
        this.supplier = (Function0<Amount2>) supplier;
        this.value = function.animateLogoExit(supplier);
    }

    @Override
    protected final Amount2 getFlipperNetworkModule() {
        return value.invoke();
    }

    @Override
    public final boolean getCertificateNotAfter() {
        return value.addByteArrays();
    }

    @Override
    public final Amount2 transform(TLVUtility utility) {
        // A null utility ends in a NullPointerException before any new instance is built.
        if (utility == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        // Each transform adds one more supplier to the chain, so its work runs only when the new
        // holder is asked for its value.
        return (Amount2) new DeferredValue(function,
                (Function0) new DeferredValueSupplier(utility, this));
    }
}
