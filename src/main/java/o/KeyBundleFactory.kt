/*
 * Builds a DeviceIntegrityCheck, passing setIconSize's result for each of four classes, cast to
 * that class, plus a new IO coroutine scope.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Each invocation creates a separate scope on Dispatchers.IO.
 */
internal val KeyBundleFactory: setStrokeCap.(dispatchKeyShortcutEvent) -> app.DeviceIntegrityCheck = {
    app.DeviceIntegrityCheck(
        ie = setIconSize(MessageFactory::class, null, null) as MessageFactory,
        exitAnimator = setIconSize(app.RootDetector::class, null, null) as app.RootDetector,
        tlv = setIconSize(parseTlv::class, null, null) as parseTlv,
        signature = setIconSize(StateAwareSignature::class, null, null) as StateAwareSignature,
        scope = CoroutineScope(Dispatchers.IO),
    )
}
