package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map

/** Written for o/EmailPinState.kt: LiveData helpers; animateLogoExit is a LiveData's values as [function] maps them. */
object recalculateCutout {
    @JvmStatic
    fun <X, Y> animateLogoExit(source: LiveData<X>, function: (X) -> Y): LiveData<Y> = source.map(function)

    /** Written for o/PropertyObserver.kt: a binding of sources into [target], made under the given token. */
    @JvmStatic
    fun CipherOutputStream(target: fetch<*>, token: getToken): Binding = Binding(target, token)

    /** addByteArrays hands each value of a source to block while the target is observed. */
    class Binding(private val target: fetch<*>, val token: getToken) {
        fun <S> addByteArrays(source: LiveData<S>, block: (S) -> Unit) {
            target.CipherOutputStream(source, Observer<S> { block(it) })
        }
    }
}
