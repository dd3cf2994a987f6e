/*
 * Turns a Request into an outcome of type T and an Action, using four abstract methods that
 * subclasses implement. Each public entry point first posts a message through the Messenger built
 * in the constructor. It then dispatches on whether the request is a Request.Immediate or a
 * Request.Pending. A pending request whose target is the root, the current or a named target skips
 * the subclass and gets a guarded deferred action, gated by the flag supplier. The message labels
 * come from three private static decoders that share the static tables below, call helper methods
 * found by reflection and cached in ReflectionCache.methodCache, and rethrow any failure unchecked
 * through sneakyThrow.
 */
package app;

import o.ReflectionCache;
import o.ApiResult;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import o.NullChecks;
import o.CharCursor;
import o.PairCursor;
import kotlin.Unit;

public abstract class TargetHandler<T extends ApiResult>
        extends BaseHandler<T> {

    /**
     * Byte source for decodeBytes, which builds each output byte by adding the next entry here to
     * the previous byte.
     */
    private static final byte[] ENCODED_BYTES = {};
    private static final int ENCODED_BYTES_SEED;
    /**
     * Shared step counters, each kept in the range 0 to 127 by the modulo-128 updates throughout
     * the class; these updates read one counter of a pair and write the other.
     */
    private static int decodeCounter;
    private static int decodeStep;
    private static int flowCounter;
    private static int flowStep;
    /**
     * Grid width for decodePairs, which passes it through a reflected one-int helper before using
     * it to turn row and column numbers into table indexes.
     */
    private static char encodedTableWidth;
    /**
     * Lookup grid for decodePairs, indexed as row * width + column once every entry has been
     * mapped through the same one-int helper as the width.
     */
    private static char[] encodedTable;
    /**
     * Character source for decodeShifted, which maps every entry through a reflected helper and
     * then copies a slice of it.
     */
    private static char[] encodedChars;

    static {
        ENCODED_BYTES_SEED = 211;
        decodeCounter = 0;
        decodeStep = 1;
        flowCounter = 0;
        flowStep = 1;
        encodedTableWidth = '\ud32c';
        encodedTable = new char[]{};
        encodedChars = new char[]{};
    }

    /**
     * Kept only so that subclasses can reach it through getResultSupplier.
     */
    private final Function0<HandlerResult> resultSupplier;

    /**
     * Handed to every guarded deferred action built by guardedAction, and exposed to subclasses
     * through getFlagSupplier.
     */
    private final Function0<Boolean> flagSupplier;

    /**
     * Created once in the constructor; outcomeFor, actionFor and guardedAction all post through
     * this same instance.
     */
    private final Messenger messenger;


    /**
     * The scheduler and factory go to BaseHandler, and the two suppliers are stored here. The
     * factory is then asked for this handler's Messenger, using two decoded labels and Level.Info.
     */
    public TargetHandler(
            final Function0<Boolean> flagSupplier,
            final Function0<HandlerResult> resultSupplier,
            final Scheduler scheduler,
            final MessengerFactory subscriber) {
        // Java requires the superclass constructor to run first, so the null checks below run only
        // after BaseHandler has already received the scheduler and factory.
        super(scheduler, subscriber);

        // Arguments
        if (flagSupplier == null) {
            // Each parameter is checked separately, so NullChecks is given each null argument in
            // the order flag, result, scheduler, factory.
            NullChecks.parameterIsNull("");
        }
        if (resultSupplier == null) {
            int step = flowCounter + 51;
            flowStep = step % 128;
            int parity = step % 2;
            NullChecks.parameterIsNull("");
        }
        if (scheduler == null) {
            int step = flowCounter + 123;
            flowStep = step % 128;
            if (step % 2 == 0) {
                NullChecks.parameterIsNull("");
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            NullChecks.parameterIsNull("");
        }
        if (subscriber == null) {
            NullChecks.parameterIsNull("");
            int step = flowCounter + 91;
            flowStep = step % 128;
            int parity = step % 2;
            int zero = 2 % 2;
        }

        // The suppliers are stored as given; they are not invoked here, so their values are read
        // only when a caller or a guarded action asks.
        this.flagSupplier = flagSupplier;
        this.resultSupplier = resultSupplier;

        // Messenger for this handler
        char[] encodedFirst = {};
        // Color.alpha(0) and KeyEvent.normalizeMetaState(0) both give 0 for a zero input, so the
        // length works out to 20 and the shift to 30.
        int firstLength = 20 - Color.alpha(0);
        byte firstShift = (byte) (KeyEvent.normalizeMetaState(0) + 30);
        java.lang.Object[] firstOut = new java.lang.Object[1];
        decodePairs(encodedFirst, firstLength, firstShift, firstOut);
        // intern() returns the pooled instance of the decoded text, so equal labels share one
        // String object.
        String first = ((String) firstOut[0]).intern();
        Level level = Level.Info;
        // The array holds exactly 50 characters, which is the length computed just below. Every
        // adjacent pair is equal, so decodePairs takes its equal-pair branch for all 25 pairs.
        char[] encodedSecond = {'\u35de', '\u35de', '\u35de', '\u35de', '\u35de', '\u35de', '\u35de', '\u35de', '\u35de',
                '\u35de', '\u35de', '\u35de', '\u35de', '\u35de', '\u35de', '\u35de', '\u35de', '\u35de', '\u35de',
                '\u35de', '\u35de', '\u35de', '\u35de', '\u35de', '\u35de', '\u35de', '\u35de', '\u35de', '\u35de',
                '\u35de', '\u35de', '\u35de', '\u35de', '\u35de', '\u35de', '\u35de', '\u35de', '\u35de', '\u35de',
                '\u35de', '\u35de', '\u35de', '\u35de', '\u35de', '\u35de', '\u35de', '\u35de', '\u35de', '\u35de',
                '\u35de'};
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // complexToFraction(0, 0, 0) is 0.0, so the sign term is 0 and the length is 50.
        int secondLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 50;
        // getTrimmedLength("") is 0, so the shift is 39.
        byte secondShift = (byte) (39 - TextUtils.getTrimmedLength(""));
        java.lang.Object[] secondOut = new java.lang.Object[1];
        decodePairs(encodedSecond, secondLength, secondShift, secondOut);
        // The first label, the level and the second label are passed to the factory in that order.
        messenger = subscriber.create(first, level, ((String) secondOut[0]).intern());
    }


    /**
     * Returns the stored supplier unchanged; the counter arithmetic around it does not affect the
     * result.
     */
    protected final Function0<HandlerResult> getResultSupplier() {
        int zero = 2 % 2;
        int step = flowStep + 83;
        int counter = flowCounter = step % 128;
        int parity = step % 2;
        Function0<HandlerResult> function = resultSupplier;
        int nextStep = counter + 101;
        flowStep = nextStep % 128;
        int nextParity = nextStep % 2;
        return function;
    }


    /**
     * Returns the supplier passed to the constructor, which is the same one that guardedAction
     * puts into every guarded action.
     */
    protected final Function0<Boolean> getFlagSupplier() {
        int zero = 2 % 2;
        int counter = flowCounter;
        int step = counter + 39;
        flowStep = step % 128;
        int parity = step % 2;
        Function0<Boolean> flagSupplier = this.flagSupplier;
        if (parity == 0) {
            int quotient = 95 / 0;
        }
        counter += 71;
        flowStep = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return flagSupplier;
    }


    /**
     * Posts an OutcomeMessage wrapping the request, then asks the subclass for the outcome.
     * Immediate requests go to outcomeForTarget with their target, and Pending requests go to
     * outcomeForPending. Any other Request subtype yields null.
     */
    @Override
    public final T outcomeFor(
            final Request request) {
        int zero = 2 % 2;
        if (request == null) {
            // A null request is rejected before anything is posted. The exception's stack trace is
            // passed through NullChecks.sanitizeStackTrace with the NullChecks class name.
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }

        Messenger messenger = this.messenger;
        int[] params = {};
        byte[] mask = {};
        java.lang.Object[] out = new java.lang.Object[1];
        // Produces the label for the outcome message. The false argument means decodeShifted skips
        // its reversal step.
        decodeShifted(false, params, mask, out);
        // The message is posted before dispatch, so it is sent even if the subclass method later
        // throws.
        messenger.post(((String) out[0]).intern(),
                new TargetHandler$OutcomeMessage(request));

        // The instanceof test also fails on null, but null was already rejected above.
        boolean immediate = request instanceof Request.Immediate;
        T outcome = null;

        if (immediate) {
            int step = flowStep + 19;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                outcomeForTarget(((Request.Immediate) request).target);
                throw null;
            }
            outcome = outcomeForTarget(
                    ((Request.Immediate)
                            request).target);
        } else
        if (request instanceof
                Request.Pending) {
            int step = flowCounter + 53;
            flowStep = step % 128;
            int parity = step % 2;
            outcome = outcomeForPending(
                    (Request.Pending) request);
        }

        // Still null when the request is neither Immediate nor Pending.
        return outcome;
    }

    /**
     * Posts an ActionMessage wrapping the request, then picks the action. Immediate requests go to
     * actionForTarget. Pending requests whose target is built in get guardedAction, and all other
     * pending requests go to actionForPending. Any other Request subtype yields null.
     */
    @Override
    public Action
    actionFor(
            final Request request) {
        int zero = 2 % 2;
        int step = flowCounter + 63;
        flowStep = step % 128;
        int parity = step % 2;
        Action action = null;
        if (parity == 0) {
            throw null;
        }
        if (request == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }

        Messenger messenger = this.messenger;
        char[] encoded = {};
        // The pressed-state duration shifted right by 16 is 0 for any duration below 65536, so the
        // length is 33. Likewise, the touch slop shifted right by 8 is 0 for any slop below 256,
        // so the shift is 28.
        int encodedLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 33;
        byte encodedShift = (byte) (28 - (ViewConfiguration.getTouchSlop() >> 8));
        java.lang.Object[] out = new java.lang.Object[1];
        decodePairs(encoded, encodedLength, encodedShift, out);
        // Set to true when the pending target is handled here instead of by the subclass.
        boolean builtIn = false;
        messenger.post(((String) out[0]).intern(),
                new TargetHandler$ActionMessage(request));

        if (request instanceof
                Request.Immediate) {
            action = actionForTarget(
                    ((Request.Immediate)
                            request).target);
        } else
        if (request instanceof
                Request.Pending) {
            // The target is read again when the action is built, so target() is called twice for a
            // built-in target.
            final Request.Pending pending = (Request.Pending) request;
            Target target = pending.target();
            Target.Root root = Target.Root.INSTANCE;
            // Labelled block: break check leaves it as soon as the decision is made, skipping the
            // remaining tests.
            check: {
                // A null target counts as equal to the root only if Target.Root.INSTANCE is itself
                // null. Otherwise the code falls through to the Named and Current tests below.
                if (target == null) {
                    if (root == null) {
                        int current = flowStep;
                        int firstStep = current + 69;
                        flowCounter = firstStep % 128;
                        int firstParity = firstStep % 2;
                        int secondStep = current + 37;
                        flowCounter = secondStep % 128;
                        int secondParity = secondStep % 2;
                        builtIn = true;
                        break check;
                    }
                } else if (target.equals(root)) {
                    builtIn = true;
                    break check;
                }
                // Any Target.Named counts as built in whatever its name. Every other target is
                // built in only when it equals Target.Current.INSTANCE, or when both it and that
                // instance are null.
                if (!(target instanceof Target.Named)) {
                    Target.Current currentTarget = Target.Current.INSTANCE;
                    if (target != null) {
                        builtIn = target.equals(currentTarget);
                    } else if (currentTarget == null) {
                        builtIn = true;
                    }
                } else {
                    builtIn = true;
                }
            }
            // For example, a Named target gives a Guarded action keyed by the target's string,
            // while an unmatched target goes to the subclass's actionForPending with the whole
            // pending request.
            action = builtIn ? guardedAction(pending.target()) : actionForPending(pending);
        }

        // The action is null when the request is neither Immediate nor Pending.
        int lastStep = flowStep + 121;
        flowCounter = lastStep % 128;
        int lastParity = lastStep % 2;
        return action;
    }


    /**
     * Called by outcomeFor for every Pending request; whatever it returns, including null, goes
     * straight back to the caller.
     */
    public abstract T outcomeForPending(Request.Pending pending);

    /**
     * Called by outcomeFor with the target of an Immediate request.
     */
    public abstract T
    outcomeForTarget(Target target);


    /**
     * Called by actionFor only for pending requests whose target is not the root, the current
     * target or a Named target; the others never reach it.
     */
    public abstract Action
    actionForPending(Request.Pending pending);

    /**
     * Called by actionFor with the target of an Immediate request, for any target value.
     */
    public abstract Action
    actionForTarget(Target target);


    /**
     * Posts a message whose builder adds this handler's details. It then returns a Guarded
     * deferred action that holds the flag supplier and a Key.Named made from the target's
     * toString(). Two targets with the same string form therefore produce equal-named keys.
     */
    private final Action.Deferred.Guarded<Key.Named> guardedAction(
            final Target target) {
        int zero = 2 % 2;
        Messenger messenger = this.messenger;
        int[] params = {};
        byte[] mask = {};
        java.lang.Object[] out = new java.lang.Object[1];
        // The true argument makes decodeShifted reverse the characters before applying its shift.
        decodeShifted(true, params, mask, out);

        // Post a builder that adds this handler's details
        messenger.post(((String) out[0]).intern(),
                new Function1<MessageBuilder, Unit>() {
                    // The builder is run by the messenger, not here, so the details are only
                    // gathered if and when the messenger invokes it.
                    @Override
                    public Unit invoke(
                            final MessageBuilder builder) {
                        // A null builder is rejected the same way as a null request in the public
                        // methods.
                        if (builder == null) {
                            throw NullChecks.sanitizeStackTrace(
                                    new NullPointerException(NullChecks.nullParameterMessage("")),
                                    NullChecks.class.getName());
                        }

                        // TargetHandler.this passes the enclosing handler, not the anonymous
                        // Function1, to the details object.
                        builder.add(new TargetHandler$GuardedAction$Details(TargetHandler.this));
                        // Kotlin's Function1 needs a value back, and Unit.INSTANCE is the standard
                        // return for a function with no result.
                        return Unit.INSTANCE;
                    }
                });

        Function0<Boolean> flagSupplier = this.flagSupplier;
        // The key depends only on toString(), so the target object itself is not kept by the
        // action.
        Key.Named key = new Key.Named(target.toString());
        Action.Deferred.Guarded<Key.Named> action = new Action.Deferred.Guarded<>(flagSupplier, key);
        int step = flowCounter + 123;
        flowStep = step % 128;
        int parity = step % 2;
        return action;
    }

    // Decodes a shifted, optionally masked, rotated and reversed string into out[0]
    private static void decodeShifted(boolean reverse, int[] params, byte[] mask, java.lang.Object[] out) {
        // Everything runs inside one try so that any Throwable, checked or not, reaches
        // sneakyThrow and leaves the method unwrapped.
        try {
            int zero = 2 % 2;
            CharCursor cursor = new CharCursor();
            // params must hold at least four entries: offset, length, shift and rotation, in that
            // order. Index 2 is read again directly in the shift loop.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            // The source is replaced by a mapped copy, so the static array itself is never
            // modified.
            char[] source = TargetHandler.encodedChars;
            Throwable failure;
            decode: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] decodedSource = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        char value = source[index];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) value};
                            // The helper is looked up once and cached under a fixed key. The first
                            // call loads the class through ReflectionCache.loadClass, resolves the
                            // method by a name built by decodeBytes, and stores it for later
                            // calls.
                            java.lang.Object method = ReflectionCache.methodCache.get(-1364836248);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (AndroidCharacter.getMirror('0')
                                        - 48), MotionEvent.axisFromString("") + 834, Color.blue(0) + 4);
                                byte startByte = (byte) 0;
                                byte baseByte = (byte) (startByte + 1);
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeBytes(startByte, baseByte, (byte) (baseByte - 1), name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-1364836248, method);
                            }
                            // The helper is static, hence the null receiver; it takes a boxed int
                            // and returns a boxed Character.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedSource[index] = charValue;
                    }
                    source = decodedSource;
                }
                // offset + length must lie within the mapped source, or arraycopy throws
                // IndexOutOfBoundsException.
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                // Each position goes through one of two reflected two-int helpers, given the
                // current character and the previously produced one. Each output therefore depends
                // on the one before it, and the chain starts from '\0'.
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        // A mask entry of exactly 1 selects the first helper; any other value
                        // selects the second. The mask must be at least length entries long.
                        if (mask[cursor.index] == 1) {
                            int step = decodeCounter + 107;
                            decodeStep = step % 128;
                            int parity = step % 2;
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                java.lang.Object method = ReflectionCache.methodCache.get(1616545912);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (22645 - View.resolveSize(0, 0)),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 3379,
                                            android.os.Process.getGidForName("") + 121))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(1616545912, method);
                                }
                                // Arguments are placed with the current character at index 0 and
                                // the previous output at index 1, matching the int, int signature
                                // looked up above.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                java.lang.Object method = ReflectionCache.methodCache.get(-39054924);
                                if (method == null) {
                                    char loaderKey = (char) (14492 - (byte) KeyEvent.getModifierMetaStateMask());
                                    int loaderOffset = 2019 - View.combineMeasuredStates(0, 0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ReflectionCache.loadClass(loaderKey, loaderOffset,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 13))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-39054924, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            masked[position] = charValue;
                        }
                        // The value just produced, not the source character, becomes the previous
                        // character for the next position.
                        previous = masked[cursor.index];
                        try {
                            // Nothing else in this loop changes cursor.index, so the loop ends
                            // only if this reflected call advances it past length.
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ReflectionCache.methodCache.get(516195978);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getPressedStateDuration()
                                        >> 16) + 17678), 350 - KeyEvent.normalizeMetaState(0), 19 - Color.blue(0));
                                byte startByte = (byte) 0;
                                byte countByte = (byte) startByte;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeBytes(startByte, countByte, (byte) countByte, name);
                                method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    chars = masked;
                }
                // Rotates left by rotation places. For example, with length 5 and rotation 2,
                // "abcde" becomes "cdeab": copy[2..5) moves to the front and copy[0..2) to the
                // end. rotation must not exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Each position i takes chars[length - 1 - i], so "abc" becomes "cba". This runs
                // after the rotation and before the shift.
                if (reverse) {
                    int step = decodeCounter + 45;
                    decodeStep = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[length];
                    int position = 0;
                    while (true) {
                        cursor.index = position;
                        if (cursor.index >= length) {
                            break;
                        }
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        position = cursor.index + 1;
                    }
                    chars = reversed;
                }
                // A positive shift is subtracted from every character, for example 'd' with shift
                // 3 gives 'a'. Zero or negative shifts leave the characters unchanged.
                if (shift > 0) {
                    int step = decodeCounter + 59;
                    decodeStep = step % 128;
                    int parity = step % 2;
                    int position = 0;
                    while (true) {
                        cursor.index = position;
                        if (cursor.index >= length) {
                            break;
                        }
                        int loopStep = decodeStep + 21;
                        decodeCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        position = cursor.index + 1;
                    }
                }
                // The result is returned through out[0] because the method itself returns void.
                out[0] = new String(chars);
                return;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is rethrown when present, leaving the caller to see the helper's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's
            // reachability check.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a pair-substituted string into out[0]
    private static void decodePairs(char[] encoded, int length, byte shift, java.lang.Object[] out) {
        // As in decodeShifted, every failure, including those from reflection, leaves through
        // sneakyThrow.
        try {
            int zero = 2 % 2;
            PairCursor cursor = new PairCursor();
            // The static grid is mapped entry by entry into a fresh array, leaving encodedTable
            // itself unchanged.
            char[] table = encodedTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int step = decodeCounter + 115;
                    decodeStep = step % 128;
                    int parity = step % 2;
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char value = table[index];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) value};
                            // This cache key is the same one used for the width below, so
                            // whichever lookup runs first supplies the method for both.
                            java.lang.Object method = ReflectionCache.methodCache.get(-2127022626);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (63397
                                        - (ViewConfiguration.getTapTimeout() >> 16)),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 2282,
                                        TextUtils.indexOf("", "", 0) + 9)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-2127022626, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedTable[index] = charValue;
                    }
                    table = decodedTable;
                }
                // The width comes from the same one-int helper as the table entries and is used as
                // the row length in every index computation.
                char tableWidth = TargetHandler.encodedTableWidth;
                char width;
                try {
                    java.lang.Object[] args = {(int) tableWidth};
                    java.lang.Object method = ReflectionCache.methodCache.get(-2127022626);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass((char) ((elapsedCpuTime < 0L ? -1
                                : elapsedCpuTime == 0L ? 0 : 1) + 63396),
                                2282 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                View.MeasureSpec.getSize(0) + 9)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-2127022626, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // result has exactly length characters, so encoded must be at least length long.
                char[] result = new char[length];
                int pairLength;
                // With an odd length the last character has no partner and is only shifted. For
                // example, length 5 gives pairLength 4, and result[4] is encoded[4] - shift.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    result[pairLength] = (char) (encoded[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                // Pairs are handled two characters at a time from index 0; a length of 0 or 1
                // skips this loop entirely.
                if (pairLength > 1) {
                    cursor.index = 0;
                    while (cursor.index < pairLength) {
                        cursor.first = encoded[cursor.index];
                        cursor.second = encoded[cursor.index + 1];
                        // Equal characters in a pair bypass the grid, and each is simply shifted
                        // down.
                        if (cursor.first == cursor.second) {
                            int step = decodeStep + 75;
                            decodeCounter = step % 128;
                            int parity = step % 2;
                            result[cursor.index] = (char) (cursor.first - shift);
                            result[cursor.index + 1] = (char) (cursor.second - shift);
                        } else {
                            // The reflected helper receives the cursor and the width and returns a
                            // column that is compared with secondColumn. The row and column fields
                            // read below are not set anywhere else in this method.
                            int column;
                            try {
                                java.lang.Object[] args = new java.lang.Object[13];
                                args[12] = cursor;
                                args[11] = (int) width;
                                args[10] = cursor;
                                args[9] = cursor;
                                args[8] = (int) width;
                                args[7] = cursor;
                                args[6] = cursor;
                                args[5] = (int) width;
                                args[4] = cursor;
                                args[3] = cursor;
                                args[2] = (int) width;
                                args[1] = cursor;
                                args[0] = cursor;
                                java.lang.Object method = ReflectionCache.methodCache.get(1014529297);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (14212
                                            - Gravity.getAbsoluteGravity(0, 0)), TextUtils.getTrimmedLength("") + 2291,
                                            Color.red(0) + 25))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methodCache.put(1014529297, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            // Matching columns: the first index comes from a second reflected
                            // helper, while the second index is computed directly from the cursor
                            // as row * width + column.
                            if (column == cursor.secondColumn) {
                                int step = decodeCounter + 79;
                                decodeStep = step % 128;
                                int parity = step % 2;
                                int firstIndex;
                                try {
                                    java.lang.Object[] args = new java.lang.Object[11];
                                    args[10] = cursor;
                                    args[9] = (int) width;
                                    args[8] = cursor;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = cursor;
                                    args[4] = cursor;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    java.lang.Object method = ReflectionCache.methodCache.get(-39797738);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollDefaultDelay()
                                                >> 16) + 56019), KeyEvent.keyCodeFromString("") + 1376,
                                                TextUtils.getTrimmedLength("") + 4);
                                        byte startByte = (byte) 0;
                                        java.lang.Object[] name = new java.lang.Object[1];
                                        decodeBytes(startByte, (byte) (startByte | 0x14), startByte, name);
                                        method = type.getMethod((String) name[0], java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                int.class, java.lang.Object.class);
                                        ReflectionCache.methodCache.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                int secondIndex = cursor.secondRow * width + cursor.secondColumn;
                                result[cursor.index] = table[firstIndex];
                                result[cursor.index + 1] = table[secondIndex];
                            } else if (cursor.firstRow == cursor.secondRow) {
                                cursor.firstColumn = (cursor.firstColumn + width - 1) % width;
                                cursor.secondColumn = (cursor.secondColumn + width - 1) % width;
                                int firstIndex = cursor.firstRow * width + cursor.firstColumn;
                                int secondIndex = cursor.secondRow * width + cursor.secondColumn;
                                result[cursor.index] = table[firstIndex];
                                result[cursor.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = cursor.firstRow * width + cursor.secondColumn;
                                int secondIndex = cursor.secondRow * width + cursor.firstColumn;
                                result[cursor.index] = table[firstIndex];
                                result[cursor.index + 1] = table[secondIndex];
                            }
                        }
                        // Moves to the next pair; pairLength is even, so the index lands exactly
                        // on it and the loop stops there.
                        cursor.index += 2;
                    }
                }
                // The XOR with a fixed mask applies to every character, including the odd tail and
                // the equal-pair results.
                for (int index = 0; index < length; index++) {
                    result[index] ^= 0x359a;
                }
                String decoded = new String(result);
                int step = decodeCounter + 57;
                decodeStep = step % 128;
                if (step % 2 == 0) {
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                // Passed back through out[0], as in decodeShifted.
                out[0] = decoded;
                return;
            }
            // Unwraps reflection failures the same way as decodeShifted, so the helper's own
            // exception reaches the caller.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a byte-encoded string into out[0]
    private static void decodeBytes(byte start, short base, short count, java.lang.Object[] out) {
        // The output has count * 4 + 1 bytes, and reading starts at data index 4 - start * 4. With
        // start 0 and count 0, exactly one byte is written and the loop returns before reading
        // data.
        int index = 4 - start * 4;
        int last = count * 4;
        byte[] data = ENCODED_BYTES;
        // The first byte is 119 - base, and each later byte adds the next data entry to the
        // previous one, so data holds differences between output bytes.
        int value = 119 - base;
        byte[] bytes = new byte[last + 1];
        int position;
        if (data == null) {
            position = 0;
            value = index + last;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            // Bytes are cast down, so running sums outside the byte range wrap modulo 256.
            bytes[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte b into
                // the char b & 0xff, with no charset involved.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += data[index];
            index++;
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original Throwable is thrown unchanged.
     * Callers can let checked exceptions escape without declaring them. The RuntimeException
     * return type only lets callers write throw sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
