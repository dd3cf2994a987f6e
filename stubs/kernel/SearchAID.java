// Stand-in for the soft-POS kernel's application interchange profile (the vendor SDK is not served): the
// two AIP bytes the card returns to GET PROCESSING OPTIONS.
package kernel;

public final class SearchAID {
    public final byte firstByte;
    public final byte secondByte;

    public SearchAID(byte firstByte, byte secondByte) {
        this.firstByte = firstByte;
        this.secondByte = secondByte;
    }
}
