package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

/** Written for o/EmailPinState.kt: LiveData helpers; animateLogoExit is a LiveData's values as [function] maps them. */
object recalculateCutout {
    @JvmStatic
    fun <X, Y> animateLogoExit(source: LiveData<X>, function: (X) -> Y): LiveData<Y> = source.map(function)
}
