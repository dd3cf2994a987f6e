// Stand-in for the soft-POS kernel's status flags of the transaction (the vendor SDK is not served): one
// word of bits that the kernel's steps set as they run (Util.setBit).
package kernel;

public final class StatusFlags {
    /** The first byte of the Transaction Status Information (EMV Book 3, Annex C6). */
    public int bits;

    /** The second byte. */
    public int secondByte;
}
