/*
 * Holds static build settings and a set of names registered when the class loads. The static
 * initializer sets the decode keys through initKeys, fixes the brand and toggle defaults, then
 * runs decode five times, interning each result and passing it to NameRegistry.register. The last
 * of its nine registrations is kept in defaultName. decode turns an input char array into a string
 * through a loop whose steps call static methods looked up by reflection, cached in
 * ReflectionCache.cache and named through decodeName. sneakyThrow lets decode rethrow any
 * Throwable without declaring it.
 */
package o;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import support.CipherState;

public final class StringTable {
    /**
     * Set by initKeys together with decodeKeyInt and decodeKeyChar; each is XORed with its own
     * mask into every char decode produces.
     */
    private static long decodeKeyLong;
    private static char decodeKeyChar;
    public static RegisteredName activeName;
    private static int decodeKeyInt;
    /**
     * Source bytes for decodeName, read from position start * 4 + 4 onward as deltas.
     */
    private static final byte[] encodedNames = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeRemainder;
    private static int initCounter;
    private static int initRemainder;
    /**
     * Brand chosen for this build, assigned once in the static initializer.
     */
    public static BrandConfig.Brand brand;

    // Build-variant switches; their defaults are set in the static initializer.
    public static boolean firstToggle;
    public static boolean secondToggle;
    public static boolean thirdToggle;
    public static boolean fourthToggle;
    public static boolean fifthToggle;
    public static boolean sixthToggle;
    public static boolean seventhToggle;
    public static boolean eighthToggle;
    public static boolean ninthToggle;
    public static boolean tenthToggle;
    public static boolean eleventhToggle;
    public static boolean twelfthToggle;
    public static boolean thirteenthToggle;
    public static boolean fourteenthToggle;
    public static boolean fifteenthToggle;
    public static boolean sixteenthToggle;
    public static boolean seventeenthToggle;
    public static boolean eighteenthToggle;
    public static boolean nineteenthToggle;
    public static boolean twentiethToggle;
    public static boolean twentyFirstToggle;
    public static boolean twentySecondToggle;
    /**
     * Holds the value returned by the last NameRegistry.register call in the static initializer.
     */
    public static RegisteredName defaultName;

    static {
        nameSeed = 72;
        decodeCounter = 0;
        decodeRemainder = 1;
        initCounter = 0;
        initRemainder = 1;
        // initKeys has to run before the first decode below, because decode reads the three key
        // fields for every char, and unset they would all be zero.
        initKeys();
        Color.argb(0, 0, 0, 0);
        ViewConfiguration.getMinimumFlingVelocity();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        TextUtils.indexOf("", "", 0);
        TextUtils.indexOf("", "");
        KeyEvent.getModifierMetaStateMask();
        brand = BrandConfig.Brand.CREDOMATIC;
        firstToggle = false;
        secondToggle = false;
        thirdToggle = false;
        fourthToggle = true;
        fifthToggle = true;
        sixthToggle = true;
        seventhToggle = true;
        eighthToggle = false;
        ninthToggle = false;
        tenthToggle = true;
        eleventhToggle = true;
        twelfthToggle = true;
        thirteenthToggle = false;
        fourteenthToggle = false;
        fifteenthToggle = true;
        sixteenthToggle = true;
        seventeenthToggle = true;
        eighteenthToggle = false;
        nineteenthToggle = false;
        twentiethToggle = false;
        twentyFirstToggle = false;
        twentySecondToggle = false;
        // In each block the result array and the out array are the same object, so reading slot 0
        // after decode returns yields the string decode stored there.
        int firstOffset = 1813501182 - View.MeasureSpec.makeMeasureSpec(0, 0);
        char[] firstTable = {};
        char[] firstKey = {};
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // The mask is the sign of the float, folded to 1, 0 or -1; cast to char, -1 becomes
        // 0xFFFF.
        char firstMask = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        char[] firstInput = {};
        java.lang.Object[] firstOut;
        java.lang.Object[] firstResult = firstOut = new java.lang.Object[1];
        decode(firstOffset, firstTable, firstKey, firstMask, firstInput, firstOut);
        // intern makes equal decoded strings share one instance before registration.
        NameRegistry.register(((String) firstResult[0]).intern());
        float complexToFloat = TypedValue.complexToFloat(0);
        int secondOffset = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
        char[] secondTable = {};
        char[] secondKey = {};
        // Shifting the maximum cache size right by 24 keeps only its top bits, which are
        // subtracted from 54597.
        char secondMask = (char) (54597 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
        char[] secondInput = {};
        java.lang.Object[] secondOut;
        java.lang.Object[] secondResult = secondOut = new java.lang.Object[1];
        decode(secondOffset, secondTable, secondKey, secondMask, secondInput, secondOut);
        NameRegistry.register(((String) secondResult[0]).intern());
        int thirdOffset = TextUtils.indexOf("", '0', 0) + 29705995;
        char[] thirdTable = {};
        char[] thirdKey = {};
        char thirdMask = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
        char[] thirdInput = {};
        java.lang.Object[] thirdOut;
        java.lang.Object[] thirdResult = thirdOut = new java.lang.Object[1];
        decode(thirdOffset, thirdTable, thirdKey, thirdMask, thirdInput, thirdOut);
        NameRegistry.register(((String) thirdResult[0]).intern());
        // The fourth decode takes the caps mode of an empty string directly as its offset.
        int capsMode = TextUtils.getCapsMode("", 0, 0);
        char[] fourthTable = {};
        char[] fourthKey = {};
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The sign of the timeout, as -1, 0 or 1, is subtracted from 32965, so a positive timeout
        // gives 32964.
        char fourthMask = (char) (32965 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
        char[] fourthInput = {};
        java.lang.Object[] fourthOut;
        java.lang.Object[] fourthResult = fourthOut = new java.lang.Object[1];
        decode(capsMode, fourthTable, fourthKey, fourthMask, fourthInput, fourthOut);
        NameRegistry.register(((String) fourthResult[0]).intern());
        int fifthOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 164718158;
        char[] fifthTable = {};
        char[] fifthKey = {};
        char fifthMask = (char) (64893 - Color.blue(0));
        char[] fifthInput = {};
        java.lang.Object[] fifthOut;
        java.lang.Object[] fifthResult = fifthOut = new java.lang.Object[1];
        decode(fifthOffset, fifthTable, fifthKey, fifthMask, fifthInput, fifthOut);
        NameRegistry.register(((String) fifthResult[0]).intern());
        // These four registrations pass literal strings rather than decoded ones, and only the
        // last result is kept.
        NameRegistry.register("");
        NameRegistry.register("");
        NameRegistry.register("");
        defaultName = NameRegistry.register("");
        int step = initCounter + 109;
        initRemainder = step % 128;
        int parity = step % 2;
    }

    /**
     * Decodes an encoded char sequence and stores the resulting string in {@code out[0]}.
     */
    private static void decode(int offset, char[] table, char[] key, char keyMask, char[] input,
            java.lang.Object[] out) {
        // One try wraps the whole method so that any Throwable, including causes unwrapped from
        // reflective calls, reaches sneakyThrow and leaves unchecked.
        try {
            int zero = 2 % 2;
            // The same state object is handed to the reflective helpers, and its index and value
            // fields are read after them at each step.
            CipherState state = new CipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Working on copies means the swaps and writes below never change the caller's key or
            // table arrays.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Only the first key char is masked and only the third table char is shifted by the
            // offset, once, before any step runs.
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) offset;
            int inputLength = input.length;
            char[] result = new char[inputLength];
            state.index = 0;
            // Each pass fills result[state.index] from input[state.index] and then advances
            // state.index by one.
            while (state.index < inputLength) {
                int loopStep = decodeCounter + 49;
                decodeRemainder = loopStep % 128;
                int loopParity = loopStep % 2;
                int tableIndex;
                try {
                    java.lang.Object[] args = {state};
                    // Each target Method is looked up once per integer key and kept in
                    // ReflectionCache.cache, so later steps and later decode calls reuse it.
                    java.lang.Object cached = ReflectionCache.cache.get(63037897);
                    if (cached == null) {
                        // The owning class comes from ReflectionCache.loadClass with three
                        // computed arguments, and the method name from decodeName.
                        Class owner = (Class) ReflectionCache.loadClass((char) (38035
                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                1102 - View.MeasureSpec.getSize(0), 4 - (ViewConfiguration.getTouchSlop() >> 8));
                        byte start = (byte) 0;
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeName((byte) 9, start, (byte) start, nameOut);
                        cached = owner.getMethod((String) nameOut[0], java.lang.Object.class);
                        ReflectionCache.cache.put(63037897, cached);
                    }
                    // Invoked with a null receiver, so the target is static; it returns the table
                    // index used for this step.
                    tableIndex = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the target in an
                    // InvocationTargetException, so rethrowing getCause surfaces the target's own
                    // exception, while other failures pass through unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    java.lang.Object[] args = {state};
                    java.lang.Object cached = ReflectionCache.cache.get(394784337);
                    if (cached == null) {
                        char classKey = (char) (View.MeasureSpec.getMode(0) + 56496);
                        int classOffset = 35 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        cached = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                21
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                .getMethod("", java.lang.Object.class);
                        ReflectionCache.cache.put(394784337, cached);
                    }
                    // The second call also reads only the state and gives the index used for the
                    // write-back below.
                    keyIndex = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key position cycles through the first four key chars by state.index % 4; for
                // index 5 that is keyCopy[1], multiplied by 32718.
                int scaledKey = keyCopy[state.index % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    // Its return value is ignored, so this call acts only through the state it
                    // receives with the scaled key and table char.
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = (int) tableChar;
                    args[1] = scaledKey;
                    args[0] = state;
                    java.lang.Object cached = ReflectionCache.cache.get(-647791473);
                    if (cached == null) {
                        char classKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        Class owner = (Class) ReflectionCache.loadClass(classKey,
                                888 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                (byte) KeyEvent.getModifierMetaStateMask() + 37);
                        byte shift = (byte) 2;
                        byte start = (byte) (shift - 2);
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeName(shift, start, (byte) start, nameOut);
                        cached = owner.getMethod((String) nameOut[0], java.lang.Object.class, int.class, int.class);
                        ReflectionCache.cache.put(-647791473, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Unlike the earlier product, this one uses keyIndex from the second call rather
                // than the cycling position.
                int scaledSwap = keyCopy[keyIndex] * 32718;
                char swapChar = tableCopy[tableIndex];
                char charValue;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = (int) swapChar;
                    args[0] = scaledSwap;
                    java.lang.Object cached = ReflectionCache.cache.get(2009864254);
                    if (cached == null) {
                        char classKey = (char) (View.MeasureSpec.getSize(0) + 10493);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class owner = (Class) ReflectionCache.loadClass(classKey,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1051,
                                4 - TextUtils.indexOf("", "", 0));
                        byte shift = (byte) 0;
                        byte start = (byte) shift;
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeName(shift, start, (byte) start, nameOut);
                        cached = owner.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.cache.put(2009864254, cached);
                    }
                    // The fourth call combines the scaled key and the table char into the char
                    // written back to the table.
                    charValue = (java.lang.Character) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both copies change at keyIndex, so later steps see the new table char and the
                // key char taken from state.value.
                tableCopy[keyIndex] = charValue;
                keyCopy[keyIndex] = state.value;
                // The input char is XORed with the updated key char and with each static key after
                // the same 64-bit mask; the XOR runs in long and is narrowed to char, so only the
                // low 16 bits count.
                result[state.index] = (char) (int) (input[state.index] ^ keyCopy[keyIndex]
                        ^ (decodeKeyLong ^ 0xff15ff13ace8b381L)
                        ^ (int) (decodeKeyInt ^ 0xff15ff13ace8b381L) ^ (char) (int) (decodeKeyChar ^ 0xff15ff13ace8b381L));
                state.index++;
                int endStep = decodeCounter + 83;
                decodeRemainder = endStep % 128;
                int endParity = endStep % 2;
            }
            // The string is built only after every char is done, so a failure partway leaves
            // out[0] unset.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, so this throw is never reached; it only lets the
            // catch block end in a throw.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the three decode keys; calling it again restores the same values.
     */
    static void initKeys() {
        decodeKeyLong = -65866159556611199L;
        decodeKeyInt = -202870655;
        decodeKeyChar = '\ub381';
    }

    /**
     * Decodes a method name from {@link #encodedNames} and stores it in {@code out[0]}.
     */
    private static void decodeName(short shift, byte start, int count, java.lang.Object[] out) {
        // Each byte read from source is a delta subtracted from the running value to give the next
        // name byte.
        byte[] source = encodedNames;
        int position = start * 4 + 4;
        int current = 116 - shift;
        int scaledCount = count * 3;
        // The name holds 1 - 3 * count bytes; with count 0, as in each shown call, it is one byte
        // long and last is 0.
        byte[] name = new byte[1 - scaledCount];
        // last marks the final index: the loop writes a byte, returns once written equals last,
        // and only otherwise reads the next delta.
        int last = 0 - scaledCount;
        int written;
        // With a null source the position moves on by one and the running value drops by the old
        // position before the loop; otherwise writing starts at once.
        if (source == null) {
            int nextPosition = position;
            nextPosition++;
            current += -position;
            position = nextPosition;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            name[written] = (byte) current;
            if (written == last) {
                // The String(byte[], int) constructor sets each char's high byte to the given
                // value, here 0, so each byte maps to the char with the same low 8 bits.
                out[0] = new String(name, 0);
                return;
            }
            byte delta = source[position];
            written++;
            position++;
            current += -delta;
        }
    }

    /**
     * The cast to T is erased, so the Throwable is rethrown unchanged, checked or not, while
     * callers see a RuntimeException return type they can throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
