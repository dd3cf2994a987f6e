/*
 * A no-argument Kotlin function that decodes a handler key and registers an ExitCallbackHandler
 * wrapping the stored exit action on the Message obtained from the MessageHost. It then runs that
 * action by subtype: Immediate completes, Animated starts, Deferred schedules, and any other
 * subtype is left alone. decryptChars rebuilds the key one char at a time through four static
 * methods found by reflection and cached in ReflectionCache.methods under fixed int keys.
 * decodeBytes supplies the names of those methods. The static counters and key fields are shared
 * by every instance and updated on each call.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ExitAnimationAction extends Lambda implements Function0 {
    /**
     * Byte deltas read by decodeBytes, starting at index 4 - offset * 4; each delta changes the
     * running byte value that becomes the next char of a method name.
     */
    private static final byte[] encodedBytes = {};
    private static int nextCounter;
    private static int counter;
    private static int index;
    private static int nextIndex;
    /**
     * key, mask and keyChar are each XORed with the same 64-bit constant and folded into every
     * char that decryptChars produces, so changing any of them changes the whole decoded string.
     */
    private static long key;
    private static int mask;
    private static char keyChar;

    /**
     * Source of the Message on which the exit handler is registered.
     */
    private MessageHost capable;

    /**
     * Exit action that is both wrapped in the registered ExitCallbackHandler and then run
     * according to its subtype.
     */
    private ScrollController.ExitAction exit;

    private void runExitAnimation() {
        int i = 2 % 2;
        // The handler key is decoded again on every call rather than stored; normalizeMetaState(0)
        // and getPackedPositionChild(0L) get constant arguments, so offset and mixKey are the same
        // each time.
        Message message = MessageHost.messageOf(capable);
        int offset = -1720890009 - KeyEvent.normalizeMetaState(0);
        char[] seedChars = {};
        char[] keyChars = {};
        char mixKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 25380);
        char[] encoded = {};
        java.lang.Object[] result = new java.lang.Object[1];
        decryptChars(offset, seedChars, keyChars, mixKey, encoded, result);
        // The handler is registered before the exit action runs, under the interned decoded key,
        // so it is in place whichever branch follows, including the case where the subtype matches
        // none of the three.
        message.putHandler(((String) result[0]).intern(), new ExitCallbackHandler(exit));
        ScrollController.ExitAction action = exit;
        // Subtype checks run in order: Immediate completes and returns, anything that is not
        // Animated is scheduled if it is Deferred and otherwise ignored, and only Animated reaches
        // the start calls at the end.
        if (action instanceof ScrollController.ExitAction.Immediate) {
            ((ScrollController.ExitAction.Immediate) action).complete();
            return;
        }
        if (!(action instanceof ScrollController.ExitAction.Animated)) {
            if (action instanceof ScrollController.ExitAction.Deferred) {
                // This counter update only feeds the shared static index state and does not change
                // which action runs.
                int step = index + 15;
                nextIndex = step % 128;
                int parity = step % 2;
                ((ScrollController.ExitAction.Deferred) action).schedule();
            }
            return;
        }
        int step = index + 87;
        nextIndex = step % 128;
        if (step % 2 == 0) {
            ((ScrollController.ExitAction.Animated) action).start();
            throw null;
        }
        ((ScrollController.ExitAction.Animated) action).start();
    }

    private static final int encodedSeed;

    // Decodes an encoded string; the mixing steps are resolved reflectively and cached.
    private static void decryptChars(int offset, char[] seedChars, char[] keyChars, char mixKey, char[] encoded,
            java.lang.Object[] result) {
        // Works on copies, so the caller's arrays keep their contents; keyChars needs at least
        // four elements because it is indexed by index % 4 while encoded chars remain, and
        // seedChars needs at least three, or the setup steps throw.
        try {
            int i = 2 % 2;
            CharMixState state = new CharMixState();
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            int seedLength = seedChars.length;
            char[] seedCopy = new char[seedLength];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(seedChars, 0, seedCopy, 0, seedLength);
            keyCopy[0] ^= mixKey;
            seedCopy[2] += (char) offset;
            int length = encoded.length;
            char[] decoded = new char[length];
            state.index = 0;
            // Produces one output char per encoded char. Two reflective calls derive the indexes
            // first and second from state, a third updates state from a scaled key char and a seed
            // char, and a fourth yields the char that replaces seedCopy[second]; state.carry then
            // replaces keyCopy[second], and that key char masks the output.
            while (state.index < length) {
                int step = nextCounter + 79;
                counter = step % 128;
                int parity = step % 2;
                int first;
                try {
                    java.lang.Object[] args = {state};
                    // Each reflective method is looked up once under a fixed int key and reused by
                    // later iterations and later calls; decodeBytes with size 0 yields a one-char
                    // method name without reading the table.
                    java.lang.Object method = ReflectionCache.methods.get(63037897);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.resolveClass((char) (View.combineMeasuredStates(0, 0)
                                + 38035), View.combineMeasuredStates(0, 0) + 1102, (KeyEvent.getMaxKeyCode() >> 16) + 4);
                        byte size = (byte) 0;
                        byte start = (byte) size;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeBytes(size, start, (byte) start, name);
                        method = type.getMethod((String) name[0], java.lang.Object.class);
                        ReflectionCache.methods.put(63037897, method);
                    }
                    first = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int second;
                try {
                    java.lang.Object[] args = {state};
                    java.lang.Object method = ReflectionCache.methods.get(394784337);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getJumpTapTimeout()
                                >> 16) + 56496), 35 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                TextUtils.indexOf("", '0', 0) + 22)).getMethod("", java.lang.Object.class);
                        ReflectionCache.methods.put(394784337, method);
                    }
                    second = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // first and second index directly into seedCopy and keyCopy, so the reflective
                // methods must return values inside those arrays' bounds.
                int scaled = keyCopy[state.index % 4] * 32718;
                char seedChar = seedCopy[first];
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = (int) seedChar;
                    args[1] = scaled;
                    args[0] = state;
                    java.lang.Object method = ReflectionCache.methods.get(-647791473);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.resolveClass((char) Color.argb(0, 0, 0, 0),
                                887 - Color.alpha(0), ExpandableListView.getPackedPositionGroup(0L) + 36);
                        byte size = (byte) 0;
                        byte start = (byte) size;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeBytes(size, start, (byte) (start | 7), name);
                        method = type.getMethod((String) name[0], java.lang.Object.class, int.class, int.class);
                        ReflectionCache.methods.put(-647791473, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int scaledSecond = keyCopy[second] * 32718;
                char seedCharAgain = seedCopy[first];
                char mixed;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = (int) seedCharAgain;
                    args[0] = scaledSecond;
                    java.lang.Object method = ReflectionCache.methods.get(2009864254);
                    if (method == null) {
                        char typeKey = (char) (10492 - TextUtils.indexOf("", '0'));
                        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                        Class type = (Class) ReflectionCache.resolveClass(typeKey,
                                1053 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4);
                        byte size = (byte) 0;
                        byte start = (byte) size;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeBytes(size, start, (byte) (start | 9), name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(2009864254, method);
                    }
                    mixed = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writing back into seedCopy and keyCopy, together with the evolving state, makes
                // later chars depend on what earlier iterations left behind, so chars cannot be
                // decoded out of order.
                seedCopy[second] = mixed;
                keyCopy[second] = state.carry;
                int position = state.index;
                char encodedChar = encoded[state.index];
                // The XOR with the three static fields uses the same values at every position;
                // only keyCopy[second] and the encoded char vary from char to char.
                decoded[position] = (char) (int) (keyCopy[second] ^ encodedChar ^ (key ^ 0xff15ff13ace8b381L)
                        ^ (int) (mask ^ 0xff15ff13ace8b381L)
                        ^ (char) (int) (keyChar ^ 0xff15ff13ace8b381L));
                state.index++;
                int tailStep = nextCounter + 27;
                counter = tailStep % 128;
                int tailParity = tailStep % 2;
            }
            result[0] = new String(decoded);
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables from reflection leave this method without a
            // throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * super(0) sets the Lambda arity to match Function0's no-argument invoke.
     */
    ExitAnimationAction(MessageHost capable, ScrollController.ExitAction exit) {
        super(0);
        this.capable = capable;
        this.exit = exit;
    }

    private static void decodeBytes(byte size, int offset, byte start, java.lang.Object[] result) {
        // Produces size * 2 + 1 bytes: the first is start + 107, and each following byte subtracts
        // table[position]. position starts at 3 - offset * 4 and is advanced before each write, so
        // the first delta is read at index 4 - offset * 4.
        int last = size * 2;
        int value = start + 107;
        int position = 3 - offset * 4;
        byte[] table = encodedBytes;
        byte[] bytes = new byte[last + 1];
        int i;
        if (table == null) {
            i = 0;
            value += -last;
        } else {
            i = 0;
        }
        while (true) {
            position++;
            bytes[i] = (byte) value;
            if (i == last) {
                // String(byte[], int) takes each byte as the low eight bits of a char whose high
                // byte is the given value, here 0.
                result[0] = new String(bytes, 0);
                return;
            }
            i++;
            value += -table[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Initial values of the shared counters and of the key material that decryptChars folds
        // into each char.
        encodedSeed = 137;
        nextCounter = 0;
        counter = 1;
        index = 0;
        nextIndex = 1;
        key = 8246283228881922424L;
        mask = -1394035839;
        keyChar = '\ub381';
    }

    @Override
    public final java.lang.Object invoke() {
        int i = 2 % 2;
        // Advances the shared index from nextIndex before running, then returns Unit.INSTANCE as a
        // Function0 of Unit.
        int step = nextIndex + 109;
        index = step % 128;
        int parity = step % 2;
        runExitAnimation();
        Unit unitValue = Unit.INSTANCE;
        if (parity != 0) {
            throw null;
        }
        return unitValue;
    }
}
