/*
 * A one-argument Kotlin lambda that takes an isMeasurementUpToDate, rejects null with a
 * NullPointerException built by NullChecks, and hands it one string: a prefix rebuilt at run time
 * by decodeString, followed by the setTitleMarginEnd given to the constructor. invoke casts its
 * argument, delegates to writeTo and returns Unit.INSTANCE. decodeString maps a static character
 * table through helper methods found by reflection and cached in ECPairTransform.getEndY, and
 * decodeBytes rebuilds the name used for one of those lookups. The static counters are shared by
 * every instance and rewritten on each call, each as another counter plus a constant modulo 128,
 * so they stay in 0..127.
 */
package o;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class hasCustomTransformations$JCERSAPublicKey$CipherOutputStream extends Lambda implements Function1 {
    /**
     * Source of the differences decodeBytes subtracts after its first byte; a call that yields a
     * single byte returns before reading it.
     */
    private static final byte[] encodedBytes = {};
    private static final int seed = 9;
    /**
     * counterA and counterB are read and rewritten only by decodeString's table branch.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * flipIndex and flipSeed are rewritten in turn by invoke and writeTo, each as the other plus a
     * constant modulo 128.
     */
    private static int flipIndex = 0;
    private static int flipSeed = 1;
    /**
     * Table that decodeString first maps character by character through a reflective helper and
     * then indexes into; a null table skips the mapping step and is indexed as is.
     */
    private static char[] cipherChars = {};
    /**
     * Checked only when useIndices is false; when this is false as well, decodeString takes its
     * indices from the int array.
     */
    private static boolean useTable = true;
    /**
     * Passed through a reflective helper once per decodeString call; the int it returns is
     * subtracted from every output character.
     */
    private static int key = 1511732341;
    /**
     * Checked first by decodeString; when set, the byte array is the index source and the char and
     * int arrays are never read, so they may be null.
     */
    private static boolean useIndices = true;
    private setTitleMarginEnd target;

    /**
     * Erasure makes the cast to T unchecked, so any Throwable, checked or not, leaves as is
     * without wrapping; the return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }

    /**
     * Steps run in a fixed order: the null check, then the decoded prefix, then the target's text
     * via StringBuilder.append(Object), which writes a null target as "null".
     */
    private void writeTo(isMeasurementUpToDate isMeasurementUpToDate) {
        int i = 2 % 2;
        int i2 = flipIndex + 47;
        flipSeed = i2 % 128;
        int i3 = i2 % 2;
        if (isMeasurementUpToDate == null) {
            String animateLogoExit = NullChecks.animateLogoExit("");
            throw NullChecks.addByteArrays(new NullPointerException(animateLogoExit), NullChecks.class.getName());
        }
        setTitleMarginEnd settitlemarginend = this.target;
        java.lang.Object[] objArr = new java.lang.Object[1];
        decodeString(127 - ExpandableListView.getPackedPositionType(0L), new byte[]{}, null, null, objArr);
        // intern() returns the pooled canonical copy, so repeated calls reuse one String instance
        // for the prefix.
        String intern = ((String) objArr[0]).intern();
        StringBuilder stringBuilder = new StringBuilder(intern);
        stringBuilder.append(settitlemarginend);
        isMeasurementUpToDate.animateLogoExit(stringBuilder.toString());
        int i4 = flipSeed + 113;
        flipIndex = i4 % 128;
        if (i4 % 2 == 0) {
            return;
        }
        java.lang.Object obj = null;
        obj.hashCode();
        throw null;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        int i = 2 % 2;
        int i2 = flipSeed + 115;
        flipIndex = i2 % 128;
        int i3 = i2 % 2;
        // The cast lets null through, which writeTo then rejects; an argument of any other type
        // fails here with ClassCastException.
        writeTo((isMeasurementUpToDate) obj);
        if (i3 != 0) {
            Unit printDocumentInfo = Unit.INSTANCE;
            java.lang.Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        Unit printDocumentInfo = Unit.INSTANCE;
        i2 = flipIndex + 11;
        flipSeed = i2 % 128;
        int i4 = i2 % 2;
        return printDocumentInfo;
    }

    // Builds a string from the cipher table; the index source is the byte array, the char array
    // or the int array depending on the flags, and helper methods are resolved reflectively.
    private static void decodeString(int i, byte[] bArr, char[] cArr, int[] iArr, java.lang.Object[] objArr) {
        // Every failure, including exceptions thrown by reflective helpers, reaches the outer
        // catch and is rethrown through sneakyThrow, so the method needs no throws clause.
        try {
            int i1 = 2 % 2;
            V2AttributeCertificateInfoGenerator generator = new V2AttributeCertificateInfoGenerator();
            char[] cArr2 = cipherChars;
            Throwable e;
            decode: {
                // The mapped characters go into the new array cArr3, so the static table itself is
                // never changed.
                if (cArr2 != null) {
                    int length = cArr2.length;
                    char[] cArr3 = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        char c = cArr2[i2];
                        char charValue;
                        try {
                            java.lang.Object[] objArr2 = {(int) c};
                            // Resolved Method objects are cached in ECPairTransform.getEndY under
                            // a fixed int key; the lookup and getMethod run only while that key
                            // has no entry, and later calls reuse the cached object.
                            java.lang.Object obj3 = ECPairTransform.getEndY.get(-1307875856);
                            if (obj3 == null) {
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                float minVolume = AudioTrack.getMinVolume();
                                Class cls = (Class) ECPairTransform.JCERSAPublicKey((char) ((elapsedRealtimeNanos < 0L
                                        ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                        841 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        4 - TextUtils.getOffsetBefore("", 0));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                java.lang.Object[] objArr3 = new java.lang.Object[1];
                                // All three arguments are zero, so decodeBytes builds a one-byte
                                // name.
                                decodeBytes(b, b1, (byte) b1, objArr3);
                                obj3 = cls.getMethod((String) objArr3[0], int.class);
                                ECPairTransform.getEndY.put(-1307875856, obj3);
                            }
                            // invoke with a null receiver calls a static method; the Character it
                            // returns is unboxed into charValue.
                            charValue = (java.lang.Character) ((Method) obj3).invoke(null, objArr2);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                        cArr3[i2] = charValue;
                    }
                    cArr2 = cArr3;
                }
                // Computed once per call, before any branch, so all three index sources subtract
                // the same value.
                int i3 = key;
                int intValue;
                try {
                    java.lang.Object[] objArr4 = {i3};
                    java.lang.Object obj6 = ECPairTransform.getEndY.get(987411779);
                    if (obj6 == null) {
                        obj6 = ((Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.indexOf("", '0', 0) + 1),
                                KeyEvent.getDeadChar(0, 0) + 1976, ExpandableListView.getPackedPositionChild(0L) + 44))
                                .getMethod("", int.class);
                        ECPairTransform.getEndY.put(987411779, obj6);
                    }
                    intValue = (Integer) ((Method) obj6).invoke(null, objArr4);
                } catch (Throwable e1) {
                    e = e1;
                    break decode;
                }
                if (useIndices) {
                    // generator holds the length and the cursor so the reflective helper can see
                    // and move them; the length set here fixes how many characters come out.
                    generator.CipherOutputStream = bArr.length;
                    char[] cArr4 = new char[generator.CipherOutputStream];
                    generator.setIconSize = 0;
                    // the reflective helper advances generator.setIconSize
                    while (generator.setIconSize < generator.CipherOutputStream) {
                        // Indices are read from the far end: for length 3, slot 0 uses bArr[2] and
                        // slot 2 uses bArr[0]. i is added to the index, and the table character
                        // minus intValue is narrowed to char, wrapping modulo 65536.
                        cArr4[generator.setIconSize] = (char) (cArr2[bArr[generator.CipherOutputStream - 1
                                - generator.setIconSize] + i] - intValue);
                        try {
                            java.lang.Object[] objArr5 = {generator, generator};
                            java.lang.Object obj7 = ECPairTransform.getEndY.get(-1195125158);
                            if (obj7 == null) {
                                char c = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                int i2 = 120 - TextUtils.lastIndexOf("", '0', 0);
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                obj7 = ((Class) ECPairTransform.JCERSAPublicKey(c, i2,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 13))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-1195125158, obj7);
                            }
                            ((Method) obj7).invoke(null, objArr5);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                    }
                    objArr[0] = new String(cArr4);
                    return;
                }
                // Same backward walk over the char array, except that i is subtracted from each
                // index rather than added.
                if (useTable) {
                    int i2 = counterA + 113;
                    counterB = i2 % 128;
                    char[] cArr4;
                    if (i2 % 2 == 0) {
                        generator.CipherOutputStream = cArr.length;
                        cArr4 = new char[generator.CipherOutputStream];
                        generator.setIconSize = 1;
                    } else {
                        generator.CipherOutputStream = cArr.length;
                        cArr4 = new char[generator.CipherOutputStream];
                        generator.setIconSize = 0;
                    }
                    while (generator.setIconSize < generator.CipherOutputStream) {
                        cArr4[generator.setIconSize] = (char) (cArr2[cArr[generator.CipherOutputStream - 1
                                - generator.setIconSize] - i] - intValue);
                        try {
                            java.lang.Object[] objArr6 = {generator, generator};
                            java.lang.Object obj8 = ECPairTransform.getEndY.get(-1195125158);
                            if (obj8 == null) {
                                obj8 = ((Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getScrollBarSize()
                                        >> 8), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 121,
                                        TextUtils.lastIndexOf("", '0') + 15))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-1195125158, obj8);
                            }
                            ((Method) obj8).invoke(null, objArr6);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                        int i4 = counterA + 3;
                        counterB = i4 % 128;
                        int i5 = i4 % 2;
                    }
                    objArr[0] = new String(cArr4);
                    return;
                }
                // Fallback over the int array: the same backward walk, subtracting i, with the
                // cursor advanced locally rather than by a reflective helper.
                int i2 = 0;
                generator.CipherOutputStream = iArr.length;
                char[] cArr4 = new char[generator.CipherOutputStream];
                while (true) {
                    generator.setIconSize = i2;
                    if (generator.setIconSize >= generator.CipherOutputStream) {
                        break;
                    }
                    cArr4[generator.setIconSize] = (char) (cArr2[iArr[generator.CipherOutputStream - 1
                            - generator.setIconSize] - i] - intValue);
                    i2 = generator.setIconSize + 1;
                }
                objArr[0] = new String(cArr4);
                return;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException; rethrowing
            // its cause passes on the helper's own exception, and a throwable with no cause is
            // rethrown unchanged.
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
     * super(1) gives the Kotlin Lambda base the arity of invoke.
     */
    hasCustomTransformations$JCERSAPublicKey$CipherOutputStream(setTitleMarginEnd settitlemarginend) {
        super(1);
        this.target = settitlemarginend;
    }

    /**
     * Builds 1 - 4*i bytes: the first is 108 - 2*i2, and each later byte subtracts the next
     * encodedBytes entry, read from just after position 3 - 3*i3. With i = 0 the array holds one
     * byte, and the loop returns after writing it, before encodedBytes is read.
     */
    private static void decodeBytes(int i, int i2, int i3, java.lang.Object[] objArr) {
        int index = 3 - i3 * 3;
        byte[] bArr = encodedBytes;
        int i4 = i * 4;
        int value = 108 - i2 * 2;
        byte[] bArr2 = new byte[1 - i4];
        int last = 0 - i4;
        int pos;
        if (bArr == null) {
            value += -index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            bArr2[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                // String(byte[], int) takes each character's low byte from the array and its high
                // byte from the second argument, here 0.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            index++;
            value += -bArr[index];
            pos = next;
        }
    }
}
