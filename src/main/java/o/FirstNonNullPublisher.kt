package o

internal class FirstNonNullPublisher internal constructor(
    target: ObservableValue<DataItem?>
): LambdaBase(2), (DataItem?, DataItem?) -> Any? {
    private final val target: ObservableValue<DataItem?> = target

    public override operator fun invoke(first: DataItem?,
            second: DataItem?
            ): NoResult {
        if (first != null) {
            target.update(first)
        } else if (second != null) {
            target.update(second)
        }
        return NoResult.INSTANCE
    }
}
