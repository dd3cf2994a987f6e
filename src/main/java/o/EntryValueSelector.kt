package o

internal object EntryValueSelector : LambdaBase(1), Function1<RecordEntry, Any?> {
    override fun invoke(p1: RecordEntry): Any? {
        return p1.value()
    }
}
