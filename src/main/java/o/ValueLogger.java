/*
 * A one-argument function tied to an ASN1VideotexString. invoke casts its argument to Unit, and
 * logValue rejects null, builds a prefix with decodeString, then sends the prefix plus the value's
 * text to the sink that ASN1VideotexString.addByteArrays returns. decodeString runs two passes
 * over one IndexHolder: the first maps each chosen keyChars entry to a long through two reflective
 * methods, and the second narrows each long to a char. Both passes move the index on only through
 * a third reflective method, whose name decodeName builds. All three methods are cached by fixed
 * ids in ECPairTransform.getEndY, so each lookup runs once the cache is empty.
 */
package o;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ValueLogger extends Lambda implements Function1 {
    private ASN1VideotexString owner;

    // Decodes i characters of keyChars, starting at i2, into names[0]; the reflective
    // helpers are cached in ECPairTransform.getEndY.
    private static void decodeString(int i, char c, int i2, java.lang.Object[] names) {
        try {
            int i3 = 2 % 2;
            // One IndexHolder serves both passes; the reflective advance method receives it as
            // both arguments, and value is reset to 0 before each pass.
            IndexHolder index = new IndexHolder();
            // One intermediate long per output character; i sets both this size and the output
            // length.
            long[] longs = new long[i];
            index.value = 0;
            while (true) {
                Throwable e;
                failed: {
                    // The first pass ends when the index reaches i and the second pass starts;
                    // with i = 0 both passes are skipped and the result has no characters.
                    if (index.value >= i) {
                        char[] cs = new char[i];
                        index.value = 0;
                        int i4 = flipIndex + 61;
                        flipSeed = i4 % 128;
                        int i5 = i4 % 2;
                        while (true) {
                            if (index.value >= i) {
                                // The second pass ends after all i characters are filled.
                                names[0] = new String(cs);
                                return;
                            }
                            int i6 = flipIndex + 21;
                            flipSeed = i6 % 128;
                            if (i6 % 2 == 0) {
                                cs[index.value] = (char) (int) longs[index.value];
                                try {
                                    java.lang.Object[] objArr = {index, index};
                                    java.lang.Object obj = ECPairTransform.getEndY.get(1396592970);
                                    if (obj == null) {
                                        Class clazz = (Class) ECPairTransform.JCERSAPublicKey((char) TextUtils.getCapsMode("", 0, 0), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1242, ImageFormat.getBitsPerPixel(0) + 5);
                                        byte b = (byte) 0;
                                        byte b2 = (byte) b;
                                        java.lang.Object[] argsArr = new java.lang.Object[1];
                                        decodeName(b, b2, (byte) b2, argsArr);
                                        obj = clazz.getMethod((String) argsArr[0], java.lang.Object.class, java.lang.Object.class);
                                        ECPairTransform.getEndY.put(1396592970, obj);
                                    }
                                    ((Method) obj).invoke(null, objArr);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                ((java.lang.Object) null).hashCode();
                                throw null;
                            }
                            // The narrowing keeps only the low 16 bits; for example, 0x10041
                            // becomes 0x41.
                            cs[index.value] = (char) (int) longs[index.value];
                            try {
                                java.lang.Object[] objArr = {index, index};
                                // Both second-pass branches and the first pass store the advance
                                // method under the same id, so whichever runs first fills the
                                // cache for the others.
                                java.lang.Object obj = ECPairTransform.getEndY.get(1396592970);
                                if (obj == null) {
                                    Class clazz = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getFadingEdgeLength() >> 16), 1242 - TextUtils.indexOf("", "", 0), 3 - android.os.Process.getGidForName(""));
                                    byte b = (byte) 0;
                                    byte b2 = (byte) b;
                                    java.lang.Object[] argsArr = new java.lang.Object[1];
                                    decodeName(b, b2, (byte) b2, argsArr);
                                    obj = clazz.getMethod((String) argsArr[0], java.lang.Object.class, java.lang.Object.class);
                                    ECPairTransform.getEndY.put(1396592970, obj);
                                }
                                ((Method) obj).invoke(null, objArr);
                            } catch (Throwable e1) {
                                e = e1;
                                // Breaking out of the inner loop carries the error to the shared
                                // rethrow at the end of the outer loop.
                                break;
                            }
                        }
                    } else {
                        int i4 = flipSeed + 111;
                        flipIndex = i4 % 128;
                        int i5 = i4 % 2;
                        int pos = index.value;
                        // The characters read form a window of keyChars starting at i2; if i2 + i
                        // exceeds keyChars.length, ArrayIndexOutOfBoundsException propagates.
                        char ch = keyChars[i2 + index.value];
                        long longValue;
                        try {
                            // The char is boxed as an int, matching the int.class parameter of the
                            // method looked up below.
                            java.lang.Object[] objArr = {(int) ch};
                            java.lang.Object obj = ECPairTransform.getEndY.get(-537423975);
                            if (obj == null) {
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                float maxVolume = AudioTrack.getMaxVolume();
                                obj = ((Class) ECPairTransform.JCERSAPublicKey((char) (20495 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)), 3500 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 116)).getMethod("", int.class);
                                ECPairTransform.getEndY.put(-537423975, obj);
                            }
                            // The first cached method turns the character into a long, which
                            // becomes the first argument of the next call.
                            longValue = (Long) ((Method) obj).invoke(null, objArr);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        long j2 = index.value;
                        long j3 = seedLong;
                        long longValue1;
                        try {
                            java.lang.Object[] objArr = new java.lang.Object[4];
                            // The argument order matches the long, long, long, int signature
                            // looked up at the cache miss: the intermediate long, the position,
                            // seedLong, then c.
                            objArr[3] = (int) c;
                            objArr[2] = j3;
                            objArr[1] = j2;
                            objArr[0] = longValue;
                            java.lang.Object obj = ECPairTransform.getEndY.get(416003505);
                            if (obj == null) {
                                obj = ((Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getPressedStateDuration() >> 16), 1560 - android.os.Process.getGidForName(""), 38 - TextUtils.getTrimmedLength(""))).getMethod("", long.class, long.class, long.class, int.class);
                                ECPairTransform.getEndY.put(416003505, obj);
                            }
                            longValue1 = (Long) ((Method) obj).invoke(null, objArr);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        // pos was saved before the calls, so the result lands in the slot of the
                        // character just read.
                        longs[pos] = longValue1;
                        try {
                            java.lang.Object[] objArr = {index, index};
                            java.lang.Object obj = ECPairTransform.getEndY.get(1396592970);
                            if (obj == null) {
                                char c2 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                int i6 = 1242 - View.getDefaultSize(0, 0);
                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                Class clazz = (Class) ECPairTransform.JCERSAPublicKey(c2, i6, (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 3);
                                byte b = (byte) 0;
                                byte b2 = (byte) b;
                                java.lang.Object[] argsArr = new java.lang.Object[1];
                                decodeName(b, b2, (byte) b2, argsArr);
                                obj = clazz.getMethod((String) argsArr[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(1396592970, obj);
                            }
                            ((Method) obj).invoke(null, objArr);
                            // After a successful advance the outer loop re-checks the index; any
                            // failure falls through to the rethrow.
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                }
                // Method.invoke wraps the target's exception, so the cause, when present, is
                // rethrown as the real error.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // decodeString declares no checked exceptions, so sneakyThrow passes any throwable on
            // unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    private void logValue(Unit value) {
        int i = 2 % 2;
        int i1 = tickCount + 43;
        tickBase = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        // Null is rejected before the sink is fetched or anything is decoded.
        if (value == null) {
            String s = NullChecks.animateLogoExit("");
            throw NullChecks.addByteArrays(new NullPointerException(s), NullChecks.class.getName());
        }
        // The sink comes from the owner through a static accessor on ASN1VideotexString, before
        // decoding starts.
        isMeasurementUpToDate sink = ASN1VideotexString.addByteArrays(this.owner);
        // View.MeasureSpec.getSize(0) is 0, so i2 is 36, which makes the decoded prefix 36
        // characters long.
        int i2 = 36 - View.MeasureSpec.getSize(0);
        char c = (char) (1064 - MotionEvent.axisFromString(""));
        // i3 is the offset in keyChars where decodeString starts reading.
        int i3 = -1 - ExpandableListView.getPackedPositionChild(0L);
        java.lang.Object[] objArr = new java.lang.Object[1];
        decodeString(i2, c, i3, objArr);
        // Interning makes equal prefixes share one String instance.
        String s = ((String) objArr[0]).intern();
        // append(Object) uses the value's toString, so for Unit the message is the prefix followed
        // by "kotlin.Unit".
        sink.animateLogoExit(new StringBuilder(s).append(value).toString());
        int i4 = tickBase + 13;
        tickCount = i4 % 128;
        if (i4 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        int i = 2 % 2;
        int i1 = tickCount + 3;
        tickBase = i1 % 128;
        int i2 = i1 % 2;
        // A non-Unit argument fails the cast with ClassCastException before logValue runs.
        logValue((Unit) value);
        Unit info = Unit.INSTANCE;
        if (i2 != 0) {
            int i3 = 90 / 0;
        }
        int i3 = tickBase + 41;
        tickCount = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return info;
    }

    ValueLogger(ASN1VideotexString owner) {
        // Arity 1 matches the single argument that Function1.invoke takes.
        super(1);
        this.owner = owner;
    }

    private static final byte[] EMPTY_KEY_BYTES = {};
    private static final int KEY_OFFSET = 163;
    private static int flipIndex = 0;
    private static int flipSeed = 1;
    private static int tickBase = 0;
    /**
     * Each update uses % 128, which keeps the value in 0..127; nothing synchronizes these counters
     * across threads.
     */
    private static int tickCount = 1;
    /**
     * Source characters for decodeString, which reads them from offset i2.
     */
    private static char[] keyChars = {};

    // Builds a reflective method name from EMPTY_KEY_BYTES into names[0].
    private static void decodeName(short s, int i, int i2, java.lang.Object[] names) {
        // n is the first output byte, and each later byte adds the next key byte, a running sum
        // where decodeBytes in MessageWriter uses a running difference.
        int n = 103 - i * 4;
        byte[] a1 = EMPTY_KEY_BYTES;
        // The output holds s*3 + 1 bytes; decodeString passes 0, which gives one byte, and the
        // loop returns before reading a1.
        int n2 = s * 3 + 1;
        // i5 is incremented before each read, so the first index read is 4 - 4*i2.
        int i5 = 3 - i2 * 4;
        byte[] key = new byte[n2];
        int i4;
        // A null a1 shifts the starting byte by the output length.
        if (a1 == null) {
            n += n2;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int i6 = i4 + 1;
            i5++;
            key[i4] = (byte) n;
            if (i6 == n2) {
                // The hibyte constructor puts 0 in each char's upper 8 bits and the byte in the
                // lower 8.
                names[0] = new String(key, 0);
                return;
            }
            n += a1[i5];
            i4 = i6;
        }
    }

    /**
     * Passed to the second reflective method for every character in decodeString.
     */
    private static long seedLong = 6862367364278777066L;

    /**
     * The cast to T is erased, so a checked throwable escapes without a throws clause; the
     * RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
