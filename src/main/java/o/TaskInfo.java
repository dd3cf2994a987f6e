package o;

/**
 * Written for the callers (o/ApduRequestBuilder.java): the transaction a kernel transaction request is
 * built for; nothing in the tree calls members on it.
 */
public interface TaskInfo {
}
