/*
 * Shows a modal fragment that asks for a security code. It builds the description and the field
 * hint from the card brand derived from the argument string, and hands an entry of the right
 * length to a registered listener. newInstance stores the string in the arguments bundle, and
 * setListener must run before the dialog is shown. setupDialog then reads the bundle, fills the
 * views, wires both buttons and attaches ShowKeyboardOnShowListener. decodeString supplies several
 * fixed texts by stepping through its input with methods that are looked up by reflection and
 * cached in ReflectionCache.methods, and decodeBytes supplies those method names.
 */
package com.ixvaza.buyReader.newBuyReaderFlow.paymentMethodStep4.view;

import android.app.Dialog;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import java.lang.reflect.Method;

import support.CardBrand;
import support.DataFactory;
import o.R;
import o.ReflectionCache;
import o.DecodeCursor;

@SuppressWarnings("ConstantConditions")
public class CvvDialog extends DialogFragment {
    /**
     * Byte deltas read by decodeBytes. Each name byte after the first is the running sum of the
     * start value and successive entries of this table.
     */
    private static final byte[] DECODE_TABLE = {};
    private static final int DECODE_SEED;
    private static int decodeCounter;
    private static int decodeStep;
    private static int stateA;
    private static int stateB;
    /**
     * These three fields are each XORed with one fixed mask in decodeString, giving a constant
     * term that is applied to every output char.
     */
    private static long decodeLong;
    private static int decodeInt;
    private static char decodeChar;

    static {
        DECODE_SEED = 232;
        decodeCounter = 0;
        decodeStep = 1;
        stateA = 0;
        stateB = 1;
        decodeLong = -65866159556611199L;
        decodeInt = -1394035839;
        decodeChar = '\u0809';
    }

    /**
     * Stores the string under DataFactory.ARG_CVV so that setupDialog can read it from the
     * arguments, which the fragment framework keeps when it recreates the fragment.
     */
    public static CvvDialog newInstance(String cvv) {
        int i = 2 % 2;
        final CvvDialog cvvDialog = new CvvDialog();
        final Bundle args = new Bundle();
        args.putString(DataFactory.ARG_CVV, cvv);
        cvvDialog.setArguments(args);
        int i1 = stateB + 27;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cvvDialog;
    }

    /**
     * Receives the accepted entry. ShowKeyboardOnShowListener.onShow throws a RuntimeException
     * when this is still null at show time.
     */
    private CvvListener listener;

    /**
     * Must be called before the dialog is shown, or onShow fails.
     */
    public final void setListener(CvvListener listener) {
        int i = 2 % 2;
        int i1 = stateA + 47;
        int i2 = stateB = i1 % 128;
        int i3 = i1 % 2;
        this.listener = listener;
        int i4 = i2 + 71;
        stateA = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Builds the whole dialog: content view, title, description, hint, button handlers and the
     * keyboard hook. It needs the ARG_CVV argument set through newInstance, because
     * Bundle.getString returns null for a missing key and cvv.length() then throws.
     */
    @Override public void setupDialog(Dialog dialog, final int style) {
        int i = 2 % 2;
        super.setupDialog(dialog, style);

        final Window window = dialog.getWindow();
        if (window != null) {
            // ADJUST_NOTHING keeps the window from resizing or panning when the keyboard opened by
            // ShowKeyboardRunnable appears.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }

        final View view = View.inflate(getContext(), R.layout.cvv_dialog, null);
        dialog.setContentView(view);

        dialog.setTitle(R.string.security_code_title);

        final TextView description = view.findViewById(R.id.description);
        final String cvv = getArguments().getString(DataFactory.ARG_CVV);
        // The brand decides both which description layout is used and the exact length that the
        // continue button accepts.
        final CardBrand cardBrand = CardBrand.of(cvv);
        final String lastCvvDigits;
        // Keeps the last four characters, so "12345678" gives "5678". A shorter string leaves the
        // suffix empty.
        if (cvv.length() >= 4) {
            lastCvvDigits = cvv.substring(cvv.length() - 4);
        } else {
            int i2 = stateA + 27;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            lastCvvDigits = "";
        }

        final String label = cardBrand.getLabel();
        int offset = ViewConfiguration.getEdgeSlop() >> 16;
        char[] seed = {};
        char mask = (char) ((android.os.Process.myPid() >> 22) + 15671);
        char[] input = {};
        char[] keyChars = {};
        Object[] decoded = new Object[1];
        // decodeString writes its text into decoded[0], and the brand label is compared with that
        // text to pick the description layout.
        decodeString(offset, seed, mask, input, keyChars, decoded);
        // A matching label gives the cvv_amex_hint text, a separator and the digits. Any other
        // label gives the generic description, a separator, the label, a second separator and the
        // digits.
        if (label.equals(((String) decoded[0]).intern())) {
            StringBuilder builder = new StringBuilder()
                    .append(getString(R.string.cvv_amex_hint));
            int separatorOffset = TextUtils.indexOf("", '0', 0) + 868902825;
            char[] separatorSeed = {};
            long threadTime = SystemClock.currentThreadTimeMillis();
            char separatorMask = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 11277);
            char[] separatorInput = {'\uf147'};
            char[] separatorKey = {};
            Object[] separator = new Object[1];
            decodeString(separatorOffset, separatorSeed, separatorMask, separatorInput, separatorKey, separator);
            description.setText(builder.append(((String) separator[0]).intern()).append(lastCvvDigits).toString());
            int i4 = stateB + 113;
            stateA = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 3 / 5;
            }
        } else {
            StringBuilder builder = new StringBuilder()
                    .append(getString(R.string.security_code_description));
            float maxVolume = AudioTrack.getMaxVolume();
            int separatorOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 868902823;
            char[] separatorSeed = {};
            char separatorMask = (char) (11278 - View.MeasureSpec.getMode(0));
            char[] separatorInput = {'\uf147'};
            char[] separatorKey = {};
            Object[] separator = new Object[1];
            decodeString(separatorOffset, separatorSeed, separatorMask, separatorInput, separatorKey, separator);
            StringBuilder labelBuilder = builder.append(((String) separator[0]).intern()).append(cardBrand.getLabel());
            long cpuTime = android.os.Process.getElapsedCpuTime();
            int secondOffset = 868902825 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
            char[] secondSeed = {};
            char secondMask = (char) (KeyEvent.getDeadChar(0, 0) + 11278);
            char[] secondInput = {'\uf147'};
            char[] secondKey = {};
            Object[] secondSeparator = new Object[1];
            decodeString(secondOffset, secondSeed, secondMask, secondInput, secondKey, secondSeparator);
            description.setText(labelBuilder.append(((String) secondSeparator[0]).intern()).append(lastCvvDigits).toString());
        }

        final EditText cvvField = view.findViewById(R.id.cvv);
        final Button continueButton = view.findViewById(R.id.continue_button);
        final Button cancelButton = view.findViewById(R.id.cancel_button);

        Object lengthText;
        // Three-digit brands and all other brands decode different suffixes. The hint is then
        // built as the security_code_hint text, a separator and that suffix.
        if (cardBrand.getCvvLength() == 3) {
            int i3 = stateA + 11;
            stateB = i3 % 128;
            int i4 = i3 % 2;
            int lengthOffset = 2087702052 - (ViewConfiguration.getTouchSlop() >> 8);
            char[] lengthSeed = {};
            char lengthMask = (char) (51275 - TextUtils.getOffsetAfter("", 0));
            char[] lengthInput = {};
            char[] lengthKey = {};
            Object[] lengthDecoded = new Object[1];
            decodeString(lengthOffset, lengthSeed, lengthMask, lengthInput, lengthKey, lengthDecoded);
            lengthText = lengthDecoded[0];
        } else {
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            int lengthOffset = packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1;
            char[] lengthSeed = {};
            char lengthMask = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 9664);
            char[] lengthInput = {};
            char[] lengthKey = {};
            Object[] lengthDecoded = new Object[1];
            decodeString(lengthOffset, lengthSeed, lengthMask, lengthInput, lengthKey, lengthDecoded);
            lengthText = lengthDecoded[0];
        }
        String hintSuffix = ((String) lengthText).intern();
        StringBuilder hintBuilder = new StringBuilder()
                .append(getString(R.string.security_code_hint));
        // A thread priority lies between -20 and 19, so priority + 20 is 0 to 39 and shifting it
        // right by 6 gives 0. The offset is therefore 868902824.
        int hintOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 868902824;
        char[] hintSeed = {};
        char hintMask = (char) (11278 - TextUtils.getCapsMode("", 0, 0));
        char[] hintInput = {'\uf147'};
        char[] hintKey = {};
        Object[] hintSeparator = new Object[1];
        decodeString(hintOffset, hintSeed, hintMask, hintInput, hintKey, hintSeparator);
        cvvField.setHint(hintBuilder.append(((String) hintSeparator[0]).intern()).append(hintSuffix).toString());

        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(final View v) {
                // Compares only the length with the brand's CVV length. On a mismatch it shows an
                // inline error and keeps the dialog open, and the characters themselves are not
                // checked here.
                if (cvvField.length() != cardBrand.getCvvLength()) {
                    cvvField.setError(getString(R.string.error_security_code));
                    return;
                }

                // The listener is called before dismiss, so it receives the text while the
                // fragment is still showing.
                getListener(CvvDialog.this).onCvvEntered(cvvField.getText().toString());
                CvvDialog.this.dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(final View v) {
                // Cancel closes the dialog without calling the listener.
                CvvDialog.this.dismiss();
            }
        });

        // Show keyboard
        dialog.setOnShowListener(new ShowKeyboardOnShowListener(this, cvvField));
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(int offset, char[] seed, char mask, char[] input, char[] keyChars, Object[] out) {
        // Every Throwable, checked or not, leaves through sneakyThrow with its own type, so
        // callers need no throws clause.
        try {
            int i1 = 2 % 2;
            // The cursor carries the current position and the value each step produces. It is
            // passed to the reflective calls so that they share this state.
            DecodeCursor cursor = new DecodeCursor();
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            int seedLength = seed.length;
            char[] state = new char[seedLength];
            // Works on fresh copies, so the caller's arrays are not changed while key and state
            // are updated for each char.
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            System.arraycopy(seed, 0, state, 0, seedLength);
            key[0] ^= mask;
            state[2] += (char) offset;
            int inputLength = input.length;
            char[] result = new char[inputLength];
            cursor.position = 0;
            while (cursor.position < inputLength) {
                int i2 = decodeStep + 101;
                decodeCounter = i2 % 128;
                int i3 = i2 % 2;
                Throwable e;
                failed: {
                    int first;
                    int second;
                    try {
                        Object[] args = {cursor};
                        // Each reflective method is resolved on first use and cached in
                        // ReflectionCache.methods under a fixed integer key. Later chars and later
                        // calls skip loadClass and getMethod.
                        Object method = ReflectionCache.methods.get(63037897);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class type = (Class) ReflectionCache.loadClass((char) (38035
                                    - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1)),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1102,
                                    4 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            byte b = (byte) 0;
                            Object[] name = new Object[1];
                            decodeBytes((byte) 9, b, (byte) (b - 1), name);
                            method = type.getMethod((String) name[0], Object.class);
                            ReflectionCache.methods.put(63037897, method);
                        }
                        // first indexes state and second indexes key in the steps below. Both come
                        // from the cursor.
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {cursor};
                        Object secondMethod = ReflectionCache.methods.get(394784337);
                        if (secondMethod == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                            secondMethod = ((Class) ReflectionCache.loadClass((char) ((fraction > 0.0F ? 1
                                    : fraction == 0.0F ? 0 : -1) + 56496),
                                    36 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1),
                                    View.resolveSize(0, 0) + 21)).getMethod("", Object.class);
                            ReflectionCache.methods.put(394784337, secondMethod);
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    // Because key is indexed by position modulo 4, it must hold at least four
                    // entries whenever the input is non-empty.
                    int product = key[cursor.position % 4] * 32718;
                    char stateChar = state[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) stateChar;
                        args[1] = product;
                        args[0] = cursor;
                        Object method = ReflectionCache.methods.get(-647791473);
                        if (method == null) {
                            char typeChar = (char) KeyEvent.keyCodeFromString("");
                            int typeIndex = (android.os.Process.myPid() >> 22) + 887;
                            float minVolume = AudioTrack.getMinVolume();
                            Class type = (Class) ReflectionCache.loadClass(typeChar, typeIndex,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 36);
                            byte b = (byte) 2;
                            byte b1 = (byte) (b - 2);
                            Object[] name = new Object[1];
                            decodeBytes(b, b1, (byte) (b1 - 1), name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-647791473, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    int secondProduct = key[second] * 32718;
                    char secondStateChar = state[first];
                    char next;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondStateChar;
                        args[0] = secondProduct;
                        Object method = ReflectionCache.methods.get(2009864254);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (10493 - View.getDefaultSize(0, 0)),
                                    1052 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (android.os.Process.myTid() >> 22) + 4);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeBytes(b, b1, (byte) (b1 - 1), name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(2009864254, method);
                        }
                        next = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    // state and key are written before the output char is formed, and the char
                    // uses the key value that was just stored from cursor.current.
                    state[second] = next;
                    key[second] = cursor.current;
                    // The output char is the input char XORed with the fresh key value and the
                    // constant built from decodeLong, decodeInt and decodeChar.
                    result[cursor.position] = (char) (int) (input[cursor.position] ^ key[second]
                            ^ (decodeLong ^ 0xff15ff13ace8b381L) ^ (int) (decodeInt ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (decodeChar ^ 0xff15ff13ace8b381L));
                    cursor.position++;
                    int i6 = decodeStep + 11;
                    decodeCounter = i6 % 128;
                    int i7 = i6 % 2;
                    continue;
                }
                // Method.invoke wraps a failure from the called method in
                // InvocationTargetException. The cause is rethrown when there is one, and
                // otherwise the reflection error itself is rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // out[0] is set only after every char has been produced. A failure leaves it
            // untouched.
            String decoded = new String(result);
            int i2 = decodeCounter + 31;
            decodeStep = i2 % 128;
            int i3 = i2 % 2;
            out[0] = decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Package-level accessor used by the continue button and by ShowKeyboardOnShowListener. It
     * returns the field as it was set, which may be null.
     */
    static CvvListener getListener(CvvDialog dialog) {
        int i = 2 % 2;
        int i1 = stateB + 55;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        CvvListener cvvListener = dialog.listener;
        if (i2 != 0) {
            int i3 = 39 / 0;
        }
        return cvvListener;
    }

    // Decodes a short name from DECODE_TABLE into out[0].
    private static void decodeBytes(short shift, short count, byte start, Object[] out) {
        // Produces count*4 + 1 bytes. The first byte is 116 - shift, and each later byte adds the
        // next table entry, starting at index start + 5. With count 0 it stores one byte and
        // returns before reading the table.
        int index = start + 4;
        int lastIndex = count * 4;
        int value = 116 - shift;
        byte[] table = DECODE_TABLE;
        byte[] bytes = new byte[lastIndex + 1];
        int position;
        if (table == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == lastIndex) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into a
                // char whose high byte is zero.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += table[index];
        }
    }

    /**
     * The cast to T is erased, so any Throwable, including a checked one, is rethrown unchecked.
     * The declared return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Called only with an entry whose length matches the brand's required CVV length.
     */
    public interface CvvListener {

        void onCvvEntered(String cvv);
    }
}
