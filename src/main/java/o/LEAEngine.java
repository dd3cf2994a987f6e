package o;

/** Written for the callers (o/IRFCardReaderFlowableBufferPublisherBufferExactSubscriber.kt): they only hand it on; it has no members. */
public final class LEAEngine {
}
