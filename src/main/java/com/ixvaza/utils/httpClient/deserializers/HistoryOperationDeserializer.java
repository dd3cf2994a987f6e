/*
 * Turns a Gson JSON element into a SessionState2 by printing it back to JSON text, parsing that
 * text with org.json and handing the resulting JSONObject to AccuracyJsonParser.parse. deserialize
 * is the Gson entry point and forwards to toSession, which does the work. When the text cannot be
 * parsed, the error message is built at run time by decodeString: it maps a static character table
 * through methods looked up by reflection, takes a slice, and then masks, rotates, reverses and
 * shifts it. decodeName builds the method names needed for those lookups. All methods share the
 * static counters declared in the middle of the class.
 */
package com.ixvaza.utils.httpClient.deserializers;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

import o.AccuracyJsonParser;
import o.ECPairTransform;
import o.ReaderEmvUpdatePaths;
import o.SessionState2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Raw JsonDeserializer, so Gson receives the result as a plain Object and any cast to
 * SessionState2 happens at the registration site.
 */
public class HistoryOperationDeserializer
        implements JsonDeserializer {
    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        int unused = 2 % 2;
        // offset and modState are static counters shared by every method here, so these updates
        // are visible across all calls and threads that use the class.
        int next = offset + 15;
        modState = next % 128;
        int parity = next % 2;
        // All parsing is delegated, so deserialize adds nothing to the result beyond what
        // toSession returns.
        SessionState2 session = toSession(json, typeOfT, context);
        if (parity == 0) {
            int crash = 11 / 0;
        }
        int after = offset + 113;
        modState = after % 128;
        int afterParity = after % 2;
        return session;
    }

    /**
     * Public, so it can be called directly to get a typed SessionState2 without going through
     * Gson's Object-returning interface; typeOfT and context are not used.
     */
    public SessionState2 toSession(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        int unused = 2 % 2;
        SessionState2 session;
        try {
            // toString on a Gson JsonElement yields its JSON text, which lets the org.json parser
            // reread it; a JSON array or primitive here makes the JSONObject constructor throw
            // JSONException.
            String text = json.toString();
            session = AccuracyJsonParser.parse(new JSONObject(text));
        } catch (JSONException e) {
            // Empty mask and parameter arrays are passed as they stand; decodeString reads
            // params[0] to params[3], so the message depends entirely on what these arrays hold.
            byte[] mask = {};
            int[] params = {};
            Object[] result = new Object[1];
            // The decoder reports its output through the one-element result array rather than a
            // return value.
            decodeString(true, mask, params, result);
            String message = ((String) result[0]).intern();
            // The JSONException is not attached as the cause, so callers see only the decoded
            // message.
            throw new JsonParseException(message);
        }
        int next = offset + 17;
        modState = next % 128;
        if (next % 2 == 0) {
            int crash = 30 / 0;
        }
        return session;
    }

    /**
     * Source characters for decodeString; each character is remapped before it is sliced.
     */
    private static char[] charTable;
    private static int modState;
    /**
     * stateA and stateB are the counters updated inside decodeString, in the same way offset and
     * modState are updated elsewhere.
     */
    private static int stateB;
    private static int stateA;
    private static int offset;
    /**
     * Byte table that decodeName walks to build reflective method names.
     */
    private static final byte[] emptyBytes = {};
    /**
     * Always zero after static init; decodeName derives its count and base arguments from it.
     */
    private static final int baseIndex;

    static {
        baseIndex = 0;
        stateA = 0;
        stateB = 1;
        offset = 0;
        modState = 1;
        charTable = new char[]{};
    }

    // Decodes an obfuscated string from the character table into result[0].
    private static void decodeString(boolean reverse, byte[] mask, int[] params, Object[] result) {
        try {
            int unused = 2 % 2;
            // Holds the loop index in its setIconSize field, and the same object is passed to a
            // reflectively invoked method on every mask step.
            ReaderEmvUpdatePaths readerEmvUpdatePaths = new ReaderEmvUpdatePaths();
            // params carries the slice start, slice length, per-character subtraction and rotation
            // amount, in that order.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable failure;
            decode: {
                // Each table character is passed through a one-int method and the mapped copy
                // replaces the table; the static charTable itself stays unchanged.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int next = stateA + 45;
                        stateB = next % 128;
                        int parity = next % 2;
                        char source = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) source};
                            // Resolved Method objects are cached in ECPairTransform.getEndY under
                            // fixed integer keys, so each class and getMethod lookup happens only
                            // on the first use of that key.
                            Object method = ECPairTransform.getEndY.get(-1364836248);
                            if (method == null) {
                                Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (android.os.Process.myPid()
                                        >> 22), 833 - TextUtils.indexOf("", ""), 4 - KeyEvent.keyCodeFromString(""));
                                byte count = (byte) baseIndex;
                                byte shifted = (byte) (count - 1);
                                Object[] name = new Object[1];
                                decodeName(count, shifted, (byte) -shifted, name);
                                // The method name comes from decodeName and must accept a single
                                // int for invoke to match the args array.
                                method = owner.getMethod((String) name[0], int.class);
                                ECPairTransform.getEndY.put(-1364836248, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                char[] chars = new char[length];
                // Throws if start plus length exceeds the mapped table's length or either value is
                // negative.
                System.arraycopy(table, start, chars, 0, length);
                // Each character is rewritten from itself and the previously produced character,
                // so the output at each position depends on every earlier position.
                if (mask != null) {
                    char[] masked = new char[length];
                    readerEmvUpdatePaths.setIconSize = 0;
                    char previous = '\0';
                    while (true) {
                        // The local code never increments setIconSize inside this loop; the index
                        // advances only through the method invoked after each character.
                        if (readerEmvUpdatePaths.setIconSize >= length) {
                            chars = masked;
                            break;
                        }
                        // A mask byte of 1 selects the method cached under 1616545912, and any
                        // other byte selects the one cached under -39054924; both take the current
                        // and previous characters.
                        if (mask[readerEmvUpdatePaths.setIconSize] == 1) {
                            int next = stateA + 85;
                            stateB = next % 128;
                            if (next % 2 == 0) {
                                int position = readerEmvUpdatePaths.setIconSize;
                                char current = chars[readerEmvUpdatePaths.setIconSize];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ECPairTransform.getEndY.get(1616545912);
                                    if (method == null) {
                                        char key = (char) (TextUtils.indexOf("", "") + 22645);
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        method = ((Class) ECPairTransform.JCERSAPublicKey(key,
                                                (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 3378,
                                                KeyEvent.getDeadChar(0, 0) + 120)).getMethod("", int.class, int.class);
                                        ECPairTransform.getEndY.put(1616545912, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                masked[position] = charValue;
                                int crash = 11 / 0;
                            } else {
                                int position = readerEmvUpdatePaths.setIconSize;
                                char current = chars[readerEmvUpdatePaths.setIconSize];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ECPairTransform.getEndY.get(1616545912);
                                    if (method == null) {
                                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (22645 - Color.blue(0)),
                                                3379 - (android.os.Process.myTid() >> 22),
                                                KeyEvent.getDeadChar(0, 0) + 120)).getMethod("", int.class, int.class);
                                        ECPairTransform.getEndY.put(1616545912, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    // Unlike the other branches, this one rethrows at once instead
                                    // of leaving through the label; the catch around the whole
                                    // body still routes the throwable through sneakyThrow.
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                masked[position] = charValue;
                            }
                        } else {
                            int position = readerEmvUpdatePaths.setIconSize;
                            char current = chars[readerEmvUpdatePaths.setIconSize];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ECPairTransform.getEndY.get(-39054924);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (14492
                                            - TextUtils.indexOf("", '0', 0)),
                                            2019 - (ViewConfiguration.getScrollBarSize() >> 8),
                                            (android.os.Process.myPid() >> 22) + 14))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(-39054924, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            masked[position] = charValue;
                        }
                        // The character just written becomes the previous input for the next mask
                        // step.
                        previous = masked[readerEmvUpdatePaths.setIconSize];
                        try {
                            // The same holder is passed as both arguments, so the invoked method
                            // can read and change setIconSize.
                            Object[] args = {readerEmvUpdatePaths, readerEmvUpdatePaths};
                            Object method = ECPairTransform.getEndY.get(516195978);
                            if (method == null) {
                                Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (17678
                                        - (ViewConfiguration.getTapTimeout() >> 16)),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 350,
                                        ExpandableListView.getPackedPositionGroup(0L) + 19);
                                int base = baseIndex;
                                byte count = (byte) base;
                                Object[] name = new Object[1];
                                decodeName(count, (byte) (count - 1), (byte) base, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ECPairTransform.getEndY.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                }
                int index;
                // Rotates left by rotation places, e.g. length 5 and rotation 2 give split 3, so
                // "abcde" becomes "cdeab"; a rotation larger than length makes split negative and
                // arraycopy throws.
                if (rotation > 0) {
                    int next = stateA + 59;
                    stateB = next % 128;
                    int parity = next % 2;
                    char[] copy = new char[length];
                    index = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    index = 0;
                }
                // Reversal runs after rotation, so "cdeab" would become "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        readerEmvUpdatePaths.setIconSize = index;
                        if (readerEmvUpdatePaths.setIconSize >= length) {
                            break;
                        }
                        reversed[readerEmvUpdatePaths.setIconSize] = chars[length - readerEmvUpdatePaths.setIconSize - 1];
                        index = readerEmvUpdatePaths.setIconSize + 1;
                    }
                    chars = reversed;
                }
                // shift is params[2], and each character is lowered by that amount, e.g. 'd' with
                // shift 3 becomes 'a'; a zero or negative shift skips the step.
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        readerEmvUpdatePaths.setIconSize = position;
                        if (readerEmvUpdatePaths.setIconSize >= length) {
                            break;
                        }
                        chars[readerEmvUpdatePaths.setIconSize] = (char) (chars[readerEmvUpdatePaths.setIconSize] - params[2]);
                        position = readerEmvUpdatePaths.setIconSize + 1;
                    }
                }
                // Only this path produces a result; every failure inside the labelled block
                // reaches the rethrow below instead.
                result[0] = new String(chars);
                return;
            }
            // Reflection wraps exceptions from the invoked method in InvocationTargetException, so
            // rethrowing the cause surfaces the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables alike without declaring them, because the
            // method signature has no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a reflective method name from the encoded byte table into result[0].
    private static void decodeName(byte count, int index, byte base, Object[] result) {
        // The read position starts four past index and moves forward one byte for each byte
        // written.
        int position = index + 4;
        // The output always has an odd length, e.g. count 2 gives 5 bytes, and a negative count
        // makes the array allocation throw.
        int size = count * 2 + 1;
        byte[] source = emptyBytes;
        // The first output byte comes from base alone; each later byte is the previous value minus
        // the next source byte.
        int value = 119 - base;
        byte[] decoded = new byte[size];
        int written;
        if (source == null) {
            value = position + -size;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            int nextWritten = written + 1;
            decoded[written] = (byte) value;
            if (nextWritten == size) {
                // The two-argument String constructor with a high byte of 0 turns each byte into
                // the char with the same low eight bits.
                result[0] = new String(decoded, 0);
                return;
            }
            value += -source[position];
            written = nextWritten;
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so the throwable leaves unchanged and the
     * declared RuntimeException return is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
