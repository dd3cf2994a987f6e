/*
 * Opens a web page taken from the application's configuration in a Chrome Custom Tab, then moves
 * on to the next screen when the tab returns or when the user confirms leaving. onCreate reads
 * four boolean extras whose keys come from decodeString and launches the tab for a result. Both
 * onActivityResult and the back-press dialog lead to navigateAfterConfirm. That method picks the
 * destination: openLogin opens the resolved next activity, goHome opens the resolved common
 * activity, and otherwise runFinishOrOpenCommon either opens CommonViewActivity or returns
 * RESULT_OK. Many methods step the shared static counters, and their parity chooses branches,
 * including the request code in startCustomTab.
 */
package com.ixvaza.buyReader;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ixvaza.common.view.CommonViewActivity;
import com.ixvaza.dialogs.AlertDialogFragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import o.AllowListActivity;
import o.R;
import o.AbstractFallback;
import o.IntentExtras2;
import o.ReaderActivityResolver;
import o.MethodCache;
import o.DecodeState;

/**
 * The four flags are fixed in onCreate from the launching intent and read later, when navigation
 * happens. A new intent delivered to a running instance does not change them.
 */
public class BuyReaderWebPageActivity extends AppCompatActivity {
    // Key mixed into every decoded character
    private static long decodeKey;
    /**
     * Holds the deltas that decodeName subtracts, one per step. Reading starts at index start + 5,
     * because position begins at start + 4 and is incremented before each read.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    // Counters stepped by the string decoder
    private static int decodeStep;
    private static int decodeTurn;
    // Counters stepped by the activity's methods
    private static int flowStep;
    private static int flowTurn;

    /**
     * When true, and openLogin is false, navigateAfterConfirm sends the user to the activity
     * resolved for IntentExtras2.commonActivityClass.
     */
    private boolean goHome;
    /**
     * Used only on the fallback path: when true, the caller gets RESULT_OK instead of this screen
     * opening CommonViewActivity.
     */
    private boolean resultOnly;
    /**
     * Unlike the other three flags, this one defaults to true when the launching intent lacks the
     * extra.
     */
    private boolean commonFlow;
    /**
     * navigateAfterConfirm checks this first, so it overrides goHome when both are set.
     */
    private boolean openLogin;

    static {
        // Sets the counters and, through initDecodeKey, decodeKey before any static or instance
        // member can run. decodeString depends on decodeKey being set by then.
        NAME_SEED = 240;
        decodeStep = 0;
        decodeTurn = 1;
        flowStep = 0;
        flowTurn = 1;
        initDecodeKey();
        TextUtils.indexOf("", "", 0);
        int next = flowStep + 29;
        flowTurn = next % 128;
        int parity = next % 2;
    }

    /**
     * Forwards args to runFinishOrOpenCommon, whose first element must be this activity, and
     * returns its result.
     */
    public static Object dispatchFinishOrOpenCommon(Object[] args, int key, int mask, int check) {
        return runFinishOrOpenCommon(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int zero = 2 % 2;
            super.onCreate(savedInstanceState);
            setContentView(R.layout.buy_reader_activity_layout);
            Intent intent = getIntent();
            // Gets the running Application through the hidden static
            // ActivityThread.currentApplication. The seed adds its targetSdkVersion to a constant,
            // so the decoded key depends on the installed build's manifest.
            int openLoginSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 11709;
            char[] openLoginChars = {};
            Object[] openLoginKey = new Object[1];
            decodeString(openLoginSeed, openLoginChars, openLoginKey);
            // Each flag is read with a key decoded from its own seed. intern() returns the
            // canonical String instance for that key.
            openLogin = intent.getBooleanExtra(((String) openLoginKey[0]).intern(), false);
            Intent goHomeIntent = getIntent();
            // Color.blue(0) is 0, so this seed is 3847. It is the same seed that openHomeActivity
            // uses for the extra it sets.
            int goHomeSeed = Color.blue(0) + 3847;
            char[] goHomeChars = {};
            Object[] goHomeKey = new Object[1];
            decodeString(goHomeSeed, goHomeChars, goHomeKey);
            goHome = goHomeIntent.getBooleanExtra(((String) goHomeKey[0]).intern(), false);
            Intent resultOnlyIntent = getIntent();
            // substring(5, 6) has length 1, so the seed is 27983. A resource string shorter than
            // six characters throws StringIndexOutOfBoundsException here, and onCreate fails.
            int resultOnlySeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887278).substring(5, 6)
                    .length() + 27982;
            char[] resultOnlyChars = {};
            Object[] resultOnlyKey = new Object[1];
            decodeString(resultOnlySeed, resultOnlyChars, resultOnlyKey);
            resultOnly = resultOnlyIntent.getBooleanExtra(((String) resultOnlyKey[0]).intern(), false);
            Intent commonFlowIntent = getIntent();
            int commonFlowSeed = TextUtils.indexOf("", "", 0, 0) + 65003;
            char[] commonFlowChars = {};
            Object[] commonFlowKey = new Object[1];
            decodeString(commonFlowSeed, commonFlowChars, commonFlowKey);
            // A missing commonFlow extra yields true. The other flags yield false.
            commonFlow = commonFlowIntent.getBooleanExtra(((String) commonFlowKey[0]).intern(), true);
            // Asks the application, which must be an AllowListActivity, for its current
            // configuration object. The label of that object becomes the page address.
            AbstractFallback currentConfig = (AbstractFallback) AllowListActivity.dispatch(new Object[]{(AllowListActivity) getApplication()},
                    422839369, -422839363,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 1091108863);
            String urlConfig = currentConfig.getLabel();
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            int color = ContextCompat.getColor(getApplicationContext(), R.color.blue_real);
            // Forces the alpha byte to 0xff so the toolbar is opaque. For example, a resource
            // color of 0x001565C0 becomes 0xFF1565C0.
            builder.setToolbarColor(color | 0xff000000);
            // These animations go into startAnimationBundle, which startCustomTab passes to
            // startActivityForResult. The exit animations apply when the tab closes.
            builder.setStartAnimations(this, R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
            builder.setExitAnimations(this, R.anim.layout_in_from_left_middle, R.anim.layout_out_right);
            CustomTabsIntent customTabsIntent = builder.build();
            // Uri.parse does not validate, so the label reaches the browser intent exactly as the
            // configuration holds it.
            customTabsIntent.intent.setData(Uri.parse(urlConfig));
            // The tab is started for a result so that onActivityResult can continue the flow once
            // the user leaves the page.
            startCustomTab(customTabsIntent);
            int next = flowTurn + 53;
            flowStep = next % 128;
            if (next % 2 != 0) {
                int trap = 69 / 0;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes the characters for the given seed into result[0]
    private static void decodeString(int seed, char[] encoded, Object[] result) {
        try {
            int zero = 2 % 2;
            // A fresh DecodeState carries the seed and the running index. The reflected mix and
            // advance methods receive the state object itself, so all progress is shared through
            // it.
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = encoded.length;
            // Holds one long per input character. The first pass fills it, and the second narrows
            // each entry to a char.
            long[] mixed = new long[length];
            state.index = 0;
            // The outer loop runs the first pass. It ends only by returning the finished string or
            // by dropping to the shared rethrow with a failure captured from a reflective call.
            while (true) {
                Throwable failure;
                mixing: {
                    // Once every character is mixed, the index is reset to 0 and the second pass
                    // converts each stored long to a char. The cast keeps only the low 16 bits.
                    if (state.index >= encoded.length) {
                        char[] chars = new char[length];
                        state.index = 0;
                        int next = decodeTurn + 115;
                        decodeStep = next % 128;
                        int parity = next % 2;
                        while (true) {
                            // This loop ends only when state.index reaches the input length, so it
                            // relies on the advance call moving the index forward on each step.
                            if (state.index >= encoded.length) {
                                result[0] = new String(chars);
                                return;
                            }
                            chars[state.index] = (char) (int) mixed[state.index];
                            try {
                                Object[] advanceArgs = {state, state};
                                // Method handles are cached in MethodCache.methods under fixed
                                // integer keys. On the first miss, the code loads the owning
                                // class, builds the method name with decodeName, looks up the
                                // method and stores it, so later calls skip the lookup.
                                Object advance = MethodCache.methods.get(-263036413);
                                if (advance == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class owner = (Class) MethodCache.loadClass((char) (1
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                            TextUtils.getOffsetAfter("", 0) + 1138, Color.blue(0) + 9);
                                    byte zeroByte = (byte) 0;
                                    byte sameByte = (byte) zeroByte;
                                    Object[] name = new Object[1];
                                    decodeName(zeroByte, sameByte, (byte) (sameByte - 1), name);
                                    advance = owner.getMethod((String) name[0], Object.class, Object.class);
                                    MethodCache.methods.put(-263036413, advance);
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable error) {
                                // A failed advance breaks out of the inner loop and falls through
                                // to the rethrow after the labeled block.
                                failure = error;
                                break;
                            }
                        }
                    } else {
                        // The branch is chosen by stepping the decode counters: an even decodeStep
                        // + 103 takes this block and an odd one takes the else. With decodeStep at
                        // its initial 0 the sum is 103, which is odd, so the XOR branch runs.
                        int next = decodeStep + 103;
                        decodeTurn = next % 128;
                        if (next % 2 == 0) {
                            int position = state.index;
                            char current = encoded[state.index];
                            long longValue;
                            try {
                                Object[] mixArgs = new Object[3];
                                mixArgs[2] = state;
                                mixArgs[1] = state;
                                // The mix method is called with the character code and the state
                                // object twice. Its boxed Long result is unboxed.
                                mixArgs[0] = (int) current;
                                Object mix = MethodCache.methods.get(-91389119);
                                if (mix == null) {
                                    Class owner = (Class) MethodCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                            >> 16), 1056 - View.combineMeasuredStates(0, 0),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 18);
                                    byte zeroByte = (byte) 0;
                                    byte oneByte = (byte) (zeroByte + 1);
                                    Object[] name = new Object[1];
                                    decodeName(zeroByte, oneByte, (byte) -oneByte, name);
                                    mix = owner.getMethod((String) name[0], int.class, Object.class, Object.class);
                                    MethodCache.methods.put(-91389119, mix);
                                }
                                longValue = (Long) ((Method) mix).invoke(null, mixArgs);
                            } catch (Throwable error) {
                                failure = error;
                                // break mixing skips the rest of this character's work and lands
                                // on the shared rethrow.
                                break mixing;
                            }
                            mixed[position] = longValue | decodeKey & 0xae5afd2ad2367211L;
                            try {
                                Object[] advanceArgs = {state, state};
                                Object advance = MethodCache.methods.get(-263036413);
                                if (advance == null) {
                                    char first = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                    int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1138;
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class owner = (Class) MethodCache.loadClass(first, offset,
                                            9 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                    byte zeroByte = (byte) 0;
                                    byte sameByte = (byte) zeroByte;
                                    Object[] name = new Object[1];
                                    decodeName(zeroByte, sameByte, (byte) (sameByte - 1), name);
                                    advance = owner.getMethod((String) name[0], Object.class, Object.class);
                                    MethodCache.methods.put(-263036413, advance);
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                                // After a successful advance, continue restarts the outer loop for
                                // the next character.
                                continue;
                            } catch (Throwable error) {
                                failure = error;
                            }
                        } else {
                            int position = state.index;
                            char current = encoded[state.index];
                            long longValue;
                            try {
                                Object[] mixArgs = new Object[3];
                                mixArgs[2] = state;
                                mixArgs[1] = state;
                                mixArgs[0] = (int) current;
                                Object mix = MethodCache.methods.get(-91389119);
                                if (mix == null) {
                                    char first = (char) KeyEvent.keyCodeFromString("");
                                    int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1056;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class owner = (Class) MethodCache.loadClass(first, offset,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 17);
                                    byte zeroByte = (byte) 0;
                                    byte oneByte = (byte) (zeroByte + 1);
                                    Object[] name = new Object[1];
                                    decodeName(zeroByte, oneByte, (byte) -oneByte, name);
                                    mix = owner.getMethod((String) name[0], int.class, Object.class, Object.class);
                                    MethodCache.methods.put(-91389119, mix);
                                }
                                longValue = (Long) ((Method) mix).invoke(null, mixArgs);
                            } catch (Throwable error) {
                                // A failing mix call is rethrown here directly. An
                                // InvocationTargetException is unwrapped to its cause when one
                                // exists.
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            // Stores the mix result XORed with decodeKey ^ 0xae5afd2ad2367211L, so
                            // every character in one call is masked with the same 64-bit value.
                            mixed[position] = longValue ^ (decodeKey ^ 0xae5afd2ad2367211L);
                            try {
                                Object[] advanceArgs = {state, state};
                                Object advance = MethodCache.methods.get(-263036413);
                                if (advance == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    char first = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                    int offset = 1138 - TextUtils.getTrimmedLength("");
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class owner = (Class) MethodCache.loadClass(first, offset,
                                            10 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1));
                                    byte zeroByte = (byte) 0;
                                    byte sameByte = (byte) zeroByte;
                                    Object[] name = new Object[1];
                                    decodeName(zeroByte, sameByte, (byte) (sameByte - 1), name);
                                    advance = owner.getMethod((String) name[0], Object.class, Object.class);
                                    MethodCache.methods.put(-263036413, advance);
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                                continue;
                            } catch (Throwable error) {
                                failure = error;
                            }
                        }
                    }
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException. The cause is rethrown when present, so callers see
                // the target's own exception; otherwise the reflective error itself propagates.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The request code depends on the parity of flowTurn + 83: odd gives 21940 and even gives 911.
     * For example, a flowTurn of 29 gives 112, which is even, so the code is 911. Only 911 leads
     * to navigation in onActivityResult.
     */
    private void startCustomTab(CustomTabsIntent customTabsIntent) {
        int zero = 2 % 2;
        int next = flowTurn + 83;
        flowStep = next % 128;
        Intent tabIntent;
        int requestCode;
        if (next % 2 != 0) {
            tabIntent = customTabsIntent.intent;
            requestCode = 21940;
        } else {
            tabIntent = customTabsIntent.intent;
            requestCode = 911;
        }
        // Passing startAnimationBundle as the options bundle applies the start animations
        // configured in onCreate.
        startActivityForResult(tabIntent, requestCode, customTabsIntent.startAnimationBundle);
        int after = flowTurn + 27;
        flowStep = after % 128;
        int parity = after % 2;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int zero = 2 % 2;
        // Only request 911 continues to navigateAfterConfirm. Any other code goes to the
        // superclass, and this activity stays open.
        if (911 == requestCode) {
            int next = flowTurn + 105;
            flowStep = next % 128;
            int parity = next % 2;
            navigateAfterConfirm();
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
        int next = flowTurn + 119;
        flowStep = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onBackPressed() {
        try {
            int zero = 2 % 2;
            // resolveOpacity(0, 0) returns 0 because both opacities match, so the title seed is
            // 30047.
            int titleSeed = 30047 - Drawable.resolveOpacity(0, 0);
            char[] titleChars = {};
            Object[] title = new Object[1];
            decodeString(titleSeed, titleChars, title);
            BuyReaderWebPageActivity activity = this;
            // The positive button runs confirmClose, which leads to the same navigation as a
            // returned tab. The negative button only dismisses the dialog. super.onBackPressed is
            // never called, so pressing back alone does not finish the activity.
            DialogFragment alert = AlertDialogFragment.createSimple(((String) title[0]).intern(),
                    activity.getString(R.string.cerrar),
                    activity.getString(R.string.cancelar),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            BuyReaderWebPageActivity.confirmClose(activity);
                        }
                    },
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            // The code point at index 2 of the literal is 'l', which is 108, so the tag seed is
            // 43093.
            int tagSeed = "Selecci\u00f3n".codePointAt(2) + 42985;
            char[] tagChars = {};
            Object[] tag = new Object[1];
            decodeString(tagSeed, tagChars, tag);
            // The decoded string is the fragment tag. Showing the dialog again while one is open
            // adds a second fragment; it does not replace the first.
            alert.show(supportFragmentManager, ((String) tag[0]).intern());
            int next = flowStep + 13;
            flowTurn = next % 128;
            if (next % 2 == 0) {
                int trap = 96 / 0;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Chooses the destination in fixed priority: openLogin first, then goHome, then the fallback
     * that opens CommonViewActivity or returns a result.
     */
    private void navigateAfterConfirm() {
        try {
            int zero = 2 % 2;
            int next = flowStep + 107;
            int turn = next % 128;
            flowTurn = turn;
            int parity = next % 2;
            if (openLogin) {
                turn += 83;
                flowStep = turn % 128;
                int loginParity = turn % 2;
                openNextActivity();
                return;
            }
            if (goHome) {
                turn += 73;
                flowStep = turn % 128;
                if (turn % 2 != 0) {
                    openHomeActivity();
                    throw null;
                }
                openHomeActivity();
                return;
            }
            // The first element of the argument array must be this activity, because
            // runFinishOrOpenCommon casts args[0] to it.
            dispatchFinishOrOpenCommon(new Object[]{this}, 1666367511, -1666367511,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                    .codePointAt(0) - 767920182);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resolves the target class with ReaderActivityResolver, using IntentExtras2.nextActivityClass
     * and the application's bought reader name. It then starts that activity with an int extra of
     * 1 and finishes this one.
     */
    private void openNextActivity() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int zero = 2 % 2;
        Intent intent = new Intent(getApplicationContext(),
                ReaderActivityResolver.resolveOperationActivity(IntentExtras2.nextActivityClass, ((AllowListActivity) getApplication()).getBoughtReaderName(),
                ((AllowListActivity) getApplication()).getApplicationContext()));
        // The seed is the code point at index 4 of the package name plus 39984. A package name
        // shorter than five characters throws here.
        int keySeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(4) + 39984;
        char[] keyChars = {};
        Object[] key = new Object[1];
        decodeString(keySeed, keyChars, key);
        intent.putExtra(((String) key[0]).intern(), 1);
        startActivity(intent);
        finish();
        // overridePendingTransition comes right after startActivity and finish, so the slide
        // animations apply to this switch.
        overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
        int next = flowStep + 105;
        flowTurn = next % 128;
        int parity = next % 2;
    }

    /**
     * Expects args[0] to be a BuyReaderWebPageActivity. When resultOnly is false it opens
     * CommonViewActivity; otherwise it sets RESULT_OK for the caller. In both cases it finishes
     * the activity.
     */
    private static Object runFinishOrOpenCommon(Object[] args) {
        BuyReaderWebPageActivity activity = (BuyReaderWebPageActivity) args[0];
        int zero = 2 % 2;
        int next = flowStep + 103;
        flowTurn = next % 128;
        int parity = next % 2;
        if (!activity.resultOnly) {
            activity.startActivity(new Intent(activity.getApplicationContext(), CommonViewActivity.class));
        } else {
            activity.setResult(Activity.RESULT_OK);
        }
        activity.finish();
        int after = flowTurn + 17;
        flowStep = after % 128;
        if (after % 2 != 0) {
            int trap = 63 / 0;
        }
        return null;
    }

    /**
     * Works like openNextActivity but resolves IntentExtras2.commonActivityClass and adds a
     * boolean extra of true. Here the transition is set before finish.
     */
    private void openHomeActivity() {
        int zero = 2 % 2;
        Intent intent = new Intent(getApplicationContext(),
                ReaderActivityResolver.resolveOperationActivity(IntentExtras2.commonActivityClass, ((AllowListActivity) getApplication()).getBoughtReaderName(),
                ((AllowListActivity) getApplication()).getApplicationContext()));
        // getEdgeSlop() >> 16 is 0 for any slop below 65536, so in that case the seed matches the
        // goHome seed in onCreate.
        int keySeed = 3847 - (ViewConfiguration.getEdgeSlop() >> 16);
        char[] keyChars = {};
        Object[] key = new Object[1];
        decodeString(keySeed, keyChars, key);
        intent.putExtra(((String) key[0]).intern(), true);
        startActivity(intent);
        overridePendingTransition(R.anim.layout_in_up, R.anim.layout_out_alpha);
        finish();
        int next = flowTurn + 9;
        flowStep = next % 128;
        int parity = next % 2;
    }

    /**
     * Runs from the static initializer, so decodeString always finds the key already set.
     */
    static void initDecodeKey() {
        decodeKey = 2076469178905144256L;
    }

    /**
     * Forwards the context to the superclass, stepping the flow counters before and after.
     */
    @Override
    public void attachBaseContext(Context context) {
        int zero = 2 % 2;
        int next = flowTurn + 39;
        flowStep = next % 128;
        int parity = next % 2;
        super.attachBaseContext(context);
        int after = flowStep + 7;
        flowTurn = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Forwards to super.onResume. The counter updates only feed later parity checks.
     */
    @Override
    public void onResume() {
        int zero = 2 % 2;
        int next = flowTurn + 3;
        flowStep = next % 128;
        int parity = next % 2;
        super.onResume();
        int after = flowTurn + 115;
        flowStep = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Forwards to super.onPause and steps both counters.
     */
    @Override
    public void onPause() {
        int zero = 2 % 2;
        int next = flowStep + 97;
        flowTurn = next % 128;
        int parity = next % 2;
        super.onPause();
        int after = flowTurn + 91;
        flowStep = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Runs the same dispatch as the fallback branch of navigateAfterConfirm, declaring the
     * reflection exceptions instead of wrapping them.
     */
    private void finishOrOpenCommon() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        dispatchFinishOrOpenCommon(new Object[]{this}, 1666367511, -1666367511,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                .codePointAt(0) - 767920182);
    }

    /**
     * Static entry point used by the dialog's positive button. It runs the same navigation as a
     * returned custom tab, with counter steps around it.
     */
    static void confirmClose(BuyReaderWebPageActivity activity) {
        int zero = 2 % 2;
        int next = flowTurn + 45;
        flowStep = next % 128;
        int parity = next % 2;
        activity.navigateAfterConfirm();
        int after = flowStep + 71;
        flowTurn = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Builds a method name from NAME_BYTES into result[0]
    private static void decodeName(int length, short offset, byte start, Object[] result) {
        // The first byte written is 72 - offset * 5.
        int value = 72 - offset * 5;
        // The output holds length * 4 + 1 bytes. With a length of 0, one byte is written and the
        // method returns before reading NAME_BYTES.
        int last = length * 4;
        byte[] source = NAME_BYTES;
        int position = start + 4;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value = position + -last;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // The two-argument String(byte[], int hibyte) constructor builds each char from
                // the hibyte in the upper bits and the byte in the lower bits. A hibyte of 0 maps
                // each byte to a char from 0 to 255.
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = source[position];
            index = nextIndex;
            // Each following byte is the previous value minus the next delta from NAME_BYTES,
            // truncated to a byte when it is stored.
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(x), so the
        // compiler treats the path as ended.
        throw (T) thrown;
    }
}
