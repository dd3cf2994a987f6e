/*
 * Shows a single text field where the user edits a description and hands it back to the caller.
 * onCreate builds a custom action bar whose cancel and done buttons, like the keyboard's editor
 * action, route through the static dispatchCancel and dispatchSubmit helpers. Submit puts the
 * trimmed text into a result Intent with RESULT_OK, while cancel and back only finish. The Intent
 * extra key used both to prefill and to return the text comes from decodeString, which runs a
 * 16-round transform over character pairs whose round step is a method looked up by reflection and
 * cached in ReflectionCache. Static counters are stepped modulo 128 across calls and shared by
 * every instance.
 */
package com.ixvaza.customamount.view;

import o.TypefaceCache;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.reflect.Method;

import o.AllowListActivity;
import o.R;
import o.ReflectionCache;
import o.CharCursor;

/**
 * The Insert Description Activity lets you insert a description.
 */
public class InsertDescriptionActivity extends AppCompatActivity {
    //region Variables

    // Source bytes for method names resolved by reflection.
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * Step counters shared by all calls; each update adds a constant to one of a pair and stores
     * the sum modulo 128 in the other, so the stored values stay in 0..127.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    private static int flowCounter;
    private static int flowToggle;
    /**
     * Key characters used by decodeString: the shift keys are XORed with a long constant and
     * truncated to char, and the mix keys are passed as the fourth argument to the reflected round
     * method.
     */
    private static char secondMixKey;
    private static char firstShiftKey;
    private static char firstMixKey;
    private static char secondShiftKey;

    /**
     * Set in onCreate and read by submitDescription, so a submit must not run before onCreate has
     * finished.
     */
    private EditText descriptionField;
    //endregion

    static {
        NAME_SEED = 220;
        decodeCounter = 0;
        decodeToggle = 1;
        flowCounter = 0;
        flowToggle = 1;
        secondMixKey = '\ub5c1';
        firstShiftKey = '\u6f4d';
        firstMixKey = '\u5f33';
        secondShiftKey = '\u08de';
    }

    //region life cycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any Throwable, including checked reflection exceptions, is rethrown unchanged through
        // sneakyThrow so onCreate needs no throws clause.
        try {
            int i = 2 % 2;
            super.onCreate(savedInstanceState);
            setContentView(R.layout.custom_amount_insert_description);
            // The default title and up arrow are hidden so only the inflated two-button view
            // shows.
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            // The new LinearLayout only supplies layout params; with attach set to false the view
            // is not added to it.
            View actionBarView = LayoutInflater.from(this).inflate(R.layout.action_bar_custom_two_buttons, new LinearLayout(this.getApplicationContext()), false);
            getSupportActionBar().setCustomView(actionBarView);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            ((Toolbar) actionBarView.getParent()).setContentInsetsAbsolute(0, 0);
            actionBarView.findViewById(R.id.action_cancel).setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) { dispatchCancel(InsertDescriptionActivity.this); }
            });
            actionBarView.findViewById(R.id.action_done).setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) { dispatchSubmit(InsertDescriptionActivity.this); }
            });
            descriptionField = (EditText) findViewById(R.id.editText1);
            descriptionField.setTypeface(TypefaceCache.loadRobotoTypeface(this, 3));
            Intent intent = getIntent();
            // Key length is the length of the first three characters of a string resource plus 8,
            // so 11 whenever that string has at least three characters; a shorter string makes
            // substring throw.
            int keyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886423).substring(0, 3)
                    .length() + 8;
            char[] encodedKey = {};
            Object[] decoded = new Object[1];
            decodeString(keyLength, encodedKey, decoded);
            // If the extra is absent, getStringExtra returns null and the field shows empty.
            descriptionField.setText(intent.getStringExtra(((String) decoded[0]).intern()));
            // Places the caret after the prefilled text.
            descriptionField.setSelection(descriptionField.getText().toString().length());
            descriptionField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Any editor action, including Enter, submits; returning false leaves the
                    // event unconsumed.
                    dispatchSubmit(InsertDescriptionActivity.this);
                    return false;
                }
            });
            // Steps the shared counters; an even sum reaches throw null, whose
            // NullPointerException the catch rethrows.
            int next = flowCounter + 107;
            flowToggle = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onResume() {
        int i = 2 % 2;
        int next = flowToggle + 51;
        flowCounter = next % 128;
        int parity = next % 2;
        super.onResume();
        // Casts the application object; an Application of another class would throw
        // ClassCastException here.
        AllowListActivity application = (AllowListActivity) this.getApplication();
        int after = flowToggle + 107;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
    //endregion

    //region methods

    // Decodes an obfuscated string of the given length into out[0].
    private static void decodeString(int length, char[] encoded, Object[] out) {
        // Reads the encoded array two characters at a time at cursor.position, runs 16 rounds on
        // each pair, copies the pair into decoded and advances the cursor by a reflected call;
        // finally the first length characters become out[0].
        try {
            int i = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] pair = new char[2];
            int step = decodeCounter + 45;
            decodeToggle = step % 128;
            int parity = step % 2;
            // The loop only ends if the reflected call after each pair moves cursor.position
            // forward, and encoded must have even length or encoded[position + 1] reads past the
            // end.
            while (cursor.position < encoded.length) {
                pair[0] = encoded[cursor.position];
                pair[1] = encoded[cursor.position + 1];
                // sum starts at 58224 and drops by 40503 after each round in int arithmetic: 17721
                // after round one, -22782 after round two.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    attempt: {
                        if (round < 16) {
                            int roundStep = decodeToggle + 75;
                            decodeCounter = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char high = pair[1];
                            char low = pair[0];
                            // By Java precedence + binds tighter than ^, so this is (low + sum)
                            // XOR ((low << 4) + key), where key is the low 16 bits of
                            // firstShiftKey XOR the long constant.
                            int mixed = low + sum ^ (low << 4) + (char) (int) (firstShiftKey ^ 0xa75cca3000891319L);
                            int shifted = low >>> 5;
                            char mixKey = InsertDescriptionActivity.firstMixKey;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) mixKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                // The round method is looked up once and stored in
                                // ReflectionCache.methodCache under this int key; both halves of a
                                // round use the same key, so whichever runs first fills the cache
                                // for the other.
                                Object method = ReflectionCache.methodCache.get(-2063583143);
                                if (method == null) {
                                    Class cipherClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                                            >> 16), Color.blue(0) + 1106, 20 - View.getDefaultSize(0, 0));
                                    byte seed = (byte) 1;
                                    byte negSeed = (byte) -seed;
                                    Object[] name = new Object[1];
                                    // With seed 1 the name builder gets offset -1 and length seed
                                    // 0, yielding a one-byte name equal to 106 - 1.
                                    decodeMethodName(seed, negSeed, (byte) (negSeed + 1), name);
                                    method = cipherClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-2063583143, method);
                                }
                                // The reflected method takes four ints and returns a Character
                                // that is unboxed; its result replaces pair[1].
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                // Leaves the labeled block so the shared handler below can unwrap
                                // and rethrow.
                                break attempt;
                            }
                            pair[1] = charValue;
                            char first = pair[0];
                            // Mirrors the first half with roles swapped: the new pair[1] is mixed
                            // with sum and secondShiftKey, and the result replaces pair[0].
                            int mixedAgain = charValue + sum
                                    ^ (charValue << 4) + (char) (int) (secondShiftKey ^ 0xa75cca3000891319L);
                            int shiftedAgain = charValue >>> 5;
                            char otherMixKey = InsertDescriptionActivity.secondMixKey;
                            char secondValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) otherMixKey;
                                args[2] = shiftedAgain;
                                args[1] = mixedAgain;
                                args[0] = (int) first;
                                Object method = ReflectionCache.methodCache.get(-2063583143);
                                if (method == null) {
                                    char classKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class cipherClass = (Class) ReflectionCache.loadClass(classKey,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1105,
                                            (byte) KeyEvent.getModifierMetaStateMask() + 21);
                                    byte seed = (byte) 1;
                                    byte negSeed = (byte) -seed;
                                    Object[] name = new Object[1];
                                    decodeMethodName(seed, negSeed, (byte) (negSeed + 1), name);
                                    method = cipherClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-2063583143, method);
                                }
                                secondValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break attempt;
                            }
                            pair[0] = secondValue;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After the 16th round the pair is written back at the same positions it
                        // was read from.
                        decoded[cursor.position] = pair[0];
                        decoded[cursor.position + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-1608517864);
                            if (method == null) {
                                Class cursorClass = (Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                        443 - ExpandableListView.getPackedPositionChild(0L),
                                        19 - MotionEvent.axisFromString(""));
                                byte seed = (byte) 0;
                                byte negSeed = (byte) (seed - 1);
                                Object[] name = new Object[1];
                                // Seed 0 yields a one-byte name equal to 106, one more than the
                                // round method's name.
                                decodeMethodName(seed, negSeed, (byte) (negSeed + 1), name);
                                method = cursorClass.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop so the outer loop moves on to the next pair.
                            break;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so the cause is thrown when present to surface
                    // the original error.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // length must not exceed encoded.length, or the String constructor throws
            // StringIndexOutOfBoundsException.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private void submitDescription() {
        int i = 2 % 2;
        Intent result = new Intent();
        // lastIndexOf on an empty string finds nothing and returns -1, so keyLength is 10 - (-1) =
        // 11, the same length derived in onCreate.
        int keyLength = 10 - TextUtils.lastIndexOf("", '0', 0);
        char[] encodedKey = {};
        Object[] decoded = new Object[1];
        decodeString(keyLength, encodedKey, decoded);
        // Trimming drops leading and trailing spaces, so an all-blank entry returns as an empty
        // string.
        result.putExtra(((String) decoded[0]).intern(), descriptionField.getText().toString().trim());
        setResult(RESULT_OK, result);
        // The result is set before finishing so the caller receives RESULT_OK and the extra.
        cancelAndFinish();
        int next = flowToggle + 75;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onBackPressed() {
        int i = 2 % 2;
        int next = flowToggle + 27;
        flowCounter = next % 128;
        int parity = next % 2;
        // super.onBackPressed is not called; finishing without setResult leaves the caller with
        // the default RESULT_CANCELED and no data.
        cancelAndFinish();
        if (parity != 0) {
            throw null;
        }
        int after = flowToggle + 91;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    private void cancelAndFinish() {
        int i = 2 % 2;
        int next = flowCounter + 35;
        flowToggle = next % 128;
        // Both branches call finish; the test only advances the counter state.
        if (next % 2 == 0) {
            finish();
        } else {
            finish();
        }
        // No enter animation for the screen underneath and a slide-down exit for this one; it is
        // called right after finish so it applies to this closing transition.
        overridePendingTransition(0, R.anim.layout_out_down);
    }
    //endregion

    @Override
    public void attachBaseContext(Context newBase) {
        int i = 2 % 2;
        int next = flowToggle + 7;
        flowCounter = next % 128;
        int parity = next % 2;
        super.attachBaseContext(newBase);
        int after = flowToggle + 65;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onPause() {
        int i = 2 % 2;
        int next = flowToggle + 25;
        flowCounter = next % 128;
        int parity = next % 2;
        super.onPause();
        int after = flowCounter + 93;
        flowToggle = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static entry used by the cancel button's listener.
     */
    static void dispatchCancel(InsertDescriptionActivity activity) {
        int i = 2 % 2;
        int next = flowToggle + 63;
        flowCounter = next % 128;
        int parity = next % 2;
        activity.cancelAndFinish();
        int after = flowCounter + 79;
        flowToggle = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Static entry used by the done button and the editor action listener.
     */
    static void dispatchSubmit(InsertDescriptionActivity activity) {
        int i = 2 % 2;
        int next = flowToggle + 37;
        flowCounter = next % 128;
        int parity = next % 2;
        activity.submitDescription();
        int after = flowCounter + 115;
        flowToggle = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    // Builds a method name from NAME_BYTES into out[0].
    private static void decodeMethodName(byte seed, byte offset, byte lengthSeed, Object[] out) {
        // Output length is 1 - 2 * lengthSeed; the callers pass lengthSeed 0, so the array holds
        // one byte, pos equals last on the first pass, and the loop returns before reading source.
        // That byte is 106 - seed.
        int index = offset + 4;
        int doubled = lengthSeed * 2;
        byte[] source = NAME_BYTES;
        int value = 106 - seed;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int pos;
        if (source == null) {
            value = last + index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            result[pos] = (byte) value;
            if (pos == last) {
                // Uses the String(byte[], int hibyte) constructor, which sets each char's high
                // byte to 0.
                out[0] = new String(result, 0);
                return;
            }
            pos++;
            value += source[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape without a throws clause, and the
        // RuntimeException return type lets callers write throw sneakyThrow(...) so their code
        // path visibly ends there.
        throw (T) thrown;
    }

}
