package o;

/**
 * One step of a card-data chain: handles the value it is given and then passes a value on through the
 * chain or stops it.
 */
public interface ZucZucMac128 {
    void addByteArrays(getWriteDataStorageUpdate chain, java.lang.Object value);
}
