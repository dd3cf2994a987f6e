/*
 * A single shared function object that, given a MessageSink, builds a string with decodeChars and
 * writes the interned result to that sink. decodeChars unpacks the key characters through
 * CipherState using seedLong, then replaces each character after the first four through a
 * reflective method, and moves the CipherState on through a second reflective method. Both methods
 * are cached in ECPairTransform.getEndY, and decodeBytes supplies the first method's name.
 * seedLong must be set by initKeys in the static initializer before any decoding runs.
 */
package o;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import support.CipherState;
import kotlin.Unit;

final class MessageWriter extends Lambda implements Function1 {
    /**
     * The lambda keeps no per-call state, so every caller can share this one instance.
     */
    public static final MessageWriter INSTANCE = new MessageWriter();

    /**
     * Sets seedLong; the static initializer calls this so the value is in place before invoke can
     * run.
     */
    private static void initKeys() {
        seedLong = 292931684655007601L;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p1) {
        int i = 2 % 2;
        int i1 = flipIndex + 59;
        flipSeed = i1 % 128;
        int i2 = i1 % 2;
        // A non-MessageSink argument fails the cast with ClassCastException before anything is
        // written; a null argument is rejected inside writeMessage.
        writeMessage((MessageSink) p1);
        Unit info = Unit.INSTANCE;
        int i3 = flipSeed + 19;
        flipIndex = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return info;
    }

    private static void writeMessage(MessageSink sink) {
        int i = 2 % 2;
        int i1 = flipIndex + 117;
        flipSeed = i1 % 128;
        int i2 = i1 % 2;
        // Null is rejected with a NullPointerException built through NullChecks, before any
        // decoding work starts.
        if (sink == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }

        // Color.red(0) is 0, so length is 1; it becomes the count argument to CipherState.unpack.
        int length = Color.red(0) + 1;
        char[] keys = {};
        // decodeChars returns void, so its result comes back through this one-element array.
        java.lang.Object[] names = new java.lang.Object[1];
        MessageWriter.decodeChars(length, keys, names);
        sink.write(((String) names[0]).intern());
        int i4 = flipIndex + 115;
        flipSeed = i4 % 128;
        int i5 = i4 % 2;
    }

    // Decodes keys into names[0]; the first four characters of the unpacked array are the key.
    private static void decodeChars(int i, char[] keys, java.lang.Object[] names) {
        try {
            int i1 = 2 % 2;
            CipherState state = new CipherState();
            // seedLong is XOR-masked before unpacking, so a change to either value changes every
            // decoded character.
            char[] key = CipherState.unpack(seedLong ^ 0xa53b5720db66b8c2L, keys, i);
            // Starting at 4 skips the four-character prefix, so an unpacked array of four or fewer
            // characters gives an empty string.
            state.position = 4;
            int i2 = tickCount + 87;
            tickBase = i2 % 128;
            int i3 = i2 % 2;
            while (state.position < key.length) {
                int index = tickCount + 53;
                tickBase = index % 128;
                int index2 = index % 2;
                // offset counts from the start of the payload; for example, position 6 gives
                // offset 2.
                state.offset = state.position - 4;
                int index3 = state.position;
                // The four prefix characters repeat as a cycle; for example, position 6 is XORed
                // with key[2].
                long l = key[state.position] ^ key[state.position % 4];
                long l1 = state.offset;
                long l2 = seedLong;
                Throwable e;
                failed: {
                    char charValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = l2;
                        args[1] = l1;
                        args[0] = l;
                        // Once the method is cached under this id, later characters skip the class
                        // and name lookup.
                        java.lang.Object method = ECPairTransform.getEndY.get(75259870);
                        if (method == null) {
                            Class clazz = (Class) ECPairTransform.JCERSAPublicKey((char) View.MeasureSpec.getSize(0), 408 - MotionEvent.axisFromString(""), 10 - KeyEvent.normalizeMetaState(0));
                            byte b = (byte) 0;
                            byte dc = (byte) b;
                            java.lang.Object[] methodNames = new java.lang.Object[1];
                            decodeBytes(b, dc, (byte) dc, methodNames);
                            method = clazz.getMethod((String) methodNames[0], long.class, long.class, long.class);
                            ECPairTransform.getEndY.put(75259870, method);
                        }
                        // The three longs (masked char, offset, seedLong) produce a Character that
                        // overwrites the slot saved in index3.
                        charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    key[index3] = charValue;
                    try {
                        // The loop body never increments state.position itself, so the loop ends
                        // only if this call changes it.
                        java.lang.Object[] dynamicArgs = {state, state};
                        java.lang.Object vElm = ECPairTransform.getEndY.get(-1774215005);
                        if (vElm == null) {
                            char cInc = (char) (KeyEvent.normalizeMetaState(0) + 14493);
                            int hInc = 2019 - View.getDefaultSize(0, 0);
                            long tInc = ViewConfiguration.getZoomControlsTimeout();
                            vElm = ((Class) ECPairTransform.JCERSAPublicKey(cInc, hInc, 15 - (tInc < 0L ? -1 : (tInc == 0L ? 0 : 1)))).getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(-1774215005, vElm);
                        }
                        ((Method) vElm).invoke(null, dynamicArgs);
                        // Reached only when both calls succeed; a failure leaves the labelled
                        // block and reaches the rethrow below.
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Method.invoke wraps the target's exception, so the cause, when present, is
                // rethrown as the real error.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The four prefix characters are dropped, which leaves key.length minus 4 characters.
            names[0] = new String(key, 4, key.length - 4);
        } catch (Throwable undeclared) {
            // decodeChars declares no checked exceptions, so sneakyThrow passes any throwable on
            // unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a reflective method name from EMPTY_KEY_BYTES into names[0].
    private static void decodeBytes(byte b, int i, int i2, java.lang.Object[] names) {
        int i5 = 3 - i2 * 3;
        // x is the first output byte, and each later byte is the running value minus the next key
        // byte.
        int x = 102 - b * 2;
        byte[] key = EMPTY_KEY_BYTES;
        int i4 = i * 3;
        // The output holds 1 - 3i bytes; decodeChars passes 0, which gives one byte, and i7 = 0
        // stops the loop after the first write.
        byte[] keyBytes = new byte[1 - i4];
        int i7 = 0 - i4;
        int i8 = -1;
        // A null key shifts the starting value by i7.
        if (key == null) {
            x += -i7;
        }
        while (true) {
            i8++;
            i5++;
            keyBytes[i8] = (byte) x;
            // The stop check comes before the subtraction, so the last written byte never reads a
            // key entry.
            if (i8 == i7) {
                break;
            }
            x += -key[i5];
        }
        // The hibyte constructor puts 0 in each char's upper 8 bits and the byte in the lower 8.
        names[0] = new String(keyBytes, 0);
    }

    private static final int KEY_OFFSET = 65;
    private static int tickBase = 0;
    private static final byte[] EMPTY_KEY_BYTES = {};
    private static int tickCount = 1;
    /**
     * Each update uses % 128, which keeps the value in 0..127; nothing synchronizes these updates
     * across threads.
     */
    private static int flipIndex = 0;
    private static int flipSeed = 1;
    /**
     * Read by decodeChars both as the unpack mask and as an argument for each character.
     */
    private static long seedLong;

    static {
        // seedLong has no field initializer, so the value set here is the one decodeChars later
        // reads.
        initKeys();
        int i = flipSeed + 55;
        flipIndex = i % 128;
        int i1 = i % 2;
    }

    MessageWriter() {
        // Arity 1 matches the single argument that Function1.invoke takes.
        super(1);
    }

    /**
     * The cast to T is erased, so a checked throwable escapes without a throws clause; the
     * RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
