/*
 * Supplies a fixed set of provider settings. amountLimits builds three Amount values (380.01,
 * 370.0 and 155.01) in the precision pickStreamType returns. label and code return interned
 * strings that decrypt produces. isEnabled returns the result of checkFlag, which starts as
 * Boolean false and is never reassigned. Every public method also steps two counters, branchState
 * and branchCounter, reduced modulo 128 and shared by all calls. decrypt runs 16 two-half rounds
 * over char pairs; the round function and the per-block advance of a CipherState come from
 * ReflectionRegistry.methodCache, and decodeChunk builds their method names.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.model.ixvaza.model.MaterialCurrency;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import support.CipherState;

public final class Internal implements ProviderSettings {
    private static final byte[] METHOD_NAME_BYTES = {};
    private static final int SEED = 193;
    /**
     * These counters are stepped by fixed amounts and reduced modulo 128 on each call; their
     * parity picks which branch the next call takes, and they carry no other data.
     */
    private static int decodeState = 0;
    private static int decodeCounter = 1;
    private static int branchState = 0;
    private static int branchCounter = 1;
    /**
     * Round keys for decrypt. Each shift key is XORed with a fixed constant and truncated to char
     * before it is added, while each round key is passed unchanged to the reflective round
     * function.
     */
    private static char secondRoundKey = 26968;
    private static char firstShiftKey = 26662;
    private static char firstRoundKey = 7524;
    private static char secondShiftKey = 4109;

    /**
     * Ignores its three int arguments and forwards only the array to checkFlag; isEnabled passes
     * itself as the single element.
     */
    public static java.lang.Object passThrough(java.lang.Object[] args, int tag, int checkTag, int identity) {
        return checkFlag(args);
    }

    /**
     * Reads branchCounter into branchState and then branchState back into branchCounter; the value
     * returned is always MaterialCurrency.Exponent.TWO.
     */
    private static MaterialCurrency.Exponent pickStreamType() {
        int zero = 2 % 2;
        int step = branchCounter + 77;
        branchState = step % 128;
        if (step % 2 != 0) {
            MaterialCurrency.Exponent precision = MaterialCurrency.Exponent.TWO;
            throw null;
        }
        MaterialCurrency.Exponent precision = MaterialCurrency.Exponent.TWO;
        int nextStep = branchState + 97;
        branchCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return precision;
    }

    @Override // o.ProviderSettings
    public final AmountLimits amountLimits() {
        int zero = 2 % 2;
        // BigDecimal(double) keeps the exact binary value of the literal, so the first amount
        // holds a long expansion slightly off 380.01, not the two-digit decimal.
        Amount first = new Amount(MoneyFactory.create(new BigDecimal(380.01d), pickStreamType()));
        Amount second = new Amount(MoneyFactory.create(new BigDecimal(370.0d), pickStreamType()));
        Amount third = new Amount(MoneyFactory.create(new BigDecimal(155.01d), pickStreamType()));
        AmountLimits limits = new AmountLimits(first, second, third);
        int step = branchState + 89;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return limits;
    }

    // Decodes pairs of chars in 16 rounds; the round function is looked up by reflection.
    private static void decrypt(int length, char[] encoded, java.lang.Object[] result) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            // decoded matches encoded in size, and the final String keeps only its first length
            // chars, so length must not exceed encoded.length.
            char[] decoded = new char[encoded.length];
            state.index = 0;
            char[] block = new char[2];
            int step = decodeCounter + 33;
            decodeState = step % 128;
            int parity = step % 2;
            // Each block reads the chars at index and index + 1, so encoded.length has to be even.
            while (state.index < encoded.length) {
                block[0] = encoded[state.index];
                block[1] = encoded[state.index + 1];
                // sum drops by 40503 after every round; for example, after the first round it is
                // 58224 - 40503 = 17721.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failure: {
                        if (round < 16) {
                            char right = block[1];
                            char left = block[0];
                            // Java precedence groups this as (left + sum) ^ ((left << 4) +
                            // keyTerm). The key term keeps only the low 16 bits of firstShiftKey
                            // XOR the constant, because of the casts to int and then char.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (firstShiftKey ^ 0xa75cca3000891319L);
                            int shifted = left >>> 5;
                            char roundKey = firstRoundKey;
                            char newRight;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                // Argument order is the right half, the mixed value, the shifted
                                // value and the round key; the Character returned becomes the new
                                // right half.
                                args[0] = (int) right;
                                java.lang.Object method = ReflectionRegistry.methodCache.get(-2063583143);
                                if (method == null) {
                                    Class resolved = (Class) ReflectionRegistry.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                                            >> 16), (ViewConfiguration.getTouchSlop() >> 8) + 1106,
                                            Drawable.resolveOpacity(0, 0) + 20);
                                    byte flag = (byte) 0;
                                    byte flagCopy = (byte) flag;
                                    java.lang.Object[] nameHolder = new java.lang.Object[1];
                                    decodeChunk(flag, flagCopy, (byte) flagCopy, nameHolder);
                                    method = resolved.getMethod((String) nameHolder[0], int.class, int.class, int.class, int.class);
                                    ReflectionRegistry.methodCache.put(-2063583143, method);
                                }
                                newRight = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            // The new right half is stored before the left half is mixed, so the
                            // second half-round of the same round already uses it.
                            block[1] = newRight;
                            char currentLeft = block[0];
                            int mixedRight = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (secondShiftKey ^ 0xa75cca3000891319L);
                            int shiftedRight = newRight >>> 5;
                            char otherRoundKey = secondRoundKey;
                            char newLeft;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) otherRoundKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                java.lang.Object method = ReflectionRegistry.methodCache.get(-2063583143);
                                if (method == null) {
                                    Class resolved = (Class) ReflectionRegistry.loadClass((char) View.MeasureSpec.makeMeasureSpec(0,
                                            0), 1106 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            20 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                    byte flag = (byte) 0;
                                    byte flagCopy = (byte) flag;
                                    java.lang.Object[] nameHolder = new java.lang.Object[1];
                                    decodeChunk(flag, flagCopy, (byte) flagCopy, nameHolder);
                                    method = resolved.getMethod((String) nameHolder[0], int.class, int.class, int.class, int.class);
                                    ReflectionRegistry.methodCache.put(-2063583143, method);
                                }
                                newLeft = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                            round++;
                            // This counter step has no effect on the decoded chars.
                            int roundStep = decodeCounter + 21;
                            decodeState = roundStep % 128;
                            int roundParity = roundStep % 2;
                            continue;
                        }
                        // After 16 rounds the pair is written back into the same two positions it
                        // was read from.
                        decoded[state.index] = block[0];
                        decoded[state.index + 1] = block[1];
                        try {
                            // The reflective step on the state must move state.index forward;
                            // nothing else here changes it, and the outer loop ends only when it
                            // reaches encoded.length.
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionRegistry.methodCache.get(-1608517864);
                            if (method == null) {
                                Class resolved = (Class) ReflectionRegistry.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24), 444 - KeyEvent.keyCodeFromString(""),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 20);
                                byte flag = (byte) 0;
                                byte flagCopy = (byte) flag;
                                java.lang.Object[] nameHolder = new java.lang.Object[1];
                                decodeChunk(flag, flagCopy, (byte) (flagCopy + 1), nameHolder);
                                method = resolved.getMethod((String) nameHolder[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionRegistry.methodCache.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop so the outer loop takes the next block.
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    // Reached only when a reflective call failed; its wrapped cause is thrown if
                    // present.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // The length argument trims the result. code passes 4 - View.MeasureSpec.getSize(0),
            // and getSize of 0 is 0, so it keeps 4 chars.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static java.lang.Object checkFlag(java.lang.Object[] args) {
        Boolean result = false;
        // The cast makes a non-Internal first element fail with ClassCastException; the instance
        // itself is not used afterward.
        Internal internal = (Internal) args[0];
        int zero = 2 % 2;
        // Both steps start from the same branchCounter, so the second assignment to branchState
        // replaces the first.
        int counter = Internal.branchCounter;
        int step = counter + 63;
        branchState = step % 128;
        int parity = step % 2;
        int nextStep = counter + 51;
        branchState = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 90 / 0;
        }
        return result;
    }

    @Override // o.ProviderSettings
    public final String label() {
        int zero = 2 % 2;
        int step = branchCounter + 23;
        branchState = step % 128;
        java.lang.Object decoded;
        // The step's parity picks the length. With an unspecified spec, resolveSizeAndState(1, 0,
        // 1) is 1, so the odd branch gives 66 % 1 = 0, while the even branch gives 13 - 0 = 13.
        if (step % 2 != 0) {
            int length = 66 % View.resolveSizeAndState(1, 0, 1);
            char[] encoded = {};
            java.lang.Object[] holder = new java.lang.Object[1];
            decrypt(length, encoded, holder);
            decoded = holder[0];
        } else {
            int length = 13 - View.resolveSizeAndState(0, 0, 0);
            char[] encoded = {};
            java.lang.Object[] holder = new java.lang.Object[1];
            decrypt(length, encoded, holder);
            decoded = holder[0];
        }
        // intern returns the pooled instance, so equal labels from separate calls compare equal
        // with ==.
        return ((String) decoded).intern();
    }

    @Override // o.ProviderSettings
    public final boolean isEnabled() {
        return (Boolean) passThrough(new java.lang.Object[]{this}, -189992339, 189992339,
                System.identityHashCode(this));
    }

    @Override // o.ProviderSettings
    public final String code() {
        int zero = 2 % 2;
        // Unlike label, this method reads branchState to set branchCounter before stepping
        // branchState again.
        int step = branchState + 99;
        branchCounter = step % 128;
        int parity = step % 2;
        int length = 4 - View.MeasureSpec.getSize(0);
        char[] encoded = {};
        java.lang.Object[] holder = new java.lang.Object[1];
        decrypt(length, encoded, holder);
        String value = ((String) holder[0]).intern();
        int nextStep = branchCounter + 93;
        branchState = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return value;
    }

    // Builds the name of a reflectively called method.
    private static void decodeChunk(short count, byte offset, int base, java.lang.Object[] result) {
        // Allocates 1 - count*4 bytes, so count must be zero or negative. The loop starts at base
        // + 105 and writes a byte, then adds entries of METHOD_NAME_BYTES read from 3 - offset*3 +
        // 1 onward until index reaches last. Each call here passes count 0, so the result is one
        // byte whose value is base + 105.
        int scaled = count * 4;
        int position = 3 - offset * 3;
        int value = base + 105;
        byte[] source = METHOD_NAME_BYTES;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = -1;
        if (source == null) {
            value = last + value;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += source[position];
        }
    }

    /**
     * The unchecked cast to T lets checked exceptions leave decrypt without being declared or
     * wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
