/*
 * Accepts Unit and does nothing, for callers that need a consumer with no effect.
 */
package o

object NoOpInfoConsumer : Function1<Unit, Unit> {
    override fun invoke(it: Unit) = Unit
}
