/*
 * Implements Repository by turning each of save, delete and load into a LiveData produced by
 * LiveDataLauncher.launch on the stored CoroutineScope. Each public method null-checks its
 * argument and builds a task object (SaveTask, DeleteTask or LoadTask) that holds the repository
 * and the request. When a task is started, create makes the running instance and attaches the
 * emitter, and invokeSuspend calls the matching suspend function field. The Outcome2 that function
 * returns is converted by EitherKt.toApiResult with one of the error mapper singletons and then
 * emitted. The label field lets a task continue after the suspend function suspends, and each
 * task's private decoder is used only to build the message of the IllegalStateException thrown for
 * an unknown label.
 */
package app;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import o.implVerify;

import o.ApiResult;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;

import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import o.NullChecks;
import o.Outcome2;
import kotlin.Unit;
import o.ReflectionCache;
import o.CharCursor;
import o.BlockIndex;
import o.DigraphState;

/**
 * The three operations share one pattern, so a change to how results are emitted has to be made in
 * all three task classes.
 */
public final class LiveDataRepository implements Repository {
    /**
     * Suspend function for load, called as invoke(query, continuation). It either returns the
     * Outcome2 directly or returns COROUTINE_SUSPENDED and later resumes the continuation it was
     * given. LoadTask reads it through package access.
     */
    final Function2<LoadQuery, kotlin.coroutines.Continuation<? super Outcome2<? extends LoadError, LoadedData>>, java.lang.Object> loadFunction;
    /**
     * Suspend function for save, invoked by SaveTask with the SaveRequest and the task itself as
     * continuation; its error side is ErrorBody and its success side carries no data.
     */
    final Function2<SaveRequest, kotlin.coroutines.Continuation<? super Outcome2<ErrorBody, Unit>>, java.lang.Object> saveFunction;
    /**
     * Suspend function for delete, invoked by DeleteTask in the same way as saveFunction; the
     * DeleteErrorMapper handles its error side.
     */
    final Function2<DeleteRequest, kotlin.coroutines.Continuation<? super Outcome2<ErrorBody, Unit>>, java.lang.Object> deleteFunction;
    /**
     * Scope passed to LiveDataLauncher.launch on every save, delete and load call, so the lifetime
     * of every launched task is tied to it.
     */
    private final CoroutineScope scope;

    public LiveDataRepository(Function2<? super LoadQuery, ? super kotlin.coroutines.Continuation<? super Outcome2<? extends LoadError, LoadedData>>, ? extends java.lang.Object> loadFunction,
            Function2<? super SaveRequest, ? super kotlin.coroutines.Continuation<? super Outcome2<ErrorBody, Unit>>, ? extends java.lang.Object> saveFunction,
            Function2<? super DeleteRequest, ? super kotlin.coroutines.Continuation<? super Outcome2<ErrorBody, Unit>>, ? extends java.lang.Object> deleteFunction,
            CoroutineScope scope) {
        // Only the scope is checked. The three functions are stored as given, and a null one
        // surfaces as a NullPointerException only when its task invokes it.
        if (scope == null) {
            NullChecks.throwNullParameter("");
        }
        // The double cast through raw Function2 narrows the wildcard parameter types to the field
        // types. It is unchecked and converts nothing at runtime, and the next two lines do the
        // same.
        this.loadFunction = (Function2<LoadQuery, kotlin.coroutines.Continuation<? super Outcome2<? extends LoadError, LoadedData>>, java.lang.Object>) (Function2) loadFunction;
        this.saveFunction = (Function2<SaveRequest, kotlin.coroutines.Continuation<? super Outcome2<ErrorBody, Unit>>, java.lang.Object>) (Function2) saveFunction;
        this.deleteFunction = (Function2<DeleteRequest, kotlin.coroutines.Continuation<? super Outcome2<ErrorBody, Unit>>, java.lang.Object>) (Function2) deleteFunction;
        this.scope = scope;
    }

    @Override
    public final LiveData<ApiResult<implVerify, Unit>> save(SaveRequest request) {
        // A null request is rejected before anything is launched, so no LiveData or task exists
        // for it.
        if (request == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        }
        // The task is built with a null continuation; the instance that actually runs comes from
        // create, which copies repository and request and binds the emitter and the continuation.
        return LiveDataLauncher.launch(this.scope, new SaveTask(this, request, null));
    }

    /**
     * Coroutine body for save. The arity 2 given to SuspendBlock matches invoke(emitter,
     * continuation). The static fields belong to the message decoder and to counters shared by
     * every instance, while the instance fields hold the state of one run.
     */
    static final class SaveTask extends SuspendBlock implements Function2<java.lang.Object, java.lang.Object, java.lang.Object> {
        /**
         * Byte key that decodeName steps through when it builds a method name longer than one
         * byte.
         */
        private static final byte[] NAME_KEY = {};
        private static final int NAME_SEED;
        /**
         * This counter and the next three are advanced by fixed steps modulo 128 in most methods
         * of this class. Only the parity of a step is ever tested, and only to choose between
         * branches.
         */
        private static int decodeCounter;
        private static int decodeParity;
        private static int callCounter;
        private static int callParity;
        /**
         * decode maps this through the reflected int-to-char method to get the row width it uses
         * to index the table.
         */
        private static char tableWidthKey;
        /**
         * Substitution table read in row-major order by decode. decode maps each entry into a copy
         * first, so the static array itself is not changed.
         */
        private static char[] table;
        /**
         * ResultEmitter attached by create. It is written back before suspending so the label 1
         * branch can read it after resumption.
         */
        private java.lang.Object emitter;
        /**
         * Resume point. 0 means saveFunction has not been called yet, 1 means the task is waiting
         * for its result, and any other value ends in IllegalStateException.
         */
        private int label;
        private LiveDataRepository repository;
        private SaveRequest request;

        static {
            NAME_SEED = 135;
            decodeCounter = 0;
            decodeParity = 1;
            callCounter = 0;
            callParity = 1;
            tableWidthKey = '\ud32c';
            table = new char[]{};
        }

        /**
         * State machine driven by the coroutine runtime. The first call runs with label 0 and Unit
         * as result. If saveFunction suspends, a later call arrives with label 1 and the
         * function's value, or a Result.Failure, as result.
         */
        @Override
        public final java.lang.Object invokeSuspend(java.lang.Object result) {
            // Everything is inside one try so that any Throwable, including checked ones from
            // decode, leaves through rethrow unchanged instead of being wrapped.
            try {
                int i = 2 % 2;
                // Sentinel that a suspend function returns when it has not finished, compared by
                // identity after the call.
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultEmitter emitter;
                if (label != 0) {
                    // A label other than 0 or 1 is never set by this class. With complexToFloat(0)
                    // equal to 0 the shift is 48, and with Color.alpha(0) equal to 0 the length is
                    // 47.
                    if (label != 1) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        byte shift = (byte) (48 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        int length = 47 - Color.alpha(0);
                        char[] encoded = {};
                        java.lang.Object[] out = new java.lang.Object[1];
                        decode(shift, length, encoded, out);
                        String message = ((String) out[0]).intern();
                        throw new IllegalStateException(message);
                    }
                    // Resumed after suspension: the emitter saved before the call is restored.
                    emitter = (ResultEmitter) this.emitter;
                    // A resumption that carries a failure rethrows its exception, so the error
                    // propagates out of the coroutine and nothing is emitted.
                    if (result instanceof Result.Failure) {
                        int step = callParity + 5;
                        callCounter = step % 128;
                        if (step % 2 != 0) {
                            Throwable exception = ((Result.Failure) result).exception;
                            ((java.lang.Object) null).hashCode();
                            throw null;
                        }
                        throw ((Result.Failure) result).exception;
                    }
                } else {
                    // Even on the first run the runtime can pass a Result.Failure, and its
                    // exception is thrown before saveFunction is called.
                    if (result instanceof Result.Failure) {
                        int step = callCounter + 65;
                        callParity = step % 128;
                        if (step % 2 == 0) {
                            Throwable exception = ((Result.Failure) result).exception;
                            int unused = 63 / 0;
                            throw exception;
                        }
                        throw ((Result.Failure) result).exception;
                    }
                    emitter = (ResultEmitter) this.emitter;
                    // The emitter and the label are stored before the call. If saveFunction
                    // suspends, the next invokeSuspend then takes the label 1 branch with the
                    // emitter available.
                    Function2 function = repository.saveFunction;
                    SaveRequest request = this.request;
                    this.emitter = emitter;
                    this.label = 1;
                    // Passing this as the continuation makes saveFunction resume this same task
                    // with its result.
                    java.lang.Object outcome = function.invoke(request, this);
                    // Suspended: the sentinel goes back to the runtime, and the result is emitted
                    // on the resumed call.
                    if (outcome == suspended) {
                        int step = callParity + 95;
                        callCounter = step % 128;
                        int unused = step % 2;
                        return suspended;
                    }
                    // Finished without suspending: the value falls through and is emitted in this
                    // same call.
                    result = outcome;
                }
                // Both paths meet here. toApiResult turns the Outcome2 into an ApiResult, using
                // SaveErrorMapper for the failure side, and the emitter publishes it to the
                // LiveData.
                emitter.emit(EitherKt.toApiResult((Outcome2) result, SaveErrorMapper.INSTANCE));
                return Unit.INSTANCE;
            } catch (Throwable undeclared) {
                // rethrow never returns; the throw in front of it only marks the path as finished
                // for the Java flow checks.
                throw rethrow(undeclared);
            }
        }

        // Decodes characters pairwise through a substitution table looked up by row and column.
        private static void decode(byte shift, int length, char[] encoded, java.lang.Object[] out) throws Throwable {
            int i1 = 2 % 2;
            // DigraphState carries the write index, the current pair and its row and column
            // positions. The row fields are not assigned in this method, and the column fields are
            // assigned only by the same-row wrap below; the object is passed to the reflected
            // calls.
            DigraphState state = new DigraphState();
            char[] table = SaveTask.table;
            Throwable error;
            decoding: {
                // The table is mapped entry by entry into a new array on every call, so the static
                // table stays encoded and the mapping is repeated each time.
                if (table != null) {
                    int parity = decodeParity;
                    int step = parity + 39;
                    decodeCounter = step % 128;
                    int unused = step % 2;
                    int size = table.length;
                    char[] decodedTable = new char[size];
                    int step2 = parity + 7;
                    decodeCounter = step2 % 128;
                    int unused2 = step2 % 2;
                    for (int index = 0; index < size; index++) {
                        char c = table[index];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) c};
                            // ReflectionCache.methods memoizes each looked-up Method under an int
                            // key. The class load and getMethod run only on a cache miss, and
                            // every other lookup site in this file follows the same pattern.
                            java.lang.Object method = ReflectionCache.methods.get(-2127022626);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16) + 63397), View.combineMeasuredStates(0, 0) + 2282,
                                        KeyEvent.getDeadChar(0, 0) + 9)).getMethod("", int.class);
                                ReflectionCache.methods.put(-2127022626, method);
                            }
                            // The reflected method is static (it is invoked with a null receiver)
                            // and its boxed Character result is unboxed here.
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decoding;
                        }
                        decodedTable[index] = charValue;
                    }
                    table = decodedTable;
                }
                // The width goes through the same reflected method and cache key as the table
                // entries.
                char widthKey = tableWidthKey;
                char width;
                try {
                    java.lang.Object[] args = {(int) widthKey};
                    java.lang.Object method = ReflectionCache.methods.get(-2127022626);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", "") + 63397),
                                2282 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                8 - android.os.Process.getGidForName(""))).getMethod("", int.class);
                        ReflectionCache.methods.put(-2127022626, method);
                    }
                    width = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    // Unlike the other sites, this one rethrows in place, but it unwraps the cause
                    // the same way.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // The output buffer is sized by the length argument, not by the encoded array, so
                // the caller must pass an encoded array at least that long.
                char[] decoded = new char[length];
                int pairedLength;
                // An odd length leaves the last character without a partner, so it is decoded
                // alone by subtracting the shift. For example, length 5 handles the pairs at
                // indices 0 and 2 and index 4 alone.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    decoded[pairedLength] = (char) (encoded[pairedLength] - shift);
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    state.index = 0;
                    while (state.index < pairedLength) {
                        int step = decodeCounter + 37;
                        decodeParity = step % 128;
                        pair: {
                            lookup: {
                                if (step % 2 == 0) {
                                    state.first = encoded[state.index];
                                    state.second = encoded[state.index];
                                    if (state.first != state.second) {
                                        break lookup;
                                    }
                                } else {
                                    // Reads the pair at index and index + 1; pairedLength is even,
                                    // so index + 1 stays inside the paired range.
                                    state.first = encoded[state.index];
                                    state.second = encoded[state.index + 1];
                                    // Unequal characters go through the table lookup. Equal
                                    // characters bypass the table and are each shifted down.
                                    if (state.first != state.second) {
                                        break lookup;
                                    }
                                }
                                int step2 = decodeParity + 67;
                                decodeCounter = step2 % 128;
                                if (step2 % 2 != 0) {
                                    decoded[state.index] = (char) (state.first >>> shift);
                                    decoded[state.index] = (char) (state.second << shift);
                                    break pair;
                                }
                                // For example, with shift 48 the equal pair 98, 98 becomes 50, 50.
                                decoded[state.index] = (char) (state.first - shift);
                                decoded[state.index + 1] = (char) (state.second - shift);
                                break pair;
                            }
                            // The reflected call receives the width and the shared state and
                            // returns a column. That value is compared with state.secondColumn to
                            // choose one of three placement rules.
                            int column;
                            try {
                                java.lang.Object[] args = new java.lang.Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                java.lang.Object method = ReflectionCache.methods.get(1014529297);
                                if (method == null) {
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    method = ((Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
                                            : uptimeMillis == 0L ? 0 : 1) + 14211),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 2291,
                                            25 - (ViewConfiguration.getTapTimeout() >> 16)))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class,
                                            int.class, java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methods.put(1014529297, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decoding;
                            }
                            // Same column case: the first index comes from a further reflected
                            // call, and the second is computed directly in row-major form.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    java.lang.Object[] args = new java.lang.Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    java.lang.Object method = ReflectionCache.methods.get(-39797738);
                                    if (method == null) {
                                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                        Class type = (Class) ReflectionCache.loadClass((char) (56020
                                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                                1376 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4);
                                        byte seed = (byte) 0;
                                        byte seedCopy = (byte) seed;
                                        java.lang.Object[] name = new java.lang.Object[1];
                                        decodeName(seed, seedCopy, (byte) seedCopy, name);
                                        method = type.getMethod((String) name[0], java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class,
                                                java.lang.Object.class, java.lang.Object.class, int.class,
                                                int.class, java.lang.Object.class, int.class,
                                                java.lang.Object.class);
                                        ReflectionCache.methods.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break decoding;
                                }
                                // Row-major index: row times width plus column. For example, with
                                // width 5, row 2 and column 3 give index 13.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int step2 = decodeParity + 117;
                                decodeCounter = step2 % 128;
                                int unused = step2 % 2;
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else {
                                // Different row and column: each character takes the other's
                                // column within its own row.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            }
                        }
                        // Advances to the next pair, whichever of the three rules, or the
                        // equal-character path, was used.
                        state.index += 2;
                    }
                }
                // Every output character, including an unpaired last one, is XORed with the same
                // 16-bit mask as the final step.
                for (int index = 0; index < length; index++) {
                    decoded[index] ^= 0x359a;
                }
                out[0] = new String(decoded);
                return;
            }
            // The error path is reached only through the labelled breaks, and error is always
            // assigned before each of them.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        }

        @Override
        public final java.lang.Object invoke(java.lang.Object emitter, java.lang.Object continuation) {
            int i = 2 % 2;
            int step = callParity + 75;
            callCounter = step % 128;
            int unused = step % 2;
            java.lang.Object result = execute((ResultEmitter) emitter,
                    (kotlin.coroutines.Continuation) continuation);
            int step2 = callParity + 123;
            callCounter = step2 % 128;
            if (step2 % 2 != 0) {
                throw null;
            }
            return result;
        }

        @Override
        public final kotlin.coroutines.Continuation<Unit> create(java.lang.Object emitter,
                kotlin.coroutines.Continuation<?> continuation) {
            int i = 2 % 2;
            SaveTask task = new SaveTask(repository, request,
                    (kotlin.coroutines.Continuation) continuation);
            task.emitter = emitter;
            int step = callParity + 17;
            callCounter = step % 128;
            if (step % 2 != 0) {
                int unused = 28 / 0;
            }
            return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) task;
        }

        /**
         * Creates the running instance and starts it with Unit as the initial result, so the label
         * 0 path runs first.
         */
        private java.lang.Object execute(ResultEmitter<ApiResult<implVerify, Unit>> emitter,
                kotlin.coroutines.Continuation<? super Unit> continuation) {
            int i = 2 % 2;
            int step = callCounter + 123;
            callParity = step % 128;
            int unused = step % 2;
            java.lang.Object result = ((SaveTask) (java.lang.Object) create(emitter, continuation))
                    .invokeSuspend(Unit.INSTANCE);
            int step2 = callParity + 79;
            callCounter = step2 % 128;
            int unused2 = step2 % 2;
            return result;
        }

        /**
         * The continuation passed to SuspendBlock is the one the task resumes when invokeSuspend
         * finishes; it is null for the instance built in save.
         */
        SaveTask(LiveDataRepository repository, SaveRequest request,
                kotlin.coroutines.Continuation<? super SaveTask> continuation) {
            super(2, (kotlin.coroutines.Continuation) continuation);
            this.repository = repository;
            this.request = request;
        }

        /**
         * Builds an array of 1 - 3 * first bytes. The first byte is 4 * second + 99, and each
         * later byte adds the next NAME_KEY entry to the previous one. With first 0 the array has
         * one byte, and the method returns after writing it, before any key entry is read.
         */
        private static void decodeName(short first, short second, int third, java.lang.Object[] out) {
            int value = second * 4 + 99;
            int scaled = first * 3;
            byte[] key = NAME_KEY;
            int keyIndex = 3 - third * 2;
            byte[] bytes = new byte[1 - scaled];
            int last = 0 - scaled;
            int position;
            // With a null key the start value is offset by last, which is 0 when first is 0.
            if (key == null) {
                position = 0;
                value = last + value;
            } else {
                position = 0;
            }
            while (true) {
                keyIndex++;
                bytes[position] = (byte) value;
                if (position == last) {
                    // new String(bytes, 0) is the high-byte constructor: each char is the byte's
                    // low 8 bits with a high byte of 0, so no charset is involved.
                    out[0] = new String(bytes, 0);
                    return;
                }
                position++;
                value += key[keyIndex];
            }
        }

        /**
         * The generic cast lets any Throwable, checked or not, escape without wrapping. The
         * RuntimeException return type lets callers write throw rethrow(x).
         */
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    @Override
    public final LiveData<ApiResult<implVerify, Unit>> delete(DeleteRequest request) {
        // Same contract as save: a null request throws before any task is created.
        if (request == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        }
        // Launches on the same scope as save and load, so delete runs alongside the other
        // operations under that scope.
        return LiveDataLauncher.launch(this.scope, new DeleteTask(this, request, null));
    }

    /**
     * Coroutine body for delete. It has the same structure as SaveTask, but it calls
     * deleteFunction, maps failures with DeleteErrorMapper and uses a different message decoder.
     */
    static final class DeleteTask extends SuspendBlock implements Function2<java.lang.Object, java.lang.Object, java.lang.Object> {
        private static final byte[] NAME_KEY = {};
        private static final int NAME_SEED;
        private static int decodeCounter;
        private static int decodeParity;
        private static int callCounter;
        private static int callParity;
        /**
         * Four char keys used by decode's rounds. keyFirst and keyThird are XORed with a long
         * constant and narrowed to char, while keySecond and keyFourth are passed unchanged to the
         * reflected round helper.
         */
        private static char keyFourth;
        private static char keyFirst;
        private static char keySecond;
        private static char keyThird;
        /**
         * Resume point with the same meaning as in SaveTask: 0 before the call, 1 while waiting
         * for deleteFunction.
         */
        private int label;
        private java.lang.Object emitter;
        private LiveDataRepository repository;
        private DeleteRequest request;

        static {
            NAME_SEED = 101;
            decodeCounter = 0;
            decodeParity = 1;
            callCounter = 0;
            callParity = 1;
            keyFourth = '\u3bc2';
            keyFirst = '\u5fa4';
            keySecond = '\uc476';
            keyThird = '\uc549';
        }

        @Override
        public final java.lang.Object invokeSuspend(java.lang.Object result) {
            try {
                int i = 2 % 2;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultEmitter emitter;
                if (label != 0) {
                    int counter = DeleteTask.callCounter;
                    int step = counter + 109;
                    int nextCounter = step % 128;
                    callParity = nextCounter;
                    int unused = step % 2;
                    if (label != 1) {
                        // View.resolveSize(0, 0) returns the size 0 under an unspecified measure
                        // spec, so the length is 47.
                        int length = 47 - View.resolveSize(0, 0);
                        char[] encoded = {};
                        java.lang.Object[] out = new java.lang.Object[1];
                        decode(length, encoded, out);
                        String message = ((String) out[0]).intern();
                        throw new IllegalStateException(message);
                    }
                    // Resumed after deleteFunction suspended: restores the emitter saved before
                    // the call.
                    emitter = (ResultEmitter) this.emitter;
                    if (result instanceof Result.Failure) {
                        counter += 47;
                        callParity = counter % 128;
                        if (counter % 2 == 0) {
                            Throwable exception = ((Result.Failure) result).exception;
                            ((java.lang.Object) null).hashCode();
                            throw null;
                        }
                        // Rethrows the failure delivered on resumption, so nothing is emitted for
                        // it.
                        throw ((Result.Failure) result).exception;
                    }
                    nextCounter += 121;
                    DeleteTask.callCounter = nextCounter % 128;
                    int unused2 = nextCounter % 2;
                } else {
                    if (result instanceof Result.Failure) {
                        int step = DeleteTask.callCounter + 43;
                        callParity = step % 128;
                        if (step % 2 == 0) {
                            Throwable exception = ((Result.Failure) result).exception;
                            throw null;
                        }
                        // A failure passed into the first run is thrown before deleteFunction is
                        // called.
                        throw ((Result.Failure) result).exception;
                    }
                    emitter = (ResultEmitter) this.emitter;
                    Function2 function = repository.deleteFunction;
                    DeleteRequest request = this.request;
                    // Emitter and label are saved before the call so that a suspended
                    // deleteFunction resumes into the label 1 branch.
                    this.emitter = emitter;
                    this.label = 1;
                    // This task is its own continuation, so deleteFunction's eventual result
                    // re-enters invokeSuspend.
                    java.lang.Object outcome = function.invoke(request, this);
                    if (outcome == suspended) {
                        int step = DeleteTask.callCounter + 47;
                        callParity = step % 128;
                        if (step % 2 == 0) {
                            ((java.lang.Object) null).hashCode();
                            throw null;
                        }
                        // Suspended: the sentinel is handed back, and emission happens on
                        // resumption.
                        return suspended;
                    }
                    result = outcome;
                }
                // Converts the Outcome2 with DeleteErrorMapper for the failure side and emits it
                // once. The task then returns Unit.
                emitter.emit(EitherKt.toApiResult((Outcome2) result, DeleteErrorMapper.INSTANCE));
                return Unit.INSTANCE;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // Decodes two characters at a time over 16 keyed rounds.
        private static void decode(int length, char[] encoded, java.lang.Object[] out) throws Throwable {
            int i1 = 2 % 2;
            BlockIndex block = new BlockIndex();
            // The output is sized to the encoded array, and only its first length characters
            // become the String at the end.
            char[] decoded = new char[encoded.length];
            block.position = 0;
            char[] pair = new char[2];
            int step = decodeCounter + 101;
            decodeParity = step % 128;
            int unused = step % 2;
            // Consumes the encoded chars two at a time, so the input must have an even number of
            // chars.
            while (block.position < encoded.length) {
                pair[0] = encoded[block.position];
                pair[1] = encoded[block.position + 1];
                // sum starts at a fixed value and drops by 40503 after each round. This is int
                // arithmetic, so it may go negative and wrap.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failure: {
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            // First half-round: Java binds + before ^, so this is (left + sum) XOR
                            // ((left << 4) + keyFirst narrowed). The reflected helper combines the
                            // old right char, this mix, left >>> 5 and keySecond into the new
                            // right char.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (keyFirst ^ 0xa75cca3000891319L);
                            int shifted = left >>> 5;
                            char secondKey = keySecond;
                            char newRight;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                java.lang.Object method = ReflectionCache.methods.get(-2063583143);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) Color.red(0),
                                            View.MeasureSpec.getSize(0) + 1106,
                                            ExpandableListView.getPackedPositionType(0L) + 20);
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeName(seed, seedCopy, (byte) seedCopy, name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2063583143, method);
                                }
                                newRight = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break failure;
                            }
                            pair[1] = newRight;
                            char oldLeft = pair[0];
                            // Second half-round: the same shape applied to the new right char with
                            // keyThird, and the helper combines it with the old left and keyFourth
                            // into the new left char.
                            int mixed2 = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (keyThird ^ 0xa75cca3000891319L);
                            int shifted2 = newRight >>> 5;
                            char fourthKey = keyFourth;
                            char newLeft;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) fourthKey;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) oldLeft;
                                java.lang.Object method = ReflectionCache.methods.get(-2063583143);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class type = (Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F
                                            ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1106,
                                            Color.blue(0) + 20);
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeName(seed, seedCopy, (byte) seedCopy, name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2063583143, method);
                                }
                                newLeft = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break failure;
                            }
                            pair[0] = newLeft;
                            // sum changes only after both halves of a round, so both halves of one
                            // round use the same sum.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is written to its position, and the reflected
                        // call is passed the BlockIndex. This method itself never changes
                        // block.position.
                        decoded[block.position] = pair[0];
                        decoded[block.position + 1] = pair[1];
                        try {
                            java.lang.Object[] args = {block, block};
                            java.lang.Object method = ReflectionCache.methods.get(-1608517864);
                            if (method == null) {
                                char typeKey = (char) (MotionEvent.axisFromString("") + 1);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class type = (Class) ReflectionCache.loadClass(typeKey,
                                        444 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        20 - (ViewConfiguration.getEdgeSlop() >> 16));
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                java.lang.Object[] name = new java.lang.Object[1];
                                // This lookup passes seedCopy + 1 as the third argument, unlike
                                // the other name lookups, and decodeName uses that value as the
                                // start value.
                                decodeName(seed, seedCopy, (byte) (seedCopy + 1), name);
                                method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failure;
                        }
                        int step2 = decodeParity + 99;
                        decodeCounter = step2 % 128;
                        int unused2 = step2 % 2;
                        break;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // The String uses only the first length characters of the decoded buffer.
            out[0] = new String(decoded, 0, length);
        }

        @Override
        public final java.lang.Object invoke(java.lang.Object emitterValue, java.lang.Object continuationValue) {
            int i = 2 % 2;
            int step = callParity + 89;
            callCounter = step % 128;
            int parity = step % 2;
            ResultEmitter emitter = (ResultEmitter) emitterValue;
            kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationValue;
            if (parity != 0) {
                execute(emitter, continuation);
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            java.lang.Object result = execute(emitter, continuation);
            int step2 = callParity + 29;
            callCounter = step2 % 128;
            int unused = step2 % 2;
            return result;
        }

        @Override
        public final kotlin.coroutines.Continuation<Unit> create(java.lang.Object emitter,
                kotlin.coroutines.Continuation<?> continuation) {
            int i = 2 % 2;
            DeleteTask task = new DeleteTask(repository, request,
                    (kotlin.coroutines.Continuation) continuation);
            task.emitter = emitter;
            int step = callParity + 43;
            callCounter = step % 128;
            int unused = step % 2;
            return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) task;
        }

        /**
         * Creates the running instance and starts it with Unit as result, which takes the label 0
         * path into deleteFunction.
         */
        private java.lang.Object execute(ResultEmitter<ApiResult<implVerify, Unit>> emitter,
                kotlin.coroutines.Continuation<? super Unit> continuation) {
            int i = 2 % 2;
            int step = callParity + 87;
            callCounter = step % 128;
            int parity = step % 2;
            DeleteTask task = (DeleteTask) (java.lang.Object) create(emitter, continuation);
            Unit unit = Unit.INSTANCE;
            if (parity != 0) {
                task.invokeSuspend(unit);
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            java.lang.Object result = task.invokeSuspend(unit);
            int step2 = callParity + 9;
            callCounter = step2 % 128;
            int unused = step2 % 2;
            return result;
        }

        DeleteTask(LiveDataRepository repository, DeleteRequest request,
                kotlin.coroutines.Continuation<? super DeleteTask> continuation) {
            super(2, (kotlin.coroutines.Continuation) continuation);
            this.repository = repository;
            this.request = request;
        }

        /**
         * Builds 2 * second + 1 bytes, starting at third + 105 and adding successive NAME_KEY
         * entries. With second 0 it writes one byte and returns before reading the key.
         */
        private static void decodeName(short first, int second, byte third, java.lang.Object[] out) {
            int value = third + 105;
            byte[] key = NAME_KEY;
            int size = second * 2 + 1;
            int keyIndex = first * 3 + 4;
            byte[] bytes = new byte[size];
            int position;
            // With a null key the start value is raised by the size, and the key index is advanced
            // once.
            if (key == null) {
                value = size + value;
                keyIndex++;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                int nextPosition = position + 1;
                bytes[position] = (byte) value;
                if (nextPosition == size) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                value += key[keyIndex];
                keyIndex++;
                position = nextPosition;
            }
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    @Override
    public final LiveData<ApiResult<LoadError, LoadedData>> load(LoadQuery query) {
        // A null query throws before LoadTask exists, matching save and delete.
        if (query == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        }
        // The returned LiveData carries ApiResult of LoadError or LoadedData, unlike save and
        // delete, which carry no success data.
        return LiveDataLauncher.launch(this.scope, new LoadTask(this, query, null));
    }

    /**
     * Coroutine body for load. It calls loadFunction, maps failures with LoadErrorMapper, and has
     * its own message decoder built from encodedChars and charKey.
     */
    static final class LoadTask extends SuspendBlock implements Function2<java.lang.Object, java.lang.Object, java.lang.Object> {
        private static final byte[] NAME_KEY = {};
        private static final int NAME_SEED;
        private static int decodeCounter;
        private static int decodeParity;
        private static int callCounter;
        private static int callParity;
        /**
         * Source chars that decode reads starting at an offset. Each one passes through two
         * reflected transforms before it becomes an output char.
         */
        private static char[] encodedChars;
        /**
         * Long key passed unchanged to the reflected transform for every character.
         */
        private static long charKey;
        private int label;
        private java.lang.Object emitter;
        private LiveDataRepository repository;
        private LoadQuery query;

        static {
            NAME_SEED = 221;
            decodeCounter = 0;
            decodeParity = 1;
            callCounter = 0;
            callParity = 1;
            encodedChars = new char[]{};
            charKey = -5603659879231868557L;
        }

        @Override
        public final java.lang.Object invokeSuspend(java.lang.Object result) {
            try {
                int i = 2 % 2;
                int step = callCounter + 75;
                callParity = step % 128;
                int unused = step % 2;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultEmitter emitter;
                if (label != 0) {
                    if (label != 1) {
                        // These platform calls give the decoder its length, key and offset. Since
                        // uptimeMillis is positive while the device runs, the offset is 1 - 1 = 0.
                        int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 47;
                        float minVolume = AudioTrack.getMinVolume();
                        char key = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        int offset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1;
                        java.lang.Object[] out = new java.lang.Object[1];
                        decode(length, key, offset, out);
                        String message = ((String) out[0]).intern();
                        throw new IllegalStateException(message);
                    }
                    // Resumed after loadFunction suspended: the emitter comes back from the field.
                    emitter = (ResultEmitter) this.emitter;
                    if (result instanceof Result.Failure) {
                        int step2 = callParity + 3;
                        callCounter = step2 % 128;
                        int unused2 = step2 % 2;
                        // The failure delivered on resumption is rethrown and nothing is emitted.
                        throw ((Result.Failure) result).exception;
                    }
                } else {
                    if (result instanceof Result.Failure) {
                        // On the first run a failure is thrown at once, before loadFunction is
                        // called.
                        throw ((Result.Failure) result).exception;
                    }
                    emitter = (ResultEmitter) this.emitter;
                    Function2 loadFunction = repository.loadFunction;
                    LoadQuery query = this.query;
                    // The emitter and the label are stored before the call so a suspended
                    // loadFunction re-enters in the label 1 branch.
                    this.emitter = emitter;
                    this.label = 1;
                    java.lang.Object outcome = loadFunction.invoke(query, this);
                    // Suspended: returning the sentinel ends this call, and the result arrives on
                    // resumption.
                    if (outcome == suspended) {
                        int step2 = callParity + 31;
                        callCounter = step2 % 128;
                        int unused2 = step2 % 2;
                        return suspended;
                    }
                    result = outcome;
                }
                // toApiResult pairs the Outcome2 with LoadErrorMapper, which turns the failure
                // side into a LoadError, and the emitter publishes the ApiResult.
                emitter.emit(EitherKt.toApiResult((Outcome2) result, LoadErrorMapper.INSTANCE));
                return Unit.INSTANCE;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // Decodes each character through keyed long transforms, then copies the results out.
        private static void decode(int length, char key, int offset, java.lang.Object[] out) throws Throwable {
            int i2 = 2 % 2;
            // CharCursor holds the shared index. Reflected calls receive it, and its index is
            // reset to 0 between the two phases.
            CharCursor cursor = new CharCursor();
            // The first phase fills one transformed long per position. The second phase narrows
            // each to a char.
            long[] values = new long[length];
            cursor.index = 0;
            Throwable error;
            while (true) {
                // When the first phase has covered every position, the second phase starts again
                // from index 0 over the same length.
                if (cursor.index >= length) {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int step = decodeParity + 101;
                        decodeCounter = step % 128;
                        int unused = step % 2;
                        // Narrowing the long to char keeps only its low 16 bits.
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            // The reflected call is passed the cursor twice. This method does not
                            // change cursor.index itself.
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ReflectionCache.methods.get(1396592970);
                            if (method == null) {
                                char typeKey = (char) ExpandableListView.getPackedPositionType(0L);
                                float maxVolume = AudioTrack.getMaxVolume();
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class type = (Class) ReflectionCache.loadClass(typeKey,
                                        1243 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                        + 4);
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeName(seed, seedCopy, (byte) seedCopy, name);
                                method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(1396592970, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            // A failure in the second phase leaves both loops, and the cause is
                            // thrown below.
                            break;
                        }
                    }
                    break;
                }
                int step = decodeCounter + 91;
                decodeParity = step % 128;
                // The counter parity chooses how the source index is formed: offset >>> index on
                // even steps, offset + index on odd steps.
                if (step % 2 == 0) {
                    int position = cursor.index;
                    char encodedChar = encodedChars[offset >>> cursor.index];
                    long charValue;
                    try {
                        java.lang.Object[] args = {(int) encodedChar};
                        java.lang.Object method = ReflectionCache.methods.get(-537423975);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (20493
                                    - TextUtils.lastIndexOf("", '0')), 3499 - (android.os.Process.myTid() >> 22),
                                    117 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                    .getMethod("", int.class);
                            ReflectionCache.methods.put(-537423975, method);
                        }
                        // The first transform maps the source char to a long through a reflected
                        // static method with one int parameter.
                        charValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                    long index = cursor.index;
                    long keyValue = LoadTask.charKey;
                    long transformed;
                    try {
                        // The second transform combines that long, the position, charKey and the
                        // char key. Its result is stored at the position read before the calls.
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = index;
                        args[0] = charValue;
                        java.lang.Object method = ReflectionCache.methods.get(416003505);
                        if (method == null) {
                            char typeKey = (char) (android.os.Process.getGidForName("") + 1);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.loadClass(typeKey,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1561,
                                    37 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(416003505, method);
                        }
                        transformed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                    values[position] = transformed;
                    try {
                        java.lang.Object[] args = {cursor, cursor};
                        java.lang.Object method = ReflectionCache.methods.get(1396592970);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (Color.rgb(0, 0, 0) + 16777216),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 1242,
                                    KeyEvent.keyCodeFromString("") + 4);
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName(seed, seedCopy, (byte) seedCopy, name);
                            method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(1396592970, method);
                        }
                        ((Method) method).invoke(null, args);
                        // After the cursor call succeeds, the loop continues with the next
                        // position; a failure falls through to the break.
                        continue;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                } else {
                    int position = cursor.index;
                    // Reads the source char at offset + cursor.index, which with offset 0 is the
                    // position itself.
                    char encodedChar = encodedChars[offset + cursor.index];
                    long charValue;
                    try {
                        java.lang.Object[] args = {(int) encodedChar};
                        java.lang.Object method = ReflectionCache.methods.get(-537423975);
                        if (method == null) {
                            char typeKey = (char) (Color.argb(0, 0, 0, 0) + 20494);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ReflectionCache.loadClass(typeKey,
                                    3500 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    117 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("", int.class);
                            ReflectionCache.methods.put(-537423975, method);
                        }
                        charValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                    long index = cursor.index;
                    long keyValue = LoadTask.charKey;
                    long transformed;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = index;
                        args[0] = charValue;
                        java.lang.Object method = ReflectionCache.methods.get(416003505);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.loadClass((char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    1561 - ExpandableListView.getPackedPositionType(0L),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 38))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(416003505, method);
                        }
                        transformed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                    // Same store as the even branch. Both branches use the cached Methods under
                    // the same keys.
                    values[position] = transformed;
                    try {
                        java.lang.Object[] args = {cursor, cursor};
                        java.lang.Object method = ReflectionCache.methods.get(1396592970);
                        if (method == null) {
                            char typeKey = (char) TextUtils.indexOf("", "");
                            int typeIndex = 1242 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            Class type = (Class) ReflectionCache.loadClass(typeKey, typeIndex,
                                    5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName(seed, seedCopy, (byte) seedCopy, name);
                            method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(1396592970, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                }
                // Reached only after a failure in the first phase, or once the second phase has
                // finished or failed.
                break;
            }
            // As in the other decoders, the wrapped cause is preferred over the reflection
            // exception itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        }

        @Override
        public final java.lang.Object invoke(java.lang.Object emitter, java.lang.Object continuation) {
            int i = 2 % 2;
            int step = callParity + 19;
            callCounter = step % 128;
            int unused = step % 2;
            java.lang.Object result = execute((ResultEmitter) emitter,
                    (kotlin.coroutines.Continuation) continuation);
            int step2 = callParity + 77;
            callCounter = step2 % 128;
            int unused2 = step2 % 2;
            return result;
        }

        @Override
        public final kotlin.coroutines.Continuation<Unit> create(java.lang.Object emitter,
                kotlin.coroutines.Continuation<?> continuation) {
            int i = 2 % 2;
            LoadTask task = new LoadTask(repository, query,
                    (kotlin.coroutines.Continuation) continuation);
            task.emitter = emitter;
            int step = callCounter + 49;
            callParity = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) task;
        }

        /**
         * Starts the instance from create with Unit, so the first invokeSuspend takes the label 0
         * path.
         */
        private java.lang.Object execute(ResultEmitter<ApiResult<LoadError, LoadedData>> emitter,
                kotlin.coroutines.Continuation<? super Unit> continuation) {
            int i = 2 % 2;
            int step = callParity + 43;
            callCounter = step % 128;
            int unused = step % 2;
            java.lang.Object result = ((LoadTask) (java.lang.Object) create(emitter, continuation))
                    .invokeSuspend(Unit.INSTANCE);
            int step2 = callCounter + 37;
            callParity = step2 % 128;
            if (step2 % 2 == 0) {
                throw null;
            }
            return result;
        }

        LoadTask(LiveDataRepository repository, LoadQuery query,
                kotlin.coroutines.Continuation<? super LoadTask> continuation) {
            super(2, (kotlin.coroutines.Continuation) continuation);
            this.repository = repository;
            this.query = query;
        }

        /**
         * Builds 1 - 3 * first bytes, starting at 103 - 4 * third and subtracting successive
         * NAME_KEY entries. With first 0 one byte is written and the method returns before reading
         * the key.
         */
        private static void decodeName(byte first, int second, byte third, java.lang.Object[] out) {
            int keyIndex = 4 - second * 4;
            int scaled = first * 3;
            int value = 103 - third * 4;
            byte[] key = NAME_KEY;
            byte[] bytes = new byte[1 - scaled];
            int last = 0 - scaled;
            int position = -1;
            // With a null key the start value becomes keyIndex - last, which replaces the computed
            // one.
            if (key == null) {
                value = keyIndex + -last;
                keyIndex++;
            }
            while (true) {
                position++;
                bytes[position] = (byte) value;
                if (position == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                value += -key[keyIndex];
                keyIndex++;
            }
        }

        /**
         * Same unchecked rethrow as in the other tasks, so checked exceptions from decode pass
         * through invokeSuspend unwrapped.
         */
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
