package o;

/** Written for the callers (o/IRFCardReaderFlowableBufferPublisherBufferExactSubscriber.kt): the error type of the result its EngineHandler.handle reference answers; it has no members. */
public final class OutcomeDetail {
}
