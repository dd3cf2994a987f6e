// Stand-in for the soft-POS kernel's status flags of the transaction (the vendor SDK is not served): one
// word of bits that the kernel's steps set as they run (Util.setBit).
package kernel;

public final class StatusFlags {
    public int bits;
}
