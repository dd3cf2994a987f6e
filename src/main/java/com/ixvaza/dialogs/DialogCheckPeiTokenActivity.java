/*
 * Shows a token-entry dialog as an activity. onCreate inflates the layout, applies two Roboto
 * typefaces from TypefaceCache, and wires the accept button, the cancel button and the keyboard's
 * editor action to dispatchSubmit and dispatchClose. submitToken requires the trimmed input to be
 * six characters long; otherwise it sets an error on the field and keeps the dialog open. On
 * success it returns the text as an extra on a RESULT_OK intent, with the extra's key built at run
 * time by decodeChars. Every close path goes through closeDialog, and most methods also advance
 * two static counters, flowState and flowToggle, kept below 128 by modulo.
 */
package com.ixvaza.dialogs;

import o.TypefaceCache;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Method;

import o.KeyboardUtils;
import o.R;
import o.ClassResolver;
import o.DecodeState;

/**
 * The caller gets RESULT_CANCELED from the cancel button and RESULT_OK with the token extra from a
 * valid submit; onBackPressed sets no result of its own.
 */
public class DialogCheckPeiTokenActivity extends FragmentActivity {

    private TextView messageView;
    private EditText tokenInput;
    protected Button acceptButton;
    private Button cancelButton;

    /**
     * Source table that decodeChars maps character by character before slicing; the static
     * initializer fills it through initEncodedChars before any instance method can run.
     */
    private static char[] encodedChars;
    /**
     * Delta table read by decodeBytes: each byte after the starting index is added to a running
     * value to form the next character of a method name.
     */
    private static final byte[] nameBytes = {};
    /**
     * Only the lowest bit is used, in decodeChars, as the seed for decodeBytes; 103 is odd, so
     * that seed is 1.
     */
    private static final int nameSeed;
    /**
     * decodeRound and decodeStep are advanced inside decodeChars' loops and kept below 128; the
     * decoded text never depends on them.
     */
    private static int decodeRound;
    private static int decodeStep;
    /**
     * flowState and flowToggle are shared by the lifecycle and dispatch methods; each call adds a
     * constant to one and stores the sum modulo 128 in the other.
     */
    private static int flowState;
    private static int flowToggle;

    static {
        nameSeed = 103;
        decodeRound = 0;
        decodeStep = 1;
        flowState = 0;
        flowToggle = 1;
        initEncodedChars();
        // flowToggle is 1 here, so next is 64 and flowState becomes 64; 64 is even, so the
        // following branch is not taken.
        int next = flowToggle + 63;
        flowState = next % 128;
        if (next % 2 != 0) {
            int crash = 61 / 0;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int zero = 2 % 2;
        super.onCreate(savedInstanceState);

        // The layout must be set before the findViewById calls below, otherwise those lookups
        // return null.
        setContentView(R.layout.dialog_pei_token);
        overridePendingTransition(R.anim.zoom_in_dialog, 0);

        // Style 3 is used only for the editable field and style 1 for the title, message and
        // buttons; each typeface is loaded once and reused.
        final Typeface robotoLight = TypefaceCache.loadRobotoTypeface(this, 3);
        final Typeface robotoMedium = TypefaceCache.loadRobotoTypeface(this, 1);

        final TextView textViewTitle = (TextView) findViewById(R.id.textViewTitle);
        textViewTitle.setTypeface(robotoMedium);
        textViewTitle.setText(getString(R.string.dialog_title_insert_token));

        messageView = (TextView) findViewById(R.id.textView1);
        messageView.setTypeface(robotoMedium);
        messageView.setText(getString(R.string.dialog_text_insert_token));

        tokenInput = (EditText) findViewById(R.id.editText);
        tokenInput.setTypeface(robotoLight);

        acceptButton = (Button) findViewById(R.id.buttonAccept);
        acceptButton.setTypeface(robotoMedium);
        // The click goes through the static dispatchSubmit, so validation and result handling stay
        // in submitToken.
        acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchSubmit(DialogCheckPeiTokenActivity.this);
            }
        });
        cancelButton = (Button) findViewById(R.id.buttonCancel);
        cancelButton.setTypeface(robotoMedium);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result is set before closing so that finishing carries RESULT_CANCELED back
                // to the caller.
                setResult(Activity.RESULT_CANCELED);
                dispatchClose(DialogCheckPeiTokenActivity.this);
            }
        });
        tokenInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action, including the keyboard's done key, acts as a press of Accept;
                // returning false leaves the action unconsumed, so the input method's default
                // handling still runs.
                acceptButton.performClick();
                return false;
            }
        });
        int next = flowToggle + 27;
        flowState = next % 128;
        int parity = next % 2;
    }

    @Override
    public void onBackPressed() {
        int zero = 2 % 2;
        int next = flowState + 5;
        flowToggle = next % 128;
        int parity = next % 2;
        // No setResult happens on this path, so the caller sees the last result set, which is the
        // Activity default RESULT_CANCELED unless a submit already set one.
        closeDialog();
        int nextAfter = flowToggle + 123;
        flowState = nextAfter % 128;
        if (nextAfter % 2 != 0) {
            int crash = 83 / 0;
        }
    }

    private void closeDialog() {
        int zero = 2 % 2;
        int next = flowState + 7;
        flowToggle = next % 128;
        int parity = next % 2;
        // The keyboard is hidden before finish while the window still exists; calling
        // overridePendingTransition after finish replaces the exit animation with the zoom-out.
        KeyboardUtils.hideKeyboard(this);
        finish();
        overridePendingTransition(0, R.anim.zoom_out_dialog);
        int nextAfter = flowToggle + 57;
        flowState = nextAfter % 128;
        int parityAfter = nextAfter % 2;
    }

    private void submitToken() {
        int zero = 2 % 2;
        int next = flowToggle + 65;
        flowState = next % 128;
        int parity = next % 2;
        // The token must have exactly six characters
        if (tokenInput.getText().toString().trim().length() != 6) {
            // Trimming means leading and trailing spaces do not count: " 12345 " has length 5 and
            // is rejected, while " 123456 " passes. The error is shown on the field and the method
            // returns without closing.
            int errorStep = flowState + 95;
            flowToggle = errorStep % 128;
            if (errorStep % 2 == 0) {
                tokenInput.setError(getString(R.string.error_token_format));
                int crash = 81 / 0;
            } else {
                tokenInput.setError(getString(R.string.error_token_format));
            }
            return;
        }

        final Intent data = new Intent();
        // Mask for decodeChars: a 1 sends a character through one reflected transform and a 0
        // through the other, so it needs at least as many entries as the decoded length.
        byte[] arrayOfByte = new byte[]{0, 0, 0, 1, 1, 0, 0, 1, 1, 0, 0, 0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 0};
        int[] arrayOfInt = new int[]{};
        Object[] arrayOfObject = new Object[1];
        decodeChars(false, arrayOfByte, arrayOfInt, arrayOfObject);
        // The key comes back in arrayOfObject[0]. The stored value is the untrimmed text, so
        // spaces allowed by the length check reach the caller.
        data.putExtra(((String) arrayOfObject[0]).intern(), tokenInput.getText().toString());
        // setResult must come before closeDialog so the intent is delivered when the activity
        // finishes.
        setResult(Activity.RESULT_OK, data);
        closeDialog();
        int nextAfter = flowToggle + 33;
        flowState = nextAfter % 128;
        if (nextAfter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes a string from the static char table into out[0].
    private static void decodeChars(boolean reverse, byte[] mask, int[] params, Object[] out) {
        // Works in stages, in this order: map every char of encodedChars through a reflected
        // one-argument method, copy length chars from offset, run the mask pass, rotate left,
        // optionally reverse, then subtract the shift.
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            // params must hold at least four entries, read as offset, length, shift and rotation.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable failure;
            decoding: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        char original = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            // Reflected methods are cached in ClassResolver.methodCache under
                            // fixed int keys, so each one is resolved and named only on first use.
                            Object method = ClassResolver.methodCache.get(-1364836248);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class owner = (Class) ClassResolver.resolveClass((char) (1
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        TextUtils.getTrimmedLength("") + 833, 4 - (android.os.Process.myTid() >> 22));
                                byte seed = (byte) (nameSeed & 1);
                                byte negated = (byte) -seed;
                                Object[] name = new Object[1];
                                // The method name comes from decodeBytes, with seed, start and
                                // count all derived from the low bit of nameSeed.
                                decodeBytes(seed, negated, (byte) (negated + 1), name);
                                method = owner.getMethod((String) name[0], int.class);
                                ClassResolver.methodCache.put(-1364836248, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            // A failure in the mapping call leaves the labelled block instead of
                            // producing a partial string; its cause is rethrown after the block.
                            failure = caught;
                            break decoding;
                        }
                        mapped[index] = charValue;
                    }
                    source = mapped;
                }
                char[] result = new char[length];
                // Throws IndexOutOfBoundsException if offset plus length runs past the mapped
                // table.
                System.arraycopy(source, offset, result, 0, length);
                if (mask != null) {
                    int step = decodeRound + 45;
                    decodeStep = step % 128;
                    int stepParity = step % 2;
                    char[] masked = new char[length];
                    state.position = 0;
                    // Each masked character depends on the current character and the previous
                    // output character, starting from '\0'. The pass is therefore a chain and must
                    // run left to right.
                    char previous = '\0';
                    while (state.position < length) {
                        int loopStep = decodeStep + 47;
                        decodeRound = loopStep % 128;
                        int loopParity = loopStep % 2;
                        if (mask[state.position] == 1) {
                            int position = state.position;
                            char current = result[state.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ClassResolver.methodCache.get(1616545912);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ClassResolver.resolveClass((char) ((elapsedCpuTime < 0L ? -1
                                            : elapsedCpuTime == 0L ? 0 : 1) + 22644),
                                            3379 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 120))
                                            .getMethod("", int.class, int.class);
                                    ClassResolver.methodCache.put(1616545912, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decoding;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = state.position;
                            char current = result[state.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ClassResolver.methodCache.get(-39054924);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolveClass((char) (14493
                                            - (android.os.Process.myTid() >> 22)), Color.red(0) + 2019,
                                            14 - TextUtils.getTrimmedLength(""))).getMethod("", int.class, int.class);
                                    ClassResolver.methodCache.put(-39054924, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decoding;
                            }
                            masked[position] = charValue;
                            int branchStep = decodeRound + 85;
                            decodeStep = branchStep % 128;
                            int branchParity = branchStep % 2;
                        }
                        previous = masked[state.position];
                        try {
                            // The cached two-argument call receives the DecodeState twice. The
                            // loop relies on that call to advance state.position, because nothing
                            // else in the loop moves it.
                            Object[] args = {state, state};
                            Object method = ClassResolver.methodCache.get(516195978);
                            if (method == null) {
                                Class owner = (Class) ClassResolver.resolveClass((char) (17678
                                        - View.combineMeasuredStates(0, 0)), MotionEvent.axisFromString("") + 351,
                                        19 - Color.argb(0, 0, 0, 0));
                                byte seed = (byte) 0;
                                byte negated = (byte) (seed - 1);
                                Object[] name = new Object[1];
                                decodeBytes(seed, negated, (byte) (negated + 1), name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ClassResolver.methodCache.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            // Unlike failures in the mapping calls, failures here are unwrapped
                            // and thrown at once, preferring the cause over the reflection
                            // wrapper.
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                    }
                    result = masked;
                }
                int next;
                if (rotation > 0) {
                    char[] copy = new char[length];
                    next = 0;
                    System.arraycopy(result, 0, copy, 0, length);
                    // Rotates left by rotation places, so rotation must not exceed length. For
                    // length 5 and rotation 2, split is 3 and "abcde" becomes "cdeab".
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                } else {
                    next = 0;
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        state.position = next;
                        if (state.position >= length) {
                            break;
                        }
                        int reverseStep = decodeStep + 19;
                        decodeRound = reverseStep % 128;
                        int reverseParity = reverseStep % 2;
                        // Mirrors the whole result; for example, "cdeab" becomes "baedc".
                        reversed[state.position] = result[length - state.position - 1];
                        next = state.position + 1;
                    }
                    result = reversed;
                }
                if (shift > 0) {
                    int nextShift = 0;
                    while (true) {
                        state.position = nextShift;
                        if (state.position >= length) {
                            break;
                        }
                        // Subtracts params[2] from every char; with a shift of 1, 'b' becomes 'a'.
                        result[state.position] = (char) (result[state.position] - params[2]);
                        nextShift = state.position + 1;
                    }
                }
                out[0] = new String(result);
                return;
            }
            // Reached only through break decoding; a wrapped cause from reflection is preferred
            // over the InvocationTargetException itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave a method that declares none, while keeping
            // their original type.
            throw rethrow(undeclared);
        }
    }

    static void initEncodedChars() {
        // Sets the table that decodeChars maps; it is called from the static initializer.
        encodedChars = new char[]{};
    }

    @Override
    public void attachBaseContext(Context context) {
        int zero = 2 % 2;
        int next = flowToggle + 121;
        flowState = next % 128;
        int parity = next % 2;
        // super must run first so the activity has a base context before onCreate uses resources
        // or views.
        super.attachBaseContext(context);
        if (parity != 0) {
            throw null;
        }
    }

    @Override
    public void onResume() {
        int zero = 2 % 2;
        int next = flowToggle + 101;
        flowState = next % 128;
        int parity = next % 2;
        // Apart from the counter updates, this only forwards to the superclass.
        super.onResume();
        int nextAfter = flowToggle + 5;
        flowState = nextAfter % 128;
        int parityAfter = nextAfter % 2;
    }

    @Override
    public void onPause() {
        int zero = 2 % 2;
        int next = flowToggle + 9;
        flowState = next % 128;
        int parity = next % 2;
        // Apart from the counter updates, this only forwards to the superclass.
        super.onPause();
        int nextAfter = flowState + 101;
        flowToggle = nextAfter % 128;
        if (nextAfter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void dispatchClose(DialogCheckPeiTokenActivity activity) {
        int zero = 2 % 2;
        int next = flowState + 105;
        flowToggle = next % 128;
        int parity = next % 2;
        // Static entry used by the cancel listener; it reaches the private closeDialog on the
        // given activity.
        activity.closeDialog();
        if (parity == 0) {
            int crash = 48 / 0;
        }
    }

    static void dispatchSubmit(DialogCheckPeiTokenActivity activity) {
        int zero = 2 % 2;
        int next = flowState + 107;
        flowToggle = next % 128;
        int parity = next % 2;
        // Static entry used by the accept listener and the editor action; it runs validation and,
        // on success, the result and close steps.
        activity.submitToken();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Builds a reflective method name from nameBytes into out[0].
    private static void decodeBytes(int seed, short start, short count, Object[] out) {
        // The first character is 119 minus seed, and each later one adds the next byte of
        // nameBytes to the running value, so nameBytes holds differences rather than characters.
        int value = 119 - seed;
        // The output has count * 3 + 1 bytes; for a count of 0, that is a single byte and no table
        // read.
        int last = count * 3;
        // Reading begins at nameBytes[start + 5], because index is incremented before each read.
        int index = start + 4;
        byte[] source = nameBytes;
        byte[] decoded = new byte[last + 1];
        int position;
        if (source == null) {
            position = 0;
            value = last + value;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            index++;
            if (position == last) {
                // The two-argument byte constructor puts each byte in the low half of a char with
                // a high byte of 0, so a negative byte such as -120 becomes char 136.
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = source[index];
            position++;
            value += delta;
        }
    }

    /**
     * Throws any Throwable as if it were unchecked; the RuntimeException return type only exists
     * so callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
