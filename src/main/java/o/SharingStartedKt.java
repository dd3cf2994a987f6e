/*
 * Shares a file from an Activity: tryShareFile turns the File into a content URI through androidx
 * FileProvider and starts an Intent for it when some activity can handle it, and otherwise
 * showShareChooser builds a second intent with a type and a URI extra and opens a system chooser.
 * Every authority, action, type, extra key and title string comes from decodeString, which runs
 * each encoded char through two reflectively loaded methods cached in ECPairTransform.getEndY and
 * XOR-masks each result with animateLogoExit. The static initializer must set animateLogoExit
 * before any decoding happens. guardIndex, guardSeed, sequenceIndex and sequenceNext are counters
 * kept modulo 128, and their parity selects branches.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.File;
import java.lang.reflect.Method;

public final class SharingStartedKt {
    /**
     * Bytes that buildString reads after its first output byte; every call here passes i = 0, so
     * buildString returns before indexing this array.
     */
    private static final byte[] dataBytes = {};
    private static int guardIndex = 0;
    private static int guardSeed = 1;
    /**
     * One half of the XOR mask that decodeString applies to every decoded value; it is set only by
     * initLogoExit.
     */
    private static long animateLogoExit;
    private static int sequenceIndex = 0;
    private static int sequenceNext = 1;
    private static final int tableSize;

    static {
        int tableSizeResult = 140;
        tableSize = tableSizeResult;
        // Must run here, before any public method can be called, because decodeString XORs every
        // value with animateLogoExit and would use 0 without it.
        initLogoExit();
        ViewConfiguration.getWindowTouchSlop();
        int i = guardIndex + 69;
        guardSeed = i % 128;
        int i1 = i % 2;
    }

    public static void tryShareFile(File file, Activity activity) {
        int rem = 2 % 2;
        long hash = android.os.Process.getElapsedCpuTime();
        // The sign of the elapsed CPU time maps to -1, 0 or 1, so id is 37481, 37482 or 37483; a
        // positive CPU time gives 37483.
        int id = (hash < 0L ? -1 : hash == 0L ? 0 : 1) + 37482;
        char[] decodedBuffer = {};
        java.lang.Object[] output = new java.lang.Object[1];
        decodeString(id, decodedBuffer, output);
        // The decoded string is the FileProvider authority; getUriForFile throws
        // IllegalArgumentException if the file lies outside the provider's configured paths.
        Uri uri = androidx.core.content.FileProvider.getUriForFile(activity, ((String) output[0]).intern(), file);
        long period = ViewConfiguration.getZoomControlsTimeout();
        int actionId = (period < 0L ? -1 : period == 0L ? 0 : 1) + 58996;
        char[] decodedBuffer2 = {};
        java.lang.Object[] output2 = new java.lang.Object[1];
        decodeString(actionId, decodedBuffer2, output2);
        Intent intent = new Intent(((String) output2[0]).intern(), uri);
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the content
        // URI.
        intent.addFlags(1);
        // A null result means no activity handles the intent, so the method falls back to the
        // chooser instead of risking ActivityNotFoundException.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            int next = guardSeed + 9;
            guardIndex = next % 128;
            if (next % 2 != 0) {
                activity.startActivity(intent);
                int result = 45 / 0;
            } else {
                activity.startActivity(intent);
            }
            int after = guardIndex + 97;
            guardSeed = after % 128;
            int i = after % 2;
            return;
        }
        // Reached only when resolveActivity found no handler.
        showShareChooser(file, activity);
    }

    private static void showShareChooser(File file, Activity activity) {
        int rem = 2 % 2;
        char[] decodedBuffer = {};
        java.lang.Object[] output = new java.lang.Object[1];
        decodeString(View.MeasureSpec.getMode(0) + 37483, decodedBuffer, output);
        Uri uri = androidx.core.content.FileProvider.getUriForFile(activity, ((String) output[0]).intern(), file);
        Intent intent = new Intent();
        char[] decodedBuffer2 = {};
        java.lang.Object[] output2 = new java.lang.Object[1];
        // For any key repeat delay below 65536 ms the shift yields 0, giving key 36809.
        decodeString(36809 - (ViewConfiguration.getKeyRepeatDelay() >> 16), decodedBuffer2, output2);
        intent.setAction(((String) output2[0]).intern());
        char[] decodedBuffer3 = {};
        java.lang.Object[] output3 = new java.lang.Object[1];
        // resolveOpacity returns its first argument when both are equal, so the key is 19259.
        decodeString(Drawable.resolveOpacity(0, 0) + 19259, decodedBuffer3, output3);
        intent.setType(((String) output3[0]).intern());
        char[] decodedBuffer4 = {};
        java.lang.Object[] output4 = new java.lang.Object[1];
        decodeString(View.MeasureSpec.getMode(0) + 31741, decodedBuffer4, output4);
        // The URI is attached as a Parcelable extra under the decoded key.
        intent.putExtra(((String) output4[0]).intern(), uri);
        char[] decodedBuffer5 = {};
        java.lang.Object[] output5 = new java.lang.Object[1];
        // resolveSize(0, 0) is 0 for an UNSPECIFIED spec, so the chooser title key is 3539.
        decodeString(View.resolveSize(0, 0) + 3539, decodedBuffer5, output5);
        activity.startActivity(Intent.createChooser(intent, ((String) output5[0]).intern()));
        int next = guardSeed + 19;
        guardIndex = next % 128;
        if (next % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    // Decodes the encoded chars in cs and stores the resulting string in os[0].
    private static void decodeString(int addByteArrays, char[] cs, java.lang.Object[] os) {
        try {
            int i = 2 % 2;
            // processStack carries the key (addByteArrays) and the cursor (CipherOutputStream)
            // shared with both reflective methods.
            processStack processStack = new processStack();
            processStack.addByteArrays = addByteArrays;
            int length = cs.length;
            long[] values = new long[length];
            processStack.CipherOutputStream = 0;
            // The cursor changes only inside the second invoked method, so this loop ends only
            // when that method advances it.
            while (processStack.CipherOutputStream < cs.length) {
                // The position is captured before the calls, so the value is stored at the index
                // of the char just read.
                int position = processStack.CipherOutputStream;
                char encoded = cs[processStack.CipherOutputStream];
                long longValue;
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = processStack;
                    args[1] = processStack;
                    args[0] = (int) encoded;
                    // Cached Method lookup; the class and name are resolved only on the first miss
                    // and then stored under the same key.
                    java.lang.Object method = ECPairTransform.getEndY.get(-91389119);
                    if (method == null) {
                        // TextUtils.indexOf on an empty string returns -1, so keyChar is 0.
                        char keyChar = (char) (-1 - TextUtils.indexOf("", '0', 0));
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class methodClass = (Class) ECPairTransform.JCERSAPublicKey(keyChar,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1057,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 17);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        // With arguments (0, 0, 1) buildString starts from 72 - 5 = 67 with i3 =
                        // 0, writes that single byte and returns a one-char name.
                        buildString(first, second, (byte) (second + 1), nameOut);
                        method = methodClass.getMethod((String) nameOut[0], int.class, java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(-91389119, method);
                    }
                    // Static method, so the receiver is null; the boxed Long result is unboxed
                    // here.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective calls wrap the target's exception in InvocationTargetException;
                    // rethrowing the cause lets callers see the original exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each returned long is XORed with animateLogoExit and a fixed constant before it
                // is stored.
                values[position] = longValue ^ (animateLogoExit ^ 0xae5afd2ad2367211L);
                try {
                    java.lang.Object[] args = {processStack, processStack};
                    java.lang.Object method = ECPairTransform.getEndY.get(-263036413);
                    if (method == null) {
                        // Color.rgb(0, 0, 0) is -16777216, so the char argument is 0; Color.red(0)
                        // is 0, giving 9.
                        Class methodClass = (Class) ECPairTransform.JCERSAPublicKey((char) (Color.rgb(0, 0, 0) + 16777216),
                                1138 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 9 - Color.red(0));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        // With arguments (0, 0, 0) buildString writes only the byte 72 and returns
                        // a one-char name.
                        buildString(first, second, (byte) second, nameOut);
                        method = methodClass.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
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
            // The second pass converts the masked longs to chars, using the same advance method to
            // move the cursor.
            char[] chars = new char[length];
            processStack.CipherOutputStream = 0;
            int step = sequenceIndex + 109;
            sequenceNext = step % 128;
            if (step % 2 == 0) {
                int countDown = 3 % 4;
            }
            while (processStack.CipherOutputStream < cs.length) {
                int loopStep = sequenceIndex + 43;
                sequenceNext = loopStep % 128;
                if (loopStep % 2 == 0) {
                    chars[processStack.CipherOutputStream] = (char) (int) values[processStack.CipherOutputStream];
                    try {
                        java.lang.Object[] args = {processStack, processStack};
                        java.lang.Object method = ECPairTransform.getEndY.get(-263036413);
                        if (method == null) {
                            Class methodClass = (Class) ECPairTransform.JCERSAPublicKey((char) TextUtils.indexOf("", "", 0),
                                    1138 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    9 - (ViewConfiguration.getScrollBarSize() >> 8));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            buildString(first, second, (byte) second, nameOut);
                            method = methodClass.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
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
                    int result = 74 / 0;
                    continue;
                }
                // The cast to char keeps only the low 16 bits of each masked value.
                chars[processStack.CipherOutputStream] = (char) (int) values[processStack.CipherOutputStream];
                try {
                    java.lang.Object[] args = {processStack, processStack};
                    java.lang.Object method = ECPairTransform.getEndY.get(-263036413);
                    if (method == null) {
                        Class methodClass = (Class) ECPairTransform.JCERSAPublicKey((char) (KeyEvent.getMaxKeyCode() >> 16),
                                1138 - View.getDefaultSize(0, 0), 9 - View.resolveSize(0, 0));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        buildString(first, second, (byte) second, nameOut);
                        method = methodClass.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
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
            String decoded = new String(chars);
            int finalStep = sequenceIndex + 79;
            sequenceNext = finalStep % 128;
            if (finalStep % 2 == 0) {
                throw null;
            }
            // The result is returned through the one-element array rather than a return value.
            os[0] = decoded;
        } catch (Throwable undeclared) {
            // Any checked throwable from the reflective calls leaves unchecked, so decodeString
            // declares nothing.
            throw sneakyThrow(undeclared);
        }
    }

    static void initLogoExit() {
        animateLogoExit = -672414646931093839L;
    }

    private static void buildString(int countDown, int i, byte b2, java.lang.Object[] objArr) {
        // Worked example: b2 = 1 gives a first byte of 72 - 5 = 67; i = 0 gives i3 = 0, so the
        // output buffer holds one byte.
        int i2 = 72 - b2 * 5;
        int i3 = i * 3;
        int offset = countDown * 2 + 4;
        byte[] source = dataBytes;
        // The output holds i * 3 + 1 bytes: the initial byte plus one running sum per byte read
        // from source.
        byte[] tmpOutputBytes = new byte[i3 + 1];
        int index;
        // Only a null source shifts the start value and the read offset; the non-null empty array
        // keeps them as computed.
        if (source == null) {
            int nextOffset = offset;
            nextOffset++;
            index = 0;
            i2 = offset + i2;
            offset = nextOffset;
        } else {
            index = 0;
        }
        while (true) {
            // Each stored byte is the running sum truncated to 8 bits.
            tmpOutputBytes[index] = (byte) i2;
            if (index == i3) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each char equals
                // the unsigned byte value.
                objArr[0] = new String(tmpOutputBytes, 0);
                return;
            }
            index++;
            byte value = source[offset];
            offset++;
            // The next output byte is the previous sum plus the source byte just read.
            i2 = value + i2;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable propagates unchanged and this
        // method never actually returns.
        throw (T) thrown;
    }
}
