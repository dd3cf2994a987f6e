/*
 * A one-argument Kotlin lambda that takes an isMeasurementUpToDate, rejects null with a
 * NullPointerException from NullChecks, and hands it two strings in turn: a decoded prefix plus
 * the first implVerify, then a second prefix plus the second implVerify. invoke casts its
 * argument, delegates to writeTo and returns Unit.INSTANCE. The prefixes come from decodeChars,
 * which cuts a slice from a static character table and runs it through helper methods found by
 * reflection and cached in ECPairTransform.getEndY; decodeBytes rebuilds the name of two of those
 * methods. The static counters are shared by every instance and rewritten on each call.
 */
package o;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class hasCustomTransformations$addByteArrays$addByteArrays$setIconSize extends Lambda implements Function1 {
    private static final byte[] encodedBytes = {};
    private static final int seed = 147;
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * flipIndex and flipSeed are rewritten in turn by invoke and writeTo, each as the other plus a
     * constant modulo 128, so both stay in 0..127.
     */
    private static int flipIndex = 0;
    private static int flipSeed = 1;
    /**
     * Table that decodeChars maps character by character and then slices; a null table skips the
     * mapping step.
     */
    private static char[] chars = {};
    private implVerify first;
    private implVerify second;

    /**
     * Erasure makes the cast to T unchecked, so the Throwable leaves as is, neither wrapped nor
     * declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * The two messages always go out first then second; their prefixes differ in how they are
     * built only by the reversal flag given to decodeChars.
     */
    private void writeTo(isMeasurementUpToDate isMeasurementUpToDate) {
        int i = 2 % 2;
        int i2 = flipIndex + 89;
        flipSeed = i2 % 128;
        int i3 = i2 % 2;
        if (isMeasurementUpToDate == null) {
            String animateLogoExit = NullChecks.animateLogoExit("");
            throw NullChecks.addByteArrays(new NullPointerException(animateLogoExit), NullChecks.class.getName());
        }
        implVerify implverify = this.first;
        java.lang.Object[] objArr = new java.lang.Object[1];
        decodeChars(true, new byte[]{}, new int[]{}, objArr);
        // intern() hands back the pooled canonical copy of the prefix.
        String intern = ((String) objArr[0]).intern();
        StringBuilder stringBuilder = new StringBuilder(intern);
        // StringBuilder.append(Object) writes a null field as "null", so a missing implVerify does
        // not stop the message.
        stringBuilder.append(implverify);
        isMeasurementUpToDate.animateLogoExit(stringBuilder.toString());
        implverify = this.second;
        objArr = new java.lang.Object[1];
        // false skips the reversal step that the first call applies.
        decodeChars(false, new byte[]{}, new int[]{}, objArr);
        intern = ((String) objArr[0]).intern();
        stringBuilder = new StringBuilder(intern);
        stringBuilder.append(implverify);
        isMeasurementUpToDate.animateLogoExit(stringBuilder.toString());
        int i4 = flipIndex + 105;
        flipSeed = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        int i = 2 % 2;
        int i2 = flipSeed + 21;
        flipIndex = i2 % 128;
        int i3 = i2 % 2;
        // The cast lets null through to writeTo's check; an argument of any other type fails here
        // with ClassCastException.
        writeTo((isMeasurementUpToDate) obj);
        Unit printDocumentInfo = Unit.INSTANCE;
        i2 = flipSeed + 117;
        flipIndex = i2 % 128;
        if (i2 % 2 == 0) {
            return printDocumentInfo;
        }
        java.lang.Object obj2 = null;
        obj2.hashCode();
        throw null;
    }

    // Builds a string from a slice of the character table: optional per-char transform,
    // rotation, reversal and a final offset, with helper methods resolved reflectively.
    private static void decodeChars(boolean z, byte[] bArr, int[] iArr, java.lang.Object[] objArr) {
        // iArr supplies four values: iArr[0] is the slice start in the table, iArr[1] the slice
        // length, iArr[2] an amount subtracted from each character, and iArr[3] a left rotation.
        try {
            int i = 2 % 2;
            // The helper object carries the loop cursor in setIconSize so that the reflective
            // helpers can read and move it.
            ReaderEmvUpdatePaths readerEmvUpdatePaths = new ReaderEmvUpdatePaths();
            int i2 = iArr[0];
            int i3 = iArr[1];
            int i4 = iArr[2];
            int i5 = iArr[3];
            char[] cArr = chars;
            Throwable e;
            decode: {
                if (cArr != null) {
                    int length = cArr.length;
                    char[] cArr2 = new char[length];
                    for (int k = 0; k < length; k++) {
                        char c = cArr[k];
                        char charValue;
                        try {
                            java.lang.Object[] objArr2 = {(int) c};
                            // Methods are cached in ECPairTransform.getEndY by int key, so lookup
                            // and getMethod run only until that key has an entry.
                            java.lang.Object obj3 = ECPairTransform.getEndY.get(-1364836248);
                            if (obj3 == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char c1 = (char) (packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1);
                                int offset = 833 - TextUtils.getOffsetBefore("", 0);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class cls = (Class) ECPairTransform.JCERSAPublicKey(c1, offset,
                                        4 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                java.lang.Object[] objArr3 = new java.lang.Object[1];
                                // The arguments work out to (0, 1, 0), which gives decodeBytes a
                                // one-byte result.
                                decodeBytes(b, b1, (byte) (b1 - 1), objArr3);
                                obj3 = cls.getMethod((String) objArr3[0], int.class);
                                ECPairTransform.getEndY.put(-1364836248, obj3);
                            }
                            // invoke with a null receiver calls a static method; its Character
                            // result is unboxed.
                            charValue = (java.lang.Character) ((Method) obj3).invoke(null, objArr2);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                        cArr2[k] = charValue;
                    }
                    cArr = cArr2;
                }
                char[] cArr3 = new char[i3];
                // Copies i3 characters starting at i2; System.arraycopy throws
                // IndexOutOfBoundsException if that range runs past the table, and a zero length
                // gives an empty string.
                System.arraycopy(cArr, i2, cArr3, 0, i3);
                // When bArr is given, each position is rewritten by one of two helpers, chosen by
                // whether bArr holds 1 at that position; bArr therefore needs at least i3 entries.
                if (bArr != null) {
                    char[] cArr4 = new char[i3];
                    readerEmvUpdatePaths.setIconSize = 0;
                    // c carries the previous output character into the next helper call, starting
                    // from '\0', so each result depends on the one before it.
                    char c = '\0';
                    // the reflective helper advances readerEmvUpdatePaths.setIconSize
                    while (readerEmvUpdatePaths.setIconSize < i3) {
                        if (bArr[readerEmvUpdatePaths.setIconSize] == 1) {
                            int index = readerEmvUpdatePaths.setIconSize;
                            char c1 = cArr3[readerEmvUpdatePaths.setIconSize];
                            char charValue;
                            try {
                                java.lang.Object[] objArr5 = new java.lang.Object[2];
                                // The helper receives the current character first and the previous
                                // output second, both widened to int.
                                objArr5[1] = (int) c;
                                objArr5[0] = (int) c1;
                                java.lang.Object obj6 = ECPairTransform.getEndY.get(1616545912);
                                if (obj6 == null) {
                                    obj6 = ((Class) ECPairTransform.JCERSAPublicKey((char) (22645
                                            - View.combineMeasuredStates(0, 0)),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3379,
                                            TextUtils.lastIndexOf("", '0', 0) + 121))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(1616545912, obj6);
                                }
                                charValue = (java.lang.Character) ((Method) obj6).invoke(null, objArr5);
                            } catch (Throwable e1) {
                                e = e1;
                                break decode;
                            }
                            cArr4[index] = charValue;
                        } else {
                            int index = readerEmvUpdatePaths.setIconSize;
                            char c1 = cArr3[readerEmvUpdatePaths.setIconSize];
                            char charValue;
                            try {
                                java.lang.Object[] objArr6 = new java.lang.Object[2];
                                objArr6[1] = (int) c;
                                objArr6[0] = (int) c1;
                                java.lang.Object obj7 = ECPairTransform.getEndY.get(-39054924);
                                if (obj7 == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    obj7 = ((Class) ECPairTransform.JCERSAPublicKey((char) ((elapsedCpuTime < 0L ? -1
                                            : elapsedCpuTime == 0L ? 0 : 1) + 14492),
                                            2019 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            View.resolveSize(0, 0) + 14)).getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(-39054924, obj7);
                                }
                                charValue = (java.lang.Character) ((Method) obj7).invoke(null, objArr6);
                            } catch (Throwable e1) {
                                // Here the helper's exception is unwrapped and rethrown at once
                                // instead of leaving the labelled block; the caller sees the same
                                // cause either way.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            cArr4[index] = charValue;
                        }
                        // Reads back the character just written, so the next position chains on
                        // it.
                        c = cArr4[readerEmvUpdatePaths.setIconSize];
                        try {
                            java.lang.Object[] objArr7 = {readerEmvUpdatePaths, readerEmvUpdatePaths};
                            java.lang.Object obj8 = ECPairTransform.getEndY.get(516195978);
                            if (obj8 == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class cls = (Class) ECPairTransform.JCERSAPublicKey((char) (17677
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                        350 - ExpandableListView.getPackedPositionGroup(0L),
                                        19 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                java.lang.Object[] objArr8 = new java.lang.Object[1];
                                decodeBytes(b, b1, (byte) b1, objArr8);
                                obj8 = cls.getMethod((String) objArr8[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(516195978, obj8);
                            }
                            ((Method) obj8).invoke(null, objArr7);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    cArr3 = cArr4;
                }
                int i6;
                // Rotates left by i5: with i3 = 5, i5 = 2 and "abcde", i9 is 3, cArr5[2..4]
                // ("cde") moves to the front and cArr5[0..1] ("ab") to slots 3 and 4, giving
                // "cdeab". An i5 above i3 makes arraycopy throw.
                if (i5 > 0) {
                    int i7 = counterA + 49;
                    counterB = i7 % 128;
                    int i8 = i7 % 2;
                    char[] cArr5 = new char[i3];
                    i6 = 0;
                    System.arraycopy(cArr3, 0, cArr5, 0, i3);
                    int i9 = i3 - i5;
                    System.arraycopy(cArr5, 0, cArr3, i9, i5);
                    System.arraycopy(cArr5, i5, cArr3, 0, i9);
                } else {
                    i6 = 0;
                }
                // Runs after the rotation, so "cdeab" would come out as "baedc".
                if (z) {
                    char[] cArr5 = new char[i3];
                    while (true) {
                        readerEmvUpdatePaths.setIconSize = i6;
                        if (readerEmvUpdatePaths.setIconSize >= i3) {
                            break;
                        }
                        cArr5[readerEmvUpdatePaths.setIconSize] = cArr3[i3 - readerEmvUpdatePaths.setIconSize - 1];
                        i6 = readerEmvUpdatePaths.setIconSize + 1;
                    }
                    cArr3 = cArr5;
                }
                // Subtracts iArr[2], the same value as i4, from each character from the start
                // index onward; the char cast wraps the result modulo 65536.
                if (i4 > 0) {
                    int i7 = counterB + 19;
                    counterA = i7 % 128;
                    int i8 = i7 % 2 != 0 ? 1 : 0;
                    while (true) {
                        readerEmvUpdatePaths.setIconSize = i8;
                        if (readerEmvUpdatePaths.setIconSize >= i3) {
                            break;
                        }
                        cArr3[readerEmvUpdatePaths.setIconSize] = (char) (cArr3[readerEmvUpdatePaths.setIconSize] - iArr[2]);
                        i8 = readerEmvUpdatePaths.setIconSize + 1;
                    }
                }
                objArr[0] = new String(cArr3);
                return;
            }
            // Failures that left the labelled block are unwrapped the same way: the cause of an
            // InvocationTargetException is rethrown, otherwise the throwable itself.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * super(1) sets the arity of invoke for the Kotlin Lambda base; the two arguments keep the
     * order in which writeTo appends them.
     */
    hasCustomTransformations$addByteArrays$addByteArrays$setIconSize(implVerify implverify, implVerify implverify2) {
        super(1);
        this.first = implverify;
        this.second = implverify2;
    }

    /**
     * Builds i*4 + 1 bytes: the first is 119 - i2, and each later byte subtracts the next
     * encodedBytes entry, read from position b*3 + 4 onward. With i = 0 only the first byte is
     * written, and the loop returns before encodedBytes is read.
     */
    private static void decodeBytes(int i, int i2, byte b, java.lang.Object[] objArr) {
        int index = b * 3 + 4;
        int last = i * 4;
        int value = 119 - i2;
        byte[] bArr = encodedBytes;
        byte[] bArr2 = new byte[last + 1];
        int pos = -1;
        if (bArr == null) {
            index++;
            value = -value + last;
            pos = -1;
        }
        while (true) {
            pos++;
            bArr2[pos] = (byte) value;
            if (pos == last) {
                // String(byte[], int) takes each character's low byte from the array and its high
                // byte from the second argument, here 0.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            byte b1 = bArr[index];
            index++;
            value = -b1 + value;
        }
    }
}
