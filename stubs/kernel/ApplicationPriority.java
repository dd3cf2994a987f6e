// Stand-in for the soft-POS kernel's application priority indicator (the vendor SDK is not served): the
// byte of tag 87; its low four bits are the priority (1 highest, 0 none).
package kernel;

public final class ApplicationPriority {
    public final byte value;

    public ApplicationPriority(byte value) {
        this.value = value;
    }
}
