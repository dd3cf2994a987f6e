/*
 * Registers three objects, captured when the lambda is built, into a MeasurementBuilder under
 * three string keys that are rebuilt at run time. Each key comes from decode, which looks up
 * helper methods by reflection through ECPairTransform, caches each Method in
 * ECPairTransform.methodCache under a fixed int id, and assembles characters from the static
 * encodedBytes or encodedShorts tables. decodeName builds the method name needed for one of those
 * lookups, and sneakyThrow rethrows any reflective failure without a checked declaration. The
 * static counter and toggle fields are shared by every instance and are rewritten as the methods
 * run.
 */
package o;

import android.graphics.Color;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DecodingFunction$invoke$1 extends Lambda implements Function1 {
    /**
     * Each of these four counters is only ever assigned a sum taken modulo 128, and it then
     * becomes the base of the next such sum.
     */
    private static int decodeCounter = 0;
    private static int decodeToggle = 1;
    private static int invokeToggle = 0;
    /**
     * Read by decode as the fallback character table whenever encodedBytes is null.
     */
    private static short[] encodedShorts = null;
    private static final byte[] nameBytes = {};
    private static int invokeCounter = 1;
    private static byte[] encodedBytes = new byte[]{};
    private static final int nameSeed = 121;
    /**
     * These three seeds are passed as the second argument to the reflective helpers; keySeedA,
     * XORed with the long constant, also shifts table indexes.
     */
    private static int keySeedA = 1079198542;
    private static int keySeedB = -2027249213;
    private static int seedKey = 801299746;
    /**
     * The three values placed into the builder, set once by the constructor and read only by
     * invoke.
     */
    private OnConnectionFailedListener influenceMeasurementOverride;
    private SchedulersComputationTask influenceScoreBaseMeasurement;
    private InfluenceScore.Extra.JCERSAPublicKey influenceScoreExtraMeasurement;

    DecodingFunction$invoke$1(OnConnectionFailedListener influenceMeasurementOverride, SchedulersComputationTask influenceScoreBaseMeasurement, InfluenceScore.Extra.JCERSAPublicKey influenceScoreExtraMeasurement) {
        // Arity one matches Function1, which the Kotlin runtime uses for this lambda type.
        super(1);
        this.influenceMeasurementOverride = influenceMeasurementOverride;
        this.influenceScoreBaseMeasurement = influenceScoreBaseMeasurement;
        this.influenceScoreExtraMeasurement = influenceScoreExtraMeasurement;
    }

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        // With invokeCounter at its initial 1, tick is 78 and invokeToggle becomes 78.
        int tick = invokeCounter + 77;
        invokeToggle = tick % 128;
        int tickParity = tick % 2;
        invoke((MeasurementBuilder) obj);
        Unit result = Unit.INSTANCE;
        // With invokeCounter at its initial 1, exitTick is 32 and invokeToggle becomes 32.
        int exitTick = invokeCounter + 31;
        invokeToggle = exitTick % 128;
        if (exitTick % 2 != 0) {
            int crash = 6 / 0;
        }
        return result;
    }

    // Rebuilds an obfuscated string from the encoded tables and stores it in out[0].
    private static void decode(byte xorKey, int seed, int lengthSeed, short offset, int indexSeed, Object[] out) {
        int zero = 2 % 2;
        DecodeState state = new DecodeState();
        StringBuilder sb = new StringBuilder();
        try {
            // The first helper turns lengthSeed and keySeedB into the string length; the Method is
            // cached under -1657938669, so getMethod runs only on the first call for that id.
            int lengthKey = keySeedB;
            Object[] lengthArgs = new Object[2];
            lengthArgs[1] = Integer.valueOf(lengthKey);
            lengthArgs[0] = Integer.valueOf(lengthSeed);
            Object lengthMethod = ECPairTransform.methodCache.get(-1657938669);
            if (lengthMethod == null) {
                lengthMethod = ((Class) ECPairTransform.loadClass((char) (-1 - TextUtils.lastIndexOf("", '0')), 3846 - TextUtils.getTrimmedLength(""), 68 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("", new Class[]{Integer.TYPE, Integer.TYPE});
                ECPairTransform.methodCache.put(-1657938669, lengthMethod);
            }
            int length = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
            int lengthMissing;
            // A result of -1 means the length must be read from a table instead; lengthMissing
            // then becomes 1 and is later added to the start index.
            if (length == -1) {
                lengthMissing = 1;
            } else {
                lengthMissing = 0;
            }
            if (lengthMissing != 0) {
                byte[] table = encodedBytes;
                // Each byte of encodedBytes goes through a second cached helper (id 119030696)
                // into a fresh array, leaving the static table itself unchanged.
                if (table != null) {
                    int count = table.length;
                    byte[] decoded = new byte[count];
                    int i = 0;
                    while (i < count) {
                        Object[] byteArgs = {Integer.valueOf(table[i])};
                        Object byteMethod = ECPairTransform.methodCache.get(119030696);
                        if (byteMethod == null) {
                            byteMethod = ((Class) ECPairTransform.loadClass((char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 26062), (ViewConfiguration.getJumpTapTimeout() >> 16) + 163, (ViewConfiguration.getTouchSlop() >> 8) + 33)).getMethod("", new Class[]{Integer.TYPE});
                            ECPairTransform.methodCache.put(119030696, byteMethod);
                        }
                        decoded[i] = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                        i++;
                        int tick = decodeCounter + 115;
                        decodeToggle = tick % 128;
                        int tickParity = tick % 2;
                    }
                    table = decoded;
                }
                // The length is taken from the byte table at a position given by the same helper
                // as before, or else from encodedShorts; casting the XOR result to byte or short
                // keeps only its low 8 or 16 bits.
                if (table != null) {
                    int tick = decodeToggle + 119;
                    decodeCounter = tick % 128;
                    int tickParity = tick % 2;
                    byte[] original = encodedBytes;
                    int indexKey = keySeedA;
                    Object[] indexArgs = new Object[2];
                    indexArgs[1] = Integer.valueOf(indexKey);
                    indexArgs[0] = Integer.valueOf(indexSeed);
                    // Shares cache id -1657938669 with the length lookup, so whichever of the two
                    // runs first fills the slot for both.
                    Object indexMethod = ECPairTransform.methodCache.get(-1657938669);
                    if (indexMethod == null) {
                        indexMethod = ((Class) ECPairTransform.loadClass((char) (MotionEvent.axisFromString("") + 1), (KeyEvent.getMaxKeyCode() >> 16) + 3846, 67 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("", new Class[]{Integer.TYPE, Integer.TYPE});
                        ECPairTransform.methodCache.put(-1657938669, indexMethod);
                    }
                    int position = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                    length = (byte) ((byte) (int) (original[position] ^ -7801724669766491650L) + (int) (keySeedB ^ -7801724669766491650L));
                } else {
                    length = (short) ((short) (int) (encodedShorts[indexSeed + (int) (keySeedA ^ -7801724669766491650L)] ^ -7801724669766491650L) + (int) (keySeedB ^ -7801724669766491650L));
                }
            }
            // A length of zero or less skips all appending, so out[0] receives an empty string.
            if (length > 0) {
                // Characters are read from this index downward, because every later read
                // decrements state.index.
                state.index = indexSeed + length - 2 + (int) (keySeedA ^ -7801724669766491650L) + lengthMissing;
                // The first character comes from a helper cached under -315126168, which is given
                // the state, seed, seedKey and the builder, and must return a StringBuilder;
                // state.current is then appended to it.
                int appendSeed = seedKey;
                Object[] appendArgs = new Object[4];
                appendArgs[3] = sb;
                appendArgs[2] = Integer.valueOf(appendSeed);
                appendArgs[1] = Integer.valueOf(seed);
                appendArgs[0] = state;
                Object appendMethod = ECPairTransform.methodCache.get(-315126168);
                if (appendMethod == null) {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class target = (Class) ECPairTransform.loadClass((char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1), 300 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), TextUtils.getOffsetAfter("", 0) + 4);
                    byte nameStart = (byte) 0;
                    byte nameStep = (byte) nameStart;
                    Object[] name = new Object[1];
                    // With all three arguments zero, decodeName writes a single byte and returns
                    // on its first pass without reading nameBytes.
                    decodeName(nameStart, nameStep, (byte) nameStep, name);
                    appendMethod = target.getMethod((String) name[0], new Class[]{Object.class, Integer.TYPE, Integer.TYPE, Object.class});
                    ECPairTransform.methodCache.put(-315126168, appendMethod);
                }
                Object appended = ((Method) appendMethod).invoke(null, appendArgs);
                ((StringBuilder) appended).append(state.current);
                state.previous = state.current;
                byte[] copy = encodedBytes;
                if (copy != null) {
                    int tick = decodeCounter + 23;
                    decodeToggle = tick % 128;
                    int count;
                    byte[] decoded;
                    if (tick % 2 == 0) {
                        count = copy.length;
                        decoded = new byte[count];
                    } else {
                        count = copy.length;
                        decoded = new byte[count];
                    }
                    for (int i = 0; i < count; i++) {
                        decoded[i] = (byte) (int) (copy[i] ^ -7801724669766491650L);
                    }
                    copy = decoded;
                }
                int hasTable;
                // hasTable records whether a byte table exists; when it does, characters come from
                // encodedBytes, otherwise from encodedShorts.
                if (copy != null) {
                    int tick = decodeToggle + 65;
                    decodeCounter = tick % 128;
                    int tickParity = tick % 2;
                    hasTable = 1;
                } else {
                    hasTable = 0;
                }
                // Starting at 1 counts the character already appended, so the loop adds length
                // minus one more; for length 5 it runs at positions 1 to 4, giving 5 characters in
                // all.
                state.position = 1;
                int tick = decodeToggle + 75;
                decodeCounter = tick % 128;
                int tickParity = tick % 2;
                while (state.position < length) {
                    if (hasTable != 0) {
                        int charTick = decodeCounter + 79;
                        decodeToggle = charTick % 128;
                        char next;
                        if (charTick % 2 == 0) {
                            byte value = (byte) (int) (encodedBytes[state.index = state.index] % -7801724669766491650L);
                            next = (char) (state.previous >> ((byte) (value / offset) ^ xorKey));
                        } else {
                            byte value = (byte) (int) (encodedBytes[state.index--] ^ -7801724669766491650L);
                            next = (char) (state.previous + ((byte) (value + offset) ^ xorKey));
                        }
                        state.current = next;
                    } else {
                        short value = (short) (int) (encodedShorts[state.index--] ^ -7801724669766491650L);
                        // Each character is the previous one plus the XORed, offset table value,
                        // so every character depends on the one before it.
                        state.current = (char) (state.previous + ((short) (value + offset) ^ xorKey));
                    }
                    sb.append(state.current);
                    state.previous = state.current;
                    state.position++;
                }
            }
            out[0] = sb.toString();
        } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause == null) {
                throw sneakyThrow(th);
            }
            throw sneakyThrow(cause);
        }
    }

    /**
     * Builds the three keys in turn and puts each interned key with its captured value, so equal
     * keys share one String instance.
     */
    private void invoke(MeasurementBuilder influenceTopCategoriesMeasurement) {
        int zero = 2 % 2;
        int tick = invokeCounter + 105;
        invokeToggle = tick % 128;
        if (tick % 2 != 0) {
            throw null;
        }
        String[] strArr = new String[1];
        long threadTime = SystemClock.currentThreadTimeMillis();
        // The platform calls here run on fixed arguments, so they shift each seed by a fixed
        // amount rather than one that changes from call to call.
        decode((byte) View.getDefaultSize(0, 0), 1461158807 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), -49 - Color.argb(0, 0, 0, 0), (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 948313424 - View.resolveSizeAndState(0, 0, 0), strArr);
        influenceTopCategoriesMeasurement.put(strArr[0].intern(), this.influenceMeasurementOverride);
        String[] strArr2 = new String[1];
        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        decode((byte) (-1 - Process.getGidForName("")), 1461158808 - Color.argb(0, 0, 0, 0), (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) - 42, (short) Color.argb(0, 0, 0, 0), 948313434 - Process.getGidForName(""), strArr2);
        influenceTopCategoriesMeasurement.put(strArr2[0].intern(), this.influenceScoreBaseMeasurement);
        String[] strArr3 = new String[1];
        // Each step below computes one decode argument separately before the third key is rebuilt.
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        byte xorKey = (byte) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
        int seed = 1461158804 - KeyEvent.getDeadChar(0, 0);
        int lengthSeed = Gravity.getAbsoluteGravity(0, 0) - 50;
        short offset = (short) (ViewConfiguration.getJumpTapTimeout() >> 16);
        long realtime = SystemClock.elapsedRealtimeNanos();
        int indexSeed = 948313453 + (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
        decode(xorKey, seed, lengthSeed, offset, indexSeed, strArr3);
        influenceTopCategoriesMeasurement.put(strArr3[0].intern(), this.influenceScoreExtraMeasurement);
        int exitTick = invokeToggle + 113;
        invokeCounter = exitTick % 128;
        if (exitTick % 2 == 0) {
            throw null;
        }
    }

    // Builds the reflective method name from nameBytes into out[0].
    private static void decodeName(int start, byte step, int size, Object[] out) {
        // decodeName is a running sum: value starts at start * 4 + 66, and each later byte adds
        // the next nameBytes entry at cursor.
        int cursor = 3 - step * 3;
        int value = start * 4 + 66;
        int doubled = size * 2;
        byte[] data = nameBytes;
        // The result holds 1 - 2 * size bytes, and the loop stops when index reaches last, which
        // is -2 * size; with size 0 that is one byte at index 0.
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (data == null) {
            value += cursor;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // This constructor uses 0 as the high byte, so each char is the byte's unsigned
                // value.
                out[0] = new String(result, 0);
                return;
            }
            cursor++;
            index++;
            value += data[cursor];
        }
    }

    // Rethrows any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the throwable leaves unchanged while the
        // compiler treats it as unchecked; callers write throw sneakyThrow(...) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
