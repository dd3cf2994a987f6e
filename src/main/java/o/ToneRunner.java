/*
 * Coroutine body that plays one tone. On its first entry it builds a ToneGenerator from the shared
 * ToneConfig, starts the tone, saves the generator, sets state to 1, and suspends in DelayKt.delay
 * for delayMs. When resumed it releases the generator and returns Unit. invoke runs a fresh
 * instance made by create, so each call starts at state 0. A state other than 0 or 1 instead
 * produces an IllegalStateException whose message comes from decryptString. decryptString and
 * decodeName build strings from char and byte arrays using methods looked up by reflection and
 * kept in ReflectionCache.entries.
 */
package o;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.graphics.PointF;
import android.media.ToneGenerator;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlin.Unit;
import support.CipherState;

public final class ToneRunner extends SuspendLambda implements Function2<java.lang.Object, java.lang.Object, java.lang.Object> {
    private static final byte[] encodedTable = {};
    private static final int keyLength = 60;
    private static int seqCounter = 0;
    private static int seqBase = 1;
    private static int cycleA = 0;
    private static int cycleB = 1;
    private static long maskLong = 6529452212879893931L;
    private static int maskInt = -1394035839;
    private static char maskChar = '\ub381';

    /**
     * Every runner made by create receives this same config, so all runs use identical settings.
     */
    private final ToneConfig config;
    /**
     * Resume point: 0 before the tone starts, 1 after suspending in delay. Any other value takes
     * the error path.
     */
    private int state;
    /**
     * Kept across the suspension so the resumed call can release the generator started before it.
     */
    private ToneGenerator generator;

    public ToneRunner(ToneConfig selector, Continuation<? super ToneRunner> continuation) {
        super(2, (Continuation) continuation);
        config = selector;
    }

    // Builds a string from the encoded byte table, starting at the given offsets.
    private static void decodeName(short seedA, byte seedB, short seedC, java.lang.Object[] out) {
        // The output has seedA*2+1 bytes. The first byte is seedB+0x6b, and each following byte
        // adds the next table entry after index seedC+4. Example: seedA 2 gives 5 bytes, built
        // from table indexes seedC+5 through seedC+8.
        int current = seedB + 0x6b;
        int tableIndex = seedC + 4;
        byte[] table = encodedTable;
        int length = seedA * 2 + 1;
        byte[] chars = new byte[length];
        int pos;
        if (table == null) {
            current = length + tableIndex;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            chars[pos] = (byte) current;
            if (next == length) {
                break;
            }
            tableIndex++;
            current += table[tableIndex];
            pos = next;
        }
        // With hibyte 0, this constructor maps each byte b to the char b & 0xff.
        String result = new String(chars, 0);
        out[0] = result;
    }

    // Decodes a char array; the reflective helper methods are looked up once and cached by id.
    private static void decryptString(int shift, char[] keyChars, char[] seedChars, char mixVal, char[] sourceChars,
            java.lang.Object[] out) {
        try {
            CipherState cipher = new CipherState();
            int seedLength = seedChars.length;
            char[] seed = new char[seedLength];
            int keyCount = keyChars.length;
            char[] key = new char[keyCount];
            // The loop works on these copies, so the caller's key and seed arrays are never
            // changed.
            System.arraycopy(seedChars, 0, seed, 0, seedLength);
            System.arraycopy(keyChars, 0, key, 0, keyCount);
            // mixVal is folded into seed[0], and shift is added to key[2]. The seed array must
            // hold at least one char and the key array at least three, or these indexes throw.
            int mixXor = mixVal ^ seed[0];
            seed[0] = (char) mixXor;
            int mixAdd = (char) shift;
            key[2] += mixAdd;
            int sourceLength = sourceChars.length;
            char[] result = new char[sourceLength];
            cipher.index = 0;
            // cipher.index serves both as the output position and as part of the shared
            // CipherState passed to each reflective call.
            while (cipher.index < sourceLength) {
                int nextSeq = seqBase + 35;
                seqCounter = nextSeq % 128;
                int seqParity = nextSeq % 2;

                try {
                    java.lang.Object firstMethod = ReflectionCache.entries.get(63037897);
                    if (firstMethod == null) {
                        Class firstClass = (Class) ReflectionCache.resolveClass(
                                (char) (TextUtils.indexOf("", "", 0) + 38035), 1101 - TextUtils.indexOf("", '0', 0),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 4);
                        java.lang.Object[] firstName = new java.lang.Object[1];
                        decodeName((byte) 0, (byte) 0, (byte) (0 - 1), firstName);
                        firstMethod = firstClass.getMethod((String) firstName[0], java.lang.Object.class);
                        ReflectionCache.entries.put(63037897, firstMethod);
                    }
                    // keyIndex and seedIndex come from the cipher state and must lie within key
                    // and seed. The seed array is also read at cipher.index % 4, so once four or
                    // more chars are processed it needs at least four entries.
                    int keyIndex = (Integer) ((Method) firstMethod).invoke(null, new java.lang.Object[]{cipher});

                    java.lang.Object secondMethod = ReflectionCache.entries.get(394784337);
                    if (secondMethod == null) {
                        secondMethod = ((Class) ReflectionCache.resolveClass(
                                (char) (56544 - AndroidCharacter.getMirror('0')), 35 - View.combineMeasuredStates(0, 0),
                                21 - (android.os.Process.myTid() >> 22))).getMethod("", java.lang.Object.class);
                        ReflectionCache.entries.put(394784337, secondMethod);
                    }
                    int seedIndex = (Integer) ((Method) secondMethod).invoke(null, new java.lang.Object[]{cipher});

                    int scaledSeed = seed[cipher.index % 4] * 32718;
                    char keyChar = key[keyIndex];
                    java.lang.Object thirdMethod = ReflectionCache.entries.get(-647791473);
                    if (thirdMethod == null) {
                        char capsChar = (char) TextUtils.getCapsMode("", 0, 0);
                        int classId = 887 - KeyEvent.normalizeMetaState(0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class thirdClass = (Class) ReflectionCache.resolveClass(capsChar, classId,
                                37 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        java.lang.Object[] thirdName = new java.lang.Object[1];
                        decodeName((byte) 0, (byte) 7, (byte) -1, thirdName);
                        thirdMethod = thirdClass.getMethod((String) thirdName[0], java.lang.Object.class, int.class,
                                int.class);
                        ReflectionCache.entries.put(-647791473, thirdMethod);
                    }
                    ((Method) thirdMethod).invoke(null, new java.lang.Object[]{cipher, scaledSeed, (int) keyChar});

                    int scaledMixed = seed[seedIndex] * 32718;
                    char mixedKeyChar = key[keyIndex];
                    java.lang.Object fourthMethod = ReflectionCache.entries.get(2009864254);
                    if (fourthMethod == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class fourthClass = (Class) ReflectionCache.resolveClass(
                                (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 10493),
                                (android.os.Process.myPid() >> 22) + 1052,
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4);
                        java.lang.Object[] fourthName = new java.lang.Object[1];
                        decodeName((byte) 0, (byte) 9, (byte) -1, fourthName);
                        fourthMethod = fourthClass.getMethod((String) fourthName[0], int.class, int.class);
                        ReflectionCache.entries.put(2009864254, fourthMethod);
                    }
                    char mixedChar = (java.lang.Character) ((Method) fourthMethod).invoke(null,
                            new java.lang.Object[]{scaledMixed, (int) mixedKeyChar});

                    // key and seed at seedIndex are replaced on every step, so each output char
                    // depends on all earlier steps.
                    key[seedIndex] = mixedChar;
                    seed[seedIndex] = cipher.current;
                    int position = cipher.index;
                    char sourceChar = sourceChars[cipher.index];
                    // The output char is seed[seedIndex] XOR the source char XOR three terms taken
                    // from the static mask fields.
                    result[position] = (char) (int) (seed[seedIndex] ^ sourceChar
                            ^ (maskLong ^ 0xff15ff13ace8b381L)
                            ^ (int) (maskInt ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (maskChar ^ 0xff15ff13ace8b381L));
                    cipher.index++;
                    int nextSeq2 = seqBase + 47;
                    seqCounter = nextSeq2 % 128;
                    int seqParity2 = nextSeq2 % 2;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            String resultStr = new String(result);
            int nextSeq = seqBase + 123;
            seqCounter = nextSeq % 128;
            int finalParity = nextSeq % 2;
            if (finalParity != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            out[0] = resultStr;
        } catch (Throwable thrown) {
            // Passes any failure up unchanged, checked or not.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Continuation<Unit> create(java.lang.Object obj, Continuation<?> continuation) {
        int guard = 2 % 2;
        ToneRunner tn = new ToneRunner(config, (Continuation) continuation);
        int next = cycleA + 43;
        cycleB = next % 128;
        int parity = next % 2;
        return (Continuation<Unit>) (Continuation) tn;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object continuation) {
        int guard = 2 % 2;
        int next = cycleA + 111;
        cycleB = next % 128;
        if (next % 2 == 0) {
            java.lang.Object created = create((CoroutineScope) scope, (Continuation) continuation);
            ((ToneRunner) created).invokeSuspend(Unit.INSTANCE);
            java.lang.Object nothing = null;
            nothing.hashCode();
            throw null;
        }
        // Each call runs a new instance, so state and generator start from scratch rather than
        // from an earlier run.
        java.lang.Object created = create((CoroutineScope) scope, (Continuation) continuation);
        java.lang.Object outcome = ((ToneRunner) created).invokeSuspend(Unit.INSTANCE);
        int next2 = cycleB + 85;
        cycleA = next2 % 128;
        int parity = next2 % 2;
        return outcome;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        try {
            // The coroutine machinery calls invokeSuspend again after delay resumes, and state
            // tells the first entry apart from that resumption.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ToneGenerator tg;

            if (state != 0) {
                if (state == 1) {
                    // Resumption after delay: the generator saved before suspending is picked up
                    // and released below. A failed resumption throws its failure instead.
                    tg = generator;
                    if (!(obj instanceof Result.Failure)) {
                        int next = cycleB + 25;
                        cycleA = next % 128;
                        int parity = next % 2;
                    } else {
                        int next = cycleB + 37;
                        cycleA = next % 128;
                        if (next % 2 != 0) {
                            Throwable failure = ((Result.Failure) obj).exception;
                            int trap = 90 / 0;
                            throw failure;
                        }
                        throw ((Result.Failure) obj).exception;
                    }
                } else {
                    // Any other state builds a message with decryptString and throws
                    // IllegalStateException.
                    int code = -1533727135 - KeyEvent.getDeadChar(0, 0);
                    char[] keyChars = {};
                    char[] seedChars = {};
                    char mixVal = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    char[] sourceChars = {};
                    java.lang.Object[] out = new java.lang.Object[1];
                    decryptString(code, keyChars, seedChars, mixVal, sourceChars, out);
                    String errMsg = (String) out[0];
                    throw new IllegalStateException(errMsg.intern());
                }
            } else {
                // A first entry that receives a failed result rethrows it before any generator is
                // created.
                if (obj instanceof Result.Failure) {
                    int next = cycleB + 25;
                    cycleA = next % 128;
                    int parity = next % 2;
                    throw ((Result.Failure) obj).exception;
                }
                tg = new ToneGenerator(config.streamType, config.volume);
                tg.startTone(config.toneCode, config.durationMs);
                long delayMs = config.delayMs;
                ToneRunner r = this;
                // generator and state are stored before delay so the resumed call knows to release
                // this generator.
                r.generator = tg;
                r.state = 1;
                // COROUTINE_SUSPENDED means execution continues later through invokeSuspend with
                // state 1. Any other result falls straight through to release.
                if (DelayKt.delay(delayMs, r) == suspended) {
                    return suspended;
                }
            }
            // Runs only after the delay has finished, whether or not it suspended, so the
            // generator is released once the tone has had time to play.
            tg.release();

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so checked throwables pass through undeclared. The
        // RuntimeException return type only lets callers write throw rethrow(...); the method
        // never returns normally.
        throw (T) thrown;
    }
}
