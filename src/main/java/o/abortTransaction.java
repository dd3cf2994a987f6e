/*
 * Reads a whole input stream into a byte array, or copies one stream into another, calling each
 * stream method through reflection by a name that decodeString recovers at run time. decodeString
 * runs pairs of encoded ints through a 16-round Feistel cipher. Its key schedule comes from
 * keyTable, with each entry first passed through a method found by reflection. Every Method it
 * looks up is cached in ECPairTransform.getEndY under a fixed int key. setIconSize sizes its
 * buffer from one decoded call and then hands the stream to addByteArrays, which repeats a decoded
 * input call and a decoded output call until the input call returns a negative count. Checked
 * exceptions leave unwrapped through rethrowUnchecked.
 */
package o;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;

public final class abortTransaction {
    /**
     * Eighteen encoded ints that are transformed one by one to form the key schedule: entries 0 to
     * 15 are used in the sixteen rounds, and entries 16 and 17 in the final XOR after them.
     */
    private static int[] keyTable = {
        -298431787,
        1422615823,
        952084737,
        -1329850221,
        -1973151652,
        -912979725,
        -268421763,
        -833156981,
        357854139,
        -221703594,
        -1070545006,
        805729378,
        1956671280,
        1002829634,
        292956205,
        1221354539,
        1656906583,
        -921069410,
    };

    // Decodes the encoded blocks with the key table and stores the first "length" chars as a String in result[0].
    private static void decodeString(int length, int[] encoded, java.lang.Object[] result) {
        // Any throwable from the steps below is rethrown as it is through rethrowUnchecked,
        // including causes unwrapped from reflective calls.
        try {
            HttpUrlCompanion httpUrlCompanion = new HttpUrlCompanion();
            // block holds one 64-bit block as four 16-bit chars; chars gets two chars per encoded
            // int, so each pair of ints yields four output chars.
            char[] block = new char[4];
            char[] chars = new char[(encoded.length * 2)];
            int[] keys = keyTable;
            // Each key is passed through the static method "s" of a class that
            // ECPairTransform.JCERSAPublicKey resolves; the Method is cached, so only the first
            // call in the process performs the lookup.
            if (keys != null) {
                int keyLength = keys.length;
                int[] decodedKeys = new int[keyLength];
                for (int index = 0; index < keyLength; index++) {
                    try {
                        java.lang.Object cached = ECPairTransform.getEndY.get(-1528473774);
                        if (cached == null) {
                            // The signum-style comparisons yield -1, 0 or 1, so each lookup
                            // argument is a base constant shifted by at most one.
                            char lookupChar = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14212);
                            float maxVolume = AudioTrack.getMaxVolume();
                            cached = ((Class) ECPairTransform.JCERSAPublicKey(lookupChar,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2290,
                                    TextUtils.indexOf("", "") + 25)).getMethod("s", int.class);
                            ECPairTransform.getEndY.put(-1528473774, cached);
                        }
                        decodedKeys[index] = ((Integer) ((Method) cached).invoke(null, Integer.valueOf(keys[index]))).intValue();
                    } catch (Throwable e) {
                        // Unwrapping the cause lets the exception thrown by the invoked method
                        // itself propagate instead of the reflective wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                keys = decodedKeys;
            }
            // keyCount comes from the first decoded pass, while schedule is filled from a second
            // pass over the same keyTable with the same cached Method, so both arrays have the
            // same length.
            int keyCount = keys.length;
            int[] schedule = new int[keyCount];
            int[] keyCopy = keyTable;
            if (keyCopy != null) {
                int copyLength = keyCopy.length;
                int[] decodedCopy = new int[copyLength];
                for (int index = 0; index < copyLength; index++) {
                    try {
                        java.lang.Object cached = ECPairTransform.getEndY.get(-1528473774);
                        if (cached == null) {
                            cached = ((Class) ECPairTransform.JCERSAPublicKey((char) (14212
                                    - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                    TextUtils.indexOf("", '0') + 2292,
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25)).getMethod("s", int.class);
                            ECPairTransform.getEndY.put(-1528473774, cached);
                        }
                        decodedCopy[index] = ((Integer) ((Method) cached).invoke(null, Integer.valueOf(keyCopy[index]))).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                keyCopy = decodedCopy;
            }
            System.arraycopy(keyCopy, 0, schedule, 0, keyCount);
            // The shared HttpUrlCompanion holds the block index in addByteArrays and the two
            // 32-bit halves in animateLogoExit and JCERSAPublicKey, so the reflective helpers read
            // and update the state through it.
            httpUrlCompanion.addByteArrays = 0;
            // Each pass reads the ints at addByteArrays and addByteArrays + 1, so encoded must
            // have even length; for example, the six ints in setIconSize form three blocks and
            // twelve chars.
            while (httpUrlCompanion.addByteArrays < encoded.length) {
                // Each int is split into its high and low 16 bits, and the shift-and-add below
                // rebuilds it exactly, so the halves start as the two encoded ints.
                block[0] = (char) (encoded[httpUrlCompanion.addByteArrays] >> 16);
                block[1] = (char) encoded[httpUrlCompanion.addByteArrays];
                block[2] = (char) (encoded[httpUrlCompanion.addByteArrays + 1] >> 16);
                block[3] = (char) encoded[httpUrlCompanion.addByteArrays + 1];
                httpUrlCompanion.animateLogoExit = (block[0] << 16) + block[1];
                httpUrlCompanion.JCERSAPublicKey = (block[2] << 16) + block[3];
                // HttpUrlCompanion.CipherOutputStream receives the schedule both before and after
                // each block is processed.
                HttpUrlCompanion.CipherOutputStream(schedule);
                // Each round XORs the left half with the next schedule entry, transforms it with
                // HttpUrlCompanion.animateLogoExit, and combines the result with the companion's
                // state through the reflective method "q". It then shifts the halves, so the old
                // right half becomes left and the result becomes right.
                for (int round = 0; round < 16; round++) {
                    httpUrlCompanion.animateLogoExit ^= schedule[round];
                    int mixed = HttpUrlCompanion.animateLogoExit(httpUrlCompanion.animateLogoExit);
                    int next;
                    try {
                        java.lang.Object cached = ECPairTransform.getEndY.get(-1535404356);
                        if (cached == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            char lookupChar = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 29145);
                            int lookupOffset = 2316 - TextUtils.getOffsetAfter("", 0);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            cached = ((Class) ECPairTransform.JCERSAPublicKey(lookupChar, lookupOffset,
                                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 28))
                                    .getMethod("q", java.lang.Object.class, int.class, java.lang.Object.class,
                                    java.lang.Object.class);
                            ECPairTransform.getEndY.put(-1535404356, cached);
                        }
                        next = ((Integer) ((Method) cached).invoke(null, new java.lang.Object[]{httpUrlCompanion, Integer.valueOf(mixed), httpUrlCompanion, httpUrlCompanion})).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    httpUrlCompanion.animateLogoExit = httpUrlCompanion.JCERSAPublicKey;
                    httpUrlCompanion.JCERSAPublicKey = next;
                }
                // After the sixteen rounds the last swap is undone, and the halves are XORed with
                // schedule[16] and schedule[17]; reordering these steps would change every decoded
                // char.
                int swap = httpUrlCompanion.animateLogoExit;
                httpUrlCompanion.animateLogoExit = httpUrlCompanion.JCERSAPublicKey;
                httpUrlCompanion.JCERSAPublicKey = swap;
                httpUrlCompanion.JCERSAPublicKey ^= schedule[16];
                httpUrlCompanion.animateLogoExit ^= schedule[17];
                int left = httpUrlCompanion.animateLogoExit;
                int right = httpUrlCompanion.JCERSAPublicKey;
                block[0] = (char) (httpUrlCompanion.animateLogoExit >>> 16);
                block[1] = (char) httpUrlCompanion.animateLogoExit;
                block[2] = (char) (httpUrlCompanion.JCERSAPublicKey >>> 16);
                block[3] = (char) httpUrlCompanion.JCERSAPublicKey;
                HttpUrlCompanion.CipherOutputStream(schedule);
                // Output starts at twice the int index, so the block starting at int 2k fills
                // chars 4k to 4k + 3.
                chars[httpUrlCompanion.addByteArrays * 2] = (char) block[0];
                chars[(httpUrlCompanion.addByteArrays * 2) + 1] = (char) block[1];
                chars[(httpUrlCompanion.addByteArrays * 2) + 2] = (char) block[2];
                chars[(httpUrlCompanion.addByteArrays * 2) + 3] = (char) block[3];
                try {
                    // The reflective method "p" receives the companion once each block has been
                    // written out.
                    java.lang.Object cached = ECPairTransform.getEndY.get(-972919505);
                    if (cached == null) {
                        char lookupChar = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        cached = ((Class) ECPairTransform.JCERSAPublicKey(lookupChar,
                                55 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                Gravity.getAbsoluteGravity(0, 0) + 32))
                                .getMethod("p", java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(-972919505, cached);
                    }
                    ((Method) cached).invoke(null, new java.lang.Object[]{httpUrlCompanion, httpUrlCompanion});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars are kept; length must not exceed encoded.length * 2, or
            // the String constructor throws.
            result[0] = new String(chars, 0, length);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static final byte[] setIconSize(InputStream inputStream) {
        try {
            // A null stream is reported as a NullPointerException built through NullChecks.
            if (inputStream == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
            int sizeHint;
            try {
                // A no-argument InputStream method, whose name is decoded into methodName[0], is
                // invoked on the stream; its int result is used only to size the output buffer.
                java.lang.Object[] methodName = new java.lang.Object[1];
                int[] encoded = new int[]{1828765047, -228408977, 302079619, 663582565, 223589718, 194478887};
                decodeString(AndroidCharacter.getMirror('0') - 39, encoded, methodName);
                sizeHint = ((Integer) InputStream.class.getMethod((String) methodName[0], new Class[0]).invoke(inputStream, new java.lang.Object[0])).intValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The buffer starts at the larger of 8192 and the hint, so a hint of 0 or below still
            // gives 8192 bytes, while a larger hint avoids regrowth.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, sizeHint));
            // The copied byte count returned by addByteArrays is not needed, because the byte
            // array holds the data.
            addByteArrays(inputStream, byteArrayOutputStream, 8192);
            return byteArrayOutputStream.toByteArray();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Copies inputStream into outputStream in chunks of an 8192-byte array and returns the total
     * number of bytes copied.
     */
    public static final long addByteArrays(InputStream inputStream, OutputStream outputStream, int bufferSize) {
        try {
            // byte[].class is the parameter type for the reflective input lookup and the first
            // parameter of the output lookup.
            Class byteArrayClass = byte[].class;
            if (inputStream == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
            byte[] buffer = new byte[8192];
            try {
                java.lang.Object[] inputArgs = new java.lang.Object[]{buffer};
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                long total = 0;
                java.lang.Object[] inputMethodName = new java.lang.Object[1];
                // The decoded input call takes the whole buffer; the decoded output call takes the
                // buffer, offset 0 and the count just returned.
                decodeString((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3, new int[]{-109121884, 1507333956}, inputMethodName);
                int chunkLength = ((Integer) InputStream.class.getMethod((String) inputMethodName[0], byteArrayClass).invoke(inputStream, inputArgs)).intValue();
                // A negative count ends the loop; a count of 0 still makes an output call with no
                // bytes, and copying continues.
                while (chunkLength >= 0) {
                    java.lang.Object[] outputArgs = new java.lang.Object[]{buffer, Integer.valueOf(0), Integer.valueOf(chunkLength)};
                    java.lang.Object[] outputMethodName = new java.lang.Object[1];
                    decodeString((ViewConfiguration.getTouchSlop() >> 8) + 5, new int[]{1473831723, 1167310870, 223589718, 194478887}, outputMethodName);
                    OutputStream.class.getMethod((String) outputMethodName[0], byteArrayClass, int.class, int.class).invoke(outputStream, outputArgs);
                    // total is a long, so counts past Integer.MAX_VALUE do not overflow; chunks of
                    // 8192 and 100 bytes give 8292.
                    total += (long) chunkLength;
                    // The argument array and the method name are rebuilt on every pass, and the
                    // name is decoded again before each input call.
                    inputArgs = new java.lang.Object[]{buffer};
                    inputMethodName = new java.lang.Object[1];
                    decodeString(View.MeasureSpec.makeMeasureSpec(0, 0) + 4, new int[]{-109121884, 1507333956}, inputMethodName);
                    chunkLength = ((Integer) InputStream.class.getMethod((String) inputMethodName[0], byteArrayClass).invoke(inputStream, inputArgs)).intValue();
                }
                return total;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause; the
        // RuntimeException return type only lets callers write throw rethrowUnchecked(...),
        // because the method never returns normally.
        throw (T) thrown;
    }
}
