package o;

/** Written for the callers (o/UsageLimitForwarder.kt, o/ResultPublisher.kt, o/TripleArgBooleanCall.kt): a card reader's connection; nothing names its members. */
public interface ReaderConnection {
}
