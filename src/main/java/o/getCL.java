package o;

/** Written for the callers (o/bitReverse.java): it holds the methods they override. */
public interface getCL {
    Boolean addByteArrays();
}
