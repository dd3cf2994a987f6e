/*
 * Observer callback that writes to its target, via CipherOutputStream, whether each received
 * text's length exactly equals the view model's requiredLength.
 */
package o


import kotlin.jvm.internal.Lambda
internal class LengthCheckAction(
    private val target: fetch<Boolean>,
    private val viewModel: CardReaderViewModel
) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(p1: String): Unit {
        checkLength(p1)
        return Unit
    }

    fun checkLength(pan: String) {
        target.CipherOutputStream(pan.length == this.viewModel.requiredLength())
    }
}
