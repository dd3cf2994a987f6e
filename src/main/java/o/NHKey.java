/*
 * Computes an int bit set from the boolean checks of a DetectionResult, toggling one bit for each
 * condition that is found. Calls go through setIconSize, whose three int arguments choose between
 * the full pass in checkAll and the single-bit lookup in bitFor. Around each check, the two static
 * counters are advanced by fixed sums. Their parity picks the bit index in several checks and also
 * decides whether bitFor yields a bit at all.
 */
package o;

import detection.DetectionResult;

/**
 * Folds the integrity checks of an DetectionResult into one int bit set. The
 * static fields stateCounter and stateValue persist across calls and choose parity-dependent
 * branches, so a result depends on every call made before it. Reordering the checks changes which
 * bits come back.
 */
public final class NHKey {
    /**
     * Both counters are only replaced by a nonnegative sum taken modulo 128, so they stay in
     * 0..127. Because stateCounter starts at 1, the first entry into checkAll sets stateValue to
     * 2.
     */
    private static int stateCounter = 1;
    private static int stateValue = 0;

    /**
     * Wraps the result object in a one-element array and lets setIconSize dispatch on two fixed
     * constants and the low 32 bits of the current time, then unboxes the Integer it returns.
     */
    public static final int animateLogoExit(DetectionResult structure) {
        return ((Integer) setIconSize(new java.lang.Object[]{structure}, -1923544132, 1923544133,
                (int) System.currentTimeMillis())).intValue();
    }

    // Builds a bit set in which every detected integrity condition toggles its own bit.
    private static java.lang.Object checkAll(java.lang.Object[] args) {
        // A null structure skips every check and reaches the throw at the end, but the counters
        // have already been advanced by then.
        DetectionResult structure = (DetectionResult) args[0];
        int zero = 2 % 2;
        int entryCounter = NHKey.stateCounter;
        // These lines add one to stateCounter: x with bit 0 flipped, plus twice its bit 0, equals
        // x + 1. From the initial 1, stateValue becomes 2.
        int entryFlipped = entryCounter & ~1 | ~entryCounter & 1;
        int entryCarry = (entryCounter & 1) << 1;
        int entryNext = (entryFlipped ^ entryCarry) + ((entryCarry & entryFlipped) << 1);
        NHKey.stateValue = entryNext % 128;
        int entryParity = entryNext % 2;
        if (structure != null) {
            int flags;
            // flags starts as this check's bit or as 0. Because (a & b) + (a | b) equals a + b,
            // the updates around it amount to stateCounter = (stateValue + 57) % 128 and then
            // stateValue = (stateCounter + 83) % 128.
            if (structure.isAppDebuggable()) {
                int value = NHKey.stateValue;
                int masked = value & 0x39;
                int merged = -(-(value | 0x39));
                int next = (masked & merged) + (merged | masked);
                NHKey.stateCounter = next % 128;
                int parity = next % 2;
                // bitFor also writes stateValue here, but the update just after overwrites it.
                flags = ((Integer) setIconSize(new java.lang.Object[]{0}, 107182838, -107182838, 0)).intValue();
                int counter = NHKey.stateCounter;
                int after = ((counter | 0x54) << 1) - (counter ^ 0x54) - 1;
                NHKey.stateValue = after % 128;
                int afterParity = after % 2;
            } else {
                flags = 0;
            }
            if (structure.isApplicationHooked()) {
                int value = NHKey.stateValue;
                int masked = value & 0x7b;
                // (v | k) & ~(v & k) is v ^ k, so the sum is stateValue + 123 (0x7b).
                int next = ((value | 0x7b) & ~masked) + (masked << 1);
                NHKey.stateCounter = next % 128;
                int parity = next % 2;
                int bit = ((Integer) setIconSize(new java.lang.Object[]{1}, 107182838, -107182838, 1)).intValue();
                // (a | b) & ~(a & b) is a ^ b. A detected condition therefore toggles its bit
                // rather than setting it, and two conditions that land on the same bit leave it
                // clear.
                flags = (flags | bit) & ~(flags & bit);
                int shifted = NHKey.stateCounter + 122;
                // ~s + 2s equals s - 1, so stateValue becomes (stateCounter + 121) % 128.
                int after = ~shifted + (shifted << 1);
                NHKey.stateValue = after % 128;
                int afterParity = after % 2;
            }
            if (structure.isAppTampered()) {
                int counter = NHKey.stateCounter;
                // 2(c | k) - (c ^ k) equals c + k, giving stateCounter + 89, and its parity picks
                // the index. With stateCounter 1 the sum is 90, which is even, so index 2 is
                // requested. An odd sum requests index 3, the same bit the certificate check uses.
                int next = ((counter | 0x59) << 1) - (counter ^ 0x59);
                NHKey.stateValue = next % 128;
                if (next % 2 != 0) {
                    int bit = ((Integer) setIconSize(new java.lang.Object[]{3}, 107182838, -107182838, 3))
                            .intValue();
                    int common = flags & bit;
                    flags = (flags ^ bit | common) & ~common;
                } else {
                    int bit = ((Integer) setIconSize(new java.lang.Object[]{2}, 107182838, -107182838, 2))
                            .intValue();
                    flags = ~flags & bit | ~bit & flags;
                }
            }
            // The counter moves by a plain + 115 before the bit. Afterwards it takes the masked
            // part plus (c | 0x13), which is stateCounter + 19.
            if (structure.isCertificateTampered()) {
                int next = NHKey.stateCounter + 115;
                NHKey.stateValue = next % 128;
                int parity = next % 2;
                int bit = ((Integer) setIconSize(new java.lang.Object[]{3}, 107182838, -107182838, 3)).intValue();
                int onlyFlags = ~bit & flags;
                int onlyBit = ~flags & bit;
                // onlyFlags and onlyBit never share a bit, so their AND is zero and the result is
                // their XOR, flags ^ bit. The same shape recurs in the checks below.
                flags = onlyBit & onlyFlags | onlyFlags ^ onlyBit;
                int counter = NHKey.stateCounter;
                int masked = counter & 0x13;
                int merged = counter ^ 0x13 | masked;
                int after = (masked & merged) + (merged | masked);
                NHKey.stateValue = after % 128;
                int afterParity = after % 2;
            }
            if (structure.isClockTampered()) {
                // The comparison is built from two separate clock reads, each cut to int. Both
                // sides of the conditional below make the identical call for index 4, so the bit
                // that is toggled does not depend on the time.
                int now = (int) System.currentTimeMillis();
                int notNow = ~now;
                int orA = 0x2a00f83d ^ notNow | 0x2a00f83d & notNow;
                int termA = (orA | ~orA) & ~orA | 0xc1c40780;
                int notNow2 = ~now;
                int selB = notNow2 & 0xe9c4cfb8 | 0x163b3047 & ~notNow2;
                int maskB = notNow2 & 0x163b3047;
                int norB = ~(selB ^ maskB | selB & maskB);
                int xorAB = ~termA & norB | ~norB & termA;
                int andAB = norB & termA;
                int orAB = andAB & xorAB | xorAB ^ andAB;
                int andC = 0xfdffcffa & now;
                int xorC = (0xfdffcffa | now) & ~andC;
                int norC = ~(xorC & andC | xorC ^ andC);
                int andABC = orAB & norC;
                int xorABC = (orAB | norC) & ~andABC;
                int product1 = -(-((xorABC & andABC | xorABC ^ andABC) * 590));
                int carry1 = 0xe194d583 & product1;
                int shifted1 = (0xe194d583 ^ product1 | carry1) << 1;
                int negXor1 = -((product1 | 0xe194d583) & ~carry1);
                int sum1 = (shifted1 ^ negXor1) + ((negXor1 & shifted1) << 1);
                int notNow3 = ~now;
                int selD = ~notNow3 & 0x2a00f83d | notNow3 & 0xd5ff07c2;
                int maskD = 0x2a00f83d & notNow3;
                int norD = ~(selD ^ maskD | maskD & selD);
                int xorD = norD ^ 0xc1c40780;
                int andD = norD & 0xc1c40780;
                int orD = andD & xorD | xorD ^ andD;
                int selE = notNow & 0xe9c4cfb8 | 0x163b3047 & ~notNow;
                int maskE = notNow & 0x163b3047;
                int norE = ~(selE ^ maskE | selE & maskE);
                int andDE = orD & norE;
                int xorDE = ~andDE & (orD | norE);
                int product2 = -(-((xorDE & andDE | xorDE ^ andDE) * -1180));
                int xor2 = sum1 ^ product2;
                int carry2 = (sum1 & product2) << 1;
                int notNow4 = notNow3 & (notNow | now);
                int andF = 0xe9c4cfb8 & notNow4;
                int xorF = ~andF & (0xe9c4cfb8 | notNow4);
                int norF = ~(andF & xorF | xorF ^ andF);
                int andG = notNow4 & 0xd5ff07c2;
                int xorG = (notNow4 | 0xd5ff07c2) & ~andG;
                int orG = xorG & andG | xorG ^ andG;
                int notG = (orG | ~orG) & ~orG;
                int andFG = norF & notG;
                int xorFG = (notG | norF) & ~andFG;
                int sum3 = (xor2 ^ carry2) + ((carry2 & xor2) << 1) - ~-(-((xorFG & andFG | xorFG ^ andFG) * 590));
                int left = ~sum3 + (sum3 << 1);
                int later = (int) System.currentTimeMillis();
                int notLater = ~later;
                int xorH = 0xe79fbd2c ^ notLater;
                int andH = 0xe79fbd2c & notLater;
                int norH = ~(andH & xorH | xorH ^ andH);
                int andI = 0x8004292 & norH;
                int xorI = (norH | 0x8004292) & ~andI;
                int orI = xorI & andI | xorI ^ andI;
                int notLater2 = ~later;
                int allOnes = notLater | later;
                int notLater3 = notLater2 & allOnes;
                int norJ = ~(notLater3 & 0x92e6b44d | 0x92e6b44d ^ notLater3);
                int xorIJ = orI ^ norJ;
                int andIJ = orI & norJ;
                int orIJ = andIJ & xorIJ | xorIJ ^ andIJ;
                int selK = notLater & 0x7d794bf3 | later & 0x8286b40c;
                int maskK = 0x7d794bf3 & later;
                int orK = selK ^ maskK | selK & maskK;
                int notK = (~orK | orK) & ~orK;
                int product4 = -(-((notK & orIJ | orIJ ^ notK) * -84));
                int xor4 = ~product4 & 0x515c5229 | 0xaea3add6 & product4;
                int carry4 = (product4 & 0x515c5229) << 1;
                int sum4 = (xor4 ^ carry4) + ((carry4 & xor4) << 1);
                int norL = ~(later & 0x92e6b44d | 0x92e6b44d ^ later);
                int orL = norL & 0x186042d3 | 0x186042d3 ^ norL;
                int notLater4 = notLater2 & allOnes;
                int norM = ~(notLater4 & 0x6d194bb2 | notLater4 ^ 0x6d194bb2);
                int xorLM = orL ^ norM;
                int andLM = orL & norM;
                int product5 = -(-((andLM & xorLM | xorLM ^ andLM) * -84));
                int and5 = sum4 & product5;
                int xor5 = (product5 | sum4) & ~and5;
                int carry5 = and5 << 1;
                int sum5 = (xor5 & carry5) + (xor5 | carry5);
                int selN = notLater2 & 0x92e6b44d | ~notLater2 & 0x6d194bb2;
                int maskN = notLater2 & 0x6d194bb2;
                int orN = selN & maskN | selN ^ maskN;
                int notN = (orN | ~orN) & ~orN;
                int selO = notN & 0x7d794bf3 | ~notN & 0x8286b40c;
                int maskO = notN & 0x8286b40c;
                int product6 = -(-((maskO & selO | selO ^ maskO) * 84));
                int and6 = sum5 & product6;
                int bit = ((Integer) (left <= ((product6 | sum5) & ~and6) - ~(and6 << 1) - 1
                        ? setIconSize(new java.lang.Object[]{Integer.valueOf(4)}, 107182838, -107182838, 4)
                        : setIconSize(new java.lang.Object[]{Integer.valueOf(4)}, 107182838, -107182838, 4))).intValue();
                int onlyFlags = ~bit & flags;
                int onlyBit = bit & ~flags;
                flags = onlyBit & onlyFlags | onlyFlags ^ onlyBit;
                int value = NHKey.stateValue;
                // (v ^ 31) - ~(2(v & 31)) - 1 simplifies to v + 31, so stateCounter becomes
                // (stateValue + 31) % 128.
                int next = (value & ~0x1f | ~value & 0x1f) - ~((value & 0x1f) << 1) - 1;
                NHKey.stateCounter = next % 128;
                int parity = next % 2;
            }
            if (structure.isDebuggerAttached()) {
                // Both parity branches toggle the same index-5 bit. Afterwards stateValue becomes
                // stateCounter + 95 (0x5f).
                int next = NHKey.stateValue + 5;
                NHKey.stateCounter = next % 128;
                if (next % 2 == 0) {
                    int bit = ((Integer) setIconSize(new java.lang.Object[]{5}, 107182838, -107182838, 5))
                            .intValue();
                    flags = bit & ~flags | ~bit & flags;
                } else {
                    int bit = ((Integer) setIconSize(new java.lang.Object[]{5}, 107182838, -107182838, 5))
                            .intValue();
                    int onlyFlags = ~bit & flags;
                    int onlyBit = bit & ~flags;
                    flags = onlyBit & onlyFlags | onlyFlags ^ onlyBit;
                }
                int counter = NHKey.stateCounter;
                int masked = counter & 0x5f;
                int merged = counter ^ 0x5f | masked;
                int after = ((masked | merged) << 1) - (merged ^ masked);
                NHKey.stateValue = after % 128;
                int afterParity = after % 2;
            }
            if (structure.isDeviceRooted()) {
                int value = NHKey.stateValue;
                int masked = value & 0x71;
                // The sum is stateValue + 113. An even sum requests index 33, which Java's shift
                // masks to 1 (1 << 33 == 2); an odd sum requests index 6. The follow-up is
                // stateValue + 61.
                int next = ((value | 0x71) & ~masked) + (masked << 1);
                NHKey.stateCounter = next % 128;
                if (next % 2 == 0) {
                    int bit = ((Integer) setIconSize(new java.lang.Object[]{33}, 107182838, -107182838, 33))
                            .intValue();
                    int common = flags & bit;
                    flags = (bit ^ flags | common) & ~common;
                } else {
                    int bit = ((Integer) setIconSize(new java.lang.Object[]{6}, 107182838, -107182838, 6))
                            .intValue();
                    flags = bit & ~flags | ~bit & flags;
                }
                int current = NHKey.stateValue;
                int after = (current & ~0x3d | ~current & 0x3d) + ((current & 0x3d) << 1);
                NHKey.stateCounter = after % 128;
                int afterParity = after % 2;
            }
            if (structure.isFileTampered()) {
                int value = NHKey.stateValue;
                int masked = value & 1;
                // This simplifies to stateValue + 1. The follow-up below works out to stateCounter
                // + 31, since 2(c | 31) - (c ^ 31) is c + 31.
                int next = ((value ^ 1 | masked) << 1) - ~-((value | 1) & ~masked) - 1;
                NHKey.stateCounter = next % 128;
                int parity = next % 2;
                int bit = ((Integer) setIconSize(new java.lang.Object[]{7}, 107182838, -107182838, 7)).intValue();
                flags = ~bit & flags | bit & ~flags;
                int counter = NHKey.stateCounter;
                int doubled = (counter ^ 0x1f | counter & 0x1f) << 1;
                int negated = -(~counter & 0x1f | counter & ~0x1f);
                int after = ((doubled | negated) << 1) - (negated ^ doubled);
                NHKey.stateValue = after % 128;
                int afterParity = after % 2;
            }
            if (!!structure.isMemoryTampered()) {
                // The counter moves by + 7 before the bit, and by 2(v | 5) - (v ^ 5), which is
                // stateValue + 5, after it.
                int next = NHKey.stateCounter + 7;
                NHKey.stateValue = next % 128;
                int parity = next % 2;
                int bit = ((Integer) setIconSize(new java.lang.Object[]{8}, 107182838, -107182838, 8)).intValue();
                int onlyFlags = ~bit & flags;
                int onlyBit = bit & ~flags;
                flags = onlyFlags ^ onlyBit | onlyBit & onlyFlags;
                int value = NHKey.stateValue;
                int after = ((value | 5) << 1) - (value ^ 5);
                NHKey.stateCounter = after % 128;
                int afterParity = after % 2;
            }
            if (!!structure.isRunningInEmulator()) {
                int counter = NHKey.stateCounter;
                int masked = counter & 0x3d;
                // The sum is stateCounter + 61. An odd sum requests index 115, which as a shift
                // count becomes 19 (115 & 31); an even sum requests index 9.
                int merged = -(-(counter ^ 0x3d | masked));
                int next = (masked ^ merged) + ((merged & masked) << 1);
                NHKey.stateValue = next % 128;
                if (next % 2 != 0) {
                    int bit = ((Integer) setIconSize(new java.lang.Object[]{115}, 107182838, -107182838, 115))
                            .intValue();
                    flags = (bit | flags) & ~(flags & bit);
                } else {
                    int bit = ((Integer) setIconSize(new java.lang.Object[]{9}, 107182838, -107182838, 9))
                            .intValue();
                    int onlyFlags = ~bit & flags;
                    int onlyBit = bit & ~flags;
                    flags = onlyBit & onlyFlags | onlyFlags ^ onlyBit;
                }
            }
            if (structure.isRunningInVirtualEnvironment()) {
                int next = NHKey.stateValue + 61;
                NHKey.stateCounter = next % 128;
                int parity = next % 2;
                int bit = ((Integer) setIconSize(new java.lang.Object[]{10}, 107182838, -107182838, 10))
                        .intValue();
                int onlyFlags = ~bit & flags;
                int onlyBit = bit & ~flags;
                flags = onlyFlags ^ onlyBit | onlyBit & onlyFlags;
                int after = NHKey.stateValue + 85;
                NHKey.stateCounter = after % 128;
                if (after % 2 == 0) {
                    int unused = 2 % 4;
                }
            }
            if (structure.isSignedWithDebugKeys()) {
                int shifted = NHKey.stateCounter + 98;
                // ~s + 2s is s - 1, so stateValue becomes stateCounter + 97. The follow-up,
                // flipped bits plus twice the shared bits, is stateValue + 35.
                int next = ~shifted + (shifted << 1);
                NHKey.stateValue = next % 128;
                int parity = next % 2;
                int bit = ((Integer) setIconSize(new java.lang.Object[]{11}, 107182838, -107182838, 11))
                        .intValue();
                int common = flags & bit;
                flags = ~common & (bit ^ flags | common);
                int value = NHKey.stateValue;
                int flipped = value & ~0x23 | ~value & 0x23;
                int carry = -(-((value & 0x23) << 1));
                int after = ((flipped | carry) << 1) - (carry ^ flipped);
                NHKey.stateCounter = after % 128;
                int afterParity = after % 2;
            }
            if (structure.isTampered()) {
                int counter = NHKey.stateCounter;
                int masked = counter & 0x4b;
                // masked - ~(c | k) - 1 equals masked + (c | k), which is stateCounter + 75. The
                // follow-up adds 21 (0x15).
                int next = masked - ~-(-(counter ^ 0x4b | masked)) - 1;
                NHKey.stateValue = next % 128;
                int parity = next % 2;
                int bit = ((Integer) setIconSize(new java.lang.Object[]{12}, 107182838, -107182838, 12))
                        .intValue();
                flags = ~bit & flags | bit & ~flags;
                int current = NHKey.stateCounter;
                int currentMasked = current & 0x15;
                int merged = -(-(current | 0x15));
                int after = ((currentMasked | merged) << 1) - (merged ^ currentMasked);
                NHKey.stateValue = after % 128;
                int afterParity = after % 2;
            }
            // Each completed pass ends by setting stateCounter to (stateValue + 5) % 128, so the
            // next call starts from a value that depends on which checks ran.
            int value = NHKey.stateValue;
            int masked = value & 5;
            int merged = value ^ 5 | masked;
            int next = (masked & merged) + (merged | masked);
            NHKey.stateCounter = next % 128;
            int parity = next % 2;
            return flags;
        }
        // This is reached only for a null structure; NullChecks supplies the message and the form
        // that is thrown. stateValue still moves to stateCounter + 57 before the throw.
        NullPointerException exception = new NullPointerException(NullChecks.animateLogoExit(""));
        int counter = NHKey.stateCounter;
        int next = ((counter | 0x3a) << 1) - (counter ^ 0x3a) - 1;
        NHKey.stateValue = next % 128;
        int parity = next % 2;
        throw NullChecks.addByteArrays(exception, NullChecks.class.getName());
    }

    // Routes to checkAll when the mixed arguments evaluate to 1, otherwise to bitFor.
    public static java.lang.Object setIconSize(java.lang.Object[] args, int first, int second, int third) {
        int notThird = ~third;
        int mixed = notThird | first;
        int notSecond = ~second;
        int notFirst = ~first;
        // args[0] must suit the branch taken: checkAll casts it to
        // DetectionResult, bitFor casts it to Number.
        return first * -51 + second * 53 + ~(mixed | second) * 52 + (~mixed | (~(notSecond | first) | ~(notSecond | notThird))) * -52
                + (~(notFirst | second) | ~(notThird | notFirst)) * 52 != 1 ? bitFor(args) : checkAll(args);
    }

    private static java.lang.Object bitFor(java.lang.Object[] args) {
        // args[0] is used as a bit index, and Java uses only its low five bits as the shift count.
        int index = ((Number) args[0]).intValue();
        int zero = 2 % 2;
        // This reads stateCounter and writes stateValue but leaves stateCounter alone. With
        // stateCounter 1 the sum is 32, which is even, so 1 << index is returned. With 2 the sum
        // is 33 and the result is 0, so a detected condition can leave flags unchanged.
        int next = stateCounter + 31;
        stateValue = next % 128;
        return next % 2 == 0 ? 1 << index : 0;
    }

    /**
     * Passes n both as the array element and as the third selector, the same call shape checkAll
     * uses for each bit.
     */
    private static final int checkValue(int n) {
        return ((Integer) setIconSize(new java.lang.Object[]{n}, 107182838, -107182838, n)).intValue();
    }
}
