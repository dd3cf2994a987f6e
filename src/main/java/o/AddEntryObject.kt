/*
 * Wraps the held entry in a PutEntryValue and adds it to the given ObjectBuilder as a nested
 * object.
 */
package o


import kotlin.jvm.internal.Lambda
internal class AddEntryObject(
    private val entry: RecordEntry
) : Lambda<Unit>(1), Function1<ObjectBuilder, Unit> {

    override fun invoke(p1: ObjectBuilder) {
        p1.addObject(PutEntryValue(entry))
    }
}
