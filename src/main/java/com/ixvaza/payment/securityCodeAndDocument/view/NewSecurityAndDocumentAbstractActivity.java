/*
 * Collects a card security code and a holder document on one screen, checks them and hands them to
 * a listener that a subclass supplies, then either opens a follow-up screen or returns a result to
 * the caller. Boolean Intent extras decide which inputs and texts are shown, which title is used
 * and how the screen ends. The keys of those extras are not written literally: decryptText and
 * decryptChars build them at runtime from the static tables that initStatics fills, so those
 * tables must be set before any lookup. onCreate inflates the layout, gets the listener from
 * createListener, binds the views and then wires the send button; the button leads to submit, and
 * the presenter answers through onValidated, showLoading, hideLoading and the error hooks. The
 * static counters fout, fin, loop and gotoflag are shared by every instance and rewritten by most
 * methods here.
 */
package com.ixvaza.payment.securityCodeAndDocument.view;

import o.TypefaceCache;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixvaza.dialogs.DialogActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import internal.DialogLauncher;
import o.KeyboardUtils;
import common.LoadingOverlay;
import o.R;
import common.SecurityCodeAndDocumentView;
import o.StringIntListener;
import o.ReflectionCache;
import o.CharCursor;
import o.IndexHolder;

public abstract class NewSecurityAndDocumentAbstractActivity extends AppCompatActivity implements SecurityCodeAndDocumentView {
    /**
     * Second integer argument that decryptChars passes with each character to its cached reflected
     * per-character method; initStatics sets it.
     */
    private static int charKey;
    /**
     * Shared character pool that decryptText slices every key out of; when it is non-null, each
     * entry is first mapped through a reflected one-argument method before slicing.
     */
    private static char[] encodedChars;
    /**
     * Byte table that decodeMethodName reads when asked for names longer than one byte.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameBase;
    /**
     * fout, fin, loop and gotoflag are counters: most methods add a constant to one of them, keep
     * the result modulo 128 in another, and look only at the parity of the sum.
     */
    private static int fout;
    private static int fin;
    private static int loop;
    private static int gotoflag;
    /**
     * Byte that decodeText xors into every decoded byte; the static block sets it to -3, which is
     * 0xFD as an unsigned byte.
     */
    private static byte xorKey;
    private AppCompatEditText cvvInput;
    /**
     * Supplied by the subclass through createListener in onCreate; submit calls it with the
     * document text, the CVV text and an int extra.
     */
    private StringIntListener stringIntListener;
    private AppCompatEditText documentInput;
    private AppCompatButton sendButton;
    /**
     * Created in bindViews on the main frame and reached through getOverlay from the loading
     * runnables, so it is null until bindViews has run.
     */
    private LoadingOverlay overlay;
    private final int iconSize;

    static {
        // Static state is set up here once per class load, before any instance can call one of the
        // decoders.
        methodNameBase = 32;
        fout = 0;
        fin = 1;
        loop = 0;
        gotoflag = 1;
        // Fills encodedChars and charKey; decryptText and decryptChars read both, so this call
        // must come before either of them is used.
        initStatics();
        xorKey = -3;
        int counter = loop + 13;
        gotoflag = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Opens DialogActivity with the given message, the dialog_error_title text and a false
     * boolean, each stored under an extra key decoded at runtime. Only args is read here: args[0]
     * must be this activity and args[1] the message string, and the casts throw on anything else.
     */
    public static Object launchDialog(Object[] args, int salt, int negatedSalt, int check) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Context context = (NewSecurityAndDocumentAbstractActivity) args[0];
        String message = (String) args[1];
        int unused = 2 % 2;
        // The Intent targets DialogActivity within the application package, while the start itself
        // goes through the activity passed in.
        Intent intent = new Intent(context.getApplicationContext(), DialogActivity.class);
        byte[] messageFlags = {0, 0, 1, 1, 1, 0, 0, 1, 1, 0, 1};
        int[] messageParams = {};
        Object[] messageExtra = new Object[1];
        // Writes the key for the message extra into messageExtra[0]; intern returns the canonical
        // copy of that key string.
        decryptText(true, messageFlags, messageParams, messageExtra);
        intent.putExtra(((String) messageExtra[0]).intern(), message);
        // Offset, length and rotation for decryptChars are taken from a resource string and
        // platform calls at runtime, so the key produced depends on the installed resources.
        int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886926).substring(19, 25)
                .codePointAt(2) + 193;
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // convertQuartSecToDecDegrees(0) divides zero quarter-seconds into degrees and yields 0.0,
        // so the sign term is 0 and the decoded key is 12 characters long.
        int length = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 12;
        int rotation = TextUtils.lastIndexOf("", '0', 0, 0) + 12;
        char[] chars = {};
        Object[] titleExtra = new Object[1];
        decryptChars(offset, length, rotation, true, chars, titleExtra);
        // Title extra holds the localized dialog_error_title text, resolved against the calling
        // activity.
        intent.putExtra(((String) titleExtra[0]).intern(),
                context.getString(R.string.dialog_error_title));
        byte[] flagFlags = {};
        int[] flagParams = {};
        Object[] flagExtra = new Object[1];
        decryptText(true, flagFlags, flagParams, flagExtra);
        // Third extra is a fixed false flag under its own decoded key.
        intent.putExtra(((String) flagExtra[0]).intern(), false);
        context.startActivity(intent);
        int counter = loop + 53;
        gotoflag = counter % 128;
        int parity = counter % 2;
        return null;
    }

    // Base64-decodes the text, reverses it and xors every byte with the key
    private void decodeText(String encoded, Object[] result) {
        int unused = 2 % 2;
        int counter = gotoflag + 29;
        loop = counter % 128;
        int parity = counter % 2;
        // Flag 0 is Base64.DEFAULT, which accepts padded input with line breaks.
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] output = new byte[decoded.length];
        int counterAfter = loop + 109;
        gotoflag = counterAfter % 128;
        int parityAfter = counterAfter % 2;
        int index = 0;
        // Output index i takes input byte length-1-i, so the byte order is reversed while each
        // byte is xored; for input {0x41, 0x42} the output is {0x42^0xFD, 0x41^0xFD} = {0xBF,
        // 0xBC}.
        while (index < decoded.length) {
            int counterLoop = gotoflag + 105;
            loop = counterLoop % 128;
            if (counterLoop % 2 != 0) {
                output[index] = (byte) (decoded[(decoded.length - index) / 0] ^ xorKey);
                index += 112;
                continue;
            }
            output[index] = (byte) (decoded[decoded.length - index - 1] ^ xorKey);
            index++;
        }
        // Bytes are read as UTF-8, so multi-byte characters survive only when the reversed, xored
        // bytes form valid sequences.
        result[0] = new String(output, StandardCharsets.UTF_8);
    }

    public NewSecurityAndDocumentAbstractActivity() {
        iconSize = 4;
    }

    /**
     * Setup order matters: the layout must be inflated before bindViews calls findViewById, and
     * the listener must exist before the send button can reach submit.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int unused = 2 % 2;
        int counter = gotoflag + 17;
        loop = counter % 128;
        if (counter % 2 == 0) {
            super.onCreate(bundle);
            setContentView(R.layout.new_security_code_and_document_activity_layout);
            // Subclass hook; the listener it returns is kept for the life of the activity and is
            // not created again.
            stringIntListener = createListener();
            // Reads the Intent flags and shows, hides or styles the inputs and texts, then creates
            // the loading overlay and sets the title.
            bindViews();
            // Needs sendButton, which is set only inside bindViews, so it has to run after it.
            setupSendButton();
            int counterAfter = gotoflag + 57;
            loop = counterAfter % 128;
            if (counterAfter % 2 != 0) {
                throw null;
            }
            return;
        }
        super.onCreate(bundle);
        setContentView(R.layout.new_security_code_and_document_activity_layout);
        stringIntListener = createListener();
        bindViews();
        setupSendButton();
        throw null;
    }

    /**
     * Every tap on the send button runs submit on this activity; nothing else in the file calls
     * submit.
     */
    private void setupSendButton() {
        int unused = 2 % 2;
        NewSecurityAndDocumentAbstractActivity activity = this;
        this.sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.submit();
            }
        });
        int counter = gotoflag + 75;
        loop = counter % 128;
        int parity = counter % 2;
    }

    /**
     * For the document field, the CVV field and the info text, a boolean extra with default true
     * decides whether the view is shown with the Roboto typeface (style 1) or hidden with
     * visibility 8, which is View.GONE. The info text is replaced only when one of two further
     * flags is set, and the title is chosen from another pair of flags. Any failure, including
     * reflective ones, leaves through rethrow without being wrapped.
     */
    private void bindViews() {
        try {
            int unused = 2 % 2;
            // The views are looked up once here and kept in fields; submit and the overlay depend
            // on these references.
            sendButton = (AppCompatButton) findViewById(R.id.buttonSend);
            documentInput = (AppCompatEditText) findViewById(R.id.editTextHolderDocument);
            Intent intent = getIntent();
            byte[] documentFlags = {};
            int[] documentParams = {};
            Object[] documentExtra = new Object[1];
            decryptText(true, documentFlags, documentParams, documentExtra);
            // A missing extra counts as true, so the document field is shown unless the caller
            // turns it off.
            if (intent.getBooleanExtra(((String) documentExtra[0]).intern(), true)) {
                documentInput.setTypeface(TypefaceCache.loadRobotoTypeface(getApplicationContext(), 1));
                int counter = gotoflag + 93;
                loop = counter % 128;
                int parity = counter % 2;
            } else {
                // A hidden field keeps its text, so submit still reads an empty string from it.
                documentInput.setVisibility(8);
            }
            cvvInput = (AppCompatEditText) findViewById(R.id.editTextHolderCVV);
            Intent cvvIntent = getIntent();
            int[] cvvParams = {};
            Object[] cvvExtra = new Object[1];
            // Passes null flags, so decryptText skips its per-character mixing step for this key.
            decryptText(true, null, cvvParams, cvvExtra);
            if (cvvIntent.getBooleanExtra(((String) cvvExtra[0]).intern(), true)) {
                cvvInput.setTypeface(TypefaceCache.loadRobotoTypeface(getApplicationContext(), 1));
                // Input is cut at 4 characters; together with the minimum of 3 in submit, a CVV is
                // accepted only with 3 or 4 characters.
                InputFilter[] filters = {new InputFilter.LengthFilter(4)};
                cvvInput.setFilters(filters);
                int counter = loop + 77;
                gotoflag = counter % 128;
                int parity = counter % 2;
            } else {
                cvvInput.setVisibility(8);
            }
            // The info text view shows the refund prompt only in the modes selected below;
            // otherwise it keeps its layout text.
            AppCompatTextView view = (AppCompatTextView) findViewById(R.id.documentInfo);
            Intent infoIntent = getIntent();
            byte[] infoFlags = {};
            int[] infoParams = {};
            Object[] infoExtra = new Object[1];
            decryptText(true, infoFlags, infoParams, infoExtra);
            // Breaking out of this labelled block skips setText, leaving the layout text but
            // keeping the typeface set above.
            info: {
                if (!!infoIntent.getBooleanExtra(((String) infoExtra[0]).intern(), true)) {
                    int counter = loop + 49;
                    gotoflag = counter % 128;
                    int parity = counter % 2;
                    view.setTypeface(TypefaceCache.loadRobotoTypeface(getApplicationContext(), 1));
                    Intent firstModeIntent = getIntent();
                    int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(8) + 193;
                    int length = TextUtils.getOffsetBefore("", 0) + 23;
                    int rotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 32;
                    char[] chars = {};
                    Object[] firstModeExtra = new Object[1];
                    decryptChars(offset, length, rotation, true, chars, firstModeExtra);
                    // The two mode flags act as an OR: if the first is false the second is
                    // checked, and only when both are false is the refund text skipped.
                    if (!firstModeIntent.getBooleanExtra(((String) firstModeExtra[0]).intern(), false)) {
                        Intent secondModeIntent = getIntent();
                        byte[] secondModeFlags = {};
                        int[] secondModeParams = {};
                        Object[] secondModeExtra = new Object[1];
                        decryptText(false, secondModeFlags, secondModeParams, secondModeExtra);
                        if (!secondModeIntent.getBooleanExtra(((String) secondModeExtra[0]).intern(), false)) {
                            break info;
                        }
                    }
                    // The refund prompt is read as a plain string first so its prefix can be
                    // checked.
                    int enter_cvv_refund = R.string.enter_cvv_refund;
                    Context context = view.getContext();
                    String string = context.getString(enter_cvv_refund);
                    CharSequence sequence = string;
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext();
                    int prefixLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(10) - 107;
                    int prefixRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131886197)
                            .substring(4, 5).length();
                    char[] prefixChars = {};
                    Object[] prefix = new Object[1];
                    // Decodes the marker that flags a resource text as encoded; its length and
                    // rotation come from the package name and a resource at runtime.
                    decryptChars(232, prefixLength, prefixRotation, false, prefixChars, prefix);
                    // Resource texts carrying this prefix are stored encoded
                    if (string.startsWith(((String) prefix[0]).intern())) {
                        int counterPrefix = loop + 35;
                        gotoflag = counterPrefix % 128;
                        int parityPrefix = counterPrefix % 2;
                        // Drops the first four characters of the resource text and treats the rest
                        // as Base64 for decodeText.
                        String encoded = string.substring(4);
                        Object[] decoded = new Object[1];
                        decodeText(encoded, decoded);
                        string = ((String) decoded[0]).intern();
                        sequence = string;
                        // Only the styled form of the same resource is checked for spans; a plain
                        // string keeps the decoded text unstyled.
                        CharSequence text = context.getText(enter_cvv_refund);
                        if (text instanceof Spanned) {
                            SpannableString spannable = new SpannableString(sequence);
                            SpannedString spanned = (SpannedString) text;
                            int textLength = string.length();
                            SpannableString copy = (SpannableString) spannable;
                            // Spans of the styled text are copied over the range 0 to the decoded
                            // length; the decoded text and the original can differ in length, so
                            // the spans keep their original offsets.
                            TextUtils.copySpansFrom(spanned, 0, textLength, Object.class, spannable, 0);
                            sequence = spannable;
                        }
                    }
                    // sequence is the plain layout string, the decoded string or the decoded text
                    // with copied spans, depending on the checks above.
                    view.setText(sequence);
                } else {
                    // With the info flag set to false the whole text view is hidden, not just
                    // emptied.
                    view.setVisibility(8);
                }
            }
            ((AppCompatButton) findViewById(R.id.buttonSend))
                    .setTypeface(TypefaceCache.loadRobotoTypeface(getApplicationContext(), 4));
            // Overlay is attached to main_frame so showLoading and hideLoading can cover the
            // screen.
            overlay = new LoadingOverlay(this,
                    (FrameLayout) findViewById(R.id.main_frame));
            // The title uses the same OR of two flags as the info text: confirm when either is
            // set, confirm_sale when both are false.
            Intent titleIntent = getIntent();
            int titleOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 272;
            int titleLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886334).substring(3, 4)
                    .length() + 22;
            int titleRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886108).substring(7, 10)
                    .codePointAt(2) - 99;
            char[] titleChars = {};
            Object[] firstTitleExtra = new Object[1];
            decryptChars(titleOffset, titleLength, titleRotation, true, titleChars, firstTitleExtra);
            if (!titleIntent.getBooleanExtra(((String) firstTitleExtra[0]).intern(), false)) {
                int counter = gotoflag + 39;
                loop = counter % 128;
                int parity = counter % 2;
                Intent secondTitleIntent = getIntent();
                byte[] secondTitleFlags = {};
                int[] secondTitleParams = {};
                Object[] secondTitleExtra = new Object[1];
                decryptText(false, secondTitleFlags, secondTitleParams, secondTitleExtra);
                if (!secondTitleIntent.getBooleanExtra(((String) secondTitleExtra[0]).intern(), false)) {
                    // Returning here skips the confirm title below; the action bar from
                    // AppCompatActivity must exist or getSupportActionBar returns null.
                    getSupportActionBar().setTitle(R.string.confirm_sale);
                    return;
                }
            }
            getSupportActionBar().setTitle(R.string.confirm);
        } catch (Throwable thrown) {
            // rethrow passes the original throwable on without wrapping, so callers see checked
            // exceptions such as ClassNotFoundException unchanged.
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string constant into result[0]
    private static void decryptChars(int offset, int length, int rotation, boolean reverse, char[] source, Object[] result) {
        try {
            int unused = 2 % 2;
            // The cursor carries index, current and shift; the reflected methods take it as both
            // arguments, and nothing else in the loops changes cursor.index, so each loop ends
            // only because those calls move it.
            CharCursor cursor = new CharCursor();
            char[] chars = new char[length];
            cursor.index = 0;
            int counter = fin + 33;
            fout = counter % 128;
            int parity = counter % 2;
            Throwable error;
            decode: while (true) {
                if (cursor.index >= length) {
                    // Left rotation: with length 5 and rotation 2, "abcde" becomes "cdeab";
                    // rotation must not exceed length or arraycopy throws.
                    if (rotation > 0) {
                        int counterRotate = fout + 15;
                        fin = counterRotate % 128;
                        int parityRotate = counterRotate % 2;
                        cursor.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift);
                        System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift);
                    }
                    // Reversal runs after rotation, so "cdeab" from the rotation example becomes
                    // "baedc".
                    if (!!reverse) {
                        char[] reversed = new char[length];
                        cursor.index = 0;
                        while (cursor.index < length) {
                            int counterReverse = fout + 87;
                            fin = counterReverse % 128;
                            int parityReverse = counterReverse % 2;
                            reversed[cursor.index] = chars[length - cursor.index - 1];
                            try {
                                Object[] arguments = {cursor, cursor};
                                // Same cached method key as the forward pass, so whichever loop
                                // runs first stores it for both.
                                Object method = ReflectionCache.methods.get(702092156);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (14493
                                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                            View.getDefaultSize(0, 0) + 2019,
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 14))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(702092156, method);
                                }
                                ((Method) method).invoke(null, arguments);
                            } catch (Throwable failure) {
                                error = failure;
                                break decode;
                            }
                        }
                        chars = reversed;
                    }
                    // The key is returned through result[0], as in the other decoders.
                    result[0] = new String(chars);
                    return;
                }
                cursor.current = source[cursor.index];
                // offset is added to each raw character before the reflected mapping; a char
                // overflowing 0xFFFF wraps by the cast.
                chars[cursor.index] = (char) (offset + cursor.current);
                int position = cursor.index;
                char value = chars[position];
                int key = charKey;
                char charValue;
                try {
                    Object[] arguments = new Object[2];
                    arguments[1] = key;
                    arguments[0] = (int) value;
                    // The two-argument character method is looked up once, with a name built by
                    // decodeMethodName, and then reused from the cache.
                    Object method = ReflectionCache.methods.get(-1630320008);
                    if (method == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        char classKey = (char) (1
                                - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                        int classOffset = View.resolveSize(0, 0) + 387;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class type = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3);
                        byte nameSeed = (byte) 2;
                        byte offsetSeed = (byte) (nameSeed - 2);
                        Object[] methodName = new Object[1];
                        decodeMethodName(nameSeed, offsetSeed, (byte) offsetSeed, methodName);
                        method = type.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methods.put(-1630320008, method);
                    }
                    // The reflected result is unboxed as a Character, so that method must return
                    // char.
                    charValue = (Character) ((Method) method).invoke(null, arguments);
                } catch (Throwable failure) {
                    error = failure;
                    break;
                }
                chars[position] = charValue;
                try {
                    Object[] arguments = {cursor, cursor};
                    Object method = ReflectionCache.methods.get(702092156);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (14493 - Color.red(0)),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 2019, Color.green(0) + 14))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(702092156, method);
                    }
                    ((Method) method).invoke(null, arguments);
                    continue;
                } catch (Throwable failure) {
                    error = failure;
                }
                break;
            }
            // Only a failed reflective call reaches here; the underlying exception is preferred
            // over the reflection wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Checks the CVV, then the document, and passes both texts with an int extra to the listener;
     * a failed check sets an error on the field, focuses it and returns without calling the
     * listener.
     */
    public final void submit() {
        try {
            int unused = 2 % 2;
            int counter = gotoflag + 59;
            loop = counter % 128;
            int parity = counter % 2;
            Intent intent = getIntent();
            int[] cvvParams = {};
            Object[] cvvExtra = new Object[1];
            decryptText(true, null, cvvParams, cvvExtra);
            // The CVV check applies only when the CVV field is enabled, which is also the default
            // when the extra is missing.
            if (intent.getBooleanExtra(((String) cvvExtra[0]).intern(), true)) {
                int counterCvv = loop + 25;
                gotoflag = counterCvv % 128;
                // Both branches test the same condition: "12" (length 2) is rejected, "123"
                // passes, and the length filter keeps input at most 4.
                if (counterCvv % 2 == 0 ? cvvInput.length() < 3 : cvvInput.length() < 3) {
                    cvvInput.setError(getString(R.string.must_enter_cvv_error));
                    cvvInput.requestFocus();
                    return;
                }
            }
            Intent documentIntent = getIntent();
            byte[] documentFlags = {};
            int[] documentParams = {};
            Object[] documentExtra = new Object[1];
            decryptText(true, documentFlags, documentParams, documentExtra);
            // Passes when the document field is disabled or holds any text; an empty required
            // field falls through to the error below.
            if (!documentIntent.getBooleanExtra(((String) documentExtra[0]).intern(), true)
                    || !documentInput.getText().toString().isEmpty()) {
                // Keyboard is hidden before the listener runs so any following loading overlay or
                // dialog is not covered.
                KeyboardUtils.hideKeyboard(this);
                StringIntListener listener = stringIntListener;
                String document = documentInput.getText().toString();
                String cvv = cvvInput.getText().toString();
                Intent valueIntent = getIntent();
                int offset = 291 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int length = 36 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                int rotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() + 3;
                char[] chars = {};
                Object[] valueExtra = new Object[1];
                // As in launchDialog, the degree term is 0, so this key is 36 characters long; its
                // rotation depends on the package name length.
                decryptChars(offset, length, rotation, true, chars, valueExtra);
                // The int extra defaults to 0 when absent; the CVV text is read even when its
                // field is hidden, giving an empty string.
                listener.onStringInt(document, cvv, valueIntent.getIntExtra(((String) valueExtra[0]).intern(), 0));
                return;
            }
            // Only an empty, required document field reaches this error.
            documentInput.setError(getString(R.string.must_enter_document_error));
            documentInput.requestFocus();
            int counterError = gotoflag + 101;
            loop = counterError % 128;
            if (counterError % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Called with the validated value; when both mode flags are false it opens the subclass's next
     * screen with all current extras, otherwise it returns the value to the caller as a result.
     * Either way this activity finishes with a slide-left animation.
     */
    @Override
    public void onValidated(int value) {
        try {
            int unused = 2 % 2;
            int counter = gotoflag + 111;
            loop = counter % 128;
            int parity = counter % 2;
            Intent intent = getIntent();
            int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 256;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            int rotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(14) - 103;
            char[] chars = {};
            Object[] extra;
            Object[] firstExtra = extra = new Object[1];
            // Length 23 is fixed here, while offset and rotation come from the target SDK and the
            // package name at runtime.
            decryptChars(offset, 23, rotation, true, chars, extra);
            // Same OR of two mode flags as in bindViews: either flag set means returning a result
            // instead of moving on.
            if (!intent.getBooleanExtra(((String) firstExtra[0]).intern(), false)) {
                Intent secondIntent = getIntent();
                byte[] secondFlags = {};
                int[] secondParams = {};
                Object[] secondExtra = new Object[1];
                decryptText(false, secondFlags, secondParams, secondExtra);
                if (!secondIntent.getBooleanExtra(((String) secondExtra[0]).intern(), false)) {
                    // Subclass hook that chooses the follow-up screen; the Intent it returns is
                    // filled with the current extras before starting.
                    Intent nextIntent = buildNextIntent();
                    if (getIntent().getExtras() != null) {
                        int counterExtras = loop + 113;
                        gotoflag = counterExtras % 128;
                        int parityExtras = counterExtras % 2;
                        // Copying all extras forwards the same flags and values, so the next
                        // screen sees the mode this one was opened with.
                        nextIntent.putExtras(getIntent().getExtras());
                    }
                    // Start comes before finish so the next screen is on the stack as this one
                    // goes away.
                    startActivity(nextIntent);
                    finish();
                    // Transition is set right after finish so it applies to this close and the
                    // start above.
                    overridePendingTransition(R.anim.layout_in_left,
                            R.anim.layout_out_to_left_middle);
                    return;
                }
            }
            // Result Intent carries only the validated value, under a key decoded at runtime.
            Intent resultIntent = new Intent();
            byte[] resultFlags = {1, 0, 0, 1, 1, 0, 0, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1};
            int[] resultParams = {};
            Object[] resultExtra = new Object[1];
            decryptText(false, resultFlags, resultParams, resultExtra);
            resultIntent.putExtra(((String) resultExtra[0]).intern(), value);
            // -1 is Activity.RESULT_OK.
            setResult(-1, resultIntent);
            finish();
            overridePendingTransition(R.anim.layout_in_left,
                    R.anim.layout_out_to_left_middle);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Shows the overlay on the UI thread, since Android views may only be changed there and the
     * presenter can call this from elsewhere.
     */
    @Override
    public final void showLoading() {
        int unused = 2 % 2;
        NewSecurityAndDocumentAbstractActivity activity = this;
        // The overlay is fetched inside the runnable, so it must already have been created by
        // bindViews when the runnable runs.
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                NewSecurityAndDocumentAbstractActivity.getOverlay(activity).show();
            }
        });
        int counter = loop + 65;
        gotoflag = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Removes the overlay view from its container on the UI thread and clears the showing flag,
     * working on LoadingOverlay's fields directly.
     */
    @Override
    public final void hideLoading() {
        int unused = 2 % 2;
        NewSecurityAndDocumentAbstractActivity activity = this;
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                LoadingOverlay loadingOverlay = NewSecurityAndDocumentAbstractActivity.getOverlay(activity);
                // Clearing showing after the removal keeps the overlay's flag in line with what is
                // on screen.
                loadingOverlay.container.removeView(loadingOverlay.overlayView);
                loadingOverlay.showing = false;
            }
        });
        int counter = loop + 51;
        gotoflag = counter % 128;
        int parity = counter % 2;
    }

    // Decodes an obfuscated string constant into result[0]
    private static void decryptText(boolean reverse, byte[] flags, int[] params, Object[] result) {
        try {
            int unused = 2 % 2;
            IndexHolder holder = new IndexHolder();
            // The slice is source[start] to source[start + length - 1]; it must lie inside the
            // pool or arraycopy throws.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable error;
            decode: {
                // When the pool is non-null every character is mapped through the cached
                // one-argument method before slicing; the mapped copy replaces the local reference
                // only, not the static field.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] decoded = new char[sourceLength];
                    int index = 0;
                    while (index < sourceLength) {
                        int counter = fin + 47;
                        fout = counter % 128;
                        if (counter % 2 != 0) {
                            char value = source[index];
                            char charValue;
                            try {
                                Object[] arguments = {(int) value};
                                // Both branches use the same cache key, so the method is looked up
                                // at most once whichever branch runs first.
                                Object method = ReflectionCache.methods.get(-1364836248);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) (48
                                            - AndroidCharacter.getMirror('0')),
                                            833 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            Gravity.getAbsoluteGravity(0, 0) + 4);
                                    byte nameSeed = (byte) 1;
                                    byte offsetSeed = (byte) (nameSeed - 1);
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(nameSeed, offsetSeed, (byte) offsetSeed, methodName);
                                    method = type.getMethod((String) methodName[0], int.class);
                                    ReflectionCache.methods.put(-1364836248, method);
                                }
                                // The reflected method must return char, because its result is
                                // unboxed as a Character.
                                charValue = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable failure) {
                                error = failure;
                                break decode;
                            }
                            decoded[index] = charValue;
                        } else {
                            char value = source[index];
                            char charValue;
                            try {
                                Object[] arguments = {(int) value};
                                Object method = ReflectionCache.methods.get(-1364836248);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop()
                                            >> 8), TextUtils.getOffsetBefore("", 0) + 833,
                                            TextUtils.getOffsetAfter("", 0) + 4);
                                    byte nameSeed = (byte) 1;
                                    byte offsetSeed = (byte) (nameSeed - 1);
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(nameSeed, offsetSeed, (byte) offsetSeed, methodName);
                                    method = type.getMethod((String) methodName[0], int.class);
                                    ReflectionCache.methods.put(-1364836248, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable failure) {
                                Throwable cause = failure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw failure;
                            }
                            decoded[index] = charValue;
                            index++;
                        }
                    }
                    // From here on, source refers to the mapped copy, leaving encodedChars
                    // unchanged for later calls.
                    source = decoded;
                }
                char[] chars = new char[length];
                System.arraycopy(source, start, chars, 0, length);
                // flags must have at least length entries; null flags skip the mixing step, as for
                // the CVV key.
                if (flags != null) {
                    char[] mixed = new char[length];
                    holder.index = 0;
                    // previous starts at the NUL character, so the first character is mixed
                    // against 0.
                    char previous = '\0';
                    while (holder.index < length) {
                        // A flag of 1 picks one two-argument method and any other value picks a
                        // second one; both take the current and the previous character.
                        if (flags[holder.index] == 1) {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char charValue;
                            try {
                                Object[] arguments = new Object[2];
                                arguments[1] = (int) previous;
                                arguments[0] = (int) current;
                                Object method = ReflectionCache.methods.get(1616545912);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (View.MeasureSpec.getMode(0)
                                            + 22645), (android.os.Process.myPid() >> 22) + 3379,
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 120))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(1616545912, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable failure) {
                                error = failure;
                                break decode;
                            }
                            mixed[position] = charValue;
                        } else {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char charValue;
                            try {
                                Object[] arguments = new Object[2];
                                arguments[1] = (int) previous;
                                arguments[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-39054924);
                                if (method == null) {
                                    char classKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 14494);
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2019,
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-39054924, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable failure) {
                                error = failure;
                                break decode;
                            }
                            mixed[position] = charValue;
                        }
                        // previous becomes the output just written, so each character depends on
                        // the mixed form of the one before it.
                        previous = mixed[holder.index];
                        try {
                            // The holder is passed to a reflected method as both arguments;
                            // nothing else in this loop changes holder.index, so that call is what
                            // moves the loop forward.
                            Object[] arguments = {holder, holder};
                            Object method = ReflectionCache.methods.get(516195978);
                            if (method == null) {
                                char classKey = (char) (KeyEvent.keyCodeFromString("") + 17678);
                                int classOffset = View.MeasureSpec.getSize(0) + 350;
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                Class type = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                        19 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                                byte nameSeed = (byte) 0;
                                byte offsetSeed = (byte) nameSeed;
                                Object[] methodName = new Object[1];
                                decodeMethodName(nameSeed, offsetSeed, (byte) offsetSeed, methodName);
                                method = type.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methods.put(516195978, method);
                            }
                            ((Method) method).invoke(null, arguments);
                        } catch (Throwable failure) {
                            error = failure;
                            break decode;
                        }
                    }
                    chars = mixed;
                }
                // Left rotation as in decryptChars: with length 5 and rotation 2, "abcde" becomes
                // "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reversal comes after rotation, so "cdeab" becomes "baedc"; doing them in the
                // other order would give a different key.
                if (reverse) {
                    int counter = fin + 103;
                    fout = counter % 128;
                    int parity = counter % 2;
                    char[] reversed = new char[length];
                    int next = 0;
                    while (true) {
                        holder.index = next;
                        if (holder.index >= length) {
                            break;
                        }
                        reversed[holder.index] = chars[length - holder.index - 1];
                        next = holder.index + 1;
                    }
                    chars = reversed;
                }
                // The shift is applied last, to the rotated and reversed characters.
                if (shift > 0) {
                    int counter = fout + 7;
                    fin = counter % 128;
                    int parity = counter % 2;
                    int next = 0;
                    while (true) {
                        holder.index = next;
                        if (holder.index >= length) {
                            break;
                        }
                        // Subtracts params[2] from each character: with shift 3, 'd' (100) becomes
                        // 'a' (97); a result below 0 wraps by the char cast.
                        chars[holder.index] = (char) (chars[holder.index] - params[2]);
                        next = holder.index + 1;
                    }
                }
                // The key string is handed back through result[0]; callers intern it before using
                // it as an extra name.
                result[0] = new String(chars);
                return;
            }
            // Only reached when a reflective step failed and broke out of the decode block.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Shows the default connection error dialog through DialogLauncher for this activity; no
     * screen state changes here.
     */
    @Override
    public final void showConnectionError() {
        int unused = 2 % 2;
        int counter = gotoflag + 115;
        loop = counter % 128;
        int parity = counter % 2;
        DialogLauncher.showConnectionErrorDefault(this);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int counterAfter = gotoflag + 39;
        loop = counterAfter % 128;
        int parityAfter = counterAfter % 2;
    }

    /**
     * Sets the two static tables that both decoders read; the static block calls it once per class
     * load.
     */
    static void initStatics() {
        encodedChars = new char[]{};
        charKey = -1308698522;
    }

    /**
     * Only the counters change around the call to super, so the base context is attached exactly
     * as the framework passes it.
     */
    @Override
    public void attachBaseContext(Context context) {
        int unused = 2 % 2;
        int counter = gotoflag + 103;
        loop = counter % 128;
        int parity = counter % 2;
        super.attachBaseContext(context);
        int counterAfter = loop + 29;
        gotoflag = counterAfter % 128;
        int parityAfter = counterAfter % 2;
    }

    /**
     * Aside from the counter arithmetic, resuming is left entirely to AppCompatActivity.
     */
    @Override
    public void onResume() {
        int unused = 2 % 2;
        int counter = gotoflag + 69;
        loop = counter % 128;
        int parity = counter % 2;
        super.onResume();
        if (parity != 0) {
            int crash = 81 / 0;
        }
    }

    /**
     * Aside from the counter arithmetic, pausing is left entirely to AppCompatActivity.
     */
    @Override
    public void onPause() {
        int unused = 2 % 2;
        int counter = loop + 33;
        gotoflag = counter % 128;
        int parity = counter % 2;
        super.onPause();
        if (parity == 0) {
            int crash = 16 / 0;
        }
    }

    /**
     * Passes this activity and the message on to launchDialog; the integer arguments are computed
     * from a resource, but launchDialog reads only the args array.
     */
    @Override
    public final void showError(String message) {
        try {
            launchDialog(new Object[]{this, message}, 1817158886, -1817158886,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                    .codePointAt(0) - 1073727913);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * super.onBackPressed is never called, so the back key does not close this screen through the
     * default path.
     */
    @Override
    public void onBackPressed() {
        int unused = 2 % 2;
        int counter = loop + 91;
        gotoflag = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static accessor for the overlay field, used by the runnables in showLoading and hideLoading;
     * it returns null before bindViews has run.
     */
    static LoadingOverlay getOverlay(NewSecurityAndDocumentAbstractActivity activity) {
        int unused = 2 % 2;
        int current = loop;
        int counter = current + 35;
        gotoflag = counter % 128;
        int parity = counter % 2;
        LoadingOverlay loadingOverlay = activity.overlay;
        if (parity == 0) {
            throw null;
        }
        current += 15;
        gotoflag = current % 128;
        int parityAfter = current % 2;
        return loadingOverlay;
    }

    // Builds the name of a reflectively called method into result[0]
    private static void decodeMethodName(short seed, short offsetSeed, int lengthSeed, Object[] result) {
        int scaled = lengthSeed * 4;
        int value = 119 - seed;
        byte[] source = methodNameBytes;
        // The table is read from index 4 - 2 * offsetSeed onward, because sourceIndex is
        // incremented before its first use.
        int sourceIndex = 3 - offsetSeed * 2;
        byte[] output = new byte[1 - scaled];
        int last = 0 - scaled;
        int outputIndex = -1;
        // With no table, the first byte is negated and shifted by last, the index of the final
        // byte.
        if (source == null) {
            value = -value + last;
            outputIndex = -1;
        }
        while (true) {
            outputIndex++;
            sourceIndex++;
            // Each byte is written before the end check, so the last byte is always stored.
            output[outputIndex] = (byte) value;
            if (outputIndex == last) {
                // The hibyte constructor puts 0 in the high byte of each char, so byte values 0 to
                // 255 map to characters U+0000 to U+00FF.
                result[0] = new String(output, 0);
                return;
            }
            value = -source[sourceIndex] + value;
        }
    }

    /**
     * Subclass hook for the screen that onValidated opens when neither return-mode flag is set.
     */
    protected abstract Intent buildNextIntent();

    /**
     * Subclass hook called once in onCreate; the listener it returns takes the submitted document,
     * CVV and int value.
     */
    protected abstract StringIntListener createListener();

    /**
     * Unchecked generic cast that lets any throwable, checked or not, leave without being declared
     * or wrapped; the RuntimeException return type only lets callers write throw rethrow(t) so the
     * compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
