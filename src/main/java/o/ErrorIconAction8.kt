package o


import kotlin.jvm.internal.Lambda
class ErrorIconAction8(private val text: String?, private val fetch: Fetch, private val owner: ErrorIconHost) : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun onFrozen(frozen: LayoutFrozen) {
        // Every kind is handled here; a null text skips the message but fetch still runs.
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
