/*
 * Builds a CameraUseCaseConfig by writing options into a MutableOptions store. The constructor
 * rejects a store whose target class is anything other than CameraUseCase. It then records that
 * class and, if no target name is stored yet, a generated one. Name writes pass through
 * invokeDispatch into handleDispatch, which puts OPTION_TARGET_NAME and returns the builder.
 * applyPriority adds a surface occupancy priority, and newName wraps the store through
 * ReadOnlyOptions.copyOf into the finished config. decodeChars and decodeBytes turn stored tables
 * into strings used for the generated name and for reflective method lookups.
 */
package app;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.UUID;
import o.ReflectionCache;
import o.DecodeCursor;

public final class CameraUseCaseBuilder {
    /**
     * Source table for decodeBytes: each output byte after the first is the previous byte minus
     * the next entry read from here.
     */
    private static final byte[] encodedBytes = {};
    private static final int mask = 252;
    /**
     * Input for decodeChars. Each entry is first passed through a reflectively found method, and
     * only then is a slice taken.
     */
    private static char[] charTable = {'\u6d0b'};

    // Counters that only steer the control flow of the decoders and accessors.
    private static int branchCounter = 0;
    private static int branchSeed = 1;
    private static int stateCounter = 0;
    private static int phase = 1;

    /**
     * The option store that every setter writes into, reached through resolveDelegate.
     */
    private final MutableOptions delegate;

    /**
     * args must hold the builder at index 0 and the name String at index 1. The same builder is
     * returned.
     */
    public static Object invokeDispatch(Object[] args, int keyA, int keyB, int hash) {
        // The extra arguments do not affect the call.
        return handleDispatch(args);
    }

    /**
     * Starts from MutableOptions.create(). The private constructor then checks the target class
     * and fills in the class and name.
     */
    public CameraUseCaseBuilder() {
        this(MutableOptions.create());
    }

    /**
     * Unpacks [builder, name], stores the name under OPTION_TARGET_NAME and returns the same
     * builder for chaining. The casts throw ClassCastException if the array is built in any other
     * order.
     */
    private static Object handleDispatch(Object[] args) {
        CameraUseCaseBuilder instance = (CameraUseCaseBuilder) args[0];
        String name = (String) args[1];
        int mod = 2 % 2;
        stateCounter = (phase + 63) % 128;
        if ((phase + 63) % 2 != 0) {
            instance.resolveDelegate().insertOption(CameraUseCaseConfig.OPTION_TARGET_NAME, name);
            Object o = null;
            o.hashCode();
            throw null;
        }
        instance.resolveDelegate().insertOption(CameraUseCaseConfig.OPTION_TARGET_NAME, name);
        return instance;
    }

    /**
     * Accepts a store whose OPTION_TARGET_CLASS is absent (the null default comes back) or already
     * CameraUseCase. Any other class raises IllegalArgumentException naming both this builder and
     * the class found. On success, ensureTargetClass writes the class and a default name.
     */
    private CameraUseCaseBuilder(MutableOptions delegate) {
        this.delegate = delegate;

        Class<?> existing = delegate.retrieveOption(TargetOptions.OPTION_TARGET_CLASS, null);
        if (existing == null || existing.equals(CameraUseCase.class)) {
            ensureTargetClass(CameraUseCase.class);
            phase = (stateCounter + 55) % 128;
            int tail = (stateCounter + 55) % 2;
            return;
        }
        throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + existing);
    }

    /**
     * Returns the same delegate typed as WritableConfig, so setters can call insertOption and
     * retrieveOption on it.
     */
    private WritableConfig resolveDelegate() {
        int mod = 2 % 2;
        int base = phase;
        int bump = base + 13;
        stateCounter = bump % 128;
        int tail = bump % 2;
        MutableOptions target = this.delegate;
        stateCounter = (base + 67) % 128;
        if ((base + 67) % 2 != 0) {
            Object o = null;
            o.hashCode();
            throw null;
        }
        return target;
    }

    /**
     * Writes the surface occupancy priority, choosing 2 or 4 by the parity of phase + 87. With
     * phase 1 the sum is 88, which is even, so 2 is stored; with phase 2 it is 89, which is odd,
     * so 4 is stored. Returns this for chaining.
     */
    public final CameraUseCaseBuilder applyPriority() {
        int mod = 2 % 2;
        int base = phase;
        int bump = base + 87;
        stateCounter = bump % 128;
        if ((base + 87) % 2 != 0) {
            resolveDelegate().insertOption(CameraUseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY, 4);
        } else {
            resolveDelegate().insertOption(CameraUseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY, 2);
        }
        int tail2 = stateCounter + 79;
        phase = tail2 % 128;
        if ((tail2 % 2) == 0) {
            throw null;
        }
        return this;
    }

    /**
     * Builds the config from ReadOnlyOptions.copyOf(delegate), so it reflects the options written
     * up to this call.
     */
    public final CameraUseCaseConfig newName() {
        int mod = 2 % 2;
        CameraUseCaseConfig config = new CameraUseCaseConfig(ReadOnlyOptions.copyOf(delegate));
        int base = phase;
        stateCounter = (base + 83) % 128;
        int tail = (base + 83) % 2;
        return config;
    }

    /**
     * Writes the target class, then supplies a name only when none is stored yet. The name is the
     * canonical class name, an interned decoded string and a random UUID, so builders created this
     * way get different names. The name is stored through invokeDispatch, the same route withName
     * uses.
     */
    private CameraUseCaseBuilder ensureTargetClass(Class<CameraUseCase> target) {
        int mod = 2 % 2;
        phase = (stateCounter + 121) % 128;
        int tail = (stateCounter + 121) % 2;
        resolveDelegate().insertOption(CameraUseCaseConfig.OPTION_TARGET_CLASS, target);
        if (resolveDelegate().retrieveOption(CameraUseCaseConfig.OPTION_TARGET_NAME, null) == null) {
            String prefix = target.getCanonicalName();
            Object[] decoded = new Object[1];
            decodeChars(true, new byte[]{1}, new int[]{}, decoded);
            Object[] args = new Object[]{this, prefix + ((String) decoded[0]).intern() + UUID.randomUUID()};
            CameraUseCaseBuilder updated = (CameraUseCaseBuilder) invokeDispatch(args, 1049310339, -1049310339, System.identityHashCode(this));
            stateCounter = (phase + 87) % 128;
            int tail2 = (phase + 87) % 2;
        }
        return this;
    }

    /**
     * Packs [this, name] the way ensureTargetClass does and lets handleDispatch store it.
     */
    private CameraUseCaseBuilder withName(String name) {
        Object[] args = new Object[]{this, name};
        return (CameraUseCaseBuilder) invokeDispatch(args, 1049310339, -1049310339, System.identityHashCode(this));
    }

    // Builds a short string from the encoded byte table.
    private static void decodeBytes(byte left, byte right, byte key, Object[] out) {
        // Starts from 118 + key and writes left * 4 + 1 bytes. right sets the read position to 3 -
        // right * 4, and each step moves one entry forward before subtracting that entry. For left
        // 1, limit is 4, so the loop writes indices 0 to 4 and stops when i reaches 4.
        int value = 118 + key;
        int limit = left * 4;
        byte[] data = encodedBytes;
        int localIndex = 3 - right * 4;
        byte[] buffer = new byte[limit + 1];
        int i;
        if (data == null) {
            i = 0;
            value = -localIndex + limit;
        } else {
            i = 0;
        }
        while (true) {
            buffer[i] = (byte) value;
            if (i == limit) {
                // The String(byte[], int) constructor with high byte 0 turns each byte into the
                // char with the same low eight bits, so every char falls in the range 0 to 255.
                out[0] = new String(buffer, 0);
                return;
            }
            localIndex++;
            i++;
            value = -data[localIndex] + value;
        }
    }

    // Decodes a string from the shared character table.
    private static void decodeChars(boolean flag, byte[] mask, int[] state, Object[] out) {
        try {
            int guard = 2 % 2;
            DecodeCursor holder = new DecodeCursor();
            // state must hold at least four entries: start index, length, the offset to subtract
            // and the rotation amount. A non-null mask needs at least length entries.
            int start = state[0];
            int length = state[1];
            int offset = state[2];
            int shift = state[3];

            char[] table = charTable;
            // Each table char is passed to a cached static method and replaced by the char it
            // returns. The slice below is taken from this converted copy, and charTable itself is
            // not changed.
            if (table != null) {
                int len = table.length;
                char[] converted = new char[len];
                for (int i = 0; i < len; i++) {
                    int code = table[i];
                    int result;
                    try {
                        Object[] args = new Object[]{code};
                        // The method is looked up once under a fixed key and cached in
                        // ReflectionCache.methods. Later iterations and later calls reuse it
                        // without loading the class again.
                        Object method = ReflectionCache.methods.get(-1364836248);
                        if (method == null) {
                            long realtime = SystemClock.elapsedRealtime();
                            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class<?> clazz = (Class) ReflectionCache.loadClass((char) (1 - (realtime > 0L ? 1 : (realtime == 0L ? 0 : -1))),
                                    (int) (834 - (realtimeNanos > 0L ? 1 : (realtimeNanos == 0L ? 0 : -1))),
                                    (int) (4 - TextUtils.getCapsMode("", 0, 0)));
                            byte padVal = 0;
                            byte shiftVal = 0;
                            Object[] decoded = new Object[1];
                            decodeBytes(padVal, shiftVal, (byte) shiftVal, decoded);
                            method = clazz.getMethod((String) decoded[0], Integer.TYPE);
                            ReflectionCache.methods.put(-1364836248, method);
                        }
                        result = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    converted[i] = (char) result;
                }
                table = converted;
            }

            char[] segment = new char[length];
            // Takes length chars starting at start. A slice outside the table throws, and that
            // throwable reaches sneakyThrow below.
            System.arraycopy(table, start, segment, 0, length);

            // With a mask, each char is transformed by one of two cached methods, chosen by
            // whether its mask byte is 1. Both methods receive the current char and a seed. The
            // seed starts at 1 or 0 by the parity of branchSeed + 15 and then becomes the char
            // just produced, so each output depends on the one before it.
            if (mask != null) {
                branchCounter = (branchSeed + 15) % 128;
                int tail = branchSeed + 15;
                char[] maskBuffer;
                char seed;
                if ((tail % 2) != 0) {
                    maskBuffer = new char[length];
                    holder.position = 0;
                    seed = 1;
                } else {
                    maskBuffer = new char[length];
                    holder.position = 0;
                    seed = 0;
                }
                // Nothing in this loop changes holder.position except the reflective call that
                // receives holder, so that call is what advances the loop.
                while (holder.position < length) {
                    if (mask[holder.position] == 1) {
                        int idx = holder.position;
                        int current = segment[holder.position];
                        try {
                            Object[] args = new Object[]{current, (int) seed};
                            Object method = ReflectionCache.methods.get(1616545912);
                            if (method == null) {
                                char classKey = (char) (22645 + Color.blue(0));
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class<?> clazz = (Class) ReflectionCache.loadClass(classKey,
                                        (int) (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)) + 3378,
                                        (int) (View.MeasureSpec.getSize(0) + 120));
                                method = clazz.getMethod("", Integer.TYPE, Integer.TYPE);
                                ReflectionCache.methods.put(1616545912, method);
                            }
                            maskBuffer[idx] = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    } else {
                        int idx = holder.position;
                        int current = segment[holder.position];
                        try {
                            Object[] args = new Object[]{current, (int) seed};
                            Object method = ReflectionCache.methods.get(-39054924);
                            if (method == null) {
                                Class<?> clazz = (Class) ReflectionCache.loadClass((char) (14492 - TextUtils.indexOf("", '0', 0, 0)),
                                        (int) (2018 - TextUtils.indexOf("", '0', 0, 0)),
                                        (int) (14 + TextUtils.indexOf("", "", 0)));
                                method = clazz.getMethod("", Integer.TYPE, Integer.TYPE);
                                ReflectionCache.methods.put(-39054924, method);
                            }
                            maskBuffer[idx] = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                    seed = maskBuffer[holder.position];
                    try {
                        Object[] args = new Object[]{holder, holder};
                        Object method = ReflectionCache.methods.get(516195978);
                        if (method == null) {
                            char classKey = (char) (17677 - (byte) KeyEvent.getModifierMetaStateMask());
                            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class<?> clazz = (Class) ReflectionCache.loadClass(classKey,
                                    (int) (349 + (realtimeNanos > 0L ? 1 : (realtimeNanos == 0L ? 0 : -1))),
                                    (int) (19 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)));
                            byte padVal = 0;
                            byte shiftVal = 0;
                            Object[] decoded = new Object[1];
                            decodeBytes(padVal, shiftVal, (byte) (shiftVal + 1), decoded);
                            method = clazz.getMethod((String) decoded[0], Object.class, Object.class);
                            ReflectionCache.methods.put(516195978, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                segment = maskBuffer;
            }

            // Rotates the segment left by shift, using a snapshot. For length 5, shift 2 and
            // abcde, the first copy puts ab at positions 3 and 4 and the second puts cde at
            // positions 0 to 2, giving cdeab. Copying from the snapshot stops the second copy from
            // reading chars the first has already overwritten.
            if (shift > 0) {
                char[] snapshot = new char[length];
                System.arraycopy(segment, 0, snapshot, 0, length);
                System.arraycopy(snapshot, 0, segment, length - shift, shift);
                System.arraycopy(snapshot, shift, segment, 0, length - shift);
            }

            // Reverses the segment. On the branch that advances, position p takes segment[length -
            // p - 1], so for length 3 the output reads source indices 2, 1 and 0.
            if (flag) {
                branchCounter = (branchSeed + 117) % 128;
                int tail2 = branchSeed + 117;
                char[] reversed;
                int idx2 = 0;
                if ((tail2 % 2) != 0) {
                    reversed = new char[length];
                } else {
                    reversed = new char[length];
                    idx2 = 0;
                }
                while (true) {
                    holder.position = idx2;
                    if (holder.position >= length) {
                        break;
                    }
                    int tail3 = branchCounter + 59;
                    branchSeed = tail3 % 128;
                    if ((tail3 % 2) == 0) {
                        reversed[holder.position] = segment[(length % holder.position) >>> 1];
                        idx2 = holder.position;
                        continue;
                    }
                    reversed[holder.position] = segment[length - holder.position - 1];
                    idx2 = holder.position + 1;
                }
                int tail4 = branchSeed + 85;
                branchCounter = tail4 % 128;
                segment = reversed;
            }

            // On the branch that advances, state[2] is subtracted from every char. The char cast
            // keeps the result in 16 bits, so a char smaller than the offset wraps around.
            if (offset > 0) {
                int idx3 = 0;
                while (true) {
                    holder.position = idx3;
                    if (holder.position >= length) {
                        break;
                    }
                    branchCounter = (branchSeed + 119) % 128;
                    int tail5 = branchSeed + 119;
                    if ((tail5 % 2) != 0) {
                        segment[holder.position] = (char) (segment[holder.position] >>> state[5]);
                        idx3 = holder.position;
                    } else {
                        segment[holder.position] = (char) (segment[holder.position] - state[2]);
                        idx3 = holder.position + 1;
                    }
                }
            }

            // The method returns nothing, so the result is passed back through out[0]. Callers
            // read and cast it from there.
            out[0] = new String(segment);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves the method through sneakyThrow, so callers need
            // no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so a checked throwable is thrown without
        // being declared. The RuntimeException return type only lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
