/*
 * Builds two currency-and-amount objects when the class loads, using text produced at runtime by
 * decode rather than written in the source. The static initializer first fills the shared
 * character table and seed through JCERSAPublicKey(). It then calls decode eight times, four per
 * currency, and passes the interned results as the four text arguments of each MaterialCurrency,
 * with 1.0 as the last argument. decode reads a slice of the character table and turns each entry
 * into a long through one reflected method. A second reflected method combines that long with the
 * index, the seed and a key, and the results become a String. Reflected Method objects are cached
 * in ECPairTransform.getEndY under fixed int keys, so later calls reuse them instead of looking
 * them up again.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.model.ixvaza.model.MaterialCurrency;
import com.model.ixvaza.model.MaterialMoney;

import java.lang.reflect.Method;

@Deprecated
public final class onHourKeyPress extends AndroidLogKt {
    /**
     * Seed passed as the third argument of the per-character combining method in decode;
     * JCERSAPublicKey() must set it before the first decode.
     */
    private static long addByteArrays;
    /**
     * Character table that decode reads from offset to offset + length - 1; JCERSAPublicKey()
     * assigns it.
     */
    private static char[] setIconSize;
    /**
     * Delta table for buildName, read from index position + 1 onward and only after the first byte
     * has been written.
     */
    private static final byte[] methodNameBytes = {};
    private static final int nameBase;
    /**
     * decodeStep and decodeToggle feed each other: each pass stores the other plus a constant,
     * modulo 128, so from these non-negative starts both stay within 0..127.
     */
    private static int decodeStep;
    private static int decodeToggle;
    /**
     * animateLogoExit and JCERSAPublicKey form a second counter pair, stepped once at the end of
     * the static initializer.
     */
    private static int animateLogoExit;
    private static int JCERSAPublicKey;

    static {
        nameBase = 64;
        decodeStep = 0;
        decodeToggle = 1;
        animateLogoExit = 0;
        JCERSAPublicKey = 1;
        // Must run before any decode call, because each decode reads both setIconSize and
        // addByteArrays.
        JCERSAPublicKey();
        int firstLength = 3 - TextUtils.indexOf("", "", 0, 0);
        char firstKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 38514);
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        // The nested conditional is a sign test giving -1, 0 or 1; uptimeMillis is positive after
        // boot, so this offset is 1 - 1 = 0.
        int firstOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1;
        java.lang.Object[] firstOut = new java.lang.Object[1];
        // decode has no return value and writes its String into firstOut[0], so each call needs a
        // fresh one-element array.
        decode(firstLength, firstKey, firstOffset, firstOut);
        String firstText = ((String) firstOut[0]).intern();
        // A shift of 16 turns any timeout below 65536 ms into 0, so this length becomes 1 - 0 = 1.
        int secondLength = 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        long secondUptime = android.os.SystemClock.uptimeMillis();
        char secondKey = (char) ((secondUptime < 0L ? -1 : secondUptime == 0L ? 0 : 1) - 1);
        // Color.blue(0) is 0 & 0xFF = 0, so this offset is 3.
        int secondOffset = 3 - Color.blue(0);
        java.lang.Object[] secondOut = new java.lang.Object[1];
        decode(secondLength, secondKey, secondOffset, secondOut);
        String secondText = ((String) secondOut[0]).intern();
        int thirdLength = 12 - (ViewConfiguration.getPressedStateDuration() >> 16);
        char thirdKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 56058);
        float maxVolume = AudioTrack.getMaxVolume();
        // A positive maximum volume makes the sign test 1, so this offset is 5 - 1 = 4.
        int thirdOffset = 5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        java.lang.Object[] thirdOut = new java.lang.Object[1];
        decode(thirdLength, thirdKey, thirdOffset, thirdOut);
        String thirdText = ((String) thirdOut[0]).intern();
        // lastIndexOf finds no '0' in an empty string and gives -1, so this length is 12.
        int fourthLength = TextUtils.lastIndexOf("", '0') + 13;
        char fourthKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 17566);
        int fourthOffset = 16 - Color.blue(0);
        java.lang.Object[] fourthOut = new java.lang.Object[1];
        decode(fourthLength, fourthKey, fourthOffset, fourthOut);
        String fourthText = ((String) fourthOut[0]).intern();
        // The four decoded texts fill the currency's text parameters in decode order.
        MaterialCurrency currency = new MaterialCurrency(firstText, secondText, thirdText, fourthText, 1.0);
        new MaterialMoney(12001.0, currency);
        // The second batch mirrors the first: four decodes whose results go, in order, to the
        // second MaterialCurrency.
        int fifthLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3;
        char fifthKey = (char) (KeyEvent.getDeadChar(0, 0) + 38514);
        int fifthOffset = View.resolveSizeAndState(0, 0, 0);
        java.lang.Object[] fifthOut = new java.lang.Object[1];
        decode(fifthLength, fifthKey, fifthOffset, fifthOut);
        String fifthText = ((String) fifthOut[0]).intern();
        // Thread priorities lie in -20..19, so priority + 20 is 0..39, the shift by 6 gives 0, and
        // this length is always 1.
        int sixthLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        char sixthKey = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
        int sixthOffset = (KeyEvent.getMaxKeyCode() >> 16) + 3;
        java.lang.Object[] sixthOut = new java.lang.Object[1];
        decode(sixthLength, sixthKey, sixthOffset, sixthOut);
        String sixthText = ((String) sixthOut[0]).intern();
        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
        // Thread CPU time is never below -1, so the sign test gives 1 and this length is 12.
        int seventhLength = 13 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        char seventhKey = (char) (TextUtils.getOffsetBefore("", 0) + 56057);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int seventhOffset = 3 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        java.lang.Object[] seventhOut = new java.lang.Object[1];
        decode(seventhLength, seventhKey, seventhOffset, seventhOut);
        String seventhText = ((String) seventhOut[0]).intern();
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so the sign test gives 0 and this length is 12.
        int eighthLength = 12 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        char eighthKey = (char) (17566 - KeyEvent.getDeadChar(0, 0));
        int eighthOffset = 16 - KeyEvent.getDeadChar(0, 0);
        java.lang.Object[] eighthOut = new java.lang.Object[1];
        decode(eighthLength, eighthKey, eighthOffset, eighthOut);
        String eighthText = ((String) eighthOut[0]).intern();
        MaterialCurrency otherCurrency = new MaterialCurrency(fifthText, sixthText, seventhText, eighthText, 1.0);
        new MaterialMoney(0.0, otherCurrency);
        // With animateLogoExit at 0, this stores (0 + 113) % 128 = 113 in the JCERSAPublicKey
        // field; the field shares its name with the method called above.
        int next = animateLogoExit + 113;
        JCERSAPublicKey = next % 128;
        int nextParity = next % 2;
    }

    // Decodes a string from the character table, resolving its helper methods reflectively.
    private static void decode(int length, char key, int offset, java.lang.Object[] out) {
        // Every throwable, including checked ones from reflection, reaches the outer catch and is
        // rethrown through sneakyThrow, so the method declares no throws clause.
        try {
            int unusedParity = 2 % 2;
            // wrapper.animateLogoExit is the loop index. This method never increments it directly;
            // the wrapper is passed as both arguments to the reflected method cached under
            // 1396592970.
            MediaSessionCompatResultReceiverWrapper1 wrapper = new MediaSessionCompatResultReceiverWrapper1();
            // Phase one fills values[i] for each index below length; phase two narrows them into
            // chars.
            long[] values = new long[length];
            wrapper.animateLogoExit = 0;
            while (true) {
                Throwable error;
                // A failure in phase one, or in one branch of phase two, leaves this labeled block
                // with error set. The code after the block rethrows error's cause if it has one,
                // or else error itself.
                failed: {
                    // Reaching length ends phase one and resets the index for the copy phase; with
                    // length 0 the result is the empty string and no reflected method is called.
                    if (wrapper.animateLogoExit >= length) {
                        char[] chars = new char[length];
                        wrapper.animateLogoExit = 0;
                        while (wrapper.animateLogoExit < length) {
                            int step = decodeToggle + 101;
                            decodeStep = step % 128;
                            if (step % 2 != 0) {
                                // (char)(int) keeps only the low 16 bits of the long, for example
                                // 65601 becomes 65.
                                chars[wrapper.animateLogoExit] = (char) (int) values[wrapper.animateLogoExit];
                                try {
                                    java.lang.Object[] args = {wrapper, wrapper};
                                    // Lookup happens only on a cache miss: the class is resolved,
                                    // a name is built and the two-Object method is stored under
                                    // 1396592970 for every later call in decode.
                                    java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                                    if (method == null) {
                                        // With the usual platform results, these arguments
                                        // evaluate to char 0, 1242 and 4, the same values used at
                                        // the other lookups for this key.
                                        Class cls = (Class) ECPairTransform.JCERSAPublicKey((char) Drawable.resolveOpacity(0,
                                                0), 1242 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                AndroidCharacter.getMirror('0') - 44);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        java.lang.Object[] nameOut = new java.lang.Object[1];
                                        // With all arguments zero, buildName gets size 0 * 4 + 1 =
                                        // 1, so the name is a single byte.
                                        buildName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                        // Invoked below with a null receiver, so the method found
                                        // must be static.
                                        method = cls.getMethod((String) nameOut[0], java.lang.Object.class,
                                                java.lang.Object.class);
                                        ECPairTransform.getEndY.put(1396592970, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                int trap = 18 / 0;
                                continue;
                            }
                            chars[wrapper.animateLogoExit] = (char) (int) values[wrapper.animateLogoExit];
                            try {
                                java.lang.Object[] args = {wrapper, wrapper};
                                java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                                if (method == null) {
                                    char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                    int classIndex = 1242 - ExpandableListView.getPackedPositionGroup(0L);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class cls = (Class) ECPairTransform.JCERSAPublicKey(classKey, classIndex,
                                            (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 4);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    java.lang.Object[] nameOut = new java.lang.Object[1];
                                    buildName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                    method = cls.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                    ECPairTransform.getEndY.put(1396592970, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Method.invoke wraps exceptions thrown by the target in
                                // InvocationTargetException, so the cause is rethrown when present
                                // to expose the real error.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        // new String(chars) copies the array into the result.
                        out[0] = new String(chars);
                        return;
                    }
                    int step = decodeStep + 73;
                    decodeToggle = step % 128;
                    int parity = step % 2;
                    int index = wrapper.animateLogoExit;
                    // offset + i must lie inside setIconSize, or ArrayIndexOutOfBoundsException
                    // escapes through the outer catch.
                    char encoded = setIconSize[offset + wrapper.animateLogoExit];
                    long longValue;
                    try {
                        // The char is boxed as an Integer to match the int.class parameter of the
                        // method looked up below.
                        java.lang.Object[] args = {(int) encoded};
                        java.lang.Object method = ECPairTransform.getEndY.get(-537423975);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            // Cached under -537423975 after the first miss, so the class is
                            // resolved once for all characters.
                            method = ((Class) ECPairTransform.JCERSAPublicKey((char) (20495
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3499,
                                    android.os.Process.getGidForName("") + 118)).getMethod("", int.class);
                            ECPairTransform.getEndY.put(-537423975, method);
                        }
                        // Unboxing requires the reflected method to return a non-null Long, or the
                        // cast or unboxing throws.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    long position = wrapper.animateLogoExit;
                    long seed = onHourKeyPress.addByteArrays;
                    long decoded;
                    try {
                        // Filled in reverse but ending in order value, index, seed, key, matching
                        // the parameters long, long, long, int.
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = longValue;
                        java.lang.Object method = ECPairTransform.getEndY.get(416003505);
                        if (method == null) {
                            method = ((Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.lastIndexOf("", '0') + 1),
                                    MotionEvent.axisFromString("") + 1562, 38 - Color.green(0)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ECPairTransform.getEndY.put(416003505, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // index was captured before the reflected calls, so the value lands in slot i
                    // as read at the start of this pass.
                    values[index] = decoded;
                    try {
                        // After each stored value the method cached under 1396592970 is called
                        // with the wrapper, and continue then re-tests the index against length.
                        java.lang.Object[] args = {wrapper, wrapper};
                        java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                        if (method == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            float minVolume = AudioTrack.getMinVolume();
                            Class cls = (Class) ECPairTransform.JCERSAPublicKey((char) (pointLength > 0.0F ? 1
                                    : pointLength == 0.0F ? 0 : -1),
                                    1242 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 4);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            buildName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                            method = cls.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(1396592970, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            // The throw keyword lets the method end without a value; sneakyThrow itself throws
            // before returning.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Assigns the character table and seed that decode reads; the static initializer calls it
     * before any decode.
     */
    static void JCERSAPublicKey() {
        setIconSize = new char[]{};
        addByteArrays = -8510446985615609214L;
    }

    // Builds a method name for reflective lookup from the byte table.
    private static void buildName(short start, byte base, byte count, java.lang.Object[] out) {
        // position is incremented before each table read, so the first delta read is data[position
        // + 1].
        int position = 3 - start * 2;
        int value = 103 - base * 4;
        // size = 4 * count + 1, so count 0 gives one byte and count 1 gives five.
        int size = count * 4 + 1;
        byte[] data = methodNameBytes;
        byte[] result = new byte[size];
        int written;
        // When data is null, the first value becomes position + size instead of the base-derived
        // value.
        if (data == null) {
            written = 0;
            value = position + size;
        } else {
            written = 0;
        }
        // Each byte is a running sum: the current value is written, then the next delta is added
        // if more bytes remain.
        while (true) {
            position++;
            int next = written + 1;
            // The (byte) cast keeps the low 8 bits, so running sums wrap around.
            result[written] = (byte) value;
            if (next == size) {
                // The String(byte[], int hibyte) constructor puts hibyte, here 0, in each char's
                // high byte, so each byte maps to the char of its unsigned value.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[position];
            written = next;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged whether
        // it is checked or not.
        throw (T) thrown;
    }
}
