/*
 * Turns the outcome of a suspending SecurityCheck run into a DetailsResult. load first calls the
 * check's run with its continuation state; if that suspends, load returns the suspension marker
 * and is later re-entered through DetailsRepositoryImpl$LoadContinuation with label 1, picking up
 * the stored result. A successful outcome becomes a result built from the settings value and the
 * store's two values, while a failure or loading outcome becomes a failure carrying a message
 * produced by decrypt. decrypt calls its transform steps through reflection, keeping the looked-up
 * methods in ReflectionCache, and buildName supplies the method names.
 */
package o;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.coroutines.Continuation;

import app.SecurityCheck;

public final class DetailsRepositoryImpl implements DetailsRepository {
    /**
     * Byte table read by buildName.
     */
    private static final byte[] EMPTY_BYTES = {};
    private static final int key = 71;
    private static int decodeCounter;
    private static int decodeMarker;
    private static int lastIndex;
    private static int nextIndex;
    /**
     * Key chars mixed into each decrypt round.
     */
    private static char charKeyA, charKeyB, charKeyC, charKeyD;
    /**
     * Check whose run outcome decides between success and failure.
     */
    private final SecurityCheck dataSource;
    private final Settings2 settings;
    private final DetailsStore details;

    static {
        decodeCounter = 0;
        decodeMarker = 1;
        lastIndex = 0;
        nextIndex = 1;
        charKeyA = '\u20c7';
        charKeyB = '\udd6b';
        charKeyC = '\ucee6';
        charKeyD = '\udc31';
    }

    /**
     * Each null argument is reported through NullChecks.reportNullParameter before the fields are
     * assigned.
     */
    public DetailsRepositoryImpl(SecurityCheck dataSource, Settings2 settings, DetailsStore details) {
        if (dataSource == null) {
            int counter = lastIndex + 55;
            nextIndex = counter % 128;
            int parity = counter % 2;
            NullChecks.reportNullParameter("");
        }
        if (settings == null) {
            NullChecks.reportNullParameter("");
            int counter = lastIndex + 39;
            nextIndex = counter % 128;
            int parity = counter % 2;
            int unused = 2 % 2;
        }
        if (details == null) {
            int counter = lastIndex + 23;
            nextIndex = counter % 128;
            int parity = counter % 2;
            NullChecks.reportNullParameter("");
            int unused = 2 % 2;
        }
        this.dataSource = dataSource;
        this.settings = settings;
        this.details = details;
    }

    @Override
    public final java.lang.Object load(Continuation<? super DetailsResult> continuation) {
        try {
            DetailsRepositoryImpl repository = this;
            int i = 2 % 2;
            DetailsRepositoryImpl$LoadContinuation state;
            resolveState: {
                // Only a LoadContinuation whose sign bit is set is reused; a fresh call, even one
                // whose caller is itself a LoadContinuation with a clear bit, gets a new state
                // wrapping the caller's continuation.
                if (continuation instanceof DetailsRepositoryImpl$LoadContinuation) {
                    state = (DetailsRepositoryImpl$LoadContinuation) continuation;
                    int label = state.label;
                    // A set sign bit marks a resumed call: clear it and reuse the state
                    if ((label & 0x80000000) != 0) {
                        // Adding Integer.MIN_VALUE clears the sign bit through overflow: a resumed
                        // label 0x80000001 becomes 0x00000001, so the label 1 branch runs.
                        state.label = label + Integer.MIN_VALUE;
                        break resolveState;
                    }
                }
                state = new DetailsRepositoryImpl$LoadContinuation(this, (Continuation) continuation);
            }
            // null for a new state; otherwise the value handed to invokeSuspend.
            java.lang.Object result = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state.label;
            // Any label other than 0 or 1 cannot come from this method and ends in an
            // IllegalStateException.
            if (label != 0) {
                if (label != 1) {
                    int length = (ViewConfiguration.getEdgeSlop() >> 16) + 47;
                    char[] encrypted = {};
                    java.lang.Object[] out = new java.lang.Object[1];
                    decrypt(length, encrypted, out);
                    String message = ((String) out[0]).intern();
                    throw new IllegalStateException(message);
                }
                int counter = lastIndex + 105;
                nextIndex = counter % 128;
                int parity = counter % 2;
                // The code below reads its fields through repository, which on resumption comes
                // from the savedArg stored before suspending.
                repository = (DetailsRepositoryImpl) state.savedArg;
                // A Result.Failure delivered on resumption means the check threw; its exception is
                // rethrown here.
                if (result instanceof Result.Failure) {
                    throw ((Result.Failure) result).exception;
                }
            } else {
                if (result instanceof Result.Failure) {
                    int counter = lastIndex + 93;
                    nextIndex = counter % 128;
                    if (counter % 2 == 0) {
                        Throwable exception = ((Result.Failure) result).exception;
                        ((java.lang.Object) null).hashCode();
                        throw null;
                    }
                    throw ((Result.Failure) result).exception;
                }
                SecurityCheck source = this.dataSource;
                // Both savedArg and label must be set before run is called, because run may
                // suspend and the resumed call relies on them to jump to the label 1 branch.
                state.savedArg = this;
                state.label = 1;
                result = source.run(state);
                // The marker is passed up unchanged so the caller suspends too; any other value
                // means run finished at once and is used directly below.
                if (result == suspended) {
                    return suspended;
                }
            }
            // ApiResult is handled as Success, Failure or Loading; any other subtype throws
            // NoWhenBranchMatchedException.
            ApiResult status = (ApiResult) result;
            DetailsResult detailsResult;
            if (status instanceof ApiResult.Success) {
                String value = repository.settings.getValue();
                String primaryValue = repository.details.getPrimaryValue();
                String secondaryValue = repository.details.getSecondaryValue();
                detailsResult = new DetailsResult.Success(value, primaryValue, secondaryValue);
            } else {
                DetailsResult.Failure failure;
                if (status instanceof ApiResult.Failure) {
                    ApiResult.Failure statusFailure = (ApiResult.Failure) status;
                    // A failure reporting USB debugging gets its own message, checked before the
                    // dispatch test and the generic message.
                    if (((AnimatablePathValue) statusFailure.getError()).usbDebuggingEnabled()) {
                        int length = 13 - (byte) KeyEvent.getModifierMetaStateMask();
                        char[] encrypted = {};
                        java.lang.Object[] out = new java.lang.Object[1];
                        decrypt(length, encrypted, out);
                        String message = ((String) out[0]).intern();
                        failure = new DetailsResult.Failure(message);
                        int counter = lastIndex + 55;
                        nextIndex = counter % 128;
                        int parity = counter % 2;
                    } else {
                        java.lang.Object[] args = new java.lang.Object[1];
                        // The error is passed to AnimatablePathValue.dispatch in args[0] and the
                        // Boolean it returns picks the message.
                        if ((Boolean) AnimatablePathValue.dispatch(args, -188513678, 188513678,
                                System.identityHashCode(args[0] = (AnimatablePathValue) statusFailure.getError()))) {
                            int length = ExpandableListView.getPackedPositionChild(0L) + 20;
                            char[] encrypted = {};
                            java.lang.Object[] out = new java.lang.Object[1];
                            decrypt(length, encrypted, out);
                            String message = ((String) out[0]).intern();
                            // Returning here gives the same outcome as assigning failure and
                            // falling through.
                            return new DetailsResult.Failure(message);
                        }
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int length = 12 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        char[] encrypted = {};
                        java.lang.Object[] out = new java.lang.Object[1];
                        decrypt(length, encrypted, out);
                        String message = ((String) out[0]).intern();
                        failure = new DetailsResult.Failure(message);
                    }
                } else {
                    if (!(status instanceof ApiResult.Loading)) {
                        // The outcome came back still loading, so it is reported as a failure.
                        throw new NoWhenBranchMatchedException();
                    }
                    int length = View.resolveSizeAndState(0, 0, 0) + 13;
                    char[] encrypted = {};
                    java.lang.Object[] out = new java.lang.Object[1];
                    decrypt(length, encrypted, out);
                    String message = ((String) out[0]).intern();
                    failure = new DetailsResult.Failure(message);
                }
                detailsResult = failure;
            }
            return detailsResult;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable, so callers see the check's own
            // exception rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes the encrypted chars pairwise in 16 rounds and stores the first `length` chars as a String in out[0]
    private static void decrypt(int length, char[] encrypted, java.lang.Object[] out) {
        try {
            int i = 2 % 2;
            CharCursor cursor = new CharCursor();
            // Output has the same length as the input; the final String keeps only its first
            // length chars, so length must not exceed encrypted.length or the String constructor
            // throws IndexOutOfBoundsException.
            char[] decrypted = new char[encrypted.length];
            cursor.position = 0;
            char[] pair = new char[2];
            // Nothing in this method moves cursor.position, so the loop relies on the reflective
            // call made after each pair to advance it.
            while (cursor.position < encrypted.length) {
                int counter = decodeCounter + 77;
                decodeMarker = counter % 128;
                int parity = counter % 2;
                // sum starts at 58224 and drops by 40503 after every round, so round 1 uses 17721
                // and later rounds go negative.
                int sum = 58224;
                int round;
                if (parity == 0) {
                    pair[1] = encrypted[cursor.position];
                    int position = cursor.position;
                    pair[0] = encrypted[0];
                    round = 1;
                } else {
                    pair[0] = encrypted[cursor.position];
                    pair[1] = encrypted[cursor.position + 1];
                    round = 0;
                }
                while (true) {
                    Throwable e;
                    failed: {
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            // Since + binds tighter than ^, this is (left + sum) ^ ((left << 4) +
                            // key), with the key char taken from charKeyB.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (charKeyB ^ 0xa75cca3000891319L);
                            int shifted = left >>> 5;
                            char keyC = charKeyC;
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) keyC;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The reflective method is looked up once under a fixed cache key
                                // and reused for every round and both halves.
                                java.lang.Object method = ReflectionCache.cache.get(-2063583143);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                            >> 16), 1106 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            TextUtils.indexOf("", '0') + 21);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    buildName(b, b1, (byte) (b1 + 1), name);
                                    method = cls.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.cache.put(-2063583143, method);
                                }
                                // The returned Character is unboxed to char; a failure inside the
                                // invoked method arrives wrapped and is unwrapped further down.
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break failed;
                            }
                            // The right half is replaced first and its new value feeds the update
                            // of the left half, so the two steps cannot swap order.
                            pair[1] = charValue;
                            char first = pair[0];
                            int mixed2 = charValue + sum
                                    ^ (charValue << 4) + (char) (int) (charKeyD ^ 0xa75cca3000891319L);
                            int shifted2 = charValue >>> 5;
                            char keyA = charKeyA;
                            char nextValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) keyA;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) first;
                                java.lang.Object method = ReflectionCache.cache.get(-2063583143);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1106,
                                            (byte) KeyEvent.getModifierMetaStateMask() + 21);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    buildName(b, b1, (byte) (b1 + 1), name);
                                    method = cls.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.cache.put(-2063583143, method);
                                }
                                nextValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break failed;
                            }
                            pair[0] = nextValue;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is written back at the positions it was read
                        // from.
                        decrypted[cursor.position] = pair[0];
                        decrypted[cursor.position + 1] = pair[1];
                        try {
                            // The cursor is passed twice as the two arguments of this reflective
                            // step.
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ReflectionCache.cache.get(-1608517864);
                            if (method == null) {
                                char c = (char) Drawable.resolveOpacity(0, 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class cls = (Class) ReflectionCache.loadClass(c,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 443,
                                        20 - KeyEvent.getDeadChar(0, 0));
                                byte b = (byte) (key & 1);
                                byte b1 = (byte) -b;
                                java.lang.Object[] name = new java.lang.Object[1];
                                buildName(b, b1, (byte) (b1 + 1), name);
                                method = cls.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.cache.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break failed;
                        }
                        int counter2 = decodeMarker + 91;
                        decodeCounter = counter2 % 128;
                        int parity2 = counter2 % 2;
                        break;
                    }
                    // Reflective calls wrap thrown exceptions, so the cause is thrown when present
                    // so that callers see the underlying error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Builds the result from the decoded chars and hands it back through out[0].
            out[0] = new String(decrypted, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a short name from the byte table and stores it in out[0]
    private static void buildName(int base, int index, short count, java.lang.Object[] out) {
        // With count 0, which every caller passes, the array holds one byte, last is 0 and the
        // loop ends after its first write without reading the table.
        byte[] table = EMPTY_BYTES;
        int value = base + 105;
        int position = index + 4;
        int doubled = count * 2;
        // Size is 1 - 2 * count, so non-positive counts give at least one byte.
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int written;
        if (table == null) {
            value += -position;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            bytes[written] = (byte) value;
            if (written == last) {
                // Uses the String(byte[], int hibyte) constructor: each char is the byte with high
                // byte 0.
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = table[position];
            written++;
            value += -step;
        }
    }

    /**
     * Erasure turns the cast to T into a no-op, so a checked Throwable is thrown without being
     * declared; the RuntimeException return type only lets callers write throw sneakyThrow(...),
     * and the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
