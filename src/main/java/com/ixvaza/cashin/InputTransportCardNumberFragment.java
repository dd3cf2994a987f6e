/*
 * Collects a transport card number, groups it while the user types, and requests the card's
 * balance before moving the cash-in flow on. newInstance stores the FlowData and the amount in the
 * arguments Bundle. getFlowData and getFieldDefinition read those values back lazily, under keys
 * produced by decodeString. configureInput caps the field at 19 characters and installs a
 * TextWatcher that inserts separators; isValid and onValidInput strip them again. onValidInput
 * enqueues getCardBalance with an InputTransportCardNumberFragment$3 callback, which shows an
 * options sheet (its choice handled by onSelected) or calls forwardDigits.
 */
package com.ixvaza.cashin;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;

import com.ixvaza.utils.httpClient.Interfaces.CashInInterface;
import com.ixvaza.view.GeneralInputFragmentLegacy;
import com.ixvaza.view.GeneralInputFragmentLegacy$1;
import com.ixvaza.view.GeneralInputFragmentLegacy$2;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import o.AllowListActivity;
import o.ApiClient;
import common.TransportCard;
import o.R;
import o.FieldDefinition;
import o.FlowData;
import o.ReflectionCache;
import support.DecodeIndex;

/**
 * Supplies the overridden input hooks of GeneralInputFragmentLegacy. As a
 * TransportCardOptionsBottomSheet.SelectionListener, it also handles the card chosen in the
 * options sheet.
 */
public class InputTransportCardNumberFragment extends GeneralInputFragmentLegacy
        implements TransportCardOptionsBottomSheet.SelectionListener {
    /**
     * decodeKey and decodeTable are filled by initDecodeTable from the static block. Every
     * decodeString call reads them, so they must be set before the first call.
     */
    private static long decodeKey;
    private static char[] decodeTable;
    /**
     * Bytes that decodeName subtracts from its running value, one entry for each output byte after
     * the first.
     */
    private static final byte[] nameBytes = {};
    /**
     * nameSeed - 5 is passed to decodeName for every argument.
     */
    private static final int nameSeed;
    /**
     * Rolling counters kept in 0..127 by % 128. decodeString writes decodeParity from
     * decodeCounter, and most other methods write stateCounter and stateParity from each other.
     * All instances share these static fields.
     */
    private static int decodeCounter;
    private static int decodeParity;
    private static int stateCounter;
    private static int stateParity;
    /**
     * Card number with the separator pattern removed. It is set in onValidInput and sent in the
     * balance request.
     */
    private String cardNumber;
    /**
     * Cached on the first successful read by getFlowData, and null until then.
     */
    private FlowData flowData;
    /**
     * Cached by getFieldDefinition. It stays null while the arguments lack the entry, so each call
     * reads the Bundle again.
     */
    private FieldDefinition fieldDefinition;

    static {
        nameSeed = 5;
        decodeCounter = 0;
        decodeParity = 1;
        stateCounter = 0;
        stateParity = 1;
        // Must run before any decodeString call in the class, because decodeString reads
        // decodeTable and decodeKey.
        initDecodeTable();
        TextUtils.lastIndexOf("", '0', 0);
        MotionEvent.axisFromString("");
        View.MeasureSpec.getMode(0);
        Gravity.getAbsoluteGravity(0, 0);
        KeyEvent.getDeadChar(0, 0);
        TextUtils.indexOf("", "", 0);
        TextUtils.getOffsetAfter("", 0);
        ExpandableListView.getPackedPositionForGroup(0);
        TextUtils.lastIndexOf("", '0');
        int step = stateParity + 39;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 77 / 0;
        }
    }

    // The selector computed from x, y and z picks which task runs.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        int notY = ~y;
        int notYOrNotZ = notY | ~z;
        int xOrY = y | x;
        int norXYZ = ~(z | xOrY);
        // Since x + y equals (x | y) + (x & y), the bitwise terms cancel and selector is simply x
        // + y, wrapping on overflow; z never affects it. The callers' pairs give: 2045377092 +
        // -2045377090 = 2, -2045138295 + 2045138295 = 0, and 1349202586 + -1349202585 = 1.
        int selector = x * 253 + y * 253 + (~(~x | notY) | ~notYOrNotZ | norXYZ) * -252 + xOrY * -252
                + (~(x | notYOrNotZ) | norXYZ) * 252;
        Object result;
        // Selector 1 runs advanceState, and selector 2 posts GeneralInputFragmentLegacy$1 right
        // here. Every other value, 0 included, goes to postTask, which posts the same runnable, so
        // 0 and 2 have the same visible effect.
        if (selector != 1) {
            if (selector != 2) {
                result = postTask(args);
            } else {
                InputTransportCardNumberFragment fragment = (InputTransportCardNumberFragment) args[0];
                int zero = 2 % 2;
                // Posting to the main Looper runs the runnable on the UI thread, whatever thread
                // called dispatch, after the current message finishes.
                new Handler(Looper.getMainLooper()).post(new GeneralInputFragmentLegacy$1(fragment));
                int step = stateCounter + 55;
                stateParity = step % 128;
                int parity = step % 2;
                result = null;
            }
        } else {
            result = advanceState(args);
        }
        return result;
    }

    /**
     * Handles selector values other than 1 and 2. args[0] must be an
     * InputTransportCardNumberFragment, or the cast throws ClassCastException. Returns null after
     * posting.
     */
    private static Object postTask(Object[] args) {
        InputTransportCardNumberFragment fragment = (InputTransportCardNumberFragment) args[0];
        int zero = 2 % 2;
        new Handler(Looper.getMainLooper()).post(new GeneralInputFragmentLegacy$1(fragment));
        int step = stateCounter + 13;
        stateParity = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Builds the fragment with its arguments: data and amount go into a Bundle under keys from
     * decodeString, so readers must decode with the same parameters to find them. The platform
     * calls here return small fixed values that the shifts reduce to 0. The data key therefore
     * uses length 27, key 0 and offset 0, and the amount key uses length 20, key 2290 and offset
     * 41.
     */
    public static InputTransportCardNumberFragment newInstance(FlowData data, double amount) {
        int zero = 2 % 2;
        Bundle args = new Bundle();
        int length = KeyEvent.getDeadChar(0, 0) + 27;
        char key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        int offset = ViewConfiguration.getScrollBarSize() >> 8;
        Object[] decoded = new Object[1];
        decodeString(length, key, offset, decoded);
        args.putSerializable(((String) decoded[0]).intern(), data);
        int amountLength = KeyEvent.normalizeMetaState(0) + 20;
        char amountKey = (char) (2290 - Color.alpha(0));
        int amountOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 41;
        Object[] amountDecoded = new Object[1];
        decodeString(amountLength, amountKey, amountOffset, amountDecoded);
        args.putDouble(((String) amountDecoded[0]).intern(), amount);
        InputTransportCardNumberFragment fragment = new InputTransportCardNumberFragment();
        fragment.setArguments(args);
        int step = stateCounter + 43;
        stateParity = step % 128;
        int parity = step % 2;
        return fragment;
    }

    /**
     * Reads the FieldDefinition from the arguments once and caches it; if the Bundle has no such
     * entry, the field stays null and the next call reads again. Each branch decodes its own key
     * and casts the stored value. getArguments() must be non-null.
     */
    private FieldDefinition getFieldDefinition() {
        int zero = 2 % 2;
        if (fieldDefinition == null) {
            int step = stateCounter + 75;
            stateParity = step % 128;
            if (step % 2 == 0) {
                Bundle arguments = getArguments();
                int length = 75 >> ViewConfiguration.getDoubleTapTimeout() + 51;
                char key = (char) (TextUtils.lastIndexOf("", '9') * 45939);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(1);
                int offset = 108 >>> (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                Object[] decoded = new Object[1];
                decodeString(length, key, offset, decoded);
                fieldDefinition = (FieldDefinition) arguments.getSerializable(((String) decoded[0]).intern());
            } else {
                Bundle arguments = getArguments();
                // Any double-tap timeout below 65536 ms shifts to 0, so length is 14. lastIndexOf
                // on an empty string is -1, so key is 45938.
                int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14;
                char key = (char) (TextUtils.lastIndexOf("", '0') + 45939);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int offset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 27;
                Object[] decoded = new Object[1];
                decodeString(length, key, offset, decoded);
                fieldDefinition = (FieldDefinition) arguments.getSerializable(((String) decoded[0]).intern());
            }
            int nextStep = stateCounter + 71;
            stateParity = nextStep % 128;
            int parity = nextStep % 2;
        }
        return fieldDefinition;
    }

    /**
     * Lazily reads the FlowData that newInstance stored; the arguments must be set. When the
     * process CPU time is positive, the parameters match newInstance's data key: the sign of the
     * CPU time adds 1 to 26, giving 27. AudioTrack.getMinVolume() is 0.0, so key is 0, and the
     * window touch slop shifted right by 8 is 0.
     */
    private FlowData getFlowData() {
        int zero = 2 % 2;
        int counter = stateCounter;
        int step = counter + 33;
        stateParity = step % 128;
        int parity = step % 2;
        if (flowData == null) {
            counter += 35;
            stateParity = counter % 128;
            int counterParity = counter % 2;
            Bundle arguments = getArguments();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 26;
            float minVolume = AudioTrack.getMinVolume();
            char key = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            int offset = ViewConfiguration.getWindowTouchSlop() >> 8;
            Object[] decoded = new Object[1];
            decodeString(length, key, offset, decoded);
            flowData = (FlowData) arguments.getSerializable(((String) decoded[0]).intern());
        }
        FlowData data = flowData;
        int lastStep = stateCounter + 33;
        stateParity = lastStep % 128;
        int lastParity = lastStep % 2;
        return data;
    }

    /**
     * Caps input at 19 characters: 16 card characters plus the three separators that
     * formatCardNumber inserts. It then attaches a watcher that regroups the text after each
     * insertion.
     */
    @Override
    public final void configureInput(EditText input) {
        int zero = 2 % 2;
        Integer maxLength = 19;
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength.intValue())});
        input.addTextChangedListener(new TextWatcher() {
            // The watcher keeps its own one-entry decodeTable and decodeKey, used only by its own
            // decodeString.
            private static final byte[] nameBytes = {};
            private static final int nameSeed;
            private static int decodeCounter;
            private static int decodeParity;
            private static int stateCounter;
            private static int stateParity;
            private static char[] decodeTable;
            private static long decodeKey;
            // previousLength and previousText record the text before each edit, with separators
            // removed from previousText. afterTextChanged uses them to recognise deletions and
            // changes that touch only separators.
            private int previousLength;
            private String previousText;

            static {
                nameSeed = 71;
                decodeCounter = 0;
                decodeParity = 1;
                stateCounter = 0;
                stateParity = 1;
                decodeTable = new char[]{'\u84b5'};
                decodeKey = -8821783968768464531L;
            }

            // Uses the same two-pass scheme as the outer decodeString, applied to this class's
            // table. Pass one turns decodeTable[offset + i] into a long through a reflected int
            // method, then mixes it with i, decodeKey and key through a reflected (long, long,
            // long, int) method. Pass two narrows each long to a char. With a one-entry table,
            // only length 1 with offset 0 stays in bounds, and every caller in this watcher works
            // out to exactly (1, 10411, 0).
            private static void decodeString(int length, char key, int offset, Object[] out) {
                try {
                    int zero = 2 % 2;
                    DecodeIndex index = new DecodeIndex();
                    long[] values = new long[length];
                    index.value = 0;
                    int step = decodeCounter + 107;
                    decodeParity = step % 128;
                    int parity = step % 2;
                    while (true) {
                        Throwable error;
                        decode: {
                            // Pass two begins when index.value reaches length. index.value
                            // advances only through the reflected (index, index) helper.
                            if (index.value >= length) {
                                char[] chars = new char[length];
                                index.value = 0;
                                while (true) {
                                    if (index.value >= length) {
                                        out[0] = new String(chars);
                                        return;
                                    }
                                    int charStep = decodeCounter + 81;
                                    decodeParity = charStep % 128;
                                    if (charStep % 2 == 0) {
                                        chars[index.value] = (char) (int) values[index.value];
                                        try {
                                            Object[] invokeArgs = {index, index};
                                            Object method = ReflectionCache.methods.get(1396592970);
                                            if (method == null) {
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                Class decoderClass = (Class) ReflectionCache.loadClass((char) (complexToFloat
                                                        > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                        1241 - ExpandableListView.getPackedPositionChild(0L),
                                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4);
                                                byte base = (byte) 0;
                                                byte copy = (byte) base;
                                                Object[] name = new Object[1];
                                                decodeName(base, copy, (byte) copy, name);
                                                method = decoderClass.getMethod((String) name[0], Object.class, Object.class);
                                                ReflectionCache.methods.put(1396592970, method);
                                            }
                                            ((Method) method).invoke(null, invokeArgs);
                                        } catch (Throwable thrown) {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                        throw null;
                                    }
                                    // Narrowing keeps the low 16 bits of each mixed value.
                                    chars[index.value] = (char) (int) values[index.value];
                                    try {
                                        Object[] invokeArgs = {index, index};
                                        Object method = ReflectionCache.methods.get(1396592970);
                                        if (method == null) {
                                            Class decoderClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                                    >> 16), 1242 - (KeyEvent.getMaxKeyCode() >> 16),
                                                    4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                            byte base = (byte) 0;
                                            byte copy = (byte) base;
                                            Object[] name = new Object[1];
                                            decodeName(base, copy, (byte) copy, name);
                                            method = decoderClass.getMethod((String) name[0], Object.class, Object.class);
                                            ReflectionCache.methods.put(1396592970, method);
                                        }
                                        ((Method) method).invoke(null, invokeArgs);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break;
                                    }
                                }
                            } else {
                                int readStep = decodeParity + 23;
                                decodeCounter = readStep % 128;
                                int readParity = readStep % 2;
                                int current = index.value;
                                // offset + index.value must stay within decodeTable.
                                char encoded = decodeTable[offset + index.value];
                                long mixed;
                                try {
                                    Object[] invokeArgs = {(int) encoded};
                                    Object method = ReflectionCache.methods.get(-537423975);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (20494
                                                - Drawable.resolveOpacity(0, 0)),
                                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3499,
                                                116 - ImageFormat.getBitsPerPixel(0))).getMethod("", int.class);
                                        ReflectionCache.methods.put(-537423975, method);
                                    }
                                    mixed = (Long) ((Method) method).invoke(null, invokeArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                                long position = index.value;
                                long seedKey = decodeKey;
                                long decodedValue;
                                try {
                                    Object[] invokeArgs = new Object[4];
                                    invokeArgs[3] = (int) key;
                                    invokeArgs[2] = seedKey;
                                    invokeArgs[1] = position;
                                    invokeArgs[0] = mixed;
                                    Object method = ReflectionCache.methods.get(416003505);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0,
                                                0), 1561 - TextUtils.getOffsetAfter("", 0),
                                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 38))
                                                .getMethod("", long.class, long.class, long.class, int.class);
                                        ReflectionCache.methods.put(416003505, method);
                                    }
                                    decodedValue = (Long) ((Method) method).invoke(null, invokeArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                                values[current] = decodedValue;
                                try {
                                    Object[] invokeArgs = {index, index};
                                    Object method = ReflectionCache.methods.get(1396592970);
                                    if (method == null) {
                                        Class decoderClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                                                >> 16), View.MeasureSpec.getMode(0) + 1242,
                                                4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                        byte base = (byte) 0;
                                        byte copy = (byte) base;
                                        Object[] name = new Object[1];
                                        decodeName(base, copy, (byte) copy, name);
                                        method = decoderClass.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methods.put(1396592970, method);
                                    }
                                    ((Method) method).invoke(null, invokeArgs);
                                    continue;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                }
                            }
                        }
                        // Failures from any reflected step are unwrapped to their cause, as in the
                        // outer decodeString.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            // Snapshots the text before the edit. previousText drops every occurrence of the
            // one-character string decoded with (1, 10411, 0), the same string that
            // formatCardNumber inserts. previousLength keeps the raw length, separators included.
            @Override
            public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                int zero = 2 % 2;
                int step = stateCounter + 99;
                stateParity = step % 128;
                int parity = step % 2;
                String text = sequence.toString();
                // Process ids stay below 2^22, so the shift gives 0 and length is 1.
                // getBitsPerPixel(0) returns -1, so offset is 0.
                int length = 1 - (android.os.Process.myPid() >> 22);
                char key = (char) (10411 - TextUtils.indexOf("", ""));
                int offset = ImageFormat.getBitsPerPixel(0) + 1;
                Object[] decoded = new Object[1];
                decodeString(length, key, offset, decoded);
                previousText = text.replace(((String) decoded[0]).intern(), "");
                previousLength = sequence.length();
                int lastStep = stateParity + 21;
                stateCounter = lastStep % 128;
                int lastParity = lastStep % 2;
            }

            // Regroups the text after an insertion. When setText(formatted) below triggers this
            // method again, it finds the same stripped text and returns early, which stops the
            // watcher from recursing.
            @Override
            public final void afterTextChanged(Editable editable) {
                int zero = 2 % 2;
                int step = stateParity + 29;
                stateCounter = step % 128;
                int parity = step % 2;
                String previous = previousText;
                String text = editable.toString();
                int shift = 0;
                int length = Color.blue(0) + 1;
                char key = (char) (10411 - (android.os.Process.myPid() >> 22));
                int offset = Gravity.getAbsoluteGravity(0, 0);
                Object[] decoded = new Object[1];
                decodeString(length, key, offset, decoded);
                // Equal stripped text means only separators changed, so there is nothing to
                // regroup.
                if (previous.equals(text.replace(((String) decoded[0]).intern(), ""))) {
                    return;
                }
                // setText below also passes through the input filters, so formatted text longer
                // than 19 characters is cut there.
                InputFilter[] filters = {new InputFilter.LengthFilter(maxLength.intValue())};
                input.setFilters(filters);
                // A result shorter than before the edit is a deletion. The text is left as the
                // user made it, and the separators are not regrouped until the next insertion.
                if (previousLength > editable.length()) {
                    return;
                }
                String formatted = formatCardNumber(editable.toString());
                int selectionEnd = input.getSelectionEnd();
                // shift moves the cursor past a separator that formatting added. Typing a fifth
                // character after four gives a formatted length of 6 against 5, so the cursor goes
                // from 5 to 6.
                if (formatted.length() == editable.length()) {
                    int sameStep = stateParity + 23;
                    stateCounter = sameStep % 128;
                    int sameParity = sameStep % 2;
                } else {
                    shift = 1;
                }
                input.setText(formatted);
                // Math.min keeps the selection within the new text, because setSelection rejects
                // positions past the end.
                input.setSelection(Math.min(selectionEnd + shift, input.length()));
                int lastStep = stateCounter + 83;
                stateParity = lastStep % 128;
                if (lastStep % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            // Inserts a separator before positions 4, 8 and 12.
            private static String formatCardNumber(String text) {
                int zero = 2 % 2;
                // Indices refer to the stripped text, so 16 characters become 4 + 1 + 4 + 1 + 4 +
                // 1 + 4 = 19, matching the LengthFilter. With 10 characters, separators go before
                // indices 4 and 8, giving 12.
                List<Integer> separatorPositions = Arrays.asList(4, 8, 12);
                int length = TextUtils.indexOf("", "") + 1;
                char key = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10411);
                int offset = View.resolveSizeAndState(0, 0, 0);
                Object[] decoded = new Object[1];
                decodeString(length, key, offset, decoded);
                // The string stripped here is decoded with the same parameters as the one inserted
                // below. Applying the method to its own output therefore yields the same text.
                String stripped = text.replace(((String) decoded[0]).intern(), "");
                StringBuilder builder = new StringBuilder();
                int step = stateCounter + 27;
                stateParity = step % 128;
                int parity = step % 2;
                for (int i = 0; i < stripped.length(); i++) {
                    int loopStep = stateParity + 97;
                    stateCounter = loopStep % 128;
                    if (loopStep % 2 != 0) {
                        separatorPositions.contains(i);
                        throw null;
                    }
                    if (separatorPositions.contains(i)) {
                        int separatorLength = 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        char separatorKey = (char) (10459 - AndroidCharacter.getMirror('0'));
                        int separatorOffset = ViewConfiguration.getFadingEdgeLength() >> 16;
                        Object[] separator = new Object[1];
                        decodeString(separatorLength, separatorKey, separatorOffset, separator);
                        builder.append(((String) separator[0]).intern());
                        int appendStep = stateCounter + 99;
                        stateParity = appendStep % 128;
                        int appendParity = appendStep % 2;
                    }
                    builder.append(stripped.charAt(i));
                }
                return builder.toString();
            }

            // No formatting work happens here; beforeTextChanged and afterTextChanged do all of
            // it.
            @Override
            public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
                int zero = 2 % 2;
                int step = stateCounter + 91;
                stateParity = step % 128;
                int parity = step % 2;
            }

            // Builds a Latin-1 string of 4 * lengthFactor + 1 bytes. The first byte is 103 - 3 *
            // valueFactor, and each later byte adds the next nameBytes entry to the previous one,
            // starting at index 4 - 3 * indexFactor.
            private static void decodeName(byte lengthFactor, int valueFactor, byte indexFactor, Object[] out) {
                int value = 103 - valueFactor * 3;
                byte[] bytes = nameBytes;
                int index = 3 - indexFactor * 3;
                int last = lengthFactor * 4;
                byte[] result = new byte[last + 1];
                int position;
                if (bytes == null) {
                    value += index;
                    position = 0;
                } else {
                    position = 0;
                }
                while (true) {
                    result[position] = (byte) value;
                    index++;
                    int next = position + 1;
                    if (position == last) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    value = bytes[index] + value;
                    position = next;
                }
            }
        });
        int step = stateCounter + 75;
        stateParity = step % 128;
        int parity = step % 2;
    }

    /**
     * Builds out[0] in two passes over a long array of the given length. In the else branch, pass
     * one maps decodeTable[offset + i] through a reflected int-to-long method, then combines it
     * with i, decodeKey and key in a reflected (long, long, long, int) method. Pass two narrows
     * each long to a char. Progress in both passes comes only from the reflected (index, index)
     * helper.
     */
    private static void decodeString(int length, char key, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeIndex index = new DecodeIndex();
            long[] values = new long[length];
            index.value = 0;
            Throwable error;
            while (true) {
                // Pass two begins once pass one has filled every slot.
                if (index.value >= length) {
                    char[] chars = new char[length];
                    index.value = 0;
                    while (true) {
                        if (index.value >= length) {
                            String result = new String(chars);
                            int step = decodeCounter + 27;
                            decodeParity = step % 128;
                            if (step % 2 == 0) {
                                int trap = 42 / 0;
                                out[0] = result;
                                return;
                            }
                            out[0] = result;
                            return;
                        }
                        // Narrowing to char keeps the low 16 bits of each long.
                        chars[index.value] = (char) (int) values[index.value];
                        try {
                            Object[] invokeArgs = {index, index};
                            Object method = ReflectionCache.methods.get(1396592970);
                            if (method == null) {
                                Class decoderClass = (Class) ReflectionCache.loadClass((char) Color.blue(0),
                                        ExpandableListView.getPackedPositionChild(0L) + 1243,
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4);
                                byte base = (byte) (nameSeed - 5);
                                byte copy = (byte) base;
                                Object[] name = new Object[1];
                                decodeName(base, copy, (byte) copy, name);
                                method = decoderClass.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(1396592970, method);
                            }
                            ((Method) method).invoke(null, invokeArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                int step = decodeCounter + 5;
                decodeParity = step % 128;
                if (step % 2 == 0) {
                    int current = index.value;
                    char encoded = decodeTable[index.value * offset];
                    long mixed;
                    try {
                        Object[] invokeArgs = {(int) encoded};
                        Object method = ReflectionCache.methods.get(-537423975);
                        if (method == null) {
                            char classKey = (char) (Color.blue(0) + 20494);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 3499,
                                    118 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                    .getMethod("", int.class);
                            ReflectionCache.methods.put(-537423975, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, invokeArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    long position = index.value;
                    long seedKey = decodeKey;
                    long decodedValue;
                    try {
                        Object[] invokeArgs = new Object[4];
                        invokeArgs[3] = (int) key;
                        invokeArgs[2] = seedKey;
                        invokeArgs[1] = position;
                        invokeArgs[0] = mixed;
                        Object method = ReflectionCache.methods.get(416003505);
                        if (method == null) {
                            char classKey = (char) Gravity.getAbsoluteGravity(0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1560,
                                    TextUtils.getCapsMode("", 0, 0) + 38))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(416003505, method);
                        }
                        decodedValue = (Long) ((Method) method).invoke(null, invokeArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    values[current] = decodedValue;
                    try {
                        Object[] invokeArgs = {index, index};
                        Object method = ReflectionCache.methods.get(1396592970);
                        if (method == null) {
                            char classKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                            int classOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1242;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class decoderClass = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            byte base = (byte) (nameSeed - 5);
                            byte copy = (byte) base;
                            Object[] name = new Object[1];
                            decodeName(base, copy, (byte) copy, name);
                            method = decoderClass.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(1396592970, method);
                        }
                        ((Method) method).invoke(null, invokeArgs);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                } else {
                    int current = index.value;
                    // offset + index.value must stay inside decodeTable. With onInvalidInput's
                    // parameters (24, 9539, 67), this reads entries 67 to 90, and the amount key
                    // (20, 2290, 41) reads entries 41 to 60.
                    char encoded = decodeTable[offset + index.value];
                    long mixed;
                    try {
                        Object[] invokeArgs = {(int) encoded};
                        Object method = ReflectionCache.methods.get(-537423975);
                        if (method == null) {
                            char classKey = (char) (Color.alpha(0) + 20494);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    3499 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    TextUtils.lastIndexOf("", '0', 0) + 118)).getMethod("", int.class);
                            ReflectionCache.methods.put(-537423975, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, invokeArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    long position = index.value;
                    long seedKey = decodeKey;
                    long decodedValue;
                    try {
                        Object[] invokeArgs = new Object[4];
                        invokeArgs[3] = (int) key;
                        invokeArgs[2] = seedKey;
                        invokeArgs[1] = position;
                        invokeArgs[0] = mixed;
                        Object method = ReflectionCache.methods.get(416003505);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                                    Color.argb(0, 0, 0, 0) + 1561, ExpandableListView.getPackedPositionGroup(0L) + 38))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(416003505, method);
                        }
                        decodedValue = (Long) ((Method) method).invoke(null, invokeArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    values[current] = decodedValue;
                    try {
                        Object[] invokeArgs = {index, index};
                        Object method = ReflectionCache.methods.get(1396592970);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char classKey = (char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            int classOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1242;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class decoderClass = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    4 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                            byte base = (byte) (nameSeed - 5);
                            byte copy = (byte) base;
                            Object[] name = new Object[1];
                            decodeName(base, copy, (byte) copy, name);
                            method = decoderClass.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(1396592970, method);
                        }
                        ((Method) method).invoke(null, invokeArgs);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                break;
            }
            // A failing reflected call arrives as an InvocationTargetException. Its cause, when
            // present, is rethrown instead, through sneakyThrow below.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Removes every match of a decoded pattern (replaceAll treats it as a regular expression) and
     * accepts only when exactly 16 characters remain. A 19-character grouped entry therefore
     * passes only if the pattern strips its three separators.
     */
    @Override
    public final boolean isValid(String cardNumber) {
        int zero = 2 % 2;
        boolean valid = false;
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so length is 6. '0' has no mirror form, so offset is 109 - 48
        // = 61; onValidInput decodes with the same length and offset.
        int length = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 6;
        char key = (char) KeyEvent.getDeadChar(0, 0);
        int offset = 109 - AndroidCharacter.getMirror('0');
        Object[] decoded = new Object[1];
        decodeString(length, key, offset, decoded);
        if (cardNumber.replaceAll(((String) decoded[0]).intern(), "").length() == 16) {
            int step = stateParity + 31;
            stateCounter = step % 128;
            int parity = step % 2;
            valid = true;
        } else {
            int step = stateCounter + 17;
            stateParity = step % 128;
            int parity = step % 2;
        }
        int lastStep = stateParity + 43;
        stateCounter = lastStep % 128;
        if (lastStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return valid;
    }

    /**
     * Stores the stripped number and posts GeneralInputFragmentLegacy$2 to the main thread. It
     * then enqueues getCardBalance with the flow's id, the current user's token and the number.
     * getFlowData() must find FlowData in the arguments, or reading id throws
     * NullPointerException.
     */
    @Override
    public final void onValidInput(String cardNumber) {
        int zero = 2 % 2;
        // lastIndexOf on an empty string returns -1, which gives length 6 and offset 61, the same
        // as isValid.
        int length = TextUtils.lastIndexOf("", '0', 0) + 7;
        char key = (char) Color.blue(0);
        int offset = TextUtils.lastIndexOf("", '0', 0) + 62;
        Object[] decoded = new Object[1];
        decodeString(length, key, offset, decoded);
        this.cardNumber = cardNumber.replaceAll(((String) decoded[0]).intern(), "");
        new Handler(Looper.getMainLooper()).post(new GeneralInputFragmentLegacy$2(this));
        CashInInterface service = (CashInInterface) ApiClient.dispatch(new Object[]{CashInInterface.class}, 1227496948,
                -1227496947, (int) System.currentTimeMillis());
        // The answer is handled later by the InputTransportCardNumberFragment$3 passed to enqueue,
        // which is tied to this fragment, not by this method.
        service
                .getCardBalance(getFlowData().id,
                        ((AllowListActivity) getActivity().getApplication()).getCurrentUser().getToken(), this.cardNumber)
                .enqueue(new InputTransportCardNumberFragment$3(this, getResources()));
        int step = stateCounter + 33;
        stateParity = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Shows a decoded message as the field's error and moves focus back to the field.
     */
    @Override
    public final void onInvalidInput(EditText input) {
        int zero = 2 % 2;
        int step = stateParity + 23;
        stateCounter = step % 128;
        int parity = step % 2;
        // Color.green(0) is 0, the scroll delay shifted right by 16 is 0, and complexToFloat(0) is
        // 0.0. The parameters are therefore length 24, key 9539 and offset 67.
        int length = Color.green(0) + 24;
        char key = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 9539);
        float complexToFloat = TypedValue.complexToFloat(0);
        int offset = 67 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        Object[] decoded = new Object[1];
        decodeString(length, key, offset, decoded);
        input.setError(((String) decoded[0]).intern());
        input.requestFocus();
        int lastStep = stateParity + 39;
        stateCounter = lastStep % 128;
        if (lastStep % 2 != 0) {
            int trap = 50 / 0;
        }
    }

    /**
     * Prefers the FieldDefinition title from the arguments and falls back to the FlowData name;
     * the second getFieldDefinition() call returns the cached value. If both are missing,
     * getFlowData() returns null and reading name throws NullPointerException.
     */
    @Override
    public final String getDescriptionText() {
        int zero = 2 % 2;
        int step = stateCounter + 57;
        stateParity = step % 128;
        if (step % 2 == 0) {
            FieldDefinition definition = getFieldDefinition();
            int trap = 98 / 0;
            if (definition != null) {
                return getFieldDefinition().title;
            }
        } else if (getFieldDefinition() != null) {
            return getFieldDefinition().title;
        }
        String title = getFlowData().name;
        int lastStep = stateCounter + 101;
        stateParity = lastStep % 128;
        int lastParity = lastStep % 2;
        return title;
    }

    @Override
    public final int getTextColorResId() {
        int zero = 2 % 2;
        int step = stateCounter + 85;
        stateParity = step % 128;
        if (step % 2 == 0) {
            int blueReal = R.color.blue_real;
            throw null;
        }
        int blueReal = R.color.blue_real;
        int lastStep = stateCounter + 65;
        stateParity = lastStep % 128;
        if (lastStep % 2 == 0) {
            int trap = 66 / 0;
        }
        return blueReal;
    }

    /**
     * Handles the card chosen in the options sheet. It passes the hosting
     * InputRechargeNumberActivity, the card's number and the card itself to
     * dispatchOpenCashInAmount, then posts GeneralInputFragmentLegacy$1. The activity must be an
     * InputRechargeNumberActivity or the cast fails, and checked reflection exceptions are
     * rethrown unchanged through sneakyThrow.
     */
    @Override
    public final void onSelected(TransportCard balance) {
        try {
            int zero = 2 % 2;
            Object[] args = new Object[3];
            args[0] = (InputRechargeNumberActivity) getActivity();
            getFlowData();
            Bundle arguments = getArguments();
            // These parameters work out to length 20, key 2290 and offset 40 - (-1) = 41, the same
            // as newInstance's amount key. getDouble returns 0.0 when the key is absent.
            int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 20;
            char key = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 2290);
            int offset = 40 - TextUtils.indexOf("", '0', 0, 0);
            Object[] decoded = new Object[1];
            decodeString(length, key, offset, decoded);
            arguments.getDouble(((String) decoded[0]).intern(), 0.0);
            args[1] = balance.getNumber();
            args[2] = balance;
            // The last argument comes from one character of a string resource, read through
            // ActivityThread.currentApplication by reflection.
            InputRechargeNumberActivity.dispatchOpenCashInAmount(args, 962021260, -962021260,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                    .codePointAt(0) - 636977511);
            new Handler(Looper.getMainLooper()).post(new GeneralInputFragmentLegacy$1(this));
            int step = stateCounter + 71;
            stateParity = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called by InputTransportCardNumberFragment$3 when the card has no options. It asks the
     * hosting InputRechargeNumberActivity to open the card, then posts
     * GeneralInputFragmentLegacy$1 to the main thread. The activity must be of that type, or the
     * cast throws.
     */
    public final void forwardDigits(TransportCard balance) {
        int zero = 2 % 2;
        InputRechargeNumberActivity activity = (InputRechargeNumberActivity) getActivity();
        getFlowData();
        activity.openTransportCard(balance);
        new Handler(Looper.getMainLooper()).post(new GeneralInputFragmentLegacy$1(this));
        int step = stateCounter + 57;
        stateParity = step % 128;
        int parity = step % 2;
    }

    /**
     * Reached through dispatch with selector 1. It changes only the shared counters and returns
     * null, which getInfoText passes on as its result.
     */
    private static Object advanceState(Object[] args) {
        InputTransportCardNumberFragment fragment = (InputTransportCardNumberFragment) args[0];
        int zero = 2 % 2;
        int counter = stateCounter;
        int step = counter + 93;
        stateParity = step % 128;
        if (step % 2 == 0) {
            int trap = 12 / 0;
        }
        counter += 35;
        stateParity = counter % 128;
        if (counter % 2 == 0) {
            int trap = 11 / 0;
        }
        return null;
    }

    /**
     * Sets the table and the 64-bit key that every decodeString call reads. The static block calls
     * it during class initialization, before any static method can run.
     */
    static void initDecodeTable() {
        decodeTable = new char[]{};
        decodeKey = -544215469451795526L;
    }

    /**
     * Returns null on its normal path, so no logo drawable is supplied.
     */
    @Override
    public final Drawable getLogoDrawable() {
        int zero = 2 % 2;
        int parityValue = stateParity;
        int step = parityValue + 101;
        stateCounter = step % 128;
        int parity = step % 2;
        int lastStep = parityValue + 55;
        stateCounter = lastStep % 128;
        if (lastStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * x + y = 1349202586 + -1349202585 = 1, so dispatch runs advanceState and the text is null.
     * The identity hash passed as z has no effect on routing.
     */
    @Override
    public final String getInfoText() {
        return (String) dispatch(new Object[]{this}, 1349202586, -1349202585, System.identityHashCode(this));
    }

    /**
     * Selector 2 (2045377092 + -2045377090) posts GeneralInputFragmentLegacy$1 for the given
     * fragment, the same call that onError makes.
     */
    static void access$3700(InputTransportCardNumberFragment fragment) {
        dispatch(new Object[]{fragment}, 2045377092, -2045377090, (int) System.currentTimeMillis());
    }

    /**
     * Selector 0 goes to postTask, which posts the same runnable as selector 2.
     */
    static void access$3800(InputTransportCardNumberFragment fragment) {
        dispatch(new Object[]{fragment}, -2045138295, 2045138295, (int) System.currentTimeMillis());
    }

    /**
     * Builds a Latin-1 string of 1 - 4 * lengthFactor bytes. The first byte is 103 + 4 *
     * valueFactor, and each later byte subtracts the next nameBytes entry from the previous one,
     * reading from index 3 * indexFactor + 4 onward. A positive lengthFactor makes the array size
     * negative, which throws NegativeArraySizeException.
     */
    private static void decodeName(byte valueFactor, byte indexFactor, short lengthFactor, Object[] out) {
        int index = indexFactor * 3 + 4;
        byte[] bytes = nameBytes;
        int span = lengthFactor * 4;
        int value = valueFactor * 4 + 103;
        byte[] result = new byte[1 - span];
        int last = 0 - span;
        fill: {
            int delta;
            int position;
            if (bytes == null) {
                delta = last;
                position = 0;
            } else {
                int current = 0;
                result[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break fill;
                }
                delta = bytes[index];
            }
            while (true) {
                index++;
                value += -delta;
                int current = position;
                result[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break;
                }
                delta = bytes[index];
            }
        }
        out[0] = new String(result, 0);
    }

    /**
     * Lets callers rethrow any throwable without declaring it; the erased cast means no wrapping
     * occurs.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
