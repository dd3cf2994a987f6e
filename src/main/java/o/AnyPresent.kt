package o

internal object AnyPresent : LambdaBase(2), (DataItem?, DataItem?) -> Any? {
    public final override operator fun invoke(first: DataItem?,
            second: DataItem?
            ): Boolean {
        return if ((first == null)) (second != null) else true
    }
}
