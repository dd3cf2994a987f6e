/*
 * Publishes state from a StateRepository as LiveData built on the caller's CoroutineScope. observe
 * hands LiveDataBuilder an ObserveBlock, a hand-written suspend state machine that receives a
 * StateEmitter. The block asks the repository for loadState, possibly suspending, and maps the
 * StateResult to an Outcome.Second holding a StateInfo.Detailed or StateInfo.Simple. It then emits
 * that outcome once. The repository comes from a lazy injection resolved on first use.
 */
package core;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;

import java.lang.reflect.Method;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import o.NullChecks;
import kotlin.Unit;
import o.ReflectionCache;
import support.CipherState;

public final class ScopedStateSource implements StateSource {
    private final CoroutineScope scope;
    private final kotlin.Lazy flagLazy;

    public ScopedStateSource(CoroutineScope coroutineScope) {
        if (coroutineScope == null) {
            NullChecks.reportNullParameter("");
        }
        this.scope = coroutineScope;
        // Only a kotlin.Lazy is stored here; the StateRepository itself is obtained when
        // repository() first calls getValue.
        this.flagLazy = Injection.inject(StateRepository.class, null, 6);
    }

    /**
     * Static bridge so the nested ObserveBlock can reach the owner's lazily created repository.
     */
    public static final StateRepository repository(ScopedStateSource source) {
        return (StateRepository) source.flagLazy.getValue();
    }

    @Override
    public final LiveData<Outcome<StateValue, StateInfo>> observe() {
        // Each call builds a new LiveData; the block made here has a null continuation and serves
        // as the template that create copies for each run.
        return LiveDataBuilder.build((CoroutineScope) this.scope, (Function2) new ObserveBlock(this, null));
    }

    /**
     * Runs as a suspend lambda: label records where execution resumes, and resultValue carries the
     * emitter across a suspension.
     */
    static final class ObserveBlock extends SuspendLambda implements Function2<java.lang.Object, java.lang.Object, java.lang.Object> {
        private static final byte[] NAME_TABLE = {};
        private static final long CIPHER_KEY = -463121229953046711L;

        /**
         * Set by create to the StateEmitter receiver; read back on both the first run and the
         * resumed run.
         */
        private java.lang.Object resultValue;
        private ScopedStateSource owner;
        /**
         * 0 means not yet started, 1 means resumed after loadState suspended; other values end in
         * an IllegalStateException.
         */
        private int label;

        ObserveBlock(ScopedStateSource source, Continuation<? super ObserveBlock> continuation) {
            super(2, continuation);
            this.owner = source;
        }

        public final java.lang.Object invokeSuspend(java.lang.Object result) {
            StateEmitter emitter;
            java.lang.Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    // A Result.Failure handed in on entry is rethrown, not treated as an emitter.
                    if (!(result instanceof Result.Failure)) {
                        StateEmitter currentEmitter = (StateEmitter) resultValue;
                        StateRepository repository = ScopedStateSource.repository(this.owner);
                        Continuation continuation = (Continuation) this;
                        // Emitter and label are saved before calling loadState, because the
                        // repository may resume this continuation later and case 1 must find both.
                        this.resultValue = currentEmitter;
                        this.label = 1;
                        java.lang.Object loaded = repository.loadState(continuation);
                        // When loadState suspends, the sentinel goes back to the coroutine
                        // machinery, which calls invokeSuspend again with label 1 and the loaded
                        // value.
                        if (loaded == suspended) {
                            return suspended;
                        }
                        emitter = currentEmitter;
                        result = loaded;
                        break;
                    }
                    throw ((Result.Failure) result).exception;
                case 1:
                    // Here result is the StateResult delivered on resumption, and the emitter is
                    // restored from resultValue.
                    if (!(result instanceof Result.Failure)) {
                        emitter = (StateEmitter) resultValue;
                        break;
                    }
                    throw ((Result.Failure) result).exception;
                default:
                    // Any other label is invalid; the exception message is built at runtime by
                    // decode.
                    java.lang.Object[] decoded = new java.lang.Object[1];
                    decode(1 - View.MeasureSpec.getSize(0), new char[]{}, decoded);
                    String message = ((String) decoded[0]).intern();
                    throw new IllegalStateException(message);
            }
            Outcome outcome;
            StateResult stateResult = (StateResult) result;
            if (stateResult == null) {
                NullChecks.reportNullParameter("");
            }
            // Both known subtypes produce Outcome.Second; any other StateResult subtype throws
            // NoWhenBranchMatchedException.
            if (stateResult instanceof StateResult.Detailed) {
                StateResult.Detailed detailed = (StateResult.Detailed) stateResult;
                // The result's values are read through the class's static accessor.
                String first = (String) StateResult.Detailed.access(new java.lang.Object[]{detailed}, -474371493,
                        474371495, System.identityHashCode(detailed));
                String second = (String) StateResult.Detailed.access(new java.lang.Object[]{detailed}, 712001576,
                        -712001575, System.identityHashCode(detailed));
                String third = (String) StateResult.Detailed.access(new java.lang.Object[]{detailed}, 1677896203,
                        -1677896203, System.identityHashCode(detailed));
                outcome = new Outcome.Second((StateInfo) new StateInfo.Detailed(first, second, third));
            } else if (stateResult instanceof StateResult.Simple) {
                java.lang.Object[] args = new java.lang.Object[1];
                // args[0] is filled inside the identityHashCode argument, so the array already
                // holds the result when access runs.
                String value = (String) StateResult.Simple.access(args, 199999057, -199999057,
                        System.identityHashCode(args[0] = (StateResult.Simple) stateResult));
                outcome = new Outcome.Second((StateInfo) new StateInfo.Simple(value));
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // A single emission per run; returning Unit.INSTANCE completes the block.
            emitter.emit(outcome);
            return Unit.INSTANCE;
        }

        public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
            // Function2 entry point: p1 is the emitter receiver and p2 the caller's continuation.
            return execute((StateEmitter) p1, (Continuation) p2);
        }

        private java.lang.Object execute(StateEmitter<Outcome<StateValue, StateInfo>> emitter, Continuation<? super Unit> continuation) {
            // A fresh copy is created for every invocation so label starts at 0 and resultValue
            // holds this emitter; invokeSuspend is then started with Unit.
            return ((ObserveBlock) create(emitter, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        public final Continuation<Unit> create(java.lang.Object obj, Continuation<?> continuation) {
            ObserveBlock block = new ObserveBlock(this.owner, (Continuation) continuation);
            block.resultValue = obj;
            return (Continuation) block;
        }

        // Decodes an encoded message into out[0], one character at a time through reflectively loaded helpers.
        private static void decode(int length, char[] encoded, java.lang.Object[] out) {
            CipherState state = new CipherState();
            // The first four prepared chars serve as the rotating key (chars[position % 4]) and
            // are dropped from the output.
            char[] chars = CipherState.prepare(CIPHER_KEY ^ 0xa53b5720db66b8c2L, encoded, length);
            state.position = 4;
            while (state.position < chars.length) {
                state.offset = state.position - 4;
                int index = state.position;
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long offset = state.offset;
                long key = CIPHER_KEY;
                try {
                    java.lang.Object[] charArgs = {mixed, offset, key};
                    // The helper method is looked up by reflection once, then cached in
                    // ReflectionCache.methods under a fixed key so later calls skip the lookup.
                    java.lang.Object charMethod = ReflectionCache.methods.get(75259870);
                    if (charMethod == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class type = (Class) ReflectionCache.loadClass((char) Color.red(0),
                                (android.os.Process.myPid() >> 22) + 409,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9);
                        byte start = (byte) -1;
                        byte count = (byte) (start + 1);
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeName(start, count, (byte) count, name);
                        charMethod = type.getMethod((String) name[0], long.class, long.class, long.class);
                        ReflectionCache.methods.put(75259870, charMethod);
                    }
                    // Overwrites the char at the saved index with the helper's result; index is
                    // captured before the step helper may move state.position.
                    chars[index] = (Character) ((Method) charMethod).invoke(null, charArgs);
                    java.lang.Object[] stepArgs = {state, state};
                    // The second helper is also cached; it receives the same CipherState twice,
                    // and the loop relies on it to advance state.position.
                    java.lang.Object stepMethod = ReflectionCache.methods.get(-1774215005);
                    if (stepMethod == null) {
                        stepMethod = ((Class) ReflectionCache.loadClass(
                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14493),
                                2019 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                Color.rgb(0, 0, 0) + 16777230))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methods.put(-1774215005, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                } catch (Throwable e) {
                    // Reflective calls wrap the helper's own exception; unwrapping the cause lets
                    // callers see the original throwable.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(e);
                }
            }
            // Skips the four key chars, so the message length is chars.length - 4.
            out[0] = new String(chars, 4, chars.length - 4);
        }

        // Builds a method name from the name table into out[0].
        private static void decodeName(byte start, int count, short seed, java.lang.Object[] out) {
            byte[] table = NAME_TABLE;
            // Exactly size bytes are written; with count 0, as decode passes, that is a single
            // byte.
            int size = count * 3 + 1;
            int tableIndex = start + 4;
            int value = 102 - seed * 2;
            byte[] bytes = new byte[size];
            int position = 0;
            if (table == null) {
                value += size;
            }
            while (true) {
                int next = position + 1;
                bytes[position] = (byte) value;
                tableIndex++;
                // The exit check precedes the table read, so the last byte needs no table entry
                // and tableIndex never passes the entries used.
                if (next == size) {
                    // This String constructor takes 0 as the high byte of every char, so each byte
                    // maps to one char in the range 0 to 255.
                    out[0] = new String(bytes, 0);
                    return;
                }
                value += table[tableIndex];
                position = next;
            }
        }

        // Throws any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, letting checked throwables escape undeclared;
            // the RuntimeException return type lets callers write throw rethrow(...).
            throw (T) thrown;
        }
    }
}
