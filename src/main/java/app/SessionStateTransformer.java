/*
 * Builds the confirmation flow for a SessionRequest: a Boolean gate, a state stream derived from
 * it, and a confirm action whose two handlers write to the gate. The constructor creates the
 * Message through SessionFactory with two decoded texts, and maps stateLiveData from gate with a
 * StateMapper. It stores an Action.Confirm that pairs shouldConfirm with confirm and reject
 * Transformations over one DecodedResult. ConfirmHandler posts true and RejectHandler posts false.
 * StateMapper turns true into SessionState.GOST28147Mappings and false into SessionState.Failed
 * with FailureReason.Rejected. Nested classes reach private fields through the static gateOf,
 * messageOf and requestOf accessors.
 */
package app;

import o.LogLevel;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;

import com.ixvaza.featureSecureSession.model.session.SessionRequest;
import com.ixvaza.featureSecureSession.model.transaction.TransactionRequest;

import java.lang.reflect.Method;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import o.ECPairTransform;
import o.Message;
import o.PBEPBKDF2PBKDF2withGOST3411;
import o.SingleTransformer;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Maps the gate decision to a session state and exposes the confirmation action.
public final class SessionStateTransformer implements SingleTransformer<SessionState> {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int loopSeed;
    private static int loopValue;
    private static int sequenceSeed;
    private static int sequenceValue;
    private static long maskLong;
    private static int maskInt;
    private static char maskChar;
    /**
     * StateMapper reads this through requestOf to build both outcome states.
     */
    private final SessionRequest request;
    /**
     * Created once in the constructor; StateMapper later sets a decoded text and the ResultNotice
     * callback on it each time it maps a value.
     */
    private final Message message;
    /**
     * Holds the decision: ConfirmHandler writes true and RejectHandler writes false, both through
     * gateOf.
     */
    private final SettableLiveData<Boolean> gate;
    /**
     * Mapped from gate by StateMapper and returned by JCERSAPublicKey.
     */
    private final LiveData<SessionState> stateLiveData;
    /**
     * Holds the Action.Confirm built in the constructor; CipherOutputStream returns it through
     * dispatch.
     */
    private final SettableLiveData<Action> actionHolder;

    static {
        NAME_SEED = 0;
        loopSeed = 0;
        loopValue = 1;
        sequenceSeed = 0;
        sequenceValue = 1;
        // Masks read by this class's decodeString; StateMapper keeps its own copies, with a
        // different maskChar.
        maskLong = -65866159556611199L;
        maskInt = -1394035839;
        maskChar = '\uabfc';
    }

    public SessionStateTransformer(Function0<Boolean> shouldConfirm, Function0<DecodedResult> resultProvider,
            SessionFactory sessionFactory, SessionRequest request) {
        if (shouldConfirm == null) {
            int step = sequenceSeed + 17;
            sequenceValue = step % 128;
            if (step % 2 == 0) {
                NullChecks.addByteArrays("");
                int fault = 5 / 0;
            } else {
                NullChecks.addByteArrays("");
            }
        }
        if (sessionFactory == null) {
            NullChecks.addByteArrays("");
            int step = sequenceSeed + 43;
            sequenceValue = step % 128;
            if (step % 2 != 0) {
                int unused = 2 % 2;
            }
        }
        if (request == null) {
            NullChecks.addByteArrays("");
        }
        // request is stored before the texts are decoded; nothing later in the constructor reads
        // the field.
        this.request = request;
        // Two texts are decoded, interned and passed with LogLevel.Info to
        // SessionFactory.createMessage.
        int firstKey = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 1385612405;
        char[] firstTable = {};
        char[] firstState = {};
        char firstMask = (char) TextUtils.getOffsetAfter("", 0);
        char[] firstData = {};
        java.lang.Object[] firstOut = new java.lang.Object[1];
        decodeString(firstKey, firstTable, firstState, firstMask, firstData, firstOut);
        String firstText = ((String) firstOut[0]).intern();
        LogLevel level = LogLevel.Info;
        int secondKey = ViewConfiguration.getScrollBarSize() >> 8;
        char[] secondTable = {};
        char[] secondState = {};
        char secondMask = (char) Color.green(0);
        char[] secondData = {};
        java.lang.Object[] secondOut = new java.lang.Object[1];
        decodeString(secondKey, secondTable, secondState, secondMask, secondData, secondOut);
        message = sessionFactory.createMessage(firstText, level, ((String) secondOut[0]).intern());
        // gate must exist before stateLiveData is mapped from it.
        gate = new SettableLiveData<>();
        stateLiveData = LiveDataTransforms.map(gate, new StateMapper(this));
        SettableLiveData<Action> actions = new SettableLiveData<>();
        // Attaches InitialNotice to the new message through Message.setIconSize, with a null
        // second argument and flag 1.
        Message.setIconSize(message, null, SessionStateTransformer$InitialNotice.INSTANCE, 1);
        // resultProvider is called exactly once, and the same DecodedResult is shared by both
        // Transformations.
        DecodedResult result = resultProvider.invoke();
        ConfirmHandler confirmHandler = new ConfirmHandler(this);
        Transformation confirmStep = new Transformation<>(result, confirmHandler);
        RejectHandler rejectHandler = new RejectHandler(this);
        Transformation rejectStep = new Transformation<>(result, rejectHandler);
        // The action is posted into the local holder before actionHolder is assigned, so the
        // holder already carries it when the constructor returns.
        actions.update(new Action.Confirm(shouldConfirm, confirmStep, rejectStep));
        actionHolder = actions;
    }

    /**
     * Static accessor for ConfirmHandler and RejectHandler, which write the decision into the
     * private gate.
     */
    public static final SettableLiveData gateOf(SessionStateTransformer transformer) {
        int unused = 2 % 2;
        // step is sequenceSeed + 79; its parity selects the branch below.
        int step = sequenceSeed + 79;
        sequenceValue = step % 128;
        int parity = step % 2;
        SettableLiveData<Boolean> gate = transformer.gate;
        if (parity == 0) {
            throw null;
        }
        return gate;
    }

    /**
     * Reached only through dispatch; it returns the action holder from actions().
     */
    private static java.lang.Object actionsOf(java.lang.Object[] args) {
        SessionStateTransformer transformer = (SessionStateTransformer) args[0];
        int unused = 2 % 2;
        int step = sequenceSeed + 53;
        sequenceValue = step % 128;
        if (step % 2 == 0) {
            transformer.actions();
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return transformer.actions();
    }

    /**
     * Ignores first, second and identity and hands every call to actionsOf.
     */
    public static java.lang.Object dispatch(java.lang.Object[] args, int first, int second, int identity) {
        return actionsOf(args);
    }

    /**
     * Static accessor used by StateMapper to reach the private message.
     */
    public static final Message messageOf(SessionStateTransformer transformer) {
        int unused = 2 % 2;
        int step = sequenceSeed + 75;
        sequenceValue = step % 128;
        int parity = step % 2;
        Message message = transformer.message;
        if (parity == 0) {
            int fault = 17 / 0;
        }
        return message;
    }

    /**
     * Both steps start from the same sequenceValue read, so sequenceSeed ends as sequenceValue +
     * 91 mod 128.
     */
    public static final SessionRequest requestOf(SessionStateTransformer transformer) {
        int unused = 2 % 2;
        int current = SessionStateTransformer.sequenceValue;
        int step = current + 7;
        sequenceSeed = step % 128;
        int parity = step % 2;
        SessionRequest request = transformer.request;
        int nextStep = current + 91;
        sequenceSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return request;
    }

    /**
     * Returns the state stream built in the constructor, as the SingleTransformer contract
     * requires.
     */
    @Override
    public final LiveData<SessionState> JCERSAPublicKey() {
        int unused = 2 % 2;
        int step = sequenceSeed + 81;
        int value = sequenceValue = step % 128;
        int parity = step % 2;
        LiveData<SessionState> stateLiveData = this.stateLiveData;
        int nextStep = value + 43;
        sequenceSeed = nextStep % 128;
        if (nextStep % 2 != 0) {
            int fault = 44 / 0;
        }
        return stateLiveData;
    }

    /**
     * step is sequenceValue + 31, and its parity selects the outcome.
     */
    private SettableLiveData<Action> actions() {
        int unused = 2 % 2;
        int step = sequenceValue + 31;
        sequenceSeed = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return actionHolder;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(int key, char[] table, char[] state, char mask, char[] data,
            java.lang.Object[] out) {
        try {
            int unused = 2 % 2;
            PBEPBKDF2PBKDF2withGOST3411 cursor = new PBEPBKDF2PBKDF2withGOST3411();
            int stateLength = state.length;
            char[] stateCopy = new char[stateLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(state, 0, stateCopy, 0, stateLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            stateCopy[0] ^= mask;
            tableCopy[2] += (char) key;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            cursor.addByteArrays = 0;
            // One counter step runs before the loop, so loopSeed is loopValue + 45 mod 128 when
            // the first round starts.
            int step = loopValue + 45;
            loopSeed = step % 128;
            int parity = step % 2;
            while (cursor.addByteArrays < dataLength) {
                int loopStep = loopSeed + 77;
                loopValue = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable failure;
                failed: {
                    int tableIndex;
                    int stateIndex;
                    try {
                        java.lang.Object[] indexArgs = {cursor};
                        // The four helpers are resolved once and cached in ECPairTransform.getEndY
                        // under the same ids as in the other char-table decoders, so the first
                        // class to decode fills the cache for the rest.
                        java.lang.Object method = ECPairTransform.getEndY.get(63037897);
                        if (method == null) {
                            Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (KeyEvent.getDeadChar(0, 0)
                                    + 38035), (ViewConfiguration.getJumpTapTimeout() >> 16) + 1102,
                                    (android.os.Process.myPid() >> 22) + 4);
                            int seed = NAME_SEED;
                            byte seedByte = (byte) seed;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeName(seedByte, (byte) (seedByte | 9), (byte) seed, nameOut);
                            method = owner.getMethod((String) nameOut[0], java.lang.Object.class);
                            ECPairTransform.getEndY.put(63037897, method);
                        }
                        // Both index helpers run before any array access, so if either fails, the
                        // round's arrays stay untouched.
                        tableIndex = (Integer) ((Method) method).invoke(null, indexArgs);
                        java.lang.Object[] stateArgs = {cursor};
                        java.lang.Object stateMethod = ECPairTransform.getEndY.get(394784337);
                        if (stateMethod == null) {
                            char ownerKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 56496);
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            stateMethod = ((Class) ECPairTransform.JCERSAPublicKey(ownerKey,
                                    36 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    21 - View.resolveSize(0, 0))).getMethod("", java.lang.Object.class);
                            ECPairTransform.getEndY.put(394784337, stateMethod);
                        }
                        stateIndex = (Integer) ((Method) stateMethod).invoke(null, stateArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The state entry is chosen with i % 4, so state must have at least four
                    // elements once data has four or more.
                    int mixed = stateCopy[cursor.addByteArrays % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        java.lang.Object[] mixArgs = new java.lang.Object[3];
                        mixArgs[2] = (int) tableChar;
                        mixArgs[1] = mixed;
                        mixArgs[0] = cursor;
                        java.lang.Object method = ECPairTransform.getEndY.get(-647791473);
                        if (method == null) {
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (1
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    886 - ImageFormat.getBitsPerPixel(0), -16777180 - Color.rgb(0, 0, 0));
                            int seed = NAME_SEED;
                            byte seedByte = (byte) seed;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeName(seedByte, (byte) (seedByte + 2), (byte) seed, nameOut);
                            method = owner.getMethod((String) nameOut[0], java.lang.Object.class, int.class,
                                    int.class);
                            ECPairTransform.getEndY.put(-647791473, method);
                        }
                        ((Method) method).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The second helper call uses the state entry chosen by stateIndex, not the
                    // cyclic one used above.
                    int shifted = stateCopy[stateIndex] * 32718;
                    char swapChar = tableCopy[tableIndex];
                    char replacement;
                    try {
                        java.lang.Object[] swapArgs = new java.lang.Object[2];
                        swapArgs[1] = (int) swapChar;
                        swapArgs[0] = shifted;
                        java.lang.Object method = ECPairTransform.getEndY.get(2009864254);
                        if (method == null) {
                            Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.lastIndexOf("", '0')
                                    + 10494), 1052 - Color.alpha(0), (android.os.Process.myTid() >> 22) + 4);
                            byte seedByte = (byte) NAME_SEED;
                            byte sameByte = (byte) seedByte;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeName(seedByte, sameByte, (byte) sameByte, nameOut);
                            method = owner.getMethod((String) nameOut[0], int.class, int.class);
                            ECPairTransform.getEndY.put(2009864254, method);
                        }
                        // The returned Character is unboxed and becomes the new table entry at
                        // stateIndex.
                        replacement = (java.lang.Character) ((Method) method).invoke(null, swapArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // Both arrays are rewritten before the output is formed, so each character
                    // depends on all earlier rounds.
                    tableCopy[stateIndex] = replacement;
                    stateCopy[stateIndex] = cursor.JCERSAPublicKey;
                    int position = cursor.addByteArrays;
                    // Each of the three masks is first XORed with one long constant; the final
                    // char cast keeps only the low 16 bits of the result.
                    long partial = data[cursor.addByteArrays] ^ stateCopy[stateIndex] ^ (maskLong ^ 0xff15ff13ace8b381L);
                    decoded[position] = (char) (int) ((int) (maskInt ^ 0xff15ff13ace8b381L) ^ partial
                            ^ (char) (int) (maskChar ^ 0xff15ff13ace8b381L));
                    cursor.addByteArrays++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Empty data leaves the loop unrun and yields an empty String.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            // rethrow lets checked helper exceptions escape without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * dispatch hands every call to actionsOf, so the value returned is the SettableLiveData from
     * actions().
     */
    @Override
    public final LiveData CipherOutputStream() {
        return (LiveData) dispatch(new java.lang.Object[]{this}, 550412727, -550412727,
                System.identityHashCode(this));
    }

    // Decodes a reflective member name and stores it in out[0].
    private static void decodeName(int indexKey, int valueKey, int lengthKey, java.lang.Object[] out) {
        // The name has 1 - 4 * lengthKey bytes. The first byte is 116 - valueKey, and each later
        // byte subtracts the next NAME_BYTES entry, starting at index 4 - 4 * indexKey because
        // index is incremented before use. For example, lengthKey -1 gives five bytes.
        byte[] source = NAME_BYTES;
        int index = 3 - indexKey * 4;
        int value = 116 - valueKey;
        int length = 1 - lengthKey * 4;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            value = -value + length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            // position is pre-incremented, so the loop returns as soon as the last byte is written
            // and reads no delta after it.
            if (++position == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = -source[index] + value;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown as unchecked; the RuntimeException
     * return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Confirm callback: its invoke ends by posting true to the outer gate.
     */
    private static final class ConfirmHandler extends Lambda implements Function0 {
        private static int sequenceSeed;
        private static int sequenceValue = 1;
        /**
         * Outer instance whose gate receives the confirmation.
         */
        private final SessionStateTransformer transformer;

        ConfirmHandler(SessionStateTransformer transformer) {
            super(0);
            this.transformer = transformer;
        }

        /**
         * Forwards to dispatch with a pair that sums to 0, which lands in openGate, then returns
         * Unit.
         */
        private static java.lang.Object runAndReturn(java.lang.Object[] args) {
            ConfirmHandler handler = (ConfirmHandler) args[0];
            int unused = 2 % 2;
            int value = ConfirmHandler.sequenceValue;
            // (v & 0x79) + (v | 0x79) equals v + 121; from sequenceValue 1 the step is 122, which
            // is even, so the second path runs.
            int step = (value & 0x79) + (value | 0x79);
            sequenceSeed = step % 128;
            if (step % 2 != 0) {
                dispatch(new java.lang.Object[]{handler}, -1075650326, 1075650326,
                        System.identityHashCode(handler));
                Unit info = Unit.INSTANCE;
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            dispatch(new java.lang.Object[]{handler}, -1075650326, 1075650326, System.identityHashCode(handler));
            Unit info = Unit.INSTANCE;
            int nextStep = ConfirmHandler.sequenceValue + 15;
            sequenceSeed = nextStep % 128;
            if (nextStep % 2 != 0) {
                throw null;
            }
            return info;
        }

        /**
         * Writes Boolean.TRUE to the outer gate, from which stateLiveData is mapped through
         * StateMapper; it returns null rather than Unit.
         */
        private static java.lang.Object openGate(java.lang.Object[] args) {
            ConfirmHandler handler = (ConfirmHandler) args[0];
            int unused = 2 % 2;
            int seed = sequenceSeed;
            // (seed & 0x2d) + (seed | 0x2d) equals seed + 45.
            int step = (seed & 0x2d) + (seed | 0x2d);
            sequenceValue = step % 128;
            int parity = step % 2;
            SettableLiveData gate = SessionStateTransformer.gateOf(handler.transformer);
            if (parity == 0) {
                gate.update(Boolean.TRUE);
                int fault = 77 / 0;
            } else {
                gate.update(Boolean.TRUE);
            }
            return null;
        }

        // Picks the target method from the mixed arguments.
        public static java.lang.Object dispatch(java.lang.Object[] args, int first, int second, int identity) {
            int mixed = ~identity | first;
            // Taken bit by bit, these terms add up to first + second, independent of identity: a
            // sum of 1 selects runAndReturn and any other sum selects openGate. invoke passes
            // -1358206511 and 1358206512 (sum 1); runAndReturn and trigger pass -1075650326 and
            // 1075650326 (sum 0).
            return first * -494 + second * -494 + ~(first | second) * -495 + mixed * 495
                    + (~(~first | ~second) | ~mixed) * 495 != 1 ? openGate(args) : runAndReturn(args);
        }

        /**
         * The path is invoke, runAndReturn, then openGate, so on normal completion the caller gets
         * Unit.INSTANCE.
         */
        @Override
        public final java.lang.Object invoke() {
            java.lang.Object result;
            java.lang.Object returned = result = dispatch(new java.lang.Object[]{this}, -1358206511, 1358206512,
                    System.identityHashCode(this));
            java.lang.Object unusedCopy = (java.lang.Object) result;
            return returned;
        }

        /**
         * Its pair sums to 0, so this goes straight to openGate without the Unit wrapper.
         */
        private void trigger() {
            dispatch(new java.lang.Object[]{this}, -1075650326, 1075650326, System.identityHashCode(this));
        }
    }

    /**
     * Reject callback: it uses the same routing as ConfirmHandler but posts false to the gate.
     */
    private static final class RejectHandler extends Lambda implements Function0 {
        private static int sequenceSeed;
        private static int sequenceValue = 1;
        private final SessionStateTransformer transformer;

        RejectHandler(SessionStateTransformer transformer) {
            super(0);
            this.transformer = transformer;
        }

        // Picks the target method from the mixed arguments.
        public static java.lang.Object dispatch(java.lang.Object[] args, int first, int second, int identity) {
            int notSecond = ~second;
            int combined = notSecond | first;
            // This sum also reduces to first + second: 1 selects runAndReturn and any other value
            // selects closeGate. invoke passes 1341896432 and -1341896431 (sum 1); runAndReturn
            // and trigger pass 131031125 and -131031125 (sum 0).
            return first * 624 + second * -622 + ~(combined | identity) * 623 + (~(second | ~first) | ~identity) * -623
                    + (~(first | identity) | (~combined | ~(notSecond | identity))) * 623 != 1 ? closeGate(args)
                    : runAndReturn(args);
        }

        private static java.lang.Object runAndReturn(java.lang.Object[] args) {
            RejectHandler handler = (RejectHandler) args[0];
            int unused = 2 % 2;
            // step is sequenceValue + 113; from 1 it is 114, which is even, so the second path
            // runs.
            int step = sequenceValue + 113;
            sequenceSeed = step % 128;
            if (step % 2 != 0) {
                dispatch(new java.lang.Object[]{handler}, 131031125, -131031125, System.identityHashCode(handler));
                Unit info = Unit.INSTANCE;
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            dispatch(new java.lang.Object[]{handler}, 131031125, -131031125, System.identityHashCode(handler));
            Unit info = Unit.INSTANCE;
            int nextStep = sequenceSeed + 69;
            sequenceValue = nextStep % 128;
            if (nextStep % 2 == 0) {
                throw null;
            }
            return info;
        }

        /**
         * Writes Boolean.FALSE to the outer gate; StateMapper maps that value to the rejected
         * Failed state.
         */
        private static java.lang.Object closeGate(java.lang.Object[] args) {
            RejectHandler handler = (RejectHandler) args[0];
            int unused = 2 % 2;
            int seed = sequenceSeed;
            int low = seed & 1;
            int rest = (seed | 1) & ~low;
            int carry = -(-(low << 1));
            // rest + carry here equals seed + 1, so sequenceValue becomes seed + 1 mod 128.
            int step = (rest ^ carry) + ((rest & carry) << 1);
            sequenceValue = step % 128;
            int parity = step % 2;
            // The gate comes through the static accessor because the field is private to the outer
            // class.
            SettableLiveData gate = SessionStateTransformer.gateOf(handler.transformer);
            if (parity == 0) {
                gate.update(Boolean.FALSE);
                int fault = 94 / 0;
            } else {
                gate.update(Boolean.FALSE);
            }
            return null;
        }

        /**
         * The path is invoke, runAndReturn, then closeGate, ending in Unit.INSTANCE on normal
         * completion.
         */
        @Override
        public final java.lang.Object invoke() {
            java.lang.Object result;
            java.lang.Object returned = result = dispatch(new java.lang.Object[]{this}, 1341896432, -1341896431,
                    System.identityHashCode(this));
            java.lang.Object unusedCopy = (java.lang.Object) result;
            return returned;
        }

        /**
         * Its pair sums to 0, so dispatch calls closeGate directly.
         */
        private void trigger() {
            dispatch(new java.lang.Object[]{this}, 131031125, -131031125, System.identityHashCode(this));
        }
    }

    /**
     * Mapping function for gate values; it reads the outer instance's message and request through
     * the static accessors.
     */
    private static final class StateMapper extends Lambda implements Function1 {
        private static final byte[] NAME_BYTES = {};
        private static final int NAME_SEED;
        private static int loopSeed;
        private static int loopValue;
        private static int sequenceSeed;
        private static int sequenceValue;
        private static long maskLong;
        private static int maskInt;
        private static char maskChar;
        /**
         * The outer transformer, which gives access to its message and request.
         */
        private final SessionStateTransformer outer;

        static {
            // These masks are read by this class's own decodeString.
            NAME_SEED = 100;
            loopSeed = 0;
            loopValue = 1;
            sequenceSeed = 0;
            sequenceValue = 1;
            maskLong = -65866159556611199L;
            maskInt = -1394035839;
            maskChar = '\ub964';
        }

        StateMapper(SessionStateTransformer outer) {
            super(1);
            this.outer = outer;
        }

        /**
         * Before it picks a state, it sets a decoded text and the ResultNotice callback on the
         * outer message through Message.JCERSAPublicKey, so this happens for every input, null
         * included.
         */
        private SessionState toState(Boolean confirmed) {
            int unused = 2 % 2;
            Message message = SessionStateTransformer.messageOf(this.outer);
            int textKey = 2137500499 - Color.red(0);
            char[] table = {};
            char[] state = {};
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            char mask = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            char[] data = {};
            java.lang.Object[] out = new java.lang.Object[1];
            decodeString(textKey, table, state, mask, data, out);
            message.JCERSAPublicKey(((String) out[0]).intern(),
                    SessionStateTransformer$StateMapper$ResultNotice.INSTANCE);
            Boolean yes = Boolean.TRUE;
            // TRUE returns GOST28147Mappings for the request. For null, yes != null holds, so the
            // first block exits; no != null then exits the second, and the call ends in
            // NoWhenBranchMatchedException.
            trueBranch: {
                if (confirmed == null) {
                    int seed = StateMapper.sequenceSeed;
                    int step = seed + 65;
                    sequenceValue = step % 128;
                    int parity = step % 2;
                    if (yes != null) {
                        seed += 101;
                        sequenceValue = seed % 128;
                        int seedParity = seed % 2;
                        break trueBranch;
                    }
                    seed += 81;
                    sequenceValue = seed % 128;
                    int seedParity = seed % 2;
                } else if (!confirmed.equals(yes)) {
                    break trueBranch;
                }
                // The confirmed state wraps the whole SessionRequest.
                return new SessionState.GOST28147Mappings(SessionStateTransformer.requestOf(this.outer));
            }
            Boolean no = Boolean.FALSE;
            falseBranch: {
                if (confirmed == null) {
                    if (no != null) {
                        break falseBranch;
                    }
                    int step = StateMapper.sequenceSeed + 41;
                    sequenceValue = step % 128;
                    if (step % 2 == 0) {
                        break falseBranch;
                    }
                } else if (!confirmed.equals(no)) {
                    break falseBranch;
                }
                FailureReason.Rejected reason = FailureReason.Rejected.INSTANCE;
                // Failed carries FailureReason.Rejected, a null second argument, the request's
                // TransactionRequest and the flag 2.
                TransactionRequest transactionRequest = SessionStateTransformer.requestOf(this.outer)
                        .getTransactionRequest();
                return new SessionState.Failed(reason, null, transactionRequest, 2);
            }
            // Reached only by a null input, as traced above.
            throw new NoWhenBranchMatchedException();
        }

        /**
         * The cast to Boolean makes a non-Boolean gate value fail with ClassCastException before
         * toState runs.
         */
        @Override
        public final java.lang.Object invoke(java.lang.Object value) {
            int unused = 2 % 2;
            int step = sequenceSeed + 1;
            sequenceValue = step % 128;
            int parity = step % 2;
            SessionState state = toState((Boolean) value);
            int nextStep = sequenceValue + 87;
            sequenceSeed = nextStep % 128;
            int nextParity = nextStep % 2;
            return state;
        }

        // Decodes an obfuscated string and stores it in out[0].
        private static void decodeString(int key, char[] table, char[] state, char mask, char[] data,
                java.lang.Object[] out) {
            try {
                int unused = 2 % 2;
                PBEPBKDF2PBKDF2withGOST3411 cursor = new PBEPBKDF2PBKDF2withGOST3411();
                int stateLength = state.length;
                char[] stateCopy = new char[stateLength];
                int tableLength = table.length;
                char[] tableCopy = new char[tableLength];
                System.arraycopy(state, 0, stateCopy, 0, stateLength);
                System.arraycopy(table, 0, tableCopy, 0, tableLength);
                stateCopy[0] ^= mask;
                tableCopy[2] += (char) key;
                int dataLength = data.length;
                char[] decoded = new char[dataLength];
                cursor.addByteArrays = 0;
                while (cursor.addByteArrays < dataLength) {
                    int loopStep = loopValue + 25;
                    loopSeed = loopStep % 128;
                    int loopParity = loopStep % 2;
                    Throwable failure;
                    failed: {
                        int tableIndex;
                        int stateIndex;
                        try {
                            java.lang.Object[] indexArgs = {cursor};
                            java.lang.Object method = ECPairTransform.getEndY.get(63037897);
                            if (method == null) {
                                Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.getTrimmedLength("")
                                        + 38035), 1102 - TextUtils.getCapsMode("", 0, 0),
                                        4 - KeyEvent.normalizeMetaState(0));
                                byte seedByte = (byte) 0;
                                byte sameByte = (byte) seedByte;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeName(seedByte, sameByte, (byte) (sameByte | 9), nameOut);
                                method = owner.getMethod((String) nameOut[0], java.lang.Object.class);
                                ECPairTransform.getEndY.put(63037897, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, indexArgs);
                            java.lang.Object[] stateArgs = {cursor};
                            java.lang.Object stateMethod = ECPairTransform.getEndY.get(394784337);
                            if (stateMethod == null) {
                                stateMethod = ((Class) ECPairTransform.JCERSAPublicKey((char) (56496
                                        - (ViewConfiguration.getScrollBarSize() >> 8)),
                                        35 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 21))
                                        .getMethod("", java.lang.Object.class);
                                ECPairTransform.getEndY.put(394784337, stateMethod);
                            }
                            stateIndex = (Integer) ((Method) stateMethod).invoke(null, stateArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        int mixed = stateCopy[cursor.addByteArrays % 4] * 32718;
                        char tableChar = tableCopy[tableIndex];
                        try {
                            java.lang.Object[] mixArgs = new java.lang.Object[3];
                            mixArgs[2] = (int) tableChar;
                            mixArgs[1] = mixed;
                            mixArgs[0] = cursor;
                            java.lang.Object method = ECPairTransform.getEndY.get(-647791473);
                            if (method == null) {
                                char ownerKey = (char) KeyEvent.normalizeMetaState(0);
                                float minVolume = AudioTrack.getMinVolume();
                                Class owner = (Class) ECPairTransform.JCERSAPublicKey(ownerKey,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 887,
                                        TextUtils.getCapsMode("", 0, 0) + 36);
                                byte seedByte = (byte) 0;
                                byte sameByte = (byte) seedByte;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeName(seedByte, sameByte, (byte) (sameByte + 2), nameOut);
                                method = owner.getMethod((String) nameOut[0], java.lang.Object.class, int.class,
                                        int.class);
                                ECPairTransform.getEndY.put(-647791473, method);
                            }
                            ((Method) method).invoke(null, mixArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        int shifted = stateCopy[stateIndex] * 32718;
                        char swapChar = tableCopy[tableIndex];
                        char replacement;
                        try {
                            java.lang.Object[] swapArgs = new java.lang.Object[2];
                            swapArgs[1] = (int) swapChar;
                            swapArgs[0] = shifted;
                            java.lang.Object method = ECPairTransform.getEndY.get(2009864254);
                            if (method == null) {
                                Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) ((android.os.Process.myTid()
                                        >> 22) + 10493), (ViewConfiguration.getJumpTapTimeout() >> 16) + 1052,
                                        KeyEvent.normalizeMetaState(0) + 4);
                                byte seedByte = (byte) 0;
                                byte sameByte = (byte) seedByte;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeName(seedByte, sameByte, (byte) sameByte, nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class, int.class);
                                ECPairTransform.getEndY.put(2009864254, method);
                            }
                            replacement = (java.lang.Character) ((Method) method).invoke(null, swapArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        tableCopy[stateIndex] = replacement;
                        stateCopy[stateIndex] = cursor.JCERSAPublicKey;
                        // The three masks are folded into one expression here; each is XORed with
                        // the same long constant, and the char cast keeps the low 16 bits.
                        decoded[cursor.addByteArrays] = (char) (int) (data[cursor.addByteArrays] ^ stateCopy[stateIndex]
                                ^ (maskLong ^ 0xff15ff13ace8b381L)
                                ^ (int) (maskInt ^ 0xff15ff13ace8b381L)
                                ^ (char) (int) (maskChar ^ 0xff15ff13ace8b381L));
                        cursor.addByteArrays++;
                        continue;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // The counter step that follows does not change the decoded text.
                String text = new String(decoded);
                int step = loopSeed + 67;
                loopValue = step % 128;
                int parity = step % 2;
                out[0] = text;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Decodes a reflective member name and stores it in out[0].
        private static void decodeName(int lengthKey, short indexKey, byte valueKey, java.lang.Object[] out) {
            // The length is 4 * lengthKey + 1. The first byte is 116 - valueKey, and later bytes
            // add NAME_BYTES entries from index 4 - 3 * indexKey, because index is incremented
            // before each read.
            int length = lengthKey * 4 + 1;
            byte[] source = NAME_BYTES;
            int value = 116 - valueKey;
            int index = 3 - indexKey * 3;
            byte[] result = new byte[length];
            int position;
            if (source == null) {
                position = 0;
                value = index + value;
            } else {
                position = 0;
            }
            while (true) {
                int next = position + 1;
                result[position] = (byte) value;
                index++;
                if (next == length) {
                    out[0] = new String(result, 0);
                    return;
                }
                byte delta = source[index];
                position = next;
                value += delta;
            }
        }
    }
}
