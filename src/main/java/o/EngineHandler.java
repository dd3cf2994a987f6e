package o;

/**
 * Written for the callers (o/IRFCardReaderFlowableBufferPublisherBufferExactSubscriber.kt, a reference to its
 * handle): what handles an LEAEngine. handle is a suspend function in its compiled form (the continuation last,
 * typed Object so that Kotlin callers can pass it as the reference does), answering an
 * ApiResult&lt;OutcomeDetail, Unit&gt; or COROUTINE_SUSPENDED.
 */
public interface EngineHandler {
    Object handle(LEAEngine engine, Object continuation);
}
