/*
 * Holds one serializable adjustment (a name, a type of percentage or custom amount, a value and a
 * fallback amount) and works out what it yields against a base figure. The constructors pick
 * setCustomValue or setValue by type, and both store the type through setType before the value.
 * Reads of type and name go through dispatch, which picks readType or readName from integer
 * arithmetic on the constants it is given. apply, scaledValue and percentOf branch on that type.
 * Most methods also advance the static counters callTicks and callStep, which all instances share;
 * the static initializer builds TAG through decryptString, whose helper methods are found by
 * reflection and cached in ReflectionCache.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.reflect.Method;

public class Adjustment implements Serializable {
    /**
     * XOR key that decryptString mixes with a fixed constant; it stays 0 until initLong assigns
     * it.
     */
    private static long decryptKey;
    /**
     * Byte table that decodeTable reads at increasing offsets to build method names for reflective
     * lookup.
     */
    private static final byte[] methodNameTable = {};
    private static final int methodNameSeed;
    /**
     * Counters advanced only inside decryptString's loops; the modulo 128 keeps each of them in
     * 0..127.
     */
    private static int decodeTick;
    private static int decodeStep;
    /**
     * Counters shared by every instance and updated by most accessors without synchronization, so
     * concurrent calls can interleave their updates; modulo 128 bounds them to 0..127.
     */
    private static int callTicks;
    private static int callStep;
    /**
     * Static, so Gson's default exclusion of static fields leaves it out of serialized output
     * despite the annotation.
     */
    @SerializedName("TAG")
    static final String TAG;
    @SerializedName("amount")
    double amount;
    @SerializedName("hash")
    String hash;
    @SerializedName("id")
    int id;
    @SerializedName("name")
    String name;
    @SerializedName("type")
    IntentExtras2.AmountType type;
    /**
     * A fraction of the base under PERCENTAGE (0.15 means 15 percent), or the fixed result under
     * CUSTOM_AMOUNT.
     */
    @SerializedName("value")
    double value;
    // Non-negative values at or below this are treated as zero.
    private double zeroThreshold = 0.0001;

    static {
        methodNameSeed = 254;
        decodeTick = 0;
        decodeStep = 1;
        callTicks = 0;
        callStep = 1;
        // Must run before decryptString, because each decoded char is XORed with a mask derived
        // from decryptKey.
        initLong();
        int key = 10427 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        char[] encoded = {};
        java.lang.Object[] result = new java.lang.Object[1];
        decryptString(key, encoded, result);
        // Interning makes TAG the canonical pooled instance, so identity comparisons with equal
        // literals hold.
        TAG = ((String) result[0]).intern();
        int next = callStep + 39;
        callTicks = next % 128;
        if (next % 2 != 0) {
            int trap = 60 / 0;
        }
    }


    /**
     * Delegates with a value of 0, so the stored type follows the same rule as the two-argument
     * constructor.
     */
    public Adjustment(IntentExtras2.AmountType type) {
        this(type, 0D);
    }

    /**
     * Only CUSTOM_AMOUNT is kept as given; any other type goes through setValue, which stores
     * PERCENTAGE instead.
     */
    public Adjustment(IntentExtras2.AmountType type, double value) {
        if (type == IntentExtras2.AmountType.CUSTOM_AMOUNT) {
            setCustomValue(value);
            int next = callTicks + 59;
            callStep = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return;
        }
        setValue(value);
        int next = callStep + 15;
        callTicks = next % 128;
        int parity = next % 2;
    }

    /**
     * Reached only through dispatch; args[0] must be an Adjustment, or the cast throws
     * ClassCastException.
     */
    private static java.lang.Object readName(java.lang.Object[] args) {
        Adjustment adjustment = (Adjustment) args[0];
        int unused = 2 % 2;
        int next = callTicks + 95;
        int step = callStep = next % 128;
        int parity = next % 2;
        String str = adjustment.name;
        int after = step + 101;
        callTicks = after % 128;
        int afterParity = after % 2;
        return str;
    }

    public final void setName(String str) {
        int unused = 2 % 2;
        int base = callStep;
        int next = base + 75;
        callTicks = next % 128;
        int parity = next % 2;
        this.name = str;
        if (parity != 0) {
            int trap = 73 / 0;
        }
        base += 91;
        callTicks = base % 128;
        int afterParity = base % 2;
    }

    // Decodes each char through reflectively loaded helpers into the resulting string.
    private static void decryptString(int key, char[] encoded, java.lang.Object[] result) {
        try {
            int unused = 2 % 2;
            // The state object carries the key and the index shared with the reflected helpers;
            // this method never increments state.index itself, so each loop advances only through
            // the second reflected call.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.index = 0;
            while (state.index < encoded.length) {
                int next = decodeStep + 19;
                decodeTick = next % 128;
                int parity = next % 2;
                int position = state.index;
                char current = encoded[state.index];
                Throwable failure;
                step: {
                    long longValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        // Each reflected Method is cached under a fixed integer key, so loadClass,
                        // decodeTable and getMethod run only on the first miss.
                        java.lang.Object method = ReflectionCache.methodCache.get(-91389119);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0), 1056 - Color.red(0), KeyEvent.getDeadChar(0, 0) + 18);
                            byte start = (byte) 1;
                            byte seed = (byte) (start - 1);
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeTable(start, seed, (byte) seed, methodName);
                            method = cls.getMethod((String) methodName[0], int.class, java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methodCache.put(-91389119, method);
                        }
                        // The helper is static (null receiver) and receives the char widened to
                        // int plus the state twice; the Long it returns is unboxed here.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break step;
                    }
                    // The decoded long is stored at the position read before the calls, since the
                    // later reflected call may move state.index.
                    decoded[position] = longValue ^ (decryptKey ^ 0xae5afd2ad2367211L);
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ReflectionCache.methodCache.get(-263036413);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0), 1138 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (android.os.Process.myPid() >> 22) + 9);
                            byte start = (byte) 0;
                            byte seed = (byte) start;
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeTable(start, seed, (byte) seed, methodName);
                            method = cls.getMethod((String) methodName[0], java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methodCache.put(-263036413, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Skips the failure handling below; reaching that handling means one of
                        // the two reflective steps threw.
                        continue;
                    } catch (Throwable th) {
                        failure = th;
                    }
                }
                // Method.invoke wraps a helper's own exception in InvocationTargetException, so
                // the cause is rethrown when present to surface the original error.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            char[] chars = new char[length];
            state.index = 0;
            int next = decodeStep + 113;
            decodeTick = next % 128;
            int parity = next % 2;
            while (state.index < encoded.length) {
                int tick = decodeTick + 85;
                decodeStep = tick % 128;
                int tickParity = tick % 2;
                // The cast to char keeps only the low 16 bits of each decoded long.
                chars[state.index] = (char) (int) decoded[state.index];
                try {
                    java.lang.Object[] args = {state, state};
                    java.lang.Object method = ReflectionCache.methodCache.get(-263036413);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0) + 1), 1138 - View.resolveSize(0, 0), 9 - TextUtils.getOffsetAfter("", 0));
                        byte start = (byte) 0;
                        byte seed = (byte) start;
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decodeTable(start, seed, (byte) seed, methodName);
                        method = cls.getMethod((String) methodName[0], java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methodCache.put(-263036413, method);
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
            // Only a fully completed second pass stores the string; on any failure result[0] stays
            // unset.
            result[0] = new String(chars);
        } catch (Throwable undeclared) {
            // Checked throwables from reflection are passed on unchanged through rethrow, so this
            // method needs no throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Reached only through dispatch; it returns the stored type field unchanged.
     */
    private static java.lang.Object readType(java.lang.Object[] args) {
        Adjustment adjustment = (Adjustment) args[0];
        int unused = 2 % 2;
        int base = callStep;
        int next = base + 15;
        callTicks = next % 128;
        int parity = next % 2;
        IntentExtras2.AmountType valueType = adjustment.type;
        if (parity != 0) {
            java.lang.Object[] nothing = null;
            nothing.hashCode();
            throw null;
        }
        base += 87;
        callTicks = base % 128;
        if (base % 2 != 0) {
            int trap = 5 / 0;
        }
        return valueType;
    }

    /**
     * Private, so the type changes only through the constructors, setValue and setCustomValue.
     */
    private void setType(IntentExtras2.AmountType valueType) {
        int unused = 2 % 2;
        int next = callTicks + 105;
        callStep = next % 128;
        int parity = next % 2;
        this.type = valueType;
        if (parity == 0) {
            java.lang.Object[] nothing = null;
            nothing.hashCode();
            throw null;
        }
    }

    /**
     * Always switches the type to PERCENTAGE before storing, so a custom adjustment becomes a
     * percentage once this is called.
     */
    public final void setValue(double newValue) {
        int unused = 2 % 2;
        int next = callTicks + 125;
        callStep = next % 128;
        if (next % 2 == 0) {
            setType(IntentExtras2.AmountType.PERCENTAGE);
            this.value = newValue;
            java.lang.Object[] nothing = null;
            nothing.hashCode();
            throw null;
        }
        setType(IntentExtras2.AmountType.PERCENTAGE);
        this.value = newValue;
        int after = callTicks + 119;
        callStep = after % 128;
        int parity = after % 2;
    }

    /**
     * Pairs the CUSTOM_AMOUNT type with the value; used only by the constructor.
     */
    private void setCustomValue(double newValue) {
        int unused = 2 % 2;
        int next = callStep + 79;
        callTicks = next % 128;
        if (next % 2 != 0) {
            setType(IntentExtras2.AmountType.CUSTOM_AMOUNT);
            this.value = newValue;
            java.lang.Object[] nothing = null;
            nothing.hashCode();
            throw null;
        }
        setType(IntentExtras2.AmountType.CUSTOM_AMOUNT);
        this.value = newValue;
    }

    public final double getValue() {
        int unused = 2 % 2;
        int next = callTicks + 93;
        callStep = next % 128;
        if (next % 2 == 0) {
            java.lang.Object[] nothing = null;
            nothing.hashCode();
            throw null;
        }
        return this.value;
    }

    /**
     * Flushes tiny non-negative values to 0: with the threshold 0.0001, 0.00005 gives 0.0 and 0.5
     * gives 0.5, while -0.00005 is returned unchanged because negatives skip the check.
     */
    public final double getDefaultImpl() {
        int unused = 2 % 2;
        double current = this.value;
        if (0.0d <= current) {
            int next = callTicks + 97;
            callStep = next % 128;
            if (next % 2 == 0) {
                java.lang.Object[] nothing = null;
                nothing.hashCode();
                throw null;
            } else if (current <= this.zeroThreshold) {
                return 0.0D;
            }
        }
        int after = callStep + 73;
        callTicks = after % 128;
        int parity = after % 2;
        return current;
    }

    /**
     * A custom amount ignores base and returns the stored value. Otherwise the rate is
     * getDefaultImpl, or getAmount when that is 0: value 0.1 with base 200 gives normalize(20.0),
     * and value 0.00005 with amount 0.2 gives normalize(40.0).
     */
    public final double apply(double base) {
        int unused = 2 % 2;
        if (((IntentExtras2.AmountType) dispatch(new java.lang.Object[]{this}, 1988606857, -1988606856, System.identityHashCode(this))) == IntentExtras2.AmountType.CUSTOM_AMOUNT) {
            int next = callTicks + 27;
            callStep = next % 128;
            int parity = next % 2;
            base = getValue();
        } else {
            double defaultImpl = getDefaultImpl();
            double rate = 0.0d;
            if (defaultImpl == rate) {
                rate = getAmount();
            } else {
                rate = defaultImpl;
            }
            // AmountMath.normalize receives the raw product, so any rounding of the result is left
            // to it.
            base = AmountMath.normalize(base * rate);
            int next = callStep + 5;
            callTicks = next % 128;
            int parity = next % 2;
        }
        return base;
    }

    /**
     * Returns the fallback multiplier that apply falls back to.
     */
    public final double getAmount() {
        int unused = 2 % 2;
        int base = callTicks;
        int next = base + 3;
        callStep = next % 128;
        double current;
        if (next % 2 == 0) {
            current = this.amount;
            int trap = 30 / 0;
        } else {
            current = this.amount;
        }
        base += 31;
        callStep = base % 128;
        if (base % 2 == 0) {
            java.lang.Object[] nothing = null;
            nothing.hashCode();
            throw null;
        }
        return current;
    }

    public final void setAmount(double newAmount) {
        int unused = 2 % 2;
        int next = callTicks + 1;
        callStep = next % 128;
        int parity = next % 2;
        this.amount = newAmount;
        if (parity == 0) {
            java.lang.Object[] nothing = null;
            nothing.hashCode();
            throw null;
        }
    }

    /**
     * A custom amount returns its value regardless of factor; a percentage returns factor times
     * value, so factor 50 and value 0.2 give 10.0.
     */
    public final double scaledValue(double factor) {
        int unused = 2 % 2;
        int next = callTicks + 37;
        callStep = next % 128;
        if (next % 2 == 0) {
            IntentExtras2.AmountType current = (IntentExtras2.AmountType) dispatch(new java.lang.Object[]{this}, 1988606857, -1988606856, System.identityHashCode(this));
            IntentExtras2.AmountType custom = IntentExtras2.AmountType.CUSTOM_AMOUNT;
            java.lang.Object[] nothing = null;
            nothing.hashCode();
            throw null;
        } else if (((IntentExtras2.AmountType) dispatch(new java.lang.Object[]{this}, 1988606857, -1988606856, System.identityHashCode(this))) == IntentExtras2.AmountType.CUSTOM_AMOUNT) {
            return this.value;
        } else {
            double scaled = factor * this.value;
            int after = callStep + 63;
            callTicks = after % 128;
            int parity = after % 2;
            return scaled;
        }
    }

    /**
     * A percentage returns its fraction as a percent (0.15 gives 15.0); otherwise the value is
     * expressed as a percent of total.
     */
    public final double percentOf(double total) {
        int unused = 2 % 2;
        int next = callStep + 45;
        callTicks = next % 128;
        if (next % 2 != 0) {
            IntentExtras2.AmountType current = (IntentExtras2.AmountType) dispatch(new java.lang.Object[]{this}, 1988606857, -1988606856, System.identityHashCode(this));
            IntentExtras2.AmountType percentage = IntentExtras2.AmountType.PERCENTAGE;
            int trap = 17 / 0;
            if (current == percentage) {
                int after = callStep + 119;
                callTicks = after % 128;
                int parity = after % 2;
                return this.value * 100.0D;
            }
        } else if (((IntentExtras2.AmountType) dispatch(new java.lang.Object[]{this}, 1988606857, -1988606856, System.identityHashCode(this))) == IntentExtras2.AmountType.PERCENTAGE) {
            int after = callStep + 119;
            callTicks = after % 128;
            int parity = after % 2;
            return this.value * 100.0D;
        }
        // With value 30 and total 120 this gives 25.0; a total of 0 follows double division,
        // giving Infinity for a positive value and NaN for 0.
        return (this.value * 100.0d) / total;
    }

    static void initLong() {
        decryptKey = 5151041341369781920L;
    }

    /**
     * The object's identity hash is passed as the salt, together with the constant pair that picks
     * readType.
     */
    public final IntentExtras2.AmountType getType() {
        return (IntentExtras2.AmountType) dispatch(new java.lang.Object[]{this}, 1988606857, -1988606856, System.identityHashCode(this));
    }

    /**
     * Uses its own constant pair, which sends dispatch to readName.
     */
    public final String getName() {
        return (String) dispatch(new java.lang.Object[]{this}, 473764989, -473764989, System.identityHashCode(this));
    }

    // Routes to the name or the type reader depending on the selector arithmetic.
    public static java.lang.Object dispatch(java.lang.Object[] args, int selector, int mask, int salt) {
        // low and high are bitwise combinations of the three arguments; the weighted sum below
        // selects readType when it equals 1 and readName otherwise, and int arithmetic wraps on
        // overflow.
        int low = ~(~mask | selector);
        int high = ~(selector | salt);
        return selector * 659 + mask * -657 + (~(~selector | mask) | low | high) * -658 + low * 658 + (high | low) * 658 != 1
                ? readName(args) : readType(args);
    }

    // Builds a method name from the byte table.
    private static void decodeTable(int start, short lengthSeed, byte offsetSeed, java.lang.Object[] result) {
        // The output length is 1 - 4 * lengthSeed and the first byte is 72 - 5 * start; each later
        // byte subtracts the next table entry from the running value.
        int scaled = lengthSeed * 4;
        int current = 72 - start * 5;
        byte[] table = methodNameTable;
        int offset = 3 - offsetSeed * 3;
        // A lengthSeed above 0 makes this length zero or negative, so new byte[] throws
        // NegativeArraySizeException.
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (table == null) {
            current = last + -offset;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            offset++;
            int nextIndex = index + 1;
            // Stops after storing the byte at index last, so the array is filled exactly; when
            // last is 0 the table is never read.
            if (index == last) {
                // This String constructor uses 0 as the high byte of every char, so each byte maps
                // directly to one char.
                result[0] = new String(bytes, 0);
                return;
            }
            current += -table[offset];
            index = nextIndex;
        }
    }

    /**
     * The unchecked cast lets a checked Throwable leave through a method with no throws clause;
     * the declared return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
