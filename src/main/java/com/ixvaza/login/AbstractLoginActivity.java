/*
 * Provides the shared logic for an email-and-password login screen. Subclasses supply the screen's
 * own views, the register and forgot-password actions and the real login call, while this class
 * wires the common fields. onCreate runs a context initialization, then the subclass's initViews,
 * then bindViews, which finds the fields, applies typefaces and fills in a stored email, and
 * finally setListeners. The login click validates the input, stores the email through
 * PreferenceStore and passes the trimmed credentials to attemptLogin; showLoginError later hides
 * the loading overlay and opens DialogActivity with a message taken from the server response when
 * one is present. Keys and reflective method names are rebuilt at runtime by the private decode
 * helpers, and static counters updated modulo 128 choose between branches in most methods.
 */
package com.ixvaza.login;

import o.TypefaceCache;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvaza.dialogs.DialogActivity;
import com.google.gson.JsonObject;

import java.lang.reflect.Method;

import support.ContextInitializer;
import support.LoginValidator;
import o.PreferenceStore;
import common.LoadingOverlay;
import o.R;
import o.ReflectionCache;
import o.DecodeCursor;

/**
 * Base activity for login screens. Subclasses implement the four abstract methods and must make
 * registerButton and forgotPasswordButton non-null before setListeners runs, because no method in
 * this class assigns those two fields.
 */
public abstract class AbstractLoginActivity extends AppCompatActivity
{
    /**
     * Byte table read by decodeName. Every call in this class passes seed 0, and with that seed
     * decodeName returns before it reads any entry of this table.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * decodeSeed and decodeState are the counters used by the decode helpers. Each update adds a
     * constant to one counter and stores the sum modulo 128 in its partner, so a non-negative
     * start keeps both in 0..127.
     */
    private static int decodeSeed;
    private static int decodeState;
    /**
     * Branch counters used by the lifecycle and view methods. The parity of each new sum picks
     * which path a method takes, and the remainder is kept for the next method that reads it.
     */
    private static int branchSeed;
    private static int branchState;
    /**
     * Char table that decodeTable slices. Each entry first goes through a reflective char
     * transform into a new array, so this field itself is never rewritten.
     */
    private static char[] encodedChars;
    /**
     * Key for decodeChars. It is XORed with a fixed constant before DecodeCursor.prepare sees it,
     * and it is passed unchanged as the third argument of the per-character transform.
     */
    private static long decodeKey;

    /**
     * Found in bindViews. setListeners gives it the login click handler, and the password editor
     * action also clicks it.
     */
    protected View loginButton;
    /**
     * Neither this field nor forgotPasswordButton is assigned in this class. setListeners calls
     * setOnClickListener on both without a null check, so subclass code must set them before
     * onCreate reaches setListeners.
     */
    public View registerButton;
    public View forgotPasswordButton;

    protected TextView forgotPasswordText;
    protected TextView registerText;

    /**
     * Assigned in bindViews and filled with the stored email when one exists. onStart reads its
     * text to decide where focus goes, and the login click trims its text.
     */
    public EditText emailField;
    /**
     * Its editor action triggers the login button. The login click checks its raw length for
     * emptiness and its trimmed text against the length limits.
     */
    protected EditText passwordField;
    public Button extraButton;

    /**
     * Applied to both text inputs in bindViews. secondaryTypeface is applied to the register and
     * forgot-password labels.
     */
    private Typeface primaryTypeface;
    protected Typeface secondaryTypeface;
    protected Typeface tertiaryTypeface;

    public String deviceId;
    public int retryLimit;
    /**
     * Loading overlay over the mainFrame layout, created in bindViews. showLoginError and
     * onDestroy detach its overlayView and clear its showing flag. showLoginError has no null
     * check, so it needs bindViews to have run first.
     */
    public LoadingOverlay progressHelper;

    public String errorMessage;
    {
        // The instance initializer sets retryLimit to 3 for each new activity before any
        // constructor body runs.
        this.retryLimit = 3;
    }

    static {
        // Each counter pair starts with the seed at 0 and the state at 1, so the first sums in
        // each method are predictable: onCreate computes 0 + 93 = 93.
        NAME_SEED = 105;
        decodeSeed = 0;
        decodeState = 1;
        branchSeed = 0;
        branchState = 1;
        encodedChars = new char[]{};
        decodeKey = -3129997288420677313L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        int zero = 2 % 2;
        // The sum is reduced modulo 128 into branchState, and its parity selects the path. With
        // branchSeed still 0 the sum is 93, which is odd, so the path that returns normally runs.
        int next = branchSeed + 93;
        branchState = next % 128;
        if (next % 2 != 0) {
            // The order of these calls matters. initSparseArray uses the base context, initViews
            // lets the subclass prepare its views, and bindViews finds the shared fields.
            // setListeners must come last because it dereferences loginButton, passwordField,
            // registerButton and forgotPasswordButton.
            super.onCreate(savedInstanceState);
            initSparseArray();
            initViews();
            bindViews();
            setListeners();
            int after = branchSeed + 35;
            branchState = after % 128;
            int parity = after % 2;
            return;
        }
        super.onCreate(savedInstanceState);
        initSparseArray();
        initViews();
        bindViews();
        setListeners();
        ((Object) null).hashCode();
        throw null;
    }

    // Rebuilds a hidden string from the char key stream through reflective helpers.
    private static void decodeChars(int seed, char[] data, Object[] out) {
        // Any failure, including a checked exception from reflection, leaves through sneakyThrow,
        // so callers see the original throwable without a throws clause.
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // prepare receives the XORed key, the data and the seed. The first four chars of the
            // returned array act as a header: they are never rewritten, and they are mixed into
            // the payload that starts at index 4.
            char[] chars = DecodeCursor.prepare(decodeKey ^ 0xa53b5720db66b8c2L, data, seed);
            cursor.index = 4;
            while (cursor.index < chars.length) {
                int step = decodeSeed + 39;
                decodeState = step % 128;
                int parity = step % 2;
                cursor.offset = cursor.index - 4;
                int target = cursor.index;
                // Each payload char is XORed with one of the four header chars, chosen by index
                // modulo 4. At index 9 that is chars[1], and offset 9 - 4 = 5 goes with it to the
                // transform as the position.
                long mixed = chars[cursor.index] ^ chars[cursor.index % 4];
                long position = cursor.offset;
                long key = decodeKey;
                Throwable failure;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = mixed;
                        // Method objects are cached in ReflectionCache.methodCache by integer id.
                        // The class load and the method lookup therefore happen only on the first
                        // miss for each id, and later calls reuse the cached Method.
                        Object method = ReflectionCache.methodCache.get(75259870);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0),
                                    408 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    10 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            byte zeroByte = (byte) 0;
                            byte nameLength = (byte) zeroByte;
                            Object[] name = new Object[1];
                            // The method name comes from decodeName. The lookup requires a static
                            // method taking three long parameters.
                            decodeName(zeroByte, nameLength, (byte) nameLength, name);
                            method = type.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(75259870, method);
                        }
                        // The method is invoked on a null receiver, so it must be static. Its
                        // boxed Character result replaces the payload char in place.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    chars[target] = decoded;
                    try {
                        // The loop body never increments cursor.index itself. This call, which
                        // receives the cursor as both arguments, is what moves the loop forward,
                        // so removing it would leave the loop stuck on one index.
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methodCache.get(-1774215005);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getFadingEdgeLength()
                                    >> 16) + 14493), 2019 - TextUtils.indexOf("", "", 0, 0),
                                    14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int loopStep = decodeState + 81;
                    decodeSeed = loopStep % 128;
                    int loopParity = loopStep % 2;
                    continue;
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException. The cause is therefore rethrown when present, so
                // callers see the real error rather than the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The header is dropped by starting the string at offset 4. A prepared array of
            // exactly four chars yields an empty string.
            String decoded = new String(chars, 4, chars.length - 4);
            int step = decodeSeed + 99;
            decodeState = step % 128;
            int parity = step % 2;
            out[0] = decoded;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

	@Override
	public void onStart()
	{
        try {
            int zero = 2 % 2;
            super.onStart();
            Intent intent = getIntent();
            // The application context is obtained through ActivityThread.currentApplication by
            // reflection. The code point at index 2 of an app string resource, minus 31, becomes
            // the seed for decodeChars.
            int offset = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null, (Object[]) null))
                    .getApplicationContext()
                    .getResources()
                    .getString(2131888173)
                    .substring(2, 3)
                    .codePointAt(0) - 31;
            char[] data = {};
            Object[] out = new Object[1];
            decodeChars(offset, data, out);
            // When the launching intent carries the decoded boolean extra set to true, a
            // session-expired toast is shown. A missing extra counts as false. The parity of the
            // counter decides whether the toast uses the short or the long duration.
            if (intent.getBooleanExtra(((String) out[0]).intern(), false)) {
                int next = branchState + 41;
                branchSeed = next % 128;
                (next % 2 != 0
                        ? Toast.makeText(
                        getApplicationContext(),
                        getString(R.string.dialog_session_expired_text),
                        Toast.LENGTH_SHORT)
                        : Toast.makeText(
                        getApplicationContext(),
                        getString(R.string.dialog_session_expired_text),
                        Toast.LENGTH_LONG)).show();
            }
            // bindViews assigns this field during onCreate, which runs before onStart in the
            // activity lifecycle. The null check still covers a subclass that changes that flow.
            EditText email = this.emailField;
            if (email != null) {
                int next = branchState + 93;
                branchSeed = next % 128;
                if (next % 2 != 0) {
                    boolean empty = email.getText().toString().isEmpty();
                    int crash = 80 / 0;
                    if (empty) {
                        return;
                    }
                } else if (email.getText().toString().isEmpty()) {
                    return;
                }
                // This line is reached only when the email field already holds text, for example
                // after bindViews filled it from storage. Focus then moves to the password field
                // so the user can type the password straight away.
                this.passwordField.requestFocus();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
	}
    public void bindViews()
    {
        int zero = 2 % 2;
        // Three Roboto typefaces are loaded through TypefaceCache with different style codes. The
        // primary one goes to the inputs and the secondary one to the text labels.
        primaryTypeface = TypefaceCache.loadRobotoTypeface(this, 3);
        secondaryTypeface = TypefaceCache.loadRobotoTypeface(this, 1);
        tertiaryTypeface = TypefaceCache.loadRobotoTypeface(this, 4);

        FrameLayout progressFrameLayout = findViewById(R.id.mainFrame);
        // The overlay is bound to the mainFrame layout. Its container and overlayView fields are
        // what showLoginError and onDestroy later use to detach it.
        progressHelper = new LoadingOverlay(this, progressFrameLayout);

        getString(R.string.Ingresando___);

        emailField = findViewById(R.id.editTextEmail);
        emailField.setTypeface(primaryTypeface);
        int[] keyLayout = {};
        byte[] keyMask = {};
        Object[] args = new Object[3];
        Object[] keyOut = new Object[1];
        // The decoded key and the decoded name, followed by this activity, form the argument array
        // for PreferenceStore.dispatch. The two integer constants passed with it are negatives of
        // each other, and the last argument is the current time cut down to an int.
        decodeTable(keyLayout, keyMask, false, keyOut);
        args[0] = ((String) keyOut[0]).intern();
        int[] nameLayout = {};
        byte[] nameMask = {0, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 0, 0, 0, 0};
        Object[] nameOut = new Object[1];
        decodeTable(nameLayout, nameMask, false, nameOut);
        args[1] = ((String) nameOut[0]).intern();
        args[2] = this;
        String email = (String) PreferenceStore.dispatch(args, 1269764855,
                -1269764855, (int) System.currentTimeMillis());
        // A null or empty result leaves the field as it is. Otherwise the stored text is shown
        // with the caret after its last character, so further typing appends to it.
        if (email != null) {
            int next = branchSeed + 73;
            branchState = next % 128;
            if (next % 2 == 0) {
                email.length();
                ((Object) null).hashCode();
                throw null;
            }
            if (email.length() > 0) {
                emailField.setText(email);
                emailField.setSelection(emailField.length());
                int step = branchState + 21;
                branchSeed = step % 128;
                int parity = step % 2;
            }
        }

        // The remaining fields are found after the stored-email lookup. setListeners depends on
        // passwordField and loginButton being assigned here.
        passwordField = findViewById(R.id.editTextPassword);
        passwordField.setTypeface(primaryTypeface);
        loginButton = findViewById(R.id.buttonLogin);
        registerText = findViewById(R.id.textRegister);
        registerText.setTypeface(secondaryTypeface);
        forgotPasswordText = findViewById(R.id.textForgotPassword);
        forgotPasswordText.setTypeface(secondaryTypeface);
    }

	protected void setListeners() {
        int zero = 2 % 2;
		// Pressing the keyboard action key on the password field focuses and clicks the login
		// button, which runs the same validation as a tap. Returning false marks the event as not
		// consumed, so the default editor action handling still applies.
		passwordField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView arg0, int arg1,
					KeyEvent arg2) {
				loginButton.requestFocus();
				loginButton.performClick();
				return false;
			}
		});
		
		loginButton.setOnClickListener(new View.OnClickListener() {
            // These tables and keys belong to this listener and are set in its static block.
            // decodeSeed, decodeState, branchSeed and branchState shadow the activity's fields of
            // the same names, so code inside this listener updates only its own copies.
            private static short[] encodedShorts;
            private static final byte[] METHOD_NAME_BYTES = {};
            private static final int METHOD_NAME_SEED;
            private static int decodeSeed;
            private static int decodeState;
            private static int branchSeed;
            private static int branchState;
            private static int offsetKey;
            private static int baseKey;
            private static byte[] encodedBytes;
            private static int lengthKey;

            static {
                METHOD_NAME_SEED = 24;
                decodeSeed = 0;
                decodeState = 1;
                branchSeed = 0;
                branchState = 1;
                offsetKey = 1849346806;
                baseKey = -2027249172;
                encodedBytes = new byte[]{};
                lengthKey = 704242496;
            }

			@Override
			public void onClick(View view) {
                int zero = 2 % 2;
                // This uses the listener's own branchState, which starts at 1. The first sum is 1
                // + 115 = 116, which is even, so the validating path runs.
                int next = branchState + 115;
                branchSeed = next % 128;
                if (next % 2 == 0) {
                    String email = emailField.getText().toString().trim();
                    String passwordText = passwordField.getText().toString()
                            .trim();

                    // send records the two emptiness checks. The login starts only when send is
                    // still true and the trimmed password also passes the length checks.
                    boolean send = true;
                    if (email.isEmpty()) {
                        int step = branchSeed + 109;
                        branchState = step % 128;
                        int parity = step % 2;
                        emailField.setError(getString(R.string.error_login_empty_email));
                        emailField.requestFocus();
                        send = false;
                    }
                    // Checks the email format through LoginValidator, passing the value wrapped in
                    // an array, two constants that are negatives of each other and the current
                    // time as an int. A false result marks the field with a format error.
                    if (!(boolean) LoginValidator.checkEmail(
                            new Object[]{email},
                            -565313825,
                            565313825,
                            (int) System.currentTimeMillis())) {
                        int step = branchSeed + 43;
                        branchState = step % 128;
                        int parity = step % 2;
                        emailField.setError(getString(R.string.error_login_email));
                    }
                    // This emptiness check uses the untrimmed length, while the range checks below
                    // use the trimmed text. A password made only of spaces therefore passes here
                    // and reaches the length checks as an empty string.
                    if (passwordField.length() == 0) {
                        passwordField.setError(getString(R.string.error_login_empty_password));
                        send = false;
                    }
                    // The trimmed password is passed to LoginValidator's minimum check with 8 and
                    // its maximum check with 20. If either fails, an error is shown, all the text
                    // is selected so typing replaces it, focus moves to the field, and the login
                    // branch below is skipped.
                    if (!((boolean) LoginValidator.hasMinLength(
                            passwordText,
                            8)
                            && (boolean) LoginValidator.hasMaxLength(
                            passwordText,
                            20)))
                    {
                        passwordField.setError(getResources()
                                .getString(R.string.login_invalid_password));
                        // The guard skips the selection call when the field is empty.
                        if(passwordField.length()>0) {
                            passwordField.setSelection(0, passwordField.length());
                        }
                        passwordField.requestFocus();
                    } else if (send) {
                        // The decodeString arguments are constants adjusted by platform calls. The
                        // two calls differ in every argument, producing the key and the name that
                        // are passed to putString.
                        byte keyMask = (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) - 10);
                        int keySeed = 1361886629 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int keyLength = -19 - View.MeasureSpec.getSize(0);
                        short keyShift = (short) (48 - AndroidCharacter.getMirror('0'));
                        int keyStart = 384799992 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        Object[] keyOut = new Object[1];
                        decodeString(keyMask, keySeed, keyLength, keyShift, keyStart, keyOut);
                        String preferenceKey = ((String) keyOut[0]).intern();
                        byte nameMask = (byte) (View.MeasureSpec.getSize(0) + 2);
                        int nameSeed = ImageFormat.getBitsPerPixel(0) + 1361886602;
                        int nameLength = -19 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        short nameShift = (short) (ViewConfiguration.getTouchSlop() >> 8);
                        float minVolume = AudioTrack.getMinVolume();
                        int nameStart = 384800020 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        Object[] nameOut = new Object[1];
                        decodeString(nameMask, nameSeed, nameLength, nameShift, nameStart, nameOut);
                        // putString receives the decoded key, the trimmed email, the decoded name
                        // and the activity as the context.
                        PreferenceStore.putString(preferenceKey, email,
                                ((String) nameOut[0]).intern(), AbstractLoginActivity.this);
                        AbstractLoginActivity.this.attemptLogin(email, passwordText);
                        int step = branchState + 49;
                        branchSeed = step % 128;
                        int parity = step % 2;
                    }
                    return;
                }
                String email = emailField.getText().toString().trim();
                passwordField.getText().toString().trim();
                email.isEmpty();
                ((Object) null).hashCode();
                throw null;
            }

            // Rebuilds a hidden string from the byte or short tables.
            private static void decodeString(byte mask, int seed, int lengthSeed, short shift, int start, Object[] out) {
                int zero = 2 % 2;
                DecodeCursor cursor = new DecodeCursor();
                StringBuilder builder = new StringBuilder();
                // lengthSeed and baseKey go to a reflective int transform. Its result is either
                // the character count or -1, and -1 switches to reading the count from the tables.
                int key = baseKey;
                Throwable failure;
                failed: {
                    int length;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = lengthSeed;
                        Object method = ReflectionCache.methodCache.get(-1657938669);
                        if (method == null) {
                            char classKey = (char) Color.red(0);
                            int classOffset = (android.os.Process.myTid() >> 22) + 3846;
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                    68 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(-1657938669, method);
                        }
                        length = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int fromTable;
                    if (length == -1) {
                        int tableStep = decodeSeed + 51;
                        decodeState = tableStep % 128;
                        int tableParity = tableStep % 2;
                        fromTable = 1;
                    } else {
                        fromTable = 0;
                    }
                    if (fromTable != 0) {
                        int lookupStep = decodeState + 117;
                        decodeSeed = lookupStep % 128;
                        int lookupParity = lookupStep % 2;
                        // Each byte of encodedBytes goes through a reflective byte transform into
                        // a fresh array. The table field itself keeps its original contents.
                        byte[] bytes = encodedBytes;
                        if (bytes != null) {
                            int size = bytes.length;
                            byte[] decodedBytes = new byte[size];
                            for (int index = 0; index < size; index++) {
                                byte value = bytes[index];
                                byte decoded;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = ReflectionCache.methodCache.get(119030696);
                                    if (method == null) {
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        method = ((Class) ReflectionCache.loadClass((char) (26062
                                                - (degrees > 0.0 ? 1
                                                : degrees == 0.0 ? 0 : -1)),
                                                163 - TextUtils.indexOf("", "", 0, 0),
                                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 33))
                                                .getMethod("", int.class);
                                        ReflectionCache.methodCache.put(119030696, method);
                                    }
                                    decoded = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                decodedBytes[index] = decoded;
                            }
                            bytes = decodedBytes;
                        }
                        if (bytes != null) {
                            byte[] source = encodedBytes;
                            int offset = offsetKey;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offset;
                                args[0] = start;
                                Object method = ReflectionCache.methodCache.get(-1657938669);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                            3846 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 68))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-1657938669, method);
                                }
                                // The table index comes from a reflective call on start and
                                // offsetKey. It shares cache id -1657938669 with the first length
                                // call, so whichever of the two runs first stores the Method that
                                // both then use.
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            // Casting to byte keeps only the low 8 bits of the 64-bit constant for
                            // the table entry, and casting to int keeps the low 32 bits for
                            // baseKey. The outer byte cast limits the count to -128..127, and only
                            // positive counts produce characters.
                            length = (byte) ((byte) (int) (source[position] ^ 0x93bab4bf872aa1feL)
                                    + (int) (baseKey ^ 0x93bab4bf872aa1feL));
                        } else {
                            // When encodedBytes is null, the count is read from encodedShorts at
                            // start plus the unmasked offsetKey and is cast to short.
                            length = (short) ((short) (int) (encodedShorts[start
                                    + (int) (offsetKey ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                    + (int) (baseKey ^ 0x93bab4bf872aa1feL));
                        }
                    }
                    // A count of zero or less skips all character decoding, and the method then
                    // returns an empty string.
                    if (length > 0) {
                        int first = start + length - 2 + (int) (offsetKey ^ 0x93bab4bf872aa1feL);
                        int extra;
                        if (fromTable != 0) {
                            int extraStep = decodeState + 35;
                            decodeSeed = extraStep % 128;
                            int extraParity = extraStep % 2;
                            extra = 1;
                        } else {
                            extra = 0;
                        }
                        // A count read from the tables starts reading one slot further along than
                        // a count returned by the reflective call.
                        cursor.position = first + extra;
                        int lengthKeyValue = lengthKey;
                        Object result;
                        try {
                            Object[] args = new Object[4];
                            args[3] = builder;
                            args[2] = lengthKeyValue;
                            args[1] = seed;
                            args[0] = cursor;
                            Object method = ReflectionCache.methodCache.get(-315126168);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                        Gravity.getAbsoluteGravity(0, 0) + 301,
                                        4 - ExpandableListView.getPackedPositionGroup(0L));
                                byte zeroByte = (byte) 0;
                                byte nameLength = (byte) zeroByte;
                                Object[] name = new Object[1];
                                decodeMethodName(zeroByte, nameLength, (byte) nameLength, name);
                                method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                                ReflectionCache.methodCache.put(-315126168, method);
                            }
                            // The reflective call receives the cursor, the seed, lengthKey and the
                            // builder. Its result is cast to StringBuilder and has cursor.current
                            // appended as the first character.
                            result = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Failures in this call are rethrown at once rather than through the
                            // shared failure block, with the same unwrapped result.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw sneakyThrow(cause);
                            }
                            throw sneakyThrow(e);
                        }
                        ((StringBuilder) result).append(cursor.current);
                        cursor.previous = cursor.current;
                        byte[] bytes = encodedBytes;
                        if (bytes != null) {
                            int copyStep = decodeState + 15;
                            decodeSeed = copyStep % 128;
                            int copyParity = copyStep % 2;
                            int size = bytes.length;
                            byte[] decodedBytes = new byte[size];
                            for (int index = 0; index < size; index++) {
                                decodedBytes[index] = (byte) (int) (bytes[index] ^ 0x93bab4bf872aa1feL);
                            }
                            int copyEndStep = decodeState + 91;
                            decodeSeed = copyEndStep % 128;
                            int copyEndParity = copyEndStep % 2;
                            bytes = decodedBytes;
                        }
                        int useBytes = bytes != null ? 1 : 0;
                        cursor.count = 1;
                        // Each further char is a delta from the previous one: the table entry is
                        // unmasked, shift is added, the sum is XORed with mask and the result is
                        // added to the previous char. For example, a previous char of 100, an
                        // unmasked value of 3, shift 0 and mask 0 give 103. cursor.position walks
                        // backwards through the table.
                        while (cursor.count < length) {
                            int loopStep = decodeState + 63;
                            decodeSeed = loopStep % 128;
                            int loopParity = loopStep % 2;
                            if (useBytes != 0) {
                                byte value = (byte) (int) (encodedBytes[cursor.position--] ^ 0x93bab4bf872aa1feL);
                                cursor.current = (char) (cursor.previous + ((byte) (value + shift) ^ mask));
                            } else {
                                short value = (short) (int) (encodedShorts[cursor.position--] ^ 0x93bab4bf872aa1feL);
                                cursor.current = (char) (cursor.previous + ((short) (value + shift) ^ mask));
                            }
                            builder.append(cursor.current);
                            cursor.previous = cursor.current;
                            cursor.count++;
                        }
                    }
                    out[0] = builder.toString();
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(failure);
            }

            // Builds a reflective method name from the byte table.
            private static void decodeMethodName(int seed, byte offset, int base, Object[] out) {
                // With offset 0, as in the only call here, lengthFactor is 0 and the byte array
                // has a single slot. The loop stores value and returns before reading
                // METHOD_NAME_BYTES, so base 0 gives the single byte 66.
                int value = base * 3 + 66;
                int lengthFactor = offset * 3;
                byte[] source = METHOD_NAME_BYTES;
                int index = 4 - seed * 2;
                byte[] bytes = new byte[1 - lengthFactor];
                int last = 0 - lengthFactor;
                int position = -1;
                if (source == null) {
                    value = last + value;
                    index++;
                }
                while (true) {
                    position++;
                    bytes[position] = (byte) value;
                    if (position == last) {
                        // The String(byte[], int) constructor builds each char as the high byte
                        // shifted left by 8, combined with the byte's unsigned value. With a high
                        // byte of 0, each char equals the unsigned byte.
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    value += source[index];
                    index++;
                }
            }
        });

        // The subclass's listener is fetched once per run of setListeners and attached as is.
        registerButton.setOnClickListener(getRegisterClickListener());
        
        forgotPasswordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every forgot-password tap is passed to the subclass.
                onForgotPasswordClick();
            }
        });
        // This last counter update runs after all listeners are attached.
        int next = branchSeed + 85;
        branchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
	}

    // Takes a slice of the encoded table, unmasks it, then rotates, reverses and shifts it as the layout says.
    private static void decodeTable(int[] layout, byte[] mask, boolean reverse, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // layout must hold at least four ints: the start, the count, the delta and the
            // rotation. layout[2] is also read again directly in the shift step.
            int start = layout[0];
            int count = layout[1];
            int delta = layout[2];
            int rotation = layout[3];
            char[] table = encodedChars;
            Throwable failure;
            failed: {
                // Every table char goes through a reflective int-to-char transform before the
                // slice is taken.
                if (table != null) {
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    for (int index = 0; index < length; index++) {
                        char value = table[index];
                        char decoded;
                        try {
                            Object[] args = {(int) value};
                            Object method = ReflectionCache.methodCache.get(-1364836248);
                            if (method == null) {
                                char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                                int classOffset = 833 - View.getDefaultSize(0, 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class type = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 4);
                                byte zeroByte = (byte) 0;
                                byte nameLength = (byte) zeroByte;
                                Object[] name = new Object[1];
                                decodeName(zeroByte, nameLength, (byte) (nameLength | 0x10), name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-1364836248, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        decodedTable[index] = decoded;
                    }
                    table = decodedTable;
                }
                char[] chars = new char[count];
                // Copies count chars starting at start. start + count must fit within the table,
                // otherwise arraycopy throws IndexOutOfBoundsException.
                System.arraycopy(table, start, chars, 0, count);
                // mask needs at least count entries. Each slot picks one of two reflective (int,
                // int) transforms according to whether its mask byte is 1, and each receives the
                // current char and the previous output. Every output therefore depends on the one
                // before it, and the first slot uses '\0' as its previous value.
                if (mask != null) {
                    int maskStep = decodeSeed + 83;
                    decodeState = maskStep % 128;
                    int maskParity = maskStep % 2;
                    char[] masked = new char[count];
                    cursor.index = 0;
                    char previous = '\0';
                    while (true) {
                        if (cursor.index >= count) {
                            int doneStep = decodeState + 3;
                            decodeSeed = doneStep % 128;
                            int doneParity = doneStep % 2;
                            chars = masked;
                            break;
                        }
                        if (mask[cursor.index] == 1) {
                            int target = cursor.index;
                            char current = chars[cursor.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1616545912);
                                if (method == null) {
                                    char classKey = (char) (22644 - TextUtils.indexOf("", '0', 0));
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 3379, 120 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(1616545912, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            masked[target] = decoded;
                        } else {
                            int target = cursor.index;
                            char current = chars[cursor.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-39054924);
                                if (method == null) {
                                    char classKey = (char) (MotionEvent.axisFromString("") + 14494);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2018,
                                            View.MeasureSpec.getSize(0) + 14)).getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-39054924, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            masked[target] = decoded;
                            int plainStep = decodeSeed + 125;
                            decodeState = plainStep % 128;
                            int plainParity = plainStep % 2;
                        }
                        // The previous value is taken from the transformed output, not from the
                        // input char.
                        previous = masked[cursor.index];
                        try {
                            // As in decodeChars, the index moves forward only through this
                            // reflective call on the cursor.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(516195978);
                            if (method == null) {
                                char classKey = (char) (17678 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                int classOffset = View.getDefaultSize(0, 0) + 350;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class type = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                        20 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                byte zeroByte = (byte) 0;
                                byte nameLength = (byte) zeroByte;
                                Object[] name = new Object[1];
                                decodeName(zeroByte, nameLength, (byte) (nameLength | 0x11), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                }
                // Moves the first rotation chars to the end. With count 5 and rotation 2,
                // positions 0 1 2 3 4 become 2 3 4 0 1. A rotation larger than count makes split
                // negative, and arraycopy then throws.
                if (rotation > 0) {
                    int rotateStep = decodeSeed + 125;
                    decodeState = rotateStep % 128;
                    int rotateParity = rotateStep % 2;
                    char[] copy = new char[count];
                    System.arraycopy(chars, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Mirrors the array, so index i receives char count - 1 - i.
                if (reverse) {
                    int reverseStep = decodeSeed + 75;
                    decodeState = reverseStep % 128;
                    int reverseParity = reverseStep % 2;
                    char[] reversed = new char[count];
                    int position = 0;
                    while (true) {
                        cursor.index = position;
                        if (cursor.index >= count) {
                            break;
                        }
                        reversed[cursor.index] = chars[count - cursor.index - 1];
                        position = cursor.index + 1;
                    }
                    chars = reversed;
                }
                // Subtracts delta from every char. Char arithmetic wraps, so 3 minus 5 becomes
                // 65534.
                if (delta > 0) {
                    int shiftStep = decodeSeed + 75;
                    decodeState = shiftStep % 128;
                    int shiftParity = shiftStep % 2;
                    int position = 0;
                    while (true) {
                        cursor.index = position;
                        if (cursor.index >= count) {
                            break;
                        }
                        chars[cursor.index] = (char) (chars[cursor.index] - layout[2]);
                        position = cursor.index + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Unwraps an InvocationTargetException cause before rethrowing, like the other decode
            // helpers.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Called inside setListeners. The listener it returns stays attached to registerButton until
     * setListeners runs again.
     */
    protected abstract View.OnClickListener getRegisterClickListener();
    /**
     * Invoked on each tap of forgotPasswordButton.
     */
    public abstract void onForgotPasswordClick();

    /**
     * Called from onCreate after initSparseArray and before bindViews. It is the last subclass
     * hook before setListeners dereferences registerButton and forgotPasswordButton.
     */
    protected abstract void initViews();
    /**
     * Receives the trimmed email and password only after validation passes and the email has been
     * stored.
     */
    public abstract void attemptLogin(String user, String password);

    @Override
    public void attachBaseContext(Context newBase)
    {
        int zero = 2 % 2;
        // Only the counter update runs before the base call. The base context installed by super
        // is what initSparseArray later reads through getBaseContext.
        int next = branchSeed + 91;
        branchState = next % 128;
        int parity = next % 2;
		super.attachBaseContext(newBase);
        if (parity == 0) {
            throw null;
        }
	}
    public void showLoginError(JsonObject response) {
        try {
            int zero = 2 % 2;
            int next = branchSeed + 47;
            branchState = next % 128;
            int parity = next % 2;
            // Detaches the overlay view from its container and clears the showing flag.
            // progressHelper must already be set by bindViews, otherwise this line throws.
            LoadingOverlay overlay = this.progressHelper;
            overlay.container.removeView(overlay.overlayView);
            overlay.showing = false;
            // This is the generic wrong-credentials message, used whenever the response does not
            // provide its own message.
            String message = getString(R.string.La_combinacion_de_usuario_y_contrasena_es_incorrecta);
            // Any exception while reading the nested message keeps the default. Gson's
            // JsonObject.get returns null for a missing key, so the next call throws and is caught
            // here, as are a null response and values of the wrong type.
            try {
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, (Object[]) null)).getApplicationContext();
                // ":number items".codePointAt(4) is 98, so the seed here is 98 - 97 = 1.
                int errorOffset = ":number items".codePointAt(4) - 97;
                char[] errorData = {};
                Object[] errorOut = new Object[1];
                decodeChars(errorOffset, errorData, errorOut);
                JsonObject error = response.get(((String) errorOut[0]).intern()).getAsJsonObject();
                int[] messageLayout = {};
                byte[] messageMask = {1, 0, 0, 0, 0, 0, 0};
                Object[] messageOut = new Object[1];
                decodeTable(messageLayout, messageMask, false, messageOut);
                message = error.get(((String) messageOut[0]).intern()).getAsString();
            } catch (Exception ignore) {}
            // The dialog intent gets three extras under decoded keys: a decoded string, the
            // message, and a boolean set to false.
            Intent loginErrorIntent =
                    new Intent(getApplicationContext(), DialogActivity.class);
            // substring(1, 5) always has length 4 whenever it does not throw, so the seed is 4 - 3
            // = 1.
            int extraKeyOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131887562)
                    .substring(1, 5).length() - 3;
            char[] extraKeyData = {};
            Object[] extraKeyOut = new Object[1];
            decodeChars(extraKeyOffset, extraKeyData, extraKeyOut);
            String extraKey = ((String) extraKeyOut[0]).intern();
            int extraValueOffset = 1 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            char[] extraValueData = {};
            Object[] extraValueOut = new Object[1];
            decodeChars(extraValueOffset, extraValueData, extraValueOut);
            loginErrorIntent.putExtra(extraKey, ((String) extraValueOut[0]).intern());
            int[] messageKeyLayout = {};
            byte[] messageKeyMask = {};
            Object[] messageKeyOut = new Object[1];
            decodeTable(messageKeyLayout, messageKeyMask, false, messageKeyOut);
            loginErrorIntent.putExtra(((String) messageKeyOut[0]).intern(), message);
            // The seed for the boolean extra's key is the length of the app's package name minus
            // 17.
            int flagKeyOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, (Object[]) null)).getApplicationContext().getPackageName().length() - 17;
            char[] flagKeyData = {};
            Object[] flagKeyOut = new Object[1];
            decodeChars(flagKeyOffset, flagKeyData, flagKeyOut);
            loginErrorIntent.putExtra(((String) flagKeyOut[0]).intern(), false);
            // Starts the dialog from this activity.
            startActivity(loginErrorIntent);
            int after = branchSeed + 21;
            branchState = after % 128;
            int afterParity = after % 2;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
	public void onDestroy() {
        int zero = 2 % 2;
		super.onDestroy();
        // progressHelper is null when bindViews never ran, so it is checked before use.
        LoadingOverlay overlay = this.progressHelper;
        if (overlay != null) {
            int next = branchState + 41;
            branchSeed = next % 128;
            if (next % 2 != 0) {
                boolean visible = overlay.showing;
                int crash = 74 / 0;
                if (!visible) {
                    return;
                }
            } else if (!overlay.showing) {
                return;
            }
            // The overlay is detached only while it is still showing, so a destroyed activity does
            // not leave its view attached to the container.
            int step = branchState + 79;
            branchSeed = step % 128;
            int parity = step % 2;
            LoadingOverlay current = this.progressHelper;
            current.container.removeView(current.overlayView);
            current.showing = false;
        }
	}
    private void initSparseArray() {
        int zero = 2 % 2;
        // Both branches decode the name with identical arguments. Only the counter update before
        // them differs in its effect.
        int next = branchState + 39;
        branchSeed = next % 128;
        Object name;
        if (next % 2 != 0) {
            int[] layout = {};
            byte[] mask = {0, 0};
            Object[] out = new Object[1];
            decodeTable(layout, mask, false, out);
            name = out[0];
        } else {
            int[] layout = {};
            byte[] mask = {0, 0};
            Object[] out = new Object[1];
            decodeTable(layout, mask, false, out);
            name = out[0];
        }
        // The decoded name, a null second argument and the base context are passed to
        // ContextInitializer.initialize. This runs before initViews in onCreate.
        ContextInitializer.initialize(((String) name).intern(),
                null,
                getBaseContext());
    }
	@Override
	public void onResume()
	{
        int zero = 2 % 2;
        // A counter update followed by the base onResume call.
        int next = branchSeed + 63;
        branchState = next % 128;
        int parity = next % 2;
		super.onResume();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
	}
	@Override
	public void onPause()
	{
        int zero = 2 % 2;
        // A counter update followed by the base onPause call.
        int next = branchSeed + 11;
        branchState = next % 128;
        int parity = next % 2;
		super.onPause();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = branchState + 105;
        branchSeed = after % 128;
        if (after % 2 != 0) {
            int crash = 89 / 0;
        }
	}

    // Builds a reflective method name from the byte table.
    private static void decodeName(int seed, int offset, short base, Object[] out) {
        // With seed 0, as in all three calls, the byte array has one slot and value = base + 102
        // is stored without reading NAME_BYTES, so base 0 gives the byte 102. A different seed
        // would make the name longer and read the table starting at index offset * 3 + 4.
        int value = base + 102;
        int lengthFactor = seed * 3;
        int index = offset * 3 + 4;
        byte[] source = NAME_BYTES;
        byte[] bytes = new byte[1 - lengthFactor];
        int last = 0 - lengthFactor;
        int position;
        if (source == null) {
            value = -value + last;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // A high byte of 0 makes each char equal the unsigned value of its byte.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = -source[index] + value;
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. Its
        // declared RuntimeException return type lets callers write throw sneakyThrow(e), although
        // the method never returns.
        throw (T) thrown;
    }

}
