/*
 * Resolves a KeyDirectory<KeyUse.Reader> from a Koin scope under a StringQualifier whose name is
 * decoded at runtime from static tables. Koin calls invoke with a Scope and a ParametersHolder;
 * invoke casts them and hands off to createDirectory, which checks both for null, gets the
 * qualifier text from decodeString and asks the scope for the matching definition. decodeString
 * reads the static seeds and tables set by initConstants and calls helper methods that are looked
 * up through reflection and cached in ReflectionCache.methodCache. The static initializer runs
 * initConstants before it creates INSTANCE, so the tables are set before any decode.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.featureSecureSession.key.KeyUse;

import java.lang.reflect.Method;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

final class KeyReaderFactory extends Lambda implements Function2 {
    private static int seedA;
    private static int seedB;
    private static byte[] encodedTable;
    private static int tableKey;
    private static short[] shortTable;
    /**
     * Empty payload read by buildString; it is indexed only when the requested length is above 1.
     */
    private static final byte[] payloadBytes = {};
    private static final int payloadOffset;
    private static int flowCounterA;
    private static int flowCounterB;
    private static int cursorA;
    private static int cursorB;

    public static final KeyReaderFactory INSTANCE;

    static {
        // Subtracted in decodeString to give buildString a base of 0.
        payloadOffset = 3;
        flowCounterA = 0;
        flowCounterB = 1;
        cursorA = 0;
        cursorB = 1;
        // Must run before INSTANCE is created, because decodeString reads seedA, seedB, tableKey
        // and encodedTable.
        initConstants();
        INSTANCE = new KeyReaderFactory();
        int step = cursorB + 95;
        cursorA = step % 128;
        if (step % 2 != 0) {
            int unused = 8 / 0;
        }
    }

    /**
     * Returns the KeyDirectory that the scope binds to the decoded qualifier; req is only
     * null-checked and is not passed on to the lookup.
     */
    private static com.ixvaza.featureSecureSession.key.KeyDirectory<KeyUse.Reader> createDirectory(Scope dp, ParametersHolder req) {
        int unused = 2 % 2;
        int step = cursorB + 121;
        cursorA = step % 128;
        int parity = step % 2;

        // Both arguments are checked before any decoding, so a null scope or holder fails with a
        // NullPointerException built and rethrown through NullChecks.
        if (dp == null) {
            throw NullChecks.wrapException(new NullPointerException(NullChecks.decodeText("")), NullChecks.class.getName());
        }
        if (req == null) {
            throw NullChecks.wrapException(new NullPointerException(NullChecks.decodeText("")), NullChecks.class.getName());
        }

        // decode the qualifier name via the embedded string decoder
        byte len = (byte) (115 - Color.alpha(0));
        int reflectedStringId = -1020271634 - ImageFormat.getBitsPerPixel(0);
        int start = -90 - TextUtils.lastIndexOf("", '0', 0, 0);
        short salt = (short) ((android.os.Process.myPid() >> 22) - 68);
        int seedC = Color.argb(0, 0, 0, 0) + 940583149;
        java.lang.Object[] out = new java.lang.Object[1];
        // decodeString writes its result into out[0] instead of returning it; the interned text
        // becomes the qualifier name.
        decodeString(len, reflectedStringId, start, salt, seedC, out);
        String decoded = ((String) out[0]).intern();

        if (decoded == null) {
            throw NullChecks.wrapException(new NullPointerException(NullChecks.decodeText("")), NullChecks.class.getName());
        }

        StringQualifier qualifier = new StringQualifier(decoded);

        // Koin looks up the definition registered for KeyDirectory under this StringQualifier,
        // with no injection parameters; a missing definition makes Koin throw rather than return
        // null.
        com.ixvaza.featureSecureSession.key.KeyDirectory keyDirectory = (com.ixvaza.featureSecureSession.key.KeyDirectory) dp.get(JvmClassMappingKt.getKotlinClass(com.ixvaza.featureSecureSession.key.KeyDirectory.class), qualifier, null);
        int endStep = cursorB + 35;
        cursorA = endStep % 128;
        if (endStep % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return keyDirectory;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object provider, java.lang.Object request) {
        int unused = 2 % 2;
        int step = cursorA + 33;
        cursorB = step % 128;
        int parity = step % 2;
        com.ixvaza.featureSecureSession.key.KeyDirectory<KeyUse.Reader> reader = createDirectory((Scope) provider, (ParametersHolder) request);
        int endStep = cursorB + 107;
        cursorA = endStep % 128;
        if (endStep % 2 != 0) {
            throw null;
        }
        return reader;
    }

    // Decodes an embedded string; helper methods are looked up reflectively and cached.
    private static void decodeString(byte key, int seed, int offset, short salt, int keySeed, java.lang.Object[] out) {
        try {
            int unused = 2 % 2;
            // Shared with the reflective char helper: position indexes the tables, current and
            // previous hold the last two chars, count tracks how many chars are done.
            DecodeState state = new DecodeState();
            StringBuilder sb = new StringBuilder();
            int currentTableKey = tableKey;
            Throwable failure;
            decode: {
                int length;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = currentTableKey;
                    args[0] = offset;
                    // Helper methods are cached by int key, so the class load and getMethod happen
                    // only on the first miss; key -1657938669 is used again at the second lookup
                    // for the same two-int helper.
                    java.lang.Object method = ReflectionCache.methodCache.get(-1657938669);
                    if (method == null) {
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        char classKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                        int classOffset = 3846 - TextUtils.indexOf("", "");
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                69 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-1657938669, method);
                    }
                    // Method.invoke with a null receiver calls a static method; anything it throws
                    // arrives wrapped and is unwrapped after the labelled block.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int useTableFlag;
                // A result of -1 means the length is not given directly and must be read from
                // encodedTable or shortTable.
                if (length == -1) {
                    useTableFlag = 1;
                } else {
                    useTableFlag = 0;
                }
                if (useTableFlag != 0) {
                    int step = flowCounterA + 17;
                    flowCounterB = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }
                    byte[] table = encodedTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] newArray = new byte[tableLength];
                        // Each byte goes through a one-int reflective helper into a fresh array,
                        // so encodedTable itself is never overwritten.
                        for (int index = 0; index < tableLength; index++) {
                            byte raw = table[index];
                            byte mv;
                            try {
                                java.lang.Object[] args = {(int) raw};
                                java.lang.Object method = ReflectionCache.methodCache.get(119030696);
                                if (method == null) {
                                    char classKey = (char) (26062 - (KeyEvent.getMaxKeyCode() >> 16));
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            164 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            33 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(119030696, method);
                                }
                                mv = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            newArray[index] = mv;
                        }
                        int afterStep = flowCounterA + 51;
                        flowCounterB = afterStep % 128;
                        int parity = afterStep % 2;
                        table = newArray;
                    }
                    if (table != null) {
                        byte[] workTable = encodedTable;
                        int currentSeedB = seedB;
                        int position;
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = currentSeedB;
                            args[0] = keySeed;
                            java.lang.Object method = ReflectionCache.methodCache.get(-1657938669);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.loadClass((char) (-1
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                        3846 - KeyEvent.getDeadChar(0, 0),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 68))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(-1657938669, method);
                            }
                            // The helper turns keySeed and seedB into the index into workTable
                            // whose entry holds the length.
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // XOR with the long mask widens to long; the cast to int keeps the low 32
                        // bits and the cast to byte the low 8, so the length here lies in
                        // -128..127.
                        length = (byte) ((byte) (int) (workTable[position] ^ 0x93bab4bf872aa1feL)
                                + (int) (tableKey ^ 0x93bab4bf872aa1feL));
                    } else {
                        // Same scheme for the short table, which allows lengths up to 32767 before
                        // the tableKey term is added.
                        length = (short) ((short) (int) (shortTable[keySeed + (int) (seedB ^ 0x93bab4bf872aa1feL)]
                                ^ 0x93bab4bf872aa1feL)
                                + (int) (tableKey ^ 0x93bab4bf872aa1feL));
                    }
                }

                if (length > 0) {
                    // Reading starts near the end of the encoded run and steps backwards, because
                    // the loop below post-decrements state.position.
                    int startPosition = keySeed + length - 2 + (int) (seedB ^ 0x93bab4bf872aa1feL);
                    int extra;
                    if (useTableFlag != 0) {
                        int step = flowCounterA + 49;
                        flowCounterB = step % 128;
                        if (step % 2 != 0) {
                            extra = 1;
                        } else {
                            extra = 0;
                        }
                    } else {
                        extra = 0;
                    }
                    state.position = startPosition + extra;
                    int currentSeedA = seedA;
                    java.lang.Object builderResult;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = sb;
                        args[2] = currentSeedA;
                        args[1] = seed;
                        args[0] = state;
                        java.lang.Object method = ReflectionCache.methodCache.get(-315126168);
                        if (method == null) {
                            Class decoderClass = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                    301 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    4 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            byte base = (byte) (payloadOffset - 3);
                            byte size = (byte) base;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            buildString(base, size, (byte) (size - 1), nameOut);
                            method = decoderClass.getMethod((String) nameOut[0], java.lang.Object.class, int.class, int.class,
                                    java.lang.Object.class);
                            ReflectionCache.methodCache.put(-315126168, method);
                        }
                        // The helper receives state, seed, seedA and sb and returns the builder;
                        // state.current after the call is appended as the first character.
                        builderResult = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) builderResult).append(state.current);
                    state.previous = state.current;
                    byte[] workTable = encodedTable;
                    if (workTable != null) {
                        int length$ = workTable.length;
                        byte[] newArray$ = new byte[length$];
                        for (int index = 0; index < length$; index++) {
                            // Unmasked copy of encodedTable; its null check picks between the byte
                            // table and the short table for the remaining characters.
                            newArray$[index] = (byte) (int) (workTable[index] ^ 0x93bab4bf872aa1feL);
                        }
                        workTable = newArray$;
                    }
                    int length$2;
                    if (workTable != null) {
                        int step = flowCounterB + 93;
                        flowCounterA = step % 128;
                        int parity = step % 2;
                        length$2 = 1;
                    } else {
                        length$2 = 0;
                    }
                    state.count = 1;
                    // count starts at 1 because the first char came from the helper, so a length
                    // of 4 adds 3 more chars here.
                    while (state.count < length) {
                        int step = flowCounterA + 107;
                        flowCounterB = step % 128;
                        if (step % 2 == 0) {
                            ((java.lang.Object) null).hashCode();
                            throw null;
                        }
                        if (length$2 != 0) {
                            byte v = (byte) (int) (encodedTable[state.position--] ^ 0x93bab4bf872aa1feL);
                            // Each char is a running sum: previous plus ((v + salt) ^ key), so
                            // with previous 100, v 5, salt 3 and key 1 the result is 100 + (8 ^ 1)
                            // = 109.
                            state.current = (char) (state.previous + ((byte) (v + salt) ^ key));
                        } else {
                            short v = (short) (int) (shortTable[state.position--] ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((short) (v + salt) ^ key));
                        }
                        sb.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = sb.toString();
                return;
            }
            // Reflective failures arrive as InvocationTargetException, so the cause is thrown when
            // present and the wrapper itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Rethrows any Throwable unchanged, including checked ones, without declaring them.
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the seeds and tables that decodeString reads; shortTable is not assigned here.
     */
    static void initConstants() {
        seedB = 1086682861;
        tableKey = -2027249259;
        encodedTable = new byte[]{};
        seedA = -1141195363;
    }

    KeyReaderFactory() {
        // Arity 2 matches the Function2 interface.
        super(2);
    }

    /**
     * Writes length = size * 3 + 1 bytes: the first is acc, and each later one adds the next
     * payload byte, starting at payload[offset + 5]; with base 0, size 0 and offset -1 as passed
     * from decodeString, length is 1, so one byte is stored and the loop returns before payload is
     * read.
     */
    private static void buildString(int base, int size, byte offset, java.lang.Object[] out) {
        int start = offset + 4;
        int length = size * 3 + 1;
        byte[] payload = payloadBytes;
        int acc = base * 2 + 66;
        byte[] result = new byte[length];
        int index;
        if (payload == null) {
            acc += length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) acc;
            if (next == length) {
                // The hibyte-0 String constructor turns each byte straight into a char with the
                // same low byte.
                out[0] = new String(result, 0);
                return;
            }
            start++;
            acc += payload[start];
            index = next;
        }
    }

    /**
     * The generic cast lets a checked Throwable escape undeclared; the RuntimeException return
     * type lets callers write throw rethrow(e), though the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
