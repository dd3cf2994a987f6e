package o

internal object SourceReader : LambdaBase(1), (ValueSource) -> Any? {
    public final override fun invoke(source: ValueSource): Any? {
        return source.read()
    }
}
