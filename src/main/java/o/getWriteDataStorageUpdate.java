package o;

/**
 * The chain that runs a card-data step (ZucZucMac128): the step either passes a value on to the next
 * step or stops the chain there.
 */
public interface getWriteDataStorageUpdate {
    /** Passes the value on to the next step. */
    void CipherOutputStream(java.lang.Object value);

    /** Stops the chain without passing anything on. */
    void addByteArrays();
}
