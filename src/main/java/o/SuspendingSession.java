/*
 * Serves a typed value from a Registry, or, when the entry is stale or missing, runs a suspending
 * loader and stores a successful result. runSession$default calls one(), which asks the registry
 * for the key: a Present value comes back directly as ApiResult.Success, and other outcomes go to
 * execute. execute is a coroutine state machine, and ExecuteContinuation keeps the registry, key
 * and policy across a suspension. On resumption, invokeSuspend calls resumeSession, which enters
 * execute again with null arguments, and the saved fields are used instead. Error message text is
 * produced at run time by decodeChars and decodeBytes.
 */
package o;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendingSession {
    private static final byte[] encodedData = {};
    private static final int keyOffset = 146;
    private static int slotA = 0;
    private static int slotB = 1;
    private static int recordIndex = 0;
    private static int stepIndex = 1;
    /**
     * Passed as the second int argument to the reflective char transform in decodeChars.
     */
    private static int seed = -1308698471;

    /**
     * Default-argument entry point that forwards to one() with the boolean set to false, passing
     * along the caller's continuation.
     */
    public static java.lang.Object runSession$default(SuspendingSession suspendingSession, Registry registry, TypedName typedName, StoragePolicy policy, Function1 function1, Continuation continuation) {
        int i = 2 % 2;
        int i1 = stepIndex + 33;
        recordIndex = i1 % 128;
        int i2 = i1 % 2;
        java.lang.Object one = suspendingSession.one(registry, typedName, policy, false, function1, continuation);
        int i3 = stepIndex + 5;
        recordIndex = i3 % 128;
        int i4 = i3 % 2;
        return one;
    }

    /**
     * Returns either a finished ApiResult or whatever execute returns, which is
     * COROUTINE_SUSPENDED when the loader suspends.
     */
    private <E, T> java.lang.Object one(Registry registry, TypedName<T> typedName, StoragePolicy<T> policy, boolean z, Function1<? super Continuation<? super ApiResult<? extends E, ? extends T>>, ? extends java.lang.Object> function1, Continuation<? super ApiResult<? extends E, ? extends T>> continuation) {
        int i = 2 % 2;
        Outcome outcome = registry.request(typedName);
        // On a cache hit the stored value is wrapped and the loader is not called.
        if (outcome instanceof Outcome.Present) {
            return new ApiResult.Success<>(((Outcome.Present) outcome).value);
        }
        // Stale and Missing both fetch again, and the stale entry's value is not returned.
        if (outcome instanceof Outcome.Stale) {
            int i2 = recordIndex + 25;
            stepIndex = i2 % 128;
            int i3 = i2 % 2;
            java.lang.Object one = execute(registry, typedName, policy, function1, continuation);
            int i4 = stepIndex + 19;
            recordIndex = i4 % 128;
            int i5 = i4 % 2;
            return one;
        } else if (outcome instanceof Outcome.Missing) {
            return execute(registry, typedName, policy, function1, continuation);
        } else {
            // Any other Outcome subtype ends the dispatch with NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }

    // Suspending fetch: runs the loader and stores a successful result in the registry
    private final <E, T> java.lang.Object execute(Registry registry, TypedName<T> typedName, StoragePolicy<T> policy, Function1<? super Continuation<? super ApiResult<? extends E, ? extends T>>, ? extends java.lang.Object> function1, Continuation<? super ApiResult<? extends E, ? extends T>> continuation) {
        try {
            int i = 2 % 2;
            int i1 = recordIndex + 31;
            stepIndex = i1 % 128;
            if (i1 % 2 == 0) {
                boolean z = continuation instanceof ExecuteContinuation;
                throw null;
            }
            ExecuteContinuation state;
            resolve: {
                // The caller's continuation is reused only when it is an ExecuteContinuation whose
                // bit 31 in label was set by invokeSuspend. In every other case this is a fresh
                // call, and a new continuation wraps the caller's.
                if (continuation instanceof ExecuteContinuation) {
                    state = (ExecuteContinuation) continuation;
                    int label = state.label;
                    if ((label & 0x80000000) != 0) {
                        // Adding Integer.MIN_VALUE clears bit 31, so 0x80000001 becomes 1, the
                        // state recorded before the loader suspended.
                        state.label = label + Integer.MIN_VALUE;
                        int i2 = recordIndex + 113;
                        stepIndex = i2 % 128;
                        int i3 = i2 % 2;
                        break resolve;
                    }
                }
                state = new ExecuteContinuation((Continuation) continuation);
            }
            // Holds the value handed to invokeSuspend on resumption; on a new continuation it is
            // still the field default.
            java.lang.Object result = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state.label;
            StoragePolicy savedPolicy;
            Registry savedRegistry;
            TypedName savedKey;
            // Label 0 means first entry and label 1 means resumption after the loader suspended.
            // Any other label is an invalid state and raises IllegalStateException with a message
            // built by decodeChars.
            if (label != 0) {
                if (label != 1) {
                    int i3 = 19 - View.combineMeasuredStates(0, 0);
                    int i4 = 157 - TextUtils.indexOf("", '0', 0, 0);
                    int i5 = 47 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    char[] cArr = {};
                    java.lang.Object[] objArr = new java.lang.Object[1];
                    decodeChars(i3, false, i4, i5, cArr, objArr);
                    String message = ((String) objArr[0]).intern();
                    throw new IllegalStateException(message);
                }
                int i3 = recordIndex + 7;
                stepIndex = i3 % 128;
                if (i3 % 2 == 0) {
                    StoragePolicy policy3 = (StoragePolicy) state.policy;
                    TypedName key3 = (TypedName) state.key;
                    Registry registry3 = (Registry) state.registry;
                    boolean z = result instanceof Result.Failure;
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                // The arguments saved before suspension are restored, because resumeSession passes
                // nulls.
                savedPolicy = (StoragePolicy) state.policy;
                savedKey = (TypedName) state.key;
                savedRegistry = (Registry) state.registry;
                // A loader that resumed with a failure has its exception rethrown into the
                // caller's coroutine.
                if (result instanceof Result.Failure) {
                    int i4 = stepIndex + 73;
                    recordIndex = i4 % 128;
                    if (i4 % 2 != 0) {
                        Throwable exception = ((Result.Failure) result).exception;
                        throw null;
                    }
                    throw ((Result.Failure) result).exception;
                }
            } else {
                if (result instanceof Result.Failure) {
                    int i3 = recordIndex + 19;
                    stepIndex = i3 % 128;
                    int i4 = i3 % 2;
                    throw ((Result.Failure) result).exception;
                }
                // Arguments are saved and label is set to 1 before the loader is invoked, so a
                // later resumption lands in the label-1 branch with these values.
                state.registry = registry;
                state.key = typedName;
                state.policy = policy;
                state.label = 1;
                result = ((Function1) function1).invoke(state);
                // The loader suspended, so the marker is passed up; the real result arrives later
                // through invokeSuspend.
                if (result == suspended) {
                    return suspended;
                }
                savedKey = typedName;
                savedPolicy = policy;
                savedRegistry = registry;
            }
            ApiResult outcome = (ApiResult) result;
            // Only a Success is stored, registered under the key with the value the policy
            // provides for it. Every other ApiResult kind is returned without touching the
            // registry.
            if (outcome instanceof ApiResult.Success) {
                int i4 = recordIndex + 43;
                stepIndex = i4 % 128;
                int i5 = i4 % 2;
                ApiResult.Success success = (ApiResult.Success) outcome;
                savedRegistry.register(savedKey, success.getValue(), savedPolicy.provideFor(success.getValue()));
                int i6 = recordIndex + 103;
                stepIndex = i6 % 128;
                int i7 = i6 % 2;
            }
            return outcome;
        } catch (Throwable throwable) {
            // Checked throwables from the state machine are rethrown unchanged without being
            // declared.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Resume entry called from ExecuteContinuation.invokeSuspend. The null arguments are replaced
     * inside execute by the fields saved in the continuation.
     */
    public static final java.lang.Object resumeSession(SuspendingSession suspendingSession, Continuation continuation) {
        int i = 2 % 2;
        int i1 = stepIndex + 75;
        recordIndex = i1 % 128;
        int i2 = i1 % 2;
        java.lang.Object result = suspendingSession.execute(null, null, null, null, continuation);
        int i3 = recordIndex + 3;
        stepIndex = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 39 / 0;
        }
        return result;
    }

    // Decodes an obfuscated char sequence; helper methods are resolved through reflection and cached
    private static void decodeChars(int shift, boolean reverse, int offset, int length, char[] cArr, java.lang.Object[] objArr) {
        try {
            int i = 2 % 2;
            DecoderState state = new DecoderState();
            // Each input char yields one output char, and length sets the output size, so cArr
            // must hold at least length entries.
            char[] cArr2 = new char[length];
            state.index = 0;
            int i1 = slotB + 71;
            slotA = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 3 % 2;
            }
            Throwable error;
            decode: while (true) {
                // Once every char is transformed, an optional rotation and an optional reversal
                // finish the string.
                if (state.index >= length) {
                    // Rotates left by shift: chars from index shift onward move to the front, and
                    // the first shift chars move to the end. With length 5 and shift 2, abcde
                    // becomes cdeab, and shift must not exceed length.
                    if (shift > 0) {
                        int i2 = slotB + 35;
                        slotA = i2 % 128;
                        int i3 = i2 % 2;
                        state.shift = shift;
                        char[] cArr3 = new char[length];
                        System.arraycopy(cArr2, 0, cArr3, 0, length);
                        System.arraycopy(cArr3, 0, cArr2, length - state.shift, state.shift);
                        System.arraycopy(cArr3, state.shift, cArr2, 0, length - state.shift);
                    }
                    if (reverse) {
                        char[] cArr4 = new char[length];
                        state.index = 0;
                        // The loop body never changes state.index itself; each pass hands state to
                        // the cached reflective method.
                        while (state.index < length) {
                            cArr4[state.index] = cArr2[length - state.index - 1];
                            try {
                                java.lang.Object[] args = {state, state};
                                // Methods are cached in ReflectionCache.methods under fixed int
                                // keys, so the class and method lookup runs only when the cache
                                // misses.
                                java.lang.Object method = ReflectionCache.methods.get(702092156);
                                if (method == null) {
                                    char c = (char) (Color.alpha(0) + 14493);
                                    int i2 = Drawable.resolveOpacity(0, 0) + 2019;
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionCache.loadClass(c, i2,
                                            14 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ReflectionCache.methods.put(702092156, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                // A failed reflective call leaves the decode loop, and the failure
                                // is rethrown after the loop.
                                error = th;
                                break decode;
                            }
                        }
                        int i2 = slotB + 61;
                        slotA = i2 % 128;
                        int i3 = i2 % 2;
                        cArr2 = cArr4;
                    }
                    objArr[0] = new String(cArr2);
                    return;
                }
                int i2 = slotA + 17;
                slotB = i2 % 128;
                int i3 = i2 % 2;
                // Each input char is shifted by offset, then passed with seed to a reflective
                // (int, int) transform whose Character result replaces it.
                state.current = cArr[state.index];
                cArr2[state.index] = (char) (offset + state.current);
                int index = state.index;
                char c = cArr2[index];
                int key = seed;
                char charValue;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    java.lang.Object method = ReflectionCache.methods.get(-1630320008);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0)
                                + 20 >> 6), (ViewConfiguration.getJumpTapTimeout() >> 16) + 387,
                                (android.os.Process.myPid() >> 22) + 4);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeBytes(b, b1, (byte) b1, nameOut);
                        method = cls.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.methods.put(-1630320008, method);
                    }
                    charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    error = th;
                    break;
                }
                cArr2[index] = charValue;
                try {
                    // This is the same cached helper as in the reversal loop, and here too it is
                    // what moves state.index forward, since the body only reads the index.
                    java.lang.Object[] args = {state, state};
                    java.lang.Object method = ReflectionCache.methods.get(702092156);
                    if (method == null) {
                        char c1 = (char) (14493 - TextUtils.indexOf("", ""));
                        int i4 = TextUtils.getCapsMode("", 0, 0) + 2019;
                        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.loadClass(c1, i4,
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 13))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methods.put(702092156, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable th) {
                    error = th;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target method, so the underlying cause
            // is thrown when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds i2 bytes, starting from i1 and subtracting successive encodedData entries from index
     * i3, and stores the string in objArr[0]. The String(byte[], int) constructor turns each byte
     * into a char with a zero high byte.
     */
    private static void decodeBytes(int i, short s, short s2, java.lang.Object[] objArr) {
        byte[] bArr = encodedData;
        int i1 = 117 - i * 4;
        int i2 = 1 - s * 3;
        int i3 = s2 * 3 + 4;
        byte[] bArr2 = new byte[i2];
        int i4;
        if (bArr == null) {
            i1 = -i1 + i2;
            i3++;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            bArr2[i4] = (byte) i1;
            // The current value is written before the stop check, so i2 bytes are produced while
            // the table is read i2-1 times; with i2 = 1, no entry is read.
            if (++i4 == i2) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i1 = -bArr[i3] + i1;
            i3++;
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Continuation frame for execute: result and label drive the state machine, while policy, key
     * and registry carry the arguments across a suspension.
     */
    final class ExecuteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        java.lang.Object result;
        int label;
        java.lang.Object policy;
        java.lang.Object key;
        java.lang.Object registry;

        ExecuteContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final java.lang.Object invokeSuspend(java.lang.Object result) {
            this.result = result;
            // Setting bit 31 tells execute that this continuation is resuming and should be reused
            // rather than wrapped.
            label |= 0x80000000;
            return SuspendingSession.resumeSession(SuspendingSession.this, this);
        }
    }
}
