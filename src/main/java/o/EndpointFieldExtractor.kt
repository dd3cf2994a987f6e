/*
 * Takes the message from a Begin event and throws ClassCastException unless the session mode is
 * WithMessage.
 */
package o

object EndpointFieldExtractor : Function1<ReaderEvent.Begin,
    ReaderNotice.Message> {
    override fun invoke(action: ReaderEvent.Begin): ReaderNotice.Message =
        (action.getMode() as SessionMode.WithMessage).message
}
