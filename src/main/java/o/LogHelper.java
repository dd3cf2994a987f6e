/*
 * Adapts a LogSink to a Logger: write turns an integer level and two strings into a Logger.Level
 * and forwards them, and isEnabled answers a yes/no query. Both public methods pack their
 * arguments into an Object array and go through dispatch, which picks logImpl or checkEnabled from
 * two of its int arguments. The static counter and lastState fields are read and rewritten by the
 * constructor's null branch, logImpl and checkEnabled. Several branches depend on the parity of
 * those fields, so the outcome of a call can depend on earlier calls made on any instance.
 */
package o;

public final class LogHelper implements LogSink {
    /**
     * Static state shared by every instance; it starts at 1 and is replaced by sums reduced with %
     * 128, whose parity chooses branches in logImpl and decides the result of checkEnabled.
     */
    private static int counter = 1;
    /**
     * Written from the same kind of sums as counter; logImpl reads it back to seed the next
     * counter value.
     */
    private static int lastState;
    /**
     * Receives every forwarded message; logImpl reaches it through the instance passed as the
     * first array element.
     */
    private final Logger logger;

    /**
     * A non-null logger is stored as is; a null one first takes the reporting path below, and is
     * only stored if that path completes normally.
     */
    public LogHelper(Logger logger) {
        if (logger == null) {
            // The values up to i67 come from two clock readings and only feed the comparison that
            // picks one of the two reporting branches.
            int i = (int) System.currentTimeMillis();
            int i1 = 0xe5fc118f | i;
            int i2 = (i1 | ~i1) & ~i1;
            int i3 = 0x8006840 & i2;
            int i4 = (i2 | 0x8006840) & ~i3;
            int i5 = -(-((i4 & i3 | i4 ^ i3) * -280));
            int i6 = (~i5 & 0xa9cba127 | 0x56345ed8 & i5) - ~((i5 & 0xa9cba127) << 1) - 1;
            int i7 = ~i;
            int i8 = 0xe5fc118f & i7 | i & 0x1a03ee70;
            int i9 = 0xe5fc118f & i;
            int i10 = ~(i8 & i9 | i8 ^ i9);
            int i11 = 0x4c207844 | i;
            int i12 = (i11 | ~i11) & ~i11;
            int i13 = i10 & i12;
            int i14 = (i10 | i12) & ~i13;
            int i15 = -~-(-((i14 & i13 | i14 ^ i13) * 140));
            int i16 = ((i6 | i15) << 1) - (i6 ^ i15) - 1;
            int i17 = 0xedfc79cf & i;
            int i18 = (0xedfc79cf | i) & ~i17;
            int i19 = i18 & i17 | i18 ^ i17;
            int i20 = (i19 | ~i19) & ~i19;
            int i21 = ~i7 & 0xe5fc118f | i7 & 0x1a03ee70;
            int i22 = i7 & 0xe5fc118f;
            int i23 = i22 & i21 | i21 ^ i22;
            int i24 = i23 ^ 0xb3df87bb;
            int i25 = i23 & 0xb3df87bb;
            int i26 = ~(i25 & i24 | i24 ^ i25);
            int i27 = i20 & i26;
            int i28 = (i26 | i20) & ~i27;
            int i29 = i28 & i27 | i28 ^ i27;
            int i30 = ~i;
            int i31 = 0x4c207844 & i30;
            int i32 = (i30 | 0x4c207844) & ~i31;
            int i33 = i32 & i31 | i32 ^ i31;
            int i34 = 0xe5fc118f & i33 | ~i33 & 0x1a03ee70;
            int i35 = i33 & 0x1a03ee70;
            int i36 = ~(i35 & i34 | i34 ^ i35);
            int i37 = ~i36 & i29 | ~i29 & i36;
            int i38 = i36 & i29;
            int i39 = -(-((i38 & i37 | i37 ^ i38) * 140));
            int i40 = i16 & i39;
            int i41 = -(-(i39 ^ i16 | i40));
            int i42 = (i40 & i41) + (i41 | i40);
            int i43 = (int) System.currentTimeMillis();
            int i44 = ~i43;
            int i45 = ~i43 & (i44 | i43);
            int i46 = ~(i45 & 0xeef4fef6 | 0xeef4fef6 ^ i45);
            int i47 = 0x152f03ab & i44 | i43 & 0xead0fc54;
            int i48 = 0x152f03ab & i43;
            int i49 = ~(i47 & i48 | i47 ^ i48);
            int i50 = -~((i46 & i49 | i46 ^ i49) * 520);
            int i51 = ~i43;
            int i52 = 0x152f03ab & i51 | ~i51 & 0xead0fc54;
            int i53 = i51 & 0xead0fc54;
            int i54 = i53 & i52 | i52 ^ i53;
            int i55 = (i54 | ~i54) & ~i54;
            int i56 = 0xfb0b390d ^ i43;
            int i57 = i43 & 0xfb0b390d;
            int i58 = i57 & i56 | i56 ^ i57;
            int i59 = ~i58;
            int i60 = (i58 | ~i58) & i59;
            int i61 = ((0x28edcda8 | i50) << 1) - (i50 ^ 0x28edcda8) - 1
                    - ~((i60 & i55 | (~i60 & i55 | ~i55 & i60)) * -1040) - 1;
            int i62 = ~(~i44 & 0x4f4c6f2 | 0xfb0b390d & i44 | 0x4f4c6f2 & i44);
            int i63 = 0xfbdbfd5d & i62 | ~i62 & 0x42402a2;
            int i64 = i62 & 0x42402a2;
            int i65 = i64 & i63 | i63 ^ i64;
            int i66 = i65 & i59;
            int i67 = ((i65 | i59) & ~i66 | i66) * 520;
            if (i42 > (i61 ^ i67) + ((i67 & i61) << 1)) {
                // This branch also dereferences null, so if reportNullParameter returns, the
                // constructor ends with a NullPointerException.
                NullChecks.reportNullParameter("");
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            NullChecks.reportNullParameter("");
            // The bitwise expression adds the two operands, giving counter + 43; for example, a
            // counter of 1 gives i69 of 44 and lastState of 44.
            int i68 = counter;
            int i69 = (i68 & 0x2b) - ~-(-(i68 | 0x2b)) - 1;
            lastState = i69 % 128;
            if (i69 % 2 != 0) {
                int i70 = 2 / 2;
            } else {
                int i70 = 2 % 2;
            }
        }
        this.logger = logger;
    }

    // Routes to logImpl or checkEnabled depending on the selector arguments.
    public static java.lang.Object dispatch(java.lang.Object[] objArr, int i, int i2, int i3) {
        int i4 = ~i;
        int i5 = ~i3;
        // The weighted bitwise terms reduce to i + i2, and the third argument cancels out. write
        // passes 1855084977 and -1855084977, which sum to 0, so it reaches logImpl; isEnabled
        // passes 906492988 and -906492987, which sum to 1, so it reaches checkEnabled.
        return i * -665 + i2 * 334 + i4 * -333 + (~(i4 | i5) | ~(i2 | i3)) * 333 + (~(i4 | i3) | ~(i2 | i5)) * 333 != 1
                ? logImpl(objArr) : checkEnabled(objArr);
    }

    private static java.lang.Object logImpl(java.lang.Object[] objArr) {
        // Expects the array built by write: the instance, a boxed int level, then the two strings
        // handed to Logger.log; any other layout fails the casts.
        LogHelper logHelper = (LogHelper) objArr[0];
        int intValue = ((Number) objArr[1]).intValue();
        String str = (String) objArr[2];
        String str2 = (String) objArr[3];
        int i = 2 % 2;
        // The expression sums counter and 0x45, so a counter of 1 gives i4 of 70 and lastState of
        // 70.
        int i1 = counter;
        int i2 = i1 & 0x45;
        int i3 = i1 ^ 0x45 | i2;
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        int i5 = i4 % 128;
        lastState = i5;
        int i6 = i4 % 2;
        // A null first string always ends in a thrown exception: the even branch throws null,
        // which raises a NullPointerException, and the odd branch throws the result of
        // sanitizeStackTrace.
        if (str == null) {
            NullPointerException nullPointerException = new NullPointerException(NullChecks.nullParameterMessage(""));
            int state = lastState;
            int i7 = state & 0x5b;
            int i8 = state ^ 0x5b | i7;
            int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
            counter = i9 % 128;
            if (i9 % 2 == 0) {
                NullPointerException sanitized = NullChecks.sanitizeStackTrace(nullPointerException, NullChecks.class.getName());
                throw null;
            }
            throw NullChecks.sanitizeStackTrace(nullPointerException, NullChecks.class.getName());
        }
        if (str2 != null) {
            Logger.Level level;
            int i7;
            // Level mapping: 0 gives Error and 1 gives Warn; the counter updates made along the
            // way do not affect those two choices.
            if (intValue != 0) {
                int i8 = (i5 ^ 0x11) - ~((i5 & 0x11) << 1) - 1;
                counter = i8 % 128;
                int i9 = i8 % 2;
                if (intValue != 1) {
                    int i10 = (i5 & 0x51) + (i5 | 0x51);
                    counter = i10 % 128;
                    int i11;
                    // Both arms test the same condition, so a level of 2 always maps to Info.
                    if (i10 % 2 == 0 ? intValue != 2 : intValue != 2) {
                        int i12 = (i5 ^ 0x49) + ((i5 & 0x49) << 1);
                        counter = i12 % 128;
                        int i13;
                        // Which value means Debug depends on the parity of i12, which is derived
                        // from lastState: 3 when i12 is odd, 5 when it is even.
                        if (i12 % 2 == 0 ? intValue != 5 : intValue != 3) {
                            int i14 = i5 & 0x1d;
                            int i15 = i5 ^ 0x1d | i14;
                            int i16 = (i14 & i15) + (i14 | i15);
                            counter = i16 % 128;
                            // Both outcomes select Verbose, so every value not matched above
                            // becomes Verbose; only the counter update differs.
                            if (i16 % 2 == 0 ? intValue == 5 : intValue == 4) {
                                level = Logger.Level.Verbose;
                                int state = lastState;
                                int i17 = (state ^ 0x5d | state & 0x5d) << 1;
                                int i18 = -(~state & 0x5d | state & ~0x5d);
                                i11 = (i17 ^ i18) + ((i18 & i17) << 1);
                                counter = i11 % 128;
                                int i19 = i11 % 2;
                            } else {
                                level = Logger.Level.Verbose;
                                int state = lastState;
                                int i17 = state & 0x17;
                                i13 = i17 - ~(state ^ 0x17 | i17) - 1;
                                counter = i13 % 128;
                                int i18 = i13 % 2;
                            }
                        } else {
                            level = Logger.Level.Debug;
                            int i14 = counter;
                            i13 = ((i14 ^ 0xd | i14 & 0xd) << 1) - ~-(~i14 & 0xd | i14 & ~0xd) - 1;
                            lastState = i13 % 128;
                            int i15 = i13 % 2;
                        }
                    } else {
                        level = Logger.Level.Info;
                        int i12 = counter;
                        int i13 = i12 & 0x77;
                        int i14 = i12 ^ 0x77 | i13;
                        i11 = ((i13 | i14) << 1) - (i14 ^ i13);
                        lastState = i11 % 128;
                        int i15 = i11 % 2;
                    }
                } else {
                    level = Logger.Level.Warn;
                    int i10 = counter;
                    int i11 = i10 & 0x3f;
                    i7 = ((i10 | 0x3f) & ~i11) - ~(i11 << 1) - 1;
                    lastState = i7 % 128;
                    int i12 = i7 % 2;
                }
            } else {
                level = Logger.Level.Error;
                // Adds 21 to lastState; for example, a lastState of 70 gives a counter of 91.
                i7 = lastState + 21;
                counter = i7 % 128;
                int i8 = i7 % 2;
            }
            // Logging happens before the parity test below, so the message is already forwarded
            // when that test ends in throw null.
            logHelper.logger.log(str, str2, level);
            int state = lastState;
            int i8 = state ^ 0x25;
            int i9 = ((state & 0x25 | i8) << 1) - i8;
            counter = i9 % 128;
            // An even i9 raises a NullPointerException here; an odd one returns null, which write
            // discards.
            if (i9 % 2 == 0) {
                throw null;
            }
            return null;
        }
        // Reached when the second string is null; because the first string is checked earlier, a
        // call with both strings null fails on that earlier check.
        NullPointerException nullPointerException = new NullPointerException(NullChecks.nullParameterMessage(""));
        int state = lastState;
        int i7 = (state & 0x2a) + (state | 0x2a) - 1;
        counter = i7 % 128;
        int i8 = i7 % 2;
        throw NullChecks.sanitizeStackTrace(nullPointerException, NullChecks.class.getName());
    }

    /**
     * The bitwise sum equals counter + 53, and the answer is true exactly when that sum is odd;
     * with the initial counter of 1 the sum is 54, giving false and setting lastState to 54.
     */
    private static java.lang.Object checkEnabled(java.lang.Object[] objArr) {
        LogHelper logHelper = (LogHelper) objArr[0];
        int i = 2 % 2;
        int i1 = counter;
        int i2 = i1 & 0x35;
        int i3 = i2 - ~(i1 ^ 0x35 | i2) - 1;
        lastState = i3 % 128;
        return i3 % 2 != 0;
    }

    @Override // o.LogSink
    public final void write(int i, String str, String str2) {
        // The level value also goes in as the third selector, which does not affect routing; the
        // returned object is discarded.
        dispatch(new java.lang.Object[]{this, i, str, str2}, 1855084977, -1855084977, i);
    }

    @Override // o.LogSink
    public final boolean isEnabled() {
        // The identity hash only fills the third selector, which dispatch cancels out; the cast
        // relies on checkEnabled returning a Boolean.
        return ((Boolean) dispatch(new java.lang.Object[]{this}, 906492988, -906492987, System.identityHashCode(this))).booleanValue();
    }
}
