package o

/** How the secure PIN keyboard behaves: shuffled keys, vibration, key sound and key preview. */
class KeyboardSettings(
    private val shuffled: Boolean,
    private val vibrationEnabled: Boolean,
    private val soundEnabled: Boolean,
    private val previewEnabled: Boolean
) {
    fun isShuffled(): Boolean = shuffled

    fun isVibrationEnabled(): Boolean = vibrationEnabled

    fun isPreviewEnabled(): Boolean = previewEnabled

    companion object {
        /** Whether the keys sound. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? =
            (args[0] as KeyboardSettings).soundEnabled
    }
}
