/*
 * Holds a CurrencyDeserializer and an enabled flag, and gives them value-style equality, hashing
 * and a text form. equals compares both fields, with a null-aware check on the deserializer.
 * hashCode goes through hashDispatch into computeHash. toString builds its text from three string
 * pieces made by decodeString, which reads the static encodedChars table and calls helper methods
 * found by reflection and cached in ECPairTransform.methodCache. decodeMethodName supplies the
 * name of one of those helpers. Nearly every method also rewrites the static counters, so their
 * values are shared by all instances and threads without synchronization.
 */
package o;

import com.ixvaza.utils.httpClient.deserializers.CurrencyDeserializer;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class KeyAgreementSpiX25519withSHA384CKDF {
    /**
     * Byte table that decodeMethodName walks, adding each entry it reaches to a running value.
     */
    private static final byte[] nameBytes = {};
    /**
     * Fixed at 1 by the static block; decodeString turns it into the arguments (seed - 1, seed -
     * 1, -seed) for decodeMethodName.
     */
    private static final int nameSeed;
    /**
     * decodeString writes decodeCounter and decodeIndex modulo 128, and their parity picks which
     * indexing branch handles each character.
     */
    private static int decodeCounter;
    private static int decodeIndex;
    /**
     * Rewritten modulo 128 by the constructor, getters, equals, computeHash and toString; the
     * values carry from one call to the next across all instances.
     */
    private static int sequenceIndex;
    private static int sequenceCounter;
    /**
     * Source table of encoded characters; decodeString reads it at offset plus or shifted by the
     * current position.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument to the per-character transform helper in
     * decodeString.
     */
    private static long decodeKey;

    private CurrencyDeserializer deserializer;
    private boolean enabled;

    static {
        nameSeed = 1;
        decodeCounter = 0;
        decodeIndex = 1;
        sequenceIndex = 0;
        sequenceCounter = 1;
        encodedChars = new char[]{};
        decodeKey = -7957835270005154436L;
    }

    /**
     * The null check only reports through NullChecks.onNullParameter; when that returns, the
     * even-parity path still stores the null deserializer.
     */
    public KeyAgreementSpiX25519withSHA384CKDF(CurrencyDeserializer deserializer) {
        if (deserializer == null) {
            int i = sequenceCounter + 21;
            sequenceIndex = i % 128;
            if (i % 2 != 0) {
                NullChecks.onNullParameter("");
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            NullChecks.onNullParameter("");
            int i2 = 2 % 2;
        }
        // enabled is set only here, so every instance keeps it true.
        this.deserializer = deserializer;
        this.enabled = true;
    }

    /**
     * The three int arguments are ignored; args[0] must be an instance of this class, because
     * computeHash casts it.
     */
    public static java.lang.Object hashDispatch(java.lang.Object[] args, int n, int n2, int n3) {
        return computeHash(args);
    }

    public final CurrencyDeserializer getDeserializer() {
        int i = 2 % 2;
        int i2 = sequenceCounter + 19;
        int i3 = sequenceIndex = i2 % 128;
        int i4 = i2 % 2;
        // The counter updates around this read do not change the returned field.
        CurrencyDeserializer currencyDeserializer = this.deserializer;
        int i5 = i3 + 71;
        sequenceCounter = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 17 / 0;
        }
        return currencyDeserializer;
    }

    public final boolean isEnabled() {
        int i = 2 % 2;
        int i2 = sequenceCounter + 7;
        sequenceIndex = i2 % 128;
        if (i2 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return this.enabled;
    }

    // Decodes an obfuscated string of the given length into out[0], using reflectively resolved helpers.
    private static void decodeString(int length, char mask, int offset, java.lang.Object[] out) {
        // Runs in two phases: the first loop fills values[] with one decoded long per position,
        // and the second narrows each long to a char and builds the string into out[0].
        try {
            int i = 2 % 2;
            // This method never increments cursor.position itself; each pass relies on the
            // reflected method cached under 1396592970, called with the cursor as both arguments,
            // to advance it so the loops end.
            MediaSessionCompatResultReceiverWrapper1 cursor = new MediaSessionCompatResultReceiverWrapper1();
            long[] values = new long[length];
            cursor.position = 0;
            int i2 = decodeCounter + 15;
            decodeIndex = i2 % 128;
            int i3 = i2 % 2;
            Throwable error;
            // Any failure in a reflective call stores the Throwable in error and breaks out, so
            // control reaches the unwrap-and-rethrow steps after the loop.
            while (true) {
                if (cursor.position >= length) {
                    // Second phase: reset the cursor and copy each decoded long, truncated to its
                    // low 16 bits, into a char.
                    char[] chars = new char[length];
                    cursor.position = 0;
                    while (true) {
                        if (cursor.position >= length) {
                            String result = new String(chars);
                            int i4 = decodeCounter + 91;
                            decodeIndex = i4 % 128;
                            int i5 = i4 % 2;
                            out[0] = result;
                            return;
                        }
                        chars[cursor.position] = (char) (int) values[cursor.position];
                        try {
                            java.lang.Object[] args = {cursor, cursor};
                            // Each helper is looked up once under a fixed int key; on a miss, the
                            // class comes from ECPairTransform.resolveClass with arguments
                            // computed from platform calls, the method name from decodeMethodName,
                            // and the result is cached for later calls.
                            java.lang.Object method = ECPairTransform.methodCache.get(1396592970);
                            if (method == null) {
                                Class type = (Class) ECPairTransform.resolveClass((char) (ViewConfiguration.getJumpTapTimeout()
                                        >> 16), Color.argb(0, 0, 0, 0) + 1242,
                                        3 - (byte) KeyEvent.getModifierMetaStateMask());
                                int seed = nameSeed;
                                byte seedByte = (byte) (seed - 1);
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeMethodName(seedByte, (byte) seedByte, (byte) -seed, nameOut);
                                method = type.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.methodCache.put(1396592970, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                // Branch choice example: with decodeIndex at its initial 1, i4 is 22, which is
                // even, so the else branch reads encodedChars[offset + position]; after that,
                // decodeCounter holds 22.
                int i4 = decodeIndex + 21;
                decodeCounter = i4 % 128;
                if (i4 % 2 != 0) {
                    int position = cursor.position;
                    // In the odd branch the index is offset shifted left by the position, so with
                    // offset 1 the positions 0, 1, 2 read indexes 1, 2, 4.
                    char encoded = encodedChars[offset << cursor.position];
                    long longValue;
                    try {
                        java.lang.Object[] args = {(int) encoded};
                        // Step one per character: a helper taking one int turns the encoded char
                        // into a long.
                        java.lang.Object method = ECPairTransform.methodCache.get(-537423975);
                        if (method == null) {
                            char classKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 20494);
                            int classIndex = Color.green(0) + 3499;
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ECPairTransform.resolveClass(classKey, classIndex,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 116))
                                    .getMethod("", int.class);
                            ECPairTransform.methodCache.put(-537423975, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    long index = cursor.position;
                    long keyValue = KeyAgreementSpiX25519withSHA384CKDF.decodeKey;
                    long decoded;
                    try {
                        // Step two: a helper combines that long with the position, decodeKey and
                        // the mask, passed in this order.
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = (int) mask;
                        args[2] = keyValue;
                        args[1] = index;
                        args[0] = longValue;
                        java.lang.Object method = ECPairTransform.methodCache.get(416003505);
                        if (method == null) {
                            method = ((Class) ECPairTransform.resolveClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                    >> 16), (ViewConfiguration.getTapTimeout() >> 16) + 1561,
                                    TextUtils.indexOf("", "", 0, 0) + 38))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ECPairTransform.methodCache.put(416003505, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    // The result is stored under the position captured before the advance call, so
                    // the advance cannot shift where it lands.
                    values[position] = decoded;
                    try {
                        java.lang.Object[] args = {cursor, cursor};
                        java.lang.Object method = ECPairTransform.methodCache.get(1396592970);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class type = (Class) ECPairTransform.resolveClass((char) (complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1242,
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4);
                            int seed = nameSeed;
                            byte seedByte = (byte) (seed - 1);
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeMethodName(seedByte, (byte) seedByte, (byte) -seed, nameOut);
                            method = type.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.methodCache.put(1396592970, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Only a successful advance continues the loop; a failing one falls
                        // through to the break with error set.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                } else {
                    int position = cursor.position;
                    // In the even branch the read is linear, so offset 0 with length 3 reads
                    // encodedChars[0..2].
                    char encoded = encodedChars[offset + cursor.position];
                    long longValue;
                    try {
                        java.lang.Object[] args = {(int) encoded};
                        java.lang.Object method = ECPairTransform.methodCache.get(-537423975);
                        if (method == null) {
                            char classKey = (char) (20494 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            int classIndex = 3499 - KeyEvent.getDeadChar(0, 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ECPairTransform.resolveClass(classKey, classIndex,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 118))
                                    .getMethod("", int.class);
                            ECPairTransform.methodCache.put(-537423975, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    long index = cursor.position;
                    long keyValue = KeyAgreementSpiX25519withSHA384CKDF.decodeKey;
                    long decoded;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = (int) mask;
                        args[2] = keyValue;
                        args[1] = index;
                        args[0] = longValue;
                        java.lang.Object method = ECPairTransform.methodCache.get(416003505);
                        if (method == null) {
                            method = ((Class) ECPairTransform.resolveClass((char) TextUtils.getOffsetAfter("", 0),
                                    1561 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    38 - KeyEvent.keyCodeFromString("")))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ECPairTransform.methodCache.put(416003505, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    values[position] = decoded;
                    try {
                        java.lang.Object[] args = {cursor, cursor};
                        java.lang.Object method = ECPairTransform.methodCache.get(1396592970);
                        if (method == null) {
                            Class type = (Class) ECPairTransform.resolveClass((char) (TextUtils.indexOf("", '0', 0) + 1),
                                    1242 - (android.os.Process.myPid() >> 22), View.resolveSizeAndState(0, 0, 0) + 4);
                            int seed = nameSeed;
                            byte seedByte = (byte) (seed - 1);
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeMethodName(seedByte, (byte) seedByte, (byte) -seed, nameOut);
                            method = type.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.methodCache.put(1396592970, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                break;
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException, so a
            // present cause is rethrown in place of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave without a throws clause.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        int i = 2 % 2;
        int counter = sequenceCounter;
        int i2 = counter + 57;
        sequenceIndex = i2 % 128;
        int i3 = i2 % 2;
        // Same reference short-circuits to true, and a non-instance, including null, to false,
        // before any field is read.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyAgreementSpiX25519withSHA384CKDF)) {
            counter += 91;
            sequenceIndex = counter % 128;
            int i4 = counter % 2;
            return false;
        }
        KeyAgreementSpiX25519withSHA384CKDF keyAgreementSpiX25519withSHA384CKDF = (KeyAgreementSpiX25519withSHA384CKDF) obj;
        CurrencyDeserializer currencyDeserializer = this.deserializer;
        CurrencyDeserializer currencyDeserializer2 = keyAgreementSpiX25519withSHA384CKDF.deserializer;
        int i5;
        // Two null deserializers count as equal; otherwise the deserializer's own equals decides,
        // and only then is enabled compared.
        if (currencyDeserializer == null) {
            if (currencyDeserializer2 != null) {
                counter += 83;
                sequenceIndex = counter % 128;
                int i6 = counter % 2;
                i5 = sequenceCounter + 119;
                sequenceIndex = i5 % 128;
                int i7 = i5 % 2;
                return false;
            }
        } else if (!currencyDeserializer.equals(currencyDeserializer2)) {
            i5 = sequenceCounter + 119;
            sequenceIndex = i5 % 128;
            int i6 = i5 % 2;
            return false;
        }
        return this.enabled == keyAgreementSpiX25519withSHA384CKDF.enabled;
    }

    /**
     * Hash is deserializer.hashCode() * 31 + (enabled ? 1 : 0); for example, a deserializer hash
     * of 10 with enabled true gives 311.
     */
    private static java.lang.Object computeHash(java.lang.Object[] args) {
        KeyAgreementSpiX25519withSHA384CKDF instance = (KeyAgreementSpiX25519withSHA384CKDF) args[0];
        int i = 2 % 2;
        int i2 = sequenceIndex + 93;
        sequenceCounter = i2 % 128;
        int i3 = i2 % 2;
        // The deserializer must be non-null here, since hashCode is called on it directly.
        int hashCode = instance.deserializer.hashCode();
        int enabledBit = instance.enabled ? 1 : 0;
        // This branch runs only when enabledBit is already 1, so it leaves the value unchanged.
        if ((enabledBit ^ 1) == 0) {
            int i4 = sequenceCounter + 43;
            sequenceIndex = i4 % 128;
            int i5 = i4 % 2;
            enabledBit = 1;
        }
        int hash = hashCode * 31 + enabledBit;
        int i6 = sequenceCounter + 51;
        sequenceIndex = i6 % 128;
        if (i6 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return hash;
    }

    /**
     * Builds prefix + deserializer + separator + flag + suffix; each of the three pieces comes
     * from decodeString with its own length, mask and offset, computed from platform calls.
     */
    @Override
    public final String toString() {
        int i = 2 % 2;
        CurrencyDeserializer currencyDeserializer = this.deserializer;
        boolean enabledValue = this.enabled;
        int length = 25 - (ViewConfiguration.getEdgeSlop() >> 16);
        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
        char mask = (char) (64965 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int offset = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
        java.lang.Object[] prefixOut = new java.lang.Object[1];
        decodeString(length, mask, offset, prefixOut);
        // intern() returns the canonical pooled copy, so repeated calls share one instance of each
        // piece.
        String prefix = ((String) prefixOut[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(currencyDeserializer);
        int length2 = Gravity.getAbsoluteGravity(0, 0) + 24;
        char mask2 = (char) (Color.green(0) + 45136);
        int offset2 = 25 - View.resolveSize(0, 0);
        java.lang.Object[] separatorOut = new java.lang.Object[1];
        decodeString(length2, mask2, offset2, separatorOut);
        StringBuilder builder2 = builder.append(((String) separatorOut[0]).intern()).append(enabledValue);
        // The third piece is one character long, since indexOf over empty strings returns 0 and 0
        // + 1 is 1.
        int length3 = TextUtils.indexOf("", "", 0, 0) + 1;
        char mask3 = (char) (45991 - Drawable.resolveOpacity(0, 0));
        int offset3 = TextUtils.indexOf("", '0', 0, 0) + 50;
        java.lang.Object[] suffixOut = new java.lang.Object[1];
        decodeString(length3, mask3, offset3, suffixOut);
        String result = builder2.append(((String) suffixOut[0]).intern()).toString();
        int i2 = sequenceIndex + 15;
        sequenceCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Wraps this in a one-element array for hashDispatch; the identity hash and the two
        // constants are ignored there.
        return ((Integer) hashDispatch(new java.lang.Object[]{this}, -1389540999, 1389540999,
                System.identityHashCode(this))).intValue();
    }

    // Builds the name of a reflectively looked-up method from the encoded byte table into out[0].
    private static void decodeMethodName(byte seed, byte lengthHalf, short index, java.lang.Object[] out) {
        byte[] source = nameBytes;
        int value = seed * 4 + 103;
        int doubled = lengthHalf * 2;
        int position = index + 4;
        // With nameSeed 1, decodeString passes 0, 0 and -1, so doubled is 0, result holds one
        // byte, last is 0, and the loop stores the first value and returns before it reads source.
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int i;
        // Only a null table resets the starting value to position + last; a non-null table keeps
        // the seed-based start.
        if (source == null) {
            i = 0;
            value = position + last;
        } else {
            i = 0;
        }
        while (true) {
            result[i] = (byte) value;
            position++;
            if (i == last) {
                // new String(bytes, 0) uses 0 as the high byte, so each byte becomes a char
                // zero-extended to 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            i++;
            value += source[position];
        }
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown undeclared; it never returns normally,
     * and the RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
