package o;

public final class FlagsRecord extends ByteInfoRecord {
    public final boolean secondFlag;
    public final boolean firstFlag;
    private final int kind;

    public FlagsRecord(byte[] data) {
        super(data, 8);
        this.kind = 1;
        FlagSet flagSet = getByteInfoList().get(1);
        FlagSet.Flag flag = FlagSet.Flag.SECOND;
        if (flag == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        this.secondFlag = flagSet.flags[flag.ordinal()];
        FlagSet flagSet2 = getByteInfoList().get(1);
        FlagSet.Flag flag2 = FlagSet.Flag.FIRST;
        if (flag2 == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        this.firstFlag = flagSet2.flags[flag2.ordinal()];
    }
}
