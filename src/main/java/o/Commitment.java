/*
 * Converts between density-independent and screen pixels and reads the default display's width and
 * height. The screen-size methods build the system-service name at run time with decodeString.
 * decodeString walks a char buffer while calling helper methods found by reflection and cached in
 * ReflectionCache.members under fixed integer keys. The names of those helpers come from
 * decodeBytes, which reads encodedData. Every public method rewrites flipFlag or flipState on the
 * way, and rethrow lets any throwable leave decodeString as it is.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class Commitment {
    /**
     * Byte source for decodeBytes, which adds its entries one after another to a running sum.
     */
    private static final byte[] encodedData =
            {};
    private static final int dataOffset =
            109;
    /**
     * decodeCounter and decodeCounterNext are rewritten from each other, modulo 128, on each pass
     * of the decodeString loop.
     */
    private static int decodeCounter =
            0;
    private static int decodeCounterNext =
            1;
    /**
     * flipState and flipFlag are rewritten from each other, modulo 128, by the conversion and
     * screen-size methods, so results that depend on their parity depend on earlier calls.
     */
    private static int flipState =
            0;
    private static int flipFlag =
            1;
    /**
     * These three keys are each XORed with the same long mask and folded into every char that
     * decodeString produces.
     */
    private static long xorKeyLong =
            -65866159556611199L;
    private static int xorKeyInt =
            1890913240;
    private static char xorKeyChar =
            '\ub381';

    public static int dipToPx(int dp, Context context) {
        int currentFlip = 2 % 2;
        flipFlag = (flipState + 123) % 128;
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the result is dp times the display density,
        // truncated toward zero by the int cast; for example, 10 dp at density 2.0 gives 20.
        int px = (int) TypedValue.applyDimension(1, (float) dp, context.getResources().getDisplayMetrics());
        flipFlag = (flipState + 111) % 128;
        if ((flipState + 111) % 2 == 0) {
            throw null;
        }
        return px;
    }

    public static float pxToDp(float px, Resources res) {
        int currentFlip = 2 % 2;
        flipState = (flipFlag + 123) % 128;
        // When flipFlag + 123 is even, px is scaled by densityDpi / 160; for example, 10 at 320
        // dpi gives 20.0.
        float result = (flipFlag + 123) % 2 != 0
                ? px / (res.getDisplayMetrics().densityDpi + 160.0F)
                : px * (res.getDisplayMetrics().densityDpi / 160f);
        flipState = (flipFlag + 95) % 128;
        if ((flipFlag + 95) % 2 != 0) {
            throw null;
        }
        return result;
    }

    public static int getScreenHeight(Context context) {
        int currentFlip = 2 % 2;
        // Color.alpha(0) is 0, so offset is 0.
        int offset = Color.alpha(0);
        char[] table = {};
        char[] seed = {};
        // getTrimmedLength of an empty string is 0, so mask is 43326.
        char mask = (char) (43326 - TextUtils.getTrimmedLength(""));
        char[] data = {};
        java.lang.Object[] serviceName = new java.lang.Object[1];
        // Writes the service name into serviceName[0]; the getSystemService call below depends on
        // it being filled first.
        decodeString(offset, table, seed, mask, data, serviceName);
        Display defaultDisplay = ((WindowManager) context.getSystemService(((String) serviceName[0]).intern()))
                .getDefaultDisplay();
        Point point = new Point();
        // getSize fills point in pixels for the current rotation, so height changes when the
        // device turns.
        defaultDisplay.getSize(point);
        int height = point.y;
        flipFlag = (flipState + 97) % 128;
        return height;
    }

    public static int getScreenWidth(Context context) {
        int currentFlip = 2 % 2;
        // lastIndexOf finds no '0' in an empty string and returns -1, so offset is 0, matching
        // getScreenHeight.
        int offset = -1 - TextUtils.lastIndexOf("", '0', 0);
        char[] table = {};
        char[] seed = {};
        // indexOf returns -1 here, so mask is 43326 and both screen-size methods decode from
        // identical inputs.
        char mask = (char) (TextUtils.indexOf("", '0', 0) + 43327);
        char[] data = {};
        java.lang.Object[] serviceName = new java.lang.Object[1];
        decodeString(offset, table, seed, mask, data, serviceName);
        Display defaultDisplay = ((WindowManager) context.getSystemService(((String) serviceName[0]).intern()))
                .getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        int width = point.x;
        flipFlag = (flipState + 9) % 128;
        return width;
    }

    // Rebuilds an obfuscated string with reflectively resolved helper methods; the result goes to out[0].
    private static void decodeString(int offset, char[] table, char[] seed, char mask, char[] data,
            java.lang.Object[] out) {
        try {
            int currentFlip = 2 % 2;
            // DecoderState holds the loop index and a working value, and it is passed to each
            // reflected helper.
            DecoderState state = new DecoderState();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Working on copies leaves the caller's arrays unchanged by the XOR and the in-loop
            // writes.
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            seedCopy[0] ^= mask;
            tableCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            state.index = 0;
            // Each pass produces one output char, and it also rewrites tableCopy and seedCopy, so
            // each char depends on every pass before it.
            while (state.index < dataLength) {
                decodeCounter = (decodeCounterNext + 95) % 128;
                int tableIndex;
                int seedIndex;
                try {
                    java.lang.Object[] tableIndexArgs = {state};
                    // On a cache miss the class is loaded, its method name is built by decodeBytes
                    // and the method is looked up, then stored so later passes and calls skip the
                    // lookup.
                    java.lang.Object tableIndexMethod = ReflectionCache.members.get(63037897);
                    if (tableIndexMethod == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionType(0L)
                                + 38035), KeyEvent.normalizeMetaState(0) + 1102,
                                (ViewConfiguration.getEdgeSlop() >> 16) + 4);
                        byte base = (byte) 0;
                        byte shift = (byte) (base - 1);
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeBytes(base, shift, (byte) (shift + 1), name);
                        tableIndexMethod = type.getMethod((String) name[0], java.lang.Object.class);
                        ReflectionCache.members.put(63037897, tableIndexMethod);
                    }
                    tableIndex = (Integer) ((Method) tableIndexMethod).invoke(null, tableIndexArgs);
                    java.lang.Object[] seedIndexArgs = {state};
                    java.lang.Object seedIndexMethod = ReflectionCache.members.get(394784337);
                    if (seedIndexMethod == null) {
                        seedIndexMethod = ((Class) ReflectionCache.loadClass((char) (Color.blue(0) + 56496),
                                View.getDefaultSize(0, 0) + 35, TextUtils.indexOf("", '0', 0) + 22))
                                .getMethod("", java.lang.Object.class);
                        ReflectionCache.members.put(394784337, seedIndexMethod);
                    }
                    seedIndex = (Integer) ((Method) seedIndexMethod).invoke(null, seedIndexArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The seed char is picked by index modulo 4, so index 5 reads seedCopy[1].
                int seedValue = seedCopy[state.index % 4] * 32718;
                char tableValue = tableCopy[tableIndex];
                try {
                    java.lang.Object[] updateArgs = new java.lang.Object[3];
                    updateArgs[2] = (int) tableValue;
                    updateArgs[1] = seedValue;
                    updateArgs[0] = state;
                    java.lang.Object updateMethod = ReflectionCache.members.get(-647791473);
                    if (updateMethod == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 887,
                                35 - MotionEvent.axisFromString(""));
                        byte base = (byte) 0;
                        byte shift = (byte) (base - 1);
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeBytes(base, shift, (byte) (shift & 7), name);
                        updateMethod = type.getMethod((String) name[0], java.lang.Object.class, int.class, int.class);
                        ReflectionCache.members.put(-647791473, updateMethod);
                    }
                    ((Method) updateMethod).invoke(null, updateArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                int mixedSeed = seedCopy[seedIndex] * 32718;
                char mixedTable = tableCopy[tableIndex];
                char mixedValue;
                try {
                    java.lang.Object[] mixArgs = new java.lang.Object[2];
                    mixArgs[1] = (int) mixedTable;
                    mixArgs[0] = mixedSeed;
                    java.lang.Object mixMethod = ReflectionCache.members.get(2009864254);
                    if (mixMethod == null) {
                        char classKey = (char) (10493 - View.combineMeasuredStates(0, 0));
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class type = (Class) ReflectionCache.loadClass(classKey,
                                1053 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                4 - Color.argb(0, 0, 0, 0));
                        byte base = (byte) 0;
                        byte shift = (byte) (base - 1);
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeBytes(base, shift, (byte) (shift & 9), name);
                        mixMethod = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.members.put(2009864254, mixMethod);
                    }
                    // The mix helper returns a char, which then replaces the table entry at
                    // seedIndex.
                    mixedValue = (java.lang.Character) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                tableCopy[seedIndex] = mixedValue;
                // The seed entry takes state.value, which feeds the XOR just below and later
                // passes.
                seedCopy[seedIndex] = state.value;
                int position = state.index;
                char encoded = data[state.index];
                // XORs the updated seed char, the encoded char and the three key fields, each
                // unmasked with the same long. The char cast keeps the low 16 bits.
                decoded[position] = (char) (int) (seedCopy[seedIndex] ^ encoded ^ (xorKeyLong ^ 0xff15ff13ace8b381L)
                        ^ (int) (xorKeyInt ^ 0xff15ff13ace8b381L)
                        ^ (char) (int) (xorKeyChar ^ 0xff15ff13ace8b381L));
                state.index++;
                decodeCounterNext = (decodeCounter + 71) % 128;
            }
            out[0] = new String(decoded);
        } catch (Throwable t) {
            // Any throwable, checked ones included, leaves unchanged through rethrow.
            throw rethrow(t);
        }
    }

    // Builds a short string from encodedData; the result goes to out[0].
    private static void decodeBytes(int count, int offset, int offsetAccum, java.lang.Object[] out) {
        // The running byte sum starts at offsetAccum + 107, and reading starts just past index
        // offset + 4.
        int currentOffset = offsetAccum + 107;
        int currentAccumulate = offset + 4;

        byte[] buffer = encodedData;
        int totalLength = count * 3;
        byte[] outBuffer = new byte[totalLength + 1];
        int index;

        // encodedData is a non-null final array, so the else branch runs here.
        if (buffer == null) {
            index = 0;
            currentOffset = currentAccumulate + totalLength;
        } else {
            index = 0;
        }

        while (true) {
            // Only the low 8 bits of the sum are kept. When count is 0, as in every call here, the
            // loop ends on its first pass with a one-character result.
            outBuffer[index] = (byte) currentOffset;
            currentAccumulate++;
            if (index == totalLength) {
                // The hibyte constructor with 0 maps each byte to the char with that low byte and
                // a zero high byte.
                out[0] = new String(outBuffer, 0);
                return;
            }

            index++;
            currentOffset += buffer[currentAccumulate];
        }
    }

    /**
     * The cast to T is erased, so t is thrown unwrapped without a throws clause. The return type
     * lets callers write throw rethrow(t) to end a branch.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
