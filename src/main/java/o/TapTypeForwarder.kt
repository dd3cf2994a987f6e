/*
 * Each call obtains a fresh setupDoubleTap from element and applies its CipherOutputStream to the
 * GradientType. The Boolean result is posted to delegate.
 */
package o

import androidx.lifecycle.LiveData

import kotlin.jvm.internal.Lambda
internal class TapTypeForwarder(
    private val delegate: fetch<Boolean>,
    private val element: SecP160R1FieldElement
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        map(obj as GradientType?)
        return Unit
    }

    fun map(it: GradientType?) {
        val data: LiveData<Boolean> = delegate
        val tap: setupDoubleTap = SecP160R1FieldElement.OptionalProviderExternalSyntheticLambda1(element)
        // A null GradientType throws NullPointerException, after the setupDoubleTap has already
        // been obtained.
        data.CipherOutputStream(tap.CipherOutputStream(it!!))
    }
}
