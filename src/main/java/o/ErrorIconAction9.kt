/*
 * Callback acting only on LayoutFrozen.ScheduleImpl events: shows the optional text through the
 * owner's message object, then passes the event to fetch; other events do nothing.
 */
package o


import kotlin.jvm.internal.Lambda
class ErrorIconAction9(private val text: String?, private val fetch: Fetch, private val owner: ErrorIconHost) : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun onFrozen(frozen: LayoutFrozen) {
        if (frozen is LayoutFrozen.ScheduleImpl) {
            val str = this.text
            if (str != null) {
                ErrorIconHost.messageOf(this.owner).show(str)
            }
            this.fetch.handle(frozen)
        }
    }

    // Untyped entry point: forwards to onFrozen and yields the unit value.
    override fun invoke(p1: Any?): Any? {
        // Any argument that is null or not a LayoutFrozen makes this cast throw.
        onFrozen(p1 as LayoutFrozen)
        return Unit
    }
}
