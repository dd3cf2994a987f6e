/*
 * Wraps an InputStream as a Reader whose charset is chosen lazily from a leading byte order mark.
 * Nothing is read until the first read or close call, and both call ensureReader first.
 * ensureReader peeks up to three bytes through a PushbackInputStream and picks UTF-8, UTF-16BE or
 * UTF-16LE. It then returns any bytes that follow the mark and builds the InputStreamReader that
 * later calls go to. The method names used for the peek and for helper steps are built at run time
 * by decryptString and buildStringFromTable and resolved by reflection. The Method objects are
 * cached in ECPairTransform.getEndY.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PushbackInputStream;
import java.io.Reader;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

/**
 * Reader that detects a byte order mark and decodes the stream with the matching charset.
 */
public final class ProvisioningInterfaceCompanion extends Reader {
    /**
     * This key is mixed into every decoded character. initSeed sets it from the static
     * initializer, so it holds its value before any instance can reach decryptString.
     */
    private static long startY;
    private static final byte[] tempLift = {};
    private static final int stringTableBase;
    private static final Charset UTF_8;
    private static final Charset UTF_16BE;
    private static final Charset UTF_16LE;
    /**
     * Null until ensureReader first runs, and never null afterwards. A non-null value means the
     * byte order mark has already been handled.
     */
    private InputStreamReader reader;
    private PushbackInputStream pushback;

    static {
        stringTableBase = 180;
        // This runs during class initialization, so startY is set before any decryptString call.
        initSeed();
        UTF_8 = StandardCharsets.UTF_8;
        UTF_16BE = StandardCharsets.UTF_16BE;
        UTF_16LE = StandardCharsets.UTF_16LE;
    }

    public ProvisioningInterfaceCompanion(InputStream inputStream) {
        this.reader = null;
        // A pushback capacity of 3 matches the three-byte probe in ensureReader, so unreading the
        // bytes that follow a mark cannot overflow the buffer.
        this.pushback = new PushbackInputStream(inputStream, 3);
    }

    /**
     * Turns each char of encodedString into a long through a reflectively resolved decode method
     * and XORs it with a fixed key. The results are narrowed to chars and stored as a String in
     * out_[0]. N goes into the shared processStack context. context.CipherOutputStream is the loop
     * index and is never incremented here, so both passes rely on the reflective step call to
     * advance it.
     */
    private static void decryptString(int N, char[] encodedString, java.lang.Object[] out_) {
        try {
            processStack context = new processStack();
            context.addByteArrays = N;
            int length = encodedString.length;
            long[] decoded = new long[length];
            context.CipherOutputStream = 0;
            // Records whichever reflective call threw, so the code after the loops can rethrow it.
            Throwable failure;
            while (true) {
                if (context.CipherOutputStream >= encodedString.length) {
                    char[] copyOf = new char[length];
                    context.CipherOutputStream = 0;
                    while (true) {
                        if (context.CipherOutputStream >= encodedString.length) {
                            out_[0] = new String(copyOf);
                            return;
                        }
                        // Casting through int to char keeps only the low 16 bits of each decoded
                        // long.
                        copyOf[context.CipherOutputStream] = (char) (int) decoded[context.CipherOutputStream];
                        try {
                            java.lang.Object[] stepArgs = {context, context};
                            // The step Method is looked up once and cached under a fixed key.
                            // Later calls, and the first pass, reuse the same cached entry.
                            java.lang.Object step = ECPairTransform.getEndY.get(-263036413);
                            if (step == null) {
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                Class stepClass = (Class) ECPairTransform.JCERSAPublicKey((char) ((elapsedRealtimeNanos < 0L
                                        ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                        1139 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), 9 - Color.red(0));
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                buildStringFromTable(first, second, (byte) second, nameOut);
                                step = stepClass.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-263036413, step);
                            }
                            ((Method) step).invoke(null, stepArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                int index = context.CipherOutputStream;
                char ch = encodedString[context.CipherOutputStream];
                long longValue;
                try {
                    java.lang.Object[] decodeArgs = new java.lang.Object[3];
                    decodeArgs[2] = context;
                    decodeArgs[1] = context;
                    decodeArgs[0] = (int) ch;
                    // The decode method takes the char code plus the context twice and returns a
                    // boxed Long. It is cached under its own key.
                    java.lang.Object decode = ECPairTransform.getEndY.get(-91389119);
                    if (decode == null) {
                        Class decodeClass = (Class) ECPairTransform.JCERSAPublicKey((char) Gravity.getAbsoluteGravity(0, 0),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1056,
                                17 - ImageFormat.getBitsPerPixel(0));
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        buildStringFromTable(first, second, (byte) (second + 1), nameOut);
                        decode = decodeClass.getMethod((String) nameOut[0], int.class, java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(-91389119, decode);
                    }
                    longValue = (Long) ((Method) decode).invoke(null, decodeArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // The same key, startY XOR a fixed constant, is applied to every character.
                decoded[index] = longValue ^ (startY ^ 0xae5afd2ad2367211L);
                try {
                    java.lang.Object[] stepArgs = {context, context};
                    java.lang.Object step = ECPairTransform.getEndY.get(-263036413);
                    if (step == null) {
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        Class stepClass = (Class) ECPairTransform.JCERSAPublicKey((char) ((elapsedRealtimeNanos < 0L ? -1
                                : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                1138 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                9 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        buildStringFromTable(first, second, (byte) second, nameOut);
                        step = stepClass.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(-263036413, step);
                    }
                    ((Method) step).invoke(null, stepArgs);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Reflective invoke wraps errors in InvocationTargetException, so the underlying cause
            // is thrown when there is one, otherwise the throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs its detection only once per instance, because it returns at once when the reader
     * already exists. Otherwise it reads up to three bytes into bom through an InputStream method
     * whose name comes from decryptString, then matches those bytes against the byte order marks.
     */
    private void ensureReader() throws IOException {
        try {
            if (this.reader != null) {
                return;
            }
            byte[] bom = new byte[3];
            PushbackInputStream pushback = this.pushback;
            int len;
            try {
                java.lang.Object[] readArgs = new java.lang.Object[3];
                readArgs[2] = 3;
                readArgs[1] = 0;
                readArgs[0] = bom;
                int seed = 48383 - TextUtils.getCapsMode("", 0, 0);
                char[] encodedName = {};
                java.lang.Object[] nameOut = new java.lang.Object[1];
                decryptString(seed, encodedName, nameOut);
                len = (Integer) InputStream.class.getMethod((String) nameOut[0], byte[].class, int.class, int.class)
                        .invoke(pushback, readArgs);
            } catch (Throwable thrown) {
                // Same unwrapping as in decryptString, so callers see the stream's own IOException
                // rather than a reflection wrapper.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            byte first = bom[0];
            Charset charset;
            int remaining;
            // Bytes EF BB BF are the UTF-8 mark, and all three are consumed. With len 3, remaining
            // is 0 and nothing is pushed back.
            if (first == -17 && bom[1] == -69 && bom[2] == -65) {
                charset = UTF_8;
                remaining = len - 3;
            } else if (first == -2 && bom[1] == -1) {
                charset = UTF_16BE;
                remaining = len - 2;
            } else if (first != -1 || bom[1] != -2) {
                charset = UTF_8;
                remaining = len;
            } else {
                charset = UTF_16LE;
                remaining = len - 2;
            }
            // push back the bytes after the byte order mark
            if (remaining > 0) {
                // The offset len - remaining skips exactly the mark bytes. For example, UTF-16LE
                // with len 3 unreads one byte starting at index 2.
                this.pushback.unread(bom, len - remaining, remaining);
            }
            // Unmappable characters are reported as errors instead of being replaced.
            CharsetDecoder decoder = charset.newDecoder().onUnmappableCharacter(CodingErrorAction.REPORT);
            this.reader = new InputStreamReader(this.pushback, decoder);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void close() throws IOException {
        // Closing an instance that was never read still runs detection, which reads up to three
        // bytes before the underlying stream is closed.
        ensureReader();
        this.reader.close();
    }

    @Override
    public final int read(char[] buf, int offset, int count) throws IOException {
        // Only the first call does detection work; later calls go straight to the delegate, which
        // consumes its own bytes from the shared pushback stream.
        ensureReader();
        return this.reader.read(buf, offset, count);
    }

    static void initSeed() {
        startY = -8831660047609958849L;
    }

    /**
     * Builds a string in resultOut[0] from a starting byte computed from L, then adds successive
     * entries of table starting just past T + 4. The result has 1 - 2 * count bytes. With count 0,
     * which every caller here passes, the loop stops after writing the first byte, so the table is
     * never read. Each byte becomes a char with a zero high byte.
     */
    private static void buildStringFromTable(int T, byte count, int L, java.lang.Object[] resultOut) {
        int i = T + 4;
        int doubled = count * 2;
        byte[] table = tempLift;
        int b0 = 72 - L * 5;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int idx;
        if (table == null) {
            idx = 0;
            b0 = i + b0;
        } else {
            idx = 0;
        }
        while (true) {
            i++;
            result[idx] = (byte) b0;
            if (idx == last) {
                resultOut[0] = new String(result, 0);
                return;
            }
            idx++;
            b0 += table[i];
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, propagates without being
     * declared. The RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
