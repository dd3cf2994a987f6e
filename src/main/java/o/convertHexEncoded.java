/*
 * Extends BaseLinkedQueue by passing all three constructor arguments to it unchanged. It answers
 * setIconSize with a BaseTransientBottomBar that is created lazily on the first call and cached,
 * so later calls return that same object.
 */
package o;

import com.talrolio.mpos.sdk.card.apdu.base.ApduRequest;

import kotlin.jvm.functions.Function0;

public final class convertHexEncoded extends BaseLinkedQueue {


    private final kotlin.Lazy lazyValue;

    @Override
    public final java.lang.Object setIconSize() {
        return (BaseTransientBottomBar) lazyValue.getValue();
    }

    public convertHexEncoded(ApduRequest input,
                             casStatekotlinx_coroutines_core settingsValue,
                             ObservableFromRunnable nestedObservationValue) {
        super(input, settingsValue, nestedObservationValue);
        Function0<BaseTransientBottomBar> initializer = (Function0) convertHexEncoded$animateLogoExit.INSTANCE;
        if (initializer == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        // NONE mode adds no locking, so concurrent first calls to setIconSize could each run the
        // initializer.
        lazyValue = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE,
                (Function0) new ScaleModeCallback(initializer));
    }
}
