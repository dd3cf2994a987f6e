package o


import kotlin.jvm.internal.Lambda
class ErrorIconAction5(private val text: String?, private val fetch: Fetch, private val owner: ErrorIconHost) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Every LayoutFrozen kind reaches fetch; a null text only suppresses the message shown before
     * it.
     */
    fun onFrozen(frozen: LayoutFrozen) {
        val str = this.text
        if (str != null) {
            ErrorIconHost.messageOf(this.owner).show(str)
        }
        this.fetch.handle(frozen)
    }

    // Untyped entry point: forwards to onFrozen and yields the unit value.
    override fun invoke(p1: Any?): Any? {
        onFrozen(p1 as LayoutFrozen)
        return Unit
    }
}
