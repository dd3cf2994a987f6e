/*
 * Base screen for requesting a password reset by email: subclasses supply the layout and
 * presenter, and onCreate calls bindViews, createPresenter and initViews in that order before the
 * email field is prefilled from the launch intent. A submission goes through invokeAction, which
 * checks the email and hands it to the presenter's resetPassword, and the presenter reports back
 * through showLoading, onRequestFinished and onResetSuccess. A success opens DialogActivity with
 * request code 41, and onActivityResult can then close the screen. Intent extra keys are kept as
 * int arrays and rebuilt at runtime by decryptString from keyTable. Static counters are stepped
 * mod 128 as methods run.
 */
package com.ixvaza.login;

import o.TypefaceCache;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvaza.dialogs.DialogActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import support.CipherState;
import o.KeyboardUtils;
import o.R;
import o.PasswordResetContract;
import support.LoginValidator;
import common.LoadingOverlay;
import o.ReflectionCache;

public abstract class AbstractRestorePasswordActivity extends AppCompatActivity implements PasswordResetContract.View {

    // Counters driving the opaque branch predicates below
    private static int opIndexAlt = 1, opIndex, flipIndex, flipSeed = 1;

    /**
     * Not a literal constant: the static block below assigns it once from an encoded int array.
     */
    public static String EXTRA_EMAIL;
    static {
        // initKeyTable has to run first, because decryptString reads keyTable and would fail at
        // table.length if it were still null.
        initKeyTable();
        // The length is the number of chars kept from the decoded buffer, which holds two chars
        // per int, so 12 here for this 6-int array.
        int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 12;
        int[] encoded = new int[]{423817083, 858450094, -1296468315, 1614464778, -725712821, -162606621};
        Object[] result = new Object[1];
        decryptString(length, encoded, result);
        // intern() makes the key the same pooled instance as an equal string literal.
        EXTRA_EMAIL = ((String) result[0]).intern();
        // Counter step, for example flipSeed's initial 1 plus 3 gives flipIndex 4 at class load.
        int step = flipSeed + 3;
        flipIndex = step % 128;
        int parity = step % 2;
    }


    /**
     * Bound in initViews; submitEmail reads and checks its text.
     */
    protected EditText emailEdit;
    /**
     * Loaded in initViews with index 4 and protected so subclasses can apply it; this class does
     * not use it.
     */
    protected Typeface robotoTypeface;
    protected Typeface titleTypeface;
    /**
     * Looked up in initViews; this class never sets its typeface or text.
     */
    protected TextView titleText;
    private Typeface bodyTypeface;
    /**
     * Created once in onCreate by the subclass; submitEmail is the only caller of its
     * resetPassword.
     */
    private PasswordResetContract.Presenter presenter;
    /**
     * Created in initViews over mainFrame; showLoading shows it, and onRequestFinished and
     * onDestroy detach its view.
     */
    private LoadingOverlay loadingOverlay;
    /**
     * The email last passed to resetPassword, set only after both checks in submitEmail pass.
     */
    public String submittedEmail;


    @Override public void onCreate(Bundle savedInstanceState) {
        int zero = 2 % 2;
        // Counter step, for example flipSeed 1 plus 65 is 66, so flipIndex becomes 66.
        int entryStep = flipSeed + 65;
        flipIndex = entryStep % 128;
        int entryParity = entryStep % 2;
        super.onCreate(savedInstanceState);

        // bindViews runs before initViews so that whatever the subclass binds is already in place
        // when initViews calls findViewById.
        bindViews();
        this.presenter = createPresenter();
        initViews();
        int exitStep = flipSeed + 53;
        flipIndex = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Subclasses bind their views here; initViews then expects textInsertMail, editTextEmail,
     * textViewTitle and mainFrame to be found, and setTypeface on a missing view throws.
     */
    protected abstract void bindViews();
    /**
     * Called once from onCreate; the returned presenter receives the email from submitEmail.
     */
    public abstract PasswordResetContract.Presenter createPresenter();

    /**
     * Loads Roboto faces by index 1, 3 and 4, applies face 3 to the prompt and the email field,
     * prefills the email and creates the overlay.
     */
    protected void initViews() {
        int zero = 2 % 2;
        int entryStep = flipIndex + 85;
        flipSeed = entryStep % 128;
        int entryParity = entryStep % 2;
        titleTypeface = TypefaceCache.loadRobotoTypeface(this, 1);
        bodyTypeface = TypefaceCache.loadRobotoTypeface(this, 3);
        robotoTypeface = TypefaceCache.loadRobotoTypeface(this, 4);

        ((TextView) findViewById(R.id.textInsertMail)).setTypeface(bodyTypeface);
        emailEdit = (EditText) findViewById(R.id.editTextEmail);
        titleText = (TextView) findViewById(R.id.textViewTitle);
        emailEdit.setTypeface(bodyTypeface);

        // getStringExtra returns null when the caller passed no email, and the field is then left
        // as laid out.
        String extraEmail = getIntent().getStringExtra(EXTRA_EMAIL);
        if (extraEmail != null) {
            emailEdit.setText(extraEmail);
            int branchStep = flipSeed + 37;
            flipIndex = branchStep % 128;
            int branchParity = branchStep % 2;
        }

        // showLoading and onRequestFinished use this overlay without a null check, so both depend
        // on initViews having run.
        loadingOverlay = new LoadingOverlay(this, (FrameLayout) findViewById(R.id.mainFrame));


    }

    /**
     * Finishes the activity with no enter animation (0) and layout_out_down as the exit animation;
     * overridePendingTransition is called right after finish so that it applies to this close.
     */
    protected final void closeScreen() {
        int zero = 2 % 2;
        int entryStep = flipIndex + 125;
        flipSeed = entryStep % 128;
        int entryParity = entryStep % 2;
        finish();
        overridePendingTransition(0, R.anim.layout_out_down);
        int exitStep = flipSeed + 103;
        flipIndex = exitStep % 128;
        if (exitStep % 2 != 0) {
            int trap = 5 / 0;
        }
    }

    @Override public void onDestroy() {
        int zero = 2 % 2;
        int entryStep = flipIndex + 57;
        flipSeed = entryStep % 128;
        if (entryStep % 2 == 0) {
            super.onDestroy();
            throw null;
        }
        super.onDestroy();
        // After super.onDestroy, an overlay that exists and is flagged as showing has its view
        // removed from its container, so it does not stay attached after the activity is gone.
        LoadingOverlay overlay = this.loadingOverlay;
        // Null only if initViews never ran, in which case nothing is removed.
        if (overlay != null) {
            int checkStep = flipIndex + 119;
            flipSeed = checkStep % 128;
            if (checkStep % 2 == 0) {
                boolean overlayRemoved = overlay.showing;
                int trap = 65 / 0;
                if (!overlayRemoved) {
                    return;
                }
            } else if (!overlay.showing) {
                return;
            }
            int removeStep = flipIndex + 33;
            flipSeed = removeStep % 128;
            int removeParity = removeStep % 2;
            LoadingOverlay current = this.loadingOverlay;
            if (removeParity == 0) {
                current.container.removeView(current.overlayView);
                current.showing = true;
            } else {
                current.container.removeView(current.overlayView);
                current.showing = false;
            }
            int exitStep = flipIndex + 57;
            flipSeed = exitStep % 128;
            int exitParity = exitStep % 2;
        }
    }

    /**
     * Starts DialogActivity with a title string, a text string and a false boolean under three
     * decoded keys, using request code 41 so that onActivityResult can recognise the return.
     */
    public void showRestoreDialog() {
        try {
            int zero = 2 % 2;
            Intent intent = new Intent(getApplicationContext(), DialogActivity.class);
            float complexToFloat = TypedValue.complexToFloat(0);
            // complexToFloat(0) is 0.0, so the sign term is 0 and 12 chars are kept, all of the
            // 6-int key.
            int titleKeyLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 12;
            int[] titleKey = {-1173328518, -330749862, 489150321, 1629428079, 1064254681, 88867062};
            Object[] titleKeyOut = new Object[1];
            decryptString(titleKeyLength, titleKey, titleKeyOut);
            intent.putExtra(((String) titleKeyOut[0]).intern(),
                    getString(R.string.dialog_title_password_restore_ok));
            // substring(1, 2) has length 1 whenever it does not throw, so 11 of the 12 decoded
            // chars are kept.
            int textKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887110).substring(1, 2)
                    .length() + 10;
            int[] textKey = {-1173328518, -330749862, 489150321, 1629428079, 1305922255, 1448891192};
            Object[] textKeyOut = new Object[1];
            decryptString(textKeyLength, textKey, textKeyOut);
            intent.putExtra(((String) textKeyOut[0]).intern(),
                    getString(R.string.dialog_text_password_restore_ok));
            // For any pressed-state duration below 65536 the shift gives 0, which keeps 18 of the
            // 20 chars decoded from 10 ints.
            int flagKeyLength = 18 - (ViewConfiguration.getPressedStateDuration() >> 16);
            int[] flagKey = {-1173328518, -330749862, -483749594, -473886436, -1319059030, -1448719698, 238204112,
                    -612372253, 2109761652, -765042400};
            Object[] flagKeyOut = new Object[1];
            decryptString(flagKeyLength, flagKey, flagKeyOut);
            intent.putExtra(((String) flagKeyOut[0]).intern(), false);
            // 41 is the request code that onActivityResult compares against.
            startActivityForResult(intent, 41);
            int exitStep = flipIndex + 109;
            flipSeed = exitStep % 128;
            int exitParity = exitStep % 2;
        } catch (Throwable thrown) {
            // Checked exceptions from the reflective calls leave unchanged even though this method
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Read by decryptString as the key schedule source: 18 words, namely 16 round keys plus the
     * two words at indices 16 and 17 used after the last round.
     */
    private static int[] keyTable;
    /**
     * Assigns a new array on each call; the static initializer calls it before the first decode.
     */
    static void initKeyTable(){keyTable = new int[]{
    0, 0, 0, 0,
    0, 0, 0, 0,
    0, 0, 0, 0,
    0, 0, 0, 0,
    0, 0
    };}

    // Decodes an encrypted string constant of the given length into value[0]
    private static void decryptString(final int spinCount,
            final int[] k, final Object[] value) {
        try {
            int zero = 2 % 2;
            // d carries the two 32-bit halves and the current block index through the loop and
            // into the reflective helpers q and p.
            final CipherState d = new CipherState();
            final int ROUNDS = 16;
            // Each int of k yields two chars, so spinCount must not exceed 2 * k.length or new
            // String throws.
            final char[] buf = new char[2 * k.length];
            final char[] x = new char[4];
            int[] table = keyTable;
            // Each table word goes through the static method s(int), which is looked up by
            // reflection once and then cached in ReflectionCache.methods under a fixed int key;
            // keyTable itself is not changed.
            if (table != null) {
                int tableLength = table.length;
                int[] decoded = new int[tableLength];
                int index = 0;
                while (index < tableLength) {
                    int word = table[index];
                    int decodedWord;
                    try {
                        Object[] args = {word};
                        Object method = ReflectionCache.methods.get(-1528473774);
                        if (method == null) {
                            char classKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14212);
                            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1)
                                    + 2291, 25 - View.combineMeasuredStates(0, 0))).getMethod("s", int.class);
                            ReflectionCache.methods.put(-1528473774, method);
                        }
                        // invoke wraps the target's exception in an InvocationTargetException, so
                        // the handler rethrows the cause when there is one.
                        decodedWord = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    decoded[index] = decodedWord;
                    index++;
                    int loopStep = opIndexAlt + 89;
                    opIndex = loopStep % 128;
                    if (loopStep % 2 != 0) {
                        int filler = 2 / 4;
                    }
                }
                table = decoded;
            }
            int length = table.length;
            int[] s = new int[length];
            // A second pass applies the same conversion to keyTable, this time producing the
            // schedule s that the rounds use.
            int[] source = keyTable;
            Throwable failure;
            decode: {
                if (source != null) {
                    int sourceLength = source.length;
                    int[] decodedSource = new int[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int word = source[index];
                        int decodedWord;
                        try {
                            Object[] args = {word};
                            Object method = ReflectionCache.methods.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (14212
                                        - (android.os.Process.myPid() >> 22)), 2291 - (KeyEvent.getMaxKeyCode() >> 16),
                                        Color.argb(0, 0, 0, 0) + 25)).getMethod("s", int.class);
                                ReflectionCache.methods.put(-1528473774, method);
                            }
                            decodedWord = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            // A failure leaves the labelled block and is rethrown below.
                            break decode;
                        }
                        decodedSource[index] = decodedWord;
                    }
                    source = decodedSource;
                }
                // length comes from the first pass, which matches keyTable's length, so the copy
                // fills s exactly.
                System.arraycopy(source, 0, s, 0, length);
                // This loop does not change blockIndex itself; it ends only when blockIndex
                // reaches k.length or a reflective call throws.
                d.blockIndex = 0;

                blocks: while (true) {
                    if (d.blockIndex < k.length) {
                        int blockStep = opIndex + 83;
                        opIndexAlt = blockStep % 128;
                        int blockParity = blockStep % 2;

                        // Because k[blockIndex + 1] is read too, each step consumes a pair of
                        // ints.
                        x[0] = (char) (k[d.blockIndex] >> 16);
                        x[1] = (char) k[d.blockIndex];
                        x[2] = (char) (k[d.blockIndex + 1] >> 16);
                        x[3] = (char) k[d.blockIndex + 1];

                        // Splitting into chars and recombining gives the same int back, for
                        // example k = -1 gives x[0] = x[1] = 0xFFFF, and 0xFFFF0000 + 0xFFFF is
                        // -1.
                        d.left = (x[0] << 16) + x[1];
                        d.right = (x[2] << 16) + x[3];

                        // expandKeys is applied to s before the rounds and again after them, once
                        // for each block.
                        CipherState.expandKeys(s);
                        // Feistel-style rounds: left is XORed with s[i] and passed through
                        // roundFunction, q combines that output with the state to form the new
                        // right half, and the old right half becomes the left.
                        for (int i = 0; i < ROUNDS; i++) {

                            d.left ^= s[i];
                            final int roundOut = CipherState.roundFunction(d.left);
                            int mixed;
                            try {
                                Object[] args = new Object[4];
                                args[3] = d;
                                args[2] = d;
                                args[1] = roundOut;
                                args[0] = d;
                                Object method = ReflectionCache.methods.get(-1535404356);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass((char) ((complexToFraction > 0.0F ? 1
                                            : complexToFraction == 0.0F ? 0 : -1) + 29145),
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 2316,
                                            28 - View.resolveSize(0, 0)))
                                            .getMethod("q", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methods.put(-1535404356, method);
                                }
                                mixed = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break blocks;
                            }
                            d.left = d.right;
                            d.right = mixed;

                        }
                        // After the last round the halves are swapped back and XORed with s[16]
                        // and s[17].
                        final int temp = d.left;
                        d.left = d.right;
                        d.right = temp;
                        d.right ^= s[ROUNDS];
                        d.left ^= s[ROUNDS + 1];

                        final int leftWord = d.left;
                        final int rightWord = d.right;
                        // >>> differs from the >> used above, but the char cast keeps only the low
                        // 16 bits, so both give the same chars.
                        x[0] = (char) (d.left >>> 16);
                        x[1] = (char) d.left;
                        x[2] = (char) (d.right >>> 16);
                        x[3] = (char) d.right;
                        CipherState.expandKeys(s);

                        // The four chars are written starting at 2 * blockIndex, so each pair of
                        // ints fills four consecutive chars.
                        buf[2 * d.blockIndex] = x[0];
                        buf[2 * d.blockIndex + 1] = x[1];
                        buf[2 * d.blockIndex + 2] = x[2];
                        buf[2 * d.blockIndex + 3] = x[3];

                        try {
                            Object[] args = {d, d};
                            Object method = ReflectionCache.methods.get(-972919505);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                                        View.getDefaultSize(0, 0) + 56, 32 - (android.os.Process.myTid() >> 22)))
                                        .getMethod("p", Object.class, Object.class);
                                ReflectionCache.methods.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            // continue re-tests blockIndex after p has run, since the loop has no
                            // other step.
                            continue;
                        } catch (Throwable ex) {
                            failure = ex;
                            break;
                        }
                    }
                    // Only the first spinCount chars of buf form the result, and anything after
                    // them is dropped.
                    value[0] = new String(buf, 0, spinCount);
                    return;
                }
            }
            // Reached only after a reflective call has failed; the cause is preferred so that
            // callers see the target's exception rather than the invocation wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Delegates to submitEmail with the same array and returns its result, which is null on every
     * path.
     */
    public static Object invokeAction(Object[] o, int w, int h, int spincount){
        return submitEmail(o);
    }

    /**
     * An empty trimmed text shows the empty-email error, and text that checkEmail rejects shows
     * the invalid-email error; in both cases null is returned before the presenter is called.
     */
    private static Object submitEmail(final Object[] vars) {
        AbstractRestorePasswordActivity act = (AbstractRestorePasswordActivity) vars[0];
        int zero = 2 % 2;
        int entryStep = flipIndex + 3;
        flipSeed = entryStep % 128;
        int entryParity = entryStep % 2;
        if (act.emailEdit.getText().toString().trim().length() == 0) {
            int branchStep = flipIndex + 55;
            flipSeed = branchStep % 128;
            int branchParity = branchStep % 2;
            act.emailEdit.setError(act.getString(R.string.error_login_empty_email));
            int exitStep = flipIndex + 125;
            flipSeed = exitStep % 128;
            int exitParity = exitStep % 2;
            return null;
        }
        if (!((Boolean) LoginValidator.checkEmail(new Object[]{act.emailEdit.getText().toString()},
                -565313825, 565313825, (int) System.currentTimeMillis()))) {
            act.emailEdit.setError(act.getString(R.string.Debes_ingresar_un_email_valido));
            return null;
        }

        // Stored and submitted as typed, without trimming.
        act.submittedEmail = act.emailEdit.getText().toString();
        act.presenter.resetPassword(act.submittedEmail);
        return null;
    }

    /**
     * Hides the keyboard first so that it is not left over the overlay.
     */
    @Override
    public final void showLoading() {
        int zero = 2 % 2;
        int entryStep = flipIndex + 103;
        flipSeed = entryStep % 128;
        int entryParity = entryStep % 2;
        KeyboardUtils.hideKeyboard(this);
        LoadingOverlay overlay = this.loadingOverlay;
        getString(R.string.loading_sending);
        overlay.show();
        int exitStep = flipSeed + 71;
        flipIndex = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Undoes showLoading by detaching the overlay view from its container and clearing its showing
     * flag.
     */
    @Override
    public final void onRequestFinished() {
        int zero = 2 % 2;
        int entryStep = flipSeed + 51;
        flipIndex = entryStep % 128;
        int entryParity = entryStep % 2;
        LoadingOverlay overlay = this.loadingOverlay;
        ViewGroup container;
        View overlayView;
        if (entryParity != 0) {
            container = overlay.container;
            overlayView = overlay.overlayView;
        } else {
            container = overlay.container;
            overlayView = overlay.overlayView;
        }
        container.removeView(overlayView);
        overlay.showing = false;
        int exitStep = flipSeed + 15;
        flipIndex = exitStep % 128;
        if (exitStep % 2 != 0) {
            int trap = 78 / 0;
        }
    }

    /**
     * Opens the confirmation dialog; the screen can close later from onActivityResult.
     */
    @Override
    public final void onResetSuccess() {
        int zero = 2 % 2;
        int entryStep = flipIndex + 79;
        flipSeed = entryStep % 128;
        int entryParity = entryStep % 2;
        showRestoreDialog();
        if (entryParity == 0) {
            int trap = 30 / 0;
        }
    }


    /**
     * The accepted request code depends on the parity of flipSeed + 81: 41 when it is even and 96
     * when it is odd. For example, flipSeed 1 gives 82, which is even, so 41 is accepted.
     * resultCode and data are not read.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int zero = 2 % 2;
        int entryStep = flipSeed + 81;
        flipIndex = entryStep % 128;
        if (entryStep % 2 != 0 ? requestCode == 96 : requestCode == 41) {
            closeScreen();
            int exitStep = flipSeed + 77;
            flipIndex = exitStep % 128;
            int exitParity = exitStep % 2;
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        int zero = 2 % 2;
        int entryStep = flipIndex + 117;
        flipSeed = entryStep % 128;
        int entryParity = entryStep % 2;
        super.attachBaseContext(newBase);
        int exitStep = flipSeed + 101;
        flipIndex = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onResume() {
        int zero = 2 % 2;
        int entryStep = flipSeed + 17;
        flipIndex = entryStep % 128;
        int entryParity = entryStep % 2;
        super.onResume();
        int exitStep = flipIndex + 79;
        flipSeed = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onPause() {
        int zero = 2 % 2;
        int entryStep = flipSeed + 13;
        flipIndex = entryStep % 128;
        int entryParity = entryStep % 2;
        super.onPause();
        int exitStep = flipIndex + 17;
        flipSeed = exitStep % 128;
        if (exitStep % 2 == 0) {
            int trap = 62 / 0;
        }
    }

    /**
     * Runs the same submission as invokeAction for this activity; the numeric arguments do not
     * change the result because submitEmail reads only vars[0]. substring(4, 5) throws if the
     * looked-up resource string is shorter than five chars.
     */
    public final void checkResources() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        invokeAction(new Object[]{this}, 901868551, -901868551,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                .codePointAt(0) + 1618774212);
    }

    /**
     * The unchecked cast to T lets any Throwable leave a method without a throws clause; the
     * RuntimeException return type only allows callers to write throw sneakyThrow(...), and the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
