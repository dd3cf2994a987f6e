package o

internal class LengthCheckAction(
    private val target: MediatorValue<Boolean>,
    private val viewModel: CardReaderViewModel
) : LambdaBase(1), Function1<String, UnitResult> {
    override fun invoke(p1: String): UnitResult {
        checkLength(p1)
        return UnitResult.INSTANCE
    }

    fun checkLength(pan: String) {
        target.update(pan.length == this.viewModel.requiredLength())
    }
}
