/*
 * Sets up, in its constructor, the observable state of one secure transaction. A Message built
 * from the factory requests a named call whose callback registers a ServiceErrorDescription as the
 * call's failure handler. The source's current TransactionRequestServiceError is then mapped to a
 * TransactionState failure posted to a pending holder; retryable failures carry a RetryAction that
 * pairs the supplied token with a ResultPublisher, which, when invoked, logs and posts a
 * SecureTransaction.Result built from the source. getPendingData and getResultData expose the two
 * MutableData holders as LiveData. Tags, names and descriptions come from decode, and reflective
 * Method lookups are cached in ReflectionCache.methods.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;

import com.ixvaza.featureSecureSession.TransactionRequestServiceError;
import com.ixvaza.featureSecureSession.model.transaction.TransactionRequest;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * A StateSource of SecureTransaction.Result: the pending data carries the failure state chosen at
 * construction, and the result data carries what ResultPublisher posts.
 */
public final class TransactionServiceHolder implements StateSource<SecureTransaction.Result> {
    /**
     * Byte table read by decodeName; each byte after the first adds the next entry to the running
     * value.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeSeed;
    private static int decodeCounter;
    private static int branchSeed;
    private static int branchCounter;
    /**
     * Character table that decode maps entry by entry into a local copy before indexing it; the
     * static array itself is not rewritten.
     */
    private static char[] charTable;
    /**
     * Used by decode only when useByteIndices is false; it then selects the char-index path over
     * the int-index path.
     */
    private static boolean useCharIndices;
    /**
     * Passed to a reflective int method whose result decode subtracts from every output character.
     */
    private static int charShiftKey;
    /**
     * Set true in the static initializer and tested first in decode, so decode takes the
     * byte-index path while it stays true.
     */
    private static boolean useByteIndices;
    /**
     * Queried through SecureTransaction.Source.query for the error here and for the confirmation
     * and request in ResultPublisher; read from nested classes through access$getSource$p.
     */
    private final SecureTransaction.Source source;
    /**
     * Created once in the constructor; it issues the request and is used by ResultPublisher for
     * logging through access$getMessage$p.
     */
    private final Message message;
    /**
     * Written only through update in ResultPublisher.publishResult and exposed by getResultData.
     */
    private final MutableData<SecureTransaction.Result> resultHolder;
    /**
     * Final, so each constructor path that returns normally assigns it, including each early
     * return after a failure is posted.
     */
    private final MutableData<TransactionState> pendingHolder;

    static {
        NAME_SEED = 243;
        decodeSeed = 0;
        decodeCounter = 1;
        branchSeed = 0;
        branchCounter = 1;
        charTable = new char[]{};
        useCharIndices = true;
        charShiftKey = 1511732303;
        useByteIndices = true;
    }

    public TransactionServiceHolder(Function0<Boolean> condition, Function0<TokenHolder2> tokenSupplier,
            SecureTransaction.Source source, MessageFactory messageFactory) {
        // Null condition, source or messageFactory each go through NullChecks.parameterIsNull
        // before any field is set.
        if (condition == null) {
            NullChecks.parameterIsNull("");
        }
        if (source == null) {
            NullChecks.parameterIsNull("");
        }
        if (messageFactory == null) {
            int next = branchCounter + 33;
            branchSeed = next % 128;
            if (next % 2 != 0) {
                NullChecks.parameterIsNull("");
                throw null;
            }
            NullChecks.parameterIsNull("");
        }
        this.source = source;
        int tagKey = TextUtils.indexOf("", "", 0) + 127;
        byte[] tagIndices = {};
        java.lang.Object[] tagOut = new java.lang.Object[1];
        decode(tagKey, tagIndices, null, null, tagOut);
        String tag = ((String) tagOut[0]).intern();
        LogLevel level = LogLevel.Info;
        int nameKey = 127 - View.combineMeasuredStates(0, 0);
        byte[] nameIndices = {-110, -110, -110, -110, -110, -110, -110, -110, -110, -110, -110, -110, -110, -110, -110, -110,
                -110, -110, -110, -110, -110, -110, -110, -110, -110, -110, -110, -110, -110, -110, -110, -110, -110,
                -110, -110, -110, -110, -110, -110, -110, -110, -110, -110, -110, -110, -110, -110, -110, -110, -110};
        java.lang.Object[] nameOut = new java.lang.Object[1];
        decode(nameKey, nameIndices, null, null, nameOut);
        // The message must exist before message.request below; the tag and name are decoded
        // strings interned before use, and the level is Info.
        message = messageFactory.create(tag, level, ((String) nameOut[0]).intern());
        // pending stays a local until the constructor ends, so pendingHolder is published only
        // after its initial failure, if any, has been posted.
        resultHolder = new MutableData<>();
        MutableData<TransactionState> pending = new MutableData<>();
        int requestKey = (byte) KeyEvent.getModifierMetaStateMask() + 128;
        byte[] requestIndices = {};
        java.lang.Object[] requestOut = new java.lang.Object[1];
        // requestOut[0] is the request name passed to message.request together with the callback.
        decode(requestKey, requestIndices, null, null, requestOut);
        // Attaches an error description to the service call.
        final class ServiceCallback extends Lambda implements Function1 {
            private static int callCounter;
            private static int callSeed = 1;
            /**
             * The holder handed to each ServiceErrorDescription, so descriptions read this
             * holder's source.
             */
            private TransactionServiceHolder owner;

            /**
             * For a non-null call, registers a new ServiceErrorDescription as the call's onFailure
             * handler; the description is built only when that handler runs. A null call throws
             * NullPointerException through NullChecks.sanitize. The return value is null.
             */
            private static java.lang.Object attach(java.lang.Object[] args) {
                ServiceCallback callback = (ServiceCallback) args[0];
                ServiceCall call = (ServiceCall) args[1];
                int zero = 2 % 2;
                int seed = callSeed;
                int next = (seed & 0x4b) + (seed | 0x4b);
                callCounter = next % 128;
                int parity = next % 2;
                if (call != null) {
                    call.onFailure(new ServiceErrorDescription(callback.owner));
                    int seed2 = callSeed;
                    int masked = seed2 & 0x7b;
                    int sum = masked - ~(seed2 ^ 0x7b | masked) - 1;
                    int counter = sum % 128;
                    callCounter = counter;
                    if (sum % 2 != 0) {
                        throw null;
                    }
                    int mixed = (counter ^ 7) + ((counter & 7) << 1);
                    callSeed = mixed % 128;
                    int parity2 = mixed % 2;
                    return null;
                }
                NullPointerException e = new NullPointerException(NullChecks.nullMessage(""));
                int seed2 = callSeed;
                int mixed = (seed2 & ~0x25 | ~seed2 & 0x25) - ~((seed2 & 0x25) << 1) - 1;
                callCounter = mixed % 128;
                int parity2 = mixed % 2;
                throw NullChecks.sanitize(e, NullChecks.class.getName());
            }

            // Selects the target method from an opaque arithmetic check on the arguments.
            public static java.lang.Object route(java.lang.Object[] args, int first, int second, int salt) {
                int notSalt = ~salt;
                int mixed = notSalt | first;
                int notSecond = ~second;
                int notFirst = ~first;
                // Returns invokeBody's result when the arithmetic differs from 1 and attach's
                // result when it equals 1; the bit operations combine first, second and salt, so
                // the chosen target depends on all three.
                return first * -51 + second * 53 + ~(mixed | second) * 52 + (~mixed | (~(notSecond | first) | ~(notSecond | notSalt))) * -52
                        + (~(notFirst | second) | ~(notSalt | notFirst)) * 52 != 1 ? invokeBody(args) : attach(args);
            }

            /**
             * Repackages [callback, call] and re-enters route with the key pair -1473843495 and
             * 1473843496, which differs from invoke's pair; the result of that route is discarded
             * and Unit.INSTANCE is returned.
             */
            private static java.lang.Object invokeBody(java.lang.Object[] args) {
                java.lang.Object[] forwarded = new java.lang.Object[2];
                ServiceCallback callback = (ServiceCallback) args[0];
                forwarded[0] = callback;
                java.lang.Object argument;
                java.lang.Object call = argument = args[1];
                java.lang.Object argumentCopy = (java.lang.Object) argument;
                int zero = 2 % 2;
                int seed = callSeed;
                int masked = seed & 0x7d;
                int combined = seed ^ 0x7d | masked;
                int next = (masked & combined) + (combined | masked);
                callCounter = next % 128;
                int parity = next % 2;
                forwarded[1] = (ServiceCall) call;
                if (parity != 0) {
                    route(forwarded, -1473843495, 1473843496, System.identityHashCode(callback));
                    Unit result = Unit.INSTANCE;
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                route(forwarded, -1473843495, 1473843496, System.identityHashCode(callback));
                return Unit.INSTANCE;
            }

            /**
             * Function1 entry point: routes [this, argument] with the key pair -709980928 and
             * 709980928 and returns whatever the selected target returns.
             */
            @Override
            public final java.lang.Object invoke(java.lang.Object argument) {
                java.lang.Object result;
                java.lang.Object returned = result = route(new java.lang.Object[]{this, argument}, -709980928, 709980928,
                        System.identityHashCode(this));
                java.lang.Object resultCopy = (java.lang.Object) result;
                return returned;
            }

            /**
             * Enters route with the same key pair invokeBody uses and discards the result.
             */
            private void handle(ServiceCall call) {
                route(new java.lang.Object[]{this, call}, -1473843495, 1473843496,
                        System.identityHashCode(this));
            }

            /**
             * Keeps the owning holder; arity 1 is passed to Lambda for Function1.
             */
            ServiceCallback(TransactionServiceHolder holder) {
                owner = holder;
                super(1);
            }
        }
        // The callback receives the ServiceCall for this request and attaches the error
        // description to it.
        message.request(((String) requestOut[0]).intern(), new ServiceCallback(this));
        // The token is obtained once, here, and captured by the RetryAction built below; a later
        // retry reuses that same token.
        TokenHolder2 token = tokenSupplier.invoke();
        // Logs the request and publishes the confirmation result.
        final class ResultPublisher extends Lambda implements Function0 {
            /**
             * Byte table read by decodeMethodName to build names for the reflective lookups in
             * decodeLabel.
             */
            private static final byte[] LOOKUP_BYTES = {};
            private static final int LOOKUP_SEED;
            private static int labelSeed;
            private static int labelCounter;
            private static int publishSeed;
            private static int publishCounter;
            /**
             * Combined by XOR with a second constant and applied to every value decodeLabel
             * produces.
             */
            private static long labelKey;
            /**
             * The holder whose message is used for logging and whose source and result holder are
             * read.
             */
            private TransactionServiceHolder target;

            static {
                LOOKUP_SEED = 144;
                labelSeed = 0;
                labelCounter = 1;
                publishSeed = 0;
                publishCounter = 1;
                labelKey = -2242564698188994182L;
            }

            /**
             * Logs a decoded label through the holder's message, then updates the result holder
             * with one new Result. Its confirmation and request are two separate queries on the
             * same source, with key pairs -1485310558/1485310558 and 1456832/-1456831.
             */
            private void publishResult() {
                int zero = 2 % 2;
                Message message = TransactionServiceHolder.access$getMessage$p(target);
                int labelOffset = 14341 - TextUtils.indexOf("", "", 0, 0);
                char[] label = {};
                java.lang.Object[] labelOut = new java.lang.Object[1];
                decodeLabel(labelOffset, label, labelOut);
                // Message.log receives the message itself as its first argument, then the interned
                // label, null and 2.
                Message.log(message, ((String) labelOut[0]).intern(), null, 2);
                SecureTransaction.Source confirmationSource;
                SecureTransaction.Source requestSource;
                // Goes through getResultHolder rather than reading resultHolder directly.
                target.getResultHolder()
                        .update(new SecureTransaction.Result((TransactionConfirmation) SecureTransaction.Source.query(new java.lang.Object[]{confirmationSource = TransactionServiceHolder.access$getSource$p(target)},
                        -1485310558, 1485310558, System.identityHashCode(confirmationSource)),
                        (TransactionRequest) SecureTransaction.Source.query(new java.lang.Object[]{requestSource = TransactionServiceHolder.access$getSource$p(target)},
                        1456832, -1456831, System.identityHashCode(requestSource))));
                int next = publishCounter + 69;
                publishSeed = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
            }

            /**
             * Function0 entry point: runs publishResult and returns Unit.INSTANCE.
             */
            @Override
            public final java.lang.Object invoke() {
                int zero = 2 % 2;
                int next = publishSeed + 77;
                publishCounter = next % 128;
                int parity = next % 2;
                publishResult();
                Unit result = Unit.INSTANCE;
                if (parity == 0) {
                    int trap = 24 / 0;
                }
                int next2 = publishSeed + 109;
                publishCounter = next2 % 128;
                int parity2 = next2 % 2;
                return result;
            }

            /**
             * Decodes in two passes over chars. The first pass sends each character, plus the
             * cursor twice, to a cached method that returns a long, XORs it with labelKey ^
             * 0xae5afd2ad2367211L and stores it. The second pass narrows each long to a char,
             * keeping the low 16 bits, so 0x10041 becomes 0x0041. cursor.key carries key into the
             * reflective calls, and in both passes cursor.index moves only through the method
             * under key -263036413.
             */
            private static void decodeLabel(int key, char[] chars, java.lang.Object[] out) {
                int zero = 2 % 2;
                KeyCursor cursor = new KeyCursor();
                cursor.key = key;
                int length = chars.length;
                long[] values = new long[length];
                cursor.index = 0;
                int next = labelCounter + 97;
                labelSeed = next % 128;
                int parity = next % 2;
                Throwable error;
                // The first pass repeats only after the advance call succeeds; once cursor.index
                // reaches chars.length, the second pass runs from index 0 and returns through
                // out[0].
                decoding: while (true) {
                    if (cursor.index >= chars.length) {
                        char[] result = new char[length];
                        cursor.index = 0;
                        while (cursor.index < chars.length) {
                            int step = labelSeed + 59;
                            labelCounter = step % 128;
                            int stepParity = step % 2;
                            result[cursor.index] = (char) (int) values[cursor.index];
                            try {
                                java.lang.Object[] advanceArgs = {cursor, cursor};
                                java.lang.Object advance = ReflectionCache.methods.get(-263036413);
                                // The two lookups of key -263036413 compute loadClass arguments
                                // differently but cache under the same key, so whichever runs
                                // first fills the cache for both.
                                if (advance == null) {
                                    char classKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    int classOffset = View.resolveSize(0, 0) + 1138;
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    Class type = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 8);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    java.lang.Object[] methodNameOut = new java.lang.Object[1];
                                    decodeMethodName(first, second, (byte) second, methodNameOut);
                                    advance = type.getMethod((String) methodNameOut[0], java.lang.Object.class, java.lang.Object.class);
                                    ReflectionCache.methods.put(-263036413, advance);
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable e1) {
                                error = e1;
                                break decoding;
                            }
                            int step2 = labelSeed + 91;
                            labelCounter = step2 % 128;
                            int stepParity2 = step2 % 2;
                        }
                        out[0] = new String(result);
                        return;
                    }
                    int step = labelSeed + 7;
                    labelCounter = step % 128;
                    int stepParity = step % 2;
                    int position = cursor.index;
                    char c = chars[cursor.index];
                    long longValue;
                    try {
                        java.lang.Object[] mixArgs = new java.lang.Object[3];
                        mixArgs[2] = cursor;
                        mixArgs[1] = cursor;
                        mixArgs[0] = (int) c;
                        java.lang.Object mix = ReflectionCache.methods.get(-91389119);
                        if (mix == null) {
                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            Class type = (Class) ReflectionCache.loadClass((char) ((currentThreadTimeMillis < -1L
                                    ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 1056, View.MeasureSpec.getMode(0) + 18);
                            byte first = (byte) 1;
                            byte second = (byte) (first - 1);
                            java.lang.Object[] methodNameOut = new java.lang.Object[1];
                            decodeMethodName(first, second, (byte) second, methodNameOut);
                            mix = type.getMethod((String) methodNameOut[0], int.class, java.lang.Object.class,
                                    java.lang.Object.class);
                            ReflectionCache.methods.put(-91389119, mix);
                        }
                        // The reflective result is unboxed from Long; a failure is stored in error
                        // and the loop is left, leading to the unwrap at the end.
                        longValue = (Long) ((Method) mix).invoke(null, mixArgs);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                    // labelKey ^ 0xae5afd2ad2367211L is recomputed for every character; XOR by the
                    // same mask is its own inverse, so applying it twice returns the original
                    // value.
                    values[position] = longValue ^ (labelKey ^ 0xae5afd2ad2367211L);
                    try {
                        java.lang.Object[] advanceArgs = {cursor, cursor};
                        java.lang.Object advance = ReflectionCache.methods.get(-263036413);
                        if (advance == null) {
                            char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            float length1 = PointF.length(0.0F, 0.0F);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class type = (Class) ReflectionCache.loadClass(classKey,
                                    (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 1138,
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 9);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            java.lang.Object[] methodNameOut = new java.lang.Object[1];
                            decodeMethodName(first, second, (byte) second, methodNameOut);
                            advance = type.getMethod((String) methodNameOut[0], java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(-263036413, advance);
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                        continue;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                    break;
                }
                // The target's exception is unwrapped from InvocationTargetException when present
                // and thrown through rethrow, so checked exceptions need no declaration.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(error);
            }

            /**
             * Keeps the holder to publish into; arity 0 is passed to Lambda for Function0.
             */
            ResultPublisher(TransactionServiceHolder holder) {
                target = holder;
                super(0);
            }

            /**
             * Builds 1 - 2 * lengthSeed bytes. The first byte is 72 - 5 * valueSeed, and each
             * later byte is the previous one minus table[position], with position starting at 4 -
             * 2 * positionSeed and moving up one per byte. With valueSeed 3 and lengthSeed -1 it
             * gives three bytes: 57, then 57 minus the next table entry, and so on. A single-byte
             * request returns before the table is read.
             */
            private static void decodeMethodName(short valueSeed, byte positionSeed, int lengthSeed, java.lang.Object[] out) {
                int position = 4 - positionSeed * 2;
                int value = 72 - valueSeed * 5;
                int length = 1 - lengthSeed * 2;
                byte[] table = LOOKUP_BYTES;
                byte[] bytes = new byte[length];
                int index;
                // With a null table, the first value becomes length minus the start position and
                // position moves up one; only a single-byte request then finishes without reading
                // the table.
                if (table == null) {
                    int nextPosition = position;
                    nextPosition++;
                    value = length + -position;
                    position = nextPosition;
                    index = 0;
                } else {
                    index = 0;
                }
                while (true) {
                    int next = index + 1;
                    bytes[index] = (byte) value;
                    if (next == length) {
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    byte delta = table[position];
                    position++;
                    value += -delta;
                    index = next;
                }
            }
        }
        // The publisher is what a retry runs; only the Retryable states below carry it, while
        // Terminal states get just the condition and a reason.
        ResultPublisher publisher = new ResultPublisher(this);
        RetryAction retry = new RetryAction<>(token, publisher);
        // Read once here, with the same key pair ServiceErrorDescription uses. DecryptError and
        // DeserializeError map to Retryable with stage TransactionConfirmationUpdate,
        // DifferentConfirmationTypes to Retryable ConfirmationTypeMismatch,
        // RequiredParameterIsNull to Retryable MissingParameter, and DeveloperSettings to
        // Terminal. DeviceIsRooted throws. CannotInvalidateSession, InvalidHash and
        // InvalidIdentifier map to Terminal with that stage, and UnknownError, InvalidTx and
        // CannotStartSession to Terminal Generic. Any other error posts nothing.
        TransactionRequestServiceError error = (TransactionRequestServiceError) SecureTransaction.Source.query(new java.lang.Object[]{source},
                -331896970, 331896972, System.identityHashCode(source));
        if (error instanceof TransactionRequestServiceError.DecryptError) {
            ErrorReason.Transaction.Stage stage = ErrorReason.Transaction.Stage.TransactionConfirmationUpdate;
            ErrorReason.Transaction.Decrypt reason = new ErrorReason.Transaction.Decrypt(stage);
            pending.post(new TransactionState.Failure.Retryable(condition, reason, retry));
        } else if (error instanceof TransactionRequestServiceError.DeserializeError) {
            ErrorReason.Transaction.Stage stage = ErrorReason.Transaction.Stage.TransactionConfirmationUpdate;
            ErrorReason.Transaction.Deserialize reason = new ErrorReason.Transaction.Deserialize(stage);
            pending.post(new TransactionState.Failure.Retryable(condition, reason, retry));
        } else {
            TransactionRequestServiceError.MergeError.DifferentConfirmationTypes types = TransactionRequestServiceError.MergeError.DifferentConfirmationTypes.INSTANCE;
            // A null-safe equality test against the singleton: a null error counts as different
            // only when the singleton is non-null, otherwise equals decides.
            if (error == null ? types != null : !error.equals(types)) {
                if (error instanceof TransactionRequestServiceError.MergeError.RequiredParameterIsNull) {
                    // The parameter name comes from a second query on the source, cast to
                    // RequiredParameterIsNull, not from the error already held.
                    String parameter = ((TransactionRequestServiceError.MergeError.RequiredParameterIsNull) (TransactionRequestServiceError) SecureTransaction.Source.query(new java.lang.Object[]{source},
                            -331896970, 331896972, System.identityHashCode(source))).getParameter();
                    ErrorReason.Transaction.Merge.MissingParameter reason = new ErrorReason.Transaction.Merge.MissingParameter(parameter);
                    pending.post(new TransactionState.Failure.Retryable(condition, reason, retry));
                } else if (error instanceof TransactionRequestServiceError.SecureServiceError.DeveloperSettings) {
                    ErrorReason.Device.DeveloperSettings reason = ErrorReason.Device.DeveloperSettings.INSTANCE;
                    pending.post(new TransactionState.Failure.Terminal(condition, reason));
                } else {
                    // For a rooted device the constructor throws a RuntimeException with no
                    // message, so no holder is created and nothing is posted.
                    if (error instanceof TransactionRequestServiceError.SecureServiceError.DeviceIsRooted) {
                        throw new RuntimeException();
                    }
                    TransactionRequestServiceError.CannotInvalidateSession session = TransactionRequestServiceError.CannotInvalidateSession.INSTANCE;
                    // Each labeled block runs its Terminal post only when error equals that
                    // singleton; a break moves on to the next singleton check. A match posts,
                    // assigns pendingHolder and returns early.
                    notCannotInvalidate: {
                        if (error == null) {
                            if (session != null) {
                                int zero = 2 % 2;
                                break notCannotInvalidate;
                            }
                        } else if (!error.equals(session)) {
                            break notCannotInvalidate;
                        }
                        ErrorReason.Transaction.Stage stage = ErrorReason.Transaction.Stage.TransactionConfirmationUpdate;
                        ErrorReason.Transaction.SessionInvalidation reason = new ErrorReason.Transaction.SessionInvalidation(stage);
                        pending.post(new TransactionState.Failure.Terminal(condition, reason));
                        int zero = 2 % 2;
                        pendingHolder = pending;
                        return;
                    }
                    TransactionRequestServiceError.InvalidHash hash = TransactionRequestServiceError.InvalidHash.INSTANCE;
                    notInvalidHash: {
                        if (error == null) {
                            if (hash != null) {
                                break notInvalidHash;
                            }
                            int next = branchSeed + 85;
                            branchCounter = next % 128;
                            if (next % 2 == 0) {
                                break notInvalidHash;
                            }
                        } else if (!error.equals(hash)) {
                            break notInvalidHash;
                        }
                        ErrorReason.Transaction.Stage stage = ErrorReason.Transaction.Stage.TransactionConfirmationUpdate;
                        ErrorReason.Transaction.InvalidHash reason = new ErrorReason.Transaction.InvalidHash(stage);
                        pending.post(new TransactionState.Failure.Terminal(condition, reason));
                        pendingHolder = pending;
                        return;
                    }
                    TransactionRequestServiceError.InvalidIdentifier identifier = TransactionRequestServiceError.InvalidIdentifier.INSTANCE;
                    // The same null-safe equality as above, written as a single condition.
                    if (error == null ? identifier == null : error.equals(identifier)) {
                        ErrorReason.Transaction.Stage stage = ErrorReason.Transaction.Stage.TransactionConfirmationUpdate;
                        ErrorReason.Transaction.InvalidIdentifier reason = new ErrorReason.Transaction.InvalidIdentifier(stage);
                        pending.post(new TransactionState.Failure.Terminal(condition, reason));
                    } else {
                        TransactionRequestServiceError.UnknownError unknown = TransactionRequestServiceError.UnknownError.INSTANCE;
                        // UnknownError, InvalidTx and CannotStartSession leave this block, or fall
                        // out of it, into the Generic description below. Any other error returns
                        // with pendingHolder set and nothing posted.
                        genericFailure: {
                            int next;
                            if (error == null) {
                                int check = branchCounter + 77;
                                branchSeed = check % 128;
                                if (check % 2 != 0) {
                                    ((java.lang.Object) null).hashCode();
                                    throw null;
                                }
                                if (unknown == null) {
                                    int zero = 2 % 2;
                                    int zero2 = 2 % 2;
                                    next = branchCounter + 15;
                                    branchSeed = next % 128;
                                    int parity = next % 2;
                                    break genericFailure;
                                }
                            } else if (error.equals(unknown)) {
                                int zero = 2 % 2;
                                next = branchCounter + 15;
                                branchSeed = next % 128;
                                int parity = next % 2;
                                break genericFailure;
                            }
                            TransactionRequestServiceError.InvalidTx tx = TransactionRequestServiceError.InvalidTx.INSTANCE;
                            // When error is not InvalidTx, only a CannotStartSession match falls
                            // through to the Generic post; every other value returns here.
                            if (error == null ? tx != null : !error.equals(tx)) {
                                TransactionRequestServiceError.CannotStartSession startSession = TransactionRequestServiceError.CannotStartSession.INSTANCE;
                                if (error == null) {
                                    int check = branchSeed + 29;
                                    branchCounter = check % 128;
                                    int parity = check % 2;
                                    if (startSession != null) {
                                        pendingHolder = pending;
                                        return;
                                    }
                                } else if (!error.equals(startSession)) {
                                    pendingHolder = pending;
                                    return;
                                }
                            } else {
                                next = branchCounter + 15;
                                branchSeed = next % 128;
                                int parity = next % 2;
                            }
                        }
                        // The Generic reason carries a decoded description string instead of a
                        // stage, and its state is Terminal.
                        int descriptionKey = (android.os.Process.myPid() >> 22) + 127;
                        byte[] descriptionIndices = {};
                        java.lang.Object[] descriptionOut = new java.lang.Object[1];
                        decode(descriptionKey, descriptionIndices, null, null, descriptionOut);
                        String description = ((String) descriptionOut[0]).intern();
                        ErrorReason.Generic reason = new ErrorReason.Generic(description);
                        pending.post(new TransactionState.Failure.Terminal(condition, reason));
                    }
                }
            } else {
                ErrorReason.Transaction.Merge.ConfirmationTypeMismatch reason = ErrorReason.Transaction.Merge.ConfirmationTypeMismatch.INSTANCE;
                pending.post(new TransactionState.Failure.Retryable(condition, reason, retry));
                int zero = 2 % 2;
            }
        }
        // The normal end for every branch that did not return early above.
        pendingHolder = pending;
    }

    /**
     * The three int arguments are ignored; the pending holder of the TransactionServiceHolder in
     * args[0] is always returned.
     */
    public static java.lang.Object dispatch(java.lang.Object[] args, int first, int second, int salt) {
        return readPendingHolder(args);
    }

    /**
     * Lets ResultPublisher read the private message field of a given holder.
     */
    public static final Message access$getMessage$p(TransactionServiceHolder holder) {
        int zero = 2 % 2;
        int seed = TransactionServiceHolder.branchSeed;
        int next = seed + 17;
        branchCounter = next % 128;
        int parity = next % 2;
        Message message = holder.message;
        int next2 = seed + 29;
        branchCounter = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
        return message;
    }

    /**
     * Lets ResultPublisher and ServiceErrorDescription read the private source of a given holder.
     */
    public static final SecureTransaction.Source access$getSource$p(TransactionServiceHolder holder) {
        int zero = 2 % 2;
        int seed = TransactionServiceHolder.branchSeed;
        int next = seed + 55;
        branchCounter = next % 128;
        int parity = next % 2;
        SecureTransaction.Source source = holder.source;
        int next2 = seed + 51;
        branchCounter = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
        return source;
    }

    /**
     * Returns the pending holder through dispatch, so every call yields the same MutableData
     * instance assigned in the constructor.
     */
    @Override
    public final LiveData getPendingData() {
        int zero = 2 % 2;
        int next = branchCounter + 19;
        branchSeed = next % 128;
        int parity = next % 2;
        MutableData pending = (MutableData) dispatch(new java.lang.Object[]{this},
                295139044, -295139044, System.identityHashCode(this));
        int next2 = branchSeed + 41;
        branchCounter = next2 % 128;
        if (next2 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return pending;
    }

    /**
     * Returns the result holder that ResultPublisher updates, reached through getResultHolder.
     */
    @Override
    public final LiveData getResultData() {
        int zero = 2 % 2;
        int next = branchSeed + 113;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            getResultHolder();
            throw null;
        }
        MutableData<SecureTransaction.Result> result = getResultHolder();
        int next2 = branchSeed + 3;
        branchCounter = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Target of dispatch: args[0] must be a TransactionServiceHolder, or the cast throws
     * ClassCastException.
     */
    private static java.lang.Object readPendingHolder(java.lang.Object[] args) {
        TransactionServiceHolder holder = (TransactionServiceHolder) args[0];
        int zero = 2 % 2;
        int seed = TransactionServiceHolder.branchSeed;
        int next = seed + 87;
        branchCounter = next % 128;
        int parity = next % 2;
        MutableData<TransactionState> pending = holder.pendingHolder;
        int next2 = seed + 73;
        branchCounter = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
        return pending;
    }

    /**
     * Reads the final resultHolder field; the same instance every time.
     */
    public final MutableData<SecureTransaction.Result> getResultHolder() {
        int zero = 2 % 2;
        int next = branchCounter + 55;
        int counter = next % 128;
        branchSeed = counter;
        if (next % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        MutableData<SecureTransaction.Result> result = resultHolder;
        counter += 5;
        branchCounter = counter % 128;
        int parity = counter % 2;
        return result;
    }

    // Decodes an obfuscated string from the shared character table using the given indices.
    private static void decode(int offset, byte[] byteIndices, char[] charIndices, int[] intIndices, java.lang.Object[] out) {
        // Every Throwable, including checked reflection failures, ends in rethrow, so decode
        // declares none.
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable error;
            decoding: {
                // Each table character is mapped through a cached int-to-Character method stored
                // under key -1307875856; both branches resolve and cache the same method, and the
                // mapped copy is used only for this call.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int index = 0;
                    while (index < length) {
                        int step = decodeSeed + 115;
                        decodeCounter = step % 128;
                        if (step % 2 == 0) {
                            char c = table[index];
                            char charValue;
                            try {
                                java.lang.Object[] mapArgs = {(int) c};
                                java.lang.Object map = ReflectionCache.methods.get(-1307875856);
                                if (map == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                            >> 16), 841 - ExpandableListView.getPackedPositionGroup(0L),
                                            3 - TextUtils.lastIndexOf("", '0', 0, 0));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    java.lang.Object[] methodNameOut = new java.lang.Object[1];
                                    decodeName(first, second, (byte) second, methodNameOut);
                                    map = type.getMethod((String) methodNameOut[0], int.class);
                                    ReflectionCache.methods.put(-1307875856, map);
                                }
                                // Method.invoke with a null receiver requires the looked-up method
                                // to be static; its Character result is unboxed.
                                charValue = (java.lang.Character) ((Method) map).invoke(null, mapArgs);
                            } catch (Throwable e1) {
                                error = e1;
                                break decoding;
                            }
                            mapped[index] = charValue;
                            index = 0;
                            continue;
                        }
                        char c = table[index];
                        char charValue;
                        try {
                            java.lang.Object[] mapArgs = {(int) c};
                            java.lang.Object map = ReflectionCache.methods.get(-1307875856);
                            if (map == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class type = (Class) ReflectionCache.loadClass((char) (convertQuartSecToDecDegrees
                                        > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        KeyEvent.getDeadChar(0, 0) + 841, Color.blue(0) + 4);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                java.lang.Object[] methodNameOut = new java.lang.Object[1];
                                decodeName(first, second, (byte) second, methodNameOut);
                                map = type.getMethod((String) methodNameOut[0], int.class);
                                ReflectionCache.methods.put(-1307875856, map);
                            }
                            charValue = (java.lang.Character) ((Method) map).invoke(null, mapArgs);
                        } catch (Throwable e1) {
                            error = e1;
                            break decoding;
                        }
                        mapped[index] = charValue;
                        index++;
                    }
                    table = mapped;
                }
                // The shift is computed once per call from charShiftKey by a cached reflective
                // method and subtracted from every output character, so all characters of one
                // string move by the same amount.
                int shiftKey = charShiftKey;
                int shift;
                try {
                    java.lang.Object[] shiftArgs = {shiftKey};
                    java.lang.Object shiftMethod = ReflectionCache.methods.get(987411779);
                    if (shiftMethod == null) {
                        shiftMethod = ((Class) ReflectionCache.loadClass((char) (-1 - MotionEvent.axisFromString("")),
                                View.getDefaultSize(0, 0) + 1976, 91 - AndroidCharacter.getMirror('0')))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(987411779, shiftMethod);
                    }
                    shift = (Integer) ((Method) shiftMethod).invoke(null, shiftArgs);
                } catch (Throwable e1) {
                    error = e1;
                    break decoding;
                }
                // Byte-index path: output position i reads byteIndices[length - 1 - i] + offset,
                // so indices are consumed back to front. With byteIndices {5, 9} and offset 10,
                // result[0] is table[19] - shift and result[1] is table[15] - shift. Byte indices
                // are signed, so offset must lift negative entries into the table's range.
                if (useByteIndices) {
                    int step = decodeCounter + 71;
                    decodeSeed = step % 128;
                    char[] result;
                    int start;
                    if (step % 2 != 0) {
                        state.length = byteIndices.length;
                        result = new char[state.length];
                        start = 1;
                    } else {
                        state.length = byteIndices.length;
                        result = new char[state.length];
                        start = 0;
                    }
                    state.index = start;
                    // state.index moves only through the reflective call under key -1195125158,
                    // given state twice; the loop ends once that call brings it to state.length.
                    while (state.index < state.length) {
                        result[state.index] = (char) (table[byteIndices[state.length - 1
                                - state.index] + offset] - shift);
                        try {
                            java.lang.Object[] advanceArgs = {state, state};
                            java.lang.Object advance = ReflectionCache.methods.get(-1195125158);
                            if (advance == null) {
                                char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int classOffset = 121 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                advance = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                        15 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-1195125158, advance);
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable e1) {
                            error = e1;
                            break decoding;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Char-index path: like the byte path, but the offset is subtracted from each
                // index instead of added; the lookup under key -1195125158 is shared with the byte
                // path.
                if (useCharIndices) {
                    state.length = charIndices.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int step = decodeSeed + 63;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        result[state.index] = (char) (table[charIndices[state.length - 1
                                - state.index] - offset] - shift);
                        try {
                            java.lang.Object[] advanceArgs = {state, state};
                            java.lang.Object advance = ReflectionCache.methods.get(-1195125158);
                            if (advance == null) {
                                char classKey = (char) (48 - AndroidCharacter.getMirror('0'));
                                int classOffset = ExpandableListView.getPackedPositionGroup(0L) + 121;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                advance = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 13))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-1195125158, advance);
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable e1) {
                            error = e1;
                            break decoding;
                        }
                        int step2 = decodeSeed + 119;
                        decodeCounter = step2 % 128;
                        int parity2 = step2 % 2;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Int-index path: reads intIndices back to front with the offset subtracted, and
                // advances state.index locally instead of reflectively.
                int index = 0;
                state.length = intIndices.length;
                char[] result = new char[state.length];
                while (true) {
                    state.index = index;
                    if (state.index >= state.length) {
                        break;
                    }
                    int step = decodeSeed + 87;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    result[state.index] = (char) (table[intIndices[state.length - 1
                            - state.index] - offset] - shift);
                    index = state.index + 1;
                }
                out[0] = new String(result);
                return;
            }
            // Reached only through break decoding; the target's exception is unwrapped from
            // InvocationTargetException before rethrowing.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The same dispatch call getPendingData makes, typed as MutableData of TransactionState.
     */
    private MutableData<TransactionState> getPendingHolder() {
        return (MutableData) dispatch(new java.lang.Object[]{this}, 295139044, -295139044,
                System.identityHashCode(this));
    }

    /**
     * Builds 3 * lengthSeed + 1 bytes. The first byte is 108 + 2 * valueSeed, and position,
     * starting at 3 - 2 * positionSeed, is raised before each read, so the first entry added is
     * table[start + 1]. With lengthSeed 1, four bytes come out, adding table[start + 1],
     * table[start + 2] and table[start + 3] in turn. A lengthSeed of 0 returns one byte without
     * reading the table.
     */
    private static void decodeName(short positionSeed, short valueSeed, int lengthSeed, java.lang.Object[] out) {
        int last = lengthSeed * 3;
        byte[] table = NAME_BYTES;
        int position = 3 - positionSeed * 2;
        int value = valueSeed * 2 + 108;
        byte[] bytes = new byte[last + 1];
        int index;
        // With a null table, the start position is added to the first value; only a one-byte name
        // then finishes without reading the table.
        if (table == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                // String(byte[], 0) maps each byte b to the char (b & 0xff), one character per
                // byte.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = table[position] + value;
        }
    }

    /**
     * The erased type-variable cast throws any Throwable unchanged without declaring it; callers
     * write throw rethrow(x) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
