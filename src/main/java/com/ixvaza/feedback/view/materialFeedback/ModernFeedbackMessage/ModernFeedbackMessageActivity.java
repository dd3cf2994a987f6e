/*
 * Hosts the feedback message screen: onCreate checks that the launching Intent carries the extras
 * it needs, optionally switches language, builds a toolbar from an AppSettings extra and adds a
 * ModernFeedbackMessageFragment once. Every extra key and error message is produced at runtime by
 * decryptString, which depends on the keys set by initKeys in the static initializer and on
 * reflective helpers that decodeEncodedString helps look up. Tapping the toolbar title calls
 * dispatchBuyerClick, which opens the buyer detail screen. Back and the toolbar up arrow both go
 * through closeWithTransition. Lifecycle methods also update the static flowCounter and flowParity
 * fields that they all share.
 */
package com.ixvaza.feedback.view.materialFeedback.ModernFeedbackMessage;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ixvaza.buyers.view.ViewBuyerActivity;

import java.lang.reflect.Method;

import o.AllowListActivity;
import o.AppSettings;
import o.R;
import o.ReflectionCache;
import support.CipherState;
import support.LanguageSwitcher;

/**
 * Activity whose onCreate requires particular Intent extras: without them it throws
 * IllegalArgumentException instead of showing any UI.
 */
public class ModernFeedbackMessageActivity extends AppCompatActivity {
    /**
     * The three keys are assigned only by initKeys; decryptString XORs each of them with one fixed
     * 64-bit constant and folds the low 16 bits into every output char.
     */
    private static int intKey;
    private static long longKey;
    private static char charKey;
    /**
     * Byte deltas that decodeEncodedString adds, one per output byte after the first, to build
     * method names.
     */
    private static final byte[] decodeTable = {};
    private static final int decodeSeed;
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * Shared counters that the lifecycle and click methods update; each assignment takes a
     * non-negative sum modulo 128, so after the first update both stay in 0..127.
     */
    private static int flowCounter;
    private static int flowParity;

    static {
        decodeSeed = 187;
        decodeCounter = 0;
        decodeParity = 1;
        flowCounter = 0;
        flowParity = 1;
        // initKeys must run here in the static initializer, before any instance or static call
        // reaches decryptString, since every decoded character depends on the three keys.
        initKeys();
        KeyEvent.getModifierMetaStateMask();
        View.combineMeasuredStates(0, 0);
        ViewConfiguration.getMaximumFlingVelocity();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ViewConfiguration.getMaximumDrawingCacheSize();
        View.getDefaultSize(0, 0);
        int step = flowParity + 77;
        flowCounter = step % 128;
        int stepParity = step % 2;
    }

    /**
     * Checks the Intent extras in a fixed order, then builds the screen: toolbar, title click
     * handler, and the fragment. If a required extra is absent it throws IllegalArgumentException;
     * on success it returns at the end of the inner block.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // Every Throwable, including checked reflection exceptions, is rethrown unchanged through
        // sneakyThrow, so the method needs no throws clause.
        try {
            int zero = 2 % 2;
            super.onCreate(bundle);
            Intent intent = getIntent();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            Object[] settingsKey;
            // decryptString returns nothing; it writes the decoded String into the one-element
            // array passed last, which is why each call here is followed by a cast of element 0.
            decryptString(0, new char[]{}, new char[]{},
                    (char) (36198 - (ViewConfiguration.getScrollBarSize() >> 8)),
                    new char[]{},
                    settingsKey = new Object[1]);
            // First required extra: if it is absent, control skips to the throw at the end of the
            // try block with a decoded error message.
            if (intent.hasExtra(((String) settingsKey[0]).intern())) {
                int step = flowParity + 43;
                ModernFeedbackMessageActivity.flowCounter = step % 128;
                int stepParity = step % 2;
                Intent flowIntent = getIntent();
                int flowOffset = TextUtils.indexOf("", '0', 0) + 1;
                char[] flowShuffle = {};
                char[] flowMask = {};
                char flowSeed = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34);
                char[] flowData = {};
                Object[] flowResult;
                Object[] flowKey = flowResult = new Object[1];
                decryptString(flowOffset, flowShuffle, flowMask, flowSeed, flowData, flowResult);
                // Second required extra: if it is absent, control falls through to the
                // IllegalArgumentException built after this block.
                if (flowIntent.hasExtra(((String) flowKey[0]).intern())) {
                    int codeStep = flowParity + 45;
                    ModernFeedbackMessageActivity.flowCounter = codeStep % 128;
                    int codeStepParity = codeStep % 2;
                    Intent codeIntent = getIntent();
                    Object[] codeKey;
                    decryptString(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().length() - 18,
                            new char[]{}, new char[]{},
                            (char) (KeyEvent.getMaxKeyCode() >> 16),
                            new char[]{}, codeKey = new Object[1]);
                    // The third extra is optional; it only controls whether
                    // LanguageSwitcher.changeLanguage is called.
                    if (codeIntent.hasExtra(((String) codeKey[0]).intern())) {
                        int logStep = flowParity + 125;
                        ModernFeedbackMessageActivity.flowCounter = logStep % 128;
                        int logStepParity = logStep % 2;
                        Intent logIntent = getIntent();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int logOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1;
                        char[] logShuffle = {};
                        char[] logMask = {};
                        char logSeed = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().length() - 18);
                        char[] logData = {};
                        Object[] logKey = new Object[1];
                        decryptString(logOffset, logShuffle, logMask, logSeed, logData, logKey);
                        // Runs before setContentView, so the layout is inflated only after the
                        // language call has returned.
                        LanguageSwitcher.changeLanguage(logIntent.getStringExtra(((String) logKey[0]).intern()),
                                getApplicationContext(), null);
                    }
                    // Inflation happens only once both required extras have been found.
                    setContentView(R.layout.modern_feedback_message_activity);
                    Intent settingsIntent = getIntent();
                    int settingsOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131887637)
                            .substring(0, 1).codePointAt(0) - 67;
                    char[] settingsShuffle = {};
                    char[] settingsMask = {};
                    char settingsSeed = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getApplicationInfo().targetSdkVersion + 36164);
                    char[] settingsData = {};
                    Object[] settingsExtraKey = new Object[1];
                    decryptString(settingsOffset, settingsShuffle, settingsMask, settingsSeed, settingsData, settingsExtraKey);
                    // Precondition: this extra must hold an AppSettings; any other Serializable
                    // makes the cast throw ClassCastException, which sneakyThrow passes on.
                    AppSettings settings = (AppSettings) settingsIntent.getSerializableExtra(((String) settingsExtraKey[0]).intern());
                    Toolbar toolbar = (Toolbar) findViewById(R.id.feedbackMessageToolbar);
                    setSupportActionBar(toolbar);
                    getSupportActionBar();
                    // Enabling the up arrow makes its taps arrive in onOptionsItemSelected as
                    // android.R.id.home.
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    String title = settings.title;
                    String subtitle = settings.subtitle;
                    ((AppCompatTextView) toolbar.findViewById(R.id.title))
                            .setText(title);
                    ((AppCompatTextView) toolbar.findViewById(R.id.subTitle))
                            .setText(subtitle);
                    // Arrow shown next to the subtitle, tinted with the blue_real color before it
                    // is attached to the toolbar.
                    Drawable drawable = ResourcesCompat.getDrawable(getResources(),
                            R.drawable.ic_keyboard_arrow_right, null);
                    DrawableCompat.setTint(drawable,
                            ResourcesCompat.getColor(getResources(),
                            R.color.blue_real, null));
                    ((AppCompatImageView) toolbar.findViewById(R.id.subtitleArrow))
                            .setImageDrawable(drawable);
                    // A negative buyerId leaves the title layout without a click listener; for
                    // example, buyerId -1 makes the title plain text, while 0 or more opens that
                    // buyer.
                    if (settings.buyerId >= 0) {
                        // The listener captures this activity and the effectively final settings,
                        // so each click reads settings.buyerId as it stands at that moment.
                        ModernFeedbackMessageActivity activity = this;
                        toolbar.findViewById(R.id.titleLayout)
                                .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Goes through the static dispatchBuyerClick, which then calls the
                                // private openBuyerDetail.
                                ModernFeedbackMessageActivity.dispatchBuyerClick(activity,
                                        settings.buyerId);
                            }
                        });
                        int clickStep = ModernFeedbackMessageActivity.flowCounter + 91;
                        flowParity = clickStep % 128;
                        int clickStepParity = clickStep % 2;
                    }
                    FragmentManager supportFragmentManager = getSupportFragmentManager();
                    int tagOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().length() + 1736986839;
                    char[] tagShuffle = {};
                    char[] tagMask = {};
                    char tagSeed = (char) (43618 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    char[] tagData = {};
                    Object[] tagKey = new Object[1];
                    decryptString(tagOffset, tagShuffle, tagMask, tagSeed, tagData, tagKey);
                    // The FragmentManager restores added fragments when the activity is recreated,
                    // so this tag lookup keeps a second fragment from being stacked on top of the
                    // restored one.
                    if (supportFragmentManager.findFragmentByTag(((String) tagKey[0]).intern()) == null) {
                        int addStep = ModernFeedbackMessageActivity.flowCounter + 29;
                        flowParity = addStep % 128;
                        int addStepParity = addStep % 2;
                        Intent fragmentIntent = getIntent();
                        int flowNameOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131886267)
                                .substring(0, 4).length() - 4;
                        char[] flowNameShuffle = {};
                        char[] flowNameMask = {};
                        char flowNameSeed = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131886937).substring(11, 12).length() - 1);
                        char[] flowNameData = {};
                        Object[] flowNameKey = new Object[1];
                        decryptString(flowNameOffset, flowNameShuffle, flowNameMask, flowNameSeed, flowNameData, flowNameKey);
                        // getStringExtra returns null when the extra is absent, so the fragment
                        // can receive a null second argument.
                        ModernFeedbackMessageFragment fragment = ModernFeedbackMessageFragment.newInstance(settings,
                                fragmentIntent.getStringExtra(((String) flowNameKey[0]).intern()));
                        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                        transaction.add(R.id.fragmentContainer,
                                fragment, ((String) tagKey[0]).intern());
                        // commit() schedules the transaction; the fragment is attached
                        // asynchronously after onCreate returns.
                        transaction.commit();
                    }
                    // Normal exit; without this return the code would fall through into the error
                    // branches below.
                    return;
                }
                // Reached when the first extra exists but the second does not.
                int flowErrorOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(7) - 112;
                char[] flowErrorShuffle = {};
                char[] flowErrorMask = {};
                char flowErrorSeed = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34);
                char[] flowErrorData = {};
                Object[] flowErrorResult;
                Object[] flowErrorMessage = flowErrorResult = new Object[1];
                decryptString(flowErrorOffset, flowErrorShuffle, flowErrorMask, flowErrorSeed, flowErrorData, flowErrorResult);
                String message = ((String) flowErrorMessage[0]).intern();
                throw new IllegalArgumentException(message);
            }
            // Reached when the first required extra is missing.
            int settingsErrorOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888538).substring(5, 6)
                    .length() - 1;
            char[] settingsErrorShuffle = {};
            char[] settingsErrorMask = {};
            char settingsErrorSeed = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888009).substring(8, 9)
                    .codePointAt(0) + 57982);
            char[] settingsErrorData = {};
            Object[] settingsErrorResult;
            Object[] settingsErrorMessage = settingsErrorResult = new Object[1];
            decryptString(settingsErrorOffset, settingsErrorShuffle, settingsErrorMask, settingsErrorSeed, settingsErrorData, settingsErrorResult);
            String message = ((String) settingsErrorMessage[0]).intern();
            throw new IllegalArgumentException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Opens ViewBuyerActivity for one buyer, plays a slide transition and records an analytics
     * event.
     */
    private void openBuyerDetail(int buyerId) {
        try {
            int zero = 2 % 2;
            Intent intent = new Intent(getApplicationContext(), ViewBuyerActivity.class);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int idOffset = 1197129340 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            char[] idShuffle = {};
            char[] idMask = {};
            char idSeed = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            char[] idData = {};
            Object[] idResult;
            Object[] idKey = idResult = new Object[1];
            decryptString(idOffset, idShuffle, idMask, idSeed, idData, idResult);
            // The buyer id is sent twice under two different decoded keys: once here as a String,
            // and once below as an int.
            intent.putExtra(((String) idKey[0]).intern(), String.valueOf(buyerId));
            int numberOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34;
            char[] numberShuffle = {};
            char[] numberMask = {};
            char numberSeed = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 34806);
            char[] numberData = {};
            Object[] numberResult;
            Object[] numberKey = numberResult = new Object[1];
            decryptString(numberOffset, numberShuffle, numberMask, numberSeed, numberData, numberResult);
            intent.putExtra(((String) numberKey[0]).intern(), buyerId);
            // overridePendingTransition is called right after startActivity so that Android
            // applies these animations to this launch.
            startActivity(intent);
            overridePendingTransition(R.anim.layout_in_left,
                    R.anim.layout_out_to_left_middle);
            String category = getString(R.string.feedback_category);
            String action = getString(R.string.feedback_action_cliente);
            ((AllowListActivity) getApplication()).getTracker().trackEvent(category, action);
            int step = flowParity + 21;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decryptString(int offset, char[] shuffle, char[] mask, char seed, char[] data, Object[] result) {
        // Works on copies of mask and shuffle, so the caller's arrays are never modified. Each
        // loop round calls three methods found by reflection, which take and update a CipherState,
        // and then emits one character for each character of data.
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            int maskLength = mask.length;
            char[] maskCopy = new char[maskLength];
            int shuffleLength = shuffle.length;
            char[] shuffleCopy = new char[shuffleLength];
            System.arraycopy(mask, 0, maskCopy, 0, maskLength);
            System.arraycopy(shuffle, 0, shuffleCopy, 0, shuffleLength);
            // The seed is mixed into the first mask slot and the offset into the third shuffle
            // slot before the loop starts, so the same data decodes differently for different seed
            // and offset values.
            maskCopy[0] ^= seed;
            shuffleCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] output = new char[dataLength];
            // state.index is the loop cursor; the reflective calls receive state and may set
            // state.value, which is read later in the same round.
            state.index = 0;
            int step = decodeCounter + 89;
            decodeParity = step % 128;
            int stepParity = step % 2;
            while (state.index < dataLength) {
                Throwable failure;
                round: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        // Each reflective Method is cached in ReflectionCache.methods under a
                        // fixed integer id, so the class is loaded and the method is looked up
                        // only on the first round; later rounds reuse the cached Method.
                        Object method = ReflectionCache.methods.get(63037897);
                        if (method == null) {
                            Class loaderClass = (Class) ReflectionCache.loadClass((char) (38035 - View.getDefaultSize(0, 0)),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 1102,
                                    4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte base = (byte) 0;
                            Object[] name = new Object[1];
                            decodeEncodedString(base, (byte) (base | 9), base, name);
                            // The method name comes from decodeEncodedString and the method takes
                            // one Object parameter, the CipherState.
                            method = loaderClass.getMethod((String) name[0], Object.class);
                            ReflectionCache.methods.put(63037897, method);
                        }
                        // The returned Integer is used as an index into shuffleCopy, both here and
                        // in the second lookup below.
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionCache.methods.get(394784337);
                        if (secondMethod == null) {
                            secondMethod = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0) + 56497),
                                    35 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 21))
                                    .getMethod("", Object.class);
                            ReflectionCache.methods.put(394784337, secondMethod);
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break round;
                    }
                    // state.index % 4 cycles through the first four mask slots; for example, index
                    // 5 uses slot 1.
                    int product = maskCopy[state.index % 4] * 32718;
                    char shuffled = shuffleCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) shuffled;
                        args[1] = product;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(-647791473);
                        if (method == null) {
                            char classSeed = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class loaderClass = (Class) ReflectionCache.loadClass(classSeed,
                                    886 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    36 - View.combineMeasuredStates(0, 0));
                            byte base = (byte) 0;
                            byte shifted = (byte) (base + 2);
                            Object[] name = new Object[1];
                            decodeEncodedString(base, shifted, (byte) (shifted - 2), name);
                            // This helper takes the state plus two ints and returns nothing used
                            // here; its effect reaches this method only through state.
                            method = loaderClass.getMethod((String) name[0], Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-647791473, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break round;
                    }
                    int secondProduct = maskCopy[second] * 32718;
                    char shuffledAgain = shuffleCopy[first];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) shuffledAgain;
                        args[0] = secondProduct;
                        Object method = ReflectionCache.methods.get(2009864254);
                        if (method == null) {
                            Class loaderClass = (Class) ReflectionCache.loadClass((char) (10493
                                    - KeyEvent.normalizeMetaState(0)), 1052 - KeyEvent.keyCodeFromString(""),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4);
                            byte base = (byte) 0;
                            byte copy = (byte) base;
                            Object[] name = new Object[1];
                            decodeEncodedString(base, copy, (byte) copy, name);
                            method = loaderClass.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(2009864254, method);
                        }
                        // The returned char is written back into shuffleCopy[second], so each
                        // round changes the table that later rounds read.
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break round;
                    }
                    shuffleCopy[second] = mixed;
                    // The mask slot picked by second takes the state's current value, which chains
                    // each output character to the rounds before it.
                    maskCopy[second] = state.value;
                    int position = state.index;
                    char encoded = data[state.index];
                    // The encoded char is XORed with the updated mask slot and with all three
                    // keys, each XORed with the same constant; the casts to char keep only the low
                    // 16 bits, so the result stays one UTF-16 unit.
                    output[position] = (char) (int) (maskCopy[second] ^ encoded ^ (longKey ^ 0xff15ff13ace8b381L)
                            ^ (int) (intKey ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (charKey ^ 0xff15ff13ace8b381L));
                    state.index++;
                    int nextStep = decodeCounter + 99;
                    decodeParity = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Method.invoke wraps exceptions thrown by the target method in
                // InvocationTargetException, so the cause is rethrown when there is one, which
                // shows the original failure.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The decoded String has exactly as many characters as data.
            result[0] = new String(output);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * super.onBackPressed() runs first, then closeWithTransition applies the reverse animation.
     */
    @Override
    public void onBackPressed() {
        int zero = 2 % 2;
        int step = flowParity + 25;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            super.onBackPressed();
            closeWithTransition();
            int quotient = 27 / 0;
        } else {
            super.onBackPressed();
            closeWithTransition();
        }
    }

    /**
     * Only the up arrow enabled in onCreate is handled here; every other item id goes to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int zero = 2 % 2;
        int step = flowCounter + 103;
        flowParity = step % 128;
        int stepParity = step % 2;
        if (item.getItemId() == android.R.id.home) {
            int homeStep = flowCounter + 125;
            flowParity = homeStep % 128;
            int homeStepParity = homeStep % 2;
            closeWithTransition();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shared by back and up navigation, so both exits use the same pair of animations.
     */
    private void closeWithTransition() {
        int zero = 2 % 2;
        int step = flowParity + 101;
        flowCounter = step % 128;
        int stepParity = step % 2;
        finish();
        // Android applies these animations only when they are requested right after finish(),
        // which is why this call comes immediately after it.
        overridePendingTransition(R.anim.layout_in_from_left_middle,
                R.anim.layout_out_right);
        int nextStep = flowParity + 103;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Assigns the three keys that decryptString XORs into every character; it is called from the
     * static initializer.
     */
    static void initKeys() {
        longKey = -65866159556611199L;
        intKey = -1394035839;
        charKey = '\u260f';
    }

    /**
     * Passes the context straight to the superclass; apart from that it only updates the shared
     * counters.
     */
    @Override
    public void attachBaseContext(Context context) {
        int zero = 2 % 2;
        int step = flowCounter + 93;
        flowParity = step % 128;
        int stepParity = step % 2;
        super.attachBaseContext(context);
        int nextStep = flowCounter + 61;
        flowParity = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Calls super.onResume() between two updates of the shared counters and adds no other
     * behaviour.
     */
    @Override
    public void onResume() {
        int zero = 2 % 2;
        int step = flowParity + 57;
        flowCounter = step % 128;
        int stepParity = step % 2;
        super.onResume();
        int nextStep = flowParity + 33;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Calls super.onPause() before it reads the counter values it has just computed.
     */
    @Override
    public void onPause() {
        int zero = 2 % 2;
        int step = flowParity + 93;
        flowCounter = step % 128;
        int stepParity = step % 2;
        super.onPause();
        if (stepParity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = flowCounter + 89;
        flowParity = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static path from the title click listener to the private openBuyerDetail; it also updates
     * the shared counters after the call.
     */
    static void dispatchBuyerClick(ModernFeedbackMessageActivity activity, int buyerId) {
        int zero = 2 % 2;
        int step = flowParity + 37;
        flowCounter = step % 128;
        int stepParity = step % 2;
        activity.openBuyerDetail(buyerId);
        int nextStep = flowCounter + 33;
        flowParity = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    // Builds a method name from the decode table and stores it in result[0].
    private static void decodeEncodedString(byte positionSeed, short valueSeed, byte sizeSeed, Object[] result) {
        // Builds size bytes: the first is the start value, and each later byte adds the next table
        // delta to the byte before it.
        byte[] table = decodeTable;
        int value = 116 - valueSeed;
        // Both the size and the start position are linear in their seeds; for example, sizeSeed 0
        // and positionSeed 0 give size 1 and position 3.
        int size = 1 - sizeSeed * 3;
        int position = 3 - positionSeed * 3;
        byte[] bytes = new byte[size];
        int index;
        // decodeTable is a final field set to an array in its declaration, so it is non-null and
        // the start value is used unchanged.
        if (table == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            // With size 1 the loop stores one byte and returns here before it reads the table at
            // all.
            if (next == size) {
                // This String constructor takes a high byte of 0, so each char equals its byte
                // value masked to 0..255.
                result[0] = new String(bytes, 0);
                return;
            }
            // The position is incremented before each read, so starting from position 3 the first
            // delta comes from table[4].
            position++;
            byte delta = table[position];
            index = next;
            value += delta;
        }
    }

    /**
     * The unchecked cast to the type variable T is erased, so any Throwable, checked or not, is
     * rethrown as it is; the RuntimeException return type lets callers write throw sneakyThrow(t),
     * although the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
