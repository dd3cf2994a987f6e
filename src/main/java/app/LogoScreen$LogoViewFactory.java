package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o.ReflectionCache;
import o.IndexHolder;
import o.BitmapHunter5;
import o.ScriptHandle;

final class LogoScreen$LogoViewFactory extends Lambda implements Function0 {
    private static final byte[] encodedBytes = {};
    private static final int keyOffset;
    private static int stateA;
    private static int stateB;
    private static int toggleA;
    private static int toggleB;

    static {
        stateA = 0;
        stateB = 1;
        toggleA = 0;
        toggleB = 1;
        keyOffset = 48;
        logoChars = new char[]{};
    }

    private BitmapHunter5 hunter;
    private static char[] logoChars;

    private ScriptHandle createLogoView() {
        int i = 2 % 2;
        int i2 = toggleA;
        int i3 = i2 + 53;
        toggleB = i3 % 128;
        int i4 = i3 % 2;
        BitmapHunter5 viewHost = this.hunter;
        byte[] bArr = {0, 1, 1, 1, 0, 0, 0, 1, 1, 0, 0, 1, 1, 1, 0, 0, 1, 1, 0, 0, 0, 1, 1, 1, 0, 0, 1, 1, 1, 1, 0, 0,
                0, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0};
        int[] iArr = {};
        Object[] objArr = new Object[1];
        decodeString(false, bArr, iArr, objArr);
        ScriptHandle invoke = BitmapHunter5.createFor(viewHost, ((String) objArr[0]).intern());
        int i5 = toggleB + 99;
        toggleA = i5 % 128;
        int i6 = i5 % 2;
        return invoke;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = toggleB;
        int i3 = i2 + 63;
        toggleA = i3 % 128;
        int i4 = i3 % 2;
        ScriptHandle createLogoView = createLogoView();
        int i5 = toggleB;
        int i6 = i5 + 67;
        toggleA = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
        return createLogoView;
    }

    // Builds a string from the char table: offset iArr[0], length iArr[1], shift iArr[2], rotation iArr[3].
    private static void decodeString(boolean z, byte[] bArr, int[] iArr, Object[] objArr) {
        try {
            int i = 2 % 2;
            IndexHolder indexHolder = new IndexHolder();
            int i2 = iArr[0];
            int i3 = iArr[1];
            int i4 = iArr[2];
            int i5 = iArr[3];
            char[] cArr5 = logoChars;
            Throwable failure;
            decode: {
                if (cArr5 != null) {
                    int length = cArr5.length;
                    char[] cArr6 = new char[length];
                    for (int i8 = 0; i8 < length; i8++) {
                        int i6 = stateB + 35;
                        stateA = i6 % 128;
                        int i7 = i6 % 2;
                        char c = cArr5[i8];
                        char charValue;
                        try {
                            Object[] objArr4 = {(int) c};
                            Object method = ReflectionCache.methods.get(-1364836248);
                            if (method == null) {
                                char c1 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class cls = (Class) ReflectionCache.loadClass(c1,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 833,
                                        4 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] nameHolder = new Object[1];
                                decodeText(b, b1, (byte) b1, nameHolder);
                                method = cls.getMethod((String) nameHolder[0], int.class);
                                ReflectionCache.methods.put(-1364836248, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, objArr4);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        cArr6[i8] = charValue;
                    }
                    cArr5 = cArr6;
                }
                char[] cArr6 = new char[i3];
                System.arraycopy(cArr5, i2, cArr6, 0, i3);
                if (bArr != null) {
                    char[] cArr7 = new char[i3];
                    indexHolder.index = 0;
                    char c = '\u0000';
                    while (indexHolder.index < i3) {
                        int i6 = stateB + 85;
                        stateA = i6 % 128;
                        int i9 = i6 % 2;
                        if (bArr[indexHolder.index] == 1) {
                            int index = indexHolder.index;
                            char c1 = cArr6[indexHolder.index];
                            char charValue;
                            try {
                                Object[] objArr3 = new Object[2];
                                objArr3[1] = (int) c;
                                objArr3[0] = (int) c1;
                                Object method = ReflectionCache.methods.get(1616545912);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (22644
                                            - (byte) KeyEvent.getModifierMetaStateMask()),
                                            3379 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                            120 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(1616545912, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, objArr3);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            cArr7[index] = charValue;
                        } else {
                            int index = indexHolder.index;
                            char c1 = cArr6[indexHolder.index];
                            char charValue;
                            try {
                                Object[] objArr3 = new Object[2];
                                objArr3[1] = (int) c;
                                objArr3[0] = (int) c1;
                                Object method = ReflectionCache.methods.get(-39054924);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (14493
                                            - KeyEvent.keyCodeFromString("")), 2019 - TextUtils.getCapsMode("", 0, 0),
                                            Color.blue(0) + 14)).getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-39054924, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, objArr3);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            cArr7[index] = charValue;
                        }
                        c = cArr7[indexHolder.index];
                        try {
                            Object[] objArr3 = {indexHolder, indexHolder};
                            Object method = ReflectionCache.methods.get(516195978);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char c1 = (char) (17679
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                int i7 = TextUtils.getCapsMode("", 0, 0) + 350;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class cls = (Class) ReflectionCache.loadClass(c1, i7,
                                        20 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] nameHolder = new Object[1];
                                decodeText(b, b1, (byte) (b1 + 1), nameHolder);
                                method = cls.getMethod((String) nameHolder[0], Object.class, Object.class);
                                ReflectionCache.methods.put(516195978, method);
                            }
                            ((Method) method).invoke(null, objArr3);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                    }
                    cArr6 = cArr7;
                }
                int i7;
                if (i5 > 0) {
                    int i6 = stateA + 87;
                    stateB = i6 % 128;
                    int i8 = i6 % 2;
                    char[] cArr7 = new char[i3];
                    i7 = 0;
                    System.arraycopy(cArr6, 0, cArr7, 0, i3);
                    int i9 = i3 - i5;
                    System.arraycopy(cArr7, 0, cArr6, i9, i5);
                    System.arraycopy(cArr7, i5, cArr6, 0, i9);
                } else {
                    i7 = 0;
                }
                if (z) {
                    char[] cArr7 = new char[i3];
                    while (true) {
                        indexHolder.index = i7;
                        if (indexHolder.index >= i3) {
                            break;
                        }
                        cArr7[indexHolder.index] = cArr6[i3 - indexHolder.index - 1];
                        i7 = indexHolder.index + 1;
                    }
                    cArr6 = cArr7;
                }
                if (i4 > 0) {
                    int i6 = stateA + 99;
                    stateB = i6 % 128;
                    int i8 = i6 % 2;
                    int i9 = 0;
                    while (true) {
                        indexHolder.index = i9;
                        if (indexHolder.index >= i3) {
                            break;
                        }
                        int i10 = stateA + 77;
                        stateB = i10 % 128;
                        int i11 = i10 % 2;
                        cArr6[indexHolder.index] = (char) (cArr6[indexHolder.index] - iArr[2]);
                        i9 = indexHolder.index + 1;
                    }
                }
                objArr[0] = new String(cArr6);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    LogoScreen$LogoViewFactory(BitmapHunter5 viewHost) {
        super(0);
        this.hunter = viewHost;
    }

    private static void decodeText(byte b, short s, short s2, Object[] objArr) {
        int i = 3 - (b * 2);
        int i2 = s * 4;
        int i3 = 118 + s2;
        byte[] bArr = encodedBytes;
        byte[] bArr2 = new byte[(1 - i2)];
        int i4 = 0 - i2;
        int i5;
        if (bArr == null) {
            i5 = 0;
            i3 = i + i4;
        } else {
            i5 = 0;
        }
        while (true) {
            i = i + 1;
            bArr2[i5] = (byte) i3;
            int i7 = i5 + 1;
            if (i5 == i4) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            int i6 = bArr[i];
            i5 = i7;
            i3 += i6;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
