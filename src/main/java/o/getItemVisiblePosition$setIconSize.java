package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ixvaza.payments.additionaldata.installmentsImplementation.ui.InstallmentsActivity;

import java.io.Serializable;
import java.lang.reflect.Method;

/**
 * Turns an InstallmentsRequest into an Intent for InstallmentsActivity, and turns that activity's
 * result code and Intent back into an onErrorComplete that either wraps a
 * DefaultSettingsJsonTransform or carries no value. The two public overrides hand off to static
 * helpers, and every method steps the shared static counters guard and cursor modulo 128.
 * parseResultObject gets the name of the result extra at runtime from decode. decode loops over
 * encoded chars and calls helper methods it finds by reflection, keeping each Method in
 * ECPairTransform.getEndY so the lookup for a key happens only until it first succeeds.
 */
public final class getItemVisiblePosition$setIconSize extends createInstanceIdFrom<InstallmentsRequest, onErrorComplete<DefaultSettingsJsonTransform>> {
    /**
     * Source bytes that resolveName subtracts from, only when it builds a name longer than one
     * byte.
     */
    private static final byte[] nameBytes = {};
    /**
     * Only its low bits matter where decode uses it: 163 & 0xe gives 2, the start byte for the
     * third helper's name.
     */
    private static final int nameSeed;
    // Counters stepped by the decoding loop
    private static int loopGuard;
    /**
     * Read at the top of each loop pass (plus 91) and written at its end (loopGuard plus 87); the
     * modulo keeps both counters in 0..127.
     */
    private static int loopCursor;
    // Counters stepped on every call
    private static int guard;
    /**
     * Paired with guard: each method adds a fixed step to one counter and stores the result modulo
     * 128 in the other.
     */
    private static int cursor;
    /**
     * These three keys are each XORed with the same 64-bit constant and folded into every decoded
     * char, so changing any of them changes every string decode produces.
     */
    private static long longKey;
    private static int intKey;
    private static char charKey;

    static {
        nameSeed = 163;
        loopGuard = 0;
        loopCursor = 1;
        guard = 0;
        cursor = 1;
        longKey = -65866159556611199L;
        intKey = -1394035839;
        charKey = '\u65a8';
    }

    /**
     * Package-private, so instances come from getItemVisiblePosition.setIconSize within this
     * package.
     */
    getItemVisiblePosition$setIconSize() {
    }

    /**
     * Builds the launch Intent through buildIntent; the counter arithmetic around the call does
     * not change the returned Intent.
     */
    @Override
    public final Intent createIntent(Context context, InstallmentsRequest paymentInput) {
        int zero = 2 % 2;
        // With cursor at 1 this sets guard to 24; buildIntent then moves both counters again
        // before guard is read below.
        int step = cursor + 23;
        guard = step % 128;
        int parity = step % 2;
        Intent intent = buildIntent(context, paymentInput);
        int next = guard + 117;
        cursor = next % 128;
        int nextParity = next % 2;
        return intent;
    }

    /**
     * Maps the activity result through parseResultObject and returns that object as it is.
     */
    @Override
    public final onErrorComplete<DefaultSettingsJsonTransform> parseResult(int resultCode, Intent intent) {
        int zero = 2 % 2;
        int step = cursor + 83;
        guard = step % 128;
        int parity = step % 2;
        onErrorComplete<DefaultSettingsJsonTransform> result = parseResultObject(resultCode, intent);
        int next = guard + 11;
        cursor = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Throws NullPointerException when either argument is null; context is checked first, so a
     * null context decides the outcome when both are null.
     */
    private static Intent buildIntent(Context context, InstallmentsRequest paymentInput) {
        int zero = 2 % 2;
        int step = cursor + 47;
        guard = step % 128;
        // Breaking out of this labelled block skips the Intent building and lands on the
        // null-context throw after it.
        checks: {
            if (step % 2 != 0) {
                int trap = 96 / 0;
                if (context == null) {
                    break checks;
                }
            } else if (context == null) {
                break checks;
            }
            // The exception goes through NullChecks.addByteArrays, together with the NullChecks
            // class name, before it is thrown.
            if (paymentInput == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            }
            // The request is packed into InstallmentsActivity's arguments first, and those
            // arguments then build the Intent for the given context.
            Intent intent = InstallmentsActivity.Companion.createArgs(paymentInput).createIntent(context);
            int next = guard + 43;
            cursor = next % 128;
            if (next % 2 == 0) {
                int nextTrap = 56 / 0;
            }
            return intent;
        }
        // Reached only through break checks, that is when context is null.
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                NullChecks.class.getName());
    }

    /**
     * A result code of -1, Android's Activity.RESULT_OK, yields the setIconSize variant holding
     * settings read from the Intent; any other code, cancellation included, yields the empty
     * animateLogoExit variant without reading data.
     */
    private static onErrorComplete<DefaultSettingsJsonTransform> parseResultObject(int resultCode, Intent data) {
        int zero = 2 % 2;
        // Starts from guard, not cursor, so the value depends on what the previous call left
        // there.
        int counter = guard;
        int step = counter + 55;
        cursor = step % 128;
        int parity = step % 2;
        DefaultSettingsJsonTransform settings = null;
        if (parity == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        onErrorComplete complete;
        if (resultCode == -1) {
            Serializable extra;
            // On success a null Intent leaves extra null, which later leads to the
            // NullPointerException rather than to a failure result.
            if (data != null) {
                counter += 69;
                cursor = counter % 128;
                java.lang.Object extraKey;
                // Both branches pass the same shift, 591673140 (1 × 591673140 or 0 + 591673140),
                // and differ only in the mask: getMirror returns 'Y' and '0' unchanged, giving 89
                // + 17 = 106 and 48 − 48 = 0.
                if (counter % 2 == 0) {
                    float length = PointF.length(2.0F, 2.0F);
                    int shift = (length > 2.0F ? 1 : length == 2.0F ? 0 : -1) * 591673140;
                    char[] table = {};
                    char[] key = {};
                    char mask = (char) (AndroidCharacter.getMirror('Y') + 17);
                    char[] encoded = {};
                    java.lang.Object[] out = new java.lang.Object[1];
                    decode(shift, table, key, mask, encoded, out);
                    extraKey = out[0];
                } else {
                    float length = PointF.length(0.0F, 0.0F);
                    int shift = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 591673140;
                    char[] table = {};
                    char[] key = {};
                    char mask = (char) (48 - AndroidCharacter.getMirror('0'));
                    char[] encoded = {};
                    java.lang.Object[] out = new java.lang.Object[1];
                    decode(shift, table, key, mask, encoded, out);
                    extraKey = out[0];
                }
                // The decoded name is interned before the lookup; the extra is read as
                // Serializable and its type is checked below.
                extra = data.getSerializableExtra(((String) extraKey).intern());
            } else {
                extra = null;
            }
            // instanceof is false for null, so a missing extra and an extra of another type both
            // leave settings null.
            if (extra instanceof DefaultSettingsJsonTransform) {
                settings = (DefaultSettingsJsonTransform) extra;
                int next = cursor + 87;
                guard = next % 128;
                int nextParity = next % 2;
            }
            // A success code therefore never produces the empty variant: without valid settings it
            // throws.
            if (settings == null) {
                throw NullChecks.addByteArrays(new NullPointerException(), NullChecks.class.getName());
            }
            // Raw casts let the generic variants be returned as
            // onErrorComplete<DefaultSettingsJsonTransform>.
            complete = (onErrorComplete) new onErrorComplete.setIconSize<>(settings);
        } else {
            complete = (onErrorComplete) new onErrorComplete.animateLogoExit<>();
        }
        return complete;
    }

    // Decodes a string from the given tables; helper methods are resolved by reflection and cached
    private static void decode(int shift, char[] table, char[] key, char mask, char[] encoded, java.lang.Object[] out) {
        // Any Throwable, checked ones included, is rethrown through sneakyThrow without wrapping,
        // so callers see the helper's own exception type.
        try {
            int zero = 2 % 2;
            // state carries the loop index in addByteArrays and a key char in JCERSAPublicKey; it
            // is passed to the reflected helpers, which can read and change both.
            PBEPBKDF2PBKDF2withGOST3411 state = new PBEPBKDF2PBKDF2withGOST3411();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Working on copies leaves the caller's arrays unchanged while keyCopy[0] gets the
            // mask XORed in and tableCopy[2] gets the shift added.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // keyCopy is indexed by addByteArrays % 4 below, so key needs at least four chars, and
            // table needs at least three for the write on the next line.
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) shift;
            int encodedLength = encoded.length;
            char[] decoded = new char[encodedLength];
            state.addByteArrays = 0;
            // The index lives in state rather than in a local, so the helpers invoked on each pass
            // see the current position.
            while (state.addByteArrays < encodedLength) {
                int step = loopCursor + 91;
                loopGuard = step % 128;
                int parity = step % 2;
                int first;
                try {
                    java.lang.Object[] args = {state};
                    // On a cache miss the owning class comes from ECPairTransform.JCERSAPublicKey
                    // and the method name from resolveName; the Method is then stored under this
                    // fixed key for later passes and later calls.
                    java.lang.Object cached = ECPairTransform.getEndY.get(63037897);
                    if (cached == null) {
                        Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (38035 - Color.blue(0)),
                                View.resolveSize(0, 0) + 1102, TextUtils.indexOf("", '0') + 5);
                        byte marker = (byte) -1;
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        resolveName((byte) 9, marker, (byte) (marker + 1), nameOut);
                        cached = owner.getMethod((String) nameOut[0], java.lang.Object.class);
                        ECPairTransform.getEndY.put(63037897, cached);
                    }
                    // Invoked statically with state; the Integer result indexes tableCopy as
                    // first.
                    first = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps a helper's exception in InvocationTargetException, so the
                    // cause is rethrown when present to bring up the helper's own error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int second;
                try {
                    java.lang.Object[] args = {state};
                    java.lang.Object cached = ECPairTransform.getEndY.get(394784337);
                    if (cached == null) {
                        char ownerKey = (char) (56496 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        int ownerOffset = (KeyEvent.getMaxKeyCode() >> 16) + 35;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        cached = ((Class) ECPairTransform.JCERSAPublicKey(ownerKey, ownerOffset,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 21))
                                .getMethod("", java.lang.Object.class);
                        ECPairTransform.getEndY.put(394784337, cached);
                    }
                    // second selects which keyCopy and tableCopy entries this pass reads and then
                    // overwrites.
                    second = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Key chars repeat every four positions: position 5 uses keyCopy[1], scaled by
                // 32718 in int arithmetic.
                int scaledKey = keyCopy[state.addByteArrays % 4] * 32718;
                char tableChar = tableCopy[first];
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = (int) tableChar;
                    args[1] = scaledKey;
                    args[0] = state;
                    java.lang.Object cached = ECPairTransform.getEndY.get(-647791473);
                    if (cached == null) {
                        Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getJumpTapTimeout()
                                >> 16), Color.red(0) + 887, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 36);
                        byte start = (byte) (nameSeed & 0xe);
                        byte marker = (byte) (start - 3);
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        resolveName(start, marker, (byte) (marker + 1), nameOut);
                        // Looked up with (Object, int, int) so that the boxed Integers in args
                        // match the primitive parameters.
                        cached = owner.getMethod((String) nameOut[0], java.lang.Object.class, int.class, int.class);
                        ECPairTransform.getEndY.put(-647791473, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int scaledSecond = keyCopy[second] * 32718;
                char secondTableChar = tableCopy[first];
                char mixed;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = (int) secondTableChar;
                    args[0] = scaledSecond;
                    java.lang.Object cached = ECPairTransform.getEndY.get(2009864254);
                    if (cached == null) {
                        char ownerKey = (char) (10492 - ImageFormat.getBitsPerPixel(0));
                        int ownerOffset = -16776164 - Color.rgb(0, 0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class owner = (Class) ECPairTransform.JCERSAPublicKey(ownerKey, ownerOffset,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3);
                        byte start = (byte) 0;
                        byte marker = (byte) (start - 1);
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        resolveName(start, marker, (byte) (marker + 1), nameOut);
                        cached = owner.getMethod((String) nameOut[0], int.class, int.class);
                        ECPairTransform.getEndY.put(2009864254, cached);
                    }
                    // The helper's boxed Character result is unboxed into mixed.
                    mixed = (java.lang.Character) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both writes happen before the XOR below, so the char decoded at this position
                // uses the key value just taken from state.JCERSAPublicKey.
                tableCopy[second] = mixed;
                keyCopy[second] = state.JCERSAPublicKey;
                // The 64-bit combined value is narrowed to char, which keeps its low 16 bits.
                decoded[state.addByteArrays] = (char) (int) (encoded[state.addByteArrays] ^ keyCopy[second]
                        ^ (longKey ^ 0xff15ff13ace8b381L) ^ (int) (intKey ^ 0xff15ff13ace8b381L)
                        ^ (char) (int) (charKey ^ 0xff15ff13ace8b381L));
                state.addByteArrays++;
                int next = loopGuard + 87;
                loopCursor = next % 128;
                int nextParity = next % 2;
            }
            // The string is built only after the loop finishes; out[0] stays unset if anything
            // throws.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name from the name bytes
    private static void resolveName(int start, int offset, byte count, java.lang.Object[] out) {
        // Writes 1 − 2 × count bytes: the first is 116 − start, and each later byte subtracts the
        // next entry of source, starting at offset + 5.
        byte[] source = nameBytes;
        int value = 116 - start;
        // Each call in decode passes count 0 (marker + 1 with marker −1), so one byte is written
        // and the loop returns before reading source.
        int doubled = count * 2;
        int index = offset + 4;
        byte[] chars = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (source == null) {
            value = last + -index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            chars[position] = (byte) value;
            // The loop ends once it has written position last, which is −2 × count.
            if (position == last) {
                // new String(byte[], int) with high byte 0 maps each byte to one char in 0..255.
                out[0] = new String(chars, 0);
                return;
            }
            position++;
            value += -source[index];
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so checked Throwables escape without
     * being declared or wrapped; the RuntimeException return type only lets callers write throw
     * sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
