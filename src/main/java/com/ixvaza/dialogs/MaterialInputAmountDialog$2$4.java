/*
 * A text watcher on the dialog's amount field that, after each edit, parses the trimmed text with
 * NumberFormats.dispatch, enables the positive button only when the result is above zero, and then
 * has the owner dialog reformat the field through access$3800. The field's Integer tag is a
 * re-entry flag shared with that reformat: it is set to 1 just before reformatting, so the
 * callback that the reformat's setText fires clears it to 0 and returns at once. If reformatting
 * throws, a Throwable method whose name comes from decodeString is invoked on the exception.
 * decodeString and decodeMethodName build strings from the static tables, and decodeString also
 * calls helpers found through ReflectionCache.
 */
package com.ixvaza.dialogs;

import app.NumberFormats;

import android.content.DialogInterface;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import androidx.appcompat.app.AlertDialog;

import java.lang.reflect.Method;

import o.ReflectionCache;
import o.DecoderState;

final class MaterialInputAmountDialog$2$4 implements TextWatcher {
    private static short[] shortTable;
    /**
     * Read only by decodeMethodName, which adds its bytes one after another into a running value.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * tableOffset and baseValue are XORed with the same long constant before they are used as an
     * index offset or an addend in decodeString.
     */
    private static int tableOffset;
    private static int baseValue;
    private static byte[] byteTable;
    private static int decodeKey;
    /**
     * The watcher reaches the dialog fragment only through this listener's owner field.
     */
    private MaterialInputAmountDialog$2 showListener;

    static {
        // Seeds read by decodeString; they are set once here and never reassigned in this class.
        nameSeed = 84;
        tableOffset = 191632570;
        baseValue = -2027249213;
        byteTable = new byte[]{};
        decodeKey = 479480299;
    }

    MaterialInputAmountDialog$2$4(MaterialInputAmountDialog$2 listener) {
        // Each watcher is bound to the listener that created it in onShow.
        showListener = listener;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The catch at the end rethrows any Throwable through sneakyThrow, so checked exceptions
        // can leave a TextWatcher callback whose signature declares none.
        try {
            // avoid loops due to setting the text afterwards
            if ((Integer) MaterialInputAmountDialog.getAmountInput(showListener.owner).getTag() != null
                    && ((Integer) MaterialInputAmountDialog.getAmountInput(showListener.owner).getTag())
                    .intValue() > 0) {
                // Clearing the tag lets the next edit by the user go through the full path. For
                // example, typing "5" finds no tag, sets it to 1 and reformats; the reformat's
                // setText re-enters here with tag 1, which resets it and returns.
                MaterialInputAmountDialog.getAmountInput(showListener.owner).setTag(Integer.valueOf(0));
                return;
            }
            // The argument shape is the same as in updateAmountText: the text, the stored amount
            // twice and true, dispatched with the same pair of constants.
            Object[] parseArgs = new Object[4];
            String text = MaterialInputAmountDialog.getAmountInput(showListener.owner).getText().toString().trim();
            parseArgs[0] = text;
            double firstAmount = MaterialInputAmountDialog.access$3900(showListener.owner);
            double secondAmount = MaterialInputAmountDialog.access$3900(showListener.owner);
            parseArgs[1] = firstAmount;
            parseArgs[2] = secondAmount;
            parseArgs[3] = true;
            // A parsed value of exactly 0.0 or less leaves the positive button disabled, so a zero
            // amount can't be confirmed.
            if (((Double) NumberFormats.dispatch(parseArgs, -118241652,
                    118241655, (int) System.currentTimeMillis())).doubleValue() > 0.0) {
                ((AlertDialog) showListener.owner.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE)
                        .setEnabled(true);
            } else {
                ((AlertDialog) showListener.owner.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE)
                        .setEnabled(false);
            }
            // Empty or whitespace-only text skips reformatting and leaves the tag unchanged, so
            // the next edit is still processed.
            if (text.length() > 0) {
                // The tag has to be set before access$3800, because its setText calls this method
                // again synchronously and that call must return early.
                MaterialInputAmountDialog.getAmountInput(showListener.owner).setTag(Integer.valueOf(1));
                try {
                    MaterialInputAmountDialog.access$3800(showListener.owner);
                    // A successful reformat returns here, so the recovery path below runs only
                    // when access$3800 throws.
                    return;
                } catch (Exception e) {
                    try {
                        // The five arguments are built from platform calls and passed to
                        // decodeString, which writes a method name into nameOut[0].
                        int nameKey = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1681987675;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        short shift = (short) (-117 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        int lengthSeed = -46 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        byte mask = (byte) (TextUtils.indexOf("", '0', 0) + 1);
                        int position = 1941523132 - Gravity.getAbsoluteGravity(0, 0);
                        Object[] nameOut = new Object[1];
                        decodeString(nameKey, shift, lengthSeed, mask, position, nameOut);
                        // A null parameter array means the method is looked up and invoked with no
                        // arguments on the caught exception.
                        Throwable.class.getMethod((String) nameOut[0], null).invoke(e, null);
                        return;
                    } catch (Throwable reflectionFailure) {
                        // Reflection wraps an exception thrown by the invoked method in an
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // original error. The reflective failure itself is rethrown only when
                        // there is no cause.
                        Throwable cause = reflectionFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectionFailure;
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string from the tables, with some steps looked up by reflection
    private static void decodeString(int appendKey, short shift, int lengthSeed, byte mask, int position, Object[] out) {
        try {
            // The state object carries position, current, previous and count between the
            // reflective append helper and the loop below.
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            int base = baseValue;
            Throwable failure;
            // Any step that fails breaks out of this labeled block to the shared
            // unwrap-and-rethrow code after it, so a single place handles every reflective
            // failure.
            decode: {
                int count;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = base;
                    lengthArgs[0] = lengthSeed;
                    // Methods are cached by int key: the first use loads the class, resolves the
                    // method and stores it, and later calls reuse it. The same key is used again
                    // for the index lookup below.
                    Object method = ReflectionCache.methods.get(-1657938669);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) Color.red(0),
                                3846 - TextUtils.getOffsetBefore("", 0), Color.red(0) + 68))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1657938669, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, lengthArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int fromTable;
                // A count of -1 from the helper selects the table path. fromTable is also added to
                // the start position later.
                if (count == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    byte[] table = byteTable;
                    if (table != null) {
                        int length = table.length;
                        byte[] converted = new byte[length];
                        // Every byte goes through a helper, and a failing call aborts the whole
                        // decode.
                        for (int index = 0; index < length; index++) {
                            byte raw = table[index];
                            byte byteValue;
                            try {
                                Object[] byteArgs = {(int) raw};
                                Object method = ReflectionCache.methods.get(119030696);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos < 0L
                                            ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 26061),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 164,
                                            33 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("", int.class);
                                    ReflectionCache.methods.put(119030696, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, byteArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            converted[index] = byteValue;
                        }
                        table = converted;
                    }
                    // With a byte table, the count comes from byteTable at an index the helper
                    // computes. Otherwise it comes from shortTable at position plus the decoded
                    // offset.
                    if (table != null) {
                        byte[] source = byteTable;
                        int offset = tableOffset;
                        int tableIndex;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = offset;
                            indexArgs[0] = position;
                            Object method = ReflectionCache.methods.get(-1657938669);
                            if (method == null) {
                                char classKey = (char) TextUtils.indexOf("", "", 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        3847 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        69 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-1657938669, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, indexArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        // Narrowing to byte limits count to -128..127, and the short branch limits
                        // it to a short's range.
                        count = (byte) ((byte) (int) (source[tableIndex] ^ 0x93bab4bf872aa1feL)
                                + (int) (baseValue ^ 0x93bab4bf872aa1feL));
                    } else {
                        count = (short) ((short) (int) (shortTable[position
                                + (int) (tableOffset ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (baseValue ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A count of zero or less skips decoding, so out[0] receives an empty string.
                if (count > 0) {
                    // The start index combines position, count, the decoded offset and fromTable.
                    // The loop then reads the table downward through position--.
                    state.position = position + count - 2 + (int) (tableOffset ^ 0x93bab4bf872aa1feL) + fromTable;
                    int key = decodeKey;
                    Object appended;
                    try {
                        Object[] appendArgs = new Object[4];
                        appendArgs[3] = builder;
                        appendArgs[2] = key;
                        appendArgs[1] = appendKey;
                        appendArgs[0] = state;
                        Object method = ReflectionCache.methods.get(-315126168);
                        if (method == null) {
                            Class appendClass = (Class) ReflectionCache.loadClass((char) (-1
                                    - TextUtils.lastIndexOf("", '0', 0)), 301 - Color.argb(0, 0, 0, 0),
                                    android.os.Process.getGidForName("") + 5);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            // With every factor zero, lastIndex is 0, so decodeMethodName stores
                            // the single value 0*4+66 = 66 and returns a one-character name
                            // without reading nameBytes.
                            decodeMethodName(first, second, (byte) second, nameOut);
                            method = appendClass.getMethod((String) nameOut[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(-315126168, method);
                        }
                        // The result is cast to StringBuilder and takes state.current as the first
                        // character, which also seeds state.previous.
                        appended = ((Method) method).invoke(null, appendArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int length = table.length;
                        byte[] converted = new byte[length];
                        for (int index = 0; index < length; index++) {
                            converted[index] = (byte) (int) (table[index] ^ 0x93bab4bf872aa1feL);
                        }
                        table = converted;
                    }
                    // useBytes picks the table the loop reads: 1 when byteTable exists, otherwise
                    // shortTable.
                    int useBytes = table != null ? 1 : 0;
                    // count starts at 1 because the first character is already appended, so a
                    // count of 3 adds two more, read from state.position and then state.position -
                    // 1.
                    state.count = 1;
                    while (state.count < count) {
                        if (useBytes != 0) {
                            byte raw = (byte) (int) (byteTable[state.position--] ^ 0x93bab4bf872aa1feL);
                            // Each character is the previous one plus the narrowed (raw + shift)
                            // XOR mask, so the table holds deltas rather than absolute characters.
                            state.current = (char) (state.previous + ((byte) (raw + shift) ^ mask));
                        } else {
                            short raw = (short) (int) (shortTable[state.position--]
                                    ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((short) (raw + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Unwraps the reflective failure the same way as the caller above.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a reflective method name from the byte table
    private static void decodeMethodName(short startFactor, byte seedFactor, int lengthFactor, Object[] out) {
        byte[] table = nameBytes;
        // The result has lastIndex + 1 bytes. For example, a lengthFactor of 2 gives 5 bytes and
        // reads 4 table entries.
        int lastIndex = lengthFactor * 2;
        // position is incremented before each read, so the first table byte read is at 4 - 3 *
        // startFactor.
        int position = 3 - startFactor * 3;
        int value = seedFactor * 4 + 66;
        byte[] result = new byte[lastIndex + 1];
        int index = -1;
        if (table == null) {
            index = -1;
            value = position + lastIndex;
        }
        while (true) {
            position++;
            index++;
            // The current value is stored before the next table byte is added, so each byte is the
            // running sum of the starting value and the table bytes read so far.
            result[index] = (byte) value;
            if (index == lastIndex) {
                // The hibyte String constructor builds each char as (0 << 8) | (byte & 0xff), so
                // negative bytes map to 128..255.
                out[0] = new String(result, 0);
                return;
            }
            value = table[position] + value;
        }
    }

    /**
     * Unused callbacks: all of the work happens in afterTextChanged, once the edit has been
     * applied.
     */
    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {}

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause. The
     * RuntimeException return type lets callers write "throw sneakyThrow(...)", although the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
