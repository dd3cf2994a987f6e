/*
 * Handles province choices: passes the chosen text with the form's AddressData to
 * AddressData.route, shows or hides the locality field, then slides the continue button in or out
 * with the same rule as the activity's text watcher. Whether the locality field applies depends on
 * position 0 or on a match with a string that decodeSelection rebuilds from charTable.
 * decodeSelection remaps table characters and chained characters through reflective helpers cached
 * in ReflectionCache.methodCache, then rotates, optionally reverses and shifts them. The static
 * counters listenerLookupIndex and listenerLookupStep are rewritten modulo 128 in the callbacks.
 */
package com.ixvaza.buyReader.newBuyReaderFlow.shippingDataStep3.view;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;

import com.ixvaza.databinding.BuyReaderInputDataActivityBinding;

import java.lang.reflect.Method;

import support.AddressData;
import o.KeyboardUtils;
import o.ReflectionCache;
import app.DecodePosition;

class ProvinceSelectedListener implements AdapterView.OnItemSelectedListener {

    /**
     * Deltas added after the first byte in decodeListenerName; for the one-byte names requested
     * here the loop returns before reading any entry.
     */
    private static final byte[] LISTENER_NAME_BYTES = {};
    private static final int LISTENER_NAME_SEED;
    /**
     * listenerFlipIndex and listenerFlipSeed are rewritten modulo 128 inside decodeSelection and
     * choose between its equivalent branches.
     */
    private static int listenerFlipIndex;
    private static int listenerFlipSeed;
    private static int listenerLookupIndex;
    private static int listenerLookupStep;
    /**
     * Source alphabet for decodeSelection; entries are remapped through a reflective helper before
     * layout[0] and layout[1] pick a slice of them.
     */
    private static char[] charTable;

    /**
     * The activity whose form, bindings and continue button this listener updates.
     */
    private BuyReaderStep3InputAddressActivity activity;

    static {
        LISTENER_NAME_SEED = 132;
        listenerFlipIndex = 0;
        listenerFlipSeed = 1;
        listenerLookupIndex = 0;
        listenerLookupStep = 1;
        charTable = new char[]{};
    }

    // Decodes a string from charTable: optional per-char mapping, rotation, reversal and shift.
    private static void decodeSelection(boolean reverse, byte[] flags, int[] layout, Object[] decoded) {
        // layout has to hold at least four ints, in order start, count, shift and rotation; flags,
        // when non-null, needs at least count entries, one per output char.
        try {
            int zero = 2 % 2;
            // cursor carries the position through the flag loop and the reverse and shift loops,
            // so the reflective helper sees the same object that the loops test.
            DecodePosition cursor = new DecodePosition();
            int start = layout[0];
            int count = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            char[] table = ProvinceSelectedListener.charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int step = listenerFlipSeed + 19;
                    listenerFlipIndex = step % 128;
                    int length;
                    char[] resolved;
                    int index;
                    if (step % 2 != 0) {
                        length = table.length;
                        resolved = new char[length];
                        index = 1;
                    } else {
                        length = table.length;
                        resolved = new char[length];
                        index = 0;
                    }
                    // Builds a remapped copy, so charTable itself is never changed.
                    for (; index < length; index++) {
                        char source = table[index];
                        char mapped;
                        try {
                            Object[] params = {(int) source};
                            Object method = ReflectionCache.methodCache.get(-1364836248);
                            if (method == null) {
                                char classKey = (char) (android.os.Process.getGidForName("") + 1);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class target = (Class) ReflectionCache.resolveClass(classKey,
                                        834 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        3 - TextUtils.lastIndexOf("", '0', 0));
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                Object[] name = new Object[1];
                                // The three byte arguments evaluate to 0, 0 and 1, so
                                // decodeListenerName writes a one-byte name.
                                decodeListenerName(zeroByte, sameByte, (byte) (sameByte + 1), name);
                                method = target.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-1364836248, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, params);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        resolved[index] = mapped;
                    }
                    table = resolved;
                }
                char[] chars = new char[count];
                // Only table[start, start + count) is kept; System.arraycopy throws
                // IndexOutOfBoundsException if that range runs past the table.
                System.arraycopy(table, start, chars, 0, count);
                if (flags != null) {
                    char[] mappedChars = new char[count];
                    cursor.position = 0;
                    // previous starts at '\0' and then holds the last mapped char, so each mapping
                    // depends on the one before it; e.g. the third output char is computed from
                    // the third input char and the second output char.
                    char previous = '\0';
                    while (cursor.position < count) {
                        // A flag of 1 selects one two-argument helper and any other value selects
                        // the other; both receive (char, previous) as ints.
                        if (flags[cursor.position] == 1) {
                            int step = listenerFlipIndex + 111;
                            listenerFlipSeed = step % 128;
                            if (step % 2 == 0) {
                                int slot = cursor.position;
                                char source = chars[cursor.position];
                                char mapped;
                                try {
                                    Object[] params = new Object[2];
                                    params[1] = (int) previous;
                                    params[0] = (int) source;
                                    Object method = ReflectionCache.methodCache.get(1616545912);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.resolveClass((char) (22645 - Color.alpha(0)),
                                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3379,
                                                120 - View.combineMeasuredStates(0, 0)))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.methodCache.put(1616545912, method);
                                    }
                                    mapped = (Character) ((Method) method).invoke(null, params);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                mappedChars[slot] = mapped;
                                throw null;
                            }
                            int slot = cursor.position;
                            char source = chars[cursor.position];
                            char mapped;
                            try {
                                Object[] params = new Object[2];
                                params[1] = (int) previous;
                                params[0] = (int) source;
                                Object method = ReflectionCache.methodCache.get(1616545912);
                                if (method == null) {
                                    char classKey = (char) (22645 - Drawable.resolveOpacity(0, 0));
                                    float complexValue = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionCache.resolveClass(classKey,
                                            3379 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                                            View.resolveSizeAndState(0, 0, 0) + 120))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(1616545912, method);
                                }
                                mapped = (Character) ((Method) method).invoke(null, params);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mappedChars[slot] = mapped;
                        } else {
                            int slot = cursor.position;
                            char source = chars[cursor.position];
                            char mapped;
                            try {
                                Object[] params = new Object[2];
                                params[1] = (int) previous;
                                params[0] = (int) source;
                                Object method = ReflectionCache.methodCache.get(-39054924);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((char) (14493
                                            - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                            2019 - (android.os.Process.myTid() >> 22),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 14))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-39054924, method);
                                }
                                mapped = (Character) ((Method) method).invoke(null, params);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mappedChars[slot] = mapped;
                        }
                        // previous is read from the output array, so it holds the mapped value,
                        // not the input char.
                        previous = mappedChars[cursor.position];
                        // cursor.position is not incremented in this loop; it changes only through
                        // the helper invoked with (cursor, cursor).
                        try {
                            Object[] params = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(516195978);
                            if (method == null) {
                                float complexValue = TypedValue.complexToFloat(0);
                                Class target = (Class) ReflectionCache.resolveClass((char) (17678
                                        - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 350,
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 19);
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                Object[] name = new Object[1];
                                // The byte arguments here are 0, 0 and 0, a different offset from
                                // the name built for the table helper above.
                                decodeListenerName(zeroByte, sameByte, (byte) sameByte, name);
                                method = target.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(516195978, method);
                            }
                            ((Method) method).invoke(null, params);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        int step = listenerFlipIndex + 59;
                        listenerFlipSeed = step % 128;
                        int parity = step % 2;
                    }
                    chars = mappedChars;
                }
                int fill;
                // A positive rotation moves the first rotation chars to the end: with count 5 and
                // rotation 2, abcde becomes cdeab. Zero or negative rotation leaves the order
                // alone.
                if (rotation > 0) {
                    char[] copy = new char[count];
                    fill = 0;
                    System.arraycopy(chars, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    fill = 0;
                }
                // Reversal runs after rotation, and the two do not commute; e.g. cdeab reversed is
                // baedc.
                if (reverse) {
                    char[] reversed = new char[count];
                    while (true) {
                        cursor.position = fill;
                        if (cursor.position >= count) {
                            break;
                        }
                        int step = listenerFlipSeed + 23;
                        listenerFlipIndex = step % 128;
                        if (step % 2 != 0) {
                            reversed[cursor.position] = chars[count - cursor.position - 1];
                            fill = cursor.position / 0;
                            continue;
                        }
                        reversed[cursor.position] = chars[count - cursor.position - 1];
                        fill = cursor.position + 1;
                    }
                    chars = reversed;
                }
                // Each char drops by layout[2]; with shift 3, 'd' (100) becomes 'a' (97). A zero
                // or negative shift leaves the chars unchanged.
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        cursor.position = next;
                        if (cursor.position >= count) {
                            break;
                        }
                        chars[cursor.position] = (char) (chars[cursor.position] - layout[2]);
                        next = cursor.position + 1;
                    }
                }
                decoded[0] = new String(chars);
                return;
            }
            // Common exit for failures caught with break: throw the wrapped cause when there is
            // one, otherwise the throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrowUnchecked lets this method throw checked exceptions without declaring them.
            throw rethrowUnchecked(thrown);
        }
    }

    ProvinceSelectedListener(BuyReaderStep3InputAddressActivity listActivity) {
        // Stores the activity so the callbacks can reach its static accessors and dispatch.
        activity = listActivity;
    }

    @Override
    public void onItemSelected(final AdapterView<?> parentadapterview, View view, int intselecteditem, long id) {
        int zero = 2 % 2;
        Object[] args = new Object[2];
        // The address object is fetched once and passed both as the first argument and, through
        // its identity hash, as the last argument to AddressData.route.
        AddressData address = BuyReaderStep3InputAddressActivity.getForm(activity).getAddress();
        args[0] = address;
        // The text comes from the activity's provinces list at the selected position, the same
        // list the adapter shows.
        args[1] = ((CharSequence) BuyReaderStep3InputAddressActivity.getProvinces(activity).get(intselecteditem)).toString();
        AddressData.route(args, 724297153, -724297153, System.identityHashCode(address));
        Object selectedItem = parentadapterview.getSelectedItem();
        // Each flag picks the helper for one decoded char; layout is passed to decodeSelection as
        // given.
        byte[] flags = {1, 1, 1, 1, 0, 0, 1, 1};
        int[] layout = {};
        Object[] decoded = new Object[1];
        decodeSelection(false, flags, layout, decoded);
        // Position 0, the disabled first entry, and the item matching the decoded string both hide
        // the locality field and clear its text, so no earlier value stays in it.
        if (selectedItem.equals(((String) decoded[0]).intern()) || (intselecteditem == 0)) {
            ((BuyReaderInputDataActivityBinding) BuyReaderStep3InputAddressActivity.dispatch(new Object[]{activity},
                    -1671409019, 1671409020, (int) System.currentTimeMillis())).localidadLayout.setVisibility(View.GONE);
            ((BuyReaderInputDataActivityBinding) BuyReaderStep3InputAddressActivity.dispatch(new Object[]{activity},
                    -1671409019, 1671409020, (int) System.currentTimeMillis())).localidad.setText("");
        } else {
            ((BuyReaderInputDataActivityBinding) BuyReaderStep3InputAddressActivity.dispatch(new Object[]{activity},
                    -1671409019, 1671409020, (int) System.currentTimeMillis())).localidadLayout.setVisibility(View.VISIBLE);
            ((BuyReaderInputDataActivityBinding) BuyReaderStep3InputAddressActivity.dispatch(new Object[]{activity},
                    -1671409019, 1671409020, (int) System.currentTimeMillis())).localidad.requestFocus();
            // For any other province the locality field is shown and focused, and the keyboard is
            // opened on it using the activity returned by getSelfRef.
            KeyboardUtils.showKeyboard(BuyReaderStep3InputAddressActivity.getSelfRef(activity),
                    ((BuyReaderInputDataActivityBinding) BuyReaderStep3InputAddressActivity.dispatch(new Object[]{activity},
                    -1671409019, 1671409020, (int) System.currentTimeMillis())).localidad);
        }
        // Same show or hide rule as the activity's text watcher, applied here because picking a
        // province is not a text edit.
        if (BuyReaderStep3InputAddressActivity.checkFormComplete(activity)) {
            int step = listenerLookupStep + 81;
            listenerLookupIndex = step % 128;
            if (step % 2 != 0 ? BuyReaderStep3InputAddressActivity.getContinueButton(activity).getVisibility() == 43
                    : BuyReaderStep3InputAddressActivity.getContinueButton(activity).getVisibility() == View.GONE) {
                activity.showContinueButton();
                return;
            }
        } else if (BuyReaderStep3InputAddressActivity.getContinueButton(activity).getVisibility() == View.VISIBLE) {
            int step = listenerLookupStep + 57;
            listenerLookupIndex = step % 128;
            int parity = step % 2;
            activity.hideContinueButton();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // No form or view state changes when the selection is cleared; the form keeps the last
        // province passed to it.
        int zero = 2 % 2;
        int step = listenerLookupIndex + 101;
        listenerLookupStep = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Builds a reflective method name from LISTENER_NAME_BYTES.
    private static void decodeListenerName(byte base, int index, short offset, Object[] decoded) {
        // Output length is base * 4 + 1; every caller passes base 0, so one byte, 119 - offset, is
        // written and returned before LISTENER_NAME_BYTES is read. Longer names would add each
        // next table entry to the running value.
        int position = index * 4 + 4;
        int value = 119 - offset;
        int last = base * 4;
        byte[] bytes = LISTENER_NAME_BYTES;
        byte[] out = new byte[last + 1];
        int cursor = -1;
        if (bytes == null) {
            int nextPosition = position;
            nextPosition++;
            cursor = -1;
            value = position + value;
            position = nextPosition;
        }
        while (true) {
            cursor++;
            out[cursor] = (byte) value;
            if (cursor == last) {
                decoded[0] = new String(out, 0);
                return;
            }
            byte delta = bytes[position];
            position++;
            value = delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the return type lets
        // callers write throw rethrowUnchecked(t).
        throw (T) throwable;
    }
}
