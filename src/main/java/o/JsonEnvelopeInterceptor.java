/*
 * Intercepts each HTTP exchange and, for a successful response, reads its body as JSON, takes an
 * integer and a nested object from it under keys built by decode, and passes the original
 * response, the integer and a new body made from the nested object to BytesUtils.processResponse,
 * whose result is returned. Unsuccessful responses, and bodies where any parse, lookup or build
 * step throws, come back as received. decode builds each key from the static charTable and
 * seedValue along a path picked by two flags, calling methods found by reflection and cached in
 * ECPairTransform.getEndY. All static state is set by the static initializer through initFields
 * before any of this runs.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import app.BytesUtils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Method;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Replaces the body of a successful JSON response with the object nested in it.
 */
public final class JsonEnvelopeInterceptor implements Interceptor {

    private static Companion marker;
    /**
     * Checked first in decode, so whenever it is true the byte-key path is taken even if
     * useReversedPath is also true.
     */
    private static boolean useDirectPath;
    private static boolean useReversedPath;
    /**
     * Table that decoded characters are read from; when non-null, decode first maps each entry
     * through a reflectively called method.
     */
    private static char[] charTable;
    /**
     * Passed to a reflective method whose int result is subtracted from every character decode
     * produces.
     */
    private static int seedValue;
    /**
     * Source of the per-byte deltas that decodeName reads.
     */
    private static final byte[] emptyBytes = {};
    private static final int mask;
    /**
     * The counters are always written as some value % 128, so they stay in 0..127.
     */
    private static int counterB;
    private static int counterA;
    /**
     * Read when phase is updated but not assigned after the static initializer sets it to 0, so
     * each step below starts from 0.
     */
    private static int phaseMirror;
    private static int phase;

    private final BytesUtils bytesUtils;

    public JsonEnvelopeInterceptor(BytesUtils bytesUtils) {
        this.bytesUtils = bytesUtils;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            int ignored = 2 % 2;
            // A null chain gets a NullPointerException built through NullChecks instead of failing
            // later at proceed.
            if (chain == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            }
            Response response = chain.proceed(chain.request());
            // OkHttp counts only status codes 200 to 299 as successful; any other response is
            // returned at the end without being read.
            if (response.isSuccessful()) {
                // With phaseMirror at 0, step is 75, so phase becomes 75.
                int step = phaseMirror + 75;
                phase = step % 128;
                int parity = step % 2;
                // peekBody copies at most 1048576 bytes and leaves the original body unread, so
                // the fallback paths can still return the response with its full body; a longer
                // body is cut at that size.
                String bodyText = response.peekBody(1048576L).string();
                Response unwrapped;
                try {
                    // getAsJsonObject throws when the top-level value is not a JSON object, which
                    // sends control to the catch below.
                    JsonObject root = JsonParser.parseString(bodyText).getAsJsonObject();
                    // Color.green(0) on the matching line below is 0, so that offset is 127; the
                    // same offset is used for all three keys.
                    int codeOffset = 127 - TextUtils.indexOf("", "", 0, 0);
                    byte[] codeKey = {};
                    java.lang.Object[] codeOut = new java.lang.Object[1];
                    // decode writes its string into codeOut[0]; it is interned before use as a
                    // member name.
                    decode(codeOffset, codeKey, null, null, codeOut);
                    // A missing member makes get return null and the getAsInt call throw, and a
                    // non-numeric member throws too; either way the catch returns the original
                    // response.
                    int code = root.get(((String) codeOut[0]).intern()).getAsInt();
                    // getKeyRepeatDelay() >> 16 is 0 for any delay below 65536 ms, giving 127 here
                    // as well.
                    int dataOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127;
                    byte[] dataKey = {};
                    java.lang.Object[] dataOut = new java.lang.Object[1];
                    decode(dataOffset, dataKey, null, null, dataOut);
                    // The nested member must itself be a JSON object or getAsJsonObject throws.
                    JsonObject data = root.get(((String) dataOut[0]).intern()).getAsJsonObject();
                    ResponseBody.Companion bodyFactory = ResponseBody.Companion;
                    MediaType.Companion mediaTypes = MediaType.Companion;
                    int typeOffset = 127 - Color.green(0);
                    byte[] typeKey = {};
                    java.lang.Object[] typeOut = new java.lang.Object[1];
                    decode(typeOffset, typeKey, null, null, typeOut);
                    // The new body holds only the nested object, re-serialised by Gson, under the
                    // media type parsed from the third decoded string.
                    ResponseBody body = bodyFactory.create(mediaTypes.parse(((String) typeOut[0]).intern()),
                            data.toString());
                    // processResponse receives the original response, the integer and the new body
                    // in one array; its result is cast to Response and becomes the return value.
                    unwrapped = (Response) BytesUtils.processResponse(new java.lang.Object[]{response, code, body},
                            -76003536, 76003537, code);
                } catch (Exception e) {
                    // Anything that is not the expected envelope passes through unchanged.
                    return response;
                }
                // With phaseMirror at 0 this is 105, which is odd, so the throw below is skipped
                // and the unwrapped response is returned.
                int nextStep = phaseMirror + 105;
                phase = nextStep % 128;
                if (nextStep % 2 == 0) {
                    throw null;
                }
                return unwrapped;
            }
            return response;
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, including IOException from proceed, unchanged and
            // without wrapping.
            throw rethrow(thrown);
        }
    }

    static {
        mask = 254;
        counterB = 0;
        counterA = 1;
        phaseMirror = 0;
        phase = 1;
        // Must run after the counters above are set; it fills the table, seed and flags that
        // decode reads.
        initFields();
        new Companion((byte) 0);
        // 0 + 81 = 81 is odd, so the initializer finishes without throwing.
        int step = phaseMirror + 81;
        phase = step % 128;
        if (step % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Writes one string into out[0]: for each position it takes a key entry read from the far end
     * of the key, adds or subtracts offset, looks that index up in the possibly mapped table and
     * subtracts a value derived from seedValue. For a key of length 3, position 0 reads key[2] and
     * position 2 reads key[0].
     */
    private static void decode(int offset, byte[] byteKey, char[] charKey, int[] intKey, java.lang.Object[] out) {
        try {
            int ignored = 2 % 2;
            // The cursor carries the key length in CipherOutputStream and the current position in
            // setIconSize for the decoding loops.
            V2AttributeCertificateInfoGenerator cursor = new V2AttributeCertificateInfoGenerator();
            char[] table = charTable;
            Throwable failure;
            decoding: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        int step = counterB + 59;
                        counterA = step % 128;
                        int parity = step % 2;
                        char original = table[index];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) original};
                            // Reflective methods are cached in ECPairTransform.getEndY under fixed
                            // int keys, so the lookup, including the name built by decodeName,
                            // runs only on the first call.
                            java.lang.Object method = ECPairTransform.getEndY.get(-1307875856);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (minVolume > 0.0F ? 1
                                        : minVolume == 0.0F ? 0 : -1), 841 - Color.green(0),
                                        4 - (ViewConfiguration.getScrollBarSize() >> 8));
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeName(zero, minusOne, (byte) (minusOne + 1), nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class);
                                ECPairTransform.getEndY.put(-1307875856, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Breaks out of the labelled block so the failure is unwrapped and
                            // rethrown at the end of the method.
                            failure = thrown;
                            break decoding;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                int seed = seedValue;
                int intValue;
                try {
                    java.lang.Object[] args = {seed};
                    java.lang.Object method = ECPairTransform.getEndY.get(987411779);
                    if (method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getScrollBarFadeDuration()
                                >> 16), 1976 - View.resolveSizeAndState(0, 0, 0), 43 - Color.argb(0, 0, 0, 0)))
                                .getMethod("", int.class);
                        ECPairTransform.getEndY.put(987411779, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // Reflection wraps errors from the invoked method, so its cause is rethrown
                    // when present to surface the underlying exception.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                if (useDirectPath) {
                    int step = counterB + 91;
                    counterA = step % 128;
                    int parity = step % 2;
                    cursor.CipherOutputStream = byteKey.length;
                    char[] decoded = new char[cursor.CipherOutputStream];
                    cursor.setIconSize = 0;
                    // This loop has no increment of its own; it ends only because each reflective
                    // call moves setIconSize forward.
                    while (cursor.setIconSize < cursor.CipherOutputStream) {
                        // Byte entries are signed, so offset shifts them upward: with offset 127,
                        // a byte of -127 reads table index 0.
                        decoded[cursor.setIconSize] = (char) (table[byteKey[cursor.CipherOutputStream - 1
                                - cursor.setIconSize] + offset] - intValue);
                        try {
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1195125158);
                            if (method == null) {
                                char key = (char) (-1 - android.os.Process.getGidForName(""));
                                long uptime = android.os.SystemClock.elapsedRealtime();
                                long uptimeAgain = android.os.SystemClock.elapsedRealtime();
                                method = ((Class) ECPairTransform.JCERSAPublicKey(key,
                                        (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 120,
                                        15 - (uptimeAgain < 0L ? -1 : uptimeAgain == 0L ? 0 : 1)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-1195125158, method);
                            }
                            // Advances the cursor's position.
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Reached only when useDirectPath is false; this path reads charKey and subtracts
                // offset from each entry instead of adding it.
                if (useReversedPath) {
                    int step = counterA + 79;
                    counterB = step % 128;
                    int parity = step % 2;
                    cursor.CipherOutputStream = charKey.length;
                    char[] decoded = new char[cursor.CipherOutputStream];
                    cursor.setIconSize = 0;
                    while (cursor.setIconSize < cursor.CipherOutputStream) {
                        decoded[cursor.setIconSize] = (char) (table[charKey[cursor.CipherOutputStream - 1
                                - cursor.setIconSize] - offset] - intValue);
                        try {
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getEdgeSlop()
                                        >> 16), 120 - TextUtils.indexOf("", '0'),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 14))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        int nextStep = counterB + 121;
                        counterA = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Used only when both flags are false; this path reads intKey and advances the
                // position itself.
                cursor.CipherOutputStream = intKey.length;
                char[] decoded = new char[cursor.CipherOutputStream];
                cursor.setIconSize = 0;
                while (cursor.setIconSize < cursor.CipherOutputStream) {
                    decoded[cursor.setIconSize] = (char) (table[intKey[cursor.CipherOutputStream - 1
                            - cursor.setIconSize] - offset] - intValue);
                    cursor.setIconSize++;
                }
                out[0] = new String(decoded);
                return;
            }
            // Reached only through a break out of the labelled block, so failure is always
            // assigned here.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets both flags true, so decode takes the byte-key path while these values stand.
     */
    static void initFields() {
        charTable = new char[]{};
        useReversedPath = true;
        seedValue = 1511732368;
        useDirectPath = true;
    }

    /**
     * Builds a string of lengthSeed * 2 + 1 bytes: the first byte comes from start, and each later
     * byte is the previous one minus the next delta from source, with reading starting at position
     * + 5. With the arguments decode passes, the length is 0 * 2 + 1 = 1, so one byte is written
     * and the method returns before reading source.
     */
    private static void decodeName(int lengthSeed, short position, int start, java.lang.Object[] out) {
        byte[] source = emptyBytes;
        int current = start * 2 + 108;
        int length = lengthSeed * 2 + 1;
        int index = position + 4;
        byte[] result = new byte[length];
        int written;
        if (source == null) {
            written = 0;
            current = -index + length;
        } else {
            written = 0;
        }
        while (true) {
            index++;
            int next = written + 1;
            result[written] = (byte) current;
            if (next == length) {
                // The high-byte constructor turns each byte into the char (0 << 8) | (b & 0xff),
                // so no charset is involved.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            written = next;
            current = -delta + current;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Under erasure the cast is unchecked, so the original throwable propagates as is; the
        // RuntimeException return type lets callers write throw rethrow(...) to end a path.
        throw (T) thrown;
    }

    /**
     * The static initializer creates one instance through the byte constructor and discards it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
