/*
 * Key-value store over JSON preferences: put, get and remove check their arguments, then call
 * JsonPreferences with the Context kept at construction and a name from animateLogoExit(). That
 * name comes from decode, which rebuilds a string from a character table and an encoded array,
 * resolving helper methods by reflection and caching them in ECPairTransform.getEndY. decodeName
 * builds reflective member names from NAME_BYTES, and sneakyThrow lets decode rethrow checked
 * throwables. Static counters advance modulo 128 on each call and are shared by all instances
 * without synchronization.
 */
package o;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

import org.json.JSONException;

public final class SignedDataDecoder implements TransactionDeniedException {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED = 66;
    /**
     * decodeRound and decodeTurn are advanced only inside decode; each update takes a sum modulo
     * 128, which keeps them in 0 to 127.
     */
    private static int decodeRound = 0;
    private static int decodeTurn = 1;
    /**
     * setIconSize and CipherOutputStream are advanced by the constructor and the instance methods,
     * and the modulo also keeps them in 0 to 127.
     */
    private static int setIconSize = 0;
    private static int CipherOutputStream = 1;
    /**
     * Passed through the reflective lookup in decode to obtain the table width used for row and
     * column indexing.
     */
    private static char tableKey = '\ud32d';
    /**
     * Character table that decode maps character by character before indexing into it.
     */
    private static char[] JCERSAPublicKey = new char[]{};
    /**
     * Context handed to every JsonPreferences call.
     */
    private final Context addByteArrays;

    public SignedDataDecoder(Context context) {
        if (context == null) {
            int round = CipherOutputStream + 17;
            setIconSize = round % 128;
            if (round % 2 != 0) {
                NullChecks.addByteArrays("");
                throw null;
            }
            NullChecks.addByteArrays("");
            int nextRound = CipherOutputStream + 13;
            setIconSize = nextRound % 128;
            if (nextRound % 2 != 0) {
                int unused = 2 / 5;
            } else {
                int unused = 2 % 2;
            }
        }
        this.addByteArrays = context;
    }

    @Override
    public final void JCERSAPublicKey(String key, java.lang.Object value) {
        int unused = 2 % 2;
        int round = setIconSize + 115;
        CipherOutputStream = round % 128;
        if (round % 2 == 0) {
            throw null;
        }
        if (key == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        if (value == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        // The value is stored under key with the name from animateLogoExit(), which is decoded
        // again on every call.
        JsonPreferences.write(key, value, addByteArrays, animateLogoExit());
        int nextRound = CipherOutputStream + 31;
        setIconSize = nextRound % 128;
        if (nextRound % 2 != 0) {
            int unusedResult = 15 / 0;
        }
    }

    @Override
    public final <T> T JCERSAPublicKey(String key, Type type) {
        int unused = 2 % 2;
        int round = setIconSize + 69;
        CipherOutputStream = round % 128;
        int parity = round % 2;
        if (key == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        if (type == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        java.lang.Object fallback = null;
        try {
            // Lets the checked JSONException be caught below.
            if (false) {
                throw (JSONException) null;
            }
            // A non-null stored value is cast unchecked to T, so a type mismatch surfaces as a
            // ClassCastException only where the caller uses the result.
            java.lang.Object stored = JsonPreferences.read(key, addByteArrays, animateLogoExit(), type);
            if (stored != null) {
                return (T) stored;
            }
        } catch (JSONException e) {
            // A JSONException while reading is treated like a missing key: the caller gets null
            // instead of an exception.
            return (T) fallback;
        }
        int nextRound = CipherOutputStream + 41;
        setIconSize = nextRound % 128;
        int nextParity = nextRound % 2;
        return (T) fallback;
    }

    @Override
    public final void addByteArrays(String key) {
        int unused = 2 % 2;
        int round = CipherOutputStream + 33;
        setIconSize = round % 128;
        if (round % 2 != 0) {
            throw null;
        }
        if (key == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        // Removal uses the same Context and decoded name as write and read, so it targets the
        // entry that put stored under this key.
        JsonPreferences.Companion.remove(key, addByteArrays, animateLogoExit());
        int nextRound = CipherOutputStream + 75;
        setIconSize = nextRound % 128;
        int parity = nextRound % 2;
    }

    // Decodes an encoded character array into a string using reflective table lookups.
    private static void decode(byte shift, int length, char[] encoded, java.lang.Object[] result) {
        // Every throwable from the body, checked or not, is rethrown through sneakyThrow, so the
        // method needs no throws clause.
        try {
            int unused = 2 % 2;
            SecT113FieldElement element = new SecT113FieldElement();
            char[] table = JCERSAPublicKey;
            // The table is mapped one character at a time through a reflectively found static
            // method. The mapped copy replaces only the local variable and leaves the field
            // unchanged.
            if (table != null) {
                int round = decodeTurn + 61;
                decodeRound = round % 128;
                int parity = round % 2;
                int tableLength = table.length;
                char[] mapped = new char[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    char c = table[index];
                    char charValue;
                    try {
                        java.lang.Object[] args = {(int) c};
                        java.lang.Object method = ECPairTransform.getEndY.get(-2127022626);
                        // The Method is looked up once and cached in ECPairTransform.getEndY under
                        // a fixed key; later characters and later calls reuse it.
                        if (method == null) {
                            method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((ViewConfiguration.getFadingEdgeLength()
                                    >> 16) + 63397), 2282 - (android.os.Process.myTid() >> 22),
                                    9 - KeyEvent.getDeadChar(0, 0))).getMethod("", int.class);
                            ECPairTransform.getEndY.put(-2127022626, method);
                        }
                        charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps the callee's exception in InvocationTargetException,
                        // so the cause is rethrown to surface the original error.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = charValue;
                }
                int nextRound = decodeRound + 59;
                decodeTurn = nextRound % 128;
                int nextParity = nextRound % 2;
                table = mapped;
            }
            char key = tableKey;
            Throwable failure;
            // Any reflective failure inside this labeled block breaks out with failure set and
            // reaches the unwrap-and-rethrow code after the block.
            decoding: {
                char width;
                try {
                    java.lang.Object[] args = {(int) key};
                    java.lang.Object method = ECPairTransform.getEndY.get(-2127022626);
                    if (method == null) {
                        char c = (char) (View.resolveSizeAndState(0, 0, 0) + 63397);
                        int offset = 2282 - ExpandableListView.getPackedPositionType(0L);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ECPairTransform.JCERSAPublicKey(c, offset,
                                8 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                .getMethod("", int.class);
                        ECPairTransform.getEndY.put(-2127022626, method);
                    }
                    // width is the row length of the table, so an index is row * width + column.
                    width = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                char[] decoded = new char[length];
                int end;
                if (length % 2 != 0) {
                    int round = decodeRound + 67;
                    decodeTurn = round % 128;
                    if (round % 2 == 0) {
                        end = length + 66;
                        decoded[end] = (char) (encoded[end] / shift);
                    } else {
                        // For odd length, the last character is decoded alone by subtracting
                        // shift, so the pair loop covers an even count. For length 7, end is 6:
                        // index 6 is handled here, and pairs start at 0, 2 and 4.
                        end = length - 1;
                        decoded[end] = (char) (encoded[end] - shift);
                    }
                } else {
                    end = length;
                }
                // The pair loop runs only when at least one full pair exists;
                // element.animateLogoExit is the cursor and is reset to 0.
                if (end > 1) {
                    int round = decodeTurn + 39;
                    decodeRound = round % 128;
                    int parity = round % 2;
                    element.animateLogoExit = 0;
                    // Characters are decoded pairwise.
                    while (element.animateLogoExit < end) {
                        element.setIconSize = encoded[element.animateLogoExit];
                        element.CipherOutputStream = encoded[element.animateLogoExit + 1];
                        // A pair of equal characters bypasses the table: shift is subtracted from
                        // each.
                        if (element.setIconSize == element.CipherOutputStream) {
                            decoded[element.animateLogoExit] = (char) (element.setIconSize - shift);
                            decoded[element.animateLogoExit + 1] = (char) (element.CipherOutputStream - shift);
                        } else {
                            int lookup;
                            try {
                                // The reflective call receives element several times and width as
                                // an int. Its result is compared with
                                // element.getFlipperNetworkModule to choose one of three index
                                // rules.
                                java.lang.Object[] args = new java.lang.Object[13];
                                args[12] = element;
                                args[11] = (int) width;
                                args[10] = element;
                                args[9] = element;
                                args[8] = (int) width;
                                args[7] = element;
                                args[6] = element;
                                args[5] = (int) width;
                                args[4] = element;
                                args[3] = element;
                                args[2] = (int) width;
                                args[1] = element;
                                args[0] = element;
                                java.lang.Object method = ECPairTransform.getEndY.get(1014529297);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((ViewConfiguration.getKeyRepeatDelay()
                                            >> 16) + 14212), (ViewConfiguration.getTouchSlop() >> 8) + 2291,
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 25))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class);
                                    ECPairTransform.getEndY.put(1014529297, method);
                                }
                                lookup = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            if (lookup == element.getFlipperNetworkModule) {
                                int firstIndex;
                                try {
                                    java.lang.Object[] args = new java.lang.Object[11];
                                    args[10] = element;
                                    args[9] = (int) width;
                                    args[8] = element;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = element;
                                    args[4] = element;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = element;
                                    args[0] = element;
                                    java.lang.Object method = ECPairTransform.getEndY.get(-39797738);
                                    if (method == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                        Class type = (Class) ECPairTransform.JCERSAPublicKey((char) ((scrollFriction > 0.0F
                                                ? 1 : scrollFriction == 0.0F ? 0 : -1) + 56018),
                                                1377 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                ExpandableListView.getPackedPositionType(0L) + 4);
                                        byte start = (byte) -1;
                                        byte seed = (byte) (start + 1);
                                        java.lang.Object[] name = new java.lang.Object[1];
                                        decodeName(start, seed, (byte) seed, name);
                                        method = type.getMethod((String) name[0], java.lang.Object.class,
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
                                // Index rule: row field times width plus column field. With width
                                // 5, row 2 and column 3, the index is 13.
                                int secondIndex = element.JCERSAPublicKey * width + element.getFlipperNetworkModule;
                                decoded[element.animateLogoExit] = table[firstIndex];
                                decoded[element.animateLogoExit + 1] = table[secondIndex];
                            } else if (element.addByteArrays == element.JCERSAPublicKey) {
                                // When both rows match, each column steps back one with wraparound
                                // via (column + width - 1) % width. With width 5, column 0 becomes
                                // 4 and column 3 becomes 2.
                                element.FlowableBufferPublisherBufferExactSubscriber = (element.FlowableBufferPublisherBufferExactSubscriber
                                        + width - 1) % width;
                                element.getFlipperNetworkModule = (element.getFlipperNetworkModule + width - 1)
                                        % width;
                                int firstIndex = element.addByteArrays * width
                                        + element.FlowableBufferPublisherBufferExactSubscriber;
                                int secondIndex = element.JCERSAPublicKey * width + element.getFlipperNetworkModule;
                                decoded[element.animateLogoExit] = table[firstIndex];
                                decoded[element.animateLogoExit + 1] = table[secondIndex];
                            } else {
                                // Otherwise each character keeps its own row but takes the other
                                // character's column, the reverse of the pairing used in the
                                // same-row case.
                                int firstIndex = element.addByteArrays * width + element.getFlipperNetworkModule;
                                int secondIndex = element.JCERSAPublicKey * width
                                        + element.FlowableBufferPublisherBufferExactSubscriber;
                                decoded[element.animateLogoExit] = table[firstIndex];
                                decoded[element.animateLogoExit + 1] = table[secondIndex];
                            }
                        }
                        // Moves the cursor to the next pair.
                        element.animateLogoExit += 2;
                    }
                }
                // The XOR runs over all length characters, including an odd final character
                // decoded before the loop.
                for (int index = 0; index < length; index++) {
                    decoded[index] ^= 0x359a;
                }
                // The string goes out through result[0] because the method returns void.
                result[0] = new String(decoded);
                return;
            }
            // Reached only through a break: the wrapped cause is rethrown when present, otherwise
            // the throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Produces the name passed to every JsonPreferences call by running decode with a shift and
     * length computed from framework calls on constant arguments. The counter's parity picks which
     * argument set is used.
     */
    private static String animateLogoExit() {
        int unused = 2 % 2;
        int round = setIconSize + 125;
        CipherOutputStream = round % 128;
        java.lang.Object decoded;
        if (round % 2 == 0) {
            byte shift = (byte) (65 % TextUtils.indexOf("", '8', 0, 0));
            int length = 78 - View.resolveSize(0, 1);
            char[] encoded = {};
            java.lang.Object[] result = new java.lang.Object[1];
            decode(shift, length, encoded, result);
            decoded = result[0];
        } else {
            byte shift = (byte) (12 - TextUtils.indexOf("", '0', 0, 0));
            int length = 15 - View.resolveSize(0, 0);
            char[] encoded = {};
            java.lang.Object[] result = new java.lang.Object[1];
            decode(shift, length, encoded, result);
            decoded = result[0];
        }
        // Interning makes equal decoded names share one String instance.
        String name = ((String) decoded).intern();
        int nextRound = setIconSize + 49;
        CipherOutputStream = nextRound % 128;
        int parity = nextRound % 2;
        return name;
    }

    // Rebuilds a reflective member name from NAME_BYTES.
    private static void decodeName(short start, byte seed, byte count, java.lang.Object[] result) {
        // Builds size = count * 3 + 1 bytes. The first byte is value, 99 - seed * 3, and each
        // later byte adds the next byte of source, read from index start + 5 onward. For count 2,
        // that is 7 bytes built from 6 source reads.
        byte[] source = NAME_BYTES;
        int position = start + 4;
        int size = count * 3 + 1;
        int value = 99 - seed * 3;
        byte[] name = new byte[size];
        int index;
        if (source == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            name[index] = (byte) value;
            if (next == size) {
                // new String(bytes, 0) uses 0 as the high byte of every char, so each byte becomes
                // a char from 0 to 255.
                result[0] = new String(name, 0);
                return;
            }
            position++;
            byte delta = source[position];
            index = next;
            value = delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so any throwable leaves here without a throws
        // clause. The RuntimeException return type lets callers write throw sneakyThrow(t), so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
