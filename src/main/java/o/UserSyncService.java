/*
 * Runs background sync requests for the app's current user, choosing the work from an update type
 * carried in the incoming Intent. onHandleIntent reads that type, and one of three sync methods
 * may then build a client through a reflectively found constructor, add the user's id and token,
 * plus either a discount index or three discount values, to UploadRequest objects, run the request
 * and parse the reply as JSON. Field names, the extra key and the service name are produced at run
 * time by decodeString, decodeReversed and buildDecodedString from keys and buffers filled in the
 * static initializer, so that setup must finish before any decode. Reflective Methods and
 * Constructors are stored in ReflectionCache.cache under fixed integer keys. Lookup failures are
 * unwrapped to their cause and rethrown through sneakyThrow, while request and response failures
 * are passed to a reflectively named Throwable method.
 */
package o;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.model.User;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.json.JSONObject;

// Handles ModernHistoryActivity update actions in the background.
public class UserSyncService extends IntentService {
    /**
     * Assigned from getApplication() at the start of onHandleIntent. The three sync methods read
     * it for dispatch, for the current user and for the client constructor, so they depend on that
     * assignment happening first on every Intent.
     */
    private AllowListActivity allowListActivity;

    /**
     * Byte source read by buildDecodedString. In mode 0 the requested length is 1, and the loop
     * returns after storing the first value without reading any byte from this array.
     */
    private static final byte[] encodedBytes = {};

    /**
     * Counter updated as (other counter + constant) % 128 in many methods. In onHandleIntent,
     * syncUserNotes and syncUserTotals, the parity of such a sum decides which branch runs, so the
     * order of earlier calls affects later branches.
     */
    private static int flagA;

    /**
     * Paired with flagA: each update reads one counter and stores into the other. Both start
     * non-negative and only positive constants are added, so both stay in 0..127.
     */
    private static int flagB;

    /**
     * Only read after the static initializer sets it to 0 and never reassigned here. In
     * decodeString, stateA + 59 is therefore always 59, which is odd, so the two-character branch
     * is always taken.
     */
    private static int stateA;

    private static int stateB;

    /**
     * First round key for decodeString. It is XORed with a long constant and narrowed to char
     * before being added to the shifted half in the first step of each round.
     */
    private static char cipherKeyA;

    /**
     * Passed unchanged as the fourth argument of the first reflective call in each decodeString
     * round.
     */
    private static char cipherKeyB;

    /**
     * Passed unchanged as the fourth argument of the second reflective call in each decodeString
     * round.
     */
    private static char cipherKeyC;

    /**
     * Narrowed in the same way as cipherKeyA and used in the second step of each round, in place
     * of cipherKeyA.
     */
    private static char cipherKeyD;

    private static final int bytesKey;

    /**
     * Source array for decodeReversed. That method maps every char of this buffer through a
     * reflective method before slicing it, and it never writes back into this array.
     */
    private static char[] decodeBuffer;

    /**
     * Called only from the static initializer, before initCipherKeys, so decodeBuffer is set
     * before any decodeReversed call.
     */
    private static void initDecodeBuffer() {
        decodeBuffer = new char[]{};
    }

    /**
     * Sets the four round keys used by decodeString. They must be set before the first
     * decodeString call, and that call can happen as early as the constructor through serviceName.
     */
    private static void initCipherKeys() {
        cipherKeyA = '\u23b7';
        cipherKeyB = '\udf62';
        cipherKeyC = '\u9986';
        cipherKeyD = '\uf195';
    }

    static {
        // Static setup fixes the counters' starting values and fills the decode tables, so any
        // decode made while the first instance is being built already sees them.
        bytesKey = 89;
        stateA = 0;
        stateB = 1;
        flagA = 0;
        flagB = 1;
        // Runs before any instance exists, and therefore before the constructor's serviceName call
        // can reach decodeString.
        initDecodeBuffer();
        initCipherKeys();
        TextUtils.lastIndexOf("", '0', 0);
        int i = flagA + 21;
        flagB = i % 128;
        int i2 = i % 2;
    }

    // Builds a name string from encodedBytes into out[0].
    private static void buildDecodedString(int mode, short offset, byte start, java.lang.Object[] out) {
        // The output length is 1 - 3 * mode: mode 0 gives one byte and mode -1 gives four. A
        // positive mode gives a negative size, and new byte[] then throws
        // NegativeArraySizeException.
        int length = 1 - mode * 3;
        byte[] source = encodedBytes;
        // The first output byte is 119 minus offset. Each later byte is the previous value minus
        // the next source byte. The arithmetic is done in int, and only the low eight bits survive
        // the byte cast.
        int value = 119 - offset;
        // Reading starts at start + 5 because position is incremented before each read. For start
        // 0 and length 4, the bytes at indices 5, 6 and 7 are read, and the fourth output byte
        // needs no further read.
        int position = start + 4;
        byte[] bytes = new byte[length];
        int index;
        if (source == null) {
            index = 0;
            value = position + -length;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            // The value is stored before the length test. The last byte written therefore comes
            // from the previous read, and no extra source byte is consumed after it.
            bytes[index] = (byte) value;
            if (next == length) {
                // String(byte[], int hibyte) with hibyte 0 makes each byte into the char with the
                // same low eight bits. A byte of -1 becomes U+00FF, not a replacement character,
                // because no charset is involved.
                out[0] = new String(bytes, 0);
                return;
            }
            byte b = source[position];
            index = next;
            value += -b;
        }
    }

    // Decodes character pairs with a 16-round reflective cipher and stores the first charCount chars in out[0].
    private static void decodeString(int charCount, char[] chars, java.lang.Object[] out) {
        // Every Throwable, checked ones included, that comes out of the reflective calls leaves
        // this method unchanged through sneakyThrow.
        try {
            int i = 2 % 2;
            // shiftState.index is the read position in chars. This method never increments it
            // itself; it relies on the reflective call after each pair to move it forward, so the
            // outer loop ends only if that call advances it.
            ShiftState shiftState = new ShiftState();
            // decoded has the same length as the input, but only its first charCount chars become
            // the result. charCount must therefore not exceed chars.length, or the String
            // constructor throws StringIndexOutOfBoundsException.
            char[] decoded = new char[chars.length];
            shiftState.index = 0;
            char[] pair = new char[2];
            while (shiftState.index < chars.length) {
                // With stateA fixed at 0, i2 is 59 and stateB becomes 59, so the else branch below
                // is the one that runs.
                int i2 = stateA + 59;
                stateB = i2 % 128;
                int round;
                if (i2 % 2 == 0) {
                    pair[0] = chars[shiftState.index];
                    pair[0] = chars[shiftState.index];
                    round = 1;
                } else {
                    pair[0] = chars[shiftState.index];
                    // Both halves of the pair come from consecutive positions. On an odd-length
                    // input, chars[index + 1] throws ArrayIndexOutOfBoundsException on the last
                    // pair.
                    pair[1] = chars[shiftState.index + 1];
                    round = 0;
                }
                // sum starts at 58224 and drops by 40503 each round: it is 17721 after the first
                // round and -22782 after the second, and it reaches -589824 after all 16. The
                // arithmetic is int, so it goes negative without wrapping.
                int sum = 58224;
                while (true) {
                    Throwable error;
                    failed: {
                        // Each round first replaces pair[1] using values derived from pair[0],
                        // then replaces pair[0] using the new pair[1]. Swapping these two steps
                        // would change every result.
                        if (round < 16) {
                            char c = pair[1];
                            char c1 = pair[0];
                            // Java precedence makes this (c1 + sum) ^ ((c1 << 4) + key). The key
                            // is the low 16 bits of cipherKeyA XOR the constant, because the long
                            // is narrowed first to int and then to char.
                            int mixed = c1 + sum ^ (c1 << 4) + (char) (int) (cipherKeyA ^ 0xa75cca3000891319L);
                            // Unsigned shift of a char value: since c1 is in 0..65535, the result
                            // is in 0..2047.
                            int shifted = c1 >>> 5;
                            char keyB = cipherKeyB;
                            char charValue;
                            try {
                                // The arguments are, in order, the half being replaced, the mixed
                                // value, the shifted value and cipherKeyB. The reflective result
                                // is unboxed from Character.
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) keyB;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) c;
                                // The Method is looked up under a fixed integer key. On a miss,
                                // the class comes from ReflectionCache.resolveClass and the method
                                // name from buildDecodedString, and the result is stored under the
                                // same key, so later rounds and later calls skip the lookup.
                                java.lang.Object cached = ReflectionCache.cache.get(-2063583143);
                                if (cached == null) {
                                    char c2 = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    // The resolveClass arguments are built from platform calls.
                                    // For example, uptimeMillis is positive on a running device,
                                    // so the sign term is 1 and the second argument is 1106.
                                    Class type = (Class) ReflectionCache.resolveClass(c2,
                                            1107 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            (android.os.Process.myPid() >> 22) + 20);
                                    byte b = (byte) 0;
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    buildDecodedString(b, (byte) (b | 0xe), (byte) -1, name);
                                    // getMethod finds only a public method with exactly four int
                                    // parameters. Any mismatch throws NoSuchMethodException, which
                                    // the catch below keeps and the code after the labelled block
                                    // rethrows.
                                    cached = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.cache.put(-2063583143, cached);
                                }
                                // invoke with a null receiver needs the target method to be
                                // static. The result is cast to Character and unboxed, so a null
                                // return throws NullPointerException.
                                charValue = (java.lang.Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable e1) {
                                // Any failure leaves the labelled block carrying its Throwable,
                                // which is unwrapped and rethrown after the block.
                                error = e1;
                                break failed;
                            }
                            pair[1] = charValue;
                            char c2 = pair[0];
                            // The second half of the round has the same shape as the first, with
                            // the new pair[1], cipherKeyD and cipherKeyC taking the places of
                            // pair[0], cipherKeyA and cipherKeyB.
                            int mixed1 = charValue + sum
                                    ^ (charValue << 4) + (char) (int) (cipherKeyD ^ 0xa75cca3000891319L);
                            int shifted1 = charValue >>> 5;
                            char keyC = cipherKeyC;
                            char charValue1;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) keyC;
                                args[2] = shifted1;
                                args[1] = mixed1;
                                args[0] = (int) c2;
                                // Same cache key as the first call, so once the entry exists both
                                // halves of every round use the same Method. The lookup arguments
                                // below are evaluated only on a miss.
                                java.lang.Object cached = ReflectionCache.cache.get(-2063583143);
                                if (cached == null) {
                                    char c3 = (char) View.resolveSizeAndState(0, 0, 0);
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    Class type = (Class) ReflectionCache.resolveClass(c3,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1105,
                                            (KeyEvent.getMaxKeyCode() >> 16) + 20);
                                    byte b = (byte) 0;
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    buildDecodedString(b, (byte) (b | 0xe), (byte) -1, name);
                                    cached = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.cache.put(-2063583143, cached);
                                }
                                charValue1 = (java.lang.Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                            pair[0] = charValue1;
                            // The sum changes once per round, after both halves, so both halves of
                            // a round see the same sum.
                            sum -= 40503;
                            round++;
                            int i9 = stateA + 111;
                            stateB = i9 % 128;
                            int i10 = i9 % 2;
                            continue;
                        }
                        // After 16 rounds the pair is written back at the index it was read from,
                        // so output positions match input positions.
                        decoded[shiftState.index] = pair[0];
                        decoded[shiftState.index + 1] = pair[1];
                        try {
                            // Passes shiftState as both arguments to a reflective two-Object
                            // method. That call is the only step here that can move
                            // shiftState.index on to the next pair.
                            java.lang.Object[] args = {shiftState, shiftState};
                            java.lang.Object cached = ReflectionCache.cache.get(-1608517864);
                            if (cached == null) {
                                Class type = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24), -16776772 - Color.rgb(0, 0, 0), 68 - AndroidCharacter.getMirror('0'));
                                byte b = (byte) 0;
                                java.lang.Object[] name = new java.lang.Object[1];
                                buildDecodedString(b, (byte) (b | 0xd), (byte) -1, name);
                                cached = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.cache.put(-1608517864, cached);
                            }
                            ((Method) cached).invoke(null, args);
                            // Ends the round loop and returns to the outer loop for the next pair.
                            // Only the failure paths reach the unwrapping code below.
                            break;
                        } catch (Throwable e1) {
                            error = e1;
                        }
                    }
                    // Reflective invoke wraps the target's own exception in
                    // InvocationTargetException. Rethrowing the cause, when there is one, gives
                    // callers the original exception instead of the wrapper.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first charCount decoded chars are kept. For an input pair {x, y} with
            // charCount 1, the result is the single char left in pair[0] after the rounds.
            out[0] = new String(decoded, 0, charCount);
        } catch (Throwable thrown) {
            // sneakyThrow lets a checked Throwable pass through a method that declares no checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a slice of decodeBuffer (offset, count, shift, rotation in params) into out[0].
    private static void decodeReversed(byte[] flags, int[] params, boolean reverse, java.lang.Object[] out) {
        // params must hold four ints: offset, count, shift and rotation. Fewer throws
        // ArrayIndexOutOfBoundsException at these reads, and the slice from offset to offset +
        // count must lie inside decodeBuffer.
        try {
            // cursor.position is the index of the char being combined. In the combining loop it
            // advances only through a reflective call; the reverse and shift loops below set it
            // directly.
            DecodeCursor cursor = new DecodeCursor();
            int offset = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            // A local reference is used so that the mapping below replaces only this call's array
            // and leaves decodeBuffer as it is.
            char[] source = decodeBuffer;
            Throwable error;
            failed: {
                // When decodeBuffer is set, every char of the whole buffer is mapped through a
                // reflective int-to-char method, not just the requested slice. With a null buffer
                // the mapping is skipped, and arraycopy then throws NullPointerException.
                if (source != null) {
                    int length = source.length;
                    char[] mapped = new char[length];
                    for (int i4 = 0; i4 < length; i4++) {
                        char c = source[i4];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) c};
                            // Looked up once under its key and reused for every char of the
                            // buffer, and on later calls too.
                            java.lang.Object cached = ReflectionCache.cache.get(-1364836248);
                            if (cached == null) {
                                char c1 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class type = (Class) ReflectionCache.resolveClass(c1,
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 833,
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 4);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                java.lang.Object[] name = new java.lang.Object[1];
                                buildDecodedString(b, b1, (byte) -b1, name);
                                cached = type.getMethod((String) name[0], int.class);
                                ReflectionCache.cache.put(-1364836248, cached);
                            }
                            charValue = (java.lang.Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                        mapped[i4] = charValue;
                    }
                    source = mapped;
                }
                char[] chars = new char[count];
                // A negative count already fails at new char[count]. An offset or count that
                // reaches past the buffer makes System.arraycopy throw IndexOutOfBoundsException.
                System.arraycopy(source, offset, chars, 0, count);
                // For each position, flags selects which of two reflective two-int methods
                // combines the current char with c, the previous output char. flags must have at
                // least count entries.
                if (flags != null) {
                    char[] mixed = new char[count];
                    cursor.position = 0;
                    // c starts as the null char, so the first position is combined with 0. After
                    // that it carries the char just produced, chaining each output into the next.
                    char c = '\0';
                    while (cursor.position < count) {
                        // Only a flag of exactly 1 picks the first method; any other value,
                        // including 0 and -1, picks the second.
                        if (flags[cursor.position] == 1) {
                            int index = cursor.position;
                            char c1 = chars[cursor.position];
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) c;
                                args[0] = (int) c1;
                                // Each of the two methods has its own cache key, so both may be
                                // looked up within one call when the flags mix values.
                                java.lang.Object cached = ReflectionCache.cache.get(1616545912);
                                if (cached == null) {
                                    char c2 = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 22645);
                                    int i4 = 3379 - Drawable.resolveOpacity(0, 0);
                                    float length = PointF.length(0.0F, 0.0F);
                                    cached = ((Class) ReflectionCache.resolveClass(c2, i4,
                                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 120))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.cache.put(1616545912, cached);
                                }
                                charValue = (java.lang.Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                            mixed[index] = charValue;
                        } else {
                            int index = cursor.position;
                            char c1 = chars[cursor.position];
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) c;
                                args[0] = (int) c1;
                                java.lang.Object cached = ReflectionCache.cache.get(-39054924);
                                if (cached == null) {
                                    char c2 = (char) (14493 - TextUtils.getTrimmedLength(""));
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    cached = ((Class) ReflectionCache.resolveClass(c2,
                                            2020 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            13 - TextUtils.lastIndexOf("", '0'))).getMethod("", int.class, int.class);
                                    ReflectionCache.cache.put(-39054924, cached);
                                }
                                charValue = (java.lang.Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                            mixed[index] = charValue;
                        }
                        // The new output char becomes the input for the next position before the
                        // cursor is advanced.
                        c = mixed[cursor.position];
                        try {
                            // Passes cursor twice to a reflective two-Object method. This call is
                            // the only thing that advances cursor.position in this loop, so the
                            // loop ends only if it does.
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object cached = ReflectionCache.cache.get(516195978);
                            if (cached == null) {
                                char c1 = (char) (17678 - (ViewConfiguration.getTouchSlop() >> 8));
                                int i4 = TextUtils.indexOf("", "") + 350;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class type = (Class) ReflectionCache.resolveClass(c1, i4,
                                        20 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                java.lang.Object[] name = new java.lang.Object[1];
                                buildDecodedString(b, b1, (byte) (b1 - 1), name);
                                cached = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.cache.put(516195978, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                    }
                    chars = mixed;
                }
                int i4;
                // A positive rotation moves the chars left by that amount. With count 5, rotation
                // 2 and "abcde", the first two chars go to the end, giving "cdeab". A rotation
                // larger than count makes i5 negative and arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[count];
                    // Both branches set i4 to 0, so the reverse loop below always starts at the
                    // first index.
                    i4 = 0;
                    System.arraycopy(chars, 0, copy, 0, count);
                    int i5 = count - rotation;
                    System.arraycopy(copy, 0, chars, i5, rotation);
                    System.arraycopy(copy, rotation, chars, 0, i5);
                } else {
                    i4 = 0;
                }
                // Reversal runs after rotation, so "cdeab" becomes "baedc".
                if (reverse) {
                    char[] reversed = new char[count];
                    while (true) {
                        cursor.position = i4;
                        if (cursor.position >= count) {
                            break;
                        }
                        reversed[cursor.position] = chars[count - cursor.position - 1];
                        i4 = cursor.position + 1;
                    }
                    chars = reversed;
                }
                // Each char is lowered by params[2], the same value read into shift: with shift 3,
                // 'd' becomes 'a'. The char cast wraps below zero, so 'a' minus 98 gives U+FFFF.
                if (shift > 0) {
                    int i5 = 0;
                    while (true) {
                        cursor.position = i5;
                        if (cursor.position >= count) {
                            break;
                        }
                        chars[cursor.position] = (char) (chars[cursor.position] - params[2]);
                        i5 = cursor.position + 1;
                    }
                }
                // The steps run in the order map, slice, combine, rotate, reverse, shift. Changing
                // that order changes the output for the same parameters.
                out[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs on the IntentService worker thread, one Intent at a time, so the three sync methods
     * never run at the same time within one service instance.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            int i = 2 % 2;
            int i1 = flagA + 33;
            flagB = i1 % 128;
            int i2 = i1 % 2;
            // The cast needs the Application object to be an AllowListActivity; otherwise
            // ClassCastException leaves through sneakyThrow. The field is refreshed on every
            // Intent before any sync method reads it.
            this.allowListActivity = (AllowListActivity) getApplication();
            // The extra's key is decoded at run time. Its length is one code point of a resource
            // string minus 95, so changing that resource string changes the requested key length.
            int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888630).substring(0, 7)
                    .codePointAt(1) - 95;
            char[] chars = {};
            java.lang.Object[] out = new java.lang.Object[1];
            decodeString(length, chars, out);
            // getSerializableExtra returns null when the extra is missing. Switching on a null
            // enum throws NullPointerException, which sneakyThrow passes on to the caller.
            ModernHistoryActivity.UpdateType action = (ModernHistoryActivity.UpdateType) intent.getSerializableExtra(((String) out[0]).intern());
            // CHANGE_AVAILABILITY runs syncUserNotes and CHANGE_PERCENTAGE runs syncUserTotals.
            // Every other value goes on to the counter check in the default branch.
            switch (action) {
                case CHANGE_AVAILABILITY:
                    syncUserNotes();
                    break;
                case CHANGE_PERCENTAGE:
                    syncUserTotals();
                    break;
                default:
                    // For other actions, the parity of the counter sum decides what happens: an
                    // odd flagB + 1 returns at once, and an even one reaches the inner switch,
                    // where only SET_DEFAULT_DISCOUNT runs syncUserCash.
                    int i3 = flagB + 1;
                    flagA = i3 % 128;
                    if (i3 % 2 != 0) {
                        return;
                    }
                    switch (action) {
                        case SET_DEFAULT_DISCOUNT:
                            syncUserCash();
                        default:
                    }
                    break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * IntentService uses the given name for its worker thread. The name is decoded here, so the
     * static decode tables must be ready before the first instance is built.
     */
    public UserSyncService() {
        super(serviceName());
    }

    // Decodes the name handed to IntentService.
    private static String serviceName() {
        // combineMeasuredStates(0, 0) is the bitwise OR of two zeros, so 22 chars are requested.
        int length = View.combineMeasuredStates(0, 0) + 22;
        char[] chars = {};
        java.lang.Object[] out = new java.lang.Object[1];
        decodeString(length, chars, out);
        return ((String) out[0]).intern();
    }

    /**
     * Sends the current user's id and token, then forwards a JSON reply. The client is built
     * reflectively around the application, given a static field value chosen by whether a discount
     * is available, asked for an UploadRequest, and run through scheduleImpl.
     */
    private void syncUserNotes() {
        try {
            int i = 2 % 2;
            java.lang.Object[] args = new java.lang.Object[1];
            // Arguments are evaluated left to right, so args[0] = this.allowListActivity runs
            // before dispatch is called. dispatch therefore already sees the application in args,
            // and the identity hash of that same object is its fourth argument.
            MerchantConfig merchantConfig = (MerchantConfig) ModernHistoryActivity.dispatch(args, 1939878139, -1939878135,
                    System.identityHashCode(args[0] = this.allowListActivity));
            // Read once. A null user would throw NullPointerException later, at user.getId(),
            // after the client has already been given its field value.
            User user = this.allowListActivity.getCurrentUser();
            AllowListActivity app = this.allowListActivity;
            Throwable lookupError;
            lookupFailed: {
                java.lang.Object client;
                try {
                    java.lang.Object[] ctorArgs = {app};
                    java.lang.Object cached = ReflectionCache.cache.get(-1640742678);
                    if (cached == null) {
                        // The client comes from a declared constructor taking AllowListActivity.
                        // It is found once under key -1640742678, and syncUserCash and
                        // syncUserTotals share that entry.
                        cached = ((Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getDoubleTapTimeout()
                                >> 16) + 28086), ViewConfiguration.getLongPressTimeout() >> 16,
                                4 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getDeclaredConstructor(AllowListActivity.class);
                        ReflectionCache.cache.put(-1640742678, cached);
                    }
                    // Constructor.newInstance wraps exceptions thrown by the constructor in
                    // InvocationTargetException. The catch keeps the throwable, and the code after
                    // the labelled block rethrows its cause.
                    client = ((Constructor) cached).newInstance(ctorArgs);
                } catch (Throwable e1) {
                    lookupError = e1;
                    break lookupFailed;
                }
                // The discount flag picks the branch, and when it is true the counter parity picks
                // between two lookups. Every branch reads a static field with get(null) and passes
                // the value to animateLogoExit on the client.
                if (merchantConfig.isDiscountAvailable()) {
                    int i1 = flagA + 5;
                    flagB = i1 % 128;
                    if (i1 % 2 == 0) {
                        // get(null) reads a static field; a non-static field would make it throw
                        // NullPointerException.
                        java.lang.Object value = ((Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getLongPressTimeout()
                                >> 16) + 28086), ViewConfiguration.getTapTimeout() >> 16,
                                3 - (byte) KeyEvent.getModifierMetaStateMask())).getField("").get(null);
                        try {
                            java.lang.Object[] setArgs = {value};
                            java.lang.Object cached = ReflectionCache.cache.get(75725923);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.resolveClass((char) (28086
                                        - View.resolveSizeAndState(0, 0, 0)), android.os.Process.myTid() >> 22,
                                        KeyEvent.keyCodeFromString("") + 4)).getMethod("animateLogoExit", String.class);
                                ReflectionCache.cache.put(75725923, cached);
                            }
                            ((Method) cached).invoke(client, setArgs);
                        } catch (Throwable e1) {
                            lookupError = e1;
                            break lookupFailed;
                        }
                        int i2 = 48 / 0;
                    } else {
                        java.lang.Object value = ((Class) ReflectionCache.resolveClass((char) (28086
                                - (android.os.Process.myPid() >> 22)), KeyEvent.normalizeMetaState(0),
                                (KeyEvent.getMaxKeyCode() >> 16) + 4)).getField("").get(null);
                        try {
                            java.lang.Object[] setArgs = {value};
                            java.lang.Object cached = ReflectionCache.cache.get(75725923);
                            if (cached == null) {
                                char c = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 28087);
                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                cached = ((Class) ReflectionCache.resolveClass(c,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        - 1, 4 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                        .getMethod("animateLogoExit", String.class);
                                ReflectionCache.cache.put(75725923, cached);
                            }
                            ((Method) cached).invoke(client, setArgs);
                        } catch (Throwable e1) {
                            lookupError = e1;
                            break lookupFailed;
                        }
                    }
                } else {
                    // Without an available discount, the field is read the same way and handed to
                    // the same cached animateLogoExit Method.
                    java.lang.Object value = ((Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getMinimumFlingVelocity()
                            >> 16) + 28086), android.os.Process.myPid() >> 22, 3 - TextUtils.indexOf("", '0')))
                            .getField("").get(null);
                    try {
                        java.lang.Object[] setArgs = {value};
                        java.lang.Object cached = ReflectionCache.cache.get(75725923);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.resolveClass((char) (28086 - Color.argb(0, 0, 0, 0)),
                                    KeyEvent.getMaxKeyCode() >> 16, 3 - MotionEvent.axisFromString("")))
                                    .getMethod("animateLogoExit", String.class);
                            ReflectionCache.cache.put(75725923, cached);
                        }
                        ((Method) cached).invoke(client, setArgs);
                    } catch (Throwable e1) {
                        lookupError = e1;
                        break lookupFailed;
                    }
                }
                Exception requestError;
                requestFailed: {
                    UploadRequest request;
                    try {
                        // setMaxEms is called with no arguments, and its result is cast to
                        // UploadRequest; the user id form part is then added to that object.
                        java.lang.Object cached = ReflectionCache.cache.get(1087719308);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.resolveClass((char) (TextUtils.indexOf("", '0', 0) + 28087),
                                    ExpandableListView.getPackedPositionType(0L),
                                    3 - ExpandableListView.getPackedPositionChild(0L))).getMethod("setMaxEms", null);
                            ReflectionCache.cache.put(1087719308, cached);
                        }
                        request = (UploadRequest) ((Method) cached).invoke(client, null);
                    } catch (Throwable e2) {
                        // Only Exceptions are kept for the error path here. An Error among the
                        // causes escapes to the outer catch and leaves through sneakyThrow.
                        try {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        } catch (Exception e3) {
                            requestError = e3;
                            break requestFailed;
                        }
                    }
                    try {
                        // The id is sent as its decimal string: 42 becomes "42".
                        StringBody userId = new StringBody(Integer.toString(user.getId()));
                        // The form field name is decoded with a length equal to the package name's
                        // length minus 12, so renaming the package changes the requested length.
                        int i1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().length() - 12;
                        char[] chars = {};
                        java.lang.Object[] out = new java.lang.Object[1];
                        decodeString(i1, chars, out);
                        String userIdName = ((String) out[0]).intern();
                        FormPart param = new FormPart(userIdName, userId);
                        // The part is appended to the request's form part list, and multipart is
                        // set to true on the same request.
                        request.form.parts.add(param);
                        request.multipart = true;
                        // The token field name's length is one code point of a resource string
                        // minus 10.
                        int i2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131886315)
                                .substring(40, 41).codePointAt(0) - 10;
                        char[] chars1 = {};
                        java.lang.Object[] out1 = new java.lang.Object[1];
                        decodeString(i2, chars1, out1);
                        String tokenName = ((String) out1[0]).intern();
                        String token = user.getToken();
                        try {
                            // The token name and the user's token go together to addByteArrays on
                            // the client, not to the UploadRequest object.
                            java.lang.Object[] tokenArgs = {tokenName, token};
                            java.lang.Object cached = ReflectionCache.cache.get(966364510);
                            if (cached == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                cached = ((Class) ReflectionCache.resolveClass((char) ((packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1) + 28086),
                                        View.MeasureSpec.makeMeasureSpec(0, 0),
                                        4 - (ViewConfiguration.getTouchSlop() >> 8)))
                                        .getMethod("addByteArrays", String.class, String.class);
                                ReflectionCache.cache.put(966364510, cached);
                            }
                            ((Method) cached).invoke(client, tokenArgs);
                        } catch (Throwable e2) {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                    } catch (Exception e2) {
                        requestError = e2;
                        break requestFailed;
                    }
                    Exception responseError;
                    responseFailed: {
                        String response;
                        try {
                            // scheduleImpl runs with no arguments and must return a String; that
                            // String is the reply parsed below.
                            java.lang.Object cached = ReflectionCache.cache.get(1966036152);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.resolveClass((char) (ImageFormat.getBitsPerPixel(0)
                                        + 28087), ViewConfiguration.getLongPressTimeout() >> 16,
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4))
                                        .getMethod("scheduleImpl", null);
                                ReflectionCache.cache.put(1966036152, cached);
                            }
                            response = (String) ((Method) cached).invoke(client, null);
                        } catch (Throwable e3) {
                            try {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            } catch (Exception e4) {
                                responseError = e4;
                                break responseFailed;
                            }
                        }
                        JSONObject jsonObject;
                        String json;
                        try {
                            // new JSONObject throws JSONException when the reply is not a JSON
                            // object, and a null reply fails as well. Either failure becomes
                            // responseError.
                            jsonObject = new JSONObject(response);
                            json = jsonObject.toString();
                        } catch (Exception e3) {
                            responseError = e3;
                            break responseFailed;
                        }
                        if (json == "") {
                            return;
                        }
                        int i1 = flagB + 43;
                        flagA = i1 % 128;
                        int i2 = i1 % 2;
                        try {
                            int i3 = 6 - (byte) KeyEvent.getModifierMetaStateMask();
                            char[] chars = {};
                            java.lang.Object[] out = new java.lang.Object[1];
                            decodeString(i3, chars, out);
                            // getString throws JSONException when the decoded key is absent.
                            // dispatch with the reply therefore runs only when the key is present,
                            // and the returned value itself is discarded.
                            jsonObject.getString(((String) out[0]).intern());
                            // dispatch receives the application and the raw reply string, not the
                            // parsed JSONObject.
                            ModernHistoryActivity.dispatch(new java.lang.Object[]{this.allowListActivity, response}, -60636029,
                                    60636040,
                                    ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion - 1897719612);
                            return;
                        } catch (Exception e3) {
                            // On failure, a no-argument Throwable method whose name comes from
                            // decodeReversed is called on the caught exception, and the method
                            // returns.
                            try {
                                byte[] flags = {};
                                int[] params = {};
                                java.lang.Object[] out = new java.lang.Object[1];
                                decodeReversed(flags, params, true, out);
                                Throwable.class.getMethod((String) out[0], null).invoke(e3, null);
                                return;
                            } catch (Throwable e4) {
                                try {
                                    Throwable cause = e4.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e4;
                                } catch (Exception e5) {
                                    responseError = e5;
                                }
                            }
                        }
                    }
                    // Response errors are reported the same way. If the report itself fails, that
                    // exception becomes requestError and is reported once more below.
                    try {
                        byte[] flags = {};
                        int[] params = {};
                        java.lang.Object[] out = new java.lang.Object[1];
                        decodeReversed(flags, params, true, out);
                        Throwable.class.getMethod((String) out[0], null).invoke(responseError, null);
                    } catch (Throwable e3) {
                        try {
                            Throwable cause = e3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e3;
                        } catch (Exception e4) {
                            requestError = e4;
                            break requestFailed;
                        }
                    }
                    int i1 = flagB + 87;
                    flagA = i1 % 128;
                    int i2 = i1 % 2;
                    return;
                }
                // Request errors end here: the same report runs on requestError, then the method
                // returns.
                try {
                    byte[] flags = {};
                    int[] params = {};
                    java.lang.Object[] out = new java.lang.Object[1];
                    decodeReversed(flags, params, true, out);
                    Throwable.class.getMethod((String) out[0], null).invoke(requestError, null);
                    return;
                } catch (Throwable e2) {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e2;
                }
            }
            // Lookup and construction failures are rethrown, not reported, and they are unwrapped
            // to their cause first.
            Throwable cause = lookupError.getCause();
            if (cause != null) {
                throw cause;
            }
            throw lookupError;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Follows syncUserNotes, but the field value is chosen without any check. The user id and the
     * merchant's predefined discount index go into two UploadRequest objects taken from two
     * setMaxEms calls.
     */
    private void syncUserCash() {
        try {
            int i = 2 % 2;
            java.lang.Object[] args = new java.lang.Object[1];
            MerchantConfig merchantConfig = (MerchantConfig) ModernHistoryActivity.dispatch(args, 1939878139, -1939878135,
                    System.identityHashCode(args[0] = this.allowListActivity));
            User user = this.allowListActivity.getCurrentUser();
            AllowListActivity app = this.allowListActivity;
            Throwable lookupError;
            lookupFailed: {
                java.lang.Object client;
                try {
                    java.lang.Object[] ctorArgs = {app};
                    java.lang.Object cached = ReflectionCache.cache.get(-1640742678);
                    if (cached == null) {
                        char c = (char) (TextUtils.indexOf("", '0', 0, 0) + 28087);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        float minVolume = AudioTrack.getMinVolume();
                        cached = ((Class) ReflectionCache.resolveClass(c,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 4))
                                .getDeclaredConstructor(AllowListActivity.class);
                        ReflectionCache.cache.put(-1640742678, cached);
                    }
                    client = ((Constructor) cached).newInstance(ctorArgs);
                } catch (Throwable e1) {
                    lookupError = e1;
                    break lookupFailed;
                }
                // Here the static field is read and passed to animateLogoExit unconditionally,
                // unlike the discount-dependent choice in syncUserNotes.
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                java.lang.Object value = ((Class) ReflectionCache.resolveClass((char) (28086
                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                        ExpandableListView.getPackedPositionGroup(0L),
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4)).getField("").get(null);
                try {
                    java.lang.Object[] setArgs = {value};
                    java.lang.Object cached = ReflectionCache.cache.get(75725923);
                    if (cached == null) {
                        char c = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 28086);
                        int i1 = ViewConfiguration.getTapTimeout() >> 16;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        cached = ((Class) ReflectionCache.resolveClass(c, i1,
                                4
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                .getMethod("animateLogoExit", String.class);
                        ReflectionCache.cache.put(75725923, cached);
                    }
                    ((Method) cached).invoke(client, setArgs);
                } catch (Throwable e1) {
                    lookupError = e1;
                    break lookupFailed;
                }
                Exception requestError;
                requestFailed: {
                    UploadRequest request;
                    try {
                        java.lang.Object cached = ReflectionCache.cache.get(1087719308);
                        if (cached == null) {
                            char c = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 28086);
                            int i1 = ViewConfiguration.getFadingEdgeLength() >> 16;
                            float length = PointF.length(0.0F, 0.0F);
                            cached = ((Class) ReflectionCache.resolveClass(c, i1,
                                    4 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).getMethod("setMaxEms", null);
                            ReflectionCache.cache.put(1087719308, cached);
                        }
                        request = (UploadRequest) ((Method) cached).invoke(client, null);
                    } catch (Throwable e2) {
                        try {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        } catch (Exception e3) {
                            requestError = e3;
                            break requestFailed;
                        }
                    }
                    try {
                        StringBody userId = new StringBody(Integer.toString(user.getId()));
                        // TextUtils.lastIndexOf finds nothing in an empty string and returns -1,
                        // so 6 chars are requested for the user id field name.
                        int i1 = TextUtils.lastIndexOf("", '0') + 7;
                        char[] chars = {};
                        java.lang.Object[] out = new java.lang.Object[1];
                        decodeString(i1, chars, out);
                        String userIdName = ((String) out[0]).intern();
                        FormPart param = new FormPart(userIdName, userId);
                        request.form.parts.add(param);
                        request.multipart = true;
                        int i2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131887915)
                                .substring(0, 1).codePointAt(0) - 56;
                        char[] chars1 = {};
                        java.lang.Object[] out1 = new java.lang.Object[1];
                        decodeString(i2, chars1, out1);
                        String tokenName = ((String) out1[0]).intern();
                        String token = user.getToken();
                        try {
                            java.lang.Object[] tokenArgs = {tokenName, token};
                            java.lang.Object cached = ReflectionCache.cache.get(966364510);
                            if (cached == null) {
                                char c = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 28086);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                cached = ((Class) ReflectionCache.resolveClass(c,
                                        packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1,
                                        4 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                        .getMethod("addByteArrays", String.class, String.class);
                                ReflectionCache.cache.put(966364510, cached);
                            }
                            ((Method) cached).invoke(client, tokenArgs);
                        } catch (Throwable e2) {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                        // A second setMaxEms call supplies the request that carries the discount
                        // index; the first call's request carries the user id.
                        UploadRequest request1;
                        try {
                            java.lang.Object cached = ReflectionCache.cache.get(1087719308);
                            if (cached == null) {
                                char c = (char) (TextUtils.indexOf("", '0', 0) + 28087);
                                int i3 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                cached = ((Class) ReflectionCache.resolveClass(c, i3,
                                        5 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                        .getMethod("setMaxEms", null);
                                ReflectionCache.cache.put(1087719308, cached);
                            }
                            request1 = (UploadRequest) ((Method) cached).invoke(client, null);
                        } catch (Throwable e2) {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                        // The discount index is sent as its decimal string.
                        StringBody discount = new StringBody(Integer.toString(merchantConfig.getPredefinedDiscountIndex()));
                        // When it succeeds, substring(5, 6) always has length 1, so 23 chars are
                        // requested. A resource string shorter than 6 chars throws
                        // StringIndexOutOfBoundsException.
                        int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131886099)
                                .substring(5, 6).length() + 22;
                        char[] chars2 = {};
                        java.lang.Object[] out2 = new java.lang.Object[1];
                        decodeString(i3, chars2, out2);
                        String discountName = ((String) out2[0]).intern();
                        FormPart param1 = new FormPart(discountName, discount);
                        request1.form.parts.add(param1);
                        request1.multipart = true;
                    } catch (Exception e2) {
                        requestError = e2;
                        break requestFailed;
                    }
                    Exception responseError;
                    responseFailed: {
                        String response;
                        try {
                            java.lang.Object cached = ReflectionCache.cache.get(1966036152);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.resolveClass((char) (MotionEvent.axisFromString("")
                                        + 28087), ViewConfiguration.getLongPressTimeout() >> 16,
                                        (android.os.Process.myTid() >> 22) + 4)).getMethod("scheduleImpl", null);
                                ReflectionCache.cache.put(1966036152, cached);
                            }
                            // As in syncUserNotes, the reply comes from scheduleImpl on the
                            // client, not from either UploadRequest.
                            response = (String) ((Method) cached).invoke(client, null);
                        } catch (Throwable e3) {
                            try {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            } catch (Exception e4) {
                                responseError = e4;
                                break responseFailed;
                            }
                        }
                        JSONObject jsonObject;
                        String json;
                        try {
                            jsonObject = new JSONObject(response);
                            json = jsonObject.toString();
                        } catch (Exception e3) {
                            responseError = e3;
                            break responseFailed;
                        }
                        if (json == "") {
                            return;
                        }
                        int i1 = flagB + 125;
                        flagA = i1 % 128;
                        int i2 = i1 % 2;
                        try {
                            float length = PointF.length(0.0F, 0.0F);
                            // PointF.length(0, 0) is 0, so the sign term is 0 and 7 chars are
                            // requested for the reply key.
                            int i3 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 7;
                            char[] chars = {};
                            java.lang.Object[] out = new java.lang.Object[1];
                            decodeString(i3, chars, out);
                            jsonObject.getString(((String) out[0]).intern());
                            ModernHistoryActivity.dispatch(new java.lang.Object[]{this.allowListActivity, response}, -60636029,
                                    60636040,
                                    ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion - 1897719612);
                            return;
                        } catch (Exception e3) {
                            try {
                                byte[] flags = {};
                                int[] params = {};
                                java.lang.Object[] out = new java.lang.Object[1];
                                decodeReversed(flags, params, true, out);
                                Throwable.class.getMethod((String) out[0], null).invoke(e3, null);
                                return;
                            } catch (Throwable e4) {
                                try {
                                    Throwable cause = e4.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e4;
                                } catch (Exception e5) {
                                    responseError = e5;
                                }
                            }
                        }
                    }
                    // When a response error is reported, the method returns here. Only a failure
                    // of the report itself falls through, as requestError, to the final report
                    // below.
                    try {
                        byte[] flags = {};
                        int[] params = {};
                        java.lang.Object[] out = new java.lang.Object[1];
                        decodeReversed(flags, params, true, out);
                        Throwable.class.getMethod((String) out[0], null).invoke(responseError, null);
                        return;
                    } catch (Throwable e3) {
                        try {
                            Throwable cause = e3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e3;
                        } catch (Exception e4) {
                            requestError = e4;
                        }
                    }
                }
                // The final report handles requestError. After it, the counters are updated and
                // the method returns.
                try {
                    byte[] flags = {};
                    int[] params = {};
                    java.lang.Object[] out = new java.lang.Object[1];
                    decodeReversed(flags, params, true, out);
                    Throwable.class.getMethod((String) out[0], null).invoke(requestError, null);
                } catch (Throwable e2) {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e2;
                }
                int i1 = flagA + 73;
                flagB = i1 % 128;
                int i2 = i1 % 2;
                return;
            }
            Throwable cause = lookupError.getCause();
            if (cause != null) {
                throw cause;
            }
            throw lookupError;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Follows the same flow again, sending the user id in one UploadRequest and a text made of the
     * three discount options in another.
     */
    private void syncUserTotals() {
        try {
            int i = 2 % 2;
            java.lang.Object[] args = new java.lang.Object[1];
            MerchantConfig merchantConfig = (MerchantConfig) ModernHistoryActivity.dispatch(args, 1939878139, -1939878135,
                    System.identityHashCode(args[0] = this.allowListActivity));
            User user = this.allowListActivity.getCurrentUser();
            AllowListActivity app = this.allowListActivity;
            Throwable lookupError;
            lookupFailed: {
                java.lang.Object client;
                try {
                    java.lang.Object[] ctorArgs = {app};
                    java.lang.Object cached = ReflectionCache.cache.get(-1640742678);
                    if (cached == null) {
                        char c = (char) (28086 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        cached = ((Class) ReflectionCache.resolveClass(c,
                                complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1,
                                Gravity.getAbsoluteGravity(0, 0) + 4)).getDeclaredConstructor(AllowListActivity.class);
                        ReflectionCache.cache.put(-1640742678, cached);
                    }
                    client = ((Constructor) cached).newInstance(ctorArgs);
                } catch (Throwable e1) {
                    lookupError = e1;
                    break lookupFailed;
                }
                // Unlike the other two methods, this one reads the static field by a name written
                // out in the code.
                java.lang.Object value = ((Class) ReflectionCache.resolveClass((char) (28085
                        - ExpandableListView.getPackedPositionChild(0L)), Gravity.getAbsoluteGravity(0, 0),
                        -16777212 - Color.rgb(0, 0, 0))).getField("RFSearchListenerStub").get(null);
                try {
                    java.lang.Object[] setArgs = {value};
                    java.lang.Object cached = ReflectionCache.cache.get(75725923);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.resolveClass((char) (28086 - (KeyEvent.getMaxKeyCode() >> 16)),
                                android.os.Process.myPid() >> 22, (ViewConfiguration.getFadingEdgeLength() >> 16) + 4))
                                .getMethod("animateLogoExit", String.class);
                        ReflectionCache.cache.put(75725923, cached);
                    }
                    ((Method) cached).invoke(client, setArgs);
                } catch (Throwable e1) {
                    lookupError = e1;
                    break lookupFailed;
                }
                // Each option is written with Double.toString, so 5.0 appears as "5.0". The three
                // values are joined by decoded separators.
                StringBuilder builder = new StringBuilder().append(java.lang.Double.toString(merchantConfig.getDiscountOption1()));
                // The length is the pressed-state duration shifted right by 16, plus 1.
                int pressedStateDuration = (ViewConfiguration.getPressedStateDuration() >> 16) + 1;
                char[] chars = {'\u84cf', '\u3a82'};
                java.lang.Object[] out = new java.lang.Object[1];
                decodeString(pressedStateDuration, chars, out);
                StringBuilder builder1 = builder.append(((String) out[0]).intern())
                        .append(java.lang.Double.toString(merchantConfig.getDiscountOption2()));
                // Color.red(0) is 0, so this separator has length 1. Its input chars equal those
                // above, so it matches the first separator whenever that one also has length 1.
                int i2 = 1 - Color.red(0);
                char[] chars1 = {'\u84cf', '\u3a82'};
                java.lang.Object[] out1 = new java.lang.Object[1];
                decodeString(i2, chars1, out1);
                String percentages = builder1.append(((String) out1[0]).intern())
                        .append(java.lang.Double.toString(merchantConfig.getDiscountOption3())).toString();
                Exception requestError;
                requestFailed: {
                    UploadRequest request;
                    try {
                        java.lang.Object cached = ReflectionCache.cache.get(1087719308);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.resolveClass((char) (TextUtils.lastIndexOf("", '0', 0, 0)
                                    + 28087), ExpandableListView.getPackedPositionGroup(0L),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4)).getMethod("setMaxEms", null);
                            ReflectionCache.cache.put(1087719308, cached);
                        }
                        request = (UploadRequest) ((Method) cached).invoke(client, null);
                    } catch (Throwable e2) {
                        try {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        } catch (Exception e3) {
                            requestError = e3;
                            break requestFailed;
                        }
                    }
                    try {
                        StringBody userId = new StringBody(Integer.toString(user.getId()));
                        int maximumFlingVelocity = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6;
                        char[] chars2 = {};
                        java.lang.Object[] out2 = new java.lang.Object[1];
                        decodeString(maximumFlingVelocity, chars2, out2);
                        String userIdName = ((String) out2[0]).intern();
                        FormPart param = new FormPart(userIdName, userId);
                        request.form.parts.add(param);
                        request.multipart = true;
                        // getDefaultSize(0, 0) returns 0 for a zero, unspecified measure spec, so
                        // 22 chars are requested for the token field name.
                        int defaultSize = 22 - View.getDefaultSize(0, 0);
                        char[] chars3 = {};
                        java.lang.Object[] out3 = new java.lang.Object[1];
                        decodeString(defaultSize, chars3, out3);
                        String tokenName = ((String) out3[0]).intern();
                        String token = user.getToken();
                        try {
                            java.lang.Object[] tokenArgs = {tokenName, token};
                            java.lang.Object cached = ReflectionCache.cache.get(966364510);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.resolveClass((char) (Color.green(0) + 28086),
                                        Gravity.getAbsoluteGravity(0, 0), 4 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                        .getMethod("addByteArrays", String.class, String.class);
                                ReflectionCache.cache.put(966364510, cached);
                            }
                            ((Method) cached).invoke(client, tokenArgs);
                        } catch (Throwable e2) {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                        // The second setMaxEms result carries the percentages text.
                        UploadRequest request1;
                        try {
                            java.lang.Object cached = ReflectionCache.cache.get(1087719308);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.resolveClass((char) (android.os.Process.getGidForName("")
                                        + 28087), ViewConfiguration.getFadingEdgeLength() >> 16,
                                        4 - TextUtils.getCapsMode("", 0, 0))).getMethod("setMaxEms", null);
                                ReflectionCache.cache.put(1087719308, cached);
                            }
                            request1 = (UploadRequest) ((Method) cached).invoke(client, null);
                        } catch (Throwable e2) {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                        StringBody percentageValues = new StringBody(percentages);
                        // When it succeeds, substring(5, 6) has length 1, so 11 chars are
                        // requested for the percentages field name.
                        int i5 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131888750)
                                .substring(5, 6).length() + 10;
                        char[] chars4 = {};
                        java.lang.Object[] out4 = new java.lang.Object[1];
                        decodeString(i5, chars4, out4);
                        String percentagesName = ((String) out4[0]).intern();
                        FormPart param1 = new FormPart(percentagesName, percentageValues);
                        request1.form.parts.add(param1);
                        request1.multipart = true;
                    } catch (Exception e2) {
                        requestError = e2;
                        break requestFailed;
                    }
                    Exception responseError;
                    responseFailed: {
                        String response;
                        try {
                            java.lang.Object cached = ReflectionCache.cache.get(1966036152);
                            if (cached == null) {
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                cached = ((Class) ReflectionCache.resolveClass((char) ((elapsedRealtime < 0L ? -1
                                        : elapsedRealtime == 0L ? 0 : 1) + 28085),
                                        ViewConfiguration.getMaximumDrawingCacheSize() >> 24,
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 5)).getMethod("scheduleImpl", null);
                                ReflectionCache.cache.put(1966036152, cached);
                            }
                            response = (String) ((Method) cached).invoke(client, null);
                        } catch (Throwable e3) {
                            try {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            } catch (Exception e4) {
                                responseError = e4;
                                break responseFailed;
                            }
                        }
                        JSONObject jsonObject;
                        String json;
                        try {
                            jsonObject = new JSONObject(response);
                            json = jsonObject.toString();
                        } catch (Exception e3) {
                            responseError = e3;
                            break responseFailed;
                        }
                        if (json != "") {
                            try {
                                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                        .invoke(null, null)).getApplicationContext();
                                char[] chars2 = {};
                                java.lang.Object[] out2 = new java.lang.Object[1];
                                // The key checked in the reply is requested with a fixed length of
                                // 7.
                                decodeString(7, chars2, out2);
                                jsonObject.getString(((String) out2[0]).intern());
                                // As in the other sync methods, dispatch gets the application and
                                // the raw reply text.
                                ModernHistoryActivity.dispatch(new java.lang.Object[]{this.allowListActivity, response},
                                        -60636029, 60636040,
                                        ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getApplicationInfo().targetSdkVersion - 1897719612);
                                return;
                            } catch (Exception e3) {
                                // A failure in the key check or in dispatch is reported through
                                // the same decoded Throwable method.
                                try {
                                    byte[] flags = {};
                                    int[] params = {};
                                    java.lang.Object[] out2 = new java.lang.Object[1];
                                    decodeReversed(flags, params, true, out2);
                                    Throwable.class.getMethod((String) out2[0], null).invoke(e3, null);
                                } catch (Throwable e4) {
                                    try {
                                        Throwable cause = e4.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e4;
                                    } catch (Exception e5) {
                                        responseError = e5;
                                        break responseFailed;
                                    }
                                }
                                int i3 = flagA + 79;
                                flagB = i3 % 128;
                                if (i3 % 2 == 0) {
                                    ((java.lang.Object) null).hashCode();
                                    throw null;
                                }
                                return;
                            }
                        }
                        return;
                    }
                    // Response errors are reported, and the method returns. A failing report
                    // passes on to the requestError report below.
                    try {
                        byte[] flags = {};
                        int[] params = {};
                        java.lang.Object[] out2 = new java.lang.Object[1];
                        decodeReversed(flags, params, true, out2);
                        Throwable.class.getMethod((String) out2[0], null).invoke(responseError, null);
                        return;
                    } catch (Throwable e3) {
                        try {
                            Throwable cause = e3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e3;
                        } catch (Exception e4) {
                            requestError = e4;
                        }
                    }
                }
                // Reports requestError; afterwards the counters are updated and the method
                // returns.
                try {
                    byte[] flags = {};
                    int[] params = {};
                    java.lang.Object[] out2 = new java.lang.Object[1];
                    decodeReversed(flags, params, true, out2);
                    Throwable.class.getMethod((String) out2[0], null).invoke(requestError, null);
                } catch (Throwable e2) {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e2;
                }
                int i3 = flagB + 53;
                flagA = i3 % 128;
                int i4 = i3 % 2;
                return;
            }
            // Lookup and construction failures are unwrapped to their cause and rethrown, as in
            // the other sync methods.
            Throwable cause = lookupError.getCause();
            if (cause != null) {
                throw cause;
            }
            throw lookupError;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onCreate() {
        int i = 2 % 2;
        int i2 = flagA + 25;
        flagB = i2 % 128;
        int i3 = i2 % 2;
        // IntentService.onCreate starts the worker thread that later delivers Intents to
        // onHandleIntent, so super.onCreate must be called.
        super.onCreate();
        int i4 = flagA + 29;
        flagB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        int i = 2 % 2;
        int i2 = flagA + 123;
        flagB = i2 % 128;
        int i3 = i2 % 2;
        // super.attachBaseContext installs the Context that getResources and the other
        // ContextWrapper methods use. Without it the service would have no base context.
        super.attachBaseContext(context);
        int i4 = flagA + 19;
        flagB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as it is. Callers write
        // throw sneakyThrow(x) so the compiler treats the statement as unable to complete,
        // although this method never returns.
        throw (T) thrown;
    }
}
