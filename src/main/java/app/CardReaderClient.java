package app;

/** Written for the callers (app/IRFCardReader.kt): a reader client whose suspend process call (request, continuation) is bound as a function reference. */
public interface CardReaderClient {
    Object process(ReaderRequest request, Object continuation);
}
