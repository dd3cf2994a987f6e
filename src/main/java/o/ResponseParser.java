package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseParser {
    private static int flowB = 1;
    private static int stateA = 0;
    private static int flowA = 0;
    private static int stateB = 1;
    private static final int seedKey = 8;
    private static final byte[] xorKey = {};
    private static int seedValue = -1308698371;

    public static AnnulmentData parse(JSONObject jSONObject) throws JSONException {
        char[] cArr;
        java.lang.Object[] objArr;
        int width = 2%2;
        AnnulmentData AnnulmentData = new AnnulmentData();

        char[] cArr2 = new char[]{'\u0003', '\ufffe'};
        objArr = new java.lang.Object[1];
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        decryptChars(2 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), false, 140 - View.MeasureSpec.getSize(0), 3 - (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)), cArr2, objArr);
        jSONObject.getInt(((String) objArr[0]).intern());
        cArr2 = new char[]{};
        objArr = new java.lang.Object[1];
        decryptChars(4 - (ViewConfiguration.getPressedStateDuration() >> 16), false, 147 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5, cArr2, objArr);
        jSONObject.getDouble(((String) objArr[0]).intern());
        cArr = new char[]{};
        objArr = new java.lang.Object[1];
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        decryptChars(4 - View.getDefaultSize(0, 0), true, 140 - (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)), 7 - MotionEvent.axisFromString(""), cArr, objArr);
        AnnulmentData.animateLogoExit = jSONObject.getString(((String) objArr[0]).intern());
        try {
            cArr = new char[]{};
            objArr = new java.lang.Object[1];
            decryptChars(2 - android.os.Process.getGidForName(""), false, android.os.Process.getGidForName("") + 150, 4 - View.MeasureSpec.getMode(0), cArr, objArr);
            JSONObject jSONObject2 = jSONObject.getJSONObject(((String) objArr[0]).intern());
            cArr = new char[]{};
            objArr = new java.lang.Object[1];
            int i14 = Color.red(0) + 7;
            int i15 = 140 - TextUtils.indexOf("", "", 0);
            float minVolume = AudioTrack.getMinVolume();
            decryptChars(i14, false, i15, (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)) + 8, cArr, objArr);
            jSONObject2.getString(((String) objArr[0]).intern());
        } catch (Exception e) {
        }
        int i2 = stateB + 51;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            int i = 30 / 0;
        }
        return AnnulmentData;
    }

    // Decodes an obfuscated string into objArr[0]: shifts, rotates and optionally reverses the chars.
    private static void decryptChars(int i, boolean z, int i2, int i3, char[] cArr, java.lang.Object[] objArr) {
        try {
            int width = 2%2;
            parseUri parseUri = new parseUri();
            char[] cArr2 = new char[i3];
            parseUri.addByteArrays = 0;
            int i4 = flowB + 51;
            flowA = i4 % 128;
            int i5 = i4 % 2;
            while (parseUri.addByteArrays < i3) {
                parseUri.JCERSAPublicKey = cArr[parseUri.addByteArrays];
                cArr2[parseUri.addByteArrays] = (char) (i2 + parseUri.JCERSAPublicKey);
                int i6 = parseUri.addByteArrays;
                char c = cArr2[i6];
                int i8 = seedValue;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = i8;
                    args[0] = (int) c;
                    java.lang.Object method = ECPairTransform.getEndY.get(-1630320008);
                    if (method == null) {
                        Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                387 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                Color.rgb(0, 0, 0) + 16777220);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        java.lang.Object[] name = new java.lang.Object[1];
                        addByteArrays(b, b1, (byte) (b1 + 1), name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ECPairTransform.getEndY.put(-1630320008, method);
                    }
                    cArr2[i6] = (java.lang.Character) ((Method) method).invoke(null, args);

                    java.lang.Object[] args2 = {parseUri, parseUri};
                    java.lang.Object method2 = ECPairTransform.getEndY.get(702092156);
                    if (method2 == null) {
                        method2 = ((Class) ECPairTransform.JCERSAPublicKey((char) (14493
                                - (ViewConfiguration.getWindowTouchSlop() >> 8)), Color.red(0) + 2019,
                                14 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(702092156, method2);
                    }
                    ((Method) method2).invoke(null, args2);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            if (i > 0) {
                parseUri.animateLogoExit = i;
                char[] cArr3 = new char[i3];
                System.arraycopy(cArr2, 0, cArr3, 0, i3);
                System.arraycopy(cArr3, 0, cArr2, i3 - parseUri.animateLogoExit, parseUri.animateLogoExit);
                System.arraycopy(cArr3, parseUri.animateLogoExit, cArr2, 0, i3 - parseUri.animateLogoExit);
                i4 = flowA + 111;
                flowB = i4 % 128;
                int i14 = i4 % 2;
            }
            if (z) {
                char[] cArr4 = new char[i3];
                parseUri.addByteArrays = 0;
                while (parseUri.addByteArrays < i3) {
                    cArr4[parseUri.addByteArrays] = cArr2[(i3 - parseUri.addByteArrays) - 1];
                    try {
                        java.lang.Object[] args = {parseUri, parseUri};
                        java.lang.Object method = ECPairTransform.getEndY.get(702092156);
                        if (method == null) {
                            method = ((Class) ECPairTransform.JCERSAPublicKey((char) (ImageFormat.getBitsPerPixel(0)
                                    + 14494), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2019,
                                    14 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(702092156, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                cArr2 = cArr4;
            }
            objArr[0] = new String(cArr2);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Decodes a name from xorKey into objArr[0].
    private static void addByteArrays(byte b, int i, int i2, java.lang.Object[] objArr) {
        int count = i2 * 4;
        byte[] bArr = xorKey;
        int value = b * 4 + 117;
        int index = i + 4;
        byte[] buf = new byte[1 - count];
        int last = 0 - count;
        int pos;
        if (bArr == null) {
            pos = 0;
            value = index + last;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            buf[pos] = (byte) value;
            if (pos == last) {
                objArr[0] = new String(buf, 0);
                return;
            }
            byte next = bArr[index];
            pos++;
            value += next;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
