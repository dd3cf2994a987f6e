/*
 * Acts as a ViewModel factory, a one-argument Kotlin function and a PaymentScheme in one class. It
 * also has static helpers that check strings (trimmed length limits, separator-delimited tokens, a
 * month and two-digit-year pair) and that build a timestamped file path in external storage. Most
 * literal text, from error messages to method names, is produced at run time by private decoders.
 * Each decoder writes into element 0 of a one-element Object array and calls helper methods found
 * by reflection; each Method is looked up once and kept in a static map keyed by an int. The
 * decoders and public methods share static counter pairs that move modulo 128 on each call, and
 * some branches depend on their parity. Class setup runs in source order: initKey sets keySeed,
 * initTable replaces the round-key table, and only then is INSTANCE built, so the decoders see the
 * final keys.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import android.graphics.drawable.Drawable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import android.content.Context;
import android.os.Environment;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import java.io.File;
import kotlin.jvm.functions.Function1;
import android.graphics.PointF;
import com.model.ixvaza.model.MaterialCurrency;
import java.math.BigDecimal;
import support.CipherState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Passing 1 to Lambda declares a one-argument function. Every static decode helper below returns
 * nothing and puts its result into element 0 of an Object array the caller supplies.
 */
public final class StringDecoder extends Lambda<java.lang.Object> implements ViewModelProvider.Factory,
        Function1<java.lang.Object, java.lang.Object>, PaymentScheme {

    /**
     * Selects what create returns: 1 gives WalletPaymentResourceIds, 2 gives
     * TerminalTypeResources, and anything else gives DefaultInstance. The public constructor
     * stores only values 1 to 3. The package-private constructor leaves it at 0, so INSTANCE
     * creates DefaultInstance.
     */
    private int variant;

    /**
     * Step counters shared by every instance. The constructor and create move stepIndex and
     * stepOffset by fixed amounts, decode moves counterA and counterB, and each update keeps the
     * value in 0..127 through % 128.
     */
    private static int counterA = 0, counterB = 1, stepIndex = 0, stepOffset = 1;
    private static final byte KEY_BYTES[] = {};
    private static final int SEED = 185;
    /**
     * Goes through the same reflective char mapping as the table entries. The mapped value becomes
     * tableWidth, the row length that turns a row and a column into one table index.
     */
    private static char markChar = (char) 54063;
    /**
     * Source of the lookup table used by the pair decoder. Each call maps it char by char into a
     * fresh array, so this array itself is left unchanged.
     */
    private static char[] cachedChars = {};

    /**
     * Stores variant 1, 2 or 3. Any other value, including 0 and negatives, ends in an
     * IllegalArgumentException whose message comes from decode.
     */
    public StringDecoder(int variant) {
        super(1);
        if (variant > 0 && variant <= 3) {
            int offset = stepOffset;
            int first = offset + 73;
            stepIndex = first % 128;
            int firstParity = first % 2;
            this.variant = variant;
            int second = offset + 89;
            stepIndex = second % 128;
            int secondParity = second % 2;
            return;
        }
        // getMaxKeyCode() >> 16 is 0 for any key code below 65536, so shift stays 43. The sign of
        // elapsedRealtime is 1 once the clock has advanced, which gives length 34.
        byte shift = (byte) (43 - (KeyEvent.getMaxKeyCode() >> 16));
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int length = 35 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        char[] encoded = {};
        java.lang.Object[] out = new java.lang.Object[1];
        decode(shift, length, encoded, out);
        // intern() hands back the pooled canonical copy of the decoded message.
        throw new IllegalArgumentException(((String) out[0]).intern());
    }

    /**
     * Requests pass only when c is ResourceIdSource itself or one of its supertypes. Any other
     * class raises IllegalArgumentException with a decoded prefix followed by c.getName(). The
     * casts to T are unchecked, so a mismatched T surfaces only where the caller uses the result.
     */
    @Override
    public final <T extends ViewModel> T create(Class<T> c) {
        int unused = 2 % 2;
        int step = stepIndex + 3;
        stepOffset = step % 128;
        int stepParity = step % 2;

        // isAssignableFrom is called on c. A subclass of ResourceIdSource is therefore rejected,
        // while ResourceIdSource, its superclasses and the interfaces it implements pass.
        if (!c.isAssignableFrom(ResourceIdSource.class)) {
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            byte shift = (byte) (125 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
            long uptimeMillis = SystemClock.uptimeMillis();
            int length = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 24;
            char[] encoded = {};
            java.lang.Object[] out = new java.lang.Object[1];
            decode(shift, length, encoded, out);
            throw new IllegalArgumentException(((String) out[0]).intern() + c.getName());
        }
        // variant is read only after the type check, so a rejected class fails even when variant
        // holds a valid value.
        int i = this.variant;
        if (i == 1) return (T) new WalletPaymentResourceIds();
        if (i == 2) return (T) new TerminalTypeResources();
        DefaultInstance instance = new DefaultInstance();
        int next = stepOffset + 99;
        stepIndex = next % 128;
        int nextParity = next % 2;
        return (T) instance;
    }

    // Decodes the encoded characters pairwise through a lookup table and stores the result in out[0].
    private static void decode(byte shift, int length, char[] input, java.lang.Object[] out) {
        // Works in four stages that share one state object. First it maps the cached table, then
        // it maps markChar to the table width. Next it turns each input pair into two output
        // chars, and last it XORs every output char with 0x359a. Any throwable from a reflective
        // step breaks out of the labelled block to the cause-unwrapping code after it.
        try {
            int unused = 2 % 2;
            SecT113FieldElement state = new SecT113FieldElement();
            char[] table = cachedChars;
            Throwable failure;
            decoding: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mappedTable = new char[tableLength];
                    int step = counterA + 79;
                    counterB = step % 128;
                    int stepParity = step % 2;
                    // Each entry goes through a reflectively resolved char-to-char method. The
                    // Method is stored in ECPairTransform.getEndY under -2127022626 on first use
                    // and reused for later entries and later calls.
                    for (int index = 0; index < tableLength; index++) {
                        int innerStep = counterB + 109;
                        counterA = innerStep % 128;
                        int innerParity = innerStep % 2;
                        char value = table[index];
                        char mapped;
                        try {
                            java.lang.Object[] args = {(int) value};
                            java.lang.Object method = ECPairTransform.getEndY.get(-2127022626);
                            if (method == null) {
                                char key = (char) (63396 - TextUtils.indexOf("", '0'));
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ECPairTransform.JCERSAPublicKey(key,
                                        2283 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 8))
                                        .getMethod("", int.class);
                                ECPairTransform.getEndY.put(-2127022626, method);
                            }
                            mapped = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        mappedTable[index] = mapped;
                    }
                    table = mappedTable;
                }
                // markChar uses the same cache key, -2127022626, as the table mapping above, so
                // whichever lookup runs first stores the Method for both.
                char mark = markChar;
                char tableWidth;
                try {
                    java.lang.Object[] args = {(int) mark};
                    java.lang.Object method = ECPairTransform.getEndY.get(-2127022626);
                    if (method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (63397
                                - (ViewConfiguration.getKeyRepeatDelay() >> 16)), 2282 - Color.red(0),
                                9 - TextUtils.getOffsetBefore("", 0))).getMethod("", int.class);
                        ECPairTransform.getEndY.put(-2127022626, method);
                    }
                    tableWidth = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                // The result has exactly length chars, whatever input.length is. input must hold
                // at least length chars, or indexing fails.
                char[] result = new char[length];
                int pairLength;
                // An odd length leaves one unpaired last char, which is decoded only by
                // subtracting shift. For length 5, indexes 0-1 and 2-3 form pairs and index 4 is
                // handled alone.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    result[pairLength] = (char) (input[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                // state.animateLogoExit is the pair cursor. It steps by 2 at the end of each pass,
                // so it always points at the first char of a pair.
                if (pairLength > 1) {
                    state.animateLogoExit = 0;
                    while (state.animateLogoExit < pairLength) {
                        state.setIconSize = input[state.animateLogoExit];
                        state.CipherOutputStream = input[state.animateLogoExit + 1];
                        // Two identical chars are not looked up in the table; each is just shifted
                        // down by shift.
                        if (state.setIconSize == state.CipherOutputStream) {
                            result[state.animateLogoExit] = (char) (state.setIconSize - shift);
                            result[state.animateLogoExit + 1] = (char) (state.CipherOutputStream - shift);
                        } else {
                            int position;
                            try {
                                // state and tableWidth are passed to the reflective call several
                                // times, and it returns a position. The row and column fields of
                                // state are read only after it returns, so this call must come
                                // before the branches below.
                                java.lang.Object[] args = new java.lang.Object[13];
                                args[12] = state;
                                args[11] = (int) tableWidth;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) tableWidth;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) tableWidth;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) tableWidth;
                                args[1] = state;
                                args[0] = state;
                                // This Method is cached under 1014529297 in the same map as the
                                // char mapping. It is resolved on the first unequal pair and
                                // reused afterwards.
                                java.lang.Object method = ECPairTransform.getEndY.get(1014529297);
                                if (method == null) {
                                    char key = (char) (AndroidCharacter.getMirror('0') + 14164);
                                    int id = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2291;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(key, id,
                                            25
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class);
                                    ECPairTransform.getEndY.put(1014529297, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            // Every table index below is row * tableWidth + column. addByteArrays
                            // and JCERSAPublicKey sit in the row slots, and
                            // FlowableBufferPublisherBufferExactSubscriber and
                            // getFlipperNetworkModule sit in the column slots. When the returned
                            // position equals the second column, a further reflective call gives
                            // the first index, and the second index is the plain row-and-column
                            // value.
                            if (position == state.getFlipperNetworkModule) {
                                int firstIndex;
                                try {
                                    java.lang.Object[] args = new java.lang.Object[11];
                                    args[10] = state;
                                    args[9] = (int) tableWidth;
                                    args[8] = state;
                                    args[7] = (int) tableWidth;
                                    args[6] = (int) tableWidth;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) tableWidth;
                                    args[2] = (int) tableWidth;
                                    args[1] = state;
                                    args[0] = state;
                                    java.lang.Object method = ECPairTransform.getEndY.get(-39797738);
                                    if (method == null) {
                                        char key = (char) (56019 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                        long elapsedCpuTime = Process.getElapsedCpuTime();
                                        Class owner = (Class) ECPairTransform.JCERSAPublicKey(key,
                                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1375,
                                                TextUtils.getCapsMode("", 0, 0) + 4);
                                        byte seed = (byte) 0;
                                        byte size = (byte) seed;
                                        java.lang.Object[] name = new java.lang.Object[1];
                                        decodeAlt(seed, size, (byte) (size - 1), name);
                                        method = owner.getMethod((String) name[0], java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                int.class, java.lang.Object.class);
                                        ECPairTransform.getEndY.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                                // Computed in the branch after the reflective call, so it uses the
                                // field values as they stand once that call has returned.
                                int secondIndex = state.JCERSAPublicKey * tableWidth + state.getFlipperNetworkModule;
                                result[state.animateLogoExit] = table[firstIndex];
                                result[state.animateLogoExit + 1] = table[secondIndex];
                            } else if (state.addByteArrays == state.JCERSAPublicKey) {
                                state.FlowableBufferPublisherBufferExactSubscriber = (state.FlowableBufferPublisherBufferExactSubscriber
                                        + tableWidth - 1) % tableWidth;
                                state.getFlipperNetworkModule = (state.getFlipperNetworkModule + tableWidth - 1)
                                        % tableWidth;
                                int firstIndex = state.addByteArrays * tableWidth
                                        + state.FlowableBufferPublisherBufferExactSubscriber;
                                int secondIndex = state.JCERSAPublicKey * tableWidth + state.getFlipperNetworkModule;
                                result[state.animateLogoExit] = table[firstIndex];
                                result[state.animateLogoExit + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.addByteArrays * tableWidth + state.getFlipperNetworkModule;
                                int secondIndex = state.JCERSAPublicKey * tableWidth
                                        + state.FlowableBufferPublisherBufferExactSubscriber;
                                result[state.animateLogoExit] = table[firstIndex];
                                result[state.animateLogoExit + 1] = table[secondIndex];
                            }
                        }
                        state.animateLogoExit += 2;
                    }
                }
                // The XOR covers all length chars, including those from the equal-pair and
                // odd-tail paths, so it is the last step for every output char.
                for (int index = 0; index < length; index++) {
                    int step = counterB + 49;
                    counterA = step % 128;
                    int stepParity = step % 2;
                    result[index] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // Reflective failures are reported with their underlying cause when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets the original throwable, checked or not, leave a method that declares
            // none.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a byte string by running differences. The first byte is 99 - seed * 3, and each later
     * byte subtracts the next KEY_BYTES entry. The output has 1 - size * 3 bytes, so size 0 gives
     * one byte and reads no table entry. keyIndex starts at offset + 4 and is bumped before each
     * read, so an offset of -1 makes index 4 the first entry read.
     */
    private static void decodeAlt(int seed, byte size, short offset, java.lang.Object[] out) {
        byte[] keyBytes = KEY_BYTES;
        int keyIndex = offset + 4;
        int scaledSize = size * 3;
        int value = 99 - seed * 3;
        byte[] bytes = new byte[1 - scaledSize];
        int lastIndex = 0 - scaledSize;
        int index = 0;
        // With a null KEY_BYTES the start value grows by -lastIndex, which equals size * 3.
        if (keyBytes == null) {
            value += -lastIndex;
        }
        while (true) {
            bytes[index] = (byte) value;
            keyIndex++;
            int nextIndex = index + 1;
            if (index == lastIndex) {
                // new String(bytes, 0) is the old hibyte constructor: each char is the byte's low
                // 8 bits with a zero high byte, so no charset is involved.
                out[0] = new String(bytes, 0);
                return;
            }
            value += -keyBytes[keyIndex];
            index = nextIndex;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing checks it at run time and the throwable leaves
        // unchanged. The RuntimeException return type only lets callers write throw rethrow(x) so
        // the compiler treats the path as ended.
        throw (T) thrown;
    }

    /**
     * shiftIndex and shiftCounter are the step counters that decodeKey moves. Each update keeps
     * them in 0..127.
     */
    private static int shiftIndex;

    private static int shiftCounter = 1;

    /**
     * tableIndex and seedCounter are moved by the validation methods; some of those methods branch
     * on their parity.
     */
    private static int tableIndex;

    private static int seedCounter = 1;

    /**
     * Source words for the round keys read by decodeKey and ordinalSet. The static block further
     * down calls initTable, which replaces this array during class setup before any static method
     * can be called from outside. The decoders therefore work from initTable's values, not these.
     */
    private static int[] table = {-1341585896, -1802898074, 1281300251, 759319755, -263134089, 956415032, 799440300, 1241087279, -1540215490, -1463145082, -2109009505, 332257358, 1393684454, -122072603, 33109355, 1062608258, -1150502389, -518138146};

    private List<HashMap<Integer, HashMap<Integer, java.lang.Object>>> map = new ArrayList();


    /**
     * Only args[0] matters. key, type and selector are ignored, and the Boolean from
     * matchesDecodedPattern comes back typed as Object.
     */
    public static java.lang.Object checkToken(java.lang.Object[] args, int key, int type, int selector) {
        return matchesDecodedPattern(args);
    }


    /**
     * Splits str on a decoded separator and requires every trimmed piece to pass checkToken. split
     * takes a regular expression, so the separator is matched as a pattern. The first failing
     * piece stops the loop with false. An empty str still yields one empty piece, and that piece
     * is checked too.
     */
    public static boolean allTokensValid(String str) {
        int i = 2 % 2;
        int i2 = seedCounter + 7;
        tableIndex = i2 % 128;
        int i3 = i2 % 2;
        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
        // currentThreadTimeMillis is never negative, so this comparison gives 1 and decodeKey
        // keeps a one-char separator.
        int i4 = threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1;
        int[] encoded = new int[]{1967628200, 1123900908};
        boolean valid = true;
        java.lang.Object[] decoded = new java.lang.Object[1];
        decodeKey(i4, encoded, decoded);
        Iterator it = Arrays.asList(str.split(((String) decoded[0]).intern())).iterator();
        while (it.hasNext()) {
            // The truncated timestamp fills a parameter that checkToken ignores.
            if (((Boolean) checkToken(new java.lang.Object[]{((String) it.next()).trim()}, -565313825, 565313825, (int) System.currentTimeMillis())).booleanValue()) {
                continue;
            }
            int i5 = tableIndex + 47;
            seedCounter = i5 % 128;
            int i6 = i5 % 2;
            valid = false;
            break;
        }
        return valid;
    }


    /**
     * Trims both ends before measuring, so surrounding whitespace never counts, and a trimmed
     * length equal to maxLength passes. For example, "  abcd " trims to 4 chars: maxLength 4
     * returns true and maxLength 3 returns false.
     */
    public static boolean isWithinLength(String str, int maxLength) {
        int i = 2 % 2;
        int i2 = seedCounter + 51;
        tableIndex = i2 % 128;
        int i3 = i2 % 2;
        if (str.trim().length() > maxLength) {
            int i4 = seedCounter + 43;
            tableIndex = i4 % 128;
            int i5 = i4 % 2;
            return false;
        }
        return true;
    }


    /**
     * A trimmed length at or above minLength returns true at once. Only shorter input reaches the
     * counter-driven branch below, where an even counter + 35 sets the result to false.
     */
    public static boolean isShorterThan(String str, int minLength) {
        int i = 2 % 2;
        int i2 = seedCounter + 63;
        tableIndex = i2 % 128;
        int i3 = i2 % 2;
        int length = str.trim().length();
        boolean result = true;
        if (length < minLength) {
            int counter = seedCounter;
            int i4 = counter + 35;
            tableIndex = i4 % 128;
            if (i4 % 2 == 0) {
                result = false;
            }
            counter += 43;
            tableIndex = counter % 128;
            if (counter % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            return result;
        }
        return true;
    }


    /**
     * Checks the shape of a string around two one-char markers, here called S and D. S must occur
     * at index 2 or later, and the text after the first S must contain D at index 2 or later. At
     * least two chars must follow that D. So "xxSyyDzz" passes (S at 2, rest "yyDzz" has D at 2,
     * tail "zz"), while "xSyyDzz" fails the first test and "xxSyyDz" fails the last.
     */
    private static java.lang.Object matchesDecodedPattern(java.lang.Object[] args) {
        Boolean bool = false;
        String str = (String) args[0];
        int i = 2 % 2;
        // getScrollBarFadeDuration() >> 16 is 0 for any duration under 65536 ms, so the marker
        // kept is one char long.
        int i2 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1;
        int[] encoded = new int[]{-917946083, 1521366590};
        java.lang.Object[] decoded = new java.lang.Object[1];
        decodeKey(i2, encoded, decoded);
        // A string with no S at all falls straight through to the false at the end.
        if (str.indexOf(((String) decoded[0]).intern()) != -1) {
            int i3 = seedCounter + 117;
            tableIndex = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 0 % Color.green(0);
                int[] separator = new int[]{-917946083, 1521366590};
                java.lang.Object[] decodedSeparator = new java.lang.Object[1];
                decodeKey(i4, separator, decodedSeparator);
                if (str.indexOf(((String) decodedSeparator[0]).intern()) < 2) {
                    return bool;
                }
            } else {
                int i4 = 1 - Color.green(0);
                int[] separator = new int[]{-917946083, 1521366590};
                java.lang.Object[] decodedSeparator = new java.lang.Object[1];
                decodeKey(i4, separator, decodedSeparator);
                if (str.indexOf(((String) decodedSeparator[0]).intern()) < 2) {
                    return bool;
                }
            }
            int i4 = Color.red(0) + 1;
            int[] separator = new int[]{-917946083, 1521366590};
            java.lang.Object[] decodedSeparator = new java.lang.Object[1];
            decodeKey(i4, separator, decodedSeparator);
            // The substring starts one past the first S, which matches S being one char long.
            String rest = str.substring(str.indexOf(((String) decodedSeparator[0]).intern()) + 1);
            long elapsedNanos = android.os.SystemClock.elapsedRealtimeNanos();
            int i5 = elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1;
            int[] delimiter = new int[]{-2146138161, -1171893080};
            java.lang.Object[] decodedDelimiter = new java.lang.Object[1];
            decodeKey(i5, delimiter, decodedDelimiter);
            // Only the first D in rest counts, so a later D does not help: a rest of "yDyyDzz"
            // fails here, because its first D is at index 1.
            if (rest.indexOf(((String) decodedDelimiter[0]).intern()) < 2) {
                return bool;
            }
            int i6 = 1 - Color.blue(0);
            int[] delimiter2 = new int[]{-2146138161, -1171893080};
            java.lang.Object[] decodedDelimiter2 = new java.lang.Object[1];
            decodeKey(i6, delimiter2, decodedDelimiter2);
            // The tail starts one char after that first D and needs at least two chars.
            if (rest.substring(rest.indexOf(((String) decodedDelimiter2[0]).intern()) + 1).length() < 2) {
                return bool;
            }
            int i7 = seedCounter + 113;
            tableIndex = i7 % 128;
            if (i7 % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            return true;
        }
        return bool;
    }


    // Decodes the packed words with the round keys in table and stores the first key chars in out[0].
    private static void decodeKey(int key, int[] encoded, java.lang.Object[] out) {
        // Decodes packed words in encoded with an 18-entry key schedule. The keys are table
        // entries passed through the reflective method s. Each pair of ints in encoded forms one
        // block, which goes through 16 rounds, a final swap and two key XORs before its four
        // 16-bit halves are written out as chars. Only the first key chars of the result are kept.
        try {
            int i = 2 % 2;
            CipherBlock block = new CipherBlock();
            char[] chars = new char[4];
            char[] decodedChars = new char[(encoded.length * 2)];
            int[] keys = table;
            Throwable error;
            decode: {
                // This first mapping pass builds an array that is used only for its length, which
                // sizes roundKeys. The values actually copied into roundKeys come from the second
                // pass.
                if (keys != null) {
                    int count = keys.length;
                    int[] converted = new int[count];
                    int i2 = shiftCounter + 105;
                    shiftIndex = i2 % 128;
                    int i3 = i2 % 2;
                    int i4 = 0;
                    while (i4 < count) {
                        int word = keys[i4];
                        int value;
                        try {
                            java.lang.Object[] params = {word};
                            // The s method is resolved once and stored in ReflectionCache.methods
                            // under -1528473774. Every later lookup reuses it, in either pass and
                            // in either branch.
                            java.lang.Object method = ReflectionCache.methods.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (14212
                                        - ExpandableListView.getPackedPositionType(0L)),
                                        TextUtils.indexOf("", "") + 2291,
                                        25 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("s", int.class);
                                ReflectionCache.methods.put(-1528473774, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, params);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        converted[i4] = value;
                        i4++;
                        int i5 = shiftCounter + 113;
                        shiftIndex = i5 % 128;
                        int i6 = i5 % 2;
                    }
                    int i5 = shiftIndex + 89;
                    shiftCounter = i5 % 128;
                    if (i5 % 2 == 0) {
                        int i6 = 4 % 5;
                    }
                    keys = converted;
                }
                int length = keys.length;
                int[] roundKeys = new int[length];
                int[] source = table;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] converted = new int[sourceLength];
                    int i2 = 0;
                    while (i2 < sourceLength) {
                        int i3 = shiftCounter + 41;
                        shiftIndex = i3 % 128;
                        if (i3 % 2 != 0) {
                            int word = source[i2];
                            int value;
                            try {
                                java.lang.Object[] params = {word};
                                java.lang.Object method = ReflectionCache.methods.get(-1528473774);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (14212
                                            - ExpandableListView.getPackedPositionGroup(0L)),
                                            Drawable.resolveOpacity(0, 0) + 2291,
                                            (android.os.Process.myPid() >> 22) + 25)).getMethod("s", int.class);
                                    ReflectionCache.methods.put(-1528473774, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, params);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            converted[i2] = value;
                        } else {
                            int word = source[i2];
                            int value;
                            try {
                                java.lang.Object[] params = {word};
                                java.lang.Object method = ReflectionCache.methods.get(-1528473774);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (14212
                                            - TextUtils.getTrimmedLength("")),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 2291,
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25))
                                            .getMethod("s", int.class);
                                    ReflectionCache.methods.put(-1528473774, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, params);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            converted[i2] = value;
                            i2++;
                        }
                    }
                    source = converted;
                }
                // length equals the table size, so roundKeys has one entry per round plus the two
                // final XOR keys at indexes 16 and 17. The rounds below need at least 18 entries.
                System.arraycopy(source, 0, roundKeys, 0, length);
                block.index = 0;
                blocks: while (true) {
                    // encoded is read two ints at a time, so its length must be even, or
                    // encoded[block.index + 1] runs past the end.
                    if (block.index < encoded.length) {
                        chars[0] = (char) (encoded[block.index] >> 16);
                        chars[1] = (char) encoded[block.index];
                        chars[2] = (char) (encoded[block.index + 1] >> 16);
                        chars[3] = (char) encoded[block.index + 1];
                        // The two 16-bit halves of each int are joined again into the left and
                        // right words. An int split into 0x1234 and 0x5678 comes back as
                        // 0x12345678.
                        block.left = (chars[0] << 16) + chars[1];
                        block.right = (chars[2] << 16) + chars[3];
                        // processKeys is applied to roundKeys here and again after the rounds. The
                        // rounds read roundKeys between the two calls.
                        CipherBlock.processKeys(roundKeys);
                        int i2 = 0;
                        while (i2 < 16) {
                            int i3 = shiftIndex + 7;
                            shiftCounter = i3 % 128;
                            if (i3 % 2 == 0) {
                                block.left ^= roundKeys[i2];
                                int mixed = CipherBlock.round(block.left);
                                int value;
                                try {
                                    java.lang.Object[] params = new java.lang.Object[4];
                                    params[3] = block;
                                    params[2] = block;
                                    params[1] = mixed;
                                    params[0] = block;
                                    java.lang.Object method = ReflectionCache.methods.get(-1535404356);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                                + 29146), (android.os.Process.myTid() >> 22) + 2316,
                                                Color.argb(0, 0, 0, 0) + 28))
                                                .getMethod("q", java.lang.Object.class, int.class,
                                                java.lang.Object.class, java.lang.Object.class);
                                        ReflectionCache.methods.put(-1535404356, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, params);
                                } catch (Throwable e) {
                                    error = e;
                                    break blocks;
                                }
                                block.left = block.right;
                                block.right = value;
                                i2 += 59;
                                continue;
                            }
                            // Each round XORs the left word with that round's key and passes the
                            // result through round and the reflective q step. The old right word
                            // then becomes left, and q's result becomes right.
                            block.left ^= roundKeys[i2];
                            int mixed = CipherBlock.round(block.left);
                            int value;
                            try {
                                java.lang.Object[] params = new java.lang.Object[4];
                                params[3] = block;
                                params[2] = block;
                                params[1] = mixed;
                                params[0] = block;
                                java.lang.Object method = ReflectionCache.methods.get(-1535404356);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (Drawable.resolveOpacity(0, 0)
                                            + 29145), 2315 - (byte) KeyEvent.getModifierMetaStateMask(),
                                            TextUtils.getOffsetAfter("", 0) + 28))
                                            .getMethod("q", java.lang.Object.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methods.put(-1535404356, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, params);
                            } catch (Throwable e) {
                                error = e;
                                break blocks;
                            }
                            block.left = block.right;
                            block.right = value;
                            i2++;
                        }
                        // After 16 rounds the halves are swapped back and then XORed with keys 16
                        // and 17 before being split into four chars.
                        int swap = block.left;
                        block.left = block.right;
                        block.right = swap;
                        block.right ^= roundKeys[16];
                        block.left ^= roundKeys[17];
                        int leftWord = block.left;
                        int rightWord = block.right;
                        chars[0] = (char) (block.left >>> 16);
                        chars[1] = (char) block.left;
                        chars[2] = (char) (block.right >>> 16);
                        chars[3] = (char) block.right;
                        CipherBlock.processKeys(roundKeys);
                        // Each block fills four chars from block.index * 2, matching two ints in
                        // and four chars out. Nothing in this loop advances block.index; that is
                        // left to the reflective p call below.
                        decodedChars[block.index * 2] = chars[0];
                        decodedChars[(block.index * 2) + 1] = chars[1];
                        decodedChars[(block.index * 2) + 2] = chars[2];
                        decodedChars[(block.index * 2) + 3] = chars[3];
                        try {
                            java.lang.Object[] params = {block, block};
                            java.lang.Object method = ReflectionCache.methods.get(-972919505);
                            if (method == null) {
                                char c = (char) (-1 - TextUtils.indexOf("", '0'));
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.loadClass(c,
                                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 57,
                                        32 - Color.blue(0)))
                                        .getMethod("p", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, params);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break blocks;
                        }
                    }
                    // Keeps the first key chars of the buffer, so key must not exceed
                    // encoded.length * 2. Two ints yield four chars, and key 1 keeps the first of
                    // them.
                    out[0] = new String(decodedChars, 0, key);
                    return;
                }
            }
            // Reached only after a failed reflective step. When the throwable has a cause, such as
            // the target exception inside an InvocationTargetException, that cause is thrown
            // instead.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    // Checks a month and two-digit year against the current date.
    public static boolean isNotExpired(int month, int year) {
        // Months start at 1. Calendar field 2 is MONTH, counted from 0, and field 1 is YEAR, whose
        // last two digits are compared with year. In the current year a month stays valid through
        // its own month: with MONTH at 4, month 5 passes (5 >= 4 + 1) and month 4 fails. Any later
        // year passes.
        int i = 2 % 2;
        int i2 = tableIndex + 93;
        int i3 = i2 % 128;
        seedCounter = i3;
        if ((i2 % 2 == 0 ? month <= 23 : month <= 12) && month > 0) {
            i3 += 53;
            tableIndex = i3 % 128;
            int i4 = i3 % 2;
            Calendar instance = Calendar.getInstance();
            int currentMonth = instance.get(2);
            // substring(2, 4) expects a four-digit year and keeps its last two digits, so a YEAR
            // written abcd becomes the number cd.
            int currentYear = Integer.parseInt(Integer.toString(instance.get(1)).substring(2, 4));
            if (currentYear > year) {
                int i5 = tableIndex + 21;
                seedCounter = i5 % 128;
                return i5 % 2 == 0;
            }
            return currentYear != year || month >= currentMonth + 1;
        }
        return false;
    }


    public static boolean isValid(String str) {
        // Checks one string as it is, with no splitting or trimming, unlike allTokensValid.
        return ((Boolean) checkToken(new java.lang.Object[]{str}, -565313825, 565313825, (int) System.currentTimeMillis())).booleanValue();
    }


    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Uses the same erasure cast as rethrow. Callers write throw sneakyThrow(t) so the
        // compiler sees the path end.
        throw (T) thrown;
    }


    // Decodes a string from one of the byte, int or char sources through the character table.
    private static void decodeBytes(int offset, byte[] bytes, char[] chars, int[] ints, java.lang.Object[] result) {
        // Picks one of three sources using two flags: bytes when useByteInput is set, otherwise
        // ints when useCharInput is clear, otherwise chars. Each output char is a charTable entry
        // indexed by a source value adjusted by offset, then reduced by shift. In most branches
        // the source is read back to front.
        try {
            int unused = 2 % 2;
            ByteDecodeState state = new ByteDecodeState();
            char[] charTable = StringDecoder.charTable;
            Throwable error;
            decode: {
                // Table entries go through a reflective char method whose name comes from
                // decodeName. The Method is cached under -1307875856 after the first lookup.
                if (charTable != null) {
                    int counter = flipSeed + 1;
                    flipIndex = counter % 128;
                    int parity = counter % 2;
                    int length = charTable.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char c = charTable[i];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) c};
                            java.lang.Object method = ReflectionCache.methods.get(-1307875856);
                            if (method == null) {
                                char classKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class type = (Class) ReflectionCache.resolveClass(classKey,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 840,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 4);
                                byte seed = (byte) 0;
                                byte halfLength = (byte) seed;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeName(seed, halfLength, (byte) halfLength, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-1307875856, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        mapped[i] = charValue;
                    }
                    charTable = mapped;
                }
                // encodedShift is turned into the actual shift by a reflective int method cached
                // under 987411779. This happens once per call, before any source is read.
                int shiftSeed = encodedShift;
                int shift;
                try {
                    java.lang.Object[] args = {shiftSeed};
                    java.lang.Object method = ReflectionCache.methods.get(987411779);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                KeyEvent.getDeadChar(0, 0) + 1976, View.combineMeasuredStates(0, 0) + 43))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(987411779, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break decode;
                }
                // The byte path takes its size from bytes.length, so bytes must be non-null
                // whenever useByteInput is set, even if chars or ints were also given.
                if (useByteInput) {
                    state.length = bytes.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= state.length) {
                            result[0] = new String(decoded);
                            return;
                        }
                        int counter = flipIndex + 73;
                        flipSeed = counter % 128;
                        if (counter % 2 == 0) {
                            decoded[state.index] = (char) (charTable[bytes[(state.length << 1)
                                    * state.index] - offset] >>> shift);
                            try {
                                java.lang.Object[] args = {state, state};
                                java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((char) (MotionEvent.axisFromString("")
                                            + 1), 121 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            14 - (ViewConfiguration.getTouchSlop() >> 8)))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ReflectionCache.methods.put(-1195125158, method);
                                }
                                // Advances the index through a reflective call.
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        }
                        // Reads bytes from the end: output i takes bytes[length - 1 - i] + offset,
                        // so with 3 bytes, output 0 comes from bytes[2]. Java bytes are signed
                        // (-128..127), and offset moves them into table range; offset 10 with byte
                        // -3 indexes entry 7.
                        decoded[state.index] = (char) (charTable[bytes[state.length - 1
                                - state.index] + offset] - shift);
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.resolveClass((char) ((zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 120,
                                        15 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                    }
                }
                // The int path advances state.index itself. The byte and char paths leave that to
                // the reflective call cached under -1195125158.
                if (!useCharInput) {
                    state.length = ints.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int step = flipSeed + 23;
                        flipIndex = step % 128;
                        int stepParity = step % 2;
                        // Subtracts offset, unlike the byte path, which adds it. ints[length - 1 -
                        // i] - offset picks the table entry.
                        decoded[state.index] = (char) (charTable[ints[state.length - 1
                                - state.index] - offset] - shift);
                        state.index++;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                int charCounter = flipIndex + 85;
                flipSeed = charCounter % 128;
                int charParity = charCounter % 2;
                state.length = chars.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (true) {
                    if (state.index >= state.length) {
                        result[0] = new String(decoded);
                        return;
                    }
                    int step = flipIndex + 43;
                    flipSeed = step % 128;
                    int stepParity = step % 2;
                    // The char source is also read back to front, with offset subtracted before
                    // indexing charTable.
                    decoded[state.index] = (char) (charTable[chars[state.length - 1
                            - state.index] - offset] - shift);
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16), 169 - AndroidCharacter.getMirror('0'), 14 - Color.alpha(0)))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(-1195125158, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }


    // Builds a string from the key bytes, starting at the given seed value.
    private static void decodeName(int seed, int halfLength, int start, java.lang.Object[] result) {
        // Builds a byte string by running sums over EMPTY_KEY_BYTES. The first byte is 108 - seed
        // * 6, each later byte adds the next entry, and reading starts at index 4 - start * 4. The
        // length is halfLength * 2 + 1, so halfLength 0 gives one byte and reads no entry.
        byte[] source = EMPTY_KEY_BYTES;
        int last = halfLength * 2;
        int index = 4 - start * 4;
        int value = 108 - seed * 6;
        byte[] decoded = new byte[last + 1];
        int position;
        // A null source replaces the start value with index + last and moves the read index on by
        // one.
        if (source == null) {
            position = 0;
            value = index + last;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (position == last) {
                result[0] = new String(decoded, 0);
                return;
            }
            byte delta = source[index];
            position++;
            value += delta;
            index++;
        }
    }



    /**
     * Sets the 64-bit seed for decodeChars. decodeChars XORs it with a constant for prepare and
     * passes it unchanged to each per-char step. The static block below calls this during class
     * setup.
     */
    static void initKey() {
        keySeed = 3189544310019900386L;
    }


    // Decodes a string from the char source; the first four chars act as the key.
    private static void decodeChars(int offset, char[] chars, java.lang.Object[] result) {
        // The first four chars of the prepared array act as a rolling key. Each char from index 4
        // on is XORed with the key char at position % 4 and then mixed reflectively with its
        // output index and keySeed. Writes start at index 4, so the key chars stay intact. For a
        // 7-char array, positions 4, 5 and 6 use key chars 0, 1 and 2 and become result chars 0, 1
        // and 2.
        try {
            CharDecodeState state = new CharDecodeState();
            // prepare gets keySeed XORed with a fixed mask, the source chars and offset. Its
            // result needs at least four chars, or the final String constructor throws.
            char[] decoded = CharDecodeState.prepare(keySeed ^ 0xa53b5720db66b8c2L, chars, offset);
            state.position = 4;
            while (state.position < decoded.length) {
                state.offset = state.position - 4;
                int position = state.position;
                long value = decoded[state.position] ^ decoded[state.position % 4];
                long index = state.offset;
                long key = keySeed;
                Throwable error;
                step: {
                    char charValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = key;
                        args[1] = index;
                        args[0] = value;
                        java.lang.Object method = ReflectionCache.methods.get(75259870);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class type = (Class) ReflectionCache.resolveClass((char) (packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1), View.resolveSizeAndState(0, 0, 0) + 409,
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 10);
                            byte seed = (byte) 1;
                            byte halfLength = (byte) (seed - 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName(seed, halfLength, (byte) halfLength, name);
                            method = type.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.methods.put(75259870, method);
                        }
                        charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break step;
                    }
                    // The mixed char overwrites the source char in place. The reflective call
                    // cached under -1774215005 moves the position on.
                    decoded[position] = charValue;
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ReflectionCache.methods.get(-1774215005);
                        if (method == null) {
                            char classKey = (char) (View.getDefaultSize(0, 0) + 14493);
                            int classIndex = (ViewConfiguration.getJumpTapTimeout() >> 16) + 2019;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.resolveClass(classKey, classIndex,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 13))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(-1774215005, method);
                        }
                        // Advances the position through a reflective call.
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four key chars at the front, so a 7-char array yields a 3-char string.
            result[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }


    private final static byte[] EMPTY_KEY_BYTES = {};

    private final static int KEY_OFFSET = 164;


    /**
     * Returns a File named after baseFileName, then the current Unix time in seconds, then a
     * decoded suffix and a decoded extension. The File sits in the app's external Downloads files
     * directory. Failing to create that directory is logged but does not stop the method. If
     * building the path throws, a reflective method is called on the exception and null is
     * returned.
     */
    public static File createFile(Context context, String baseFileName) {
        try {
            int unused = 2 % 2;
            // Divides by 1000 to get seconds, not millis: a clock reading of 12345678 ms adds
            // 12345 to the name.
            StringBuilder sb = new StringBuilder().append(baseFileName).append(System.currentTimeMillis() / 1000L);
            int suffixOffset = 127 - TextUtils.getCapsMode("", 0, 0);
            byte[] suffixBytes = {-127};
            java.lang.Object[] suffix = new java.lang.Object[1];
            File file2 = null;
            decodeBytes(suffixOffset, suffixBytes, null, null, suffix);
            String fileFullName = sb.append(((String) suffix[0]).intern()).toString();
            File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            // new File(dir, "") keeps the directory path. If getExternalFilesDir returns null, the
            // two-argument constructor behaves like new File(""), an empty relative path.
            File file = new File(externalFilesDir, "");
            if (!file.exists()) {
                int counter = callCounter + 23;
                callState = counter % 128;
                int parity = counter % 2;
                // A false result from mkdirs only logs an error. The path is still built, so the
                // caller can receive a File inside a directory that does not exist.
                if (!file.mkdirs()) {
                    int failCounter = callCounter + 63;
                    callState = failCounter % 128;
                    int failParity = failCounter % 2;
                    int tagOffset = 127 - (ViewConfiguration.getEdgeSlop() >> 16);
                    byte[] tagBytes = {};
                    java.lang.Object[] tag = new java.lang.Object[1];
                    decodeBytes(tagOffset, tagBytes, null, null, tag);
                    String logTag = ((String) tag[0]).intern();
                    int messageOffset = TextUtils.getOffsetAfter("", 0) + 127;
                    byte[] messageBytes = {};
                    java.lang.Object[] message = new java.lang.Object[1];
                    decodeBytes(messageOffset, messageBytes, null, null, message);
                    Log.e(logTag, ((String) message[0]).intern());
                    int doneCounter = callCounter + 93;
                    callState = doneCounter % 128;
                    int doneParity = doneCounter % 2;
                }
            }
            try {
                StringBuilder sb3 = new StringBuilder().append(file.getPath()).append(File.separator).append(fileFullName);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int extensionOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 127;
                byte[] extensionBytes = {};
                java.lang.Object[] extension = new java.lang.Object[1];
                decodeBytes(extensionOffset, extensionBytes, null, null, extension);
                String path = sb3.append(((String) extension[0]).intern()).toString();
                file2 = new File(path);
            } catch (Exception e) {
                // The method name invoked on the caught exception comes from decodeChars. If that
                // call fails, its cause or the failure itself leaves createFile through
                // sneakyThrow.
                try {
                    int nameOffset = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
                    char[] nameChars = {};
                    java.lang.Object[] name = new java.lang.Object[1];
                    decodeChars(nameOffset, nameChars, name);
                    Throwable.class.getMethod((String) name[0], null).invoke(e, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // Holds null when building the path threw.
            return file2;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }


    /**
     * Has no initializer; initKey sets it in the static block below before any decoder runs.
     */
    private static long keySeed;

    /**
     * flipIndex and flipSeed are the step counters that decodeBytes and ordinalSet move.
     */
    private static int flipIndex = 0;

    private static int flipSeed = 1;

    /**
     * Counters moved only in createFile's directory-creation branch.
     */
    private static int callCounter = 0;

    private static int callState = 1;


    /**
     * Source for the decodeBytes lookup table. Each call maps it into a fresh array and leaves
     * this one unchanged.
     */
    private static char[] charTable = new char[]{};

    /**
     * Read only when useByteInput is false: true selects the char source and false the int source.
     */
    private static boolean useCharInput = true;

    /**
     * Turned into the decodeBytes shift by a reflective call on every call.
     */
    private static int encodedShift = 1511732463;

    private static boolean useByteInput = true;


    static {
        // Static blocks and field initializers run in source order. keySeed is therefore set after
        // the fields above and before INSTANCE is built further down.
        initKey();
    }

    /**
     * stateA and stateB are the counters that invoke and applyDecoded move.
     */
    private static int stateA;

    /**
     * Built in a later static block with the package-private constructor, so its variant is 0.
     */
    public static final StringDecoder INSTANCE;

    private static int stateB = 1;


    /**
     * Decodes a fixed message and passes it to session.animateLogoExit. A null session raises a
     * NullPointerException built through NullChecks before anything is decoded.
     */
    private static void applyDecoded(isMeasurementUpToDate session) {
        int zero = 2 % 2;
        int counter = stateA + 105;
        stateB = counter % 128;
        int parity = counter % 2;
        if (session == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        // normalizeMetaState(0) returns 0, so 57 of the 60 chars that the 30 ints decode to are
        // kept.
        int length = 57 - KeyEvent.normalizeMetaState(0);
        int[] encoded = {161987380, 1895228509, -418438654, 1873244687, 1263943709, 1002065829, -417462725, -1765804610,
                -548487523, -1629590491, 2029252444, -2125867467, 1916631032, -1735913169, 1296151, -1699807481,
                -2010082414, -1820065455, -687201926, 1804681918, 246401616, 88380408, 1414081369, 801983678,
                -510964649, -1200406762, 382947552, 1528020995, 1302239841, -1897623939};
        java.lang.Object[] args = new java.lang.Object[1];
        ordinalSet(length, encoded, args);
        session.animateLogoExit(((String) args[0]).intern());
        int next = stateA + 89;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }


    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        int zero = 2 % 2;
        int counter = stateB + 83;
        stateA = counter % 128;
        int parity = counter % 2;
        applyDecoded((isMeasurementUpToDate) obj);
        Unit result = Unit.INSTANCE;
        int next = stateB + 101;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }


    private static void ordinalSet(int length, int[] data, java.lang.Object[] out) {
        // Performs the same block decoding as decodeKey, with two differences. Methods are cached
        // in ECPairTransform.getEndY, and block state lives in an HttpUrlCompanion: addByteArrays
        // is the block cursor, and animateLogoExit and JCERSAPublicKey are the left and right
        // words. Both key passes use the reflective s method under -1528473774, the same key that
        // decodeKey uses in its own cache.
        try {
            int zero = 2 % 2;
            HttpUrlCompanion state = new HttpUrlCompanion();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] keys = table;
            Throwable error;
            decode: {
                // Round keys are passed through a reflectively resolved transform first
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] mapped = new int[keyCount];
                    for (int index = 0; index < keyCount; index++) {
                        int key = keys[index];
                        int value;
                        try {
                            java.lang.Object[] args = {key};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.indexOf("", '0', 0, 0)
                                        + 14213), 2291 - ExpandableListView.getPackedPositionGroup(0L),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 25))
                                        .getMethod("s", int.class);
                                ECPairTransform.getEndY.put(-1528473774, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        mapped[index] = value;
                    }
                    keys = mapped;
                }
                // As in decodeKey, the first pass only supplies the size of subkeys; the second
                // pass supplies the values.
                int count = keys.length;
                int[] subkeys = new int[count];
                int[] source = table;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] resolved = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int key = source[index];
                        int value;
                        try {
                            java.lang.Object[] args = {key};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1528473774);
                            if (method == null) {
                                char c = (char) (14212 - ExpandableListView.getPackedPositionGroup(0L));
                                int offset = AndroidCharacter.getMirror('0') + 2243;
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ECPairTransform.JCERSAPublicKey(c, offset,
                                        26 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                        .getMethod("s", int.class);
                                ECPairTransform.getEndY.put(-1528473774, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        resolved[index] = value;
                    }
                    source = resolved;
                }
                System.arraycopy(source, 0, subkeys, 0, count);
                state.addByteArrays = 0;
                blocks: while (true) {
                    // data is consumed two ints per block, so an odd length reads past its end.
                    if (state.addByteArrays < data.length) {
                        int counter = flipIndex + 47;
                        flipSeed = counter % 128;
                        int parity = counter % 2;
                        block[0] = (char) (data[state.addByteArrays] >> 16);
                        block[1] = (char) data[state.addByteArrays];
                        block[2] = (char) (data[state.addByteArrays + 1] >> 16);
                        block[3] = (char) data[state.addByteArrays + 1];
                        state.animateLogoExit = (block[0] << 16) + block[1];
                        state.JCERSAPublicKey = (block[2] << 16) + block[3];
                        HttpUrlCompanion.CipherOutputStream(subkeys);
                        // 16 Feistel rounds over the two halves of the block
                        int round = 0;
                        while (round < 16) {
                            int roundCounter = flipSeed + 25;
                            flipIndex = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            state.animateLogoExit ^= subkeys[round];
                            int mixed = HttpUrlCompanion.animateLogoExit(state.animateLogoExit);
                            int value;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                java.lang.Object method = ECPairTransform.getEndY.get(-1535404356);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (29144
                                            - ExpandableListView.getPackedPositionChild(0L)),
                                            2316 - View.MeasureSpec.makeMeasureSpec(0, 0), 28 - Color.green(0)))
                                            .getMethod("q", java.lang.Object.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    ECPairTransform.getEndY.put(-1535404356, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break blocks;
                            }
                            state.animateLogoExit = state.JCERSAPublicKey;
                            state.JCERSAPublicKey = value;
                            round++;
                            int nextCounter = flipIndex + 105;
                            flipSeed = nextCounter % 128;
                            int nextParity = nextCounter % 2;
                        }
                        // Swaps the halves back, then XORs subkeys 16 and 17 into the right and
                        // left words.
                        int swap = state.animateLogoExit;
                        state.animateLogoExit = state.JCERSAPublicKey;
                        state.JCERSAPublicKey = swap;
                        state.JCERSAPublicKey ^= subkeys[16];
                        state.animateLogoExit ^= subkeys[17];
                        int left = state.animateLogoExit;
                        int right = state.JCERSAPublicKey;
                        block[0] = (char) (state.animateLogoExit >>> 16);
                        block[1] = (char) state.animateLogoExit;
                        block[2] = (char) (state.JCERSAPublicKey >>> 16);
                        block[3] = (char) state.JCERSAPublicKey;
                        HttpUrlCompanion.CipherOutputStream(subkeys);
                        // Output chars are written from addByteArrays * 2. Nothing in the loop
                        // moves addByteArrays; the reflective p call below does.
                        chars[state.addByteArrays * 2] = block[0];
                        chars[state.addByteArrays * 2 + 1] = block[1];
                        chars[state.addByteArrays * 2 + 2] = block[2];
                        chars[state.addByteArrays * 2 + 3] = block[3];
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ECPairTransform.getEndY.get(-972919505);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char c = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                                int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 56;
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                method = ((Class) ECPairTransform.JCERSAPublicKey(c, offset,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 31))
                                        .getMethod("p", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Keeps length chars; applyDecoded asks for 57 of the 60 that its 30 ints
                    // produce.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * Replaces the round-key source with the values that decodeKey and ordinalSet read. It is
     * called first in the static block below.
     */
    static void initTable() {
        table = new int[]{-1687566177, -1936013551, -1303359320, 792140681, -228613414, -756560302, 733500076, -1042857213, -2069718513, 1504762861, -393519109, -430341905, -1543152499, -1554565635, 932255317, -1351742483, -1344985395, 1091292803};
    }


    /**
     * Used for INSTANCE. It skips the range check and leaves variant at 0.
     */
    StringDecoder() {
        super(1);
    }


    static {
        // initTable runs before INSTANCE is built in this same block, and both run before any
        // decoder can be called from outside.
        initTable();
        INSTANCE = new StringDecoder();
        int counter = stateA + 111;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }


    private static final byte[] NAME_TABLE = {};

    private static final int NAME_SEED;

    /**
     * decodeStep and decodeFlow are the counters that the six-argument decode moves for each input
     * char.
     */
    private static int decodeStep;

    private static int decodeFlow;

    /**
     * callStep and callFlow are the counters that the PaymentScheme methods and fetchCurrency
     * move.
     */
    private static int callStep;

    private static int callFlow;

    /**
     * longKey, intKey and charKey are each XORed with the same 64-bit constant inside decode. The
     * output char keeps only the low 16 bits of the combined XOR.
     */
    private static long longKey;

    private static int intKey;

    private static char charKey;


    static {
        // Assigned here, after INSTANCE has been built, so nothing on the constructor path may
        // read these fields.
        NAME_SEED = 158;
        decodeStep = 0;
        decodeFlow = 1;
        callStep = 0;
        callFlow = 1;
        longKey = -65866159556611199L;
        intKey = -1394035839;
        charKey = '\u0c41';
    }


    /**
     * The ints are ignored. The Exponent from fetchCurrency comes back typed as Object, so callers
     * cast it back.
     */
    public static java.lang.Object getCurrency(java.lang.Object[] args, int first, int second, int timestamp) {
        return fetchCurrency(args);
    }


    /**
     * Both branches pick MaterialCurrency.Exponent.TWO, so the chosen exponent does not depend on
     * the counter.
     */
    private static java.lang.Object fetchCurrency(java.lang.Object[] args) {
        int i = 2 % 2;
        int step = callStep + 83;
        callFlow = step % 128;
        MaterialCurrency.Exponent decimalPlaces;
        if (step % 2 == 0) {
            decimalPlaces = MaterialCurrency.Exponent.TWO;
            int trap = 71 / 0;
        } else {
            decimalPlaces = MaterialCurrency.Exponent.TWO;
        }
        int nextStep = callStep + 41;
        callFlow = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 22 / 0;
        }
        return decimalPlaces;
    }


    @Override
    public final AmountLimits getAmountLimits() {
        int i = 2 % 2;
        AmountLimit first = new AmountLimit(Amounts.of(new BigDecimal(50.01d), (MaterialCurrency.Exponent) getCurrency(new java.lang.Object[0], -1803241292, 1803241292, (int) System.currentTimeMillis())));
        AmountLimit second = new AmountLimit(Amounts.of(new BigDecimal(50.0d), (MaterialCurrency.Exponent) getCurrency(new java.lang.Object[0], -1803241292, 1803241292, (int) System.currentTimeMillis())));
        AmountLimit third = new AmountLimit(Amounts.of(new BigDecimal(50.01d), (MaterialCurrency.Exponent) getCurrency(new java.lang.Object[0], -1803241292, 1803241292, (int) System.currentTimeMillis())));
        AmountLimits amountLimits = new AmountLimits(first, second, third);
        int step = callStep + 5;
        callFlow = step % 128;
        int parity = step % 2;
        return amountLimits;
    }


    // Decodes an obfuscated string; the result is stored in result[0].
    private static void decode(int offset, char[] table, char[] key, char keyMask, char[] input, java.lang.Object[] result) {
        // Decodes with a key array and a char table that both change as it runs. Both are copied
        // first, so the caller's arrays stay as they were. key[0] is masked with keyMask and
        // table[2] is raised by offset, so the table needs at least three chars. The key is read
        // at index % 4, so it needs at least four. For each input char, reflective helpers derive
        // a table index and a key index from state and update state. The mixed result is then
        // written back at the key index.
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) offset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            while (state.index < inputLength) {
                int step = decodeFlow + 119;
                decodeStep = step % 128;
                int parity = step % 2;
                int tableIndex;
                try {
                    java.lang.Object[] callArgs = {state};
                    java.lang.Object cached = ReflectionCache.methods.get(63037897);
                    if (cached == null) {
                        Class loaded = (Class) ReflectionCache.loadClass((char) (View.getDefaultSize(0, 0) + 38035),
                                (KeyEvent.getMaxKeyCode() >> 16) + 1102, 3 - TextUtils.lastIndexOf("", '0', 0, 0));
                        byte nameSeed = (byte) (NAME_TABLE[1] - 1);
                        byte nameLength = (byte) nameSeed;
                        java.lang.Object[] name = new java.lang.Object[1];
                        buildName(nameSeed, nameLength, (byte) (nameLength | 9), name);
                        cached = loaded.getMethod((String) name[0], java.lang.Object.class);
                        ReflectionCache.methods.put(63037897, cached);
                    }
                    tableIndex = (Integer) ((Method) cached).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    java.lang.Object[] callArgs = {state};
                    java.lang.Object cached = ReflectionCache.methods.get(394784337);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.loadClass((char) ((android.os.Process.myTid() >> 22) + 56496),
                                35 - (android.os.Process.myTid() >> 22),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 21))
                                .getMethod("", java.lang.Object.class);
                        ReflectionCache.methods.put(394784337, cached);
                    }
                    keyIndex = (Integer) ((Method) cached).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Key chars are unsigned, so the int product stays non-negative even for the
                // largest char: 65535 * 32718 = 2144174130, which is below 2^31.
                int keyProduct = keyCopy[state.index % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    java.lang.Object[] callArgs = new java.lang.Object[3];
                    callArgs[2] = (int) tableChar;
                    callArgs[1] = keyProduct;
                    callArgs[0] = state;
                    java.lang.Object cached = ReflectionCache.methods.get(-647791473);
                    if (cached == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class loaded = (Class) ReflectionCache.loadClass((char) (packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1),
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 886,
                                35 - TextUtils.lastIndexOf("", '0', 0));
                        byte nameSeed = (byte) (NAME_TABLE[1] - 1);
                        byte nameLength = (byte) nameSeed;
                        java.lang.Object[] name = new java.lang.Object[1];
                        buildName(nameSeed, nameLength, (byte) (nameLength + 2), name);
                        cached = loaded.getMethod((String) name[0], java.lang.Object.class, int.class, int.class);
                        ReflectionCache.methods.put(-647791473, cached);
                    }
                    ((Method) cached).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This product uses the key char at keyIndex rather than the one chosen by
                // position % 4.
                int mixed = keyCopy[keyIndex] * 32718;
                char nextTableChar = tableCopy[tableIndex];
                char mixedChar;
                try {
                    java.lang.Object[] callArgs = new java.lang.Object[2];
                    callArgs[1] = (int) nextTableChar;
                    callArgs[0] = mixed;
                    java.lang.Object cached = ReflectionCache.methods.get(2009864254);
                    if (cached == null) {
                        Class loaded = (Class) ReflectionCache.loadClass((char) (10493
                                - (ViewConfiguration.getTapTimeout() >> 16)),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1052, Color.green(0) + 4);
                        byte nameSeed = (byte) (NAME_TABLE[1] - 1);
                        byte nameLength = (byte) nameSeed;
                        java.lang.Object[] name = new java.lang.Object[1];
                        buildName(nameSeed, nameLength, (byte) nameLength, name);
                        cached = loaded.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(2009864254, cached);
                    }
                    mixedChar = (java.lang.Character) ((Method) cached).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new table char and state.current overwrite slot keyIndex, so later positions
                // see the updated values.
                tableCopy[keyIndex] = mixedChar;
                keyCopy[keyIndex] = state.current;
                // The (char) cast keeps only the low 16 bits of the whole XOR, so the upper bits
                // of longKey and of the masked intKey have no effect on the output.
                output[state.index] = (char) (int) (input[state.index] ^ keyCopy[keyIndex]
                        ^ (longKey ^ 0xff15ff13ace8b381L) ^ (int) (intKey ^ 0xff15ff13ace8b381L)
                        ^ (char) (int) (charKey ^ 0xff15ff13ace8b381L));
                state.index++;
                int nextStep = decodeStep + 61;
                decodeFlow = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            result[0] = new String(output);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }


    @Override
    public final String getName() {
        int i = 2 % 2;
        int step = callFlow + 47;
        callStep = step % 128;
        java.lang.Object decoded;
        if (step % 2 != 0) {
            int offset = AndroidCharacter.getMirror('K') * 110;
            char[] table = {};
            char[] key = {};
            long uptimeMillis = android.os.SystemClock.uptimeMillis();
            char keyMask = (char) (0 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
            char[] input = {};
            java.lang.Object[] result;
            java.lang.Object[] resultRef = result = new java.lang.Object[1];
            decode(offset, table, key, keyMask, input, result);
            decoded = resultRef[0];
        } else {
            int offset = 48 - AndroidCharacter.getMirror('0');
            char[] table = {};
            char[] key = {};
            long uptimeMillis = android.os.SystemClock.uptimeMillis();
            char keyMask = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
            char[] input = {};
            java.lang.Object[] result;
            java.lang.Object[] resultRef = result = new java.lang.Object[1];
            decode(offset, table, key, keyMask, input, result);
            decoded = resultRef[0];
        }
        // intern() hands back the pooled copy, so equal names share one String object.
        String name = ((String) decoded).intern();
        int nextStep = callFlow + 51;
        callStep = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return name;
    }


    @Override
    public final boolean isEnabled() {
        int i = 2 % 2;
        int counter = StringDecoder.callStep;
        int step = counter + 75;
        callFlow = step % 128;
        int parity = step % 2;
        int nextStep = counter + 103;
        callFlow = nextStep % 128;
        int nextParity = nextStep % 2;
        return false;
    }


    /**
     * Shorthand for the exponent from getCurrency, so callers need not pass the ignored ints.
     */
    private static MaterialCurrency.Exponent currency() {
        return (MaterialCurrency.Exponent) getCurrency(new java.lang.Object[0], -1803241292, 1803241292, (int) System.currentTimeMillis());
    }


    @Override
    public final String getDescription() {
        int i = 2 % 2;
        int step = callStep + 73;
        callFlow = step % 128;
        java.lang.Object decoded;
        if (step % 2 == 0) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int offset = (scrollFriction > 2.0F ? 1 : scrollFriction == 2.0F ? 0 : -1) * -1;
            char[] table = {};
            char[] key = {};
            float length = PointF.length(0.0F, 0.0F);
            char keyMask = (char) (36058 << (length > 2.0F ? 1 : length == 2.0F ? 0 : -1));
            char[] input = {};
            java.lang.Object[] result;
            java.lang.Object[] resultRef = result = new java.lang.Object[1];
            decode(offset, table, key, keyMask, input, result);
            decoded = resultRef[0];
        } else {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
            char[] table = {};
            char[] key = {};
            float length = PointF.length(0.0F, 0.0F);
            char keyMask = (char) (36058 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
            char[] input = {};
            java.lang.Object[] result;
            java.lang.Object[] resultRef = result = new java.lang.Object[1];
            decode(offset, table, key, keyMask, input, result);
            decoded = resultRef[0];
        }
        return ((String) decoded).intern();
    }


    // Builds a reflective method name from NAME_TABLE into result[0].
    private static void buildName(short seed, int length, short base, java.lang.Object[] result) {
        // Builds a byte string by running differences. The first byte is 116 - base, and each
        // later byte subtracts the next NAME_TABLE entry, starting at index 4 - seed * 2. The
        // result has length * 3 + 1 bytes, so length 0 gives one byte and reads no entry.
        byte[] table = NAME_TABLE;
        int position = 4 - seed * 2;
        int value = 116 - base;
        int last = length * 3;
        byte[] bytes = new byte[last + 1];
        int index;
        // A null table replaces the start value with position minus value and moves the read
        // position on by one.
        if (table == null) {
            index = 0;
            value = position++ + -value;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = table[position];
            position++;
            value += -delta;
        }
    }
}
