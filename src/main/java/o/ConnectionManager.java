/*
 * Drives an audio card reader on behalf of a screen. A ConnectionManager is built with a Callback,
 * a Context and, optionally, a transaction (id, items, description, reference). start() launches a
 * ReaderThread that opens a SessionController, applies a stored setting, reads the battery status
 * and, when a transaction was given, logs in and starts the session. Session events reach the
 * Callback through a SessionListener, and failures come back through handleError, which compares
 * the exception's text with decoded constants to pick a Callback event or to restart the reader.
 * Constant strings and reflected method names are rebuilt at run time from static keys, with
 * ReflectionCache holding each resolved Method under an int key.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.audioReader.AudioReaderException;
import com.ixvaza.exceptions.AudioReaderBatteryException;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.List;
import support.CipherState;

/**
 * Holds the screen's Callback and Context, the optional transaction data, and a reference to the
 * most recently started ReaderThread. Its static decoders and mod-128 counters are shared by every
 * instance and every thread that touches the class.
 */
public final class ConnectionManager {
    /**
     * Masked with a fixed long in decodeString and XORed into every output char there; set once by
     * initKeys.
     */
    private static long xorKey;
    /**
     * Unmasked with decodeTable's fixed long and added to the table offsets used to read a length
     * and to start the char walk.
     */
    private static int tableOffset;
    /**
     * Passed to decodeTable's first length lookup and, after unmasking, added to any length read
     * from a table.
     */
    private static int lengthKey;
    /**
     * Chooses decodeTable's source in table mode: when non-null its bytes are read, otherwise
     * shortTable entries are.
     */
    private static byte[] byteTable;
    /**
     * Passed to the reflected call that starts decodeTable's output, together with the caller's
     * int key.
     */
    private static int stepKey;
    /**
     * Seed for decodeChars: XORed with a fixed long before DecodeState.prepare, and passed
     * unmasked to the per-char reflected call.
     */
    private static long charKey;
    private static int xorKeyInt;
    private static char xorKeyChar;
    /**
     * The 16-bit source decodeTable reads only when byteTable is null.
     */
    private static short[] shortTable;
    /**
     * Delta table for decodeName, read only when the name being built is longer than one byte.
     */
    private static final byte[] DECODE_TABLE = {};
    private static final int DECODE_SEED;
    /**
     * decodeCounter and decodeState are a pair of counters stepped inside the decode routines.
     * Each update adds a constant to one counter and stores the remainder mod 128 in the other, so
     * both stay within 0..127.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * branchCounter and branchState are the same kind of pair for the instance methods and
     * accessors. Where a method tests their parity, the result picks one of two paths, so changing
     * any added constant can change which path a later call takes.
     */
    private static int branchCounter;
    private static int branchState;
    /**
     * Assigned only by start(), so it is null until then. getBatteryLevel, getSerialNumber and
     * getReaderInfo dereference it and need start() to have run first; stop() checks it for null.
     */
    private ReaderThread readerThread;
    /**
     * Receives each event the reader thread and SessionListener report. readCallback and
     * callbackOf read it.
     */
    private Callback callback;
    private Context context;
    /**
     * Either the caller's id, or an interned decoded constant when the two-argument constructor
     * was used. The reader thread hands it to SessionController.login.
     */
    private String transactionId;
    /**
     * True only when the six-argument constructor was used. The reader thread passes it to
     * SessionController and uses it to decide whether to fire onTransactionStarted and log in.
     */
    private boolean hasTransaction;
    /**
     * Set only by the six-argument constructor and null otherwise; passed to login through
     * itemsOf.
     */
    private List<StringTriple> items;
    private String description;
    private String reference;

    static {
        // The counters start at 0 and 1. initCharKey and initKeys must run in this block because
        // every decode routine reads the fields they set, and class initialization finishes before
        // any static method can be called.
        DECODE_SEED = 182;
        decodeCounter = 0;
        decodeState = 1;
        branchCounter = 0;
        branchState = 1;
        initCharKey();
        initKeys();
        // These platform calls only read values, and their results are discarded; the counter
        // update below is the only state this part changes.
        AudioTrack.getMinVolume();
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getScrollFriction();
        // Steps the counter pair once at class load, starting from branchState's initial 1: 1 +
        // 117 = 118, so branchCounter starts out as 118.
        int i = branchState + 117;
        branchCounter = i % 128;
        int i1 = i % 2;
    }

    // Routes to one of the field readers, chosen from the key arguments.
    public static java.lang.Object dispatch(java.lang.Object[] os, int i, int i1, int i2) {
        int i3 = ~i;
        int i4 = ~i1;
        int i5 = ~i2;
        // The expression reduces, bit by bit, to i + i1, and i2 has no effect on it. So the sum of
        // the first two keys selects the target: 1 gives readDescription, 2 gives
        // createSessionListener, and anything else gives readCallback. For example, descriptionOf
        // passes -1366027571 and 1366027572, which sum to 1. callbackOf's keys sum to 0, and
        // getSessionListener's 201450465 and -201450463 sum to 2.
        int i6 = i * -183 + i1 * 185 + (i1 | i3) * -368 + (i | i4 | i5) * 184
                + (~(i | i1) | (~(i5 | i) | ~(i3 | i4))) * 184;
        // os[0] must be the ConnectionManager to read from; each target casts it without a check.
        return i6 != 1 ? i6 != 2 ? readCallback(os) : createSessionListener(os) : readDescription(os);
    }

    // Decodes an encoded char array into a string stored in os[0].
    private static void decodeChars(int i, char[] cs, java.lang.Object[] os) {
        try {
            DecodeState decoder = new DecodeState();
            // prepare gets the masked key, the encoded chars and i. The first four chars of its
            // result act as a rolling key and are cut from the output at the end.
            char[] cs1 = DecodeState.prepare(ConnectionManager.charKey ^ 0xa53b5720db66b8c2L, cs, i);
            // Decoding starts past the four key chars. offset is the position within the payload,
            // so index 4 is offset 0.
            decoder.index = 4;
            while (decoder.index < cs1.length) {
                decoder.offset = decoder.index - 4;
                int i1 = decoder.index;
                // Each encoded char is XORed with key slot index % 4 (index 6, for example, uses
                // slot 2). The reflected call then turns that value, the payload offset and
                // charKey into the decoded char.
                long l = cs1[decoder.index] ^ cs1[decoder.index % 4];
                long l1 = decoder.offset;
                long key = ConnectionManager.charKey;
                Throwable e;
                l2: {
                    char charValue;
                    try {
                        java.lang.Object[] os1 = new java.lang.Object[3];
                        os1[2] = key;
                        os1[1] = l1;
                        os1[0] = l;
                        // Resolved Methods are cached under this int key, so loadClass, decodeName
                        // and getMethod run only on the first miss. ReaderThread uses the same
                        // keys, so whichever class misses first fills the entry for both.
                        java.lang.Object o1 = ReflectionCache.methods.get(75259870);
                        if (o1 == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class c = (Class) ReflectionCache.loadClass((char) (convertQuartSecToDecDegrees > 0.0
                                    ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    409 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    Gravity.getAbsoluteGravity(0, 0) + 10);
                            byte b = (byte) 0;
                            java.lang.Object[] os2 = new java.lang.Object[1];
                            // The method name is itself rebuilt by decodeName; with a third
                            // argument of 0 it is one byte long.
                            decodeName(b, (byte) (b | 0xe), b, os2);
                            o1 = c.getMethod((String) os2[0], long.class, long.class, long.class);
                            ReflectionCache.methods.put(75259870, o1);
                        }
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException; the code after the labeled block unwraps it.
                        charValue = (java.lang.Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // The decoded char replaces the encoded one in place, so the final String is
                    // read straight from cs1.
                    cs1[i1] = charValue;
                    try {
                        // The loop body never changes decoder.index itself. This second reflected
                        // call, handed the decoder, is what moves it on, and the loop ends only
                        // when index reaches cs1.length.
                        java.lang.Object[] os1 = {decoder, decoder};
                        java.lang.Object o1 = ReflectionCache.methods.get(-1774215005);
                        if (o1 == null) {
                            o1 = ((Class) ReflectionCache.loadClass((char) (Color.alpha(0) + 14493),
                                    TextUtils.indexOf("", "") + 2019, Color.blue(0) + 14))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(-1774215005, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Reached only by a break from a failed reflected call. The underlying cause, if
                // there is one, is thrown in place of the reflection wrapper; otherwise the
                // wrapper itself is thrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Skips the four key chars. A prepared array of length 4 therefore yields an empty
            // string.
            os[0] = new String(cs1, 4, cs1.length - 4);
        } catch (Throwable throwable) {
            // rethrow lets checked causes leave this method even though it declares no exceptions.
            throw rethrow(throwable);
        }
    }

    /**
     * Builds a manager without a transaction: transactionId becomes a decoded constant,
     * hasTransaction is false, and items, description and reference stay null. The three init
     * calls and the dispatch call run for both constructors, in the same order.
     */
    public ConnectionManager(Callback callback, Context context) {
        this.callback = callback;
        this.context = context;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // Only the sign of the timeout (-1, 0 or 1) enters the key, so the key moves from the
        // constant by at most one.
        int i = -994878535 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        char[] cs = {};
        char[] cs1 = {};
        char c = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        char[] cs2 = {};
        java.lang.Object[] os;
        java.lang.Object[] os1 = os = new java.lang.Object[1];
        decodeString(i, cs, cs1, c, cs2, os);
        // Interned, so every manager built this way shares one String instance for the id.
        transactionId = ((String) os1[0]).intern();
        hasTransaction = false;
        DeviceState.init();
        ApiSetup.init();
        SDKSecurityCodeActivity.init();
        // Passes the current time, truncated to int, as the last key; the first two keys are
        // fixed.
        SDKSecurityCodeActivity.dispatch(new java.lang.Object[0], -766754612, 766754613,
                (int) System.currentTimeMillis());
    }

    /**
     * Builds a manager for a transaction. Setting hasTransaction makes the reader thread fire
     * onTransactionStarted and call login with transactionId, list, description, reference and
     * context.
     */
    public ConnectionManager(Callback callback, Context context, String transactionId, List<StringTriple> list,
            String description, String reference) {
        this.callback = callback;
        this.context = context;
        this.transactionId = transactionId;
        items = list;
        this.description = description;
        this.reference = reference;
        hasTransaction = true;
        DeviceState.init();
        ApiSetup.init();
        SDKSecurityCodeActivity.init();
        SDKSecurityCodeActivity.dispatch(new java.lang.Object[0], -766754612, 766754613,
                (int) System.currentTimeMillis());
    }

    // Decodes an encoded char array with a running cipher state into a string stored in os[0].
    private static void decodeString(int i, char[] cs, char[] cs1, char c, char[] cs2, java.lang.Object[] os) {
        try {
            int i1 = 2 % 2;
            CipherState state = new CipherState();
            int length = cs1.length;
            // Working copies leave the caller's arrays untouched, since the loop writes into cs3
            // and cs4.
            char[] cs3 = new char[length];
            int length1 = cs.length;
            char[] cs4 = new char[length1];
            System.arraycopy(cs1, 0, cs3, 0, length);
            System.arraycopy(cs, 0, cs4, 0, length1);
            // c is XORed into slot 0 of the key copy, and i is added to slot 2 of the table copy.
            // (char) i keeps only the low 16 bits of i, so i = 65537 adds 1.
            cs3[0] ^= c;
            cs4[2] += (char) i;
            int length2 = cs2.length;
            char[] cs5 = new char[length2];
            // position counts output chars; the loop produces exactly cs2.length of them.
            state.position = 0;
            int i2 = decodeCounter + 113;
            decodeState = i2 % 128;
            int i3 = i2 % 2;
            while (state.position < length2) {
                int i4 = decodeState + 47;
                decodeCounter = i4 % 128;
                int i5 = i4 % 2;
                Throwable e;
                l2: {
                    int intValue;
                    int intValue1;
                    try {
                        // Two reflected calls on the cipher state give this position's indices:
                        // intValue into cs4, and intValue1 into both cs3 and cs4.
                        java.lang.Object[] os1 = {state};
                        java.lang.Object o1 = ReflectionCache.methods.get(63037897);
                        if (o1 == null) {
                            Class c1 = (Class) ReflectionCache.loadClass((char) (38035
                                    - ExpandableListView.getPackedPositionGroup(0L)),
                                    ImageFormat.getBitsPerPixel(0) + 1103, 3 - TextUtils.indexOf("", '0', 0));
                            byte b = (byte) 0;
                            java.lang.Object[] os2 = new java.lang.Object[1];
                            decodeName(b, (byte) (b | 9), b, os2);
                            o1 = c1.getMethod((String) os2[0], java.lang.Object.class);
                            ReflectionCache.methods.put(63037897, o1);
                        }
                        intValue = (Integer) ((Method) o1).invoke(null, os1);
                        java.lang.Object[] os2 = {state};
                        java.lang.Object o2 = ReflectionCache.methods.get(394784337);
                        if (o2 == null) {
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            char c1 = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 56495);
                            int i6 = 34 - ExpandableListView.getPackedPositionChild(0L);
                            float length3 = PointF.length(0.0F, 0.0F);
                            o2 = ((Class) ReflectionCache.loadClass(c1, i6,
                                    (length3 > 0.0F ? 1 : length3 == 0.0F ? 0 : -1) + 21))
                                    .getMethod("", java.lang.Object.class);
                            ReflectionCache.methods.put(394784337, o2);
                        }
                        intValue1 = (Integer) ((Method) o2).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // The key char for this position is scaled by 32718; position 5, for example,
                    // reads cs3[1]. A char is at most 65535, and 65535 * 32718 = 2144174130, so
                    // the int product cannot overflow.
                    int i6 = cs3[state.position % 4] * 32718;
                    char c1 = cs4[intValue];
                    try {
                        // This call returns nothing used here. It updates state from the scaled
                        // key char and cs4[intValue], and state.value is read after the next call.
                        java.lang.Object[] os1 = new java.lang.Object[3];
                        os1[2] = (int) c1;
                        os1[1] = i6;
                        os1[0] = state;
                        java.lang.Object o1 = ReflectionCache.methods.get(-647791473);
                        if (o1 == null) {
                            Class c2 = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                    >> 16), (byte) KeyEvent.getModifierMetaStateMask() + 888,
                                    36 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 2);
                            java.lang.Object[] os2 = new java.lang.Object[1];
                            decodeName(b, b1, (byte) (b1 - 2), os2);
                            o1 = c2.getMethod((String) os2[0], java.lang.Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-647791473, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // The same scaling applies to cs3[intValue1]. The next call mixes that value
                    // with cs4[intValue] into a char that replaces cs4[intValue1].
                    int i7 = cs3[intValue1] * 32718;
                    char c2 = cs4[intValue];
                    char charValue;
                    try {
                        java.lang.Object[] os1 = new java.lang.Object[2];
                        os1[1] = (int) c2;
                        os1[0] = i7;
                        java.lang.Object o1 = ReflectionCache.methods.get(2009864254);
                        if (o1 == null) {
                            Class c3 = (Class) ReflectionCache.loadClass((char) (10493
                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), Color.blue(0) + 1052,
                                    (ViewConfiguration.getTouchSlop() >> 8) + 4);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            java.lang.Object[] os2 = new java.lang.Object[1];
                            decodeName(b, b1, (byte) b1, os2);
                            o1 = c3.getMethod((String) os2[0], int.class, int.class);
                            ReflectionCache.methods.put(2009864254, o1);
                        }
                        charValue = (java.lang.Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    cs4[intValue1] = charValue;
                    // state.value feeds back into the key copy, so each output char depends on
                    // every earlier step and positions must be decoded in order.
                    cs3[intValue1] = state.value;
                    // Output char = input char XOR updated key char XOR the three static keys,
                    // each unmasked with the same long. The int cast keeps 32 bits of xorKeyInt's
                    // term, the char cast keeps 16 bits of xorKeyChar's, and the final cast keeps
                    // the low 16 bits of the whole.
                    cs5[state.position] = (char) (int) (cs2[state.position] ^ cs3[intValue1]
                            ^ (xorKey ^ 0xff15ff13ace8b381L)
                            ^ (int) (xorKeyInt ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (xorKeyChar ^ 0xff15ff13ace8b381L));
                    state.position++;
                    continue;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Built from cs5 in full, so an empty cs2 yields an empty string.
            os[0] = new String(cs5);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Gets the level through ReaderThread.dispatch, which ends in batteryLevelOf: 100 while the
     * thread has no session, otherwise the session's getSleepSeconds value. Needs start() to have
     * run, since readerThread is dereferenced without a check.
     */
    public final int getBatteryLevel() {
        int i = 2 % 2;
        int i1 = branchCounter + 87;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        ReaderThread thread = readerThread;
        int intValue;
        if (i2 == 0) {
            intValue = ((Integer) ReaderThread.dispatch(new java.lang.Object[]{thread}, 1166911443, -1166911443,
                    System.identityHashCode(thread))).intValue();
            int i3 = 17 / 0;
        } else {
            intValue = ((Integer) ReaderThread.dispatch(new java.lang.Object[]{thread}, 1166911443, -1166911443,
                    System.identityHashCode(thread))).intValue();
        }
        int i3 = branchCounter + 85;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return intValue;
    }

    /**
     * Returns an empty string while the reader thread has no session, otherwise that session's
     * token. Needs start() to have run.
     */
    public final String getSerialNumber() {
        int i = 2 % 2;
        int i1 = branchCounter + 27;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        String s = readerThread.getSerialNumber();
        if (i2 == 0) {
            int i3 = 90 / 0;
        }
        int i3 = branchCounter + 113;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return s;
    }

    /**
     * Returns an empty string while the reader thread has no session, otherwise the text
     * SessionController.dispatch gives for it. Needs start() to have run.
     */
    public final String getReaderInfo() {
        int i = 2 % 2;
        int i1 = branchCounter + 107;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        String s = readerThread.getReaderInfo();
        int i3 = branchState + 27;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return s;
    }

    /**
     * Starts a new ReaderThread and makes it current. A thread already running is not stopped
     * here; handleError's restart path closes the old session before calling start().
     */
    public final void start() {
        int i = 2 % 2;
        (readerThread = new ReaderThread((byte) 0)).start();
        int i1 = branchCounter + 115;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 79 / 0;
        }
    }

    // Logs the error message and forwards it to the matching callback event.
    public final void handleError(Exception e) {
        try {
            int i = 2 % 2;
            // Steps both counters before any work; neither parity result changes the path taken
            // here.
            int i1 = branchCounter + 103;
            int i2 = branchState = i1 % 128;
            int i3 = i1 % 2;
            int i4 = i2 + 33;
            branchCounter = i4 % 128;
            int i5 = i4 % 2;
            Throwable e1;
            l1: {
                String s;
                try {
                    // Reads the exception's text through a no-argument Throwable method whose name
                    // decodeChars produces. If that call yields null, trim() throws
                    // NullPointerException, and the outer catch passes it on to the caller.
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int i6 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1;
                    char[] cs = {};
                    java.lang.Object[] os = new java.lang.Object[1];
                    decodeChars(i6, cs, os);
                    s = (String) Throwable.class.getMethod((String) os[0], null).invoke(e, null);
                } catch (Throwable e2) {
                    e1 = e2;
                    break l1;
                }
                // The trimmed text is both logged and compared, so leading or trailing whitespace
                // never blocks a match.
                String s1 = s.trim();
                int i6 = MotionEvent.axisFromString("") + 1;
                char[] cs = {};
                char[] cs1 = {};
                char c = (char) (TextUtils.lastIndexOf("", '0', 0) + 15875);
                char[] cs2 = {};
                java.lang.Object[] os;
                java.lang.Object[] os1 = os = new java.lang.Object[1];
                decodeString(i6, cs, cs1, c, cs2, os);
                // Logged at error level under a decoded tag before any event fires, so each error
                // that reaches this point leaves a log line.
                Log.e(((String) os1[0]).intern(), s1);
                byte b = (byte) Color.green(0);
                int i7 = 233114421 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                short s2 = (short) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                int i8 = 1907134471 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int i9 = -102 - TextUtils.lastIndexOf("", '0');
                java.lang.Object[] os2;
                java.lang.Object[] os3 = os2 = new java.lang.Object[1];
                // decodeTable fills os2[0]; os3 is the same array, read back right after.
                decodeTable(b, i7, s2, i8, i9, os2);
                // The first match restarts the reader instead of firing an event. closeSession
                // disconnects and clears the current thread's session, and start() launches a
                // fresh thread. When this runs on the reader thread itself, that thread's own
                // cleanup then finds no session to disconnect.
                if (!!s1.equals(((String) os3[0]).intern())) {
                    readerThread.closeSession();
                    start();
                    return;
                }
                java.lang.Object o1;
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int i10 = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    char[] cs3 = {};
                    java.lang.Object[] os4 = new java.lang.Object[1];
                    decodeChars(i10, cs3, os4);
                    // Unlike the other checks, this one uses a second no-argument Throwable method
                    // and compares its untrimmed result through Object.equals, so only an exact
                    // value matches.
                    o1 = Throwable.class.getMethod((String) os4[0], null).invoke(e, null);
                } catch (Throwable e3) {
                    e1 = e3;
                    break l1;
                }
                byte b1 = (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                int i10 = 233114453 - ExpandableListView.getPackedPositionGroup(0L);
                short s3 = (short) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                int i11 = 1907134487 - View.MeasureSpec.getMode(0);
                int i12 = -101 - TextUtils.getOffsetAfter("", 0);
                java.lang.Object[] os4 = new java.lang.Object[1];
                decodeTable(b1, i10, s3, i11, i12, os4);
                // A match reports that the reader is not supported and skips all later checks.
                if (o1.equals(((String) os4[0]).intern())) {
                    callback.onReaderNotSupported();
                    return;
                }
                // Each remaining check decodes one constant and compares it with the trimmed text.
                // The checks run in this fixed order and the first match returns, so if two
                // constants were equal only the earlier event would fire.
                byte b2 = (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                int i13 = TextUtils.indexOf("", "", 0, 0) + 233114459;
                short s4 = (short) Gravity.getAbsoluteGravity(0, 0);
                int i14 = 1907134522 - (byte) KeyEvent.getModifierMetaStateMask();
                int i15 = -101 - (KeyEvent.getMaxKeyCode() >> 16);
                java.lang.Object[] os5 = new java.lang.Object[1];
                decodeTable(b2, i13, s4, i14, i15, os5);
                // A match reports a cancelled operation.
                if (s1.equals(((String) os5[0]).intern())) {
                    callback.onCancelled();
                    return;
                }
                byte b3 = (byte) (ViewConfiguration.getScrollBarSize() >> 8);
                int i16 = KeyEvent.normalizeMetaState(0) + 233114421;
                short s5 = (short) Color.alpha(0);
                int i17 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1907134540;
                float complexToFloat = TypedValue.complexToFloat(0);
                int i18 = -101 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                java.lang.Object[] os6 = new java.lang.Object[1];
                decodeTable(b3, i16, s5, i17, i18, os6);
                // A match reports that the reader was disconnected.
                if (s1.equals(((String) os6[0]).intern())) {
                    callback.onReaderDisconnected();
                    return;
                }
                byte b4 = (byte) (TextUtils.indexOf("", '0') + 1);
                float minVolume = AudioTrack.getMinVolume();
                int i19 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 233114431;
                short s6 = (short) KeyEvent.keyCodeFromString("");
                int i20 = 1907134558 - (ViewConfiguration.getTouchSlop() >> 8);
                int i21 = KeyEvent.getDeadChar(0, 0) - 101;
                java.lang.Object[] os7 = new java.lang.Object[1];
                decodeTable(b4, i19, s6, i20, i21, os7);
                // A match asks the screen to retry.
                if (s1.equals(((String) os7[0]).intern())) {
                    callback.onRetry();
                    return;
                }
                // The timeout and invalid-response constants come from decodeString rather than
                // decodeTable. Each decoder and its arguments must stay paired with the event they
                // guard.
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int i22 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1;
                char[] cs3 = {};
                char[] cs4 = {};
                float length = PointF.length(0.0F, 0.0F);
                char c1 = (char) (41532 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                char[] cs5 = {};
                java.lang.Object[] os8 = new java.lang.Object[1];
                decodeString(i22, cs3, cs4, c1, cs5, os8);
                // A match reports a read timeout; the counter update afterwards does not change
                // the path.
                if (s1.equals(((String) os8[0]).intern())) {
                    callback.onReadTimeout();
                    int i23 = branchCounter + 7;
                    branchState = i23 % 128;
                    int i24 = i23 % 2;
                    return;
                }
                int capsMode = TextUtils.getCapsMode("", 0, 0);
                char[] cs6 = {};
                char[] cs7 = {};
                char c2 = (char) (47853 - TextUtils.getCapsMode("", 0, 0));
                char[] cs8 = {};
                java.lang.Object[] os9 = new java.lang.Object[1];
                decodeString(capsMode, cs6, cs7, c2, cs8, os9);
                // A match reports an invalid response.
                if (s1.equals(((String) os9[0]).intern())) {
                    callback.onInvalidResponse();
                    return;
                }
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                byte b5 = (byte) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                int i23 = 233114421 - (ViewConfiguration.getEdgeSlop() >> 16);
                short s7 = (short) (-1 - TextUtils.indexOf("", '0', 0, 0));
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                int i24 = 1907134592 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                int i25 = (ViewConfiguration.getWindowTouchSlop() >> 8) - 101;
                java.lang.Object[] os10 = new java.lang.Object[1];
                decodeTable(b5, i23, s7, i24, i25, os10);
                // A match reports a communication error.
                if (s1.equals(((String) os10[0]).intern())) {
                    callback.onCommunicationError();
                    return;
                }
                float maxVolume = AudioTrack.getMaxVolume();
                byte b6 = (byte) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                int i26 = 233114454 - TextUtils.lastIndexOf("", '0', 0, 0);
                short s8 = (short) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                int i27 = 1907134610 - TextUtils.indexOf("", "", 0, 0);
                int i28 = -102 - TextUtils.indexOf("", '0');
                java.lang.Object[] os11;
                java.lang.Object[] os12 = os11 = new java.lang.Object[1];
                decodeTable(b6, i26, s8, i27, i28, os11);
                // A match reports that the reader is busy; both parity paths fire onReaderBusy.
                if (s1.equals(((String) os12[0]).intern())) {
                    int i29 = branchCounter + 31;
                    branchState = i29 % 128;
                    if (i29 % 2 == 0) {
                        callback.onReaderBusy();
                        int i30 = 72 / 0;
                    } else {
                        callback.onReaderBusy();
                    }
                    return;
                }
                float complexToFloat1 = TypedValue.complexToFloat(0);
                byte b7 = (byte) (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
                int i29 = 233114427 - KeyEvent.keyCodeFromString("");
                short s9 = (short) View.MeasureSpec.makeMeasureSpec(0, 0);
                int i30 = (ViewConfiguration.getTouchSlop() >> 8) + 1907134632;
                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                int i31 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 102;
                java.lang.Object[] os13;
                java.lang.Object[] os14 = os13 = new java.lang.Object[1];
                decodeTable(b7, i29, s9, i30, i31, os13);
                // A match reports a device error.
                if (s1.equals(((String) os14[0]).intern())) {
                    int i32 = branchCounter + 45;
                    branchState = i32 % 128;
                    if (i32 % 2 == 0) {
                        callback.onDeviceError();
                        ((java.lang.Object) null).hashCode();
                        throw null;
                    }
                    callback.onDeviceError();
                    return;
                }
                // No constant matched, so the trimmed text goes to onError as it is.
                callback.onError(s1);
                return;
            }
            // Reached only when one of the reflected Throwable calls failed; its cause replaces
            // the reflection wrapper.
            Throwable cause = e1.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e1;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Asks the current reader thread to end: if it is alive, its session is told to stop and then
     * the thread is interrupted. Nothing happens if start() was never called or the thread has
     * already finished.
     */
    public final void stop() {
        int i = 2 % 2;
        int state = ConnectionManager.branchState;
        int i1 = state + 55;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        Thread thread = readerThread;
        if (thread != null) {
            state += 27;
            branchCounter = state % 128;
            int i3 = state % 2;
            if (!!thread.isAlive()) {
                // cancelSession comes first, then interrupt(), which sets stopRequested. run()
                // checks that flag between steps and skips its error callbacks once it is set.
                readerThread.cancelSession();
                readerThread.interrupt();
            }
        }
    }

    /**
     * Makes a new SessionListener around os[0] on every call, so each sessionListenerOf call
     * returns a distinct wrapper around the same manager.
     */
    private static java.lang.Object createSessionListener(java.lang.Object[] os) {
        ConnectionManager manager = (ConnectionManager) os[0];
        int i = 2 % 2;
        SessionListener listener = new SessionListener(manager);
        int i1 = branchCounter + 13;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return listener;
    }

    // Decodes a string from the byte or short table into os[0].
    private static void decodeTable(byte b, int i, short s, int i1, int i2, java.lang.Object[] os) {
        try {
            int i3 = 2 % 2;
            TableState table = new TableState();
            StringBuilder builder = new StringBuilder();
            // The first reflected call maps the key pair (i2, lengthKey) either to the output
            // length or to -1. -1 means the length must be read from a table instead.
            int i4 = lengthKey;
            Throwable e;
            l1: {
                int intValue;
                try {
                    java.lang.Object[] os1 = new java.lang.Object[2];
                    os1[1] = i4;
                    os1[0] = i2;
                    java.lang.Object o1 = ReflectionCache.methods.get(-1657938669);
                    if (o1 == null) {
                        char c = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        int i5 = ImageFormat.getBitsPerPixel(0) + 3847;
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        o1 = ((Class) ReflectionCache.loadClass(c, i5,
                                69 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1657938669, o1);
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i5;
                // i5 records table mode: 1 when the length comes from byteTable or shortTable, 0
                // when intValue already is the length.
                if (intValue == -1) {
                    i5 = 1;
                } else {
                    int i6 = decodeState + 33;
                    decodeCounter = i6 % 128;
                    int i7 = i6 % 2;
                    i5 = 0;
                }
                if (i5 != 0) {
                    byte[] bs = byteTable;
                    if (bs != null) {
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        for (int i6 = 0; i6 < length; i6++) {
                            byte b1 = bs[i6];
                            byte byteValue;
                            try {
                                java.lang.Object[] os1 = {(int) b1};
                                java.lang.Object o1 = ReflectionCache.methods.get(119030696);
                                if (o1 == null) {
                                    char c = (char) (26061 - MotionEvent.axisFromString(""));
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    float minVolume = AudioTrack.getMinVolume();
                                    o1 = ((Class) ReflectionCache.loadClass(c,
                                            164 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 33))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(119030696, o1);
                                }
                                byteValue = (Byte) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            bs1[i6] = byteValue;
                        }
                        bs = bs1;
                    }
                    // With a byte table, the length is the masked entry at the index a second
                    // lookup of (i1, tableOffset) returns, plus the unmasked lengthKey, cut to a
                    // byte. Without one, it is the masked shortTable entry at i1 plus the unmasked
                    // tableOffset, plus lengthKey, cut to a short.
                    if (bs != null) {
                        byte[] bs1 = byteTable;
                        int i6 = tableOffset;
                        int intValue1;
                        try {
                            java.lang.Object[] os1 = new java.lang.Object[2];
                            os1[1] = i6;
                            os1[0] = i1;
                            java.lang.Object o1 = ReflectionCache.methods.get(-1657938669);
                            if (o1 == null) {
                                char c = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                o1 = ((Class) ReflectionCache.loadClass(c,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3845,
                                        68 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-1657938669, o1);
                            }
                            intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        intValue = (byte) ((byte) (int) (bs1[intValue1] ^ 0x93bab4bf872aa1feL)
                                + (int) (lengthKey ^ 0x93bab4bf872aa1feL));
                    } else {
                        intValue = (short) ((short) (int) (shortTable[i1
                                + (int) (tableOffset ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (lengthKey ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A length of zero or less appends nothing, so os[0] receives an empty string.
                if (intValue > 0) {
                    // The start offset is i1 + length - 2 + the unmasked tableOffset. In table
                    // mode it gains 1 more when the counter sum is odd; otherwise nothing is
                    // added.
                    int i6 = i1 + intValue - 2 + (int) (tableOffset ^ 0x93bab4bf872aa1feL);
                    int i7;
                    if (i5 != 0) {
                        int i8 = decodeCounter + 53;
                        decodeState = i8 % 128;
                        if (i8 % 2 != 0) {
                            i7 = 1;
                        } else {
                            i7 = 0;
                        }
                    } else {
                        i7 = 0;
                    }
                    table.offset = i6 + i7;
                    int i8 = stepKey;
                    java.lang.Object o1;
                    try {
                        // The reflected call receives the table state, i, stepKey and the builder.
                        // Its result is cast to StringBuilder, and table.current, as that call
                        // leaves it, is appended as the first char.
                        java.lang.Object[] os1 = new java.lang.Object[4];
                        os1[3] = builder;
                        os1[2] = i8;
                        os1[1] = i;
                        os1[0] = table;
                        java.lang.Object o2 = ReflectionCache.methods.get(-315126168);
                        if (o2 == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class c = (Class) ReflectionCache.loadClass((char) ((elapsedCpuTime < 0L ? -1
                                    : elapsedCpuTime == 0L ? 0 : 1) - 1), 301 - Gravity.getAbsoluteGravity(0, 0),
                                    TextUtils.getOffsetBefore("", 0) + 4);
                            byte b1 = (byte) 0;
                            java.lang.Object[] os2 = new java.lang.Object[1];
                            decodeName(b1, (byte) (b1 | 0x32), b1, os2);
                            o2 = c.getMethod((String) os2[0], java.lang.Object.class, int.class, int.class,
                                    java.lang.Object.class);
                            ReflectionCache.methods.put(-315126168, o2);
                        }
                        o1 = ((Method) o2).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((StringBuilder) o1).append(table.current);
                    // previous seeds the running sum that each later char is built from.
                    table.previous = table.current;
                    byte[] bs = byteTable;
                    if (bs != null) {
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        int i9 = 0;
                        while (i9 < length) {
                            bs1[i9] = (byte) (int) (bs[i9] ^ 0x93bab4bf872aa1feL);
                            i9++;
                            int i10 = decodeState + 11;
                            decodeCounter = i10 % 128;
                            int i11 = i10 % 2;
                        }
                        bs = bs1;
                    }
                    // i9 is 1 when the byte table exists and 0 otherwise. For a non-null table,
                    // (0) ^ 1 = 1.
                    int i9 = (bs != null ? 0 : 1) ^ 1;
                    // count starts at 1 because the first char is already appended, so the loop
                    // adds length - 1 more chars; a length of 5 gives 4 iterations.
                    table.count = 1;
                    while (table.count < intValue) {
                        if (i9 != 0) {
                            int i10 = decodeState + 35;
                            decodeCounter = i10 % 128;
                            char c;
                            if (i10 % 2 != 0) {
                                byte b1 = (byte) (int) (byteTable[table.offset = table.offset]
                                        * -7801724669766491650L);
                                c = (char) (table.previous >>> ((byte) (b1 * s) ^ b));
                            } else {
                                // Each char is the previous char plus the unmasked table entry
                                // plus s, XORed with b. Because each char builds on the one
                                // before, chars must be produced in order while offset steps down
                                // by one.
                                byte b1 = (byte) (int) (byteTable[table.offset--]
                                        ^ 0x93bab4bf872aa1feL);
                                c = (char) (table.previous + ((byte) (b1 + s) ^ b));
                            }
                            table.current = c;
                        } else {
                            // The short-table path keeps the same running sum over 16-bit entries,
                            // also moving offset down by one per char.
                            short s1 = (short) (int) (shortTable[table.offset--] ^ 0x93bab4bf872aa1feL);
                            table.current = (char) (table.previous + ((short) (s1 + s) ^ b));
                        }
                        builder.append(table.current);
                        table.previous = table.current;
                        table.count++;
                    }
                }
                // Reached on success, whether or not any chars were appended.
                os[0] = builder.toString();
                return;
            }
            // Reached only by a break from a failed reflected call; the cause replaces the
            // wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns os[0]'s description; dispatch reaches it when its first two keys sum to 1.
     */
    private static java.lang.Object readDescription(java.lang.Object[] os) {
        ConnectionManager manager = (ConnectionManager) os[0];
        int i = 2 % 2;
        int i1 = branchState + 99;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        String description = manager.description;
        if (i2 != 0) {
            throw null;
        }
        return description;
    }

    /**
     * Returns os[0]'s callback; dispatch reaches it when its first two keys sum to anything other
     * than 1 or 2.
     */
    private static java.lang.Object readCallback(java.lang.Object[] os) {
        ConnectionManager manager = (ConnectionManager) os[0];
        int i = 2 % 2;
        int i1 = branchCounter + 9;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        Callback callback = manager.callback;
        if (i2 == 0) {
            throw null;
        }
        return callback;
    }

    /**
     * Called from the static initializer. decodeChars reads charKey on every call, so it must be
     * set first.
     */
    static void initCharKey() {
        charKey = 3631723492887330601L;
    }

    /**
     * Called from the static initializer. Sets every key decodeString and decodeTable read,
     * together with the byte table that decides decodeTable's source.
     */
    static void initKeys() {
        xorKey = -65866159556611199L;
        xorKeyInt = -1394035839;
        xorKeyChar = '\u4417';
        tableOffset = 158977543;
        lengthKey = -2027249254;
        byteTable = new byte[]{};
        stepKey = 1966101744;
    }

    /**
     * The keys sum to 2, so dispatch builds a new SessionListener for this manager.
     */
    private SessionController.Listener getSessionListener() {
        return (SessionController.Listener) dispatch(new java.lang.Object[]{this}, 201450465, -201450463,
                System.identityHashCode(this));
    }

    /**
     * Static entry that lets ReaderThread get a listener for its owner. Both parity paths go
     * through dispatch with keys that sum to 2.
     */
    static SessionController.Listener sessionListenerOf(ConnectionManager manager) {
        int i = 2 % 2;
        int i1 = branchCounter + 39;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            SessionController.Listener listener = (SessionController.Listener) dispatch(new java.lang.Object[]{manager},
                    201450465, -201450463, System.identityHashCode(manager));
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return (SessionController.Listener) dispatch(new java.lang.Object[]{manager}, 201450465, -201450463,
                System.identityHashCode(manager));
    }

    /**
     * Reads the transaction flag for ReaderThread. The flag never changes after construction, so
     * repeated reads agree.
     */
    static boolean hasTransactionOf(ConnectionManager manager) {
        int i = 2 % 2;
        int state = ConnectionManager.branchState;
        int i1 = state + 19;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        boolean hasTransaction = manager.hasTransaction;
        int i3 = state + 37;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 40 / 0;
        }
        return hasTransaction;
    }

    /**
     * Reads the id that run() passes to login.
     */
    static String transactionIdOf(ConnectionManager manager) {
        int i = 2 % 2;
        int i1 = branchState + 81;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        String transactionId = manager.transactionId;
        if (i2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return transactionId;
    }

    /**
     * Reads the reference that run() passes to login; it is null for the two-argument constructor.
     */
    static String referenceOf(ConnectionManager manager) {
        int i = 2 % 2;
        int i1 = branchCounter;
        int i2 = i1 + 17;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        String reference = manager.reference;
        int i4 = i1 + 85;
        branchState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return reference;
    }

    /**
     * The keys sum to 1, so dispatch returns the description. The time argument has no effect on
     * the choice.
     */
    static String descriptionOf(ConnectionManager manager) {
        return (String) dispatch(new java.lang.Object[]{manager}, -1366027571, 1366027572,
                (int) System.currentTimeMillis());
    }

    /**
     * Gives ReaderThread the Context for CardReader.from, the preference calls and login.
     */
    static Context contextOf(ConnectionManager manager) {
        int i = 2 % 2;
        int i1 = branchCounter + 87;
        int i2 = branchState = i1 % 128;
        int i3 = i1 % 2;
        Context context = manager.context;
        int i4 = i2 + 43;
        branchCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return context;
    }

    /**
     * The keys sum to 0, so dispatch returns the callback field.
     */
    static Callback callbackOf(ConnectionManager manager) {
        return (Callback) dispatch(new java.lang.Object[]{manager}, -615204920, 615204920,
                (int) System.currentTimeMillis());
    }

    /**
     * Returns the raw list, which is null when the two-argument constructor was used.
     */
    static List itemsOf(ConnectionManager manager) {
        int i = 2 % 2;
        int i1 = branchCounter + 69;
        int i2 = branchState = i1 % 128;
        int i3 = i1 % 2;
        List<StringTriple> list = manager.items;
        int i4 = i2 + 33;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
        return list;
    }

    // Builds a method name from the decode table into os[0].
    private static void decodeName(short s, int i, int i1, java.lang.Object[] os) {
        byte[] bs = DECODE_TABLE;
        // With i1 = 0, as every call in this class passes, the buffer has length 1 and the loop
        // stops after its first write, before reading the table. A negative i1 gives 1 - 2*i1
        // bytes (-2 gives 5), and later bytes add DECODE_TABLE entries from index 4 - 4*s to a
        // running value.
        int i2 = i1 * 2;
        int i3 = 3 - s * 4;
        int i4 = 116 - i;
        byte[] bs1 = new byte[1 - i2];
        int i5 = 0 - i2;
        int i6 = -1;
        if (bs == null) {
            i4 += i5;
        }
        while (true) {
            i6++;
            i3++;
            bs1[i6] = (byte) i4;
            if (i6 == i5) {
                // new String(bytes, 0) is the hibyte constructor: each byte becomes a char with a
                // zero high byte, so byte -1 becomes char 255.
                os[0] = new String(bs1, 0);
                return;
            }
            i4 += bs[i3];
        }
    }

    /**
     * Throws any Throwable as unchecked. T is erased, so the cast does nothing at run time and
     * checked exceptions leave methods that do not declare them. The RuntimeException return type
     * lets callers write throw rethrow(t); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Background thread that opens a reader session, checks the battery and starts the transaction.
    final class ReaderThread extends Thread {
        /**
         * These fields shadow the outer class's keys and counters, with their own values. The
         * inner decoders and methods read these copies, not the outer ones.
         */
        private static long charKey;
        private static final byte[] DECODE_TABLE = {};
        private static final int DECODE_SEED;
        private static int decodeCounter;
        private static int decodeState;
        private static int branchCounter;
        private static int branchState;
        private static long xorKey;
        private static int xorKeyInt;
        private static char xorKeyChar;
        /**
         * Set by interrupt(). run() checks it after construction, after loadSettings and before
         * the transaction and start steps, and error paths skip their callbacks once it is set.
         */
        private boolean stopRequested;
        /**
         * The live session. Each exit path of run() disconnects it if it is set and then clears
         * it, and the getters return defaults while it is null.
         */
        private SessionController session;
        /**
         * The owning manager, passed to the outer class's static accessors because those take the
         * manager explicitly.
         */
        private ConnectionManager owner;

        static {
            // Gives this class its own counter start values and keys, independent of the outer
            // class's.
            DECODE_SEED = 16;
            decodeCounter = 0;
            decodeState = 1;
            branchCounter = 0;
            branchState = 1;
            initCharKey();
            xorKey = -65866159556611199L;
            xorKeyInt = -1394035839;
            xorKeyChar = '\u6b27';
        }

        /**
         * Ignores its key arguments and returns batteryLevelOf(os); os[0] must be a ReaderThread.
         */
        public static java.lang.Object dispatch(java.lang.Object[] os, int i, int i1, int i2) {
            return batteryLevelOf(os);
        }

        /**
         * Same algorithm as the outer decodeChars, but with this class's charKey and decodeName.
         * It shares the same ReflectionCache keys.
         */
        private static void decodeChars(int i, char[] cs, java.lang.Object[] os) {
            try {
                DecodeState decoder = new DecodeState();
                char[] cs1 = DecodeState.prepare(charKey ^ 0xa53b5720db66b8c2L, cs, i);
                decoder.index = 4;
                while (decoder.index < cs1.length) {
                    decoder.offset = decoder.index - 4;
                    int i1 = decoder.index;
                    long l = cs1[decoder.index] ^ cs1[decoder.index % 4];
                    long l1 = decoder.offset;
                    long key = charKey;
                    Throwable e;
                    l2: {
                        char charValue;
                        try {
                            java.lang.Object[] os1 = new java.lang.Object[3];
                            os1[2] = key;
                            os1[1] = l1;
                            os1[0] = l;
                            java.lang.Object o1 = ReflectionCache.methods.get(75259870);
                            if (o1 == null) {
                                Class c = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                        >> 16), 409 - (ViewConfiguration.getTapTimeout() >> 16),
                                        10 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                java.lang.Object[] os2 = new java.lang.Object[1];
                                decodeName(b, b1, (byte) b1, os2);
                                o1 = c.getMethod((String) os2[0], long.class, long.class, long.class);
                                ReflectionCache.methods.put(75259870, o1);
                            }
                            charValue = (java.lang.Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        cs1[i1] = charValue;
                        try {
                            java.lang.Object[] os1 = {decoder, decoder};
                            java.lang.Object o1 = ReflectionCache.methods.get(-1774215005);
                            if (o1 == null) {
                                char c = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 14493);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                o1 = ((Class) ReflectionCache.loadClass(c,
                                        2019 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 14))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-1774215005, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                os[0] = new String(cs1, 4, cs1.length - 4);
            } catch (Throwable throwable) {
                throw ConnectionManager.rethrow(throwable);
            }
        }

        /**
         * Same algorithm as the outer decodeString, using this class's xorKey, xorKeyInt and
         * xorKeyChar, whose char key differs from the outer one.
         */
        private static void decodeString(int i, char[] cs, char[] cs1, char c, char[] cs2, java.lang.Object[] os) {
            try {
                int i1 = 2 % 2;
                CipherState state = new CipherState();
                int length = cs1.length;
                char[] cs3 = new char[length];
                int length1 = cs.length;
                char[] cs4 = new char[length1];
                System.arraycopy(cs1, 0, cs3, 0, length);
                System.arraycopy(cs, 0, cs4, 0, length1);
                cs3[0] ^= c;
                cs4[2] += (char) i;
                int length2 = cs2.length;
                char[] cs5 = new char[length2];
                state.position = 0;
                int i2 = decodeState + 41;
                decodeCounter = i2 % 128;
                int i3 = i2 % 2;
                while (state.position < length2) {
                    Throwable e;
                    l2: {
                        int intValue;
                        int intValue1;
                        try {
                            java.lang.Object[] os1 = {state};
                            java.lang.Object o1 = ReflectionCache.methods.get(63037897);
                            if (o1 == null) {
                                Class c1 = (Class) ReflectionCache.loadClass((char) (Color.green(0) + 38035),
                                        1101 - TextUtils.lastIndexOf("", '0', 0, 0), 4 - (android.os.Process.myTid() >> 22));
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 5);
                                java.lang.Object[] os2 = new java.lang.Object[1];
                                decodeName(b, b1, (byte) (b1 - 5), os2);
                                o1 = c1.getMethod((String) os2[0], java.lang.Object.class);
                                ReflectionCache.methods.put(63037897, o1);
                            }
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                            java.lang.Object[] os2 = {state};
                            java.lang.Object o2 = ReflectionCache.methods.get(394784337);
                            if (o2 == null) {
                                o2 = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0') + 56497),
                                        34 - ExpandableListView.getPackedPositionChild(0L),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 21))
                                        .getMethod("", java.lang.Object.class);
                                ReflectionCache.methods.put(394784337, o2);
                            }
                            intValue1 = (Integer) ((Method) o2).invoke(null, os2);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        int i4 = cs3[state.position % 4] * 32718;
                        char c1 = cs4[intValue];
                        try {
                            java.lang.Object[] os1 = new java.lang.Object[3];
                            os1[2] = (int) c1;
                            os1[1] = i4;
                            os1[0] = state;
                            java.lang.Object o1 = ReflectionCache.methods.get(-647791473);
                            if (o1 == null) {
                                Class c2 = (Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                        887 - (ViewConfiguration.getTouchSlop() >> 8),
                                        35 - android.os.Process.getGidForName(""));
                                byte b = (byte) 0;
                                java.lang.Object[] os2 = new java.lang.Object[1];
                                decodeName(b, (byte) (b | 0xc), b, os2);
                                o1 = c2.getMethod((String) os2[0], java.lang.Object.class, int.class, int.class);
                                ReflectionCache.methods.put(-647791473, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        int i5 = cs3[intValue1] * 32718;
                        char c2 = cs4[intValue];
                        char charValue;
                        try {
                            java.lang.Object[] os1 = new java.lang.Object[2];
                            os1[1] = (int) c2;
                            os1[0] = i5;
                            java.lang.Object o1 = ReflectionCache.methods.get(2009864254);
                            if (o1 == null) {
                                Class c3 = (Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionType(0L)
                                        + 10493), (ViewConfiguration.getPressedStateDuration() >> 16) + 1052,
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 4);
                                byte b = (byte) 0;
                                java.lang.Object[] os2 = new java.lang.Object[1];
                                decodeName(b, (byte) (b | 0xe), b, os2);
                                o1 = c3.getMethod((String) os2[0], int.class, int.class);
                                ReflectionCache.methods.put(2009864254, o1);
                            }
                            charValue = (java.lang.Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        cs4[intValue1] = charValue;
                        cs3[intValue1] = state.value;
                        cs5[state.position] = (char) (int) (cs2[state.position] ^ cs3[intValue1]
                                ^ (xorKey ^ 0xff15ff13ace8b381L) ^ (int) (xorKeyInt ^ 0xff15ff13ace8b381L)
                                ^ (char) (int) (xorKeyChar ^ 0xff15ff13ace8b381L));
                        state.position++;
                        int i6 = decodeState + 105;
                        decodeCounter = i6 % 128;
                        int i7 = i6 % 2;
                        continue;
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                os[0] = new String(cs5);
            } catch (Throwable throwable) {
                throw ConnectionManager.rethrow(throwable);
            }
        }

        private ReaderThread() {
            super();
            // Captured so that the outer class's static helpers can be handed the owning manager.
            owner = ConnectionManager.this;
        }

        @Override
        public final void run() {
            try {
                int i = 2 % 2;
                SessionController created;
                l1: {
                    l2: {
                        Throwable e;
                        l3: {
                            SessionController current;
                            l4: {
                                AudioReaderException e1;
                                l5: {
                                    Exception e2;
                                    l6: {
                                        getAccuracy.setIconSize info;
                                        int i1;
                                        AudioReaderBatteryException e3;
                                        l7: {
                                            try {
                                                try {
                                                    // The session is built from a CardReader for the
                                                    // owner's context, a fresh SessionListener and the
                                                    // transaction flag. It is kept in both created and
                                                    // session because the first stop check below
                                                    // disconnects through created.
                                                    created = session = new SessionController(CardReader.from(ConnectionManager.contextOf(owner)),
                                                            ConnectionManager.sessionListenerOf(owner), ConnectionManager.hasTransactionOf(owner));
                                                    // A stop requested during construction ends the run
                                                    // here: control goes to the end, where created is
                                                    // disconnected and session cleared.
                                                    if (!!stopRequested) {
                                                        break l1;
                                                    }
                                                    // Loads and saves the stored setting and makes one
                                                    // session call before the session is connected.
                                                    loadSettings();
                                                    if (stopRequested) {
                                                        // A stop requested during loadSettings leads to
                                                        // cleanup without connecting.
                                                        break l2;
                                                    }
                                                    // Connects and fetches the result that carries the
                                                    // battery information. getSleepSeconds is the level
                                                    // used when no result comes back.
                                                    session.connect();
                                                    info = session.fetchResult();
                                                    i1 = session.getSleepSeconds();
                                                    if (info == null) {
                                                        break l7;
                                                    }
                                                } catch (AudioReaderBatteryException e4) {
                                                    e3 = e4;
                                                    break l4;
                                                } catch (AudioReaderException e4) {
                                                    e1 = e4;
                                                    break l5;
                                                } catch (Exception e4) {
                                                    e2 = e4;
                                                    break l6;
                                                }
                                            } catch (Throwable e4) {
                                                e = e4;
                                                break l3;
                                            }
                                            int i2 = branchCounter + 23;
                                            branchState = i2 % 128;
                                            int i3 = i2 % 2;
                                            try {
                                                try {
                                                    // These unreachable throws keep the checked catch
                                                    // clauses legal, because Java rejects a catch of a
                                                    // checked exception that the try body cannot throw.
                                                    if (false) {
                                                        throw (AudioReaderBatteryException) null;
                                                    }
                                                    if (false) {
                                                        throw (AudioReaderException) null;
                                                    }
                                                    // With a result, the level is its animateLogoExit
                                                    // field when CipherOutputStream is 1, otherwise a
                                                    // fixed 100, which clears every threshold below.
                                                    if (info.CipherOutputStream != 1) {
                                                        i1 = 100;
                                                    } else {
                                                        i1 = info.animateLogoExit;
                                                    }
                                                } catch (AudioReaderBatteryException e4) {
                                                    e3 = e4;
                                                    break l4;
                                                } catch (AudioReaderException e4) {
                                                    e1 = e4;
                                                    break l5;
                                                } catch (Exception e4) {
                                                    e2 = e4;
                                                    break l6;
                                                }
                                            } catch (Throwable e4) {
                                                e = e4;
                                                break l3;
                                            }
                                        }
                                        l8: {
                                            l9: {
                                                l10: {
                                                    try {
                                                        try {
                                                            // The listener gets the result even when it is null.
                                                            // The session is then refreshed and connected again
                                                            // before the thresholds are checked.
                                                            ConnectionManager.sessionListenerOf(owner).onBatteryStatus(info);
                                                            session.refresh();
                                                            session.connect();
                                                            // Below 30 the run ends with onBatteryLevel(0). From
                                                            // 30 to 49, onBatteryLevel reports the level and the
                                                            // run goes on; at 50 and above nothing is reported.
                                                            // For example, 42 reports 42 and continues, while 25
                                                            // reports 0 and stops.
                                                            if (i1 < 30) {
                                                                break l8;
                                                            }
                                                            if (i1 < 50) {
                                                                ((Callback) ConnectionManager.dispatch(new java.lang.Object[]{owner},
                                                                        -615204920, 615204920,
                                                                        (int) System.currentTimeMillis()))
                                                                        .onBatteryLevel(i1);
                                                            }
                                                            // A stop requested at this point skips the
                                                            // transaction and the start step.
                                                            if (stopRequested) {
                                                                break l9;
                                                            }
                                                            // onTransactionStarted fires before login, so the
                                                            // screen hears of the start even if login then
                                                            // throws.
                                                            if (ConnectionManager.hasTransactionOf(owner)) {
                                                                try {
                                                                    ((Callback) ConnectionManager.dispatch(new java.lang.Object[]{owner},
                                                                            -615204920, 615204920,
                                                                            (int) System.currentTimeMillis()))
                                                                            .onTransactionStarted();
                                                                    session.login(ConnectionManager.transactionIdOf(owner),
                                                                            ConnectionManager.itemsOf(owner),
                                                                            (String) ConnectionManager.dispatch(new java.lang.Object[]{owner},
                                                                            -1366027571, 1366027572,
                                                                            (int) System.currentTimeMillis()),
                                                                            ConnectionManager.referenceOf(owner),
                                                                            ConnectionManager.contextOf(owner));
                                                                } catch (Exception e4) {
                                                                    // A failing login fires no Callback event. A decoded
                                                                    // no-argument Throwable method is called on the
                                                                    // exception and its result dropped, then the run
                                                                    // goes on. If that reflected call itself fails, its
                                                                    // cause is thrown and handled by the outer catches.
                                                                    try {
                                                                        int i2 = -(byte) KeyEvent.getModifierMetaStateMask();
                                                                        char[] cs = {};
                                                                        java.lang.Object[] os = new java.lang.Object[1];
                                                                        decodeChars(i2, cs, os);
                                                                        Throwable.class.getMethod((String) os[0], null)
                                                                                .invoke(e4, null);
                                                                    } catch (Throwable e5) {
                                                                        Throwable cause = e5.getCause();
                                                                        if (cause != null) {
                                                                            throw cause;
                                                                        }
                                                                        throw e5;
                                                                    }
                                                                }
                                                            }
                                                            // A stop requested during login skips
                                                            // session.start().
                                                            if (stopRequested) {
                                                                break l10;
                                                            }
                                                            // After start() returns, the session is disconnected
                                                            // and cleared below.
                                                            session.start();
                                                        } catch (AudioReaderBatteryException e4) {
                                                            e3 = e4;
                                                            break l4;
                                                        } catch (AudioReaderException e4) {
                                                            e1 = e4;
                                                            break l5;
                                                        } catch (Exception e4) {
                                                            e2 = e4;
                                                            break l6;
                                                        }
                                                    } catch (Throwable e4) {
                                                        e = e4;
                                                        break l3;
                                                    }
                                                    current = session;
                                                    if (current != null) {
                                                        current.disconnect();
                                                        session = null;
                                                        return;
                                                    }
                                                    return;
                                                }
                                                // Cleanup after a stop requested once the
                                                // transaction step was done; nothing is reported.
                                                int i2 = branchState + 85;
                                                int i3 = i2 % 128;
                                                branchCounter = i3;
                                                SessionController snapshot;
                                                if (i2 % 2 != 0) {
                                                    snapshot = session;
                                                    int i4 = 82 / 0;
                                                    if (snapshot == null) {
                                                        return;
                                                    }
                                                } else {
                                                    snapshot = session;
                                                    if (snapshot == null) {
                                                        return;
                                                    }
                                                }
                                                i3 += 99;
                                                branchState = i3 % 128;
                                                if (i3 % 2 == 0) {
                                                    snapshot.disconnect();
                                                    session = null;
                                                    throw null;
                                                }
                                                snapshot.disconnect();
                                                session = null;
                                                return;
                                            }
                                            // Cleanup after a stop requested before the
                                            // transaction step; nothing is reported.
                                            int i2 = branchCounter + 105;
                                            int i3 = i2 % 128;
                                            branchState = i3;
                                            if (i2 % 2 == 0) {
                                                ((java.lang.Object) null).hashCode();
                                                throw null;
                                            }
                                            SessionController snapshot = session;
                                            if (snapshot != null) {
                                                i3 += 89;
                                                branchCounter = i3 % 128;
                                                int i4 = i3 % 2;
                                                snapshot.disconnect();
                                                session = null;
                                            }
                                            return;
                                        }
                                        // The low-battery path: the screen gets level 0, then the
                                        // session is released.
                                        int i2 = branchState + 47;
                                        branchCounter = i2 % 128;
                                        int i3 = i2 % 2;
                                        try {
                                            try {
                                                if (false) {
                                                    throw (AudioReaderBatteryException) null;
                                                }
                                                if (false) {
                                                    throw (AudioReaderException) null;
                                                }
                                                ((Callback) ConnectionManager.dispatch(new java.lang.Object[]{owner},
                                                        -615204920, 615204920, (int) System.currentTimeMillis()))
                                                        .onBatteryLevel(0);
                                            } catch (AudioReaderBatteryException e4) {
                                                e3 = e4;
                                                break l4;
                                            } catch (AudioReaderException e4) {
                                                e1 = e4;
                                                break l5;
                                            } catch (Exception e4) {
                                                e2 = e4;
                                                break l6;
                                            }
                                        } catch (Throwable e4) {
                                            e = e4;
                                            break l3;
                                        }
                                        SessionController snapshot = session;
                                        if (snapshot != null) {
                                            int i4 = branchState + 57;
                                            branchCounter = i4 % 128;
                                            int i5 = i4 % 2;
                                            snapshot.disconnect();
                                            session = null;
                                        }
                                        return;
                                    }
                                    // For any other Exception, handleError maps it to a Callback
                                    // event unless a stop was requested, and the session is then
                                    // released.
                                    try {
                                        if (!stopRequested) {
                                            owner.handleError(e2);
                                        }
                                    } catch (Throwable e3) {
                                        e = e3;
                                        break l3;
                                    }
                                    current = session;
                                    if (current != null) {
                                        int i1 = branchCounter + 99;
                                        branchState = i1 % 128;
                                        if (i1 % 2 == 0) {
                                            int i2 = 3 % 4;
                                        }
                                        current.disconnect();
                                        session = null;
                                        return;
                                    }
                                    return;
                                }
                                // For an AudioReaderException, the session is refreshed first,
                                // then the error goes to handleError unless a stop was requested.
                                try {
                                    session.refresh();
                                    if (!stopRequested) {
                                        owner.handleError(e1);
                                    }
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l3;
                                }
                                current = session;
                                if (current != null) {
                                    current.disconnect();
                                    session = null;
                                    return;
                                }
                                return;
                            }
                            // A battery exception is reported as level 0 unless a stop was
                            // requested, and the session is then released.
                            try {
                                if (!stopRequested) {
                                    ((Callback) ConnectionManager.dispatch(new java.lang.Object[]{owner},
                                            -615204920, 615204920, (int) System.currentTimeMillis())).onBatteryLevel(0);
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                break l3;
                            }
                            current = session;
                            if (current != null) {
                                current.disconnect();
                                session = null;
                                return;
                            }
                            return;
                        }
                        // Any other Throwable disconnects the session first and is then rethrown,
                        // so the reader is released before the thread dies.
                        SessionController current = session;
                        if (current != null) {
                            current.disconnect();
                            session = null;
                        }
                        throw e;
                    }
                    // Cleanup after a stop requested during loadSettings.
                    int i1 = branchState + 1;
                    branchCounter = i1 % 128;
                    int i2 = i1 % 2;
                    SessionController current = session;
                    if (current != null) {
                        current.disconnect();
                        session = null;
                    }
                    return;
                }
                // Reached only through the stop check right after construction; created still
                // refers to the new session.
                created.disconnect();
                session = null;
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        /**
         * When the stored key is absent the value defaults to true; otherwise it is read with
         * false as the default and logged. DeviceState gets the value before a SessionController
         * call made with the session. An IOException whose decoded-method result equals a decoded
         * constant flips, logs and saves the value, and any other IOException saves nothing. With
         * no exception, the value is logged and saved unchanged.
         */
        private void loadSettings() throws Exception {
            try {
                int i = 2 % 2;
                int i1 = -1 - TextUtils.indexOf("", '0');
                char[] cs = {};
                char[] cs1 = {};
                char c = (char) (-1 - TextUtils.indexOf("", '0', 0));
                char[] cs2 = {};
                java.lang.Object[] os;
                java.lang.Object[] os1 = os = new java.lang.Object[1];
                decodeString(i1, cs, cs1, c, cs2, os);
                String s = ((String) os1[0]).intern();
                Context context = ConnectionManager.contextOf(owner);
                int i2 = TextUtils.lastIndexOf("", '0', 0, 0) - 115936777;
                char[] cs3 = {};
                char[] cs4 = {};
                char c1 = (char) (38124 - ImageFormat.getBitsPerPixel(0));
                char[] cs5 = {};
                java.lang.Object[] os2 = new java.lang.Object[1];
                decodeString(i2, cs3, cs4, c1, cs5, os2);
                boolean z;
                // The file name and key are rebuilt by decodeString and interned before the
                // lookup.
                if (!PreferenceStore.containsKey(s, context,
                        ((String) os2[0]).intern())) {
                    z = true;
                } else {
                    int i3 = branchState + 41;
                    branchCounter = i3 % 128;
                    int i4 = i3 % 2;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int i5 = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                    char[] cs6 = {};
                    char[] cs7 = {};
                    char c2 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    char[] cs8 = {};
                    java.lang.Object[] os3 = new java.lang.Object[1];
                    decodeString(i5, cs6, cs7, c2, cs8, os3);
                    String s1 = ((String) os3[0]).intern();
                    float minVolume = AudioTrack.getMinVolume();
                    int i6 = -115936778 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    char[] cs9 = {};
                    char[] cs10 = {};
                    char c3 = (char) (38125 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    char[] cs11 = {};
                    java.lang.Object[] os4 = new java.lang.Object[1];
                    decodeString(i6, cs9, cs10, c3, cs11, os4);
                    z = PreferenceStore.getBoolean(s1,
                            ((String) os4[0]).intern(), false, ConnectionManager.contextOf(owner));
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    int i7 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
                    char[] cs12 = {};
                    char[] cs13 = {};
                    char c4 = (char) (50590 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                    char[] cs14 = {};
                    java.lang.Object[] os5 = new java.lang.Object[1];
                    decodeString(i7, cs12, cs13, c4, cs14, os5);
                    Log.e(((String) os5[0]).intern(), String.valueOf(z));
                }
                // Applied before the session call, so DeviceState holds the read value even when
                // saving is skipped.
                DeviceState.setEnabled(z);
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    java.lang.Object[] os3 = new java.lang.Object[1];
                    SessionController current = (SessionController) (os3[0] = session);
                    ConnectionManager.contextOf(owner);
                    // os3[0] is the session. Its identity hash is the last key, and the call's
                    // result is not used.
                    SessionController.dispatch(os3, 371829667, -371829666, System.identityHashCode(current));
                } catch (IOException e) {
                    java.lang.Object o1;
                    try {
                        int i3 = 1 - (ViewConfiguration.getScrollBarSize() >> 8);
                        char[] cs6 = {};
                        java.lang.Object[] os3 = new java.lang.Object[1];
                        decodeChars(i3, cs6, os3);
                        // Reads a no-argument Throwable method, named by decodeChars, on the
                        // IOException, to compare its result with a decoded constant.
                        o1 = Throwable.class.getMethod((String) os3[0], null).invoke(e, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    float maxVolume = AudioTrack.getMaxVolume();
                    int i3 = 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    char[] cs6 = {};
                    char[] cs7 = {};
                    char c2 = (char) (51974 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    char[] cs8 = {};
                    java.lang.Object[] os3 = new java.lang.Object[1];
                    decodeString(i3, cs6, cs7, c2, cs8, os3);
                    // Only a matching IOException flips the value: saveSetting stores !z and
                    // updates DeviceState again. For example, a stored true followed by a matching
                    // failure saves false.
                    if (o1.equals(((String) os3[0]).intern())) {
                        int i4 = Color.rgb(0, 0, 0) + 16777216;
                        char[] cs9 = {};
                        char[] cs10 = {};
                        char c3 = (char) (50590 - Color.blue(0));
                        char[] cs11 = {};
                        java.lang.Object[] os4 = new java.lang.Object[1];
                        decodeString(i4, cs9, cs10, c3, cs11, os4);
                        String s1 = ((String) os4[0]).intern();
                        int i5 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1644907355;
                        char[] cs12 = {};
                        char[] cs13 = {};
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        char c4 = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 5177);
                        char[] cs14 = {};
                        java.lang.Object[] os5 = new java.lang.Object[1];
                        decodeString(i5, cs12, cs13, c4, cs14, os5);
                        String s2 = ((String) os5[0]).intern();
                        StringBuilder builder = new StringBuilder(s2);
                        boolean z1 = !z;
                        Log.e(s1, builder.append(String.valueOf(z1)).toString());
                        saveSetting(z1);
                    }
                    // A non-matching IOException ends here without saving anything.
                    int i4 = branchCounter + 61;
                    branchState = i4 % 128;
                    int i5 = i4 % 2;
                    return;
                }
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int i3 = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                char[] cs6 = {};
                char[] cs7 = {};
                char c2 = (char) (50590 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                char[] cs8 = {};
                java.lang.Object[] os3 = new java.lang.Object[1];
                decodeString(i3, cs6, cs7, c2, cs8, os3);
                String s1 = ((String) os3[0]).intern();
                int i4 = (byte) KeyEvent.getModifierMetaStateMask() + 1;
                char[] cs9 = {};
                char[] cs10 = {};
                char c3 = (char) (59660 - TextUtils.lastIndexOf("", '0'));
                char[] cs11 = {};
                java.lang.Object[] os4 = new java.lang.Object[1];
                decodeString(i4, cs9, cs10, c3, cs11, os4);
                String s2 = ((String) os4[0]).intern();
                // With no exception, the value read above is logged under a decoded tag and
                // message prefix, then saved.
                Log.e(s1, new StringBuilder(s2).append(String.valueOf(z)).toString());
                saveSetting(z);
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        /**
         * Persists z through PreferenceStore.dispatch with a four-slot array: a decoded name, the
         * boolean, a decoded key and the context, in that order. The value is then mirrored into
         * DeviceState, so the in-memory flag matches what was just written.
         */
        private void saveSetting(boolean z) {
            int i = 2 % 2;
            int i1 = branchCounter + 65;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            int normalizeMetaState = KeyEvent.normalizeMetaState(0);
            char[] cs = {};
            char[] cs1 = {};
            char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            char[] cs2 = {};
            java.lang.Object[] os = new java.lang.Object[4];
            java.lang.Object[] os1;
            java.lang.Object[] os2 = os1 = new java.lang.Object[1];
            decodeString(normalizeMetaState, cs, cs1, c, cs2, os1);
            os[0] = ((String) os2[0]).intern();
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int i3 = -115936779 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            char[] cs3 = {};
            char[] cs4 = {};
            char c1 = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 38125);
            char[] cs5 = {};
            java.lang.Object[] os3;
            java.lang.Object[] os4 = os3 = new java.lang.Object[1];
            decodeString(i3, cs3, cs4, c1, cs5, os3);
            String s = ((String) os4[0]).intern();
            Context context = ConnectionManager.contextOf(owner);
            os[1] = z;
            os[2] = s;
            os[3] = context;
            PreferenceStore.dispatch(os, -812512507, 812512508,
                    (int) System.currentTimeMillis());
            DeviceState.setEnabled(z);
            int i4 = branchState + 9;
            branchCounter = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 51 / 0;
            }
        }

        /**
         * Returns 100 while no session exists, otherwise the session's getSleepSeconds. The field
         * is read once into a local, so the null check and the call see the same object even if
         * another thread clears it meanwhile.
         */
        private static java.lang.Object batteryLevelOf(java.lang.Object[] os) {
            ReaderThread thread = (ReaderThread) os[0];
            int i = 2 % 2;
            int i1 = branchState + 113;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            SessionController current = thread.session;
            int i3 = current == null ? 100 : current.getSleepSeconds();
            int i4 = branchCounter + 61;
            branchState = i4 % 128;
            int i5 = i4 % 2;
            return i3;
        }

        /**
         * Returns an empty string when no session exists, otherwise the session's token, read
         * through a local for the same reason as batteryLevelOf.
         */
        public final String getSerialNumber() {
            int i = 2 % 2;
            int i1 = branchState + 71;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            SessionController current = session;
            if (i2 != 0) {
                int i3 = 95 / 0;
                if (current == null) {
                    return "";
                }
            } else if (current == null) {
                return "";
            }
            String s = current.getToken();
            int i3 = branchCounter + 31;
            branchState = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 4 % 5;
            }
            return s;
        }

        /**
         * Returns an empty string when no session exists, otherwise the text
         * SessionController.dispatch returns for the current session.
         */
        public final String getReaderInfo() {
            int i = 2 % 2;
            SessionController current = session;
            String s;
            if (current == null) {
                int i1 = branchState + 57;
                int i2 = branchCounter = i1 % 128;
                int i3 = i1 % 2;
                int i4 = i2 + 105;
                branchState = i4 % 128;
                int i5 = i4 % 2;
                s = "";
            } else {
                s = (String) SessionController.dispatch(new java.lang.Object[]{current}, -1439743601, 1439743601,
                        System.identityHashCode(current));
            }
            return s;
        }

        /**
         * Stops the session and swallows any Exception, including the NullPointerException raised
         * when no session exists, so stop() can call it at any time.
         */
        public final void cancelSession() {
            int i = 2 % 2;
            int i1 = branchCounter + 11;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            l1: {
                Exception e;
                try {
                    if (i2 != 0) {
                        session.stop();
                        break l1;
                    }
                    session.stop();
                } catch (Exception e1) {
                    e = e1;
                    return;
                }
                try {
                    try {
                        ((java.lang.Object) null).hashCode();
                        throw null;
                    } catch (Exception e1) {
                        e = e1;
                    }
                    return;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            int i3 = branchState + 43;
            branchCounter = i3 % 128;
            int i4 = i3 % 2;
        }

        /**
         * Disconnects and clears the session if there is one. handleError uses it before
         * restarting the reader.
         */
        public final void closeSession() {
            int i = 2 % 2;
            SessionController current = session;
            if (current != null) {
                int i1 = branchCounter + 101;
                branchState = i1 % 128;
                int i2 = i1 % 2;
                current.disconnect();
                session = null;
                int i3 = branchState + 79;
                branchCounter = i3 % 128;
                int i4 = i3 % 2;
            }
        }

        @Override
        public final void interrupt() {
            int i = 2 % 2;
            int i1 = branchState + 113;
            int i2 = i1 % 128;
            branchCounter = i2;
            int i3 = i1 % 2;
            stopRequested = true;
            if (session != null) {
                i2 += 61;
                branchState = i2 % 128;
                int i4 = i2 % 2;
                super.interrupt();
            }
            int i4 = branchState + 17;
            branchCounter = i4 % 128;
            int i5 = i4 % 2;
        }

        /**
         * Called from this class's static initializer; the inner decodeChars reads this charKey.
         */
        static void initCharKey() {
            charKey = 7850704899199902781L;
        }

        /**
         * Keys are ignored by this class's dispatch, which returns batteryLevelOf for this thread.
         */
        public final int getBatteryLevel() {
            return ((Integer) dispatch(new java.lang.Object[]{this}, 1166911443, -1166911443,
                    System.identityHashCode(this))).intValue();
        }

        /**
         * Package-visible entry used by start(); the byte is ignored.
         */
        ReaderThread(byte b) {
            this();
        }

        // Builds a method name from the decode table into os[0].
        private static void decodeName(byte b, byte b1, byte b2, java.lang.Object[] os) {
            // With b2 = 0, as every call in this class passes, the buffer holds one byte and the
            // loop ends after the first write. With b2 = 1 it would hold 5 bytes, each later one
            // being the previous value minus the next DECODE_TABLE entry, starting at index 4 -
            // 2*b.
            int i = b1 + 102;
            byte[] bs = DECODE_TABLE;
            int i1 = 4 - b * 2;
            int i2 = b2 * 4 + 1;
            byte[] bs1 = new byte[i2];
            int i3;
            if (bs == null) {
                int i4 = i1;
                i3 = 0;
                i1++;
                i += -i4;
            } else {
                i3 = 0;
            }
            while (true) {
                bs1[i3] = (byte) i;
                if (++i3 == i2) {
                    os[0] = new String(bs1, 0);
                    return;
                }
                byte b3 = bs[i1];
                i1++;
                i += -b3;
            }
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /** The reader session's listener: hands the session's events on to the screen's Callback. */
    static final class SessionListener implements SessionController.Listener {
        /**
         * Used on each event to reach the manager's callback, which is read fresh every time.
         */
        private final ConnectionManager manager;

        SessionListener(ConnectionManager manager) {
            this.manager = manager;
        }

        /**
         * Asks the screen for the amount on each call; nothing is cached.
         */
        @Override
        public double getAmount() {
            return manager.callback.getAmount();
        }

        /**
         * Called by the reader thread with the fetched result, which may be null.
         */
        @Override
        public void onBatteryStatus(getAccuracy.setIconSize status) {
            manager.callback.onBatteryInfo(status);
        }

        @Override
        public void onTransactionStarted() {
            // Forwards the session's own transaction-start event, separate from the one run()
            // fires before login.
            manager.callback.onTransactionStarted();
        }

        /**
         * Hands the session's bytes and name to the screen's processData and returns its answer to
         * the session unchanged.
         */
        @Override
        public byte[] process(byte[] data, String name) {
            return manager.callback.processData(data, name);
        }

        /** The Callback has no event for the reader's device information: the screen does not show it. */
        @Override
        public void onDeviceInfo(DeviceInfo info) {
        }

        @Override
        public void onReaderReady() {
            // Tells the screen the reader is ready.
            manager.callback.onReaderReady();
        }

        /** The Callback has no event for reading the device information either. */
        @Override
        public void onReadingDeviceInfo() {
        }

        @Override
        public void onData(byte[] data) {
            // Forwards raw data from the session to onDataReceived.
            manager.callback.onDataReceived(data);
        }
    }

    // Receives reader events.
    public interface Callback {
        /**
         * Read through SessionListener whenever the session asks for the amount.
         */
        double getAmount();

        void onCardData(SessionState details);

        /**
         * Receives the fetched battery result, possibly null, before any level check.
         */
        void onBatteryInfo(getAccuracy.setIconSize info);

        /**
         * Fired by handleError when the trimmed message matches its decoded constant.
         */
        void onReadTimeout();

        void onReaderReady();

        /**
         * Fired by handleError when the trimmed message matches its decoded constant.
         */
        void onRetry();

        /**
         * Receives 0 when the level is under 30 or a battery exception occurs, and the level
         * itself from 30 to 49.
         */
        void onBatteryLevel(int level);

        void onCardInserted();

        void onCardRemoved();

        void onCommunicationError();

        /**
         * Receives the trimmed message of an error that matched none of handleError's constants.
         */
        void onError(String message);

        void onReaderBusy();

        /**
         * Its return value goes back to the session unchanged.
         */
        byte[] processData(byte[] data, String key);

        /**
         * Fired by the reader thread before login, and also forwarded from the session by
         * SessionListener.
         */
        void onTransactionStarted();

        void onDeviceError();

        void onReaderNotSupported();

        /**
         * Fired by handleError when the trimmed message matches its decoded constant.
         */
        void onReaderDisconnected();

        /**
         * Receives the raw bytes SessionListener.onData forwards.
         */
        void onDataReceived(byte[] data);

        /**
         * Fired by handleError when the trimmed message matches its decoded constant.
         */
        void onCancelled();

        /**
         * Fired by handleError when the trimmed message matches its decoded constant.
         */
        void onInvalidResponse();
    }
}
