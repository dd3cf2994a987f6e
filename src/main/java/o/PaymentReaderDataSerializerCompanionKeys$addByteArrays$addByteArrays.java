/*
 * Builds a message from a runtime-decoded prefix and the held SpmcArrayQueueL1Pad value, then
 * passes it to the writer's animateLogoExit when the lambda is invoked. decodeName rebuilds the
 * prefix in stages. It maps each char of keyChars through a reflective method, cuts a slice,
 * optionally transforms each char with one of two reflective methods chained on the previous
 * output, rotates, optionally reorders and subtracts a fixed amount. Methods are cached in
 * ECPairTransform.getEndY by integer key. The static counters are shared by every instance.
 */
package o;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PaymentReaderDataSerializerCompanionKeys$addByteArrays$addByteArrays extends Lambda implements Function1 {
    private static final byte[] EMPTY_KEY_BYTES = {};
    private static final int KEY_OFFSET = 51;
    private static int flipIndex = 0;
    private static int flipSeed = 1;
    private static int mixCounter = 0;
    private static int mixState = 1;
    /**
     * Source table for decodeName; when it is null, the per-char mapping step is skipped and the
     * slice is taken from it directly.
     */
    private static char[] keyChars = new char[]{};
    /**
     * Appended through StringBuilder.append(Object), so its toString() forms the tail of the
     * message.
     */
    private SpmcArrayQueueL1Pad value;

    PaymentReaderDataSerializerCompanionKeys$addByteArrays$addByteArrays(SpmcArrayQueueL1Pad spmcArrayQueueL1Pad) {
        super(1);
        this.value = spmcArrayQueueL1Pad;
    }

    private void writeName(isMeasurementUpToDate writer) {
        int i = 2 % 2;
        int i2 = mixCounter + 17;
        mixState = i2 % 128;
        int i3 = i2 % 2;
        // A null writer fails here with NullChecks' exception, before the prefix is decoded.
        if (writer == null) {
            String s = NullChecks.animateLogoExit("");
            throw NullChecks.addByteArrays(new NullPointerException(s), NullChecks.class.getName());
        }
        SpmcArrayQueueL1Pad value = this.value;
        byte[] bArr = {};
        int[] iArr = {};
        java.lang.Object[] objArr = new java.lang.Object[1];
        decodeName(false, bArr, iArr, objArr);
        String s = ((String) objArr[0]).intern();
        writer.animateLogoExit(new StringBuilder(s).append(value).toString());
        int i4 = mixCounter + 65;
        mixState = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        int i = 2 % 2;
        int i2 = mixCounter + 3;
        mixState = i2 % 128;
        int i3 = i2 % 2;
        writeName((isMeasurementUpToDate) obj);
        Unit printDocumentInfo = Unit.INSTANCE;
        int i4 = mixCounter + 67;
        mixState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return printDocumentInfo;
    }

    // Rebuilds a string from the key table using the layout in iArr (offset, length, shift, rotation); the result goes to objArr[0].
    private static void decodeName(boolean z, byte[] bArr, int[] iArr, java.lang.Object[] objArr) {
        try {
            int i = 2 % 2;
            ReaderEmvUpdatePaths paths = new ReaderEmvUpdatePaths();
            // The layout entries are the slice start in the source, the slice length, the amount
            // subtracted from every char, and the rotation count.
            int i1 = iArr[0];
            int i2 = iArr[1];
            int i3 = iArr[2];
            int i4 = iArr[3];
            char[] source = keyChars;
            Throwable e;
            decode: {
                if (source != null) {
                    int i5 = flipSeed + 23;
                    flipIndex = i5 % 128;
                    int length;
                    char[] cs;
                    int i6;
                    // The parity of the counter picks the first mapped index; when it is 1, cs[0]
                    // keeps its default value '\0'.
                    if (i5 % 2 != 0) {
                        length = source.length;
                        cs = new char[length];
                        i6 = 1;
                    } else {
                        length = source.length;
                        cs = new char[length];
                        i6 = 0;
                    }
                    for (; i6 < length; i6++) {
                        char c = source[i6];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) c};
                            // The first lookup resolves the class and builds the method name with
                            // buildName; later chars reuse the cached Method.
                            java.lang.Object method = ECPairTransform.getEndY.get(-1364836248);
                            if (method == null) {
                                char c1 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                Class c2 = (Class) ECPairTransform.JCERSAPublicKey(c1,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 832,
                                        5 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                byte b = (byte) -1;
                                byte b1 = (byte) -b;
                                java.lang.Object[] nameHolder = new java.lang.Object[1];
                                buildName(b, b1, (byte) (b1 - 1), nameHolder);
                                method = c2.getMethod((String) nameHolder[0], int.class);
                                ECPairTransform.getEndY.put(-1364836248, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // Each reflective failure breaks out of the decode block to the shared
                            // unwrapping at the end.
                            e = e1;
                            break decode;
                        }
                        cs[i6] = charValue;
                    }
                    source = cs;
                }
                char[] cs = new char[i2];
                // Requires i1 + i2 to be no more than the source length, or System.arraycopy
                // throws; for example, start 3 and length 5 copies source[3] through source[7].
                System.arraycopy(source, i1, cs, 0, i2);
                if (bArr != null) {
                    int i5 = flipSeed + 1;
                    flipIndex = i5 % 128;
                    int i6 = i5 % 2;
                    char[] cs1 = new char[i2];
                    paths.setIconSize = 0;
                    // Holds the previous output char, starting at '\0', and goes in as the second
                    // argument, so each output depends on the one before it.
                    char c = '\0';
                    while (paths.setIconSize < i2) {
                        int i7 = flipIndex + 11;
                        flipSeed = i7 % 128;
                        int i8 = i7 % 2;
                        // A flag of 1 selects the first method and any other value the second;
                        // bArr must hold at least i2 entries.
                        if (bArr[paths.setIconSize] == 1) {
                            int index = paths.setIconSize;
                            char c1 = cs[paths.setIconSize];
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) c;
                                args[0] = (int) c1;
                                java.lang.Object method = ECPairTransform.getEndY.get(1616545912);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    char c2 = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 22644);
                                    int i9 = ExpandableListView.getPackedPositionChild(0L) + 3380;
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(c2, i9,
                                            (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 120))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(1616545912, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break decode;
                            }
                            cs1[index] = charValue;
                        } else {
                            int index = paths.setIconSize;
                            char c1 = cs[paths.setIconSize];
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) c;
                                args[0] = (int) c1;
                                java.lang.Object method = ECPairTransform.getEndY.get(-39054924);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((KeyEvent.getMaxKeyCode()
                                            >> 16) + 14493), 2018 - TextUtils.lastIndexOf("", '0'),
                                            ExpandableListView.getPackedPositionType(0L) + 14))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(-39054924, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break decode;
                            }
                            cs1[index] = charValue;
                        }
                        c = cs1[paths.setIconSize];
                        try {
                            // The loop body does not otherwise advance paths.setIconSize, so
                            // moving to the next char depends on this call.
                            java.lang.Object[] args = {paths, paths};
                            java.lang.Object method = ECPairTransform.getEndY.get(516195978);
                            if (method == null) {
                                Class c1 = (Class) ECPairTransform.JCERSAPublicKey((char) (17677
                                        - TextUtils.lastIndexOf("", '0')), 350 - Color.argb(0, 0, 0, 0),
                                        19 - KeyEvent.normalizeMetaState(0));
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                java.lang.Object[] nameHolder = new java.lang.Object[1];
                                buildName(b, b1, (byte) b1, nameHolder);
                                method = c1.getMethod((String) nameHolder[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                    }
                    cs = cs1;
                }
                int i5;
                // Rotates left by i4, which must not exceed i2; for length 5 and i4 = 2, "abcde"
                // becomes "cdeab", because the first two chars are copied to the end and the rest
                // to the front.
                if (i4 > 0) {
                    char[] cs1 = new char[i2];
                    i5 = 0;
                    System.arraycopy(cs, 0, cs1, 0, i2);
                    int i6 = i2 - i4;
                    System.arraycopy(cs1, 0, cs, i6, i4);
                    System.arraycopy(cs1, i4, cs, 0, i6);
                } else {
                    i5 = 0;
                }
                // With z set, the odd-parity path writes cs[i2 - 1 - k] into position k; for
                // length 4, position 0 receives the last char.
                if (z) {
                    char[] cs1 = new char[i2];
                    while (true) {
                        paths.setIconSize = i5;
                        if (paths.setIconSize >= i2) {
                            break;
                        }
                        int i6 = flipIndex + 53;
                        flipSeed = i6 % 128;
                        if (i6 % 2 == 0) {
                            cs1[paths.setIconSize] = cs[paths.setIconSize + i2 - 1];
                            i5 = paths.setIconSize;
                            continue;
                        }
                        cs1[paths.setIconSize] = cs[i2 - paths.setIconSize - 1];
                        i5 = paths.setIconSize + 1;
                    }
                    cs = cs1;
                }
                // Runs only when iArr[2] is positive, and lowers every char by that amount; for
                // example, 'd' minus 3 is 'a'.
                if (i3 > 0) {
                    int i6 = 0;
                    while (true) {
                        paths.setIconSize = i6;
                        if (paths.setIconSize >= i2) {
                            break;
                        }
                        int i7 = flipSeed + 87;
                        flipIndex = i7 % 128;
                        int i8 = i7 % 2;
                        cs[paths.setIconSize] = (char) (cs[paths.setIconSize] - iArr[2]);
                        i6 = paths.setIconSize + 1;
                    }
                }
                objArr[0] = new String(cs);
                return;
            }
            // Unwraps a reflective InvocationTargetException so that the underlying exception
            // reaches the caller.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * The output holds 1 - b * 4 bytes. The first is 119 - i2, and each later one subtracts the
     * next byte of EMPTY_KEY_BYTES, starting at index i + 5. With b = 0, as at both call sites,
     * one byte is stored and the method returns before reading the table.
     */
    private static void buildName(int i, int i2, byte b, java.lang.Object[] objArr) {
        int i3 = 119 - i2;
        int i4 = i + 4;
        byte[] bArr = EMPTY_KEY_BYTES;
        int i5 = b * 4;
        byte[] bArr2 = new byte[1 - i5];
        int i6 = 0 - i5;
        int i7 = -1;
        if (bArr == null) {
            i3 = -i3 + i6;
            i7 = -1;
        }
        while (true) {
            i4++;
            i7++;
            bArr2[i7] = (byte) i3;
            if (i7 == i6) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i3 = -bArr[i4] + i3;
        }
    }

    /**
     * Erased generic cast that throws any Throwable unchanged; callers write "throw rethrow$(th)"
     * so the compiler sees the exit.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
