/*
 * Predicate in Function1 form that is true only for CrashlyticsFileMarker.BCC and false for null
 * or other markers.
 */
package o


import kotlin.jvm.internal.Lambda
internal object BccInstanceCheck : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        return matches(obj as CrashlyticsFileMarker?)
    }

    fun matches(breeTitle: CrashlyticsFileMarker?): Boolean {
        return breeTitle is CrashlyticsFileMarker.BCC
    }
}
