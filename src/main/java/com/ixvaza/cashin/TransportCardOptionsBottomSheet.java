/*
 * Bottom-sheet dialog fragment that shows a transport card's balance with its currency symbol and
 * a recharge button; a tap passes the card to the first SelectionListener found among parent
 * fragment, target fragment and activity, then dismisses. newInstance stores the card in the
 * arguments under a key made by decodeString, and onCreateView decodes a key from matching inputs
 * to read it back, so the two decodes must agree. onViewCreated adds the layout listener that
 * expands the sheet. Most members step the shared flowCounter and flowState modulo 128 and branch
 * on the step's parity. decodeString reverses a pair substitution over a square table, then XORs
 * every char.
 */
package com.ixvaza.cashin;

import app.NumberFormats;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.lang.reflect.Method;

import app.CurrencyItem;
import o.AllowListActivity;
import o.MerchantConfig;
import o.ModernHistoryActivity;
import o.R;
import common.TransportCard;
import o.ReflectionCache;
import o.PairCipherState;

public class TransportCardOptionsBottomSheet extends BottomSheetDialogFragment {
    /**
     * Receives the card when recharge is tapped.
     */
    public interface SelectionListener {
        void onSelected(TransportCard tarjetaTransporte);
    }

    private static final String NO_KEY = null;
    /**
     * Side length of the square table for decodeString, passed through the char helper before use;
     * set by initCipher.
     */
    private static char cipherKey;
    /**
     * Substitution table indexed as row * key + column, also passed through the char helper first.
     */
    private static char[] cipherTable;
    /**
     * Byte deltas that decodeMethodName adds up to build a method name.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    // Counters that steer the opaque branches of the string decoder
    private static int decodeCounter;
    private static int decodeState;
    // Counters that steer the opaque branches of the other members
    private static int flowCounter;
    private static int flowState;

    static {
        nameSeed = 84;
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        // Must run before any decodeString call, since that reads cipherKey and cipherTable.
        initCipher();
        Color.rgb(0, 0, 0);
        ViewConfiguration.getPressedStateDuration();
        // With flowState 1 the step is 26, so flowCounter becomes 26 and the odd branch is
        // skipped.
        int step = flowState + 25;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int crash = 68 / 0;
        }
    }

    public static TransportCardOptionsBottomSheet newInstance(TransportCard tarjetaTransporte) {
        int zero = 2 % 2;
        Bundle args = new Bundle();
        TransportCardOptionsBottomSheet fragment = new TransportCardOptionsBottomSheet();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // 85 minus the sign of the timeout gives shift 84 for a positive timeout, and a positive
        // CPU time gives keyLength 13, the same 84 and 13 that onCreateView uses for its lookup.
        byte shift = (byte) (85 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int keyLength = 14 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        char[] encoded = {};
        Object[] decoded = new Object[1];
        decodeString(shift, keyLength, encoded, decoded);
        // The card travels as a Serializable in the arguments, so it survives fragment recreation;
        // Bundle matches keys by equals, so interning does not change the lookup.
        args.putSerializable(((String) decoded[0]).intern(), tarjetaTransporte);
        fragment.setArguments(args);
        // Right after class setup flowCounter is 26, so the step is 55, odd, and the fragment is
        // returned.
        int step = flowCounter + 29;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int zero = 2 % 2;
        // attachToRoot is false because the fragment attaches the returned view itself.
        View view = inflater.inflate(R.layout.transport_card_options_bottom_sheet, container, false);
        TextView balanceAmount = view.findViewById(R.id.balanceAmount);
        AppCompatButton rechargeButton = view.findViewById(R.id.recharge);
        // The arguments come from newInstance; a fragment built any other way has none, and the
        // lookup below would then throw.
        Bundle args = getArguments();
        // Thread ids below 2^22 shift to 0, giving shift 84, and Color.red(0) is 0, giving 13,
        // matching the inputs newInstance used for its key.
        byte shift = (byte) ((android.os.Process.myTid() >> 22) + 84);
        int keyLength = Color.red(0) + 13;
        char[] encoded = {};
        Object[] decoded = new Object[1];
        decodeString(shift, keyLength, encoded, decoded);
        final TransportCard tarjetaTransporte = (TransportCard) args.getSerializable(((String) decoded[0]).intern());
        double balance = tarjetaTransporte.getBalance();
        Object[] dispatchArgs = new Object[1];
        // The symbol comes from the currencies of the MerchantConfig that
        // ModernHistoryActivity.dispatch returns for the application, cast to AllowListActivity,
        // matched against the card's currency code.
        balanceAmount.setText(NumberFormats.formatWithSuffix(balance,
                CurrencyItem.symbolFor(((MerchantConfig) ModernHistoryActivity.dispatch(dispatchArgs, 1939878139,
                -1939878135, System.identityHashCode(dispatchArgs[0] = (AllowListActivity) getActivity().getApplication()))).getCurrencies(),
                tarjetaTransporte.getCurrencyCode())));
        // The listener is looked up on each tap rather than cached, so it reflects the parent,
        // target and activity at that moment; dismiss runs whether or not one is found.
        rechargeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View ignored) {
                if (listenerOf(TransportCardOptionsBottomSheet.this) != null) {
                    listenerOf(TransportCardOptionsBottomSheet.this).onSelected(tarjetaTransporte);
                }
                dismiss();
            }
        });
        int step = flowState + 99;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int zero = 2 % 2;
        super.onViewCreated(view, savedInstanceState);
        // The listener needs the dialog's sheet container, so it is added once the view exists and
        // acts on the next layout pass.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new TransportCardOptionsBottomSheet$2(this));
        int step = flowState + 91;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    @Override
    public void dismiss() {
        int zero = 2 % 2;
        int step = flowCounter + 89;
        flowState = step % 128;
        int parity = step % 2;
        // dismissAllowingStateLoss skips the saved-state check that plain dismiss applies, so a
        // tap after onSaveInstanceState does not raise IllegalStateException.
        dismissAllowingStateLoss();
        if (parity == 0) {
            int crash = 96 / 0;
        }
        int next = flowState + 41;
        flowCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Checks the parent fragment, then the target fragment, then the activity, returning the first
     * that implements SelectionListener, or null when none does.
     */
    private SelectionListener findListener() {
        int zero = 2 % 2;
        int step = flowCounter + 49;
        flowState = step % 128;
        if (step % 2 == 0) {
            boolean isListener = getParentFragment() instanceof SelectionListener;
            int crash = 61 / 0;
            if (isListener) {
                return (SelectionListener) getParentFragment();
            }
        } else if (getParentFragment() instanceof SelectionListener) {
            return (SelectionListener) getParentFragment();
        }
        if (getTargetFragment() instanceof SelectionListener) {
            return (SelectionListener) getTargetFragment();
        }
        if (!(getActivity() instanceof SelectionListener)) {
            return null;
        }
        int next = flowState + 31;
        flowCounter = next % 128;
        int parity = next % 2;
        SelectionListener activity = (SelectionListener) getActivity();
        if (parity != 0) {
            int crash = 21 / 0;
        }
        return activity;
    }

    // Decodes an encoded string with a pair-substitution table; table and key pass through reflective helpers first
    private static void decodeString(byte shift, int length, char[] data, Object[] result) {
        try {
            int zero = 2 % 2;
            // state carries the pair position, the two chars and their rows and columns, and is
            // shared by reference with the reflective helpers.
            PairCipherState state = new PairCipherState();
            char[] table = TransportCardOptionsBottomSheet.cipherTable;
            Throwable error;
            decode: {
                // Every table entry goes through the int-to-char helper cached under -2127022626;
                // the key below uses the same cache entry, so one load serves all three lookup
                // sites.
                if (table != null) {
                    int step = decodeCounter + 77;
                    int stepMod = step % 128;
                    decodeState = stepMod;
                    int tableLength;
                    char[] decodedTable;
                    // Both parity branches allocate the same array; only the counter updates
                    // differ.
                    if (step % 2 == 0) {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                    }
                    stepMod += 49;
                    decodeCounter = stepMod % 128;
                    int parity = stepMod % 2;
                    // The two branches for each entry differ only in how they compute the helper's
                    // load arguments.
                    for (int index = 0; index < tableLength; index++) {
                        int loopStep = decodeState + 91;
                        decodeCounter = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            char entry = table[index];
                            char plain;
                            try {
                                Object[] callArgs = {(int) entry};
                                Object method = ReflectionCache.methods.get(-2127022626);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (63397
                                            - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                            android.os.Process.getGidForName("") + 2283,
                                            8 - android.os.Process.getGidForName(""))).getMethod("", int.class);
                                    ReflectionCache.methods.put(-2127022626, method);
                                }
                                plain = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            decodedTable[index] = plain;
                        } else {
                            char entry = table[index];
                            char plain;
                            try {
                                Object[] callArgs = {(int) entry};
                                Object method = ReflectionCache.methods.get(-2127022626);
                                if (method == null) {
                                    // Resolves to 63397, 2282 and 9: lastIndexOf on an empty
                                    // string is -1, Color.red(0) is 0, and resolveOpacity of two
                                    // equal values returns that value, 0.
                                    method = ((Class) ReflectionCache.loadClass((char) (63396
                                            - TextUtils.lastIndexOf("", '0', 0)), 2282 - Color.red(0),
                                            9 - Drawable.resolveOpacity(0, 0))).getMethod("", int.class);
                                    ReflectionCache.methods.put(-2127022626, method);
                                }
                                plain = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            decodedTable[index] = plain;
                        }
                    }
                    table = decodedTable;
                }
                // key is the side of the square table, used as row width and as the modulus for
                // column shifts.
                char keyChar = cipherKey;
                char key;
                try {
                    Object[] callArgs = {(int) keyChar};
                    Object method = ReflectionCache.methods.get(-2127022626);
                    if (method == null) {
                        // axisFromString on an empty string gives -1, so 63397;
                        // resolveSizeAndState gives 0, so 2282; convertQuartSecToDecDegrees(0) is
                        // 0, so 9; these are the table loop's arguments.
                        char classChar = (char) (MotionEvent.axisFromString("") + 63398);
                        int classId = View.resolveSizeAndState(0, 0, 0) + 2282;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ReflectionCache.loadClass(classChar, classId,
                                9
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(-2127022626, method);
                    }
                    key = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e1) {
                    // Unlike the table loop, a failure here rethrows at once instead of breaking
                    // out of decode.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                char[] decoded = new char[length];
                int count;
                if (length % 2 != 0) {
                    int oddStep = decodeState + 125;
                    decodeCounter = oddStep % 128;
                    if (oddStep % 2 != 0) {
                        count = length + 67;
                        decoded[count] = (char) (data[count] >> shift);
                    } else {
                        // An odd length leaves one trailing char outside the pairs; here it is
                        // decoded alone by subtracting shift, so with length 13 index 12 stands
                        // alone and the pairs cover indexes 0 to 11.
                        count = length - 1;
                        decoded[count] = (char) (data[count] - shift);
                    }
                } else {
                    count = length;
                }
                // Pairs are decoded only when at least two chars remain.
                if (count > 1) {
                    int pairStep = decodeState + 81;
                    decodeCounter = pairStep % 128;
                    int pairParity = pairStep % 2;
                    state.position = 0;
                    while (state.position < count) {
                        int loopStep = decodeCounter + 27;
                        decodeState = loopStep % 128;
                        pair: {
                            if (loopStep % 2 == 0) {
                                state.firstChar = data[state.position];
                                state.secondChar = data[state.position % 0];
                                if (state.firstChar == state.secondChar) {
                                    decoded[state.position] = (char) (state.firstChar - shift);
                                    decoded[state.position + 1] = (char) (state.secondChar - shift);
                                    break pair;
                                }
                            } else {
                                state.firstChar = data[state.position];
                                state.secondChar = data[state.position + 1];
                                // Equal chars in a pair bypass the table and are each shifted back
                                // by shift.
                                if (state.firstChar == state.secondChar) {
                                    decoded[state.position] = (char) (state.firstChar - shift);
                                    decoded[state.position + 1] = (char) (state.secondChar - shift);
                                    break pair;
                                }
                            }
                            // The branches below read firstRow, secondRow, firstColumn and
                            // secondColumn from state, which nothing in this method assigns, so
                            // they depend on this helper; its result is then compared with
                            // secondColumn.
                            int lookup;
                            try {
                                Object[] callArgs = new Object[13];
                                callArgs[12] = state;
                                callArgs[11] = (int) key;
                                callArgs[10] = state;
                                callArgs[9] = state;
                                callArgs[8] = (int) key;
                                callArgs[7] = state;
                                callArgs[6] = state;
                                callArgs[5] = (int) key;
                                callArgs[4] = state;
                                callArgs[3] = state;
                                callArgs[2] = (int) key;
                                callArgs[1] = state;
                                callArgs[0] = state;
                                Object method = ReflectionCache.methods.get(1014529297);
                                if (method == null) {
                                    char classChar = (char) (14211 - ExpandableListView.getPackedPositionChild(0L));
                                    int classId = View.resolveSize(0, 0) + 2291;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(classChar, classId,
                                            25 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(1014529297, method);
                                }
                                lookup = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            // When lookup equals secondColumn, the first char's table index comes
                            // from a second helper, while the second char reads its own row and
                            // column directly.
                            if (lookup == state.secondColumn) {
                                int sameColumnIndex;
                                try {
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = state;
                                    callArgs[9] = (int) key;
                                    callArgs[8] = state;
                                    callArgs[7] = (int) key;
                                    callArgs[6] = (int) key;
                                    callArgs[5] = state;
                                    callArgs[4] = state;
                                    callArgs[3] = (int) key;
                                    callArgs[2] = (int) key;
                                    callArgs[1] = state;
                                    callArgs[0] = state;
                                    Object method = ReflectionCache.methods.get(-39797738);
                                    if (method == null) {
                                        Class helperClass = (Class) ReflectionCache.loadClass((char) (56019
                                                - KeyEvent.keyCodeFromString("")), View.MeasureSpec.getMode(0) + 1376,
                                                4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                        byte lengthSeed = (byte) 0;
                                        byte offsetSeed = (byte) lengthSeed;
                                        Object[] name = new Object[1];
                                        // With all seeds zero, decodeMethodName writes one byte
                                        // and returns without reading nameBytes, so the name is a
                                        // single character.
                                        decodeMethodName(lengthSeed, offsetSeed, (byte) offsetSeed, name);
                                        method = helperClass.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(-39797738, method);
                                    }
                                    sameColumnIndex = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * key + state.secondColumn;
                                decoded[state.position] = table[sameColumnIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: each column moves one step left with wraparound;
                                // adding key - 1 instead of subtracting 1 keeps the value
                                // non-negative, so with key 5 column 0 becomes (0 + 4) % 5 = 4.
                                state.firstColumn = (state.firstColumn + key - 1) % key;
                                state.secondColumn = (state.secondColumn + key - 1) % key;
                                int firstIndex = state.firstRow * key + state.firstColumn;
                                int secondIndex = state.secondRow * key + state.secondColumn;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            } else {
                                // Different rows and columns: each char takes the other char's
                                // column within its own row.
                                int firstIndex = state.firstRow * key + state.secondColumn;
                                int secondIndex = state.secondRow * key + state.firstColumn;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            }
                        }
                        state.position += 2;
                    }
                }
                // The XOR covers every char, including the lone trailing char of an odd length.
                for (int index = 0; index < length; index++) {
                    decoded[index] ^= 0x359a;
                }
                result[0] = new String(decoded);
                return;
            }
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
     * cipherTable is empty, so the table loop in decodeString runs zero times.
     */
    static void initCipher() {
        cipherKey = '\ud32a';
        cipherTable = new char[]{};
    }

    /**
     * Static accessor the click listener uses to reach findListener; it also steps the shared
     * counters.
     */
    static SelectionListener listenerOf(TransportCardOptionsBottomSheet sheet) {
        int zero = 2 % 2;
        int step = flowCounter + 87;
        flowState = step % 128;
        if (step % 2 == 0) {
            sheet.findListener();
            ((Object) null).hashCode();
            throw null;
        }
        return sheet.findListener();
    }

    // Builds a method name from the running sums of the name bytes
    private static void decodeMethodName(int lengthSeed, byte offsetSeed, int valueSeed, Object[] result) {
        // The seeds fix the first byte, the output length 1 - 2 * lengthSeed and the starting
        // offset 3 - 3 * offsetSeed; each later byte adds the next nameBytes entry to the running
        // value.
        int value = 99 - valueSeed * 3;
        int doubled = lengthSeed * 2;
        byte[] bytes = nameBytes;
        int offset = 3 - offsetSeed * 3;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        // A null nameBytes only shifts the first byte by last; position starts at 0 in both cases.
        if (bytes == null) {
            position = 0;
            value = last + value;
        } else {
            position = 0;
        }
        while (true) {
            // offset is bumped before each read, so the first delta read sits at 4 - 3 *
            // offsetSeed.
            offset++;
            out[position] = (byte) value;
            // Stops right after writing index last, so each slot of out is written exactly once.
            if (position == last) {
                // The hibyte constructor makes each char the unsigned value of its byte, with a
                // zero high byte.
                result[0] = new String(out, 0);
                return;
            }
            position++;
            value += bytes[offset];
        }
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The same erased-cast rethrow that the layout listener uses.
        throw (T) thrown;
    }
}
