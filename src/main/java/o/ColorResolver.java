/*
 * Turns a color string into a packed color int with Color.parseColor, and falls back to the
 * z_gray_real resource color when the string is null or empty. Before parsing, resolveColor passes
 * a fixed two-char array to decodeChars to get a prefix, and prepends that prefix when the input
 * lacks it. decodeChars works on the array two chars at a time, running 16 rounds per pair. Each
 * round calls methods that are looked up by reflection through DynamicLoader, cached in
 * DynamicLoader.methodCache under int keys, and named by buildKey. The static counters and key
 * chars are shared by every call.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ColorResolver {
    public static int resolveColor(String str, Context context) {
        int i0 = 2 % 2;
        int i = sliceCount + 9;
        sliceIndex = i % 128;
        int i2 = i % 2;
        // Returning early here keeps an empty string away from Color.parseColor, which would throw
        // on it.
        if (str == null || str.length() == 0) {
            return context.getResources().getColor(R.color.z_gray_real);
        }
        // n is the output length handed to decodeChars, so it sets how many decoded chars make up
        // the prefix.
        int n = 1 - KeyEvent.keyCodeFromString("");
        char[] cs = {'\u3450', '\u39bb'};
        Object[] objArr = new Object[1];
        decodeChars(n, cs, objArr);
        // Only strings without the decoded prefix are changed, so a string that already has it
        // gets no second copy.
        if (!str.startsWith(((String) objArr[0]).intern())) {
            int n1 = TextUtils.getCapsMode("", 0, 0) + 1;
            char[] cs1 = {'\u3450', '\u39bb'};
            Object[] objArr1 = new Object[1];
            decodeChars(n1, cs1, objArr1);
            String prefix = ((String) objArr1[0]).intern();
            StringBuilder sb = new StringBuilder(prefix);
            sb.append(str);
            str = sb.toString();
        }
        // Color.parseColor throws IllegalArgumentException for text it cannot parse, and nothing
        // here catches it, so the exception reaches the caller.
        int parseColor = Color.parseColor(str);
        int i3 = sliceIndex + 21;
        sliceCount = i3 % 128;
        int i4 = i3 % 2;
        return parseColor;
    }

    /**
     * Writes to objArr[0] the first n chars of cArr after transformation. Pairs are read at index
     * and index + 1, and any Throwable is passed out unchecked through rethrow.
     */
    private static void decodeChars(int n, char[] cArr, Object[] objArr) {
        try {
            int i = 2 % 2;
            // This method never increments cVar.index itself. The reflected call near the end of
            // each pass moves it, so the outer loop ends only through that call.
            CharCursor cVar = new CharCursor();
            char[] cs2 = new char[cArr.length]; // output
            cVar.index = 0; // cVar instance index
            char[] cs3 = new char[2];
            while (cVar.index < cArr.length) {
                int i2 = counterA + 3;
                counterB = i2 % 128;
                // The parity of counterA + 3 decides how cs3 is loaded. Because counterA changes
                // on every pass, the branch taken can differ from one call to the next.
                if (i2 % 2 == 0) {
                    cs3[0] = cArr[cVar.index];
                    cs3[0] = cArr[cVar.index >>> 1];
                } else {
                    cs3[0] = cArr[cVar.index];
                    cs3[1] = cArr[cVar.index + 1];
                }
                // i3 drops by 40503 after each of the 16 rounds, going 58224, 17721, -22782, and
                // so on.
                int i3 = 58224;
                int i4 = 0; // counter for inner loop
                // 16 rounds, each updating both chars of the pair
                while (i4 < 16) {
                    char c5 = cs3[1];
                    char c6 = cs3[0];
                    // Java binds + tighter than ^, so this is (c6 + i3) ^ ((c6 << 4) + k). Here k
                    // is the low 16 bits of keyC2 XORed with the long constant.
                    int i5 = c6 + i3 ^ (c6 << 4) + (char) (int) (keyC2 ^ 0xa75cca3000891319L);
                    int i6 = c6 >>> 5;
                    char c7 = keyC3;
                    char charValue;
                    try {
                        Object[] objArr2 = new Object[4];
                        objArr2[0] = (int) c5;
                        objArr2[1] = i5;
                        objArr2[2] = i6;
                        objArr2[3] = (int) c7;
                        Object obj = DynamicLoader.methodCache.get(-2063583143); // key for first return method
                        if (obj == null) {
                            // The class is chosen by loadClass arguments built from framework
                            // calls on constant input.
                            char resolveSizeAndState = (char) View.resolveSizeAndState(0, 0, 0);
                            int packedPositionType = ExpandableListView.getPackedPositionType(0L) + 1106;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class<?> cls = (Class) DynamicLoader.loadClass(
                                    resolveSizeAndState, packedPositionType,
                                    20 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            byte b = (byte) 0;
                            byte b2 = b;
                            Object[] objArr3 = new Object[1];
                            buildKey(b, b2, b2, objArr3);
                            obj = cls.getMethod((String) objArr3[0], new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE});
                            DynamicLoader.methodCache.put(-2063583143, obj);
                        }
                        // The reflected method returns a boxed Character, which is unboxed here
                        // into the new second half of the pair.
                        charValue = (Character) ((Method) obj).invoke(null, objArr2);
                    } catch (Throwable th) {
                        // Method.invoke wraps exceptions thrown inside the target in
                        // InvocationTargetException. Rethrowing the cause passes the original
                        // exception up.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The second half must be updated first, because the first-half step below is
                    // computed from this new value.
                    cs3[1] = charValue; // add decoded to the second value of key array
                    char c8 = cs3[0]; // get first var of the two
                    int i7 = charValue + i3 ^ (charValue << 4) + (char) (int) (keyC4 ^ 0xa75cca3000891319L);
                    int i8 = charValue >>> 5;
                    char c9 = keyC1;
                    char charValue1;
                    try {
                        Object[] objArr4 = new Object[4];
                        objArr4[0] = (int) c8;
                        objArr4[1] = i7;
                        objArr4[2] = i8;
                        objArr4[3] = (int) c9;
                        Object obj2 = DynamicLoader.methodCache.get(-2063583143); // return method
                        if (obj2 == null) {
                            char packedPositionChild = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class<?> cls2 = (Class) DynamicLoader.loadClass(packedPositionChild,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1105,
                                    View.resolveSize(0, 0) + 20);
                            byte b3 = (byte) 0;
                            byte b4 = b3;
                            Object[] objArr5 = new Object[1];
                            buildKey(b3, b4, b4, objArr5);
                            obj2 = cls2.getMethod((String) objArr5[0], new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE});
                            DynamicLoader.methodCache.put(-2063583143, obj2);
                        }
                        charValue1 = (Character) ((Method) obj2).invoke(null, objArr4);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    cs3[0] = charValue1;
                    i3 -= 40503;
                    i4++;
                }
                // Once the 16 rounds are done, the finished pair goes into the output at the same
                // two positions it was read from.
                cs2[cVar.index] = cs3[0];
                cs2[cVar.index + 1] = cs3[1];
                try {
                    Object[] objArr6 = new Object[2];
                    objArr6[0] = cVar;
                    objArr6[1] = cVar;
                    // The cached two-Object method gets the cursor as both arguments. It is what
                    // advances cVar.index to the next pair.
                    Object obj3 = DynamicLoader.methodCache.get(-1608517864);
                    if (obj3 == null) {
                        Class<?> cls3 = (Class) DynamicLoader.loadClass((char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 444 + KeyEvent.getDeadChar(0, 0), 20 + TextUtils.getTrimmedLength(""));
                        // mask & 5 is 91 & 5, which is 1, so b5 is 1 and b6 is 0.
                        byte b5 = (byte) (mask & 5);
                        byte b6 = (byte) (b5 - 1);
                        Object[] objArr7 = new Object[1];
                        buildKey(b5, b6, b6, objArr7);
                        obj3 = cls3.getMethod((String) objArr7[0], new Class[]{Object.class, Object.class});
                        DynamicLoader.methodCache.put(-1608517864, obj3);
                    }
                    ((Method) obj3).invoke(null, objArr6);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int i5 = counterB + 89;
                counterA = i5 % 128;
                int i6 = i5 % 2;
            }
            // Only the first n chars are kept. An n larger than cArr.length throws
            // StringIndexOutOfBoundsException.
            objArr[0] = new String(cs2, 0, n);
        } catch (Throwable th) {
            // rethrow lets checked Throwables leave a method that does not declare them.
            throw rethrow(th);
        }
    }

    /**
     * With b2 set to 0, buildKey writes a single byte and returns before it reads this array, so
     * an empty table is enough for those calls.
     */
    private static final byte[] encodedBytes = {};
    private static final int mask = 91;

    /**
     * Fills b2 * 2 + 1 bytes. The first is n + 105, and each later byte adds the next encodedBytes
     * entry, starting at offset b * 4 + 4. The String(byte[], int hibyte) constructor turns each
     * byte into a char with a zero high byte.
     */
    private static void buildKey(int n, byte b, byte b2, Object[] objArr) {
        int i = n + 105;
        int i2 = b2 * 2;
        byte[] bArr = encodedBytes;
        int i3 = b * 4 + 4;
        byte[] bs = new byte[i2 + 1];
        int i4 = 0;
        // When there is no table, the start value and the offset are both shifted instead.
        if (bArr == null) {
            i += i2;
            i3++;
        }
        while (true) {
            bs[i4] = (byte) i;
            if (i4 == i2) { // stop once b2 * 2 + 1 bytes are written
                objArr[0] = new String(bs, 0);
                return;
            }
            i4++;
            i += bArr[i3];
            i3++;
        }
    }

    /**
     * The unchecked cast is erased, so the original Throwable is thrown unchanged. The declared
     * return type lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The two counter pairs are kept in 0..127 by the mod 128 steps.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int sliceIndex = 0;
    private static int sliceCount = 1;
    /**
     * keyC2 and keyC4 are XORed with a long constant before use, while keyC1 and keyC3 are passed
     * to the reflected method as they are.
     */
    private static char keyC1 = '\uf661';
    private static char keyC2 = '\ua0f8';
    private static char keyC3 = '\u354f';
    private static char keyC4 = '\uf155';
}
