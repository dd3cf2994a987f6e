/*
 * StatusCheckStep handles card responses by checking each response's status word. One status,
 * ordinal 64 in SwEnum, writes a log entry and ends the step with a TERMINATED outcome. Any other
 * status, or a null status, goes to the superclass handling. The constructor checks its arguments
 * through checkArguments before the superclass is built, then creates its event log from text that
 * decodeString rebuilds. decodeString and decryptPairs rebuild stored text at run time through
 * helper methods found by reflection, which DynamicLoader.methodCache keeps by integer key. All
 * instances share the static counters flowCounter, flowToggle, cipherCounter and cipherToggle, and
 * each update keeps them in 0..127 through % 128.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.brivoro.emvnfccard.enums.SwEnum;
import com.github.brivoro.emvnfccard.utils.ResponseApdu;

import java.lang.reflect.Method;
import java.util.List;

public final class StatusCheckStep extends ApduStep {
    /**
     * decodeName reads this as a table of successive byte deltas, and decodeString reads its first
     * entry as a base for the helper method names.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    /**
     * The cipher counters are updated by decryptPairs and decodeString as (other counter +
     * constant) % 128.
     */
    private static int cipherCounter;
    private static int cipherToggle;
    /**
     * The flow counters are updated the same way by handleResponse and checkArguments, and their
     * parity picks between branches there.
     */
    private static int flowCounter;
    private static int flowToggle;
    /**
     * decodeString decodes these characters one by one and then takes the slice chosen by its
     * parameters.
     */
    private static char[] encodedChars;
    /**
     * The two keys and two masks feed decryptPairs. Each mask is XORed with a long constant and
     * cut to 16 bits. Each key is the fourth argument to the reflective round helper.
     */
    private static char secondKey;
    private static char firstMask;
    private static char firstKey;
    private static char secondMask;
    /**
     * This is set once at the end of the constructor and written to only when the terminating
     * status is seen.
     */
    private Message eventLog;

    static {
        nameSeed = 122;
        cipherCounter = 0;
        cipherToggle = 1;
        flowCounter = 0;
        flowToggle = 1;
        encodedChars = new char[]{};
        secondKey = '\u55a0';
        firstMask = '\u0385';
        firstKey = '\u04ff';
        secondMask = '\uc98d';
    }

    /**
     * Returns a Done result with a TERMINATED outcome when the status ordinal is 64, and the
     * superclass's result otherwise. A null apdu ends in a NullPointerException built through
     * ArgumentChecks.
     */
    @Override
    public final StepResult handleResponse(ResponseApdu apdu) {
        int unusedMod = 2 % 2;
        // Trace: with flowCounter 0, flowStep is 45, flowToggle becomes 45, and the odd value
        // takes the else-if branch.
        int flowStep = flowCounter + 45;
        flowToggle = flowStep % 128;
        // Breaking out of this block only happens for a null apdu, and it falls through to the
        // throw below. Every path with a non-null apdu returns inside the block.
        check: {
            if (flowStep % 2 == 0) {
                int trap = 60 / 0;
                if (apdu == null) {
                    break check;
                }
            } else if (apdu == null) {
                break check;
            }
            // A null status skips the switch and goes straight to the superclass handling.
            SwEnum status = apdu.getStatus();
            if (status != null) {
                int ordinal = status.ordinal();
                int nextStep = flowToggle + 87;
                flowCounter = nextStep % 128;
                if (nextStep % 2 != 0) {
                    int filler = 3 / 5;
                }
                // The case is chosen by declaration position in SwEnum, not by the status word
                // bytes, so reordering that enum changes which status ends the step.
                switch (ordinal) {
                    case 64:
                        {
                            EventLog currentLog = eventLog;
                            byte[] flags = {};
                            int[] params = {};
                            java.lang.Object[] tagOut = new java.lang.Object[1];
                            // The log tag is rebuilt by decodeString, reversed, with no
                            // per-character flags.
                            decodeString(true, flags, params, tagOut);
                            String tag = ((String) tagOut[0]).intern();
                            // For a long-press timeout below 65536 ms the shift gives 0, so length
                            // is 70, the number of characters kept from decryptPairs.
                            int length = 70 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            char[] pairs = {};
                            java.lang.Object[] messageOut = new java.lang.Object[1];
                            decryptPairs(length, pairs, messageOut);
                            // The log entry is written before the result is built, so it comes
                            // before the step ends.
                            currentLog.write(tag, ((String) messageOut[0]).intern());
                            // The outcome carries the response's own status detail to the caller.
                            return new StepResult.Done(new Outcome(Outcome.State.TERMINATED,
                                    apdu.getStatusDetail()));
                        }
                    default:
                        break;
                }
            }
            // Every status except ordinal 64 is handled by the base step.
            StepResult structure = super.handleResponse(apdu);
            int lastStep = flowToggle + 119;
            flowCounter = lastStep % 128;
            int lastParity = lastStep % 2;
            return structure;
        }
        // The exception message comes from ArgumentChecks.nullMessage. The exception then goes
        // through sanitizeStackTrace with the ArgumentChecks class name before it is thrown.
        throw ArgumentChecks.sanitizeStackTrace(new NullPointerException(ArgumentChecks.nullMessage("")),
                ArgumentChecks.class.getName());
    }

    /**
     * The session argument passes through checkArguments inside the super(...) call, so all five
     * argument checks run before the superclass constructor. The event log is built afterwards
     * from a tag, Info severity and a decoded name.
     */
    public StatusCheckStep(CardReader.Session session, StepContext context,
            List<ResponseParser> list, List<? extends CardCommand> commandList, EventLogFactory logFactory) {
        super(checkArguments(session, context, list, commandList, logFactory), context, list, commandList,
                logFactory);
        byte[] flags = {};
        int[] params = {};
        java.lang.Object[] tagOut = new java.lang.Object[1];
        // The tag is decoded without reversal and without per-character flags.
        decodeString(false, flags, params, tagOut);
        String tag = ((String) tagOut[0]).intern();
        LogLevel severity = LogLevel.Info;
        // decodeString indexes this array by character position, so it needs at least as many
        // entries as the decoded count. Entry 1 sends the first character through the first
        // transform helper, and each 0 entry uses the second.
        byte[] nameFlags = {1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        int[] nameParams = {};
        java.lang.Object[] nameOut = new java.lang.Object[1];
        decodeString(true, nameFlags, nameParams, nameOut);
        // The log is created only after the superclass constructor returns, so superclass code run
        // during construction sees no event log.
        eventLog = logFactory.create(tag, severity, ((String) nameOut[0]).intern());
    }

    // Runs the argument null checks before the superclass is constructed.
    private static CardReader.Session checkArguments(CardReader.Session session, StepContext context,
            List<ResponseParser> list, List<? extends CardCommand> commandList, EventLogFactory logFactory) {
        // Arguments are checked in parameter order. Each null one is reported through
        // ArgumentChecks.parameterIsNull, and the flow counters change only on these null
        // branches.
        if (session == null) {
            int step = flowCounter + 83;
            flowToggle = step % 128;
            if (step % 2 == 0) {
                ArgumentChecks.parameterIsNull("");
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            ArgumentChecks.parameterIsNull("");
        }
        if (context == null) {
            ArgumentChecks.parameterIsNull("");
            int unusedMod = 2 % 2;
        }
        if (list == null) {
            ArgumentChecks.parameterIsNull("");
            int step = flowCounter + 53;
            flowToggle = step % 128;
            int parity = step % 2;
            int unusedMod = 2 % 2;
        }
        if (commandList == null) {
            int step = flowCounter + 123;
            flowToggle = step % 128;
            if (step % 2 == 0) {
                ArgumentChecks.parameterIsNull("");
                throw null;
            }
            ArgumentChecks.parameterIsNull("");
            int unusedMod = 2 % 2;
        }
        if (logFactory == null) {
            int step = flowToggle + 119;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                ArgumentChecks.parameterIsNull("");
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            ArgumentChecks.parameterIsNull("");
            int unusedMod = 2 % 2;
        }
        // The session is returned unchanged so the check can sit inside the superclass
        // constructor's first argument.
        return session;
    }

    // Decrypts the characters two at a time over sixteen rounds and keeps the first `length` of them.
    private static void decryptPairs(int length, char[] pairs, java.lang.Object[] out) {
        try {
            int unusedMod = 2 % 2;
            // The cursor moves through pairs two characters at a time, and each step reads offset
            // and offset + 1. The pairs array therefore needs an even length.
            PairCursor cursor = new PairCursor();
            char[] decrypted = new char[pairs.length];
            cursor.offset = 0;
            char[] pair = new char[2];
            int step = cipherCounter + 77;
            cipherToggle = step % 128;
            int parity = step % 2;
            while (cursor.offset < pairs.length) {
                pair[0] = pairs[cursor.offset];
                pair[1] = pairs[cursor.offset + 1];
                // sum falls by 40503 each round. For example it goes 58224 → 17721 → -22782 in the
                // first two rounds, so it is a plain int that can go negative.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    rounds: {
                        // Each of the 16 rounds first updates pair[1] from pair[0], then updates
                        // pair[0] from the new pair[1].
                        if (round < 16) {
                            int roundStep = cipherCounter + 85;
                            cipherToggle = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char current = pair[1];
                            char other = pair[0];
                            // Because + binds tighter than ^, this is (other + sum) XOR ((other <<
                            // 4) + mask). The mask is firstMask XORed with the long constant and
                            // cut to its low 16 bits.
                            int mixed = other + sum ^ (other << 4) + (char) (int) (firstMask ^ 0xa75cca3000891319L);
                            int shifted = other >>> 5;
                            char firstKey = StatusCheckStep.firstKey;
                            char updatedSecond;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) firstKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) current;
                                // The round helper is resolved once and cached. Later calls,
                                // including the second half-round using the same key, reuse the
                                // cached Method without loading the class again.
                                java.lang.Object method = DynamicLoader.methodCache.get(-2063583143);
                                if (method == null) {
                                    Class firstClass = (Class) DynamicLoader.loadClass((char) KeyEvent.keyCodeFromString(""),
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 1106,
                                            20 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                    byte base = (byte) 0;
                                    byte offset = (byte) base;
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeName(base, offset, (byte) offset, name);
                                    method = firstClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    DynamicLoader.methodCache.put(-2063583143, method);
                                }
                                // The helper returns a Character, which is unboxed into the new
                                // second value.
                                updatedSecond = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break rounds;
                            }
                            pair[1] = updatedSecond;
                            char previous = pair[0];
                            // This mirrors the first half-round but uses the new pair[1],
                            // secondMask and secondKey.
                            int mixedBack = updatedSecond + sum
                                    ^ (updatedSecond << 4) + (char) (int) (secondMask ^ 0xa75cca3000891319L);
                            int shiftedBack = updatedSecond >>> 5;
                            char secondKey = StatusCheckStep.secondKey;
                            char updatedFirst;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedBack;
                                args[1] = mixedBack;
                                args[0] = (int) previous;
                                java.lang.Object method = DynamicLoader.methodCache.get(-2063583143);
                                if (method == null) {
                                    Class secondClass = (Class) DynamicLoader.loadClass((char) (ViewConfiguration.getTapTimeout()
                                            >> 16), 1106 - KeyEvent.normalizeMetaState(0),
                                            (KeyEvent.getMaxKeyCode() >> 16) + 20);
                                    byte base = (byte) 0;
                                    byte offset = (byte) base;
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeName(base, offset, (byte) offset, name);
                                    method = secondClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    DynamicLoader.methodCache.put(-2063583143, method);
                                }
                                updatedFirst = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break rounds;
                            }
                            pair[0] = updatedFirst;
                            // sum changes only after both halves of a round, so the two halves
                            // share the same value.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After the sixteenth round the decrypted pair is stored at the same
                        // offsets it was read from.
                        decrypted[cursor.offset] = pair[0];
                        decrypted[cursor.offset + 1] = pair[1];
                        try {
                            // Moves the cursor on to the next pair.
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = DynamicLoader.methodCache.get(-1608517864);
                            if (method == null) {
                                Class advanceClass = (Class) DynamicLoader.loadClass((char) Color.red(0),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 444,
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 20);
                                byte base = (byte) 1;
                                byte offset = (byte) (base - 1);
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeName(base, offset, (byte) offset, name);
                                method = advanceClass.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                DynamicLoader.methodCache.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, args);
                            // This leaves the round loop and goes back to the outer check for the
                            // next pair.
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    // Method.invoke wraps helper exceptions in InvocationTargetException. Throwing
                    // the cause when there is one brings back the helper's own exception.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length characters are kept. length must not exceed pairs.length, or
            // the String constructor throws an index exception.
            out[0] = new String(decrypted, 0, length);
        } catch (Throwable undeclared) {
            // Checked throwables leave through rethrow, so this method declares none.
            throw rethrow(undeclared);
        }
    }

    // Rebuilds a string from the encoded character table: decode, optional per-character transform,
    // rotation, reversal and shift, as selected by the flags and parameters.
    private static void decodeString(boolean reverse, byte[] flags, int[] params, java.lang.Object[] out) {
        try {
            int unusedMod = 2 % 2;
            DecodeState state = new DecodeState();
            // params must hold at least four entries: start index, character count, subtraction
            // shift and rotation amount.
            int start = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = StatusCheckStep.encodedChars;
            Throwable error;
            decode: {
                // Each encoded character is passed through a one-argument helper into a new array,
                // and that array replaces the source for the slicing below.
                if (source != null) {
                    int size = source.length;
                    char[] decoded = new char[size];
                    for (int index = 0; index < size; index++) {
                        char encoded = source[index];
                        char value;
                        try {
                            java.lang.Object[] args = {(int) encoded};
                            java.lang.Object method = DynamicLoader.methodCache.get(-1364836248);
                            if (method == null) {
                                char classKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                int classOffset = (ViewConfiguration.getTouchSlop() >> 8) + 833;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class decodeClass = (Class) DynamicLoader.loadClass(classKey, classOffset,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3);
                                byte base = (byte) nameTable[0];
                                byte offset = (byte) 0;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeName(base, offset, (byte) offset, name);
                                method = decodeClass.getMethod((String) name[0], int.class);
                                // The helper is cached under its key, so class loading and name
                                // lookup happen only on the first character decoded.
                                DynamicLoader.methodCache.put(-1364836248, method);
                            }
                            value = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        decoded[index] = value;
                    }
                    int step = cipherToggle + 95;
                    cipherCounter = step % 128;
                    int parity = step % 2;
                    source = decoded;
                }
                char[] chars = new char[count];
                // The characters from start to start + count of the decoded source are copied.
                // start + count must stay within its length.
                System.arraycopy(source, start, chars, 0, count);
                if (flags != null) {
                    char[] transformed = new char[count];
                    state.position = 0;
                    int step = cipherToggle + 103;
                    cipherCounter = step % 128;
                    int parity = step % 2;
                    // last is the previous transformed character, and it starts as '\0' for
                    // position 0.
                    char last = '\0';
                    while (state.position < count) {
                        // The flag at each position chooses between two two-argument helpers, both
                        // given the current character and last.
                        if (flags[state.position] == 1) {
                            int position = state.position;
                            char current = chars[state.position];
                            char value;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) last;
                                args[0] = (int) current;
                                java.lang.Object method = DynamicLoader.methodCache.get(1616545912);
                                if (method == null) {
                                    char classKey = (char) (22645 - KeyEvent.getDeadChar(0, 0));
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    method = ((Class) DynamicLoader.loadClass(classKey,
                                            3380 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            120 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    DynamicLoader.methodCache.put(1616545912, method);
                                }
                                value = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            transformed[position] = value;
                        } else {
                            int position = state.position;
                            char current = chars[state.position];
                            char value;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) last;
                                args[0] = (int) current;
                                java.lang.Object method = DynamicLoader.methodCache.get(-39054924);
                                if (method == null) {
                                    method = ((Class) DynamicLoader.loadClass((char) (14492
                                            - android.os.Process.getGidForName("")),
                                            2019 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                            14 - (ViewConfiguration.getTouchSlop() >> 8)))
                                            .getMethod("", int.class, int.class);
                                    DynamicLoader.methodCache.put(-39054924, method);
                                }
                                value = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            transformed[position] = value;
                        }
                        // Each output is fed into the next position, so the transforms must run
                        // strictly in order from index 0.
                        last = transformed[state.position];
                        try {
                            // Advances the decode position.
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = DynamicLoader.methodCache.get(516195978);
                            if (method == null) {
                                char classKey = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 17678);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                Class advanceClass = (Class) DynamicLoader.loadClass(classKey,
                                        350 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 18);
                                byte base = (byte) (nameTable[0] + 1);
                                byte offset = (byte) 0;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeName(base, offset, (byte) offset, name);
                                method = advanceClass.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                DynamicLoader.methodCache.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                    // From here on the transformed characters replace the sliced ones for the
                    // remaining steps.
                    chars = transformed;
                }
                // This is a left rotation. Example: count 5, rotation 2, "abcde" gives split 3, so
                // copy[0..2) moves to the end and copy[2..5) to the front, making "cdeab".
                // rotation must not exceed count.
                if (rotation > 0) {
                    char[] copy = new char[count];
                    System.arraycopy(chars, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reversal runs after the rotation, so the two steps give a different result in
                // the other order.
                if (reverse) {
                    char[] reversed = new char[count];
                    state.position = 0;
                    while (state.position < count) {
                        reversed[state.position] = chars[count - state.position - 1];
                        state.position++;
                        int step = cipherToggle + 17;
                        cipherCounter = step % 128;
                        int parity = step % 2;
                    }
                    chars = reversed;
                }
                // params[2] is the same value as shift. Each character is lowered by it and wraps
                // modulo 65536 through the char cast. For example 'd' (100) with shift 3 becomes
                // 'a' (97).
                if (shift > 0) {
                    int step = cipherCounter + 7;
                    cipherToggle = step % 128;
                    int parity = step % 2;
                    int next = 0;
                    while (true) {
                        state.position = next;
                        if (state.position >= count) {
                            break;
                        }
                        int loopStep = cipherToggle + 23;
                        cipherCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        chars[state.position] = (char) (chars[state.position] - params[2]);
                        next = state.position + 1;
                    }
                }
                // The result goes back through out[0], like the other decoders here.
                out[0] = new String(chars);
                return;
            }
            // A reflective failure in any stage is turned back into the helper's own exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a reflective method name from the byte table.
    private static void decodeName(short base, byte offset, int index, java.lang.Object[] out) {
        // The output has 1 - 3 * offset bytes, and the loop stops at index -3 * offset. With
        // offset 0, as every caller here passes, one byte is written: base + 105, so base 1 gives
        // 106. The table is never read in that case.
        int tripled = offset * 3;
        int value = base + 105;
        // The table read position starts at 4 - 2 * index.
        int position = 4 - index * 2;
        byte[] table = nameTable;
        byte[] bytes = new byte[1 - tripled];
        int last = 0 - tripled;
        int cursor;
        // With a null table the first value is moved by last, and the read position starts one
        // further on.
        if (table == null) {
            cursor = 0;
            value = last + value;
            position++;
        } else {
            cursor = 0;
        }
        while (true) {
            // new String(bytes, 0) uses the constructor that takes a high byte. Each char is 0 in
            // its high byte and the unsigned byte below, so values stay in 0..255.
            bytes[cursor] = (byte) value;
            if (cursor == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            cursor++;
            // Each later byte adds the next table entry to the running value, so the table stores
            // differences between bytes, not the bytes themselves.
            value += table[position];
            position++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T does nothing at run time, so checked throwables pass
        // through undeclared. The RuntimeException return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
