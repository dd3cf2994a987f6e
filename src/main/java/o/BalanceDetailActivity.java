package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;

import com.selderix.smartpos.deviceservice.aidl.IPrinter;

import java.lang.reflect.Method;
import kotlin.Unit;

/**
 * Adapts an IPrinter device service to setIccPublicKeyCertificate: attachImage forwards image data
 * to the printer, and addByteArrays starts a print job and returns LiveData that the printer
 * callbacks complete later. The constructor asks MessageFactory for a Message built from two
 * decoded texts and LogLevel.Info. The callbacks reach that Message through the static setIconSize
 * accessor to record an entry for each outcome. onError records the error code and passes liveData
 * to writeIBinder.CipherOutputStream, while onFinish records a completion entry and passes
 * liveData to writeIBinder.addByteArrays. Texts are decoded by static helpers that call
 * reflectively found methods cached in ECPairTransform.getEndY.
 */
public final class BalanceDetailActivity implements setIccPublicKeyCertificate {
    /**
     * Fallback table for lengths and characters in decryptString, read only when keyBytes is null.
     */
    private static short[] shortTable;
    /**
     * Difference table for decryptBytes, read only for output longer than one byte.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    private static int flipIndex;
    private static int flipSeed;
    private static int flipCounterA;
    private static int flipCounterB;
    /**
     * Masked with 0x93bab4bf872aa1feL and cast to int, which equals XOR with 0x872aa1fe; used in
     * the length lookup and the start index.
     */
    private static int animateLogoExit;
    /**
     * Passed to the first length helper and added to a keyBytes-based length.
     */
    private static int keyMaskA;
    /**
     * Primary per-character table in decryptString; when it is null, shortTable is used.
     */
    private static byte[] keyBytes;
    /**
     * Passed to the helper that writes the first decoded character.
     */
    private static int keyMaskB;
    /**
     * Device printer used for images and print jobs; it is final and not replaced after
     * construction.
     */
    private final IPrinter printer;
    /**
     * Logging target shared with the listener through setIconSize; built once in the constructor.
     */
    private final Message message;

    static {
        nameSeed = 26;
        flipIndex = 0;
        flipSeed = 1;
        flipCounterA = 0;
        flipCounterB = 1;
        animateLogoExit = -1066564651;
        keyMaskA = -2027249186;
        keyBytes = new byte[]{};
        keyMaskB = 1612008104;
    }

    public BalanceDetailActivity(IPrinter printer, MessageFactory userInput) {
        // A null argument is reported to NullChecks.addByteArrays, and execution continues past
        // that call, so construction goes on only if it returns.
        if (printer == null) {
            int i = flipCounterB + 91;
            flipCounterA = i % 128;
            int i1 = i % 2;
            NullChecks.addByteArrays("");
        }
        if (userInput == null) {
            int i = flipCounterA + 99;
            flipCounterB = i % 128;
            if (i % 2 == 0) {
                NullChecks.addByteArrays("");
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            NullChecks.addByteArrays("");
            int j = 2 % 2;
        }
        // If a null printer gets this far, the first call on it in attachImage or addByteArrays
        // throws NullPointerException.
        this.printer = printer;
        // The five values built here are the arguments of the first decryptString call. In order,
        // they are the XOR byte, the append helper's argument, the length helper's input, the
        // additive offset and the table position.
        byte b = (byte) (84 - (android.os.Process.myTid() >> 22));
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int i = 415241468 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int i1 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 33;
        short s = (short) (-25 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
        int i2 = -1195844138 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        java.lang.Object[] result = new java.lang.Object[1];
        decryptString(b, i, i1, s, i2, result);
        // First decoded text, passed as the first argument to MessageFactory.JCERSAPublicKey.
        String first = ((String) result[0]).intern();
        // Level handed to the factory along with both texts.
        LogLevel hunter = LogLevel.Info;
        byte b1 = (byte) (-120 - (ViewConfiguration.getTouchSlop() >> 8));
        int i3 = 415241431 - TextUtils.indexOf("", "");
        int i4 = View.MeasureSpec.getSize(0) - 33;
        short s2 = (short) (MotionEvent.axisFromString("") + 91);
        int i5 = -1195844116 - Color.blue(0);
        java.lang.Object[] result2 = new java.lang.Object[1];
        decryptString(b1, i3, i4, s2, i5, result2);
        // The Message is built once per object; a null userInput that reaches here throws
        // NullPointerException.
        this.message = userInput.JCERSAPublicKey(first, hunter, ((String) result2[0]).intern());
    }

    /**
     * Static accessor that gives the anonymous listener the private message of a given instance; a
     * null activity throws NullPointerException.
     */
    public static final Message setIconSize(BalanceDetailActivity activity) {
        int i = 2 % 2;
        int i1 = flipCounterB + 63;
        int i2 = flipCounterA = i1 % 128;
        int i3 = i1 % 2;
        Message message = activity.message;
        int i4 = i2 + 77;
        flipCounterB = i4 % 128;
        int i5 = i4 % 2;
        return message;
    }

    /**
     * Checks both arguments, then hands them straight to IPrinter.addImage; exceptions from that
     * call propagate unchanged through rethrow.
     */
    @Override
    public final void attachImage(Bundle bundle, byte[] imageData) {
        try {
            int i = 2 % 2;
            int i1 = flipCounterB + 111;
            flipCounterA = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
            // Each null argument throws a NullChecks-built NullPointerException before the printer
            // is called.
            if (bundle == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            }
            if (imageData == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            }
            printer.addImage(bundle, imageData);
            int i2 = flipCounterA + 35;
            flipCounterB = i2 % 128;
            int i3 = i2 % 2;
        } catch (Throwable t) {
            // Any Throwable from the printer call, checked ones included, is thrown as is without
            // a throws clause.
            throw rethrow(t);
        }
    }

    /**
     * Each call makes a new LiveData and a new listener, starts the job and returns the LiveData
     * right away; its value arrives only when the printer calls onError or onFinish.
     */
    @Override
    public final LiveData<ApiResult<setPopupBackgroundDrawable, Unit>> addByteArrays() {
        try {
            deprecated_mustRevalidate liveData;
            // Holding this object's lock keeps the LiveData creation and startPrint of overlapping
            // calls on the same instance from interleaving.
            synchronized (this) {
                liveData = new deprecated_mustRevalidate<>();
                // Captured for the listener, which reaches the message through
                // setIconSize(activity).
                BalanceDetailActivity activity = this;
                // Anonymous AIDL listener stub; its static fields are its own decoding state,
                // separate from the outer class's.
                printer.startPrint(new com.selderix.smartpos.deviceservice.aidl.PrinterListener.Stub() {
                    private static final byte[] nameTable = {};
                    private static final int nameSeed;
                    private static int flipIndex;
                    private static int flipSeed;
                    private static int animateLogoExit;
                    private static int setIconSize;
                    // Fixed mask for this listener's decryptChars, set in its static block.
                    private static long keyMask;

                    static {
                        nameSeed = 95;
                        flipIndex = 0;
                        flipSeed = 1;
                        animateLogoExit = 0;
                        setIconSize = 1;
                        keyMask = -4444614211595314423L;
                    }

                    // Records an entry built from a decoded text and a function carrying the error
                    // code, then passes liveData and a value from the Companion's
                    // CipherOutputStream(i) to writeIBinder.CipherOutputStream.
                    @Override
                    public final void onError(int i) {
                        int i1 = 2 % 2;
                        Message message = BalanceDetailActivity.setIconSize(activity);
                        int i2 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 18757;
                        char[] encoded = {};
                        java.lang.Object[] result = new java.lang.Object[1];
                        decryptChars(i2, encoded, result);
                        // The function passes the code on to an animateLogoExit function, which
                        // writes the decoded prefix followed by the code in decimal.
                        message.JCERSAPublicKey(((String) result[0]).intern(),
                                new BalanceDetailActivity$addByteArrays$addByteArrays(i));
                        deprecated_mustRevalidate<ApiResult<setPopupBackgroundDrawable, Unit>> revalidate = liveData;
                        setPopupBackgroundDrawable.Companion companion = setPopupBackgroundDrawable.Companion;
                        writeIBinder.CipherOutputStream(revalidate,
                                ((setPopupBackgroundDrawable.Companion) null).CipherOutputStream(i));
                        int i3 = setIconSize + 61;
                        animateLogoExit = i3 % 128;
                        int i4 = i3 % 2;
                    }

                    // Both branches decode a text with different keys; the text is then recorded
                    // with the shared CipherOutputStream function, and liveData is handed to
                    // writeIBinder.addByteArrays.
                    @Override
                    public final void onFinish() {
                        int i = 2 % 2;
                        int i1 = setIconSize + 117;
                        animateLogoExit = i1 % 128;
                        Message message;
                        java.lang.Object text;
                        if (i1 % 2 != 0) {
                            message = BalanceDetailActivity.setIconSize(activity);
                            int i2 = View.resolveSize(1, 0) * 9326;
                            char[] encoded = {};
                            java.lang.Object[] result = new java.lang.Object[1];
                            decryptChars(i2, encoded, result);
                            text = result[0];
                        } else {
                            message = BalanceDetailActivity.setIconSize(activity);
                            int i2 = View.resolveSize(0, 0) + 18757;
                            char[] encoded = {};
                            java.lang.Object[] result = new java.lang.Object[1];
                            decryptChars(i2, encoded, result);
                            text = result[0];
                        }
                        message.JCERSAPublicKey(((String) text).intern(),
                                BalanceDetailActivity$addByteArrays$CipherOutputStream.INSTANCE);
                        // Runs after the message call, so on this path a failure while recording
                        // leaves liveData without a value.
                        writeIBinder.addByteArrays(liveData);
                    }

                    // Decodes the obfuscated characters into out[0].
                    private static void decryptChars(int key, char[] chars, java.lang.Object[] out) {
                        try {
                            int i = 2 % 2;
                            // The same two-pass scheme as the lambda decoder: the stack carries
                            // the key and index, and the helper under -263036413 must advance the
                            // index, because this method never does.
                            processStack stack = new processStack();
                            stack.addByteArrays = key;
                            int length = chars.length;
                            long[] values = new long[length];
                            stack.CipherOutputStream = 0;
                            // An empty input skips both passes and produces an empty String.
                            while (stack.CipherOutputStream < chars.length) {
                                int i1 = flipSeed + 81;
                                flipIndex = i1 % 128;
                                int i2 = i1 % 2;
                                int index = stack.CipherOutputStream;
                                char c = chars[stack.CipherOutputStream];
                                long longValue;
                                try {
                                    java.lang.Object[] args = new java.lang.Object[3];
                                    args[2] = stack;
                                    args[1] = stack;
                                    args[0] = (int) c;
                                    java.lang.Object method = ECPairTransform.getEndY.get(-91389119);
                                    if (method == null) {
                                        char c1 = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class type = (Class) ECPairTransform.JCERSAPublicKey(c1,
                                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1056,
                                                (ViewConfiguration.getPressedStateDuration() >> 16) + 18);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        java.lang.Object[] name = new java.lang.Object[1];
                                        decryptBytes(b, b1, (byte) b1, name);
                                        method = type.getMethod((String) name[0], int.class, java.lang.Object.class,
                                                java.lang.Object.class);
                                        ECPairTransform.getEndY.put(-91389119, method);
                                    }
                                    // The helper returns a Long for the char, which the next line
                                    // masks with keyMask ^ 0xae5afd2ad2367211L.
                                    longValue = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    // The cause of the reflective wrapper is thrown so callers see
                                    // the helper's own exception.
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                values[index] = longValue ^ (keyMask ^ 0xae5afd2ad2367211L);
                                try {
                                    java.lang.Object[] args = {stack, stack};
                                    java.lang.Object method = ECPairTransform.getEndY.get(-263036413);
                                    if (method == null) {
                                        Class type = (Class) ECPairTransform.JCERSAPublicKey((char) ExpandableListView.getPackedPositionType(0L),
                                                1186 - AndroidCharacter.getMirror('0'), View.getDefaultSize(0, 0) + 9);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        java.lang.Object[] name = new java.lang.Object[1];
                                        decryptBytes(b, b1, (byte) (b1 + 1), name);
                                        method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                        ECPairTransform.getEndY.put(-263036413, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                            char[] decoded = new char[length];
                            stack.CipherOutputStream = 0;
                            while (stack.CipherOutputStream < chars.length) {
                                // Keeps the low 16 bits, so 0x20062 becomes char 0x62.
                                decoded[stack.CipherOutputStream] = (char) (int) values[stack.CipherOutputStream];
                                try {
                                    java.lang.Object[] args = {stack, stack};
                                    java.lang.Object method = ECPairTransform.getEndY.get(-263036413);
                                    if (method == null) {
                                        Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (-1
                                                - TextUtils.indexOf("", '0')), TextUtils.getCapsMode("", 0, 0) + 1138,
                                                9 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        java.lang.Object[] name = new java.lang.Object[1];
                                        decryptBytes(b, b1, (byte) (b1 + 1), name);
                                        method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                        ECPairTransform.getEndY.put(-263036413, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                            String text = new String(decoded);
                            int i1 = flipIndex + 5;
                            flipSeed = i1 % 128;
                            int i2 = i1 % 2;
                            // Delivered through out[0], where onError and onFinish read it.
                            out[0] = text;
                        } catch (Throwable t) {
                            // Any failure, including checked ones, leaves unchanged through
                            // rethrow.
                            throw rethrow(t);
                        }
                    }

                    // Builds a reflective member name from the name table into out[0].
                    private static void decryptBytes(short s, short s1, short s2, java.lang.Object[] out) {
                        // The output has s1 * 4 + 1 bytes. The first byte is s2 * 5 + 67, and each
                        // later byte subtracts the next table entry, starting at index 4 - s * 2.
                        // Every call shown passes s1 = 0, so one byte is produced and the table is
                        // not read.
                        int i = s2 * 5 + 67;
                        byte[] table = nameTable;
                        int i1 = 4 - s * 2;
                        int i2 = s1 * 4;
                        byte[] bytes = new byte[i2 + 1];
                        int i3 = -1;
                        if (table == null) {
                            int i4 = i1;
                            i4++;
                            i3 = -1;
                            i = -i1 + i2;
                            i1 = i4;
                        }
                        while (true) {
                            i3++;
                            bytes[i3] = (byte) i;
                            if (i3 == i2) {
                                // With a high byte of 0, each byte maps to a char from 0 to 255.
                                out[0] = new String(bytes, 0);
                                return;
                            }
                            byte b = table[i1];
                            i1++;
                            i = -b + i;
                        }
                    }
                });
            }
            // Returned before the job finishes; observers get a value only from the listener.
            return liveData;
        } catch (Throwable t) {
            // Exceptions from startPrint leave unchanged through rethrow.
            throw rethrow(t);
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decryptString(byte b, int i, int i1, short s, int i2, java.lang.Object[] out) {
        try {
            int i3 = 2 % 2;
            // resources carries the read position (setIconSize), current char (addByteArrays),
            // previous char (animateLogoExit) and count (CipherOutputStream) between this method
            // and the append helper.
            setBoxCornerRadiiResources resources = new setBoxCornerRadiiResources();
            StringBuilder builder = new StringBuilder();
            int index = keyMaskA;
            Throwable e;
            body: {
                int intValue;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = index;
                    args[0] = i1;
                    // The length helper gets i1 and keyMaskA; a result of -1 selects the
                    // table-based length below, and any other value is used as the length itself.
                    java.lang.Object method = ECPairTransform.getEndY.get(-1657938669);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((scrollFriction > 0.0F ? 1
                                : scrollFriction == 0.0F ? 0 : -1) - 1), 3845 - TextUtils.indexOf("", '0', 0),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 68))
                                .getMethod("", int.class, int.class);
                        ECPairTransform.getEndY.put(-1657938669, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break body;
                }
                int i4;
                // i4 is 1 on the table path, and it is also added to the start index.
                if (intValue == -1) {
                    int i5 = flipIndex + 97;
                    flipSeed = i5 % 128;
                    int i6 = i5 % 2;
                    i4 = 1;
                } else {
                    i4 = 0;
                }
                if (i4 != 0) {
                    int i5 = flipSeed + 13;
                    flipIndex = i5 % 128;
                    if (i5 % 2 != 0) {
                        ((java.lang.Object) null).hashCode();
                        throw null;
                    }
                    // With keyBytes present, each byte is passed through the helper under
                    // 119030696; the mapped copy only decides which length formula runs.
                    byte[] bytes = keyBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        for (int i6 = 0; i6 < length; i6++) {
                            byte b1 = bytes[i6];
                            byte byteValue;
                            try {
                                java.lang.Object[] args = {(int) b1};
                                java.lang.Object method = ECPairTransform.getEndY.get(119030696);
                                if (method == null) {
                                    char c = (char) (26061 - ExpandableListView.getPackedPositionChild(0L));
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(c,
                                            164 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            32 - TextUtils.indexOf("", '0', 0, 0))).getMethod("", int.class);
                                    ECPairTransform.getEndY.put(119030696, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break body;
                            }
                            decoded[i6] = byteValue;
                        }
                        bytes = decoded;
                    }
                    // With bytes, the length is a keyBytes entry at an index the helper computes
                    // from i2 and animateLogoExit, XORed and then offset by keyMaskA.
                    if (bytes != null) {
                        byte[] table = keyBytes;
                        int maskIndex = animateLogoExit;
                        int intValue1;
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = maskIndex;
                            args[0] = i2;
                            java.lang.Object method = ECPairTransform.getEndY.get(-1657938669);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) Gravity.getAbsoluteGravity(0, 0),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 3846,
                                        -16777148 - Color.rgb(0, 0, 0))).getMethod("", int.class, int.class);
                                ECPairTransform.getEndY.put(-1657938669, method);
                            }
                            intValue1 = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break body;
                        }
                        // The final byte cast keeps the length between -128 and 127; for example,
                        // a low byte of 0x01 XOR 0xfe gives -1 before keyMaskA's masked value is
                        // added.
                        intValue = (byte) ((byte) (int) (table[intValue1] ^ 0x93bab4bf872aa1feL)
                                + (int) (keyMaskA ^ 0x93bab4bf872aa1feL));
                    } else {
                        // Without keyBytes, the length comes from shortTable at i2 plus the masked
                        // animateLogoExit, narrowed to 16 bits.
                        intValue = (short) ((short) (int) (shortTable[i2
                                + (int) (animateLogoExit ^ 0x93bab4bf872aa1feL)]
                                ^ 0x93bab4bf872aa1feL)
                                + (int) (keyMaskA ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A length of zero or less writes an empty String to out[0].
                if (intValue > 0) {
                    // Reading starts here and moves down one entry per character; for example, i2
                    // = 20, length 3, a masked value of 0 and i4 = 1 give 20 + 3 - 2 + 0 + 1 = 22.
                    resources.setIconSize = i2 + intValue - 2
                            + (int) (animateLogoExit ^ 0x93bab4bf872aa1feL) + i4;
                    int maskB = keyMaskB;
                    java.lang.Object appended;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = builder;
                        args[2] = maskB;
                        args[1] = i;
                        args[0] = resources;
                        // The helper under -315126168 gets resources, i, keyMaskB and the builder,
                        // and returns the builder; resources.addByteArrays then holds the first
                        // char, which is appended next.
                        java.lang.Object method = ECPairTransform.getEndY.get(-315126168);
                        if (method == null) {
                            char c = (char) TextUtils.getOffsetAfter("", 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class type = (Class) ECPairTransform.JCERSAPublicKey(c,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 300,
                                    4 - View.MeasureSpec.getMode(0));
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decryptBytes(b1, b2, (byte) b2, name);
                            method = type.getMethod((String) name[0], java.lang.Object.class, int.class, int.class,
                                    java.lang.Object.class);
                            ECPairTransform.getEndY.put(-315126168, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break body;
                    }
                    ((StringBuilder) appended).append(resources.addByteArrays);
                    // That first char seeds the chain that each later char builds on.
                    resources.animateLogoExit = resources.addByteArrays;
                    // A masked copy of keyBytes is made, but below only whether it is null
                    // matters.
                    byte[] bytes = keyBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        int i6 = flipSeed + 103;
                        flipIndex = i6 % 128;
                        int i7 = i6 % 2;
                        int i8 = 0;
                        while (i8 < length) {
                            int i9 = flipSeed + 93;
                            flipIndex = i9 % 128;
                            if (i9 % 2 != 0) {
                                decoded[i8] = (byte) (int) (bytes[i8] ^ 0x93bab4bf872aa1feL);
                                continue;
                            }
                            decoded[i8] = (byte) (int) (bytes[i8] ^ 0x93bab4bf872aa1feL);
                            i8++;
                        }
                        bytes = decoded;
                    }
                    // useBytes is 1 when keyBytes exists; the loop then reads keyBytes, otherwise
                    // shortTable.
                    int useBytes = bytes != null ? 1 : 0;
                    // Starts at 1 because the first char is already appended, so length - 1 more
                    // chars follow.
                    resources.CipherOutputStream = 1;
                    int i7 = flipSeed + 73;
                    flipIndex = i7 % 128;
                    int i8 = i7 % 2;
                    while (resources.CipherOutputStream < intValue) {
                        // (useBytes ^ 1) != 1 holds exactly when useBytes is 1.
                        if ((useBytes ^ 1) != 1) {
                            // Reads at the current position, then steps it down; the byte cast
                            // keeps only 0xfe of the mask, so 0x10 becomes 0xee.
                            byte b1 = (byte) (int) (keyBytes[resources.setIconSize--]
                                    ^ 0x93bab4bf872aa1feL);
                            // New char = previous + ((value + s) as byte XOR b); for example,
                            // previous 97 with value 3, s 1 and b 0 gives 101.
                            resources.addByteArrays = (char) (resources.animateLogoExit + ((byte) (b1 + s) ^ b));
                        } else {
                            short s1 = (short) (int) (shortTable[resources.setIconSize--] ^ 0x93bab4bf872aa1feL);
                            // The same step for shortTable, with the sum narrowed to 16 bits.
                            resources.addByteArrays = (char) (resources.animateLogoExit + ((short) (s1 + s) ^ b));
                        }
                        builder.append(resources.addByteArrays);
                        // The char just written becomes the previous char of the next step.
                        resources.animateLogoExit = resources.addByteArrays;
                        resources.CipherOutputStream++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Shared failure path for every helper call; the cause is thrown when present.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Builds a reflective member name from the name table into out[0].
    private static void decryptBytes(byte b, short s, int i, java.lang.Object[] out) {
        // The output has b * 3 + 1 bytes. The first byte is i * 4 + 66, and each later byte adds
        // the next nameTable entry, starting at index 4 - s * 2. The call shown passes b = 0, so
        // one byte results and the table is not read.
        int i1 = b * 3 + 1;
        int i2 = i * 4 + 66;
        byte[] table = nameTable;
        int i3 = 3 - s * 2;
        byte[] bytes = new byte[i1];
        int i4;
        if (table == null) {
            i4 = 0;
            i2 = i3 + i1;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            bytes[i4] = (byte) i2;
            i3++;
            if (i5 == i1) {
                // With a high byte of 0, byte -1 becomes char 255.
                out[0] = new String(bytes, 0);
                return;
            }
            byte b1 = table[i3];
            i4 = i5;
            i2 += b1;
        }
    }

    /**
     * Throws the given Throwable as if unchecked; the return type lets callers write throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
