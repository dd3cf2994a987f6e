package o

internal class AddEntryObject(
    private val entry: RecordEntry
) : LambdaBase(1), Function1<ObjectBuilder, Unit> {

    override fun invoke(p1: ObjectBuilder) {
        p1.addObject(PutEntryValue(entry))
    }
}
