package kernel;

/** Application Usage Control (tag 9F07, EMV Book 3, Annex C2): the two bytes of where the card may be used. */
public final class AppUsageControl {
    public final int firstByte;
    public final int secondByte;

    public AppUsageControl(byte[] value) {
        this.firstByte = value != null && value.length > 0 ? value[0] & 0xFF : 0;
        this.secondByte = value != null && value.length > 1 ? value[1] & 0xFF : 0;
    }
}
