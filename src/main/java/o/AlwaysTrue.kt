package o

internal object AlwaysTrue : LambdaBase(0), () -> Any? {
    public final override operator fun invoke(): Boolean {
        return true
    }
}
