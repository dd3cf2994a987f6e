package o;

/** Written for the callers (o/UsageLimitForwarder.kt, o/ResultPublisher.kt, o/TripleArgBooleanCall.kt): a card reader's connection; o/ResultPublisher.kt reads its device. */
public interface ReaderConnection {
    ReaderDevice getDevice();
}
