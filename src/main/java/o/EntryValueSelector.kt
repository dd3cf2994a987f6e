/*
 * A one-argument function that maps each RecordEntry to the result of its value().
 */
package o


import kotlin.jvm.internal.Lambda
internal object EntryValueSelector : Lambda<Any?>(1), Function1<RecordEntry, Any?> {
    override fun invoke(p1: RecordEntry): Any? {
        return p1.value()
    }
}
