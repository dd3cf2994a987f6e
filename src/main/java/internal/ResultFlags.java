package internal;

/** Written for internal.ApplicationFileLocatorLengthCheck: one byte of result flags, set by the ordinal of a Flag (the bits as o.ByteInfo.Bit names them). */
public final class ResultFlags {
    public final boolean[] values = new boolean[Flag.values().length];

    public enum Flag { FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH, SEVENTH, EIGHTH }
}
