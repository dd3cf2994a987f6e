/*
 * Builds a ModeState from the selection's key, its items mapped through EntryModeMapper and the
 * callback, then emits it to target.
 */
package o

import o.fetch

class ValueEmitter(private val target: fetch<ModeState>) :
        (ModeSelection, Callback2) -> Unit {

    override fun invoke(rentOrder: ModeSelection, rentCapabilities: Callback2) =
            target.CipherOutputStream(ModeState(rentOrder.key, EntryModeMapper.toModes(rentOrder.items), rentCapabilities))
}
