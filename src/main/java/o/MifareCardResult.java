package o;

/** Written for the caller (o/SingleFromPublisherToSingleObserver.java): a result it holds and hands back; nothing calls members on it. */
public interface MifareCardResult {
}
