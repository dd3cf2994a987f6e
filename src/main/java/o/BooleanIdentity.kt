/*
 * Supplies one shared function object that hands back its nullable Boolean argument unchanged;
 * CardReaderViewModel maps reader session state through it.
 */
package o


import kotlin.jvm.internal.Lambda
internal class BooleanIdentity private constructor() : Lambda<Boolean?>(1), Function1<Boolean?, Boolean?> {
    override fun invoke(p1: Boolean?): Boolean? {
        return passThrough(p1)
    }

    fun passThrough(isSdkInitializedSuccessfully: Boolean?): Boolean? {
        return isSdkInitializedSuccessfully
    }

    companion object {
        @JvmField
        val instance: BooleanIdentity = BooleanIdentity()
    }
}
