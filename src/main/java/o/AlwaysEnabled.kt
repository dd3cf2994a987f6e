package o

internal object AlwaysEnabled : LambdaBase(0), () -> Any? {
    public final override operator fun invoke(): Boolean {
        return true
    }
}
