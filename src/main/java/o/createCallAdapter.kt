/*
 * Typed-key store that starts with a copy of every entry of the given instance.
 */
package o

class createCallAdapter @JvmOverloads constructor(
    other: DefaultDateTypeAdapter = DefaultDateTypeAdapter.setIconSize,
) : DefaultDateTypeAdapter() {

    init {
        animateLogoExit.putAll(other.animateLogoExit)
    }

    fun <T> addByteArrays(key: DefaultDateTypeAdapter.animateLogoExit<T>, value: T) {
        animateLogoExit[key] = value
    }

    /**
     * The cast is unchecked, so it relies on addByteArrays pairing each key with a T.
     */
    override fun <T> animateLogoExit(key: DefaultDateTypeAdapter.animateLogoExit<T>): T = animateLogoExit[key] as T
}
