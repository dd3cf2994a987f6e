/*
 * Runs one key-loading step as a coroutine body: it reports a decoded status string, asks the
 * fetcher's key provider to load keys, and turns an UnavailableKeyException into an error result
 * sent to the callback. invoke builds a fresh instance through create and runs invokeSuspend with
 * Unit. Text the body needs is produced at run time by decodeBlocks or decodeXor, whose
 * per-character steps are methods found by reflection and cached in ReflectionCache.methods under
 * fixed integer keys. All key material and the counter pairs are static and shared by every
 * instance; only the fetcher and callback belong to an instance. Checked exceptions leave
 * unchecked through sneakyThrow.
 */
package o;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Passes arity 2 to CoroutineLambda and implements Function2, so it is called with a scope and a
 * continuation.
 */
public final class KeyFetchCoroutine extends CoroutineLambda implements Function2 {
    /**
     * Set by initXorKey in the static initializer; decodeXor XORs it with a constant to seed
     * CharCipherState.prepare and also passes it unchanged to every character step.
     */
    private static long xorKey;
    /**
     * Step table for decodeName; decodeXor passes its length as the base value.
     */
    private static final byte[] nameBytes = {};
    private static final int NAME_BASE;
    /**
     * Each decoder call adds a constant to decoderSeed and stores the sum modulo 128 here, so the
     * value stays in 0..127.
     */
    private static int decoderSeed;
    private static int decoderState;
    /**
     * invoke and create add a constant to branchSeed and store the sum modulo 128 in branchState;
     * the parity of the sum picks their branch.
     */
    private static int branchSeed;
    private static int branchState;
    /**
     * Round keys and shift keys for decodeBlocks; the shift keys are XORed with a long constant
     * and narrowed to char before use.
     */
    private static char secondRoundKey;
    private static char firstShiftKey;
    private static char firstRoundKey;
    private static char secondShiftKey;
    /**
     * Both are set once in the constructor and copied by create into each new instance.
     */
    private KeyFetcher keyFetcher;
    private KeyResultCallback resultCallback;

    static {
        NAME_BASE = 251;
        decoderSeed = 0;
        decoderState = 1;
        branchSeed = 0;
        branchState = 1;
        // initXorKey must run before any decode, because decodeXor reads xorKey on entry.
        initXorKey();
        secondRoundKey = '\u4c12';
        firstShiftKey = '\ua18d';
        firstRoundKey = '\u58bd';
        secondShiftKey = '\ubc1c';
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object continuation) {
        int i = 2 % 2;
        // With branchSeed at its initial 0 the sum is 97, which is odd, so control reaches the
        // final return.
        int seed = branchSeed + 97;
        branchState = seed % 128;
        if (seed % 2 == 0) {
            ((KeyFetchCoroutine) (java.lang.Object) create((CoroutineScope) scope,
                    (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            throw null;
        }
        // create binds a new instance to this continuation; whatever its invokeSuspend yields,
        // Unit or a thrown error, is returned unchanged.
        return ((KeyFetchCoroutine) (java.lang.Object) create((CoroutineScope) scope,
                (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        try {
            int i = 2 % 2;
            int seed = branchSeed + 85;
            branchState = seed % 128;
            int parity = seed % 2;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A Result.Failure carries the exception from an earlier resumption; it is rethrown so
            // the body never runs on a failed resume. This path also updates branchSeed from
            // branchState plus 115, modulo 128.
            if (result instanceof Result.Failure) {
                int failureSeed = branchState + 115;
                branchSeed = failureSeed % 128;
                int failureParity = failureSeed % 2;
                throw ((Result.Failure) result).exception;
            }
            // The status report goes out before any key loading, so it is sent even if loading
            // then fails.
            StatusReporter reporter = KeyFetcher.getStatusReporter(keyFetcher);
            int length = 18 - MotionEvent.axisFromString("");
            char[] encoded = {};
            java.lang.Object[] decoded = new java.lang.Object[1];
            // decodeBlocks writes its String into decoded[0], and the cast relies on that slot
            // being filled.
            decodeBlocks(length, encoded, decoded);
            reporter.report(((String) decoded[0]).intern());
            try {
                if (false) {
                    throw (com.ixvaza.tapOnPhoneSdk.keys.exceptions.UnavailableKeyException) null;
                }
                // A null provider means the fetcher's property was never set; the
                // UninitializedPropertyAccessException is passed through sanitizeStackTrace with
                // the ThrowableUtils class name before being thrown.
                KeyProvider provider = KeyFetcher.getKeyProvider(keyFetcher);
                if (provider == null) {
                    String message = new StringBuilder("lateinit property ").append("")
                            .append(" has not been initialized").toString();
                    throw ThrowableUtils.sanitizeStackTrace(new UninitializedPropertyAccessException(message),
                            ThrowableUtils.class.getName());
                }
                // Only UnavailableKeyException is handled below; any other throwable from loadKeys
                // goes to the outer catch and is rethrown unchanged.
                provider.loadKeys();
            } catch (com.ixvaza.tapOnPhoneSdk.keys.exceptions.UnavailableKeyException e) {
                Throwable failure;
                // Both reflective calls on the exception sit in this labelled block; a failure in
                // either one breaks out to the unwrapping code after it, and success returns from
                // inside it.
                reflect: {
                    try {
                        int nameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 1;
                        char[] encodedName = {};
                        java.lang.Object[] decodedName = new java.lang.Object[1];
                        decodeXor(nameLength, encodedName, decodedName);
                        // The return value of this first no-argument call on the exception is
                        // discarded; only whether it throws matters here.
                        Throwable.class.getMethod((String) decodedName[0], null).invoke(e, null);
                    } catch (Throwable t) {
                        failure = t;
                        break reflect;
                    }
                    KeyResultCallback callback = resultCallback;
                    String message;
                    try {
                        int nameLength = 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        char[] encodedName = {};
                        java.lang.Object[] decodedName = new java.lang.Object[1];
                        decodeXor(nameLength, encodedName, decodedName);
                        // The second no-argument call's return value becomes the error message and
                        // is cast to String.
                        message = (String) Throwable.class.getMethod((String) decodedName[0], null).invoke(e, null);
                    } catch (Throwable t) {
                        failure = t;
                        break reflect;
                    }
                    // A missing key thus ends the coroutine normally with Unit; the caller learns
                    // of it only through the callback.
                    callback.deliver(new KeyResult.Error(message));
                    return Unit.INSTANCE;
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is rethrown when present to surface the
                // original error.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the same object; the throw keyword here only tells the compiler
            // this path ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes a string by XOR-ing its characters and passing each one through reflectively loaded helpers.
     */
    private static void decodeXor(int length, char[] encoded, java.lang.Object[] out) {
        try {
            // CharCipherState carries position and offset across iterations, and the reflective
            // helper receives this same object, so the two share it.
            CharCipherState state = new CharCipherState();
            // prepare returns the working buffer: its first four chars are a repeating XOR pad and
            // the payload follows, so decoding starts at index 4.
            char[] chars = CharCipherState.prepare(KeyFetchCoroutine.xorKey ^ 0xa53b5720db66b8c2L, encoded, length);
            state.position = 4;
            // Nothing in this loop body moves position; the helper called at the end of each pass
            // must advance it, or the loop would not end.
            while (state.position < chars.length) {
                // offset is the payload index: position 4 gives offset 0, position 9 gives offset
                // 5.
                state.offset = state.position - 4;
                int index = state.position;
                // The pad repeats every four chars: position 4 uses chars[0], 5 uses chars[1], 8
                // uses chars[0] again.
                long value = chars[state.position] ^ chars[state.position % 4];
                long offset = state.offset;
                long key = KeyFetchCoroutine.xorKey;
                Throwable failure;
                call: {
                    char decodedChar;
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = value;
                        // On a cache miss the class is loaded, the method name is built by
                        // decodeName and the Method is stored, so later chars skip the lookup.
                        java.lang.Object method = ReflectionCache.methods.get(75259870);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0, 0),
                                    408 - TextUtils.lastIndexOf("", '0'), 10 - View.getDefaultSize(0, 0));
                            byte nameStart = (byte) 0;
                            byte tableLength = (byte) nameBytes.length;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName(nameStart, (byte) nameStart, tableLength, name);
                            method = type.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.methods.put(75259870, method);
                        }
                        decodedChar = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break call;
                    }
                    // Writing back in place is safe because index is at least 4, so the pad chars
                    // at 0..3 are never overwritten.
                    chars[index] = decodedChar;
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ReflectionCache.methods.get(-1774215005);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (14493
                                    - (android.os.Process.myTid() >> 22)), 2019 - TextUtils.indexOf("", ""),
                                    TextUtils.indexOf("", "") + 14))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                // Same unwrapping as in invokeSuspend: the cause from an InvocationTargetException
                // is rethrown in preference to the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The pad is dropped: a 10-char buffer yields a 6-char string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes a string two characters at a time in 16 rounds, each round step done by a reflectively loaded helper.
     */
    private static void decodeBlocks(int length, char[] encoded, java.lang.Object[] out) {
        try {
            int i = 2 % 2;
            PairCursor cursor = new PairCursor();
            // Each block reads encoded[position + 1], so an odd-length input throws
            // ArrayIndexOutOfBoundsException on its last char.
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] block = new char[2];
            int seed = decoderSeed + 19;
            decoderState = seed % 128;
            int parity = seed % 2;
            while (cursor.position < encoded.length) {
                block[0] = encoded[cursor.position];
                block[1] = encoded[cursor.position + 1];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds; after the
                // first round it is 17721, and int arithmetic lets it go negative.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    step: {
                        // Once round reaches 16 the finished pair is stored and the cursor
                        // advanced; until then each pass updates both chars of the block.
                        if (round < 16) {
                            int roundSeed = decoderSeed + 17;
                            decoderState = roundSeed % 128;
                            int roundParity = roundSeed % 2;
                            char second = block[1];
                            char first = block[0];
                            // Java precedence makes this (first + sum) XOR ((first << 4) + key),
                            // because addition binds tighter than XOR.
                            int mixed = first + sum ^ (first << 4) + (char) (int) (firstShiftKey ^ 0xa75cca3000891319L);
                            int shifted = first >>> 5;
                            char roundKey = KeyFetchCoroutine.firstRoundKey;
                            char updated;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                // Argument order is second char, mixed value, shifted value, round
                                // key; the helper returns the new second char.
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                java.lang.Object method = ReflectionCache.methods.get(-2063583143);
                                if (method == null) {
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    Class type = (Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos
                                            < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                            1107 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            21 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                    byte nameStart = (byte) 0;
                                    byte nameCount = (byte) nameStart;
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeName(nameStart, nameCount, (byte) (nameCount + 1), name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2063583143, method);
                                }
                                updated = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break step;
                            }
                            // The updated second char feeds the step for the first char, so the
                            // two halves must be updated in this order.
                            block[1] = updated;
                            char other = block[0];
                            int otherMixed = updated + sum
                                    ^ (updated << 4) + (char) (int) (secondShiftKey ^ 0xa75cca3000891319L);
                            int otherShifted = updated >>> 5;
                            char otherRoundKey = secondRoundKey;
                            char otherUpdated;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) otherRoundKey;
                                args[2] = otherShifted;
                                args[1] = otherMixed;
                                args[0] = (int) other;
                                // This step shares cache key -2063583143 with the first step, so
                                // whichever lookup runs first fills the entry for both.
                                java.lang.Object method = ReflectionCache.methods.get(-2063583143);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout()
                                            >> 16), (ViewConfiguration.getEdgeSlop() >> 16) + 1106,
                                            -16777196 - Color.rgb(0, 0, 0));
                                    byte nameStart = (byte) 0;
                                    byte nameCount = (byte) nameStart;
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeName(nameStart, nameCount, (byte) (nameCount + 1), name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2063583143, method);
                                }
                                otherUpdated = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break step;
                            }
                            block[0] = otherUpdated;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Decoded chars go into a separate array at the same positions, leaving
                        // encoded unchanged.
                        decoded[cursor.position] = block[0];
                        decoded[cursor.position + 1] = block[1];
                        try {
                            // The helper receives the cursor twice and must advance its position;
                            // break leaves the round loop for the next pair.
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ReflectionCache.methods.get(-1608517864);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (-1
                                        - TextUtils.indexOf("", '0')),
                                        444 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        View.resolveSizeAndState(0, 0, 0) + 20);
                                byte nameStart = (byte) 0;
                                byte nameCount = (byte) nameStart;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeName(nameStart, nameCount, (byte) nameCount, name);
                                method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable t) {
                            failure = t;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // length must not exceed decoded.length, or the String constructor throws
            // IndexOutOfBoundsException.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called only from the static initializer, so xorKey is set once per class load.
     */
    static void initXorKey() {
        xorKey = 3010920870953423585L;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(java.lang.Object value,
            kotlin.coroutines.Continuation<?> continuation) {
        int i = 2 % 2;
        KeyFetchCoroutine coroutine = new KeyFetchCoroutine(keyFetcher, resultCallback,
                (kotlin.coroutines.Continuation) continuation);
        int seed = branchSeed + 115;
        branchState = seed % 128;
        // With branchSeed at 0 the sum is 115, which is odd, so the new coroutine is returned.
        if (seed % 2 == 0) {
            throw null;
        }
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) coroutine;
    }

    public KeyFetchCoroutine(KeyFetcher keyFetcher, KeyResultCallback resultCallback,
            kotlin.coroutines.Continuation<? super KeyFetchCoroutine> continuation) {
        // Arity 2 matches Function2's two parameters, scope and continuation.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.keyFetcher = keyFetcher;
        this.resultCallback = resultCallback;
    }

    /**
     * Builds a method name from the byte table, starting at the given base value.
     */
    private static void decodeName(byte start, byte count, byte base, java.lang.Object[] out) {
        // Result length is 1 - count * 4 and writing stops at index -count * 4, so with count 0
        // (as every caller here passes) the result is one byte equal to 106 - base and the table
        // is never read.
        int value = 106 - base;
        int index = 4 - start * 4;
        byte[] table = nameBytes;
        int span = count * 4;
        byte[] result = new byte[1 - span];
        int end = 0 - span;
        int position = -1;
        // nameBytes is a final, non-null array, so callers here never take this branch.
        if (table == null) {
            int previous = index;
            index++;
            value = previous + end;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == end) {
                // The String(byte[], int) constructor builds each char as the byte's low eight
                // bits under a high byte of 0, giving values 0..255.
                out[0] = new String(result, 0);
                return;
            }
            byte step = table[index];
            index++;
            value += step;
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing at run time, so any throwable passes through
        // without being wrapped.
        throw (T) thrown;
    }
}
