/*
 * Turns each button click into a new app.Signal sent on the list's clickEventSource, which
 * clickEvents exposes to callers.
 */
package o


import kotlin.jvm.internal.Lambda
internal class CertListSetter(
        private val list: CertList
) : Lambda<Unit>(1), Function1<Any, Unit> {

    override fun invoke(p1: Any): Unit {
        onClick(p1 as Unit)
        return Unit
    }

    fun onClick(value: Unit) {
        val events = CertList.clickEventSource(list)
        events.send(app.Signal())
    }
}
