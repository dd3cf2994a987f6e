/*
 * Tests whether a Begin event's session mode carries a message, so EndpointFieldExtractor can read
 * it safely.
 */
package o

object EndpointTypeChecker : Function1<ReaderEvent.Begin, Boolean> {
    override fun invoke(action: ReaderEvent.Begin): Boolean =
        action.getMode() is SessionMode.WithMessage
}
