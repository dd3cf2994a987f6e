package kernel;

/** One record read from the card: its READ RECORD response data, its number, and whether it is signed for SDA. */
public final class RecordData {
    public final byte[] rawData;
    public final int recordNumber;
    public final boolean usedForSda;

    public RecordData(byte[] rawData, int recordNumber, boolean usedForSda) {
        this.rawData = rawData;
        this.recordNumber = recordNumber;
        this.usedForSda = usedForSda;
    }

    @Override
    public String toString() {
        return "RecordData{record=" + recordNumber + ", sda=" + usedForSda + ", length=" + (rawData == null ? 0 : rawData.length) + "}";
    }
}
