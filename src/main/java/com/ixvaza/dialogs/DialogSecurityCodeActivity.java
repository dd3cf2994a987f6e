/*
 * Shows a dialog-styled activity that asks for a four-character security code and returns it to
 * the caller as an activity result. The accept button and the field's editor action both lead to
 * handleAcceptClick and then submitSecurityCode. That method checks the trimmed length, builds the
 * result Intent and finishes. The extra's key is not a literal: decodeString builds it from the
 * static keys and tables that initStatics sets. It does so with helper methods found by reflection
 * through ReflectionCache and cached there. A back press finishes with a zoom-out animation and
 * sets no result.
 */
package com.ixvaza.dialogs;

import o.TypefaceCache;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Method;

import o.R;
import o.ReflectionCache;
import o.DecodeState;

/**
 * Static keys and tables are shared by all instances; the view fields are per instance and are
 * bound in onCreate, before any click or editor action can reach submitSecurityCode.
 */
public class DialogSecurityCodeActivity extends FragmentActivity {

    /**
     * Assigns the keys and the byte table that decodeString reads; the static initializer calls it
     * first, so they are set before any instance method runs.
     */
    static void initStatics(){
        byteKey = -1060833587;
        xorKey = -2027249280;
        encodedBytes = new byte[]{};
        builderKey = -567613861;
    }

    /**
     * byteKey, xorKey and builderKey are mixed into the index, length and helper arguments inside
     * decodeString.
     */
    private static int byteKey;
    private static int xorKey;
    private static byte[] encodedBytes;
    private static final byte[] emptyBytes = new byte[]{};
    private static short[] encodedShorts;
    private static int builderKey;

    /**
     * Read twice on submit: trimmed for the length check, then untrimmed as the value placed in
     * the result Intent.
     */
    private EditText securityCodeField;

    /**
     * The editor listener triggers this button with performClick, so keyboard submission takes the
     * same path as a tap.
     */
    protected Button acceptButton;
    private TextView textViewDescription;

    private static final int saltValue = 249;
    /**
     * stateA and stateB are advanced inside decodeString; each update adds a fixed step and stores
     * the sum modulo 128, so both stay in 0..127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * flipCounter and flipState are advanced the same way by the lifecycle and click methods; for
     * example the static initializer computes (1 + 73) % 128 and stores 74 in flipCounter.
     */
    private static int flipCounter = 0;
    private static int flipState = 1;

    static {
        // Must come first so the keys and table exist before any decoding.
        initStatics();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        Gravity.getAbsoluteGravity(0, 0);
        ExpandableListView.getPackedPositionForGroup(0);
        KeyEvent.getDeadChar(0, 0);
        KeyEvent.getMaxKeyCode();
        int newFlipState = flipState + 73;
        flipCounter = newFlipState % 128;
        int checkParity = newFlipState % 2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int parityCheck = 2 % 2;
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_security_code_activity);

        // Sets the zoom-in animation for this activity's entrance; the matching exit animation is
        // set in finishWithTransition.
        overridePendingTransition(R.anim.zoom_in_dialog, 0);

        // Two typefaces come from TypefaceCache: the first styles the input field, the second the
        // title, description and button.
        Typeface bold = TypefaceCache.loadRobotoTypeface(this, 3);
        Typeface light = TypefaceCache.loadRobotoTypeface(this, 1);

        TextView textViewTitle = (TextView) findViewById(R.id.textViewTitle);
        textViewTitle.setTypeface(light);
        textViewTitle.setText(getString(R.string.dialog_title_security_code));

        textViewDescription = (TextView) findViewById(R.id.textView1);
        textViewDescription.setTypeface(light);
        textViewDescription.setText(getString(R.string.dialog_text_security_code));

        securityCodeField = (EditText) findViewById(R.id.editText);
        securityCodeField.setTypeface(bold);

        acceptButton = (Button) findViewById(R.id.buttonAccept);
        acceptButton.setTypeface(light);
        // The listener passes the outer instance to the static handleAcceptClick, which forwards
        // to submitSecurityCode.
        acceptButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                handleAcceptClick(DialogSecurityCodeActivity.this);
            }
        });

        // Any IME action, such as Done or Enter, clicks the accept button, so the code is
        // submitted exactly as a tap would; returning false reports the action as not consumed.
        securityCodeField.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                acceptButton.performClick();
                return false;
            }
        });

        int newFlipState = flipCounter + 13;
        flipState = newFlipState % 128;
        int checkParity = newFlipState % 2;
    }

    /**
     * Replaces the default back handling so the dialog closes with the zoom-out animation;
     * setResult is not called on this path, so the caller receives RESULT_CANCELED.
     */
    @Override
    public void onBackPressed() {
        int parityCheck = 2 % 2;
        int newFlipState = flipState + 109;
        flipCounter = newFlipState % 128;
        int checkParity = newFlipState % 2;

        finishWithTransition();

        int newFlipState2 = flipState + 31;
        flipCounter = newFlipState2 % 128;
        int checkParity2 = newFlipState2 % 2;
    }

    private void finishWithTransition() {
        int parityCheck = 2 % 2;
        int newFlipState = flipCounter + 95;
        flipState = newFlipState % 128;
        int checkParity = newFlipState % 2;

        finish();

        // Called after finish so the zoom-out animation applies to this activity's exit.
        overridePendingTransition(0, R.anim.zoom_out_dialog);

        int newFlipState2 = flipState + 113;
        flipCounter = newFlipState2 % 128;
        if (newFlipState2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Any checked exception from the reflective calls below is rethrown unchecked through
     * sneakyThrow.
     */
    private void submitSecurityCode() {
        try {
            int parityCheck = 2 % 2;

            // For example "123" or "12345" fail: the field shows the error, the method returns,
            // and the activity stays open. " 1234 " trims to four characters and passes.
            if (securityCodeField.getText().toString().trim().length() != 4) {
                int newFlipState = flipCounter + 83;
                flipState = newFlipState % 128;
                int checkParity = newFlipState % 2;
                if (checkParity == 0) {
                    securityCodeField.setError(getString(R.string.error_security_code_4));
                    int dummyCalc = 76 / 0;
                } else {
                    securityCodeField.setError(getString(R.string.error_security_code_4));
                }
                return;
            }

            Intent resultIntent = new Intent();

            // Gets the Application through ActivityThread.currentApplication by reflection and
            // derives the first decodeString argument from one character of a resource string, so
            // the result depends on that resource's text.
            byte keyByte = (byte) (((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, (Object[]) null))
                    .getApplicationContext().getResources().getString(2131886160)
                    .substring(1, 2).codePointAt(0) - 83);

            Object[] decoded = new Object[1];
            // The remaining arguments come from the package name and other resource strings in the
            // same way, so the decoded key changes if those values change.
            decodeString(keyByte,
                    -1493190466 - View.resolveSizeAndState(0, 0, 0),
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null))
                            .getApplicationContext().getPackageName().codePointAt(4) - 230,
                    (short) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null))
                            .getApplicationContext().getResources().getString(2131887195)
                            .substring(29, 30).length() + 123),
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null))
                            .getApplicationContext().getResources().getString(2131886760)
                            .substring(18, 19).length() - 1206802228,
                    decoded);

            // The key is the string decodeString stored in decoded[0]; the value is the untrimmed
            // field text, so " 1234 " is returned with its spaces.
            resultIntent.putExtra(((String) decoded[0]).intern(), securityCodeField.getText().toString());
            // The result must be set before finish so it is delivered when the activity closes.
            setResult(RESULT_OK, resultIntent);
            finish();

            int newFlipState2 = flipState + 65;
            flipCounter = newFlipState2 % 128;
            int checkParity2 = newFlipState2 % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(byte xorByte, int seed, int lengthKey, short shift, int startIndex, Object[] result) {
        // Everything runs inside the labeled decode block. A reflective call that fails stores its
        // Throwable and breaks out to the rethrow below. A normal run writes result[0] and returns
        // from inside the block.
        try {
            int parityCheck = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int key = xorKey;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = lengthKey;
                    // The Method is looked up once and kept in ReflectionCache.methodCache under
                    // this key; the two index lookups further down use the same key, so whichever
                    // runs first fills the cache for the others.
                    Object method = ReflectionCache.methodCache.get(-1657938669);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myTid() >> 22),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 3846,
                                68 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-1657938669, method);
                    }
                    // The returned value decides the path: -1 means the length is recomputed from
                    // the tables below, and any other value is used as the length directly.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int isIndexNotForFirst;
                // isIndexNotForFirst records that the length came from the tables; it is also
                // added into the starting index further down.
                if (length == -1) {
                    int newState = stateB + 31;
                    int nextState = stateA = newState % 128;
                    int newState2 = newState % 2;
                    int newState3 = nextState + 39;
                    stateB = newState3 % 128;
                    int newState4 = newState3 % 2;
                    isIndexNotForFirst = 1;
                } else {
                    isIndexNotForFirst = 0;
                }
                if (isIndexNotForFirst != 0) {
                    // Each byte of the table is mapped through a reflectively loaded int-to-byte
                    // method into a new array; encodedBytes itself is left unchanged.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] transformed = new byte[count];
                        for (int position = 0; position < count; position++) {
                            byte value = bytes[position];
                            byte mapped;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methodCache.get(119030696);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getPressedStateDuration()
                                            >> 16) + 26062), (ViewConfiguration.getScrollBarSize() >> 8) + 163,
                                            TextUtils.lastIndexOf("", '0') + 34)).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(119030696, method);
                                }
                                mapped = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            transformed[position] = mapped;
                        }
                        bytes = transformed;
                    }
                    if (bytes != null) {
                        int newState = stateB + 67;
                        stateA = newState % 128;
                        int decodedLength;
                        // Both branches ask the same cached method for an index into encodedBytes
                        // and derive the length from the byte found there; the parity of stateB
                        // plus 67 picks the formula.
                        if (newState % 2 != 0) {
                            byte[] source = encodedBytes;
                            int indexKey = byteKey;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = indexKey;
                                args[0] = startIndex;
                                Object method = ReflectionCache.methodCache.get(-1657938669);
                                if (method == null) {
                                    char classKey = (char) TextUtils.indexOf("", "", 0);
                                    int classOffset = (android.os.Process.myPid() >> 22) + 3846;
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                            68 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-1657938669, method);
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decodedLength = (byte) (int) (source[index] % -7801724669766491650L)
                                    >>> (int) (xorKey / -7801724669766491650L);
                        } else {
                            byte[] source = encodedBytes;
                            int indexKey = byteKey;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = indexKey;
                                args[0] = startIndex;
                                Object method = ReflectionCache.methodCache.get(-1657938669);
                                if (method == null) {
                                    char classKey = (char) Color.alpha(0);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 3846,
                                            68 - View.combineMeasuredStates(0, 0))).getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-1657938669, method);
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decodedLength = (byte) (int) (source[index] ^ 0x93bab4bf872aa1feL)
                                    + (int) (xorKey ^ 0x93bab4bf872aa1feL);
                        }
                        // The byte cast keeps the length in -128..127; zero or a negative value
                        // skips the character loop.
                        length = (byte) decodedLength;
                    } else {
                        // Used when the byte table is null: the length comes from encodedShorts
                        // instead.
                        length = (short) ((short) (int) (encodedShorts[startIndex
                                + (int) (byteKey ^ 0x93bab4bf872aa1feL)]
                                ^ 0x93bab4bf872aa1feL) + (int) (xorKey ^ 0x93bab4bf872aa1feL));
                    }
                }
                // With a non-positive length nothing is appended, and result[0] becomes the empty
                // string.
                if (length > 0) {
                    // Places state.index at the far end of the run, because the loop below reads
                    // backwards with state.index--.
                    state.index = startIndex + length - 2
                            + (int) (byteKey ^ 0x93bab4bf872aa1feL) + isIndexNotForFirst;
                    int builderSeed = builderKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = builderSeed;
                        args[1] = seed;
                        args[0] = state;
                        // The helper receives state, seed, builderKey and builder, and its return
                        // value is used as the StringBuilder; the character appended next is
                        // whatever state.current holds after the call.
                        Object method = ReflectionCache.methodCache.get(-315126168);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.loadClass((char) Color.green(0),
                                    300 - TextUtils.indexOf("", '0'), 4 - TextUtils.getCapsMode("", 0, 0));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] methodName = new Object[1];
                            // The helper's method name is built by decodeMethodName, called with
                            // three zero bytes.
                            decodeMethodName(zero, zeroCopy, (byte) zeroCopy, methodName);
                            method = target.getMethod((String) methodName[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-315126168, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // Each later character is an offset from the one before it, so previous must
                    // be updated after every append, or the chain drifts.
                    state.previous = state.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] transformed = new byte[count];
                        for (int position = 0; position < count; position++) {
                            transformed[position] = (byte) (int) (bytes[position] ^ 0x93bab4bf872aa1feL);
                        }
                        bytes = transformed;
                    }
                    int useBytes;
                    if (bytes != null) {
                        int counter = stateB;
                        int newState = counter + 103;
                        stateA = newState % 128;
                        int newState2 = newState % 2;
                        int newState3 = counter + 103;
                        stateA = newState3 % 128;
                        if (newState3 % 2 != 0) {
                            int dummyCalc = 5 / 3;
                        }
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // Starts at 1 because one character is already in the builder; for a length of
                    // 5 the loop appends four more, giving five in all.
                    state.position = 1;
                    while (state.position < length) {
                        if (useBytes != 0) {
                            byte encodedByte = (byte) (int) (encodedBytes[state.index--]
                                    ^ 0x93bab4bf872aa1feL);
                            // Adds shift to the stored value, XORs the sum with xorByte and adds
                            // the result to the previous character; the char cast wraps the total
                            // into 0..65535.
                            state.current = (char) (state.previous + ((byte) (encodedByte + shift) ^ xorByte));
                        } else {
                            short encodedShort = (short) (int) (encodedShorts[state.index--]
                                    ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((short) (encodedShort + shift) ^ xorByte));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when present to surface the target's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        int parityCheck = 2 % 2;
        int newFlipState = flipCounter + 69;
        flipState = newFlipState % 128;
        int checkParity = newFlipState % 2;

        super.attachBaseContext(base);

        int newFlipState2 = flipState + 9;
        flipCounter = newFlipState2 % 128;
        int checkParity2 = newFlipState2 % 2;
    }

    @Override
    public void onResume() {
        int parityCheck = 2 % 2;
        int newFlipState = flipCounter + 15;
        flipState = newFlipState % 128;
        int checkParity = newFlipState % 2;

        super.onResume();

        if (checkParity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onPause() {
        int parityCheck = 2 % 2;
        int newFlipState = flipCounter + 123;
        flipState = newFlipState % 128;
        int checkParity = newFlipState % 2;

        super.onPause();

        int newFlipState2 = flipCounter + 125;
        flipState = newFlipState2 % 128;
        if (newFlipState2 % 2 == 0) {
            int dummyCalc = 15 / 0;
        }
    }

    /**
     * Static entry point for the click listener; apart from advancing the flip counters, its only
     * work is calling submitSecurityCode on the given activity.
     */
    static void handleAcceptClick(DialogSecurityCodeActivity activity) {
        int parityCheck = 2 % 2;
        int newFlipState = flipCounter + 11;
        flipState = newFlipState % 128;
        int checkParity = newFlipState % 2;

        activity.submitSecurityCode();

        if (checkParity == 0) {
            throw null;
        }
        int newFlipState2 = flipCounter + 97;
        flipState = newFlipState2 % 128;
        if (newFlipState2 % 2 == 0) {
            int dummyCalc = 79 / 0;
        }
    }

    // Builds the name of a reflectively looked-up method into result[0].
    private static void decodeMethodName(byte length, int offset, int seed, Object[] result) {
        // Builds length * 2 + 1 bytes: the first is computed from offset, and each next one
        // subtracts a byte of data from the previous value. The String(byte[], int) constructor
        // then turns each byte into a char's low eight bits, with the given high byte above it.
        byte[] data = emptyBytes;
        int index = seed * 4 + 4;
        int value = 66 - offset * 3;
        // With length 0, as decodeString passes, last is 0, so the loop writes one byte and
        // returns before reading data.
        int last = length * 2;
        byte[] out = new byte[last + 1];
        int position;
        if (data == null) {
            int previousIndex = index;
            index++;
            value = -value + previousIndex;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                result[0] = new String(out, 0);
                return;
            }
            position++;
            byte delta = data[index];
            index++;
            value = -delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so any Throwable, checked or
        // not, propagates without a throws clause; the RuntimeException return type lets callers
        // write throw sneakyThrow(...) so the compiler treats the call site as ending the method.
        throw (T) thrown;
    }
}
