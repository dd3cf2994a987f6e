/*
 * Reads two boolean flags from entry 1 of the ByteInfo list that the superclass builds from the
 * data and the value 8.
 */
package o;

public final class FlagsRecord extends ByteInfoHolder {
    public final boolean secondFlag;
    public final boolean firstFlag;
    private final int kind;

    public FlagsRecord(byte[] data) {
        super(data, 8);
        this.kind = 1;
        ByteInfo flagSet = byteInfoList.get(1);
        ByteInfo.Bit flag = ByteInfo.Bit.SECOND;
        if (flag == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        // Each flag is the element of that entry's bits array at the Bit constant's ordinal, so
        // reordering the Bit enum changes which bit is read.
        this.secondFlag = flagSet.bits[flag.ordinal()];
        ByteInfo flagSet2 = byteInfoList.get(1);
        ByteInfo.Bit flag2 = ByteInfo.Bit.FIRST;
        if (flag2 == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        this.firstFlag = flagSet2.bits[flag2.ordinal()];
    }
}
