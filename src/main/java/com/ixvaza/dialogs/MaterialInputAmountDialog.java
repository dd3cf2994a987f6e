/*
 * A dialog fragment for entering a numeric amount. createCustomView inflates the input view, reads
 * a format pattern, a stored amount and a description from the fragment arguments, and fills the
 * field with zero formatted by that pattern. setupButtons adds a positive and a negative button
 * labelled from argument strings; the positive handler parses the field, hands the value to an
 * AmountListener looked up on the parent fragment, the target fragment or the activity, and hides
 * the keyboard. onCreateDialog installs the show listener that attaches the text watcher, and the
 * watcher calls updateAmountText to reformat the field while keeping the caret in place. Argument
 * keys are produced at runtime by arrays, and flowCounter and flowTurn are step counters that many
 * methods update.
 */
package com.ixvaza.dialogs;

import app.NumberFormats;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import java.lang.reflect.Method;

import support.CipherState;
import o.KeyboardUtils;
import o.R;
import o.ReflectionCache;

/**
 * amountInput, pattern and amount are assigned in createCustomView and read by the watcher and the
 * button handlers, so those handlers depend on the view having been created first.
 */
public class MaterialInputAmountDialog extends MaterialCustomViewDialog {
    private static String cachedText;
    /**
     * cipherKey0 to cipherKey3 are set by initKeyChars and mixed into each round of arrays after
     * an XOR with a long constant.
     */
    private static char cipherKey0;
    private static final String unusedText = null;
    private static char cipherKey3;
    private static final String unusedLabel = null;
    private static final String unusedHint = null;
    private static char cipherKey2;
    private static char cipherKey1;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decryptCounter;
    private static int decryptTurn;
    static int flowCounter;
    static int flowTurn;
    /**
     * The stored amount from the arguments; it is passed twice to NumberFormats.dispatch when the
     * field is validated or reformatted.
     */
    double amount;
    /**
     * The format pattern handed to NumberFormats.formatWithSuffix.
     */
    private String pattern;
    private AppCompatEditText amountInput;

    static {
        nameSeed = 42;
        decryptCounter = 0;
        decryptTurn = 1;
        flowCounter = 0;
        flowTurn = 1;
        // The key characters must be set before any call to arrays, because its rounds read them,
        // and the static initializer ensures this.
        initKeyChars();
        SystemClock.elapsedRealtime();
        TextUtils.getTrimmedLength("");
        TextUtils.getTrimmedLength("");
        MotionEvent.axisFromString("");
        int step = flowCounter + 7;
        flowTurn = step % 128;
        int parity = step % 2;
    }

    /**
     * key, salt and time are ignored, and args is forwarded as is, so args[0] must be the dialog.
     */
    public static Object invokeFindListener(Object[] args, int key, int salt, int time) {
        return getAmountListener(args);
    }

    @Override
    protected final View createCustomView(LayoutInflater inflater) {
        int zero = 2 % 2;
        int step = flowCounter + 91;
        flowTurn = step % 128;
        int parity = step % 2;
        View view = inflater.inflate(R.layout.material_input_view, null);
        this.amountInput = (AppCompatEditText) view.findViewById(R.id.inputAmount);
        Bundle arguments = getArguments();
        // getPackedPositionType(0L) is 0 (a group position), so the key length is 15.
        int patternKeyLength = 15 - ExpandableListView.getPackedPositionType(0L);
        char[] patternKey = {};
        Object[] patternOut = new Object[1];
        // arrays writes into patternOut[0] a string of the first patternKeyLength decoded
        // characters.
        arrays(patternKeyLength, patternKey, patternOut);
        // getString returns null when the key is missing, and pattern is then passed on as null.
        pattern = arguments.getString(((String) patternOut[0]).intern());
        Bundle amountArguments = getArguments();
        // '0' has no mirror character, so getMirror returns '0' (48) and the length is 10.
        int amountKeyLength = 58 - AndroidCharacter.getMirror('0');
        char[] amountKey = {};
        Object[] amountOut = new Object[1];
        arrays(amountKeyLength, amountKey, amountOut);
        // getDouble returns 0.0 when the key is missing.
        amount = amountArguments.getDouble(((String) amountOut[0]).intern());
        // The field starts at a formatted 0.0, not at the stored amount.
        this.amountInput.setText(NumberFormats.formatWithSuffix(0.0, pattern));
        EditText input = this.amountInput;
        // Places the caret after the prefilled text.
        input.setSelection(input.getText().length());
        TextView description = (AppCompatTextView) view.findViewById(R.id.inputDescription);
        Bundle descriptionArguments = getArguments();
        // Color.red(0) is 0, so the length is 17.
        int descriptionKeyLength = 17 - Color.red(0);
        char[] descriptionKey = {};
        Object[] descriptionOut = new Object[1];
        arrays(descriptionKeyLength, descriptionKey, descriptionOut);
        description.setText(descriptionArguments.getString(((String) descriptionOut[0]).intern()));
        int step2 = flowTurn + 27;
        flowCounter = step2 % 128;
        int parity2 = step2 % 2;
        return view;
    }

    final void updateAmountText() throws Exception {
        int zero = 2 % 2;
        // The old length is captured before setText so the caret can be shifted by however much
        // the text grows or shrinks.
        int length = amountInput.getText().length();
        String text = amountInput.getText().toString();
        double currentAmount = amount;
        double doubleValue = ((Double) NumberFormats.dispatch(new Object[]{text,
                Double.valueOf(currentAmount), Double.valueOf(currentAmount), Boolean.valueOf(true)}, -118241652, 118241655,
                (int) System.currentTimeMillis())).doubleValue();
        int selectionEnd = amountInput.getSelectionEnd();
        String formatted = NumberFormats.formatWithSuffix(doubleValue, pattern);
        // The caret keeps its distance from the end of the text. For example, an old text of 4
        // characters with the caret at 4, reformatted to 6 characters, puts the caret at 4 + (6 -
        // 4) = 6.
        int newSelection = selectionEnd + (formatted.length() - length);
        // setText fires the watcher synchronously, and the watcher has already set the tag, so
        // that callback returns early instead of reformatting again.
        amountInput.setText(formatted);
        // The selection is applied only when it fits inside the new text.
        if (newSelection <= amountInput.getText().length()) {
            int step = flowTurn + 81;
            flowCounter = step % 128;
            int parity = step % 2;
            amountInput.setSelection(newSelection);
        }
        int step2 = flowTurn + 83;
        flowCounter = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
    }

    // Decrypts the char pairs with 16 rounds whose steps are looked up by reflection
    private static void arrays(int length, char[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            // state.index is the position of the pair being decoded, and a helper advances it once
            // the pair is done.
            CipherState state = new CipherState();
            char[] decoded = new char[encoded.length];
            state.index = 0;
            char[] block = new char[2];
            while (state.index < encoded.length) {
                int step = decryptCounter + 17;
                decryptTurn = step % 128;
                int parity = step % 2;
                block[0] = encoded[state.index];
                // Pairs are read two characters at a time, so the encoded array needs an even
                // length; an odd length would index one past the end.
                block[1] = encoded[state.index + 1];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, and it is
                // never masked, so it goes negative within the rounds.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    decode: {
                        if (round < 16) {
                            char rightHalf = block[1];
                            char leftHalf = block[0];
                            // The right half is updated first, from the left half combined with
                            // (left << 4), (left >>> 5), sum and a key character; the left half is
                            // then updated from the new right half the same way.
                            int mixed = leftHalf + sum ^ (leftHalf << 4) + (char) (int) (cipherKey0 ^ 0xa75cca3000891319L);
                            int shifted = leftHalf >>> 5;
                            char key1 = MaterialInputAmountDialog.cipherKey1;
                            char newRight;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) key1;
                                roundArgs[2] = shifted;
                                roundArgs[1] = mixed;
                                roundArgs[0] = (int) rightHalf;
                                // Both half-updates share this cache key, so whichever runs first
                                // resolves the method for both.
                                Object method = ReflectionCache.methods.get(-2063583143);
                                if (method == null) {
                                    Class roundClass = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0,
                                            0), 1105 - TextUtils.indexOf("", '0', 0),
                                            20 - KeyEvent.normalizeMetaState(0));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] nameOut = new Object[1];
                                    // lengthFactor 0 gives a one-byte name whose value is seed +
                                    // 105 = 105, and nameBytes is not read.
                                    decodeMethodName(first, second, (byte) second, nameOut);
                                    method = roundClass.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2063583143, method);
                                }
                                newRight = (Character) ((Method) method).invoke(null, roundArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            block[1] = newRight;
                            char left = block[0];
                            int mixed2 = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (cipherKey2 ^ 0xa75cca3000891319L);
                            int shifted2 = newRight >>> 5;
                            char key3 = cipherKey3;
                            char newLeft;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) key3;
                                roundArgs[2] = shifted2;
                                roundArgs[1] = mixed2;
                                roundArgs[0] = (int) left;
                                Object method = ReflectionCache.methods.get(-2063583143);
                                if (method == null) {
                                    char classKey = (char) TextUtils.getTrimmedLength("");
                                    int classId = 1106 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class roundClass = (Class) ReflectionCache.loadClass(classKey, classId,
                                            21 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(first, second, (byte) second, nameOut);
                                    method = roundClass.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2063583143, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, roundArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            block[0] = newLeft;
                            // Moving sum by a fixed amount per round makes every round differ,
                            // even with the same keys.
                            sum -= 40503;
                            round++;
                            int step2 = decryptTurn + 107;
                            decryptCounter = step2 % 128;
                            int parity2 = step2 % 2;
                            continue;
                        }
                        // The pair is written to the output only after all 16 rounds.
                        decoded[state.index] = block[0];
                        decoded[state.index + 1] = block[1];
                        try {
                            Object[] advanceArgs = {state, state};
                            Object method = ReflectionCache.methods.get(-1608517864);
                            if (method == null) {
                                Class advanceClass = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("",
                                        0), (KeyEvent.getMaxKeyCode() >> 16) + 444, View.MeasureSpec.getSize(0) + 20);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] nameOut = new Object[1];
                                // Here seed is 1, so the one-byte name has value 106, which
                                // differs from the round helper's.
                                decodeMethodName(first, second, (byte) (second + 1), nameOut);
                                method = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, advanceArgs);
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length decoded characters are kept.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    protected final void setupButtons(AlertDialog.Builder builder) {
        int zero = 2 % 2;
        int step = flowCounter + 19;
        flowTurn = step % 128;
        int parity = step % 2;
        Bundle arguments = getArguments();
        int positiveKeyLength = KeyEvent.keyCodeFromString("") + 7;
        char[] positiveKey = {};
        Object[] positiveOut = new Object[1];
        arrays(positiveKeyLength, positiveKey, positiveOut);
        // The empty default means a missing key yields no button, since the isEmpty checks below
        // skip it.
        String string = arguments.getString(((String) positiveOut[0]).intern(), "");
        Bundle negativeArguments = getArguments();
        float maxVolume = AudioTrack.getMaxVolume();
        // getMaxVolume returns 1.0, so the sign term is 1 and the length is 11.
        int negativeKeyLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 10;
        char[] negativeKey = {};
        Object[] negativeOut = new Object[1];
        arrays(negativeKeyLength, negativeKey, negativeOut);
        String string2 = negativeArguments.getString(((String) negativeOut[0]).intern(), "");
        if (!string.isEmpty()) {
            final MaterialInputAmountDialog dialog = this;
            // AlertDialog dismisses itself after a button handler returns, so neither handler
            // closes the dialog.
            builder.setPositiveButton(string, new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int which) {
                    DialogInterface.OnClickListener positiveListener = dialog.positiveClickListener;
                    // The raw field text is parsed here, not the value that dispatch produced
                    // during editing.
                    double enteredAmount = NumberFormats.parseDecimal(MaterialInputAmountDialog.getAmountInput(dialog)
                            .getText().toString());
                    // The listener lookup runs twice. When it finds nothing, no callback is made
                    // but the keyboard is still hidden.
                    if ((MaterialInputAmountDialog.AmountListener) MaterialInputAmountDialog.invokeFindListener(new Object[]{dialog},
                            2009040047, -2009040047, (int) System.currentTimeMillis()) != null) {
                        ((MaterialInputAmountDialog.AmountListener) MaterialInputAmountDialog.invokeFindListener(new Object[]{dialog},
                                2009040047, -2009040047, (int) System.currentTimeMillis())).onAmountConfirmed(enteredAmount);
                    }
                    KeyboardUtils.hideKeyboardFor(dialog.getActivity(),
                            MaterialInputAmountDialog.getAmountInput(dialog));
                }
            });
        }
        if (!string2.isEmpty()) {
            final MaterialInputAmountDialog dialog = this;
            builder.setNegativeButton(string2, new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int which) {
                    DialogInterface.OnClickListener negativeListener = dialog.negativeClickListener;
                }
            });
            int step2 = flowCounter + 97;
            flowTurn = step2 % 128;
            int parity2 = step2 % 2;
        }
    }

    /**
     * The parent fragment is checked first, then the target fragment, then the activity; the first
     * that implements AmountListener wins, and null is returned when none does.
     */
    private MaterialInputAmountDialog.AmountListener findListener() {
        int zero = 2 % 2;
        if (getParentFragment() instanceof MaterialInputAmountDialog.AmountListener) {
            return (MaterialInputAmountDialog.AmountListener) getParentFragment();
        }
        if (!(getTargetFragment() instanceof MaterialInputAmountDialog.AmountListener)) {
            if (getActivity() instanceof MaterialInputAmountDialog.AmountListener) {
                MaterialInputAmountDialog.AmountListener activity = (MaterialInputAmountDialog.AmountListener) getActivity();
                int step = flowTurn + 45;
                flowCounter = step % 128;
                int parity = step % 2;
                return activity;
            }
            return null;
        }
        int step = flowCounter + 95;
        flowTurn = step % 128;
        int parity = step % 2;
        return (MaterialInputAmountDialog.AmountListener) getTargetFragment();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int zero = 2 % 2;
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The show listener needs both the fragment, to reach the field, and the dialog, to reach
        // its buttons.
        dialog.setOnShowListener(new MaterialInputAmountDialog$2(this, dialog));
        int step = flowTurn + 7;
        flowCounter = step % 128;
        int parity = step % 2;
        return dialog;
    }

    private static Object getAmountListener(Object[] args) {
        // args[0] must be a MaterialInputAmountDialog, or the cast throws.
        MaterialInputAmountDialog dialog = (MaterialInputAmountDialog) args[0];
        int zero = 2 % 2;
        int step = flowTurn + 47;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            dialog.findListener();
            ((Object) null).hashCode();
            throw null;
        }
        MaterialInputAmountDialog.AmountListener listener = dialog.findListener();
        int step2 = flowTurn + 103;
        flowCounter = step2 % 128;
        if (step2 % 2 != 0) {
            int failure = 25 / 0;
        }
        return listener;
    }

    /**
     * The fixed key characters used by the arrays rounds.
     */
    static void initKeyChars() {
        cipherKey3 = '\u0efd';
        cipherKey0 = '\uc12b';
        cipherKey1 = '\ubb5e';
        cipherKey2 = '\ub34f';
    }

    /**
     * Does the same lookup as the positive button handler.
     */
    static MaterialInputAmountDialog.AmountListener access$3700(MaterialInputAmountDialog dialog) {
        return (MaterialInputAmountDialog.AmountListener) invokeFindListener(new Object[]{dialog}, 2009040047,
                -2009040047, (int) System.currentTimeMillis());
    }

    /**
     * The watcher's entry point for reformatting; updateAmountText declares Exception, and the
     * catch passes it on through sneakyThrow.
     */
    static void access$3800(MaterialInputAmountDialog dialog) {
        try {
            int zero = 2 % 2;
            int step = flowCounter + 25;
            flowTurn = step % 128;
            int parity = step % 2;
            dialog.updateAmountText();
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Gives the watcher the stored amount from the arguments.
     */
    static double access$3900(MaterialInputAmountDialog dialog) {
        int zero = 2 % 2;
        int step = flowTurn + 125;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            double value = dialog.amount;
            ((Object) null).hashCode();
            throw null;
        }
        return dialog.amount;
    }

    /**
     * amountInput is null until createCustomView has run.
     */
    static AppCompatEditText getAmountInput(MaterialInputAmountDialog dialog) {
        int zero = 2 % 2;
        int step = flowTurn + 75;
        flowCounter = step % 128;
        int parity = step % 2;
        AppCompatEditText input = dialog.amountInput;
        if (parity != 0) {
            int failure = 95 / 0;
        }
        return input;
    }

    // Builds a reflective method name from the byte table
    private static void decodeMethodName(int lengthFactor, int startFactor, byte seed, Object[] out) {
        int position = 4 - startFactor * 2;
        // The name has 4 * lengthFactor + 1 bytes, so a lengthFactor of 0 gives one byte and reads
        // no table entries.
        int length = lengthFactor * 4 + 1;
        byte[] table = nameBytes;
        // The first byte is seed + 105, and each later byte is the previous one minus the next
        // table byte, read forward from position.
        int value = seed + 105;
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            int next = position;
            next++;
            index = 0;
            value = -position + value;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (++index == length) {
                // Each byte becomes a char in 0..255 because the high byte is 0.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value = -delta + value;
        }
    }

    /**
     * Lets checked throwables leave methods that declare none; callers write "throw
     * sneakyThrow(...)", though it never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Receives the amount parsed from the field when the positive button is pressed.
     */
    public interface AmountListener {
        void onAmountConfirmed(double amount);
    }
}
