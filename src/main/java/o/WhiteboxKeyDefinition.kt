package o

import com.ixvaza.core.security.cipher.whitebox.WhiteboxKey

import kotlin.jvm.internal.Lambda
// The app-level WhiteboxKey single (AppModuleDefinitions): the reference key that WhiteboxKeys hands out.
internal object WhiteboxKeyDefinition : Lambda<WhiteboxKey>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, WhiteboxKey> {
    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): WhiteboxKey = WhiteboxKeys.referenceKey()
}
