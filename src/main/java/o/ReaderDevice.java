package o;

/** Written for o/ResultPublisher.kt: the reader device a connection is made to. */
public interface ReaderDevice {
    String getId();
}
