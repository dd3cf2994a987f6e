/*
 * Singleton two-argument function that ignores both inputs and builds an
 * SDKRefundWithBluepadActivity from one fixed constant.
 */
package o

import kotlin.jvm.internal.Lambda

internal object HandleFactory : Lambda<SDKRefundWithBluepadActivity>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, SDKRefundWithBluepadActivity> {
    override fun invoke(cap: setStrokeCap, event: dispatchKeyShortcutEvent): SDKRefundWithBluepadActivity {
        // Each call constructs a separate instance, so results are never reused between calls.
        return SDKRefundWithBluepadActivity(McElieceCCA2KeyParameters.COSTA_RICA_CRC)
    }
}
