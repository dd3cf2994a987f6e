/*
 * Holds one trust anchor record: name, issuer, subject, serial and fingerprint. equals and
 * hashCode are value-based over all five fields, and toString joins labels and values into one
 * string. Each label comes from decryptString. decryptString maps a static char table through
 * reflected methods, which ReflectionCache caches by integer key, and then picks entries in
 * reverse order. The static counters stateA, stateB, slotA and slotB are shared by every instance.
 * Many methods move them forward modulo 128, and their parity chooses between branches.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class TrustAnchorEntry {

    /**
     * Only name, issuer and subject are passed to NullChecks.reportNullParameter. fingerprint is
     * not checked, and equals and hashCode treat it as possibly null.
     */
    public TrustAnchorEntry(String name, String issuer, String subject, long serial, String fingerprint) {
        if (name == null) {
            // Example: with stateB at its initial 1, next is 60, so stateA becomes 60. 60 is even,
            // so the else branch runs.
            int next = stateB + 59;
            stateA = next % 128;
            if (next % 2 != 0) {
                NullChecks.reportNullParameter("");
                int trap = 10 / 0;
            } else {
                NullChecks.reportNullParameter("");
            }
        }
        if (issuer == null) {
            int next = stateA + 109;
            stateB = next % 128;
            if (next % 2 == 0) {
                NullChecks.reportNullParameter("");
                throw null;
            }
            NullChecks.reportNullParameter("");
        }
        if (subject == null) {
            NullChecks.reportNullParameter("");
        }
        this.name = name;
        this.issuer = issuer;
        this.subject = subject;
        this.serial = serial;
        this.fingerprint = fingerprint;
    }

    @Override
    public final boolean equals(Object rhs) {
        // Checks go from cheap to costly: identity first, then type, then each field in order. The
        // method returns false at the first mismatch.
        if (this == rhs) {
            return true;
        }
        if (!(rhs instanceof TrustAnchorEntry)) {
            int next = stateA + 39;
            stateB = next % 128;
            return false;
        }
        TrustAnchorEntry other = (TrustAnchorEntry) rhs;
        String name = this.name;
        String otherName = other.name;
        boolean namesEqual;
        // A null name matches only a null name on the other entry. A non-null name uses
        // String.equals, which returns false when otherName is null.
        if (name == null) {
            int current = stateB;
            int next = current + 117;
            stateA = next % 128;
            if (next % 2 != 0) {
                int trap = 45 / 0;
            }
            if (otherName == null) {
                current += 49;
                stateA = current % 128;
                namesEqual = true;
            } else {
                current += 75;
                stateA = current % 128;
                namesEqual = false;
            }
        } else {
            namesEqual = name.equals(otherName);
        }
        if (namesEqual) {
            String issuer = this.issuer;
            String otherIssuer = other.issuer;
            if (issuer == null) {
                if (otherIssuer != null) {
                    int next = stateA + 97;
                    stateB = next % 128;
                    return false;
                }
                int next = stateB + 81;
                stateA = next % 128;
                if (next % 2 != 0) {
                    int after = stateA + 97;
                    stateB = after % 128;
                    return false;
                }
            } else if (!issuer.equals(otherIssuer)) {
                int next = stateA + 97;
                stateB = next % 128;
                return false;
            }
            String subject = this.subject;
            String otherSubject = other.subject;
            if (subject == null) {
                int next = stateB + 23;
                stateA = next % 128;
                if (next % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                if (otherSubject != null) {
                    return false;
                }
            } else if (!subject.equals(otherSubject)) {
                return false;
            }
            // serial is a primitive long, so != compares the numbers directly.
            if (this.serial != other.serial) {
                return false;
            }
            String fingerprint = this.fingerprint;
            String otherFingerprint = other.fingerprint;
            // Two null fingerprints count as equal. A null paired with a non-null value falls
            // through to the final false.
            if (fingerprint == null) {
                if (otherFingerprint == null) {
                    int next = stateA + 119;
                    stateB = next % 128;
                    return true;
                }
            } else if (fingerprint.equals(otherFingerprint)) {
                return true;
            }
            return false;
        }
        // Reached only when the names differ.
        int next = stateA + 57;
        stateB = next % 128;
        return false;
    }

    @Override
    public final String toString() {
        String nameValue = this.name;
        String issuerValue = this.issuer;
        String subjectValue = this.subject;
        long serialValue = this.serial;
        String fingerprintValue = this.fingerprint;
        Object[] nameLabel = new Object[1];
        // Each label is built with keyOffset 127 plus a term taken from a platform call.
        // Color.blue(0) and the sign of PointF.length(0, 0) are both 0, so those two offsets are
        // exactly 127.
        decryptString(127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), new byte[]{}, null, null, nameLabel);
        // The output has the form label, value, label, value, and so on, in field order, with one
        // last suffix. Each label is interned before it is appended.
        StringBuilder builder = new StringBuilder(((String) nameLabel[0]).intern()).append(nameValue);
        Object[] issuerLabel = new Object[1];
        decryptString(127 - Color.blue(0), new byte[]{}, null, null, issuerLabel);
        builder.append(((String) issuerLabel[0]).intern()).append(issuerValue);
        Object[] subjectLabel = new Object[1];
        decryptString((Process.myPid() >> 22) + 127, new byte[]{}, null, null, subjectLabel);
        builder.append(((String) subjectLabel[0]).intern()).append(subjectValue);
        float length = PointF.length(0.0F, 0.0F);
        Object[] serialLabel = new Object[1];
        decryptString((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 127, new byte[]{}, null, null, serialLabel);
        // StringBuilder.append(long) writes the serial in decimal, including a minus sign for
        // negative values.
        builder.append(((String) serialLabel[0]).intern()).append(serialValue);
        Object[] fingerprintLabel = new Object[1];
        decryptString(127 - (Process.myPid() >> 22), new byte[]{}, null, null, fingerprintLabel);
        builder.append(((String) fingerprintLabel[0]).intern()).append(fingerprintValue);
        Object[] suffix = new Object[1];
        decryptString(127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), new byte[]{-106}, null, null, suffix);
        String text = builder.append(((String) suffix[0]).intern()).toString();
        int next = stateB + 121;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    @Override
    public final int hashCode() {
        // The two branches compute the same field hashes. The parity of the shared counter decides
        // which one runs.
        int next = stateB + 47;
        stateA = next % 128;
        int fingerprintHash = 0;
        int nameHash;
        int issuerHash;
        int subjectHash;
        int serialHash;
        String fingerprint;
        if (next % 2 != 0) {
            nameHash = this.name.hashCode();
            issuerHash = this.issuer.hashCode();
            subjectHash = this.subject.hashCode();
            serialHash = Long.hashCode(this.serial);
            fingerprint = this.fingerprint;
            int trap = 35 / 0;
            if (fingerprint != null) {
                fingerprintHash = fingerprint.hashCode();
            }
        } else {
            // name, issuer and subject are dereferenced with no null check, so all three must be
            // non-null for hashCode to return. Only fingerprint may be null, and then it adds 0.
            nameHash = this.name.hashCode();
            issuerHash = this.issuer.hashCode();
            subjectHash = this.subject.hashCode();
            serialHash = Long.hashCode(this.serial);
            fingerprint = this.fingerprint;
            if (fingerprint != null) {
                fingerprintHash = fingerprint.hashCode();
            }
        }
        // This is the usual 31-multiplier fold in field order. Example: if every field hash is 0
        // except serialHash = 1, the result is ((((0·31+0)·31+0)·31+1)·31+0) = 31.
        // Long.hashCode(5) is 5, because it XORs the high and low 32 bits.
        int result = ((((((((nameHash * 31) + issuerHash) * 31) + subjectHash) * 31) + serialHash) * 31) + fingerprintHash);
        int after = stateB + 19;
        stateA = after % 128;
        return result;
    }

    public final String getIssuer() {
        // The issuer is read through the static issuer bridge. The instance is passed in an Object
        // array, and the three int arguments have no effect on the result.
        return (String) issuer(new Object[]{this}, -852143787, 852143787, System.identityHashCode(this));
    }

    private final String issuer;
    private final String subject;
    private final String name;
    private final long serial;
    private final String fingerprint;
    /**
     * keySeed is the argument to the reflected method that produces op in decryptString. op is
     * then subtracted from every output char.
     */
    private static int keySeed = 1511732464;
    /**
     * Nothing in this class assigns these flags. Because useReverseAlt is true, decryptString
     * takes its first branch and returns there.
     */
    private static boolean useReverse = true;
    private static boolean useReverseAlt = true;
    private static int slotA = 0;
    private static int slotB = 1;
    /**
     * These are shared across all instances and are rewritten by getters, equals and the other
     * methods. Each stored value stays in 0..127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static final int encodeShift = 6;
    private static final byte[] encodedChars = {};
    private static char[] decodedChars = new char[]{};

    /**
     * Builds a name from a running byte value. The first byte is idx*2+108, and each later byte
     * adds the next encodedChars entry to the previous one. The output length is 1-len*3. With len
     * 0, the loop writes one byte and returns without reading encodedChars.
     */
    private static void buildLookupName(int idx, short offset, int len, Object[] out) {
        int pos = offset * 3 + 4;
        byte[] tmp = encodedChars;
        int value = idx * 2 + 108;
        int length = 1 - len * 3;
        byte[] bytes = new byte[length];
        int index;
        if (tmp == null) {
            // When the table is null, the start value and position shift by the length and by one.
            value = length + value;
            pos++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == length) {
                // This deprecated String(byte[], int hibyte) constructor with hibyte 0 turns each
                // byte into the char (b & 0xff).
                out[0] = new String(bytes, 0);
                return;
            }
            value += tmp[pos];
            pos++;
            index = next;
        }
    }

    private static void decryptString(int keyOffset, byte[] inBuf, char[] offsets, int[] transPositions, Object[] result) {
        try {
            DecodeCursor cursor = new DecodeCursor();
            // When decodedChars is not null, each char is first passed through a reflected static
            // method that takes an int. The result replaces the working table.
            char[] input = decodedChars;
            if (input != null) {
                int next = slotA + 105;
                slotB = next % 128;
                char[] output = new char[input.length];
                for (int g = 0; g < output.length; g++) {
                    try {
                        Object[] args = {(int) input[g]};
                        // The Method is looked up once and cached in ReflectionCache.methods under
                        // a fixed key. Later calls reuse it without reflection lookup.
                        Object method = ReflectionCache.methods.get(-1307875856);
                        if (method == null) {
                            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class<?> holder = (Class<?>) ReflectionCache.loadClass((char) (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1), 841 - TextUtils.getTrimmedLength(""), 4 - Gravity.getAbsoluteGravity(0, 0));
                            byte zero = 0;
                            Object[] methodName = new Object[1];
                            buildLookupName(zero, zero, zero, methodName);
                            method = holder.getMethod((String) methodName[0], int.class);
                            ReflectionCache.methods.put(-1307875856, method);
                        }
                        output[g] = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                input = output;
            }
            int op;
            try {
                Object[] args = {keySeed};
                Object method = ReflectionCache.methods.get(987411779);
                if (method == null) {
                    method = ((Class<?>) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 1976 - (ViewConfiguration.getJumpTapTimeout() >> 16), Color.alpha(0) + 43)).getMethod("", int.class);
                    ReflectionCache.methods.put(987411779, method);
                }
                op = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Output position i reads inBuf[len-1-i], so the result is inBuf reversed and then
            // mapped. For example, with length 2, position 0 uses inBuf[1] and position 1 uses
            // inBuf[0]. Each char is input[that + keyOffset] - op.
            if (useReverseAlt) {
                int next = slotA + 27;
                slotB = next % 128;
                cursor.length = inBuf.length;
                char[] output2 = new char[cursor.length];
                cursor.index = 0;
                int step = slotB + 43;
                slotA = step % 128;
                // the reflected call advances the cursor
                while (cursor.index < cursor.length) {
                    output2[cursor.index] = (char) (input[inBuf[(cursor.length - 1) - cursor.index] + keyOffset] - op);
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(-1195125158);
                        if (method == null) {
                            char mode = (char) View.MeasureSpec.getMode(0);
                            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            long cpuTime = Process.getElapsedCpuTime();
                            method = ((Class<?>) ReflectionCache.loadClass(mode, (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) + 121, 15 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1))).getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-1195125158, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                result[0] = new String(output2);
                return;
            }
            // This has the same reversed layout as above, but it reads offsets and subtracts
            // keyOffset instead of adding it.
            if (useReverse) {
                cursor.length = offsets.length;
                char[] output3 = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    output3[cursor.index] = (char) (input[offsets[(cursor.length - 1) - cursor.index] - keyOffset] - op);
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(-1195125158);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass((char) (Process.myPid() >> 22), (Process.getThreadPriority(0) + 20 >> 6) + 121, 14 - Drawable.resolveOpacity(0, 0))).getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-1195125158, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                result[0] = new String(output3);
                return;
            }
            // In this last branch, the index moves forward directly rather than through a
            // reflected call.
            cursor.length = transPositions.length;
            char[] output4 = new char[cursor.length];
            cursor.index = 0;
            while (cursor.index < cursor.length) {
                int next = slotA + 7;
                slotB = next % 128;
                output4[cursor.index] = (char) (input[transPositions[(cursor.length - 1) - cursor.index] - keyOffset] - op);
                cursor.index++;
            }
            result[0] = new String(output4);
        } catch (Throwable t) {
            // Every throwable, checked ones included, leaves as an undeclared throw through
            // sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    private static Object readIssuer(Object[] args) {
        // args[0] must be a TrustAnchorEntry, or the cast throws ClassCastException.
        TrustAnchorEntry entry = (TrustAnchorEntry) args[0];
        int current = stateB;
        int next = current + 17;
        stateA = next % 128;
        int parity = next % 2;
        String issuer = entry.issuer;
        if (parity != 0) {
            throw null;
        }
        // current still holds stateB from before the first step, so this step is based on the old
        // value and not on stateA.
        current += 31;
        stateA = current % 128;
        return issuer;
    }

    /**
     * seed, mask and identity are not read. The call passes args straight to readIssuer.
     */
    public static Object issuer(Object[] args, int seed, int mask, int identity) {
        return readIssuer(args);
    }

    public final String getName() {
        // Both steps add to the same starting stateA. The second write replaces the first, so
        // stateB ends as (stateA+15) % 128.
        int base = stateA;
        int next = base + 71;
        stateB = next % 128;
        String name = this.name;
        int after = base + 15;
        stateB = after % 128;
        return name;
    }

    public final String getSubject() {
        int base = stateA;
        int next = base + 55;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        String subject = this.subject;
        base += 93;
        stateB = base % 128;
        if (base % 2 == 0) {
            throw null;
        }
        return subject;
    }

    public final String getFingerprint() {
        int base = stateA;
        int next = base + 23;
        stateB = next % 128;
        String fingerprint = this.fingerprint;
        int after = base + 43;
        stateB = after % 128;
        if (after % 2 == 0) {
            int trap = 49 / 0;
        }
        return fingerprint;
    }

    /**
     * The serial is returned exactly as the constructor received it. There is no range check, so
     * negative values come back unchanged.
     */
    public final long getSerial() {
        int next = stateA + 79;
        // The new stateB value is reused right away as the base for the stateA update.
        int current = stateB = next % 128;
        long serial = this.serial;
        int after = current + 85;
        stateA = after % 128;
        if (after % 2 != 0) {
            int trap = 11 / 0;
        }
        return serial;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this unchecked cast throws the original object unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t) so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }
}
