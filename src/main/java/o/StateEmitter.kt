package o

import o.fetch

/**
 * When hasUpdated is true the given set s is ignored, and both branches read the key from source
 * at call time.
 */
class StateEmitter(private val target: fetch<ModeSelection>, private val source: ScreenViewModel) :
        (Set<NewHope>, Boolean) -> Unit {
    // When hasUpdated is set, only the swipe mode is selected; otherwise the given modes are used.
    override fun invoke(s: Set<NewHope>, hasUpdated: Boolean) =
            target.CipherOutputStream(
                    if (hasUpdated) {
                        ModeSelection(source.currentKey().value, setOf(with(EnumMapper) { NewHope.Swipe.toCardReadMode() }))
                    } else {
                        ModeSelection(source.currentKey().value, with(EnumMapper) { s.toCardReadModes() })
                    }
            )
}
