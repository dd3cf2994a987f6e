/*
 * Sends a command to the toHeaders owner on the caller's thread, then reports an int result to a
 * callback on a new thread. run() puts one value (33) into a byte buffer through an OutputStream
 * method found by reflection under a decoded name. While the owner's JCERSAPublicKey flag stays
 * true, it sends the buffer with owner.setIconSize(53, ...), retrying every 100 ms on
 * PinpadException code 8. If the flag is false afterwards, it sends a second buffer holding 34
 * instead. decryptString and buildLookupName produce the decoded names, and the round and cursor
 * helpers are cached in ECPairTransform.getEndY.
 */
package o;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.mirivo.pinpad.PinpadException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;

final class HeaderSendTask implements java.lang.Runnable {
    private static final char KEY_CHAR_A;
    private static final char KEY_CHAR_B;
    private static final char KEY_CHAR_C;
    private static final char KEY_CHAR_D;
    private static final int KEY_SHIFT = 107;
    private static final byte[] KEY_BYTES = new byte[]{};

    static {
        KEY_CHAR_A = '\u5983';
        KEY_CHAR_B = '\u6c06';
        KEY_CHAR_C = '\uefc5';
        KEY_CHAR_D = '\u3341';
    }

    private toHeaders owner;
    /**
     * Receives the result code once, through JCERSAPublicKey(int), on a separate thread.
     */
    private final toHeaders.addByteArrays callback;

    /**
     * Decodes cArr into a String of i chars stored in objArr[0]. It reads the char at the cursor
     * in setcontextclickable together with the next one, runs 16 mixing rounds on that pair and
     * writes the pair to the same positions of cArr2. A reflective helper then moves the cursor,
     * and the loop ends once the cursor reaches cArr.length.
     */
    private static void decryptString(int i, char[] cArr, Object[] objArr) {
        try {
            setContextClickable setcontextclickable = new setContextClickable();
            char[] cArr2 = new char[cArr.length];
            setcontextclickable.JCERSAPublicKey = 0;
            char[] cArr3 = new char[2];
            while (setcontextclickable.JCERSAPublicKey < cArr.length) {
                cArr3[0] = cArr[setcontextclickable.JCERSAPublicKey];
                cArr3[1] = cArr[setcontextclickable.JCERSAPublicKey + 1];
                // Running round value: it starts at 58224 and drops by 40503 after each of the 16
                // rounds, so every round mixes in a different value.
                int i2 = 58224;
                int i3 = 0;
                while (i3 < 16) {
                    char first = cArr3[0];
                    // Each round first derives a mix from the first char and a key char, then has
                    // the cached helper combine it with the second char; the second half then does
                    // the same the other way round.
                    int firstMix = (first + i2) ^ ((first << 4) + (char) (KEY_CHAR_C ^ 0xa75cca3000891319L));
                    try {
                        Object[] args = {(int) cArr3[1], firstMix, first >>> 5, (int) KEY_CHAR_A};
                        // The round helper is looked up once by reflection and cached under
                        // -2063583143. Both halves use that key, so whichever half runs first
                        // fills the cache for the other.
                        Object round = ECPairTransform.getEndY.get(-2063583143);
                        if (round == null) {
                            Class<?> roundClass = (Class<?>) ECPairTransform.JCERSAPublicKey(
                                    (char) (TextUtils.lastIndexOf("", '0') + 1),
                                    1105 - TextUtils.lastIndexOf("", '0', 0),
                                    20 - (ViewConfiguration.getScrollBarSize() >> 8));
                            Object[] nameHolder = new Object[1];
                            // The helper's name comes from buildLookupName. With i = 0 the name is
                            // a single byte, 106 minus s2, so passing 1 here and 0 for the cursor
                            // helper gives two different one-byte names.
                            buildLookupName((byte) 0, (byte) 1, 0, nameHolder);
                            round = roundClass.getMethod((String) nameHolder[0], int.class, int.class, int.class, int.class);
                            ECPairTransform.getEndY.put(-2063583143, round);
                        }
                        cArr3[1] = (Character) ((Method) round).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps the helper's own exception in
                        // InvocationTargetException. Throwing the cause lets callers see the
                        // original exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    char second = cArr3[1];
                    int secondMix = (second + i2) ^ ((second << 4) + (char) (KEY_CHAR_B ^ 0xa75cca3000891319L));
                    try {
                        Object[] args = {(int) cArr3[0], secondMix, second >>> 5, (int) KEY_CHAR_D};
                        Object round = ECPairTransform.getEndY.get(-2063583143);
                        if (round == null) {
                            Class<?> roundClass = (Class<?>) ECPairTransform.JCERSAPublicKey(
                                    (char) TextUtils.getOffsetAfter("", 0),
                                    View.MeasureSpec.getSize(0) + 1106,
                                    TextUtils.getTrimmedLength("") + 20);
                            Object[] nameHolder = new Object[1];
                            buildLookupName((byte) 0, (byte) 1, 0, nameHolder);
                            round = roundClass.getMethod((String) nameHolder[0], int.class, int.class, int.class, int.class);
                            ECPairTransform.getEndY.put(-2063583143, round);
                        }
                        cArr3[0] = (Character) ((Method) round).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    i3++;
                    i2 -= 40503;
                }
                cArr2[setcontextclickable.JCERSAPublicKey] = cArr3[0];
                cArr2[setcontextclickable.JCERSAPublicKey + 1] = cArr3[1];
                // The cached helper updates the cursor held by setcontextclickable.
                try {
                    // The same object is passed as both arguments, so the helper reads and writes
                    // one cursor in place.
                    Object[] args = {setcontextclickable, setcontextclickable};
                    // Cached under its own key, -1608517864, separate from the round helper.
                    Object advance = ECPairTransform.getEndY.get(-1608517864);
                    if (advance == null) {
                        Class<?> advanceClass = (Class<?>) ECPairTransform.JCERSAPublicKey(
                                (char) (-1 - MotionEvent.axisFromString("")),
                                android.os.Process.getGidForName("") + 445,
                                20 - Drawable.resolveOpacity(0, 0));
                        Object[] nameHolder = new Object[1];
                        buildLookupName((byte) 0, (byte) 0, 0, nameHolder);
                        advance = advanceClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                        ECPairTransform.getEndY.put(-1608517864, advance);
                    }
                    ((Method) advance).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first i decoded chars become the string, so i must not exceed cArr.length.
            objArr[0] = new String(cArr2, 0, i);
        } catch (Throwable t) {
            // Checked throwables leave through rethrow, so this method declares none.
            throw rethrow(t);
        }
    }

    HeaderSendTask(toHeaders headers, toHeaders.addByteArrays callback) {
        this.owner = headers;
        this.callback = callback;
    }

    /**
     * Builds a string of 1 - 3 * i bytes into objArr[0]. The first byte is 106 - s2, and later
     * bytes subtract successive KEY_BYTES entries. With i = 0 the loop returns after that first
     * byte, so KEY_BYTES is never indexed. KEY_BYTES is non-null, so the branch at the null check
     * is not taken.
     */
    private static void buildLookupName(short s, short s2, int i, Object[] objArr) {
        int i2 = 1 - (i * 3);
        int i3 = 106 - s2;
        byte[] bArr = KEY_BYTES;
        int i4 = 3 - (s * 2);
        byte[] bArr2 = new byte[i2];
        int i5 = 0;
        if (bArr == null) {
            i3 = -i4 + i2;
        }
        while (true) {
            i4++;
            bArr2[i5] = (byte) i3;
            i5++;
            if (i5 == i2) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i3 = -bArr[i4] + i3;
        }
    }

    @Override
    public final void run() {
        try {
            int i;
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    // The first command byte, 33, goes into the buffer through the reflectively
                    // found OutputStream method taking one int.
                    Object[] args = {33};
                    int length = TextUtils.getCapsMode("", 0, 0) + 5;
                    char[] cArr = {};
                    Object[] objArr = new Object[1];
                    decryptString(length, cArr, objArr);
                    OutputStream.class.getMethod((String) objArr[0], int.class).invoke(byteArrayOutputStream, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Default result. It stays 18 when the loop below ends without a successful send
                // because the owner's flag is false.
                i = 18;
                // The loop runs only while the owner's JCERSAPublicKey flag is true. The first
                // send that returns normally sets the result to 0 and leaves the loop.
                while (this.owner.JCERSAPublicKey) {
                    try {
                        toHeaders headers = this.owner;
                        byte[] bArr2 = byteArrayOutputStream.toByteArray();
                        // Command 53 with the whole buffer and the owner's getFlipperNetworkModule
                        // value.
                        headers.setIconSize(53, bArr2, bArr2.length, headers.getFlipperNetworkModule);
                        i = 0;
                        break;
                    } catch (PinpadException e) {
                        // Code 8 is the only error that is retried. Any other code ends the send
                        // and becomes the result in the outer catch.
                        if (e.animateLogoExit != 8) {
                            throw e;
                        }
                        try {
                            // An interrupt only cuts this wait short, and the loop checks the flag
                            // again.
                            Thread.sleep(100);
                        } catch (InterruptedException e2) {
                        }
                    }
                }
                // This branch runs only when the flag is false: either it was false from the
                // start, or it turned false while retrying. The buffer is reset so only 34 is
                // sent. The result stays 18 even if this send succeeds.
                if (!this.owner.JCERSAPublicKey) {
                    byteArrayOutputStream.reset();
                    try {
                        Object[] args = {34};
                        int length = TextUtils.indexOf("", '0') + 6;
                        char[] cArr = {};
                        Object[] objArr = new Object[1];
                        decryptString(length, cArr, objArr);
                        OutputStream.class.getMethod((String) objArr[0], int.class).invoke(byteArrayOutputStream, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    toHeaders headers2 = this.owner;
                    byte[] bArr3 = byteArrayOutputStream.toByteArray();
                    headers2.setIconSize(53, bArr3, bArr3.length, headers2.getFlipperNetworkModule);
                }
            } catch (PinpadException e3) {
                // A PinpadException from either send reports its code. An IOException reports -1.
                i = e3.animateLogoExit;
            } catch (IOException e4) {
                i = -1;
            }
            final int i2 = i;
            // The callback runs on a new thread, so run() does not wait for it. i2 is a final copy
            // of the result for the inner class.
            new Thread(new java.lang.Runnable() {
                private HeaderSendTask sendTask;

                {
                    this.sendTask = HeaderSendTask.this;
                }

                @Override
                public final void run() {
                    HeaderSendTask.this.callback.JCERSAPublicKey(i2);
                }
            }).start();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
