/*
 * Implements an onboarding screen that, when its last page advances, opens the card-linking screen
 * with the current extras, and when its first page goes back, closes and, unless a boolean extra
 * is set, also opens the payment methods screen. The key of that extra is not stored as text but
 * rebuilt at run time by decodeString. decodeString passes characters through helper methods found
 * by reflection and cached in ReflectionCache, undoes a pairwise grid substitution, then XORs
 * every character. decodeMethodName rebuilds the name of one of those helpers from a byte array.
 * The lifecycle overrides update shared static counters and delegate to the superclass, and
 * rethrow lets checked throwables leave methods that do not declare them.
 */
package com.ixvaza.payment.qrWalletPayment;

import o.ReflectionCache;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.ixvaza.payment.paymentMethodsAndSale.view.PaymentMethodsAndSaleActivity;
import com.ixvaza.payment.qrWalletPayment.view.QrWalletOnboardingActivity;

import java.lang.reflect.Method;

import o.R;
import o.DecodeState;

public class QrWalletOnboardingAppActivity extends QrWalletOnboardingActivity {
    /**
     * Delta bytes read by decodeMethodName: each output byte after the first is the previous byte
     * minus the next byte of this array.
     */
    private static final byte[] METHOD_NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * The four counters stay in 0..127 through % 128 and are updated on most calls; the parity of
     * an update picks some branches, such as the start position of the pair loop in decodeString.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int flowCounterA;
    private static int flowCounterB;
    /**
     * Passed through the reflective char helper to get the grid's row width, which decodeString
     * uses in every row * width + column index.
     */
    private static char encodedGridWidth;
    /**
     * Grid alphabet; each char is mapped through the reflective helper into a new array before
     * lookup, so this field itself is never changed.
     */
    private static char[] encodedAlphabet;

    static {
        NAME_SEED = 210;
        decodeCounterA = 0;
        decodeCounterB = 1;
        flowCounterA = 0;
        flowCounterB = 1;
        encodedGridWidth = '\ud32d';
        encodedAlphabet = new char[]{};
    }

    @Override
    public final void onLastPageNext() {
        int unused = 2 % 2;
        // Extras are copied only when present because getExtras returns null for an intent without
        // extras.
        Intent intent = new Intent(getApplicationContext(), QrWalletLinkCardAppActivity.class);
        if (getIntent().getExtras() != null) {
            int next = flowCounterB + 97;
            flowCounterA = next % 128;
            int parity = next % 2;
            // All extras are forwarded so the card-linking screen receives the same inputs this
            // screen was started with.
            intent.putExtras(getIntent().getExtras());
            int nextAgain = flowCounterA + 125;
            flowCounterB = nextAgain % 128;
            if (nextAgain % 2 == 0) {
                int ignored = 2 % 5;
            }
        }
        startActivity(intent);
        finish();
        // The transition is set after startActivity and finish so that it applies to this switch
        // of screens.
        overridePendingTransition(R.anim.layout_in_left,
                R.anim.layout_out_to_left_middle);
    }

    @Override
    public final void onFirstPageBack() {
        try {
            int unused = 2 % 2;
            int next = flowCounterB + 21;
            flowCounterA = next % 128;
            int parity = next % 2;
            // Calling finish first does not lose the launching intent, because getIntent still
            // returns it afterwards.
            finish();
            Intent intent = getIntent();
            // Offset is the code point at index 12 of the application's package name plus 40, cast
            // to a byte; a name shorter than 13 chars makes codePointAt throw, and that exception
            // is passed out through rethrow.
            byte offset = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(12) + 40);
            // Output length is the app's target SDK version minus 14; decodeString allocates this
            // many chars, so a negative result would make the allocation throw.
            int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 14;
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decodeString(offset, length, encoded, decoded);
            // Without the decoded extra set, fall back to the payment methods screen
            if (!intent.getBooleanExtra(((String) decoded[0]).intern(), false)) {
                startActivity(new Intent(getApplicationContext(), PaymentMethodsAndSaleActivity.class));
                overridePendingTransition(R.anim.layout_in_left,
                        R.anim.layout_out_to_left_middle);
            }
            // This transition is set in every case after the one in the branch, and because a
            // later overridePendingTransition call replaces an earlier one, it decides the
            // animation when both run.
            overridePendingTransition(R.anim.layout_in_from_left_middle,
                    R.anim.layout_out_right);
            int nextAgain = flowCounterA + 37;
            flowCounterB = nextAgain % 128;
            if (nextAgain % 2 == 0) {
                throw null;
            }
        } catch (Throwable undeclared) {
            // Any exception, including the unwrapped cause of a reflective call, leaves unchanged
            // as an unchecked throw.
            throw rethrow(undeclared);
        }
    }

    // Decodes a string by swapping character pairs within a grid-shaped alphabet, then XOR-ing each char
    private static void decodeString(byte offset, int length, char[] encoded, Object[] result) {
        try {
            int unused = 2 % 2;
            // DecodeState carries the pair position, both chars and their rows and columns.
            // Nothing here assigns the rows and columns, so they come from the reflective calls
            // that receive state.
            DecodeState state = new DecodeState();
            char[] alphabet = encodedAlphabet;
            Throwable failure;
            decoding: {
                // A null alphabet skips the mapping step; otherwise each char is replaced by the
                // helper's result in a fresh array.
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] decodedAlphabet = new char[alphabetLength];
                    for (int index = 0; index < alphabetLength; index++) {
                        int next = decodeCounterA + 107;
                        decodeCounterB = next % 128;
                        int parity = next % 2;
                        char encodedChar = alphabet[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) encodedChar};
                            Object method = ReflectionCache.methodCache.get(-2127022626);
                            if (method == null) {
                                char classKey = (char) (63397 - Color.argb(0, 0, 0, 0));
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.resolveClass(classKey,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2281,
                                        9 - TextUtils.indexOf("", ""))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-2127022626, method);
                            }
                            // The helper takes a char as an int and returns a Character, which is
                            // unboxed here.
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // Failures jump out of the labeled block to the shared handler after
                            // it, which throws the cause when one is present.
                            failure = t;
                            break decoding;
                        }
                        decodedAlphabet[index] = decodedChar;
                    }
                    alphabet = decodedAlphabet;
                }
                char widthKey = QrWalletOnboardingAppActivity.encodedGridWidth;
                char gridWidth;
                try {
                    Object[] args = {(int) widthKey};
                    Object method = ReflectionCache.methodCache.get(-2127022626);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ReflectionCache.resolveClass((char) ((elapsedCpuTime < 0L ? -1
                                : elapsedCpuTime == 0L ? 0 : 1) + 63396), 2282 - TextUtils.indexOf("", "", 0),
                                8 - MotionEvent.axisFromString(""))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-2127022626, method);
                    }
                    gridWidth = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decoding;
                }
                // encoded must hold at least length chars, or the reads below throw.
                char[] out = new char[length];
                int pairEnd;
                // An odd trailing char has no partner and is only shifted
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    // Example: with length 5, pairEnd is 4, so out[4] is encoded[4] minus offset
                    // and the pairs are 0–1 and 2–3.
                    out[pairEnd] = (char) (encoded[pairEnd] - offset);
                } else {
                    pairEnd = length;
                }
                // With fewer than two pairable chars the grid step is skipped and only the XOR
                // pass runs.
                if (pairEnd > 1) {
                    int next = decodeCounterB + 5;
                    decodeCounterA = next % 128;
                    if (next % 2 != 0) {
                        state.position = 1;
                    } else {
                        state.position = 0;
                    }
                    while (state.position < pairEnd) {
                        int step = decodeCounterB + 41;
                        decodeCounterA = step % 128;
                        int parity = step % 2;
                        state.firstChar = encoded[state.position];
                        state.secondChar = encoded[state.position + 1];
                        // An identical pair has no grid move and is only shifted down by offset.
                        if (state.firstChar == state.secondChar) {
                            out[state.position] = (char) (state.firstChar - offset);
                            out[state.position + 1] = (char) (state.secondChar - offset);
                        } else {
                            int computedColumn;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridWidth;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridWidth;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridWidth;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridWidth;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(1014529297);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((char) (14211
                                            - TextUtils.indexOf("", '0', 0, 0)),
                                            2291 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            25 - TextUtils.getOffsetAfter("", 0)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(1014529297, method);
                                }
                                // The 13-argument helper gets the shared state and the grid width,
                                // and its int result is compared with state.secondColumn to choose
                                // the same-column case.
                                computedColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decoding;
                            }
                            // Same column: the helper at the next key gives the first index, and
                            // the second index is computed directly from the second row and
                            // column.
                            if (computedColumn == state.secondColumn) {
                                int sameColumnStep = decodeCounterB + 11;
                                decodeCounterA = sameColumnStep % 128;
                                int sameColumnParity = sameColumnStep % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridWidth;
                                    args[8] = state;
                                    args[7] = (int) gridWidth;
                                    args[6] = (int) gridWidth;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridWidth;
                                    args[2] = (int) gridWidth;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(-39797738);
                                    if (method == null) {
                                        Class resolved = (Class) ReflectionCache.resolveClass((char) ((KeyEvent.getMaxKeyCode()
                                                >> 16) + 56019), TextUtils.lastIndexOf("", '0', 0, 0) + 1377,
                                                3 - TextUtils.indexOf("", '0'));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        Object[] name = new Object[1];
                                        // The helper's name is rebuilt by decodeMethodName instead
                                        // of being held as text, and the result is cached, so this
                                        // runs only on a cache miss.
                                        decodeMethodName(zero, zeroCopy, (byte) zeroCopy, name);
                                        method = resolved.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    // This failure is unwrapped here rather than in the shared
                                    // handler, which has the same effect: the helper's own
                                    // exception is thrown when the reflective call wrapped it.
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                                // Row-major index. Example: width 5, row 2, column 3 gives 2 * 5 +
                                // 3 = 13.
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                out[state.position] = alphabet[firstIndex];
                                out[state.position + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int sameRowStep = decodeCounterA + 55;
                                decodeCounterB = sameRowStep % 128;
                                int sameRowParity = sameRowStep % 2;
                                // Same row: shift both columns one to the left, wrapping around
                                state.firstColumn = (state.firstColumn
                                        + gridWidth - 1) % gridWidth;
                                // Adding gridWidth before subtracting 1 keeps the operand
                                // non-negative. Example: width 5, column 0 gives (0 + 5 - 1) % 5 =
                                // 4, the last column.
                                state.secondColumn = (state.secondColumn + gridWidth - 1)
                                        % gridWidth;
                                int firstIndex = state.firstRow * gridWidth
                                        + state.firstColumn;
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                out[state.position] = alphabet[firstIndex];
                                out[state.position + 1] = alphabet[secondIndex];
                            } else {
                                // Rectangle: swap the columns of the pair
                                int firstIndex = state.firstRow * gridWidth + state.secondColumn;
                                // Example: width 5, first at row 1 column 0, second at row 3
                                // column 4: the first output is alphabet[1 * 5 + 4 = 9] and the
                                // second is alphabet[3 * 5 + 0 = 15].
                                int secondIndex = state.secondRow * gridWidth
                                        + state.firstColumn;
                                out[state.position] = alphabet[firstIndex];
                                out[state.position + 1] = alphabet[secondIndex];
                            }
                        }
                        // Moves to the next pair. The loop ends once position reaches pairEnd, so
                        // position + 1 never passes the last paired char.
                        state.position += 2;
                    }
                }
                int index = 0;
                while (index < length) {
                    // Every char, including an odd trailing one, is XORed with the same mask after
                    // the pair step.
                    out[index] ^= 0x359a;
                    index++;
                    int next = decodeCounterB + 67;
                    decodeCounterA = next % 128;
                    if (next % 2 != 0) {
                        int ignored = 2 % 3;
                    }
                }
                // The method is void, so the string goes back through the caller's one-element
                // array.
                result[0] = new String(out);
                return;
            }
            // Reached only through a break after a failed helper call; the cause is preferred
            // because Method.invoke wraps the helper's exception in InvocationTargetException.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        int unused = 2 % 2;
        int next = flowCounterA + 21;
        flowCounterB = next % 128;
        int parity = next % 2;
        // Delegates to the superclass after updating flowCounterB from flowCounterA.
        super.onCreate(bundle);
        if (parity == 0) {
            throw null;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        int unused = 2 % 2;
        int next = flowCounterA + 3;
        flowCounterB = next % 128;
        int parity = next % 2;
        // Delegates base-context attachment to the superclass between two counter updates.
        super.attachBaseContext(context);
        int nextAgain = flowCounterB + 85;
        flowCounterA = nextAgain % 128;
        if (nextAgain % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onResume() {
        int unused = 2 % 2;
        int next = flowCounterB + 73;
        flowCounterA = next % 128;
        int parity = next % 2;
        // Delegates to the superclass after updating flowCounterA from flowCounterB.
        super.onResume();
        if (parity != 0) {
            throw null;
        }
    }

    @Override
    public void onPause() {
        int unused = 2 % 2;
        int next = flowCounterA + 87;
        flowCounterB = next % 128;
        int parity = next % 2;
        // Delegates to the superclass after updating flowCounterB from flowCounterA.
        super.onPause();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Builds a method name by successively subtracting bytes of METHOD_NAME_BYTES from a start value
    private static void decodeMethodName(short indexKey, int lengthKey, short valueKey, Object[] result) {
        // Output length, start index into the source and first byte are each linear in one key. A
        // length of 0 or less makes the first write or the allocation throw.
        int length = 1 - lengthKey * 3;
        int value = 4 - indexKey * 3;
        byte[] source = METHOD_NAME_BYTES;
        int initialValue = valueKey * 2 + 99;
        byte[] out = new byte[length];
        decoding: {
            int sourceIndex;
            int delta;
            int outIndex;
            if (source == null) {
                sourceIndex = value;
                delta = length;
                outIndex = 0;
            } else {
                // First byte is initialValue; each later byte is the previous one minus the next
                // source byte. Example: start 99 with deltas 2 and -1 gives 99, 97, 98.
                int written = 0;
                sourceIndex = value;
                value = initialValue;
                outIndex = written + 1;
                out[written] = (byte) value;
                if (outIndex == length) {
                    break decoding;
                }
                delta = source[sourceIndex];
            }
            while (true) {
                value += -delta;
                sourceIndex++;
                int written = outIndex;
                outIndex = written + 1;
                // Each value is cut to its low 8 bits on storage, so the running subtraction wraps
                // without limit checks.
                out[written] = (byte) value;
                if (outIndex == length) {
                    break;
                }
                delta = source[sourceIndex];
            }
        }
        // This String constructor puts high byte 0 over each byte's unsigned value, so bytes map
        // directly to chars 0 through 255.
        result[0] = new String(out, 0);
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged without a throws clause,
        // and the RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
