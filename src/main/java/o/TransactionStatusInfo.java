package o;

/** The two bytes of the transaction status information (tag 9B) that CardDataHolder keeps. */
public final class TransactionStatusInfo {
    public byte firstByte;
    public byte secondByte;
}
