/*
 * Shows a form for activating a transport card with a document number and a telephone number, and
 * submits both through CashInInterface. A shared text watcher re-runs isFormValid on every edit
 * and reveals the continue button only when both values have the required length. The button calls
 * dispatch, which routes by its selector arguments to submitTransportCard or to hiding the loading
 * overlay. submitTransportCard shows the overlay, reads the name and FlowData extras and enqueues
 * ActivateTransportCardActivity$4, whose error path calls dispatch to hide the overlay again. The
 * title, intent keys and cleanup patterns are rebuilt by decodeString.
 */
package com.ixvaza.cashin;

import common.LoadingOverlay;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.ixvaza.utils.httpClient.Interfaces.CashInInterface;
import com.google.android.material.textfield.TextInputEditText;

import java.lang.reflect.Method;

import o.AllowListActivity;
import o.R;
import o.ApiClient;
import o.FlowData;
import o.KeyboardUtils;
import app.GroupingTextWatcher;
import o.DynamicLoader;
import o.DecodeState;

public class ActivateTransportCardActivity extends AppCompatActivity {
    /**
     * Delta table that decodeName reads only when building more than one byte; its one call asks
     * for a single byte.
     */
    private static final byte[] nameData = {};
    private static final int decodeSeed;
    // Counters that drive the opaque branches of the string decoder.
    private static int decodeStateA;
    private static int decodeStateB;
    // Counters that drive the opaque branches of the other members.
    private static int flowStateA;
    private static int flowStateB;
    /**
     * Passed with every encoded char to the reflective per-char decoder in decodeString.
     */
    private static int keySeed;
    /**
     * Loading overlay placed over R.id.mainFrame. It is shown while the activation request runs,
     * and while its showing flag is set, back navigation is ignored.
     */
    private LoadingOverlay frameHelper;
    /**
     * Document field, limited to 8 characters by applyLengthFilter and required to hold exactly 8
     * after cleanup.
     */
    private TextInputEditText documentInput;
    /**
     * Telephone field, required to reduce to exactly 9 characters after cleanup.
     */
    private TextInputEditText telephoneInput;
    /**
     * Hidden until the form is valid; see updateContinueButton.
     */
    private AppCompatButton continueButton;

    static {
        decodeSeed = 243;
        decodeStateA = 0;
        decodeStateB = 1;
        flowStateA = 0;
        flowStateB = 1;
        keySeed = -1308698456;
    }

    // Submits the form or hides the loading view, depending on the selector arguments.
    public static Object dispatch(Object[] parameters, int first, int second, int third) {
        int notThird = ~third;
        int notSecond = ~second;
        Object result;
        // Checked bit by bit, this expression reduces to first + second and ignores third, so a
        // sum of 1 hides the overlay and any other sum submits. The button passes 1686441071 and
        // -1686441071 (sum 0, submit), while the error callback passes 1426925213 and -1426925212
        // (sum 1, hide).
        if (first * 165 + second * -163 + (~(notThird | second) | first) * -328 + (first | third) * 164
                + (~(first | notThird | second) | (~(third | notSecond) | ~(~first | notSecond))) * 164 != 1) {
            // Both paths cast parameters[0] to this activity, so callers must pass it there.
            result = submitFromDispatch(parameters);
        } else {
            ActivateTransportCardActivity activity = (ActivateTransportCardActivity) parameters[0];
            int zero = 2 % 2;
            int step = flowStateA + 113;
            flowStateB = step % 128;
            int parity = step % 2;
            activity.runFrameAnimation();
            int nextStep = flowStateB + 115;
            flowStateA = nextStep % 128;
            int nextParity = nextStep % 2;
            result = null;
        }
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int zero = 2 % 2;
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activate_transport_card_activity);
            // The up arrow shown here is handled in onOptionsItemSelected, which routes it through
            // the back guard.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar();
            ActionBar actionBar = getSupportActionBar();
            // The title's rotation shift subtracts a platform value shifted right by 16 from 14.
            // The base adds 182 to a code point taken from a string resource, so the decoded title
            // depends on that resource text.
            int titleShift = 14 - (KeyEvent.getMaxKeyCode() >> 16);
            int titleBase = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888332).substring(8, 10)
                    .codePointAt(1) + 182;
            // normalizeMetaState(0) returns 0, so the title is 15 chars long.
            int titleLength = KeyEvent.normalizeMetaState(0) + 15;
            char[] titleChars = {};
            Object[] title = new Object[1];
            decodeString(titleShift, true, titleBase, titleLength, titleChars, title);
            actionBar.setTitle(((String) title[0]).intern());

            documentInput = findViewById(R.id.documentInputEditText);
            telephoneInput = findViewById(R.id.telephoneInputEditText);

            frameHelper = new LoadingOverlay(this, (FrameLayout) findViewById(R.id.mainFrame));

            // This GroupingTextWatcher is added before the shared watcher below, so the telephone
            // field carries two listeners.
            telephoneInput.addTextChangedListener(new GroupingTextWatcher(telephoneInput));
            // Caps the raw document text at the same 8 characters that isFormValid requires.
            applyLengthFilter(documentInput);

            continueButton = findViewById(R.id.continueButton);
            // The button starts invisible and fully transparent so updateContinueButton can fade
            // it in once the form first becomes valid.
            continueButton.setVisibility(View.INVISIBLE);
            continueButton.setAlpha(0f);

            TextWatcher watcher = new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {}
                @Override public void onTextChanged(CharSequence s, int i, int i1, int i2) {}
                // Only afterTextChanged reacts, and a change to either field re-evaluates the
                // whole form rather than just that field.
                @Override public void afterTextChanged(Editable s) { notifyTextChanged(ActivateTransportCardActivity.this); }
            };

            telephoneInput.addTextChangedListener(watcher);
            documentInput.addTextChangedListener(watcher);

            continueButton.setOnClickListener(v -> {
                // Validity is checked again at click time. The selectors then sum to 0, so
                // dispatch takes the submit path.
                if (access$3800(this)) {
                    dispatch(new Object[]{this}, 1686441071, -1686441071, (int) System.currentTimeMillis());
                }
            });
            int step = flowStateA + 29;
            flowStateB = step % 128;
            int parity = step % 2;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rebuilds a protected string into out[0]; the reflective helpers advance state.index.
    private static void decodeString(int shift, boolean reverse, int base, int length, char[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            // chars is sized by length rather than data.length, and data[state.index] is read for
            // every index below length, so data must hold at least length entries.
            char[] chars = new char[length];
            state.index = 0;
            Throwable failure;
            decode: while (true) {
                // Once every char is decoded, the buffer is rotated, then optionally mirrored,
                // before it becomes the string.
                if (state.index >= length) {
                    if (shift > 0) {
                        int step = decodeStateA + 3;
                        decodeStateB = step % 128;
                        int parity = step % 2;
                        state.shift = shift;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // The rotation moves the first shift chars to the end: with length 5 and
                        // shift 2, "abcde" becomes "cdeab". shift must not exceed length or
                        // arraycopy throws.
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                    }
                    if (reverse) {
                        int step = decodeStateA + 117;
                        decodeStateB = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int loopStep = decodeStateB + 3;
                            decodeStateA = loopStep % 128;
                            if (loopStep % 2 != 0) {
                                reversed[state.index] = chars[state.index * length];
                                try {
                                    Object[] args = {state, state};
                                    Object method = DynamicLoader.methodCache.get(702092156);
                                    if (method == null) {
                                        method = ((Class) DynamicLoader.resolveClass((char) (android.os.Process.getGidForName("")
                                                + 14494), 2067 - AndroidCharacter.getMirror('0'),
                                                14 - View.MeasureSpec.getSize(0)))
                                                .getMethod("", Object.class, Object.class);
                                        DynamicLoader.methodCache.put(702092156, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                            } else {
                                // The mirrored copy takes chars[length - index - 1], so a rotated
                                // "cdeab" would come out as "baedc". Here too, the loop relies on
                                // the helper below to advance state.index.
                                reversed[state.index] = chars[length - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = DynamicLoader.methodCache.get(702092156);
                                    if (method == null) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        char classKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 14492);
                                        int classOffset = 2019 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        method = ((Class) DynamicLoader.resolveClass(classKey, classOffset,
                                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                + 13)).getMethod("", Object.class, Object.class);
                                        DynamicLoader.methodCache.put(702092156, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                            }
                        }
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                state.current = data[state.index];
                // Each encoded entry is offset by base, then run through the reflective decoder
                // together with keySeed, and the result overwrites the same slot.
                chars[state.index] = (char) (base + state.current);
                int position = state.index;
                char encoded = chars[position];
                int seed = ActivateTransportCardActivity.keySeed;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) encoded;
                    // The per-char decoder is resolved by reflection once, under a name from
                    // decodeName with two int parameters. It is then cached under this key for all
                    // later chars and calls.
                    Object method = DynamicLoader.methodCache.get(-1630320008);
                    if (method == null) {
                        Class loaded = (Class) DynamicLoader.resolveClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                >> 16), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 387,
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4);
                        byte first = (byte) 0;
                        byte second = (byte) (first - 1);
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) (second + 1), name);
                        method = loaded.getMethod((String) name[0], int.class, int.class);
                        DynamicLoader.methodCache.put(-1630320008, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                chars[position] = decoded;
                try {
                    Object[] args = {state, state};
                    // This helper receives state twice and is what moves state.index forward;
                    // nothing else in this loop changes the index.
                    Object method = DynamicLoader.methodCache.get(702092156);
                    if (method == null) {
                        method = ((Class) DynamicLoader.resolveClass((char) (TextUtils.getOffsetBefore("", 0) + 14493),
                                2019 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 14 - Color.alpha(0)))
                                .getMethod("", Object.class, Object.class);
                        DynamicLoader.methodCache.put(702092156, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // A failed reflective call arrives wrapped, so the underlying cause is rethrown when
            // present and the wrapper otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onBackPressed() {
        int zero = 2 % 2;
        // While the overlay is showing, back does nothing, so the user cannot leave during a
        // running request. Otherwise the activity finishes with a slide-out transition.
        if (!frameHelper.showing) {
            int step = flowStateB + 31;
            flowStateA = step % 128;
            int parity = step % 2;
            finish();
            overridePendingTransition(
                    R.anim.layout_in_from_left_middle,
                    R.anim.layout_out_right
            );
            int nextStep = flowStateB + 45;
            flowStateA = nextStep % 128;
            int nextParity = nextStep % 2;
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int zero = 2 % 2;
        int step = flowStateA + 95;
        flowStateB = step % 128;
        if (step % 2 == 0) {
            item.getItemId();
            ((Object) null).hashCode();
            throw null;
        }
        // The toolbar up button goes through onBackPressed, so the overlay guard applies to it as
        // well.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        boolean handled = super.onOptionsItemSelected(item);
        int nextStep = flowStateB + 39;
        flowStateA = nextStep % 128;
        int parity = nextStep % 2;
        return handled;
    }

    private void runFrameAnimation() {
        int zero = 2 % 2;
        // Hides the overlay on the UI thread. This is reached through dispatch, which the error
        // callback calls after the request fails.
        runOnUiThread(() -> frameHelperOf(this).hide());
        int step = flowStateB + 79;
        flowStateA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void runFrameUpdate() {
        int zero = 2 % 2;
        // Shows the overlay on the UI thread just before the request is built.
        runOnUiThread(() -> frameHelperOf(this).show());
        int step = flowStateA + 39;
        flowStateB = step % 128;
        int parity = step % 2;
    }

    private static void applyLengthFilter(EditText input) {
        int zero = 2 % 2;
        // LengthFilter(8) truncates typed or pasted text beyond eight characters.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
        int step = flowStateA + 93;
        flowStateB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * The document is valid when its text, with every match of a run-time pattern removed, is
     * exactly 8 chars long. The telephone is valid when it reduces to exactly 9. Null text counts
     * as invalid, and both fields must pass. Because the document field already caps raw input at
     * 8, any character the pattern removes leaves it too short.
     */
    private boolean isFormValid() {
        try {
            int zero = 2 % 2;
            int step = flowStateB + 57;
            flowStateA = step % 128;
            int parity = step % 2;
            boolean valid = true;
            int documentValid;
            if (parity != 0 ? documentInput.getText() != null : documentInput.getText() != null) {
                String documentText = documentInput.getText().toString();
                int patternShift = 1 - TextUtils.lastIndexOf("", '0');
                // The pattern base adds 152 to the application's targetSdkVersion, so the decoded
                // pattern depends on the target SDK of the build.
                int patternBase = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 152;
                int patternLength = 6 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                char[] patternChars = {};
                Object[] pattern = new Object[1];
                decodeString(patternShift, false, patternBase, patternLength, patternChars, pattern);
                if (documentText.replaceAll(((String) pattern[0]).intern(), "").length() == 8) {
                    int validStep = flowStateA + 113;
                    flowStateB = validStep % 128;
                    if (validStep % 2 != 0) {
                        documentValid = 1;
                    } else {
                        documentValid = 0;
                    }
                } else {
                    documentValid = 0;
                }
            } else {
                documentValid = 0;
            }
            int telephoneValid;
            if (telephoneInput.getText() != null) {
                int telephoneStep = flowStateA + 7;
                flowStateB = telephoneStep % 128;
                int telephoneParity = telephoneStep % 2;
                String telephoneText = telephoneInput.getText().toString();
                int patternShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 32;
                int patternBase = ImageFormat.getBitsPerPixel(0) + 187;
                // The pattern length comes from a code point in a string resource minus 91, so it
                // follows that resource text.
                int patternLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131887052)
                        .substring(13, 14).codePointAt(0) - 91;
                char[] patternChars = {};
                Object[] pattern = new Object[1];
                decodeString(patternShift, false, patternBase, patternLength, patternChars, pattern);
                if (telephoneText.replaceAll(((String) pattern[0]).intern(), "").length() == 9) {
                    int validStep = flowStateA + 69;
                    flowStateB = validStep % 128;
                    int validParity = validStep % 2;
                    telephoneValid = 1;
                } else {
                    telephoneValid = 0;
                }
            } else {
                telephoneValid = 0;
            }
            // Only when both flags are 1 does the method return true.
            return documentValid == 0 || telephoneValid == 0 ? false : valid;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private void updateContinueButton() {
        int zero = 2 % 2;
        int step = flowStateA + 73;
        flowStateB = step % 128;
        if (step % 2 == 0) {
            isFormValid();
            ((Object) null).hashCode();
            throw null;
        }
        // A valid form fades the button to full opacity and makes it visible. An invalid one sets
        // it GONE, which also removes it from the layout.
        if (isFormValid()) {
            continueButton.animate().alpha(1f);
            continueButton.setVisibility(View.VISIBLE);
            int nextStep = flowStateB + 75;
            flowStateA = nextStep % 128;
            int parity = nextStep % 2;
            return;
        }
        continueButton.setVisibility(View.GONE);
    }

    private void submitTransportCard() {
        try {
            int zero = 2 % 2;
            // The overlay goes up first and blocks back navigation until the error callback hides
            // it or the success callback finishes the activity.
            runFrameUpdate();
            KeyboardUtils.hideKeyboard(this);

            Intent intent = getIntent();
            // The shift and length of the name key come from the package name's length, so they
            // change if the application id changes.
            int nameShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 3;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            int nameLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 7;
            char[] nameChars = {};
            Object[] nameKey = new Object[1];
            decodeString(nameShift, true, 216, nameLength, nameChars, nameKey);
            String name = intent.getStringExtra(((String) nameKey[0]).intern());

            String documentText = documentInput.getText().toString();
            int documentShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886404).substring(29, 31)
                    .codePointAt(0) - 95;
            int documentBase = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 152;
            int documentLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 12;
            char[] documentChars = {};
            Object[] documentPattern = new Object[1];
            decodeString(documentShift, false, documentBase, documentLength, documentChars, documentPattern);
            // The document and telephone are sent with pattern matches removed, the same cleaned
            // values that isFormValid measures.
            String dni = documentText.replaceAll(((String) documentPattern[0]).intern(), "");

            String telephoneText = telephoneInput.getText().toString();
            int telephoneShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886234).substring(26, 27)
                    .length() + 1;
            int telephoneBase = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 186;
            int telephoneLength = 6 - Color.blue(0);
            char[] telephoneChars = {};
            Object[] telephonePattern = new Object[1];
            decodeString(telephoneShift, false, telephoneBase, telephoneLength, telephoneChars, telephonePattern);
            String number = telephoneText.replaceAll(((String) telephonePattern[0]).intern(), "");

            Intent dataIntent = getIntent();
            int dataShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888278).substring(0, 8)
                    .codePointAt(5) - 77;
            int dataBase = Color.blue(0) + 216;
            int dataLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 7;
            char[] dataChars = {};
            Object[] dataKey = new Object[1];
            decodeString(dataShift, false, dataBase, dataLength, dataChars, dataKey);
            // FlowData is read as a Serializable extra, and flow.id is used without a null check,
            // so the launching intent must carry it.
            FlowData flow = (FlowData) dataIntent.getSerializableExtra(((String) dataKey[0]).intern());

            // The object returned by ApiClient.dispatch is cast to CashInInterface. The activation
            // call takes the flow id, the current user's token, the name extra and the cleaned
            // document and telephone. Its reply goes to ActivateTransportCardActivity$4.
            Object service = ApiClient.dispatch(new Object[]{CashInInterface.class}, 1227496948, -1227496947,
                    (int) System.currentTimeMillis());

            ((CashInInterface) service).transportCardActivation(
                    flow.id, ((AllowListActivity) getApplication()).getCurrentUser().getToken(), name, dni, number
            ).enqueue(new ActivateTransportCardActivity$4(this, getResources()));
            int step = flowStateA + 17;
            flowStateB = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Takes the activity from parameters[0] and runs submitTransportCard on it; dispatch calls
     * this when its selectors do not sum to 1.
     */
    private static Object submitFromDispatch(Object[] parameters) {
        ActivateTransportCardActivity activity = (ActivateTransportCardActivity) parameters[0];
        int zero = 2 % 2;
        int step = flowStateA + 117;
        flowStateB = step % 128;
        int parity = step % 2;
        activity.submitTransportCard();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = flowStateA + 25;
        flowStateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }

    @Override
    public void attachBaseContext(final Context context) {
        int zero = 2 % 2;
        int step = flowStateA + 49;
        flowStateB = step % 128;
        int parity = step % 2;
        super.attachBaseContext(context);
        int nextStep = flowStateA + 51;
        flowStateB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public void onResume() {
        int zero = 2 % 2;
        int step = flowStateA + 31;
        flowStateB = step % 128;
        int parity = step % 2;
        super.onResume();
        int nextStep = flowStateB + 83;
        flowStateA = nextStep % 128;
        if (nextStep % 2 != 0) {
            int unreachable = 84 / 0;
        }
    }

    @Override
    public void onPause() {
        int zero = 2 % 2;
        int step = flowStateA + 123;
        flowStateB = step % 128;
        int parity = step % 2;
        super.onPause();
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Static bridge through which the anonymous TextWatcher reaches updateContinueButton on every
     * edit.
     */
    static void notifyTextChanged(ActivateTransportCardActivity activity) {
        int zero = 2 % 2;
        int step = flowStateA + 31;
        flowStateB = step % 128;
        int parity = step % 2;
        activity.updateContinueButton();
        int nextStep = flowStateB + 9;
        flowStateA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Submits like the button does, with selectors summing to 0, but without the validity check.
     */
    static void access$3700(ActivateTransportCardActivity activity) {
        dispatch(new Object[]{activity}, 1686441071, -1686441071, (int) System.currentTimeMillis());
    }

    /**
     * Gives the click listener the result of isFormValid.
     */
    static boolean access$3800(ActivateTransportCardActivity activity) {
        int zero = 2 % 2;
        int step = flowStateA + 45;
        flowStateB = step % 128;
        int parity = step % 2;
        boolean valid = activity.isFormValid();
        if (parity == 0) {
            int unreachable = 4 / 0;
        }
        int nextStep = flowStateB + 37;
        flowStateA = nextStep % 128;
        int nextParity = nextStep % 2;
        return valid;
    }

    /**
     * Hides the overlay through dispatch, with selectors summing to 1.
     */
    static void access$3900(ActivateTransportCardActivity activity) {
        dispatch(new Object[]{activity}, 1426925213, -1426925212, (int) System.currentTimeMillis());
    }

    /**
     * Returns the overlay for the lambdas in runFrameAnimation and runFrameUpdate.
     */
    static LoadingOverlay frameHelperOf(ActivateTransportCardActivity activity) {
        int zero = 2 % 2;
        int step = flowStateB + 111;
        flowStateA = step % 128;
        int parity = step % 2;
        LoadingOverlay helper = activity.frameHelper;
        if (parity != 0) {
            throw null;
        }
        return helper;
    }

    /**
     * Builds a method name byte by byte. The first byte is 117 - 3 * base, and each further byte
     * adds the next signed delta from nameData, starting at offset + 5 because the index is
     * incremented before each read. It writes count * 3 + 1 bytes. The one call passes count 0, so
     * a single byte is produced and nameData is never read.
     */
    private static void decodeName(int count, byte offset, int base, Object[] out) {
        byte[] data = nameData;
        int index = offset + 4;
        int last = count * 3;
        int value = 117 - base * 3;
        byte[] bytes = new byte[last + 1];
        int position;
        if (data == null) {
            position = 0;
            value = index + last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[index];
            position = next;
            value = delta + value;
        }
    }

    /**
     * Throws the given Throwable unchanged, checked or not, since the cast to T is erased. The
     * return type lets callers write throw rethrow(...) as a terminating statement.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
