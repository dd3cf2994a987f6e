/*
 * Runs reader sessions on a CardReader client. start() connects, checks the battery value, records
 * the serial number and identity name and opens a session, then either runs a TLV-encoded
 * transaction through TransactionProcessor or hands a DeviceInfo to the Listener. login() writes a
 * KeyInjection key block and records the index and serial in PreferenceStore, so a later call with
 * the same pair returns early. fetchResult() rereads the battery with up to five reconnects, and
 * lookupToken() and logout() reach readLabel() or verify() through dispatch(). Log texts,
 * exception messages and reflective method names are rebuilt at run time by static decoders over
 * tables the static initializer fills.
 */
package o;

import app.HexEncoder;
import app.NumberFormats;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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

import com.model.ixvaza.model.reader.ReaderModel;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Instance fields hold one session's results and settings. The static fields below are shared by
 * every instance and by the static decoders, so all controllers in a process advance the same
 * counters.
 */
public final class SessionController {
    /**
     * Identity name read from the client in start(). lookupToken() returns this value through
     * dispatch() and readLabel(). It stays empty until start() gets past the battery check.
     */
    private String label;
    /**
     * Serial number from client.getSerialNumber(), set in start() after the battery check and
     * returned by getToken(). It is empty until then.
     */
    private String token;
    /**
     * Receives progress callbacks and supplies the amount during start(). It is also handed to
     * TransactionProcessor.process(), so it must be non-null before start() runs.
     */
    private Listener listener;
    /**
     * Every device operation goes through this client. The controller keeps the instance passed to
     * the constructor and never replaces it.
     */
    private CardReader client;
    /**
     * Holds the animateLogoExit value from the last battery read when that status has
     * CipherOutputStream equal to 1, and otherwise 100. start() refuses to continue when it is
     * below 30, and getSleepSeconds() exposes it.
     */
    private int sleepSeconds;
    /**
     * Counts reconnect attempts made by handleError(). fetchResult() resets it to 0 after a read
     * that succeeds, and handleError() gives up once the count reaches 5.
     */
    private int retryCount;
    /**
     * start() can build a TransactionProcessor and run a transaction only when this is true. When
     * it is false, a session in state 1 ends in an exception instead.
     */
    private boolean debug;

    // String decoding tables and counters
    private static int tableSeed;
    /**
     * tableSeed is the second argument of the per-char reflective call in decodeChunks(), and
     * tableKey is the same argument in decodeChunksReversed(). Both are set only by
     * initTableSeed() and initTable() during class initialization.
     */
    private static int tableKey;
    /**
     * decodeCharPairs() maps this char through a reflective call to get the grid width used for
     * every row and column calculation.
     */
    private static char tableChar;
    /**
     * Character grid for decodeCharPairs(). Each char is mapped reflectively into a fresh array
     * before use and is looked up as row * width + column.
     */
    private static char[] tableChars;
    /**
     * Read by decodeName(), which reaches into it only when asked for more than one output byte.
     */
    private static final byte[] sessionLookupBytes;
    private static final int sessionLookupSize;
    /**
     * These two counters are written only as a sum of small positive constants taken % 128, so
     * they stay within 0..127. Their parity picks branches in the decoders.
     */
    private static int sessionCounterA;
    private static int sessionCounterB;
    /**
     * Same scheme as the counters above, updated by the instance methods and by splitPayload().
     * Because they are static, every controller and every thread moves the same two values.
     */
    private static int stateIndex;
    private static int stateBase;

    static {
        sessionLookupBytes = new byte[]{};
        sessionLookupSize = 71;
        sessionCounterA = 0;
        sessionCounterB = 1;
        stateIndex = 0;
        stateBase = 1;

        // Static initialization finishes before any static method or constructor of the class can
        // run, so the decode tables are in place before the first decoder call. initTableSeed()
        // runs before initTable(), though neither reads what the other writes.
        SessionController.initTableSeed();
        SessionController.initTable();

        Gravity.getAbsoluteGravity(0, 0);
        android.os.SystemClock.elapsedRealtime();
        ViewConfiguration.getTouchSlop();
        android.os.SystemClock.uptimeMillis();
        ViewConfiguration.getZoomControlsTimeout();

        int next = stateBase + 63;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            int i = 62 / 0;
        }
    }

    // Routes to readLabel or runVerify depending on the selector arguments.
    public static java.lang.Object dispatch(java.lang.Object[] args, int action, int other, int cid) {
        // The selector is pure bit arithmetic. Checking all eight bit combinations shows the whole
        // expression equals action + other in 32-bit arithmetic, and cid drops out entirely. Only
        // the sum of the first two selectors decides the route.
        int notAction = ~action;
        int mixed = ~(notAction | cid) | ~(~other | notAction);
        // Traced: lookupToken() passes -1439743601 and 1439743601, whose sum 0 is not 1, so
        // readLabel() runs. logout() passes 371829667 and -371829666, whose sum is 1, so
        // runVerify() runs. Any other pair summing to 1 also reaches runVerify().
        return action * -495 + other * -495 + mixed * 992 + (~(action | ~cid | other) | mixed) * -496 + (other | cid) * 496 != 1
                ? readLabel(args) : runVerify(args);
    }

    /**
     * The client and listener are stored as given and no connection is opened here, so connect()
     * or start() must run before device calls can succeed.
     */
    public SessionController(CardReader c, Listener listener, boolean debugMode) {
        // With these defaults, a fresh controller reports 100 from getSleepSeconds() and empty
        // strings for label and token until start() fills them.
        this.sleepSeconds = 100;
        this.token = "";
        this.label = "";
        this.retryCount = 0;

        this.client = c;
        this.debug = debugMode;
        this.listener = listener;
    }

    /**
     * Rebuilds a string of len1 chars. Each input char is shifted by adjust and passed with
     * tableSeed to a reflective method, whose Character result replaces it; a second reflective
     * call then moves the cursor. The finished array is rotated by len2, optionally reversed, and
     * stored in outResult[0].
     */
    private static void decodeChunks(char[] chunks, int len1, int len2, boolean reverse, int adjust, java.lang.Object[] outResult) {
        try {
            CharCursor cur = new CharCursor();
            char[] res = new char[len1];
            cur.index = 0;
            Throwable error;
            decode:
            while (true) {
                // The loop ends only when cur.index reaches len1. Nothing in this method
                // increments the index, so the reflective call on the cursor is what moves it
                // forward.
                if (cur.index >= len1) {
                    // Rotates left by len2, moving the first len2 chars to the end. For len1 = 5
                    // and len2 = 2, "abcde" becomes "cdeab". len2 must not exceed len1, or
                    // arraycopy throws.
                    if (len2 > 0) {
                        cur.rotation = len2;
                        char[] copy = new char[len1];
                        System.arraycopy(res, 0, copy, 0, len1);
                        System.arraycopy(copy, 0, res, len1 - cur.rotation, cur.rotation);
                        System.arraycopy(copy, cur.rotation, res, 0, len1 - cur.rotation);
                    }
                    // Reversal happens after rotation, so the example above ends as "baedc".
                    // Reversing first and rotating second would give a different string, so the
                    // order of the two steps matters.
                    if (reverse) {
                        char[] reversed = new char[len1];
                        cur.index = 0;
                        while (cur.index < len1) {
                            reversed[cur.index] = res[len1 - cur.index - 1];
                            try {
                                java.lang.Object[] cursorArgs = {cur, cur};
                                // Each method is looked up once per key and stored in
                                // ReflectionCache.methods. Later calls skip loadClass() and
                                // getMethod() and invoke the stored Method with a null receiver,
                                // so the target has to be static.
                                java.lang.Object method = ReflectionCache.methods.get(702092156);
                                if (method == null) {
                                    char classKey = (char) (TextUtils.getCapsMode("", 0, 0) + 14493);
                                    int classOffset = 2019 - (KeyEvent.getMaxKeyCode() >> 16);
                                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                            15 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1)))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ReflectionCache.methods.put(702092156, method);
                                }
                                ((Method) method).invoke(null, cursorArgs);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                        }
                        res = reversed;
                    }
                    outResult[0] = new String(res);
                    return;
                }
                cur.current = chunks[cur.index];
                // Each output char starts as the input char plus adjust, kept to 16 bits by the
                // char cast. For adjust 3 and input 0x61, the stored value is 0x64 before the
                // reflective mapping replaces it.
                res[cur.index] = (char) (adjust + cur.current);
                int position = cur.index;
                char c = res[position];
                // Read on every char, so the value set by initTableSeed() applies to every string
                // this decoder produces.
                int seed = tableSeed;
                char charValue;
                try {
                    java.lang.Object[] charArgs = new java.lang.Object[2];
                    charArgs[1] = seed;
                    charArgs[0] = (int) c;
                    java.lang.Object method = ReflectionCache.methods.get(-1630320008);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                ImageFormat.getBitsPerPixel(0) + 388, (android.os.Process.myTid() >> 22) + 4);
                        byte nameStart = (byte) 0;
                        byte nameCount = (byte) nameStart;
                        java.lang.Object[] name = new java.lang.Object[1];
                        // With start and count both zero, decodeName() writes a single byte and
                        // returns without touching the lookup bytes. The method name therefore
                        // comes from its seed argument alone.
                        decodeName(nameStart, nameCount, (byte) nameCount, name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(-1630320008, method);
                    }
                    // Method.invoke returns the primitive result boxed. The cast to Character
                    // unboxes it into the char that replaces the shifted input.
                    charValue = (java.lang.Character) ((Method) method).invoke(null, charArgs);
                } catch (Throwable e1) {
                    error = e1;
                    break;
                }
                res[position] = charValue;
                try {
                    java.lang.Object[] cursorArgs = {cur, cur};
                    java.lang.Object method = ReflectionCache.methods.get(702092156);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (14493
                                - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                TextUtils.getOffsetAfter("", 0) + 2019, 14 - View.resolveSize(0, 0)))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methods.put(702092156, method);
                    }
                    ((Method) method).invoke(null, cursorArgs);
                    // continue restarts the loop for the next char. Reaching the break below means
                    // the cursor call failed and error holds its Throwable.
                    continue;
                } catch (Throwable e1) {
                    error = e1;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by its target in InvocationTargetException.
            // When a cause exists, it is the exception the reflective target raised, and it is
            // thrown instead of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow() lets the checked Throwables collected above leave this method, which
            // declares no exceptions.
            throw rethrow(undeclared);
        }
    }

    /**
     * Same shape as decodeChunks() with a different argument order: offset is the rotation, flag
     * the reverse switch, cipherLen the value added to each char, id the output length and data
     * the input. The per-char mapping uses tableKey instead of tableSeed, and the shared counters
     * change along the way.
     */
    private static void decodeChunksReversed(int offset, boolean flag, int cipherLen, int id, char[] data, java.lang.Object[] out) {
        try {
            int i = 2 % 2;
            CharCursor cur = new CharCursor();
            char[] res = new char[id];
            cur.index = 0;
            while (true) {
                Throwable error;
                failure: {
                    if (cur.index >= id) {
                        if (offset > 0) {
                            int next = sessionCounterA + 37;
                            sessionCounterB = next % 128;
                            int parity = next % 2;
                            // Same left rotation as in decodeChunks(). For id = 4 and offset 1,
                            // "abcd" becomes "bcda"; offset must not exceed id.
                            cur.rotation = offset;
                            char[] copy = new char[id];
                            System.arraycopy(res, 0, copy, 0, id);
                            System.arraycopy(copy, 0, res, id - cur.rotation, cur.rotation);
                            System.arraycopy(copy, cur.rotation, res, 0, id - cur.rotation);
                        }
                        if (flag) {
                            int next = sessionCounterA + 9;
                            sessionCounterB = next % 128;
                            char[] reversed;
                            if (next % 2 == 0) {
                                reversed = new char[id];
                                cur.index = 1;
                            } else {
                                reversed = new char[id];
                                cur.index = 0;
                            }
                            while (true) {
                                if (cur.index >= id) {
                                    res = reversed;
                                    break;
                                }
                                int step = sessionCounterA + 55;
                                sessionCounterB = step % 128;
                                if (step % 2 == 0) {
                                    reversed[cur.index] = res[id % cur.index];
                                    try {
                                        java.lang.Object[] cursorArgs = {cur, cur};
                                        java.lang.Object method = ReflectionCache.methods.get(702092156);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.loadClass((char) (Color.green(0) + 14493),
                                                    2019 - Color.red(0),
                                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 14))
                                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                            ReflectionCache.methods.put(702092156, method);
                                        }
                                        ((Method) method).invoke(null, cursorArgs);
                                        continue;
                                    } catch (Throwable e1) {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    }
                                }
                                // Reversal maps position k to id - k - 1. For id = 4, index 0
                                // takes res[3] and index 3 takes res[0].
                                reversed[cur.index] = res[id - cur.index - 1];
                                try {
                                    java.lang.Object[] cursorArgs = {cur, cur};
                                    java.lang.Object method = ReflectionCache.methods.get(702092156);
                                    if (method == null) {
                                        char classKey = (char) (Color.green(0) + 14493);
                                        int classOffset = 2019 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 13))
                                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                        ReflectionCache.methods.put(702092156, method);
                                    }
                                    ((Method) method).invoke(null, cursorArgs);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break failure;
                                }
                            }
                        }
                        out[0] = new String(res);
                        return;
                    }
                    cur.current = data[cur.index];
                    // cipherLen is added to every input char before the reflective mapping,
                    // exactly as adjust is in decodeChunks().
                    res[cur.index] = (char) (cipherLen + cur.current);
                    int position = cur.index;
                    char c = res[position];
                    // tableKey fills the second slot of the cached two-int method, the slot that
                    // receives tableSeed in decodeChunks().
                    int key = tableKey;
                    char charValue;
                    try {
                        java.lang.Object[] charArgs = new java.lang.Object[2];
                        charArgs[1] = key;
                        charArgs[0] = (int) c;
                        java.lang.Object method = ReflectionCache.methods.get(-1630320008);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                    >> 16), 386 - TextUtils.indexOf("", '0', 0),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 4);
                            byte nameStart = (byte) 0;
                            byte nameCount = (byte) nameStart;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName(nameStart, nameCount, (byte) nameCount, name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(-1630320008, method);
                        }
                        charValue = (java.lang.Character) ((Method) method).invoke(null, charArgs);
                    } catch (Throwable e1) {
                        error = e1;
                        break failure;
                    }
                    res[position] = charValue;
                    try {
                        java.lang.Object[] cursorArgs = {cur, cur};
                        java.lang.Object method = ReflectionCache.methods.get(702092156);
                        if (method == null) {
                            char classKey = (char) (14493 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2018,
                                    15 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(702092156, method);
                        }
                        ((Method) method).invoke(null, cursorArgs);
                        continue;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                }
                // Reached only after a failed reflective call. The labeled block is left with
                // error set, and its wrapped cause, if any, is thrown in its place.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Takes a device data payload whose bytes 2, 3 and 4 hold length fields and returns two hex
     * strings. Index 1 is the body that follows the header and index 0 is ten bytes found 40 bytes
     * past the end of that body.
     */
    private static String[] splitPayload(byte[] b) {
        int i = 2 % 2;
        byte b1 = b[0];
        // The & 0xff masks read each header byte as 0..255, so a byte of -1 counts as 255 rather
        // than as a negative length.
        int len = b[2] & 0xff;
        int flags = b[3] & 0xff;
        int off = b[4] & 0xff;
        String[] parts = new String[2];
        int start;
        if (len > 0) {
            int base = stateBase;
            int next = base + 119;
            stateIndex = next % 128;
            int parity = next % 2;
            // The body starts after the five header bytes plus the first length field. With a
            // first field of 0 it starts right at index 5.
            start = len + 5;
            int next2 = base + 25;
            stateIndex = next2 % 128;
            int parity2 = next2 % 2;
        } else {
            start = 5;
        }
        // The second length field also pushes the start forward, so both fields count bytes that
        // sit between the header and the body.
        if (flags > 0) {
            start += flags;
        }
        if (off > 0) {
            int next = stateIndex + 7;
            stateBase = next % 128;
            if (next % 2 == 0) {
                start *= off;
            } else {
                start += off;
            }
        }
        // The body size is the sum of the first two length fields. No body is read when both are
        // zero.
        int size = len + flags;
        if (size > 0) {
            int next = stateBase + 21;
            stateIndex = next % 128;
            int parity = next % 2;
            size += 7;
            // Rounds up to a multiple of 8, because adding 7 and masking clears the low three
            // bits. For len 3 and flags 2, size 5 becomes 12 and then 8, while a size of 16 stays
            // 16. With off 0 the example body is b[10..17].
            int aligned = size & 0xffffff8;
            byte[] body = new byte[aligned];
            // arraycopy throws IndexOutOfBoundsException when the payload is shorter than start +
            // aligned. readDeviceInfo() catches that as a payload failure.
            System.arraycopy(b, start, body, 0, aligned);
            byte[] tail = new byte[10];
            // The ten tail bytes lie 40 bytes past the end of the body, which is b[58..67] in the
            // example above. The payload must therefore hold at least start + aligned + 50 bytes.
            System.arraycopy(b, start + aligned + 40, tail, 0, 10);
            parts[0] = HexEncoder.toHexString(tail);
            parts[1] = HexEncoder.toHexString(body);
        }
        int last = stateIndex + 19;
        stateBase = last % 128;
        int lastParity = last % 2;
        // parts[0] is the tail and parts[1] the body. When both length fields are zero no copy
        // happens and both entries are null.
        return parts;
    }

    /**
     * Returns the battery value stored by start() or fetchResult(), or 100 before any read has
     * happened.
     */
    public final int getSleepSeconds() {
        int i = 2 % 2;
        int next = stateIndex + 117;
        int base = stateBase = next % 128;
        int parity = next % 2;
        int result = sleepSeconds;
        int next2 = base + 123;
        stateIndex = next2 % 128;
        if (next2 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Reads the battery status, stores its animateLogoExit value when CipherOutputStream is 1 and
     * otherwise 100, then returns the status. Any Exception from the read goes to handleError(),
     * which may reconnect and call this method again. The returned status can therefore come from
     * a later attempt, or be null.
     */
    public final getAccuracy.setIconSize fetchResult() {
        int i = 2 % 2;
        try {
            getAccuracy.setIconSize e;
            // Only a CipherOutputStream value of exactly 1 makes the read value count. Any other
            // value falls back to the default of 100.
            if ((e = client.readBatteryStatus()).CipherOutputStream == 1) {
                sleepSeconds = e.animateLogoExit;
            } else {
                int base = stateBase;
                int next = base + 17;
                stateIndex = next % 128;
                int parity = next % 2;
                sleepSeconds = 100;
                int next2 = base + 75;
                stateIndex = next2 % 128;
                int parity2 = next2 % 2;
            }
            // A success clears the retry budget, so the next failure again gets five reconnects.
            retryCount = 0;
            return e;
        } catch (Exception e) {
            return handleError(e);
        }
    }

    // Reconnects and retries the battery read, giving up after five attempts.
    private getAccuracy.setIconSize handleError(Exception e) {
        // Traced: the first failure, at count 0, sets the count to 1, reconnects and calls
        // fetchResult() again. Each further failure adds one, and a failure that finds the count
        // already at 5 returns null. That is up to six reads per call, nested at most five levels
        // deep.
        int q = retryCount;
        if (q == 5) {
            return null;
        }
        int t = q + 1;
        try {
            // The count is raised before connect(), so a connect failure still uses up an attempt.
            retryCount = t;
            client.connect();
            return fetchResult();
        } catch (Exception ex) {
            // Returns null without resetting retryCount. A later fetchResult() that fails starts
            // from the count left here instead of from 0.
            return null;
        }
    }

    /**
     * Decodes baseOffset chars from chars into out[0]. The grid and its width come from tableChars
     * and tableChar, each mapped through a cached one-int reflective method. Chars are handled in
     * pairs: equal pairs and an odd final char are only reduced by encoded, other pairs are mapped
     * through the grid by row and column, and a final pass XORs the chars.
     */
    private static void decodeCharPairs(byte encoded, int baseOffset, char[] chars, java.lang.Object[] out) {
        try {
            int i = 2 % 2;
            CharPair pair = new CharPair();
            char[] table = tableChars;
            Throwable error;
            failure: {
                // The mapped grid is built in a fresh array, so tableChars itself stays unchanged
                // from one call to the next.
                if (table != null) {
                    int size = table.length;
                    char[] mapped = new char[size];
                    for (int index = 0; index < size; index++) {
                        char c = table[index];
                        char mappedChar;
                        try {
                            java.lang.Object[] charArgs = {(int) c};
                            java.lang.Object method = ReflectionCache.methods.get(-2127022626);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (63397
                                        - View.combineMeasuredStates(0, 0)),
                                        ExpandableListView.getPackedPositionType(0L) + 2282, Color.argb(0, 0, 0, 0) + 9))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-2127022626, method);
                            }
                            mappedChar = (java.lang.Character) ((Method) method).invoke(null, charArgs);
                        } catch (Throwable e1) {
                            error = e1;
                            break failure;
                        }
                        mapped[index] = mappedChar;
                    }
                    table = mapped;
                }
                // The mapped tableChar is the grid width. Every position below is row * key +
                // column, and columns wrap modulo key.
                char seed = tableChar;
                char key;
                try {
                    java.lang.Object[] keyArgs = {(int) seed};
                    java.lang.Object method = ReflectionCache.methods.get(-2127022626);
                    if (method == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectionCache.loadClass((char) ((pointLength > 0.0F ? 1
                                : pointLength == 0.0F ? 0 : -1) + 63397),
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2281,
                                TextUtils.getOffsetAfter("", 0) + 9)).getMethod("", int.class);
                        ReflectionCache.methods.put(-2127022626, method);
                    }
                    key = (java.lang.Character) ((Method) method).invoke(null, keyArgs);
                } catch (Throwable e1) {
                    error = e1;
                    break failure;
                }
                // One output char per requested char. Positions that are never written stay zero
                // until the XOR pass.
                char[] data = new char[baseOffset];
                int pairEnd;
                // An odd length keeps the last char out of pairing. For baseOffset 5, pairs cover
                // indexes 0..3 and index 4 is only reduced by encoded.
                if (baseOffset % 2 != 0) {
                    pairEnd = baseOffset - 1;
                    data[pairEnd] = (char) (chars[pairEnd] - encoded);
                    int next = sessionCounterA + 43;
                    sessionCounterB = next % 128;
                    int parity = next % 2;
                } else {
                    pairEnd = baseOffset;
                }
                // With baseOffset 1, pairEnd is 0 and no pair is processed. Single-char inputs
                // therefore get only the subtraction and the XOR.
                if (pairEnd > 1) {
                    pair.index = 0;
                    while (pair.index < pairEnd) {
                        int next = sessionCounterB + 53;
                        sessionCounterA = next % 128;
                        decoded: {
                            if (next % 2 != 0) {
                                pair.first = chars[pair.index];
                                pair.second = chars[pair.index >> 1];
                                if (pair.first == pair.second) {
                                    data[pair.index] = (char) (pair.first - encoded);
                                    data[pair.index + 1] = (char) (pair.second - encoded);
                                    break decoded;
                                }
                            } else {
                                pair.first = chars[pair.index];
                                pair.second = chars[pair.index + 1];
                                // Two equal chars bypass the grid and are each reduced by encoded,
                                // the same treatment an odd last char gets.
                                if (pair.first == pair.second) {
                                    data[pair.index] = (char) (pair.first - encoded);
                                    data[pair.index + 1] = (char) (pair.second - encoded);
                                    break decoded;
                                }
                            }
                            // The pair object and the width go to a reflective method that returns
                            // a position. The pair's row and column fields read afterwards are set
                            // nowhere in this method, so they come from that call.
                            int position;
                            try {
                                java.lang.Object[] pairArgs = new java.lang.Object[13];
                                pairArgs[12] = pair;
                                pairArgs[11] = (int) key;
                                pairArgs[10] = pair;
                                pairArgs[9] = pair;
                                pairArgs[8] = (int) key;
                                pairArgs[7] = pair;
                                pairArgs[6] = pair;
                                pairArgs[5] = (int) key;
                                pairArgs[4] = pair;
                                pairArgs[3] = pair;
                                pairArgs[2] = (int) key;
                                pairArgs[1] = pair;
                                pairArgs[0] = pair;
                                java.lang.Object method = ReflectionCache.methods.get(1014529297);
                                if (method == null) {
                                    char classKey = (char) (14212 - Color.argb(0, 0, 0, 0));
                                    int classOffset = 2291 - View.resolveSize(0, 0);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                            25 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methods.put(1014529297, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, pairArgs);
                            } catch (Throwable e1) {
                                error = e1;
                                break failure;
                            }
                            // Three cases follow. The first is chosen by comparing the returned
                            // position with secondColumn, and the other two by comparing the
                            // pair's rows.
                            if (position == pair.secondColumn) {
                                int next2 = sessionCounterA + 51;
                                sessionCounterB = next2 % 128;
                                int parity = next2 % 2;
                                int firstPosition;
                                try {
                                    java.lang.Object[] pairArgs = new java.lang.Object[11];
                                    pairArgs[10] = pair;
                                    pairArgs[9] = (int) key;
                                    pairArgs[8] = pair;
                                    pairArgs[7] = (int) key;
                                    pairArgs[6] = (int) key;
                                    pairArgs[5] = pair;
                                    pairArgs[4] = pair;
                                    pairArgs[3] = (int) key;
                                    pairArgs[2] = (int) key;
                                    pairArgs[1] = pair;
                                    pairArgs[0] = pair;
                                    java.lang.Object method = ReflectionCache.methods.get(-39797738);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass((char) (Gravity.getAbsoluteGravity(0,
                                                0) + 56019), (android.os.Process.myTid() >> 22) + 1376,
                                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4);
                                        byte nameStart = (byte) 0;
                                        byte nameCount = (byte) nameStart;
                                        java.lang.Object[] name = new java.lang.Object[1];
                                        decodeName(nameStart, nameCount, (byte) (nameCount + 1), name);
                                        method = type.getMethod((String) name[0], java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                int.class, java.lang.Object.class);
                                        ReflectionCache.methods.put(-39797738, method);
                                    }
                                    firstPosition = (Integer) ((Method) method).invoke(null, pairArgs);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break failure;
                                }
                                // Only the first position comes from a second reflective call. The
                                // second position is computed from the pair's own row and column.
                                int secondPosition = pair.secondRow * key + pair.secondColumn;
                                data[pair.index] = table[firstPosition];
                                data[pair.index + 1] = table[secondPosition];
                            } else if (pair.firstRow == pair.secondRow) {
                                // Same row: both columns move one to the left, wrapping at the
                                // edge. With width 5, column 0 becomes (0 + 4) % 5 = 4 and column
                                // 3 becomes 2. Adding key - 1 instead of subtracting 1 keeps the
                                // operand of % non-negative.
                                pair.firstColumn = (pair.firstColumn + key - 1) % key;
                                pair.secondColumn = (pair.secondColumn + key - 1) % key;
                                int firstPosition = pair.firstRow * key + pair.firstColumn;
                                int secondPosition = pair.secondRow * key + pair.secondColumn;
                                data[pair.index] = table[firstPosition];
                                data[pair.index + 1] = table[secondPosition];
                            } else {
                                int firstPosition = pair.firstRow * key + pair.secondColumn;
                                int secondPosition = pair.secondRow * key + pair.firstColumn;
                                data[pair.index] = table[firstPosition];
                                data[pair.index + 1] = table[secondPosition];
                            }
                        }
                        // Pairs advance two chars at a time, so the loop reads indexes up to
                        // pairEnd - 1 and never touches the reserved odd char.
                        pair.index += 2;
                    }
                }
                // The final pass XORs the decoded chars with a fixed constant; the parity of the
                // shared counter picks the branch.
                int index = 0;
                while (index < baseOffset) {
                    int next = sessionCounterB + 35;
                    sessionCounterA = next % 128;
                    if (next % 2 != 0) {
                        data[index] ^= 0x55a6;
                        index += 24;
                        continue;
                    }
                    data[index] ^= 0x359a;
                    index++;
                }
                // The string is built from the whole array, so its length equals baseOffset.
                out[0] = new String(data);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reached from dispatch() when the selectors sum to anything but 1. Returns the label field of
     * the controller in args[0]; the cast throws ClassCastException if args[0] is not a
     * SessionController.
     */
    private static java.lang.Object readLabel(java.lang.Object[] args) {
        SessionController ctrl = (SessionController) args[0];
        int i = 2 % 2;
        int next = stateBase + 69;
        int base = next % 128;
        stateIndex = base;
        int parity = next % 2;
        String label = ctrl.label;
        if (parity != 0) {
            int unused = 35 / 0;
        }
        base += 65;
        stateBase = base % 128;
        int parity2 = base % 2;
        return label;
    }

    /**
     * Returns the serial number stored by start(), or an empty string before start() reaches that
     * step.
     */
    public final String getToken() {
        int i = 2 % 2;
        int next = stateBase + 55;
        int base = stateIndex = next % 128;
        int parity = next % 2;
        String t = this.token;
        int next2 = base + 17;
        stateBase = next2 % 128;
        int parity2 = next2 % 2;
        return t;
    }

    /**
     * Closes the client connection. An IOException from the client is caught and dropped, so
     * callers get no sign that the close failed.
     */
    public final void disconnect() {
        int i = 2 % 2;
        int next = stateBase + 23;
        stateIndex = next % 128;
        int parity = next % 2;
        IOException error;
        try {
            if (parity == 0) {
                client.disconnect();
                return;
            }
            client.disconnect();
        } catch (IOException e1) {
            error = e1;
            return;
        }
        try {
            try {
                if (false) {
                    throw (IOException) null;
                }
                ((java.lang.Object) null).hashCode();
                throw null;
            } catch (IOException e1) {
                error = e1;
            }
            return;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    /**
     * Opens the client connection. An IOException is not rethrown; instead a decoded no-argument
     * Throwable method is invoked on it by reflection, and the method returns normally.
     */
    public final void connect() throws InterruptedException {
        try {
            int i = 2 % 2;
            int next = stateBase + 71;
            stateIndex = next % 128;
            int parity = next % 2;
            IOException error;
            failed: {
                try {
                    if (parity == 0) {
                        client.connect();
                        return;
                    }
                    client.connect();
                } catch (IOException e1) {
                    error = e1;
                    break failed;
                }
                try {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        ((java.lang.Object) null).hashCode();
                        throw null;
                    } catch (IOException e1) {
                        error = e1;
                    }
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            // Runs only after the catch above stored the IOException. The method name is decoded
            // at run time and looked up on Throwable with no parameters.
            try {
                char[] traceChars = {};
                int traceLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 15;
                int traceShift = (ViewConfiguration.getTouchSlop() >> 8) + 9;
                int traceBase = 284 - TextUtils.lastIndexOf("", '0', 0);
                java.lang.Object[] traceOut = new java.lang.Object[1];
                decodeChunks(traceChars, traceLength, traceShift, true, traceBase, traceOut);
                Throwable.class.getMethod((String) traceOut[0], null).invoke(error, null);
                return;
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Asks the client to refresh. On IOException, the same decoded Throwable method used by
     * connect() is invoked on the exception, and the method returns instead of rethrowing.
     */
    public final void refresh() {
        try {
            int i = 2 % 2;
            int next = stateBase + 37;
            stateIndex = next % 128;
            int parity = next % 2;
            try {
                client.refresh();
            } catch (IOException e) {
                try {
                    char[] traceChars = {};
                    int traceLength = Color.alpha(0) + 15;
                    int traceShift = View.resolveSizeAndState(0, 0, 0) + 9;
                    int traceBase = View.MeasureSpec.getSize(0) + 285;
                    java.lang.Object[] traceOut = new java.lang.Object[1];
                    decodeChunks(traceChars, traceLength, traceShift, true, traceBase, traceOut);
                    Throwable.class.getMethod((String) traceOut[0], null).invoke(e, null);
                    return;
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
            int next2 = stateIndex + 25;
            stateBase = next2 % 128;
            if (next2 % 2 == 0) {
                int unused = 36 / 0;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Stops the client. Unlike connect(), disconnect() and refresh(), this method catches no
     * exceptions.
     */
    public final void stop() {
        int i = 2 % 2;
        int next = stateBase + 53;
        stateIndex = next % 128;
        int parity = next % 2;
        client.stop();
        int next2 = stateBase + 21;
        stateIndex = next2 % 128;
        int parity2 = next2 % 2;
    }

    /**
     * Runs one session: connect, battery check, identification, session start, then a branch on
     * the session state. State 1 with the KeyInjection check passing runs a transaction when debug
     * is set, state 0 collects device info, and any other state throws. Built failures are plain
     * Exceptions with decoded messages, while interruptions and reader exceptions are rethrown as
     * they are.
     */
    public final void start() throws IOException, Exception {
        try {
            int i = 2 % 2;
            // The two tags decoded here serve the Log calls below: keyTag for key and result
            // status lines, logTag for progress and error lines.
            int keyTagShift = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1;
            int keyTagBase = TextUtils.getTrimmedLength("") + 86;
            int keyTagLength = (ViewConfiguration.getScrollBarSize() >> 8) + 3;
            char[] keyTagChars = {};
            java.lang.Object[] keyTagOut = new java.lang.Object[1];
            decodeChunksReversed(keyTagShift, true, keyTagBase, keyTagLength, keyTagChars, keyTagOut);
            String keyTag = ((String) keyTagOut[0]).intern();
            int logTagShift = TextUtils.lastIndexOf("", '0', 0, 0) + 13;
            int logTagBase = Gravity.getAbsoluteGravity(0, 0) + 108;
            int logTagLength = 11 - TextUtils.lastIndexOf("", '0', 0);
            char[] logTagChars = {};
            java.lang.Object[] logTagOut = new java.lang.Object[1];
            decodeChunksReversed(logTagShift, true, logTagBase, logTagLength, logTagChars, logTagOut);
            String logTag = ((String) logTagOut[0]).intern();
            // The connection must be open before the battery read. A failure here propagates
            // directly and skips all logging.
            client.connect();
            Throwable error;
            failure: {
                try {
                    getAccuracy.setIconSize status = client.readBatteryStatus();
                    if (status.CipherOutputStream != 1) {
                        sleepSeconds = 100;
                    } else {
                        sleepSeconds = status.animateLogoExit;
                    }
                } catch (InterruptedException e) {
                    throw e;
                } catch (Exception e) {
                    try {
                        char[] traceChars = {};
                        float maxVolume = AudioTrack.getMaxVolume();
                        int traceLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 14;
                        int traceShift = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 9;
                        int traceBase = 285 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        java.lang.Object[] traceOut = new java.lang.Object[1];
                        decodeChunks(traceChars, traceLength, traceShift, true, traceBase, traceOut);
                        // The general failure path invokes a decoded Throwable method on the
                        // exception, logs a decoded message under logTag and rethrows the original
                        // exception.
                        Throwable.class.getMethod((String) traceOut[0], null).invoke(e, null);
                    } catch (Throwable e2) {
                        error = e2;
                        break failure;
                    }
                    int messageShift = 22 - View.resolveSize(0, 0);
                    int messageBase = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 105;
                    int messageLength = 29 - View.MeasureSpec.getSize(0);
                    char[] messageChars = {};
                    java.lang.Object[] messageOut = new java.lang.Object[1];
                    decodeChunksReversed(messageShift, true, messageBase, messageLength, messageChars, messageOut);
                    Log.e(logTag, ((String) messageOut[0]).intern());
                    throw e;
                }
                // The session goes on only with a battery value of 30 or more. A read of 29 throws
                // AudioReaderBatteryException, while a status whose CipherOutputStream is not 1
                // counts as 100 and passes.
                if (sleepSeconds < 30) {
                    int batteryShift = 20 - TextUtils.indexOf("", "");
                    int batteryBase = TextUtils.indexOf("", '0') + 98;
                    int batteryLength = -16777190 - Color.rgb(0, 0, 0);
                    char[] batteryChars = {};
                    java.lang.Object[] batteryOut = new java.lang.Object[1];
                    decodeChunksReversed(batteryShift, true, batteryBase, batteryLength, batteryChars, batteryOut);
                    String batteryMessage = ((String) batteryOut[0]).intern();
                    throw new AudioReaderBatteryException(batteryMessage);
                }
                // token and label are set only after the battery check, so a failed check leaves
                // both at their previous values.
                token = client.getSerialNumber();
                java.lang.Object[] identityArgs = new java.lang.Object[1];
                label = ((CardReader.Identity) CardReader.invoke(identityArgs,
                        -331893829, 331893836, System.identityHashCode(identityArgs[0] = client))).name;
                TransactionProcessor processor;
                // A TransactionProcessor is built only when debug is true and the KeyInjection
                // check on the client returns true. Because of &&, the check is skipped entirely
                // when debug is false.
                if (debug
                        && (Boolean) KeyInjection.invoke(new java.lang.Object[]{client},
                        -2043663590, 2043663590, (int) System.currentTimeMillis())) {
                    byte modeKey = (byte) (95 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    int modeLength = ExpandableListView.getPackedPositionChild(0L) + 11;
                    char[] modeChars = {};
                    java.lang.Object[] modeOut = new java.lang.Object[1];
                    decodeCharPairs(modeKey, modeLength, modeChars, modeOut);
                    Log.e(logTag, ((String) modeOut[0]).intern());
                    processor = new TransactionProcessor(client);
                } else {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int modeShift = 3 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    int modeBase = KeyEvent.normalizeMetaState(0) + 102;
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    int modeLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 15;
                    char[] modeChars = {};
                    java.lang.Object[] modeOut = new java.lang.Object[1];
                    decodeChunksReversed(modeShift, false, modeBase, modeLength, modeChars, modeOut);
                    Log.e(logTag, ((String) modeOut[0]).intern());
                    // processor stays null on this path. It is used only inside the later branch,
                    // which again requires both debug and the KeyInjection check.
                    processor = null;
                }
                // prepare() and startSession() run before the listener gets onReaderReady(). The
                // session state is read only after that callback returns.
                client.prepare();
                client.startSession();
                listener.onReaderReady();
                CardReader.SessionState sessionState = client.getSessionState();
                // The KeyInjection check is evaluated a second time here rather than reusing the
                // result from above.
                if (sessionState.state == 1
                        && (Boolean) KeyInjection.invoke(new java.lang.Object[]{client},
                        -2043663590, 2043663590, (int) System.currentTimeMillis())) {
                    if (debug) {
                        // The transaction runs in this branch. The listener is told it started,
                        // KeyInjection is prepared with a fresh serial number read, and a TLV list
                        // is built, encoded and processed.
                        listener.onTransactionStarted();
                        KeyInjection.prepare(client.getSerialNumber());
                        // Entries are appended in a fixed order, and Tlv.encode() encodes them in
                        // that order.
                        List<Tlv> list = new ArrayList<>();
                        byte customKey = (byte) (25 - View.combineMeasuredStates(0, 0));
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int customLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 8;
                        char[] customChars = {};
                        java.lang.Object[] customOut = new java.lang.Object[1];
                        decodeCharPairs(customKey, customLength, customChars, customOut);
                        // Tags are written in decimal. 196 is 0xC4, and its value is a decoded
                        // string.
                        list.add(TlvFactory.fromString(196,
                                ((String) customOut[0]).intern()));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        byte typeKey = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                + 108);
                        int typeLength = 2 - ExpandableListView.getPackedPositionGroup(0L);
                        char[] typeChars = {'\u3617', '\u3617'};
                        java.lang.Object[] typeOut = new java.lang.Object[1];
                        decodeCharPairs(typeKey, typeLength, typeChars, typeOut);
                        // Tag 156 is 0x9C. Its two input chars are equal, so decodeCharPairs()
                        // handles them on the equal-pair path.
                        list.add(TlvFactory.fromString(156,
                                ((String) typeOut[0]).intern()));
                        byte terminalKey = (byte) (TextUtils.lastIndexOf("", '0', 0) + 79);
                        int terminalLength = (KeyEvent.getMaxKeyCode() >> 16) + 8;
                        char[] terminalChars = {};
                        java.lang.Object[] terminalOut = new java.lang.Object[1];
                        decodeCharPairs(terminalKey, terminalLength, terminalChars, terminalOut);
                        // Tag 40732 is 0x9F1C, a two-byte tag whose value is a decoded string.
                        list.add(TlvFactory.fromString(40732,
                                ((String) terminalOut[0]).intern()));
                        int capabilitiesShift = Drawable.resolveOpacity(0, 0) + 3;
                        int capabilitiesBase = 59 - TextUtils.getCapsMode("", 0, 0);
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        int capabilitiesLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 5;
                        char[] capabilitiesChars = {};
                        java.lang.Object[] capabilitiesOut = new java.lang.Object[1];
                        decodeChunksReversed(capabilitiesShift, false, capabilitiesBase, capabilitiesLength,
                                capabilitiesChars, capabilitiesOut);
                        // Tag 40755 is 0x9F33, filled from decodeChunksReversed() without
                        // reversal.
                        list.add(TlvFactory.fromString(40755,
                                ((String) capabilitiesOut[0]).intern()));
                        // Tag 40769 is 0x9F41, filled with the bytes from
                        // TlvFactory.sequenceCounter().
                        list.add(TlvFactory.fromBytes(40769,
                                TlvFactory.sequenceCounter()));
                        // Tag 129 is 0x81. getAmount() is called here and again for the log line
                        // below, so a listener whose amount changes between the calls can log a
                        // different figure than the one encoded.
                        list.add(TlvFactory.fromBytes(129,
                                TlvFactory.amount(java.lang.Double.toString(listener.getAmount()))));
                        int amountShift = ExpandableListView.getPackedPositionChild(0L) + 4;
                        int amountBase = (byte) KeyEvent.getModifierMetaStateMask() + 100;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int amountLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13;
                        char[] amountChars = {};
                        java.lang.Object[] amountOut = new java.lang.Object[1];
                        decodeChunksReversed(amountShift, true, amountBase, amountLength, amountChars, amountOut);
                        String amountPrefix = ((String) amountOut[0]).intern();
                        Log.e(logTag,
                                new StringBuilder(amountPrefix)
                                .append(NumberFormats.formatDecimal(listener.getAmount()))
                                .toString());
                        // Tag 154, 0x9A, holds the date and tag 40737, 0x9F21, the time. Each
                        // takes its own Calendar.getInstance() reading, so the two values come
                        // from two separate clock reads.
                        list.add(TlvFactory.fromBytes(154,
                                TlvFactory.date(Calendar.getInstance())));
                        list.add(TlvFactory.fromBytes(40737,
                                TlvFactory.time(Calendar.getInstance())));
                        // The session data is passed to process() as a hex string rather than as
                        // raw bytes.
                        String sessionData = HexEncoder.toHexString(client.getSessionData());
                        TransactionProcessor.Result result;
                        try {
                            // process() gets the encoded list, the listener, the client and the
                            // session hex. Its Result is examined only after the key status below
                            // has been logged.
                            result = processor.process(Tlv.encode(list), listener, client,
                                    sessionData);
                        } catch (InterruptedException e2) {
                            throw e2;
                        } catch (Exception e2) {
                            try {
                                char[] traceChars = {};
                                int traceLength = 15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int traceShift = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 8;
                                int traceBase = 285 - View.getDefaultSize(0, 0);
                                java.lang.Object[] traceOut = new java.lang.Object[1];
                                decodeChunks(traceChars, traceLength, traceShift, true, traceBase, traceOut);
                                Throwable.class.getMethod((String) traceOut[0], null).invoke(e2, null);
                            } catch (Throwable e3) {
                                error = e3;
                                break failure;
                            }
                            int next = stateIndex + 49;
                            stateBase = next % 128;
                            int parity = next % 2;
                            String message;
                            try {
                                char[] messageChars = {};
                                long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                                int messageLength = 10
                                        - (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int messageShift = 9 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                int messageBase = View.MeasureSpec.getMode(0) + 284;
                                java.lang.Object[] messageOut = new java.lang.Object[1];
                                decodeChunks(messageChars, messageLength, messageShift, false, messageBase, messageOut);
                                message = (String) Throwable.class.getMethod((String) messageOut[0], null).invoke(e2, null);
                            } catch (Throwable e3) {
                                error = e3;
                                break failure;
                            }
                            Log.e(logTag, message);
                            throw e2;
                        }
                        // Key status is read after processing. Both branches log it as a decoded
                        // prefix, the code in hex from TlvFactory.toHex() and a one-char suffix.
                        CardReader.KeyStatus keyStatus = client.getKeyStatus();
                        // A nonzero code is only logged. The key details below are inspected only
                        // when the code is 0.
                        if (keyStatus.code != 0) {
                            byte codeKey = (byte) (Color.alpha(0) + 6);
                            int codeLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 10;
                            char[] codeChars = {};
                            java.lang.Object[] codeOut = new java.lang.Object[1];
                            decodeCharPairs(codeKey, codeLength, codeChars, codeOut);
                            String codePrefix = ((String) codeOut[0]).intern();
                            StringBuilder builder = new StringBuilder(codePrefix)
                                    .append(TlvFactory.toHex(keyStatus.code));
                            byte suffixKey = (byte) (105 - TextUtils.indexOf("", "", 0));
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            int suffixLength = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                            char[] suffixChars = {'\u35f9'};
                            java.lang.Object[] suffixOut = new java.lang.Object[1];
                            decodeCharPairs(suffixKey, suffixLength, suffixChars, suffixOut);
                            Log.e(keyTag, builder.append(((String) suffixOut[0]).intern()).toString());
                            int next = stateIndex + 51;
                            stateBase = next % 128;
                            if (next % 2 == 0) {
                                int unused = 2 / 3;
                            }
                        } else {
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            byte codeKey = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 5);
                            int codeLength = TextUtils.indexOf("", "", 0) + 10;
                            char[] codeChars = {};
                            java.lang.Object[] codeOut = new java.lang.Object[1];
                            decodeCharPairs(codeKey, codeLength, codeChars, codeOut);
                            String codePrefix = ((String) codeOut[0]).intern();
                            StringBuilder builder = new StringBuilder(codePrefix)
                                    .append(TlvFactory.toHex(keyStatus.code));
                            byte suffixKey = (byte) (-16777111 - Color.rgb(0, 0, 0));
                            int suffixLength = 1 - Color.blue(0);
                            char[] suffixChars = {'\u35f9'};
                            java.lang.Object[] suffixOut = new java.lang.Object[1];
                            decodeCharPairs(suffixKey, suffixLength, suffixChars, suffixOut);
                            Log.e(keyTag, builder.append(((String) suffixOut[0]).intern()).toString());
                            // Nested checks log one decoded line per state: keys present or
                            // absent, session key present or absent, and for a session key either
                            // that it is valid or the number returned by the KeyStatus selector
                            // call.
                            if (keyStatus.hasKeys()) {
                                int loadedShift = Color.rgb(0, 0, 0) + 16777219;
                                int loadedBase = TextUtils.lastIndexOf("", '0') + 95;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int loadedLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 25;
                                char[] loadedChars = {};
                                java.lang.Object[] loadedOut = new java.lang.Object[1];
                                decodeChunksReversed(loadedShift, false, loadedBase, loadedLength, loadedChars, loadedOut);
                                Log.e(keyTag, ((String) loadedOut[0]).intern());
                                if (keyStatus.hasSessionKey()) {
                                    byte sessionKey = (byte) (12 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                    int sessionLength = 23 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    char[] sessionChars = {};
                                    java.lang.Object[] sessionOut = new java.lang.Object[1];
                                    decodeCharPairs(sessionKey, sessionLength, sessionChars, sessionOut);
                                    Log.e(keyTag, ((String) sessionOut[0]).intern());
                                    if (!keyStatus.isKeyValid()) {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        byte counterKey = (byte) ((zoomControlsTimeout < 0L ? -1
                                                : zoomControlsTimeout == 0L ? 0 : 1) + 80);
                                        int counterLength = 24 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        char[] counterChars = {};
                                        java.lang.Object[] counterOut = new java.lang.Object[1];
                                        decodeCharPairs(counterKey, counterLength, counterChars, counterOut);
                                        String counterPrefix = ((String) counterOut[0]).intern();
                                        StringBuilder counterBuilder = new StringBuilder(counterPrefix)
                                                .append(((Integer) CardReader.KeyStatus.invoke(new java.lang.Object[]{keyStatus},
                                                523065003, -523065003, System.identityHashCode(keyStatus))).intValue());
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        byte counterSuffixKey = (byte) ((packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1) + 106);
                                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                        int counterSuffixLength = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                                        char[] counterSuffixChars = {'\u35f9'};
                                        java.lang.Object[] counterSuffixOut = new java.lang.Object[1];
                                        decodeCharPairs(counterSuffixKey, counterSuffixLength, counterSuffixChars,
                                                counterSuffixOut);
                                        Log.e(keyTag, counterBuilder.append(((String) counterSuffixOut[0]).intern()).toString());
                                    } else {
                                        byte validKey = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 62);
                                        int validLength = 31 - TextUtils.lastIndexOf("", '0', 0);
                                        char[] validChars = {};
                                        java.lang.Object[] validOut = new java.lang.Object[1];
                                        decodeCharPairs(validKey, validLength, validChars, validOut);
                                        Log.e(keyTag, ((String) validOut[0]).intern());
                                    }
                                } else {
                                    long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                                    byte missingKey = (byte) (38 - (globalActionKeyTimeout1 < 0L ? -1
                                            : globalActionKeyTimeout1 == 0L ? 0 : 1));
                                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                    int missingLength = 28 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                    char[] missingChars = {};
                                    java.lang.Object[] missingOut = new java.lang.Object[1];
                                    decodeCharPairs(missingKey, missingLength, missingChars, missingOut);
                                    Log.e(keyTag, ((String) missingOut[0]).intern());
                                }
                            } else {
                                int emptyShift = KeyEvent.keyCodeFromString("") + 19;
                                int emptyBase = View.MeasureSpec.makeMeasureSpec(0, 0) + 95;
                                int emptyLength = 28 - MotionEvent.axisFromString("");
                                char[] emptyChars = {};
                                java.lang.Object[] emptyOut = new java.lang.Object[1];
                                decodeChunksReversed(emptyShift, true, emptyBase, emptyLength, emptyChars, emptyOut);
                                Log.e(keyTag, ((String) emptyOut[0]).intern());
                            }
                        }
                        // The outcome depends on keyStatus.hasKeys() and the Result status, not on
                        // the logged key code; the code branch above only logs.
                        int resultStatus = result.getStatus();
                        if (keyStatus.hasKeys()) {
                            int next = stateBase + 65;
                            stateIndex = next % 128;
                            if (next % 2 != 0) {
                                ((java.lang.Object) null).hashCode();
                                throw null;
                            }
                            // Status 0 with keys present is the only path on which start() returns
                            // normally after a transaction.
                            if (resultStatus == 0) {
                                byte approvedKey = (byte) (Color.red(0) + 54);
                                int approvedLength = 26 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                char[] approvedChars = {};
                                java.lang.Object[] approvedOut = new java.lang.Object[1];
                                decodeCharPairs(approvedKey, approvedLength, approvedChars, approvedOut);
                                Log.e(keyTag, ((String) approvedOut[0]).intern());
                                return;
                            }
                            int statusShift = 2 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int statusBase = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 96;
                            long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                            int statusLength = (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 23;
                            char[] statusChars = {};
                            java.lang.Object[] statusOut = new java.lang.Object[1];
                            decodeChunksReversed(statusShift, false, statusBase, statusLength, statusChars, statusOut);
                            String statusPrefix = ((String) statusOut[0]).intern();
                            // A nonzero status is logged in hex with a decoded two-char suffix
                            // before an exception is chosen.
                            StringBuilder builder = new StringBuilder(statusPrefix)
                                    .append(TlvFactory.toHex(resultStatus));
                            int closeShift = 1 - View.MeasureSpec.getSize(0);
                            int closeBase = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 34;
                            int closeLength = 2 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            char[] closeChars = {'\u0010', '\ufff1'};
                            java.lang.Object[] closeOut = new java.lang.Object[1];
                            decodeChunksReversed(closeShift, true, closeBase, closeLength, closeChars, closeOut);
                            Log.e(keyTag, builder.append(((String) closeOut[0]).intern()).toString());
                            // Without a session key, a status whose hex form equals a decoded
                            // constant gets its own message. Every other nonzero status falls
                            // through to the general error message.
                            if (!keyStatus.hasSessionKey()) {
                                String statusHex = TlvFactory.toHex(resultStatus);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                byte declinedKey = (byte) (111
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                int declinedLength = 10 - Gravity.getAbsoluteGravity(0, 0);
                                char[] declinedChars = {};
                                java.lang.Object[] declinedOut = new java.lang.Object[1];
                                decodeCharPairs(declinedKey, declinedLength, declinedChars, declinedOut);
                                if (statusHex.equals(((String) declinedOut[0]).intern())) {
                                    int next2 = stateIndex + 115;
                                    stateBase = next2 % 128;
                                    int parity = next2 % 2;
                                    byte failKey = (byte) (TextUtils.indexOf("", "", 0) + 91);
                                    int failLength = 33 - View.MeasureSpec.getSize(0);
                                    char[] failChars = {};
                                    java.lang.Object[] failOut = new java.lang.Object[1];
                                    decodeCharPairs(failKey, failLength, failChars, failOut);
                                    String failMessage = ((String) failOut[0]).intern();
                                    try {
                                        java.lang.Object[] exceptionArgs = {failMessage};
                                        // The exception is built reflectively, thrown inside the
                                        // try and caught at once. It then leaves start() through
                                        // the shared error path after the labeled block.
                                        throw (Throwable) Exception.class.getDeclaredConstructor(String.class)
                                                .newInstance(exceptionArgs);
                                    } catch (Throwable e3) {
                                        error = e3;
                                        break failure;
                                    }
                                }
                            }
                            int errorShift = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 7;
                            int errorBase = 98 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int errorLength = 19 - (ViewConfiguration.getEdgeSlop() >> 16);
                            char[] errorChars = {};
                            java.lang.Object[] errorOut = new java.lang.Object[1];
                            decodeChunksReversed(errorShift, false, errorBase, errorLength, errorChars, errorOut);
                            String errorMessage = ((String) errorOut[0]).intern();
                            int next2 = stateIndex + 5;
                            stateBase = next2 % 128;
                            int parity = next2 % 2;
                            try {
                                java.lang.Object[] exceptionArgs = {errorMessage};
                                throw (Throwable) Exception.class.getDeclaredConstructor(String.class).newInstance(exceptionArgs);
                            } catch (Throwable e3) {
                                error = e3;
                            }
                        } else {
                            // With no keys loaded, the transaction always ends in an exception,
                            // whatever status process() returned.
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int noKeysShift = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14;
                            int noKeysBase = (ViewConfiguration.getScrollBarSize() >> 8) + 103;
                            int noKeysLength = 17 - MotionEvent.axisFromString("");
                            char[] noKeysChars = {};
                            java.lang.Object[] noKeysOut = new java.lang.Object[1];
                            decodeChunksReversed(noKeysShift, true, noKeysBase, noKeysLength, noKeysChars, noKeysOut);
                            String noKeysMessage = ((String) noKeysOut[0]).intern();
                            try {
                                java.lang.Object[] exceptionArgs = {noKeysMessage};
                                throw (Throwable) Exception.class.getDeclaredConstructor(String.class).newInstance(exceptionArgs);
                            } catch (Throwable e2) {
                                error = e2;
                            }
                        }
                    } else {
                        // debug is false here, yet the session is in state 1 and the check passed.
                        // No transaction runs, and an exception with a decoded message is raised.
                        byte disabledKey = (byte) (TextUtils.indexOf("", "") + 102);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int disabledLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 22;
                        char[] disabledChars = {};
                        java.lang.Object[] disabledOut = new java.lang.Object[1];
                        decodeCharPairs(disabledKey, disabledLength, disabledChars, disabledOut);
                        String disabledMessage = ((String) disabledOut[0]).intern();
                        try {
                            java.lang.Object[] exceptionArgs = {disabledMessage};
                            throw (Throwable) Exception.class.getDeclaredConstructor(String.class).newInstance(exceptionArgs);
                        } catch (Throwable e1) {
                            error = e1;
                        }
                    }
                } else {
                    // State 0 goes to readDeviceInfo(), which closes the connection itself on its
                    // success path before its result reaches the listener.
                    if (sessionState.state == 0) {
                        listener.onDeviceInfo(readDeviceInfo());
                        return;
                    }
                    // Any other state ends in an exception with a decoded message. That includes
                    // state 1 when the KeyInjection check fails.
                    byte busyKey = (byte) (Color.argb(0, 0, 0, 0) + 36);
                    int busyLength = 17 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    char[] busyChars = {};
                    java.lang.Object[] busyOut = new java.lang.Object[1];
                    decodeCharPairs(busyKey, busyLength, busyChars, busyOut);
                    String busyMessage = ((String) busyOut[0]).intern();
                    int next = stateBase + 31;
                    stateIndex = next % 128;
                    int parity = next % 2;
                    try {
                        if (parity == 0) {
                            java.lang.Object[] exceptionArgs = {busyMessage};
                            throw (Throwable) Exception.class.getDeclaredConstructor(String.class).newInstance(exceptionArgs);
                        }
                        java.lang.Object[] exceptionArgs = new java.lang.Object[1];
                        exceptionArgs[1] = busyMessage;
                        Class<Exception> exceptionClass = Exception.class;
                        Class[] parameterTypes = new Class[1];
                        parameterTypes[1] = String.class;
                        throw (Throwable) exceptionClass.getDeclaredConstructor(parameterTypes).newInstance(exceptionArgs);
                    } catch (Throwable e1) {
                        error = e1;
                    }
                }
            }
            // Every labeled-block exit arrives here with error set. A reflective wrapper's cause
            // is thrown in its place, while the plain Exceptions built above have no cause and are
            // thrown as they are.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Collects model, battery level, serial number, hardware version and payload fields into a
     * DeviceInfo, after telling the listener through onReadingDeviceInfo(). The client is
     * disconnected before the method returns, and also before it throws on the payload and
     * missing-serial paths.
     */
    private DeviceInfo readDeviceInfo() throws Exception {
        try {
            int i = 2 % 2;
            listener.onReadingDeviceInfo();
            DeviceInfo info = new DeviceInfo();
            // The model is set to ReaderModel.Drd50 for every device read here; it is not taken
            // from the device.
            info.setModel(ReaderModel.Drd50);
            try {
                float level = client.readBatteryStatus().animateLogoExit;
                // The battery value is stored as a fraction, so a read of 85 becomes 0.85F. Unlike
                // start(), this path does not check the CipherOutputStream field.
                info.getBattery().level = level / 100.0F;
                info.getBattery();
                client.getSerialNumber();
            } catch (InterruptedException e) {
                throw e;
            } catch (Exception e) {
                // A failed battery read does not stop device info collection; the level is
                // reported as 0.5F. Interruptions still propagate.
                info.getBattery().level = 0.5F;
            }
            DeviceInfo.invoke(new java.lang.Object[]{info, client.getSerialNumber()}, -1223943617,
                    1223943618, System.identityHashCode(info));
            CardReader.DeviceData data = client.getDeviceData();
            Throwable error;
            failure: {
                // A null or whitespace-only serial number skips all field setting and leads to the
                // logged failure and exception below.
                if (data.serialNumber != null) {
                    int next = stateIndex + 121;
                    stateBase = next % 128;
                    if (next % 2 == 0) {
                        data.serialNumber.trim().length();
                        throw null;
                    }
                    if (data.serialNumber.trim().length() != 0) {
                        String version;
                        // The hardware version is stored trimmed, or as an empty string when it is
                        // null or blank.
                        if (data.hardwareVersion != null && data.hardwareVersion.trim().length() > 0) {
                            int next2 = stateBase + 77;
                            stateIndex = next2 % 128;
                            if (next2 % 2 != 0) {
                                version = data.hardwareVersion.trim();
                                int unused = 70 / 0;
                            } else {
                                version = data.hardwareVersion.trim();
                            }
                        } else {
                            version = "";
                        }
                        info.setHardwareVersion(version);
                        info.setSerialNumber(data.serialNumber);
                        java.lang.Object[] infoArgs = new java.lang.Object[2];
                        infoArgs[0] = info;
                        // The first raw byte is dropped, so payload index k is rawData index k +
                        // 1, and splitPayload() reads its length fields from rawData bytes 3, 4
                        // and 5. An empty rawData makes size -1, and the allocation throws before
                        // the try below.
                        int size = data.rawData.length - 1;
                        byte[] payload = new byte[size];
                        System.arraycopy(data.rawData, 1, payload, 0, size);
                        try {
                            // parts[0], the ten-byte tail, goes to DeviceInfo.invoke() together
                            // with the info object. parts[1], the body, becomes the firmware
                            // version.
                            String[] parts = splitPayload(payload);
                            infoArgs[1] = parts[0];
                            DeviceInfo.invoke(infoArgs, -1108944594, 1108944594, System.identityHashCode(info));
                            info.setFirmwareVersion(parts[1]);
                        } catch (Exception e1) {
                            try {
                                char[] traceChars = {};
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int traceLength = 15 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                int traceShift = Gravity.getAbsoluteGravity(0, 0) + 9;
                                int traceBase = 284 - ExpandableListView.getPackedPositionChild(0L);
                                java.lang.Object[] traceOut = new java.lang.Object[1];
                                decodeChunks(traceChars, traceLength, traceShift, true, traceBase, traceOut);
                                Throwable.class.getMethod((String) traceOut[0], null).invoke(e1, null);
                            } catch (Throwable e2) {
                                error = e2;
                                break failure;
                            }
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int tagShift = 13 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            int tagBase = 107 - TextUtils.lastIndexOf("", '0', 0);
                            int tagLength = TextUtils.lastIndexOf("", '0', 0) + 13;
                            char[] tagChars = {};
                            java.lang.Object[] tagOut = new java.lang.Object[1];
                            decodeChunksReversed(tagShift, true, tagBase, tagLength, tagChars, tagOut);
                            String tag = ((String) tagOut[0]).intern();
                            int prefixShift = 9 - (android.os.Process.myTid() >> 22);
                            int prefixBase = 94 - View.resolveSize(0, 0);
                            int prefixLength = TextUtils.getOffsetAfter("", 0) + 26;
                            char[] prefixChars = {};
                            java.lang.Object[] prefixOut = new java.lang.Object[1];
                            decodeChunksReversed(prefixShift, true, prefixBase, prefixLength, prefixChars, prefixOut);
                            String prefix = ((String) prefixOut[0]).intern();
                            StringBuilder builder = new StringBuilder(prefix);
                            String message;
                            try {
                                char[] messageChars = {};
                                int messageLength = 10 - (ViewConfiguration.getScrollBarSize() >> 8);
                                int messageShift = 9 - View.resolveSizeAndState(0, 0, 0);
                                int messageBase = 283 - TextUtils.indexOf("", '0');
                                java.lang.Object[] messageOut = new java.lang.Object[1];
                                decodeChunks(messageChars, messageLength, messageShift, false, messageBase, messageOut);
                                message = (String) Throwable.class.getMethod((String) messageOut[0], null).invoke(e1, null);
                            } catch (Throwable e2) {
                                error = e2;
                                break failure;
                            }
                            StringBuilder builder1 = builder.append(message);
                            byte suffixKey = (byte) (105 - Color.blue(0));
                            int suffixLength = 1 - (android.os.Process.myTid() >> 22);
                            char[] suffixChars = {'\u35f9'};
                            java.lang.Object[] suffixOut = new java.lang.Object[1];
                            decodeCharPairs(suffixKey, suffixLength, suffixChars, suffixOut);
                            Log.e(tag, builder1.append(((String) suffixOut[0]).intern()).toString());
                            client.disconnect();
                            throw e1;
                        }
                        // On the success path the connection is closed before the info is
                        // returned, so the caller receives a disconnected client.
                        client.disconnect();
                        return info;
                    }
                }
                int tagShift = 12 - Color.argb(0, 0, 0, 0);
                float complexToFloat = TypedValue.complexToFloat(0);
                int tagBase = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 108;
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                int tagLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 11;
                char[] tagChars = {};
                java.lang.Object[] tagOut = new java.lang.Object[1];
                decodeChunksReversed(tagShift, true, tagBase, tagLength, tagChars, tagOut);
                String tag = ((String) tagOut[0]).intern();
                int messageShift = 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                int messageBase = TextUtils.indexOf("", '0') + 108;
                int messageLength = (ViewConfiguration.getEdgeSlop() >> 16) + 10;
                char[] messageChars = {};
                java.lang.Object[] messageOut = new java.lang.Object[1];
                decodeChunksReversed(messageShift, false, messageBase, messageLength, messageChars, messageOut);
                Log.e(tag, ((String) messageOut[0]).intern());
                // The client is disconnected before the exception for a missing serial number is
                // built and thrown.
                client.disconnect();
                int failShift = -16777206 - Color.rgb(0, 0, 0);
                int failBase = View.MeasureSpec.makeMeasureSpec(0, 0) + 110;
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                int failLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 35;
                char[] failChars = {};
                java.lang.Object[] failOut = new java.lang.Object[1];
                decodeChunksReversed(failShift, true, failBase, failLength, failChars, failOut);
                String failMessage = ((String) failOut[0]).intern();
                int next = stateIndex + 39;
                stateBase = next % 128;
                int parity = next % 2;
                try {
                    java.lang.Object[] exceptionArgs = {failMessage};
                    throw (Throwable) Exception.class.getDeclaredConstructor(String.class).newInstance(exceptionArgs);
                } catch (Throwable e2) {
                    error = e2;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Connects, reads the identity, serial number and battery status, then disconnects. An
     * AudioReaderException from the battery read with error code 2 is tolerated. Any other code is
     * rethrown before disconnect() is reached.
     */
    private void verify() throws Exception {
        int i = 2 % 2;
        int next = stateBase + 63;
        stateIndex = next % 128;
        done: {
            AudioReaderException failure;
            failed: {
                if (next % 2 == 0) {
                    // Both parity branches run the same sequence: connect, identity lookup through
                    // CardReader.invoke(), serial number, battery read.
                    client.connect();
                    java.lang.Object[] identityArgs = new java.lang.Object[1];
                    CardReader.Identity identity = (CardReader.Identity) CardReader.invoke(identityArgs,
                            -331893829, 331893836, System.identityHashCode(identityArgs[0] = client));
                    client.getSerialNumber();
                    try {
                        client.readBatteryStatus();
                        break done;
                    } catch (AudioReaderException e1) {
                        failure = e1;
                    }
                } else {
                    client.connect();
                    java.lang.Object[] identityArgs = new java.lang.Object[1];
                    CardReader.Identity identity = (CardReader.Identity) CardReader.invoke(identityArgs,
                            -331893829, 331893836, System.identityHashCode(identityArgs[0] = client));
                    client.getSerialNumber();
                    try {
                        client.readBatteryStatus();
                    } catch (AudioReaderException e1) {
                        failure = e1;
                        break failed;
                    }
                    try {
                        try {
                            if (false) {
                                throw (AudioReaderException) null;
                            }
                            throw null;
                        } catch (AudioReaderException e1) {
                            failure = e1;
                        }
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
            }
            // Only error code 2 is absorbed here. The exception object is dropped and the method
            // goes on to disconnect.
            if (failure.getErrorCode() != 2) {
                throw failure;
            }
        }
        // Reached after a successful read or an absorbed code-2 failure; in both cases the
        // connection is closed.
        client.disconnect();
        int next2 = stateBase + 49;
        stateIndex = next2 % 128;
        int parity = next2 % 2;
    }

    /**
     * Reached from dispatch() when the selectors sum to 1. Runs verify() on the controller in
     * args[0] and returns null, and checked exceptions from verify() leave through rethrow().
     */
    private static java.lang.Object runVerify(java.lang.Object[] args) {
        try {
            SessionController ctrl = (SessionController) args[0];
            int i = 2 % 2;
            int next = stateBase + 81;
            stateIndex = next % 128;
            int parity = next % 2;
            ctrl.verify();
            int next2 = stateBase + 89;
            stateIndex = next2 % 128;
            if (next2 % 2 != 0) {
                throw null;
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Loads a key into the reader. str is read as the key index in hex, str2 and str3 go through
     * padLeft with width 4, and list goes into the KeyInjection block. A null str, a str equal to
     * a decoded constant, or a failed KeyInjection check ends in an exception. Other failures are
     * logged and the method returns normally.
     */
    public final void login(String str, List<StringTriple> list, String str2, String str3, Context context) throws Exception {
        try {
            int i = 2 % 2;
            int next = stateIndex + 97;
            stateBase = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            Throwable error;
            failure: {
                // A null str and a str equal to the decoded constant take the same path. Both
                // reach the exception built after the outer block.
                if (str != null) {
                    byte checkKey = (byte) (70 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    int checkLength = TextUtils.indexOf("", "", 0, 0) + 11;
                    char[] checkChars = {};
                    java.lang.Object[] checkOut = new java.lang.Object[1];
                    decodeCharPairs(checkKey, checkLength, checkChars, checkOut);
                    if (!str.equals(((String) checkOut[0]).intern())) {
                        // The KeyInjection check on the client gates the whole load. A false
                        // result raises the reject exception instead.
                        if ((Boolean) KeyInjection.invoke(new java.lang.Object[]{client},
                                -2043663590, 2043663590, (int) System.currentTimeMillis())) {
                            InterruptedException interrupted;
                            interruptedExit: {
                                Exception failureCause;
                                failed: {
                                    TransactionProcessor processor;
                                    TransactionProcessor.MemoryInfo memory;
                                    String serialNumber;
                                    serialReady: {
                                        serialRead: {
                                            try {
                                                // Inside this try, an InterruptedException is sent
                                                // to a rethrow, and every other Exception to the
                                                // logged failure path, which returns normally.
                                                java.lang.Object[] identityArgs = new java.lang.Object[1];
                                                CardReader.Identity identity = (CardReader.Identity) CardReader.invoke(identityArgs,
                                                        -331893829, 331893836,
                                                        System.identityHashCode(identityArgs[0] = client));
                                                byte prefixKey = (byte) (TextUtils.lastIndexOf("", '0', 0) + 7);
                                                int prefixLength = 9 - (ViewConfiguration.getTouchSlop() >> 8);
                                                char[] prefixChars = {};
                                                java.lang.Object[] prefixOut = new java.lang.Object[1];
                                                decodeCharPairs(prefixKey, prefixLength, prefixChars, prefixOut);
                                                String prefix = ((String) prefixOut[0]).intern();
                                                StringBuilder builder = new StringBuilder(prefix);
                                                int tagShift = (ViewConfiguration.getFadingEdgeLength() >> 16) + 12;
                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                int tagBase = 109 - (globalActionKeyTimeout < 0L ? -1
                                                        : globalActionKeyTimeout == 0L ? 0 : 1);
                                                int tagLength = 12 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                                char[] tagChars = {};
                                                java.lang.Object[] tagOut = new java.lang.Object[1];
                                                decodeChunksReversed(tagShift, true, tagBase, tagLength, tagChars, tagOut);
                                                Log.e(((String) tagOut[0]).intern(),
                                                        builder.append(identity.name).toString());
                                                processor = new TransactionProcessor(client);
                                                int nameShift = View.MeasureSpec.getSize(0) + 10;
                                                int nameBase = 111 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                int nameLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 38;
                                                char[] nameChars = {};
                                                java.lang.Object[] prefArgs = new java.lang.Object[3];
                                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                                decodeChunksReversed(nameShift, true, nameBase, nameLength, nameChars, nameOut);
                                                prefArgs[0] = ((String) nameOut[0]).intern();
                                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                                int entryShift = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                                                int entryBase = 110 - KeyEvent.normalizeMetaState(0);
                                                float pointLength = PointF.length(0.0F, 0.0F);
                                                int entryLength = 15 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                                char[] entryChars = {};
                                                java.lang.Object[] entryOut = new java.lang.Object[1];
                                                decodeChunksReversed(entryShift, false, entryBase, entryLength, entryChars, entryOut);
                                                prefArgs[1] = ((String) entryOut[0]).intern();
                                                prefArgs[2] = context;
                                                // Reads the stored entry for this context through
                                                // PreferenceStore, using a decoded name and key. A
                                                // successful load at the end writes an entry in the
                                                // index, separator, serial layout that the parse
                                                // below expects.
                                                String stored = (String) PreferenceStore.dispatch(prefArgs,
                                                        1269764855, -1269764855, (int) System.currentTimeMillis());
                                                int storedIndex;
                                                String storedSerial;
                                                parsed: {
                                                    parseFailed: {
                                                        // An empty entry takes the index from the
                                                        // processor's key info and leaves the serial empty.
                                                        // An empty serial can match only a device whose
                                                        // serial number is also empty.
                                                        if (stored.equals("")) {
                                                            storedIndex = processor.getKeyInfo().keyIndex;
                                                        } else {
                                                            try {
                                                                int separatorShift = 1 - View.MeasureSpec.getSize(0);
                                                                int separatorBase = (ViewConfiguration.getTapTimeout() >> 16) + 54;
                                                                int separatorLength = TextUtils.getOffsetAfter("", 0) + 1;
                                                                char[] separatorChars = {'\0'};
                                                                java.lang.Object[] separatorOut = new java.lang.Object[1];
                                                                decodeChunksReversed(separatorShift, true, separatorBase,
                                                                        separatorLength, separatorChars, separatorOut);
                                                                // A first field that does not parse as an integer
                                                                // gives index 0 and an empty serial. A missing
                                                                // second field keeps the parsed index but leaves the
                                                                // serial empty.
                                                                storedIndex = Integer.valueOf(stored.split(((String) separatorOut[0])
                                                                        .intern())[0]).intValue();
                                                            } catch (Exception e4) {
                                                                storedIndex = 0;
                                                                break parseFailed;
                                                            }
                                                            try {
                                                                int separatorShift = (android.os.Process.getThreadPriority(0) + 20
                                                                        >> 6) + 1;
                                                                int separatorBase = Color.green(0) + 54;
                                                                int separatorLength = 1 - TextUtils.getTrimmedLength("");
                                                                char[] separatorChars = {'\0'};
                                                                java.lang.Object[] separatorOut = new java.lang.Object[1];
                                                                decodeChunksReversed(separatorShift, true, separatorBase,
                                                                        separatorLength, separatorChars, separatorOut);
                                                                storedSerial = stored.split(((String) separatorOut[0]).intern())[1];
                                                                break parsed;
                                                            } catch (Exception e4) {}
                                                        }
                                                    }
                                                    storedSerial = "";
                                                }
                                                // The load is skipped only when both parts match.
                                                // For str "1F" the index is 31, so an entry of 31,
                                                // the separator and the current serial returns
                                                // early. A str that is not valid hex throws
                                                // NumberFormatException here, which the failure path
                                                // logs without rethrowing.
                                                if (Integer.valueOf(str, 16).intValue() == storedIndex
                                                        && storedSerial.equals(client.getSerialNumber())) {
                                                    int loadedShift = View.MeasureSpec.getMode(0) + 12;
                                                    int loadedBase = 108 - View.combineMeasuredStates(0, 0);
                                                    float minVolume = AudioTrack.getMinVolume();
                                                    int loadedLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 12;
                                                    char[] loadedChars = {};
                                                    java.lang.Object[] loadedOut = new java.lang.Object[1];
                                                    decodeChunksReversed(loadedShift, true, loadedBase, loadedLength,
                                                            loadedChars, loadedOut);
                                                    String loadedTag = ((String) loadedOut[0]).intern();
                                                    byte loadedKey = (byte) (15 - ExpandableListView.getPackedPositionType(0L));
                                                    int loadedMessageLength = 29 - View.getDefaultSize(0, 0);
                                                    char[] loadedMessageChars = {};
                                                    java.lang.Object[] loadedMessageOut = new java.lang.Object[1];
                                                    decodeCharPairs(loadedKey, loadedMessageLength, loadedMessageChars,
                                                            loadedMessageOut);
                                                    Log.e(loadedTag, ((String) loadedMessageOut[0]).intern());
                                                    return;
                                                }
                                                // Memory info is read before the serial number. Its
                                                // size sets the second argument of writeKey() below.
                                                memory = processor.getMemoryInfo();
                                                try {
                                                    serialNumber = client.getSerialNumber();
                                                    break serialRead;
                                                } catch (InterruptedException e4) {
                                                    throw e4;
                                                } catch (Exception e4) {
                                                    try {
                                                        char[] traceChars = {};
                                                        int traceLength = 14 - ExpandableListView.getPackedPositionChild(0L);
                                                        int traceShift = View.resolveSizeAndState(0, 0, 0) + 9;
                                                        int traceBase = 285 - TextUtils.getTrimmedLength("");
                                                        java.lang.Object[] traceOut = new java.lang.Object[1];
                                                        decodeChunks(traceChars, traceLength, traceShift, true, traceBase, traceOut);
                                                        Throwable.class.getMethod((String) traceOut[0], null)
                                                                .invoke(e4, null);
                                                    } catch (Throwable e5) {
                                                        Throwable cause = e5.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e5;
                                                    }
                                                }
                                            } catch (InterruptedException e3) {
                                                interrupted = e3;
                                                break interruptedExit;
                                            } catch (Exception e3) {
                                                failureCause = e3;
                                                break failed;
                                            }
                                            int next2 = stateBase + 55;
                                            stateIndex = next2 % 128;
                                            int parity2 = next2 % 2;
                                            try {
                                                if (false) {
                                                    throw (InterruptedException) null;
                                                }
                                                serialNumber = "";
                                                break serialReady;
                                            } catch (InterruptedException e3) {
                                                interrupted = e3;
                                                break interruptedExit;
                                            } catch (Exception e3) {
                                                failureCause = e3;
                                                break failed;
                                            }
                                        }
                                        int next2 = stateIndex + 75;
                                        stateBase = next2 % 128;
                                        int parity2 = next2 % 2;
                                    }
                                    try {
                                        // The key block string is built from the prepared serial,
                                        // the two padded values, the list and the hex index. It is
                                        // decoded from hex for the write.
                                        String keyBlock = KeyInjection.build(KeyInjection.prepare(serialNumber),
                                                StringPadUtil.padLeft(str2, 4), StringPadUtil.padLeft(str3, 4), list, str);
                                        int blockShift = 5 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                        int blockBase = Color.red(0) + 99;
                                        int blockLength = ExpandableListView.getPackedPositionGroup(0L) + 8;
                                        char[] blockChars = {};
                                        java.lang.Object[] blockOut = new java.lang.Object[1];
                                        decodeChunksReversed(blockShift, false, blockBase, blockLength, blockChars, blockOut);
                                        String blockPrefix = ((String) blockOut[0]).intern();
                                        StringBuilder builder = new StringBuilder(blockPrefix);
                                        int blockTagShift = (ViewConfiguration.getWindowTouchSlop() >> 8) + 12;
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        int blockTagBase = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 107;
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int blockTagLength = 12
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                        char[] blockTagChars = {};
                                        java.lang.Object[] blockTagOut = new java.lang.Object[1];
                                        decodeChunksReversed(blockTagShift, true, blockTagBase, blockTagLength,
                                                blockTagChars, blockTagOut);
                                        Log.e(((String) blockTagOut[0]).intern(), builder.toString());
                                        // The second argument is nine below the reported memory
                                        // size, so a size of 256 gives 247.
                                        processor.writeKey(StringDecoder2.fromHex(keyBlock),
                                                memory.size - 9);
                                        // The entry stores the index in decimal, so str "1F" is
                                        // saved as 31, followed by the separator and the serial
                                        // number. The parse above reads it back with
                                        // Integer.valueOf, which matches this decimal form.
                                        StringBuilder entryBuilder = new StringBuilder()
                                                .append(String.valueOf(Integer.valueOf(str, 16)));
                                        int separatorShift = 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        int separatorBase = 54 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        int separatorLength = 1 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        char[] separatorChars = {'\0'};
                                        java.lang.Object[] separatorOut = new java.lang.Object[1];
                                        decodeChunksReversed(separatorShift, true, separatorBase, separatorLength,
                                                separatorChars, separatorOut);
                                        String entry = entryBuilder.append(((String) separatorOut[0]).intern())
                                                .append(client.getSerialNumber()).toString();
                                        int prefNameShift = 10 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                        int prefNameBase = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 111;
                                        int prefNameLength = ExpandableListView.getPackedPositionChild(0L) + 40;
                                        char[] prefNameChars = {};
                                        java.lang.Object[] prefNameOut = new java.lang.Object[1];
                                        decodeChunksReversed(prefNameShift, true, prefNameBase, prefNameLength,
                                                prefNameChars, prefNameOut);
                                        String prefName = ((String) prefNameOut[0]).intern();
                                        int prefKeyShift = -TextUtils.lastIndexOf("", '0');
                                        int prefKeyBase = Color.green(0) + 110;
                                        int prefKeyLength = 15 - View.resolveSize(0, 0);
                                        char[] prefKeyChars = {};
                                        java.lang.Object[] prefKeyOut = new java.lang.Object[1];
                                        decodeChunksReversed(prefKeyShift, false, prefKeyBase, prefKeyLength,
                                                prefKeyChars, prefKeyOut);
                                        // The entry is stored only after writeKey() returns. A
                                        // failed write leaves the previous entry in place, so a
                                        // later call tries the load again.
                                        PreferenceStore.putString(prefName, entry,
                                                ((String) prefKeyOut[0]).intern(), context);
                                        return;
                                    } catch (InterruptedException e3) {
                                        interrupted = e3;
                                        break interruptedExit;
                                    } catch (Exception e3) {
                                        failureCause = e3;
                                    }
                                }
                                // Failure path for any non-interrupt Exception during the load. It
                                // logs a decoded message, invokes a decoded Throwable method on
                                // the cause and returns normally without rethrowing.
                                int errorTagShift = 11 - TextUtils.lastIndexOf("", '0');
                                int errorTagBase = (android.os.Process.myPid() >> 22) + 108;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int errorTagLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 13;
                                char[] errorTagChars = {};
                                java.lang.Object[] errorTagOut = new java.lang.Object[1];
                                decodeChunksReversed(errorTagShift, true, errorTagBase, errorTagLength, errorTagChars,
                                        errorTagOut);
                                String errorTag = ((String) errorTagOut[0]).intern();
                                byte errorKey = (byte) (119 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                int errorLength = Color.green(0) + 28;
                                char[] errorChars = {};
                                java.lang.Object[] errorOut = new java.lang.Object[1];
                                decodeCharPairs(errorKey, errorLength, errorChars, errorOut);
                                Log.e(errorTag, ((String) errorOut[0]).intern());
                                try {
                                    char[] traceChars = {};
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int traceLength = 15
                                            + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                    int traceShift = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 9;
                                    int traceBase = TextUtils.getTrimmedLength("") + 285;
                                    java.lang.Object[] traceOut = new java.lang.Object[1];
                                    decodeChunks(traceChars, traceLength, traceShift, true, traceBase, traceOut);
                                    Throwable.class.getMethod((String) traceOut[0], null).invoke(failureCause, null);
                                    return;
                                } catch (Throwable e4) {
                                    error = e4;
                                    break failure;
                                }
                            }
                            // Interruptions collected by the blocks above are rethrown as they
                            // are.
                            throw interrupted;
                        }
                        int rejectShift = View.resolveSize(0, 0) + 18;
                        int rejectBase = -16777109 - Color.rgb(0, 0, 0);
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        int rejectLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 19;
                        char[] rejectChars = {};
                        java.lang.Object[] rejectOut = new java.lang.Object[1];
                        decodeChunksReversed(rejectShift, true, rejectBase, rejectLength, rejectChars, rejectOut);
                        String rejectMessage = ((String) rejectOut[0]).intern();
                        try {
                            java.lang.Object[] exceptionArgs = {rejectMessage};
                            throw (Throwable) Exception.class.getDeclaredConstructor(String.class).newInstance(exceptionArgs);
                        } catch (Throwable e1) {
                            error = e1;
                            break failure;
                        }
                    }
                }
                // Reached for a null str or a str equal to the decoded constant. Raises an
                // exception with a decoded message.
                int missingShift = 10 - (android.os.Process.myPid() >> 22);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int missingBase = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 105;
                int missingLength = 42 - MotionEvent.axisFromString("");
                char[] missingChars = {};
                java.lang.Object[] missingOut = new java.lang.Object[1];
                decodeChunksReversed(missingShift, false, missingBase, missingLength, missingChars, missingOut);
                String missingMessage = ((String) missingOut[0]).intern();
                int nullNext = stateBase + 97;
                stateIndex = nullNext % 128;
                int nullParity = nullNext % 2;
                try {
                    if (nullParity == 0) {
                        java.lang.Object[] exceptionArgs = {missingMessage};
                        throw (Throwable) Exception.class.getDeclaredConstructor(String.class).newInstance(exceptionArgs);
                    }
                    java.lang.Object[] exceptionArgs = new java.lang.Object[1];
                    exceptionArgs[1] = missingMessage;
                    Class<Exception> exceptionClass = Exception.class;
                    Class[] parameterTypes = new Class[1];
                    parameterTypes[1] = String.class;
                    throw (Throwable) exceptionClass.getDeclaredConstructor(parameterTypes).newInstance(exceptionArgs);
                } catch (Throwable e1) {
                    error = e1;
                }
            }
            // Same unwrap as in start(): a reflective wrapper gives up its cause, and the built
            // Exceptions are thrown as they are.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Called once, from the static initializer. decodeChunks() reads this value for every char.
     */
    static void initTableSeed() {
        SessionController.tableSeed = -1308698515;
    }

    /**
     * Called from the static initializer after initTableSeed(). Fills the values that
     * decodeChunksReversed() and decodeCharPairs() read.
     */
    static void initTable() {
        SessionController.tableKey = -1308698414;
        SessionController.tableChar = (char) 54062;
        SessionController.tableChars = new char[]{};
    }

    /**
     * The selectors sum to 0, so dispatch() runs readLabel(). This returns the label field, the
     * identity name set by start(), not the token field.
     */
    public final String lookupToken() {
        return (String) dispatch(new java.lang.Object[]{this}, -1439743601, 1439743601,
                System.identityHashCode(this));
    }

    /**
     * The selectors sum to 1, so dispatch() runs runVerify(), which connects, checks the reader
     * and disconnects. The returned null is discarded.
     */
    public final void logout() throws Exception {
        dispatch(new java.lang.Object[]{this}, 371829667, -371829666, System.identityHashCode(this));
    }

    // Builds a reflective method name from the lookup bytes.
    private static void decodeName(short start, byte count, int seed, java.lang.Object[] out) {
        // The output has count * 3 + 1 bytes. The first byte is derived from seed, and each later
        // byte is the previous value minus the next lookup byte, read from index 4 - start * 4
        // onward. With count 0 the loop writes one byte and returns before reading any lookup
        // byte.
        int last = count * 3;
        byte[] bytes = sessionLookupBytes;
        int value = 117 - seed * 18;
        int position = 3 - start * 4;
        byte[] result = new byte[last + 1];
        int index;
        if (bytes == null) {
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            if (index == last) {
                // The two-argument String constructor uses each byte as the low eight bits of a
                // char, with a high byte of 0.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = -bytes[position] + value;
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, is thrown without a
     * ClassCastException and without wrapping. Callers write throw rethrow(x) so the compiler sees
     * the path end; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Callbacks for a session. start() calls getAmount(), onTransactionStarted(), onReaderReady()
     * and onDeviceInfo(), and readDeviceInfo() calls onReadingDeviceInfo(). The listener is also
     * passed to TransactionProcessor.process().
     */
    public interface Listener {
        /**
         * Read twice per transaction in start(): once for the amount tag and once for the log
         * line.
         */
        double getAmount();

        void onBatteryStatus(getAccuracy.setIconSize status);

        void onTransactionStarted();

        byte[] process(byte[] data, String name);

        void onDeviceInfo(DeviceInfo info);

        void onReaderReady();

        void onReadingDeviceInfo();

        void onData(byte[] data);
    }
}
