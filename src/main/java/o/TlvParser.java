/*
 * Splits a hex string, two chars per byte, into tag-length-value entries in input order. Each pass
 * reads a one- or two-byte tag, a short- or long-form length, then that many value bytes. If
 * anything throws while parsing, a no-argument Throwable method whose name comes from decode is
 * invoked on the exception, and null is returned. decode and buildString build strings from stored
 * tables. They load helper methods through DynamicLoader and cache them in its methodCache.
 */
package o;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class TlvParser {
    public static List<TlvEntry> parse(String bytes) {
        try {
            try {
                List<TlvEntry> output = new ArrayList<TlvEntry>();
                int index = 0; // current parsing index
                // The loop stops only when index lands exactly on the end. Truncated or odd-length
                // input throws StringIndexOutOfBoundsException and is handled by the catch below.
                while (index != bytes.length()) {
                    // parse TAG

                    // check if number is a multi-byte tag
                    int tagEnd = index + 2;
                    String tag;
                    // The low five bits all set marks a two-byte tag. For "9F", 0x9F & 0x1F is 31,
                    // so four chars such as "9F26" are read. For "5A", the result is 26, so only
                    // "5A" is read.
                    if ((Integer.parseInt(bytes.substring(index, tagEnd), 16) & 0x1F) == 31)
                        tag = bytes.substring(index, index + 4); // read multi-byte
                    else
                        tag = bytes.substring(index, tagEnd); // read hex byte
                    index += tag.length();

                    // parse LENGTH
                    int lengthEnd = index + 2;
                    int firstLengthByte = Integer.parseInt(bytes.substring(index, lengthEnd), 16);
                    String length;
                    // Bit 7 clear means the byte itself is the length. For "81 10", 0x81 & 0x7F is
                    // 1, so two more hex chars, "10", are read, giving a length of 16.
                    if (((firstLengthByte >>> 7) & 1) == 0) {
                        length = bytes.substring(index, lengthEnd);
                    } else {
                        // a length with MSB = 1 means that its 7 least significant bits give the number
                        // of length bytes that follow
                        int longLengthEnd = ((firstLengthByte & 0x7F) << 1) + lengthEnd;
                        length = bytes.substring(lengthEnd, longLengthEnd);
                        lengthEnd = longLengthEnd;
                    }

                    // convert length
                    TlvLength tlvLength = new TlvLength(Integer.parseInt(length, 16), lengthEnd);
                    int valueLen = tlvLength.JCERSAPublicKey;
                    index = tlvLength.setIconSize;

                    // parse VALUE
                    String value = bytes.substring(index, (valueLen << 1) + index);
                    index = index + value.length();
                    output.add(new TlvEntry(tag, valueLen, value));
                }
                return output;
            } catch (Exception e) {
                try {
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    int n = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 126;
                    byte[] encoded = {};
                    Object[] objArr = new Object[1];
                    decode(n, null, encoded, null, objArr);
                    // A null parameter list selects the no-argument overload, and invoke(e, null)
                    // calls it on the caught exception.
                    Throwable.class.getMethod((String) objArr[0], null).invoke(e, null);
                    // Callers get null rather than the entries parsed before the failure.
                    return null;
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static final byte[] encodedBytes = {};

    private static void buildString(short n, short s, byte b, Object[] objArr) {
        int length = s * 4;
        int i = n + 4;
        byte[] bArr = encodedBytes;
        int i2 = 108 - b * 3;
        byte[] bs = new byte[length + 1];
        int j = -1;
        // With no table, the start value is derived from n and the length instead.
        if (bArr == null) {
            i2 = i + length;
        }
        while (true) {
            i++;
            j++;
            bs[j] = (byte) i2;
            if (j == length) { // stop once all bytes are written
                objArr[0] = new String(bs, 0);
                return;
            }
            i2 += bArr[i];
        }
    }

    /**
     * An empty array here makes the key-transform loop in decode run zero times.
     */
    private static char[] encodedChars = new char[]{};
    /**
     * seed is passed to a reflected method whose int result is subtracted from every output char.
     */
    private static int seed = 1511732509;

    /**
     * decode checks these flags in order and uses the first enabled source, byte, then char, then
     * int.
     */
    private static boolean useByteSource = true;
    private static boolean useCharSource = true;
    private static final int mask = 188;

    /**
     * Builds each output char as key[source value ± n] - length, reading the source back to front.
     * For three source items, cs[0] comes from item 2 and cs[2] from item 0.
     */
    private static void decode(int n, char[] cArr, byte[] bArr, int[] iArr, Object[] objArr) {
        try {
            // The cursor's index is advanced by a reflected method in the byte and char paths, so
            // those loops end only through that call.
            DecodeCursor e = new DecodeCursor(); // helper class used to keep track of the index
            char[] key = encodedChars;
            if (key != null) {
                // each key char is transformed through a reflectively loaded method
                int length2 = key.length;
                char[] cs2 = new char[length2];
                // Each key char is replaced by the result of a cached int-to-char method, which is
                // then used as the lookup table.
                for (int i4 = 0; i4 < length2; i4++) {
                    char c = key[i4];
                    char decoded;
                    try {
                        Object[] objArr2 = {(int) c};
                        Object obj = DynamicLoader.methodCache.get(-1307875856); // id of method to get
                        if (obj == null) {
                            long j = ViewConfiguration.getZoomControlsTimeout();
                            Class<?> cls = (Class) DynamicLoader.loadClass(
                                    (char) (1 - (j < 0L ? -1 : j == 0L ? 0 : 1)),
                                    MotionEvent.axisFromString("") + 842,
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4
                            );
                            byte b4 = (byte) -1;
                            byte b5 = (byte) (b4 + 1);
                            Object[] objArr3 = new Object[1];
                            buildString(b4, b5, (byte) b5, objArr3);
                            obj = cls.getMethod((String) objArr3[0], int.class);
                            DynamicLoader.methodCache.put(-1307875856, obj);
                        }
                        decoded = (Character) ((Method) obj).invoke(null, objArr2);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    cs2[i4] = decoded;
                }
                key = cs2;
            }
            // The seed is turned into the offset length by the method cached under 987411779.
            int i6 = seed;
            int length;
            try {
                Object[] objArr3 = {i6};
                Object obj2 = DynamicLoader.methodCache.get(987411779); // get key method
                if (obj2 == null) {
                    char threadPriority = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int resolveSizeAndState = 1976 - View.resolveSizeAndState(0, 0, 0);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class<?> cls2 = (Class) DynamicLoader.loadClass(
                            threadPriority,
                            resolveSizeAndState,
                            43 - (convertQuartSecToDecDegrees > 0.0d ? 1 : convertQuartSecToDecDegrees == 0.0d ? 0 : -1)
                    );
                    obj2 = cls2.getMethod("", int.class);
                    DynamicLoader.methodCache.put(987411779, obj2);
                }
                length = (Integer) ((Method) obj2).invoke(null, objArr3);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            if (useByteSource) {
                e.length = bArr.length; // length of current byte[] input
                char[] cs = new char[e.length]; // allocate size of char[] to be decoded
                e.index = 0;
                // the index is advanced by the reflectively loaded method
                while (e.index < e.length) {
                    // The byte path adds n to the table index, while the char and int paths
                    // subtract it.
                    cs[e.index] = (char) (key[bArr[e.length - 1 - e.index] + n] - length);
                    try {
                        Object[] objArr4 = {e, e};
                        Object obj3 = DynamicLoader.methodCache.get(-1195125158);
                        if (obj3 == null) {
                            obj3 = ((Class) DynamicLoader.loadClass((char) View.MeasureSpec.getSize(0),
                                    KeyEvent.keyCodeFromString("") + 121, TextUtils.indexOf("", "") + 14))
                                    .getMethod("", Object.class, Object.class);
                            DynamicLoader.methodCache.put(-1195125158, obj3);
                        }
                        ((Method) obj3).invoke(null, objArr4);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                objArr[0] = new String(cs);
                return;
            }
            if (useCharSource) {
                e.length = cArr.length; // find length of input cArr
                char[] cs = new char[e.length]; // assign size of output cs
                e.index = 0;
                // the index is advanced by the reflectively loaded method
                while (e.index < e.length) {
                    cs[e.index] = (char) (key[cArr[e.length - 1 - e.index] - n] - length);
                    try {
                        Object[] objArr4 = {e, e};
                        Object obj3 = DynamicLoader.methodCache.get(-1195125158);
                        if (obj3 == null) {
                            obj3 = ((Class) DynamicLoader.loadClass((char) (ViewConfiguration.getScrollBarSize() >> 8),
                                    121 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    14 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            DynamicLoader.methodCache.put(-1195125158, obj3);
                        }
                        ((Method) obj3).invoke(null, objArr4);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                objArr[0] = new String(cs); // make cs into a String
                return;
            }
            // The int path advances the index itself and makes no reflected call.
            e.length = iArr.length;
            char[] cs = new char[e.length];
            for (e.index = 0; e.index < e.length; e.index++) {
                cs[e.index] = (char) (key[iArr[e.length - 1 - e.index] - n] - length);
            }
            objArr[0] = new String(cs);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws the Throwable unchanged without a throws clause. The RuntimeException return type
     * exists only so callers can write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
