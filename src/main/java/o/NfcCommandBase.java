/*
 * Models one NFC payment command per card network and runs it against transaction parameters. Each
 * command carries a card network, title, request config, label, state and item list, all set once
 * through the base constructor and read back through final getters. The Visa variant (TagCommand)
 * and DefaultCommand hand their stored state, the parameters and a fallback result to
 * ApduProcessor.process, while the American Express and Mastercard variants only reject null
 * parameters and return null. getState and TagCommand.execute reach their logic through static
 * dispatch methods that take the receiver and arguments in an Object array. Accessors also update
 * shared static counters kept in 0..127 by modulo 128.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.tapOnPhoneSdk.nfc.exception.NfcPreProcessingFailedException;
import com.github.brivoro.emvnfccard.iso7816emv.EmvTags;
import com.github.brivoro.emvnfccard.iso7816emv.ITag;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Base type for the per-network commands; subclasses choose the network passed to the constructor
 * and implement execute, and nothing after construction reassigns the base fields.
 */
public abstract class NfcCommandBase {
    /**
     * Static, so shared by every instance; each accessor overwrites it or its partner field with a
     * sum reduced modulo 128, which keeps both values in 0..127.
     */
    private static int flipCounter;
    private static int flipSeed = 1;
    private static char[] charTable = {};
    private static long charTableKey = -7011946229348561399L;
    private CardNetwork cardNetwork;
    private RequestConfig requestConfig;
    /**
     * Holds the caller's list object itself; the constructor assigns the reference, so later
     * changes by the caller show up through getItems.
     */
    private List<CurrencyDeserializer> items;
    private String label;
    private String title;
    private CommandState state;

    /**
     * Assigns every field with no null checks; subclasses check their arguments before calling in,
     * and DefaultCommand passes null for all six values.
     */
    private NfcCommandBase(CardNetwork cardNetwork, String title, RequestConfig requestConfig, String label, CommandState state, List<? extends CurrencyDeserializer> items) {
        this.cardNetwork = cardNetwork;
        this.title = title;
        this.requestConfig = requestConfig;
        this.label = label;
        this.state = state;
        this.items = (List<CurrencyDeserializer>) items;
    }

    /**
     * The marker byte only gives this constructor a signature distinct from the private one; its
     * value is ignored and every argument is forwarded unchanged.
     */
    public NfcCommandBase(CardNetwork cardNetwork, String title, RequestConfig requestConfig, String label, CommandState state, List list, byte marker) {
        this(cardNetwork, title, requestConfig, label, state, list);
    }

    // Dispatch entry for getState(); the extra arguments are not used.
    public static Object invokeGetState(Object[] args, int key, int negatedKey, int hash) {
        // Expects args[0] to be the command whose state is read; a receiver of another type fails
        // with ClassCastException in getStateImpl.
        return getStateImpl(args);
    }

    // Runs the command without a state.
    public static ApduResult executeWithoutState(NfcCommandBase command, TransactionParams params) throws NfcPreProcessingFailedException {
        int zero = 2 % 2;
        int step = flipCounter + 115;
        flipSeed = step % 128;
        int parity = step % 2;
        // Propagates NfcPreProcessingFailedException from the subclass unchanged; for
        // AmericanExpressCommand and SubscribedCommand the returned result is null.
        ApduResult result = command.execute(params, null);
        int after = flipCounter + 121;
        flipSeed = after % 128;
        if (after % 2 == 0) {
            int trap = 32 / 0;
        }
        return result;
    }

    private static Object getStateImpl(Object[] args) {
        // The receiver travels in the array so the static dispatcher can reach the instance field
        // without a direct call.
        NfcCommandBase command = (NfcCommandBase) args[0];
        int zero = 2 % 2;
        int step = flipCounter + 99;
        int next = step % 128;
        flipSeed = next;
        int parity = step % 2;
        // Reads the field directly rather than through getState, which would loop back into this
        // method.
        CommandState result = command.state;
        if (parity == 0) {
            int trap = 7 / 0;
        }
        next += 71;
        flipCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Each implementation shown throws NullPointerException when params is null, and none of them
     * reads the state argument.
     */
    public abstract ApduResult execute(TransactionParams params, CommandState state) throws NfcPreProcessingFailedException;

    /**
     * Returns the network fixed by the subclass: Visa for TagCommand, AmericanExpress, MasterCard
     * for SubscribedCommand, and null for DefaultCommand.
     */
    public final CardNetwork getCardNetwork() {
        int zero = 2 % 2;
        int step = flipSeed + 67;
        flipCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.cardNetwork;
    }

    public final RequestConfig getRequestConfig() {
        int zero = 2 % 2;
        int step = flipCounter + 9;
        int next = step % 128;
        flipSeed = next;
        if (step % 2 == 0) {
            throw null;
        }
        RequestConfig result = this.requestConfig;
        next += 23;
        flipCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public final List<CurrencyDeserializer> getItems() {
        int zero = 2 % 2;
        int step = flipCounter + 41;
        int next = flipSeed = step % 128;
        int parity = step % 2;
        List<CurrencyDeserializer> result = this.items;
        int after = next + 71;
        flipCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public final String getTitle() {
        int zero = 2 % 2;
        int step = flipSeed + 39;
        int next = flipCounter = step % 128;
        int parity = step % 2;
        String result = this.title;
        int after = next + 121;
        flipSeed = after % 128;
        int afterParity = after % 2;
        return result;
    }

    public final String getLabel() {
        int zero = 2 % 2;
        int seedValue = flipSeed;
        int step = seedValue + 89;
        flipCounter = step % 128;
        int parity = step % 2;
        String result = this.label;
        int after = seedValue + 35;
        flipCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Wraps this in a one-element array for invokeGetState; the constant key pair and the identity
     * hash are accepted but ignored by the dispatcher.
     */
    public final CommandState getState() {
        return (CommandState) invokeGetState(new Object[]{this}, 1615572537, -1615572537, System.identityHashCode(this));
    }


    /**
     * Visa command that adds prefix rules, a fallback result, a tag collection, an enabled flag
     * and two strings decoded at construction time to the base fields.
     */
    public static final class TagCommand extends NfcCommandBase {
        private static char[] encodedChars;
        private static long charKey;
        private static final byte[] nameBytes = {};
        private static final int nameOffset;
        private static int decodeCounter;
        private static int decodeSeed;
        private static int counter;
        private static int seed;
        /**
         * Searched in iteration order by findCandidate, so when several prefixes match, the set's
         * iteration order decides which rule wins.
         */
        private Set<PrefixRule> candidates;
        /**
         * Handed to ApduProcessor.process together with the stored state on every execute call.
         */
        private ApduResult fallback;
        private String primaryValue;
        private String secondaryValue;
        private Collection<ITag> tags;
        private boolean enabled;

        static {
            nameOffset = 104;
            decodeCounter = 0;
            decodeSeed = 1;
            counter = 0;
            seed = 1;
            initTables();
            new Holder();
            int step = counter + 43;
            seed = step % 128;
            int parity = step % 2;
        }

        /**
         * Argument layout is [command, params, state]; args[2] is cast and discarded, so the
         * result depends only on the command's stored state, its fallback and params.
         */
        private static Object executeImpl(Object[] args) {
            try {
                TagCommand command = (TagCommand) args[0];
                TransactionParams params = (TransactionParams) args[1];
                CommandState state = (CommandState) args[2];
                int zero = 2 % 2;
                int step = seed + 35;
                counter = step % 128;
                checked: {
                    if (step % 2 != 0) {
                        int trap = 70 / 0;
                        if (params == null) {
                            break checked;
                        }
                    } else if (params == null) {
                        break checked;
                    }
                    ApduProcessor processor = ApduProcessor.INSTANCE;
                    // Uses command.getState() rather than the state argument, which is why
                    // executeWithoutState can pass null safely.
                    ApduResult result = ApduProcessor.process(command.getState(), params, command.fallback);
                    int after = counter + 85;
                    seed = after % 128;
                    if (after % 2 == 0) {
                        throw null;
                    }
                    return result;
                }
                // Reached only through the breaks above, that is, only when params is null.
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
            } catch (Throwable undeclared) {
                // Rethrows without wrapping, so a checked NfcPreProcessingFailedException from
                // ApduProcessor reaches the caller of execute as is.
                throw rethrow(undeclared);
            }
        }

        // Dispatch entry for execute(); the extra arguments are not used.
        public static Object invokeExecute(Object[] args, int key, int negatedKey, int hash) {
            return executeImpl(args);
        }

        public final String getSecondaryValue() {
            int zero = 2 % 2;
            int step = counter + 113;
            int next = seed = step % 128;
            int parity = step % 2;
            String result = this.secondaryValue;
            int after = next + 45;
            counter = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }

        public final String getPrimaryValue() {
            int zero = 2 % 2;
            int step = seed + 89;
            counter = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this.primaryValue;
        }

        public final boolean isEnabled() {
            int zero = 2 % 2;
            int seedValue = seed;
            int step = seedValue + 69;
            counter = step % 128;
            int parity = step % 2;
            boolean result = this.enabled;
            if (parity != 0) {
                int trap = 22 / 0;
            }
            seedValue += 39;
            counter = seedValue % 128;
            if (seedValue % 2 != 0) {
                int trap = 84 / 0;
            }
            return result;
        }

        // Returns the first candidate whose prefix starts the given value, or null.
        public final PrefixRule findCandidate(String value) {
            int zero = 2 % 2;
            int step = counter + 29;
            seed = step % 128;
            checked: {
                if (step % 2 == 0) {
                    int trap = 35 / 0;
                    if (value == null) {
                        break checked;
                    }
                } else if (value == null) {
                    break checked;
                }
                Iterator<PrefixRule> iterator = this.candidates.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        // Plain String.startsWith, so an empty prefix matches every value; for
                        // value "4512", a rule with prefix "4" and one with "45" both match, and
                        // the one iterated first is returned.
                        if (!value.startsWith(((PrefixRule) candidate).prefix)) {
                            continue;
                        }
                    } else {
                        int after = counter + 63;
                        seed = after % 128;
                        int parity = after % 2;
                        candidate = null;
                    }
                    // Reached either with the first matching rule or, after the iterator is
                    // exhausted, with null.
                    return (PrefixRule) candidate;
                }
            }
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }

        public final Collection<ITag> getTags() {
            int zero = 2 % 2;
            int step = counter + 103;
            int next = step % 128;
            seed = next;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            Collection<ITag> result = this.tags;
            next += 61;
            counter = next % 128;
            int parity = next % 2;
            return result;
        }

        /**
         * Defaults the tags to the card and terminal transaction qualifiers and sets enabled to
         * false; the list from Arrays.asList has a fixed size.
         */
        public TagCommand(String title, RequestConfig requestConfig, String label, CommandState state, List items, Set candidates, ApduResult fallback) {
            List defaultTags = Arrays.asList(new ITag[]{EmvTags.CARD_TRANSACTION_QUALIFIERS, EmvTags.TERMINAL_TRANSACTION_QUALIFIERS});
            int step = seed + 49;
            counter = step % 128;
            if (step % 2 != 0) {
                int unused = 4 / 2;
            } else {
                int unused = 2 % 2;
            }
            this(title, requestConfig, label, state, items, candidates, false, fallback, defaultTags);
        }

        /**
         * Every argument except the boolean is checked through NullChecks.onNullParameter before
         * the superclass constructor runs, and the network is always Visa.
         */
        private TagCommand(String title, RequestConfig requestConfig, String label, CommandState state, List<? extends CurrencyDeserializer> items, Set<? extends PrefixRule> candidates, boolean enabled, ApduResult fallback, Collection<? extends ITag> tags) {
            if (title == null) {
                NullChecks.onNullParameter("");
                int step = counter + 81;
                seed = step % 128;
                int parity = step % 2;
                int zero = 2 % 2;
            }
            if (requestConfig == null) {
                int step = seed + 99;
                counter = step % 128;
                int parity = step % 2;
                NullChecks.onNullParameter("");
            }
            if (label == null) {
                int step = counter + 65;
                seed = step % 128;
                if (step % 2 == 0) {
                    NullChecks.onNullParameter("");
                    throw null;
                }
                NullChecks.onNullParameter("");
                int zero = 2 % 2;
            }
            if (state == null) {
                NullChecks.onNullParameter("");
            }
            if (items == null) {
                NullChecks.onNullParameter("");
            }
            if (candidates == null) {
                NullChecks.onNullParameter("");
                int step = counter + 27;
                seed = step % 128;
                int parity = step % 2;
                int zero = 2 % 2;
            }
            if (fallback == null) {
                NullChecks.onNullParameter("");
                int zero = 2 % 2;
            }
            if (tags == null) {
                NullChecks.onNullParameter("");
                int zero = 2 % 2;
            }
            super(CardNetwork.Visa, title, requestConfig, label, state, items, (byte) 0);
            // The wildcard collections are cast and stored by reference, so the caller's set and
            // collection are shared, not copied.
            this.candidates = (Set<PrefixRule>) candidates;
            this.enabled = enabled;
            this.fallback = fallback;
            this.tags = (Collection<ITag>) tags;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // The length is the sign of the elapsed CPU time plus one: 2 when the time is
            // positive, 1 when zero, 0 when negative.
            int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1;
            // TextUtils.lastIndexOf on an empty string returns -1, so the key evaluates to -1 -
            // (-1) = 0.
            char key = (char) (-1 - TextUtils.lastIndexOf("", '0'));
            // Shifting right by 16 gives 0 for any long-press timeout below 65536 ms.
            int offset = ViewConfiguration.getLongPressTimeout() >> 16;
            Object[] out = new Object[1];
            decodeChars(length, key, offset, out);
            // Interned, so equal decoded strings across instances share one String object.
            this.primaryValue = ((String) out[0]).intern();
            int secondLength = TextUtils.getCapsMode("", 0, 0) + 1;
            char secondKey = (char) TextUtils.getOffsetBefore("", 0);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // Three minus the sign of the timeout: 2 for a positive timeout, 3 for zero.
            int secondOffset = 3 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            Object[] secondOut = new Object[1];
            decodeChars(secondLength, secondKey, secondOffset, secondOut);
            this.secondaryValue = ((String) secondOut[0]).intern();
        }

        // Decodes a string from the encoded character table through reflectively loaded helpers.
        private static void decodeChars(int length, char key, int offset, Object[] out) {
            try {
                int zero = 2 % 2;
                // The cursor object, not a local int, carries the loop index; nothing in this
                // method increments cursor.index, so each loop ends only because the invoked
                // method advances it.
                MediaSessionCompatResultReceiverWrapper1 cursor = new MediaSessionCompatResultReceiverWrapper1();
                long[] decoded = new long[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    int step = decodeCounter + 65;
                    decodeSeed = step % 128;
                    int parity = step % 2;
                    int position = cursor.index;
                    // Requires offset + length not to exceed the table size, or the read throws
                    // ArrayIndexOutOfBoundsException.
                    char encoded = encodedChars[offset + cursor.index];
                    Throwable failure;
                    failed: {
                        long mixed;
                        try {
                            Object[] callArgs = {(int) encoded};
                            Object method = ECPairTransform.methodCache.get(-537423975);
                            if (method == null) {
                                method = ((Class) ECPairTransform.loadClass((char) (TextUtils.getOffsetBefore("", 0)
                                        + 20494), Color.alpha(0) + 3499,
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 117))
                                        .getMethod("", int.class);
                                ECPairTransform.methodCache.put(-537423975, method);
                            }
                            // Method.invoke wraps anything thrown by the target in
                            // InvocationTargetException, which the failure handling below unwraps.
                            mixed = (Long) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        long index = cursor.index;
                        long keyValue = charKey;
                        long value;
                        try {
                            Object[] callArgs = new Object[4];
                            callArgs[3] = (int) key;
                            callArgs[2] = keyValue;
                            callArgs[1] = index;
                            // Arguments are the first method's output, the character position, the
                            // class-wide charKey and the per-call key, in that order.
                            callArgs[0] = mixed;
                            Object method = ECPairTransform.methodCache.get(416003505);
                            if (method == null) {
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                char classKey = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                int classOffset = 1560 - ImageFormat.getBitsPerPixel(0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ECPairTransform.loadClass(classKey, classOffset,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 37))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                ECPairTransform.methodCache.put(416003505, method);
                            }
                            value = (Long) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        // Stored under the position captured before the cursor moves, so each slot
                        // is filled once in order.
                        decoded[position] = value;
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = ECPairTransform.methodCache.get(1396592970);
                            if (method == null) {
                                char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class type = (Class) ECPairTransform.loadClass(classKey,
                                        1242 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        KeyEvent.keyCodeFromString("") + 4);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] nameOut = new Object[1];
                                decodeString(first, second, (byte) second, nameOut);
                                method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                ECPairTransform.methodCache.put(1396592970, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        int afterStep = decodeCounter + 37;
                        decodeSeed = afterStep % 128;
                        int afterParity = afterStep % 2;
                        continue;
                    }
                    // Rethrows the underlying cause when the failure came from inside an invoked
                    // method, otherwise the reflection failure itself.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                char[] chars = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    // The cast to char keeps only the low 16 bits of each decoded long.
                    chars[cursor.index] = (char) (int) decoded[cursor.index];
                    try {
                        Object[] callArgs = {cursor, cursor};
                        Object method = ECPairTransform.methodCache.get(1396592970);
                        if (method == null) {
                            Class type = (Class) ECPairTransform.loadClass((char) View.MeasureSpec.getMode(0),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1242,
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 5);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            decodeString(first, second, (byte) second, nameOut);
                            method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                            ECPairTransform.methodCache.put(1396592970, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        // Same unwrapping as in the first loop, applied to the cursor-advance
                        // call.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                out[0] = new String(chars);
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Sets the encoded table and key read by decodeChars; it has to run before any
         * constructor.
         */
        static void initTables() {
            encodedChars = new char[]{};
            charKey = 6821532578841784846L;
        }

        @Override // o.NfcCommandBase
        public final ApduResult execute(TransactionParams params, CommandState state) throws NfcPreProcessingFailedException {
            // Packs the receiver, params and state for invokeExecute; the constant keys and the
            // identity hash are ignored there.
            return (ApduResult) invokeExecute(new Object[]{this, params, state}, 631905826, -631905826, System.identityHashCode(this));
        }

        // Builds a string from the byte table, one byte per step.
        private static void decodeString(byte indexSeed, short lengthSeed, short valueSeed, Object[] out) {
            byte[] bytes = nameBytes;
            int last = lengthSeed * 4;
            int position = 4 - indexSeed * 2;
            int value = 103 - valueSeed * 2;
            byte[] result = new byte[last + 1];
            int written = -1;
            if (bytes == null) {
                int nextPosition = position;
                nextPosition++;
                written = -1;
                value = -position + last;
                position = nextPosition;
            }
            while (true) {
                written++;
                result[written] = (byte) value;
                if (written == last) {
                    // The String(byte[], int hibyte) constructor maps each byte b to the char
                    // (hibyte << 8) | (b & 0xff), so with hibyte 0 every char is in 0..255.
                    out[0] = new String(result, 0);
                    return;
                }
                byte delta = bytes[position];
                position++;
                value = -delta + value;
            }
        }

        // Throws any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so checked throwables escape methods that do
            // not declare them; the declared return type only lets callers write throw
            // rethrow(...).
            throw (T) thrown;
        }

        public static final class Holder {}
    }

    /**
     * American Express command that stores an AmexConfig; requestConfig and amexConfig are not
     * null-checked, unlike title, label, state and items.
     */
    public static final class AmericanExpressCommand extends NfcCommandBase {
        public final AmexConfig amexConfig;

        public AmericanExpressCommand(String title, RequestConfig requestConfig, String label, CommandState state, List<? extends CurrencyDeserializer> items, AmexConfig amexConfig) {
            if (title == null) {
                NullChecks.onNullParameter("");
            }
            if (label == null) {
                NullChecks.onNullParameter("");
            }
            if (state == null) {
                NullChecks.onNullParameter("");
            }
            if (items == null) {
                NullChecks.onNullParameter("");
            }
            super(CardNetwork.AmericanExpress, title, requestConfig, label, state, items, (byte) 0);
            this.amexConfig = amexConfig;
        }

        @Override // o.NfcCommandBase
        public final ApduResult execute(TransactionParams params, CommandState state) {
            // Only params is validated; the method then returns null, so callers of execute must
            // handle a null result for this network.
            if (params == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
            }
            return null;
        }
    }

    /**
     * Mastercard command holding its config, a signature helper and a subscriber; only signature
     * among the extra arguments is null-checked, and callback starts as null.
     */
    public static final class SubscribedCommand extends NfcCommandBase {
        public final MastercardConfig mastercardConfig;
        public final FlowableAllSingleAllSubscriber subscriber;
        public final PSSSignatureSpiSHA224withRSA signature;
        private Function1<SnackbarContentLayout, Unit> callback;

        public SubscribedCommand(String title, RequestConfig requestConfig, String label, CommandState state, List<? extends CurrencyDeserializer> items, MastercardConfig mastercardConfig, PSSSignatureSpiSHA224withRSA signature, FlowableAllSingleAllSubscriber subscriber) {
            if (title == null) {
                NullChecks.onNullParameter("");
            }
            if (label == null) {
                NullChecks.onNullParameter("");
            }
            if (state == null) {
                NullChecks.onNullParameter("");
            }
            if (items == null) {
                NullChecks.onNullParameter("");
            }
            if (signature == null) {
                NullChecks.onNullParameter("");
            }
            super(CardNetwork.MasterCard, title, requestConfig, label, state, items, (byte) 0);
            this.mastercardConfig = mastercardConfig;
            this.callback = null;
            this.signature = signature;
            this.subscriber = subscriber;
        }

        @Override // o.NfcCommandBase
        public final ApduResult execute(TransactionParams params, CommandState state) {
            // Rejects null params like the other variants, then returns null.
            if (params == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
            }
            return null;
        }
    }

    /**
     * Command whose base fields are all null, so getCardNetwork, getTitle, getLabel,
     * getRequestConfig, getItems and getState all return null.
     */
    public static final class DefaultCommand extends NfcCommandBase {
        private ApduResult fallback;

        static {
            new Holder();
        }

        protected DefaultCommand() {
            super(null, null, null, null, null, null, (byte) 0);
        }

        @Override // o.NfcCommandBase
        public final ApduResult execute(TransactionParams params, CommandState state) throws NfcPreProcessingFailedException {
            if (params == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
            }
            ApduProcessor processor = ApduProcessor.INSTANCE;
            // getState() returns null here because the constructor passes null state; the null is
            // handed to ApduProcessor.process together with the fallback field.
            return ApduProcessor.process(getState(), params, this.fallback);
        }

        public static final class Holder {}
    }
}
