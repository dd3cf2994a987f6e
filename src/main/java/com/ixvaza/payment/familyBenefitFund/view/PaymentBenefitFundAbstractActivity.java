/*
 * A payment confirmation screen whose state lives in a retained view model that the subclass seeds
 * on first launch with its user, cart, merchant configuration and two extra values. onCreate
 * builds the data-bound layout and a progress overlay, then registers observers on the view model.
 * Those observers toggle the overlay, show alert dialogs, and start the success or failure result
 * screen with extras copied from the launching intent. The toolbar confirm button, checkTargetSdk
 * and showMessage all route through the static dispatch switch. The static decodeString helper
 * produces the intent extra keys and the dialog tag and key at run time.
 */
package com.ixvaza.payment.familyBenefitFund.view;

import o.TypefaceCache;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ixvaza.dialogs.MaterialAlertDialogFragment;
import com.ixvaza.model.User;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import o.R;
import o.BenefitFundActivityListener;
import o.CoroutineExceptionHandlerImplKt;
import o.Cart;
import app.EventStream;
import app.Events;
import o.KeyboardUtils;
import o.MerchantConfig;
import app.PaymentBenefitFundViewModel;
import app.PaymentFamilyBenefitFundInformationBinding;
import androidx.lifecycle.ViewModelProvider;
import common.OverlayController;
import core.PaymentComponent;
import o.ReflectionCache;
import o.DecoderState;

/**
 * Subclasses supply the data sources and the navigation targets. The base class owns the binding,
 * the view model, the overlay and every observer wiring.
 */
public abstract class PaymentBenefitFundAbstractActivity extends AppCompatActivity {

    private PaymentFamilyBenefitFundInformationBinding binding;
    private PaymentBenefitFundViewModel viewModel;
    private OverlayController helper;

    protected abstract MerchantConfig getMerchantConfig();
    protected abstract Cart getCart();
    protected abstract User getSessionUser();

    protected abstract void returnToLogin();
    protected abstract Intent createSuccessIntent();
    protected abstract Intent createFailureIntent();
    protected abstract void startResultActivity(Intent intent);
    protected abstract PaymentComponent getFirstInfo() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
    protected abstract Integer getIntegerValue() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    /**
     * The order of steps matters. The view model must exist before the binding receives it, and
     * the overlay needs binding.container. The observers registered by checkTargetSdk call
     * toggleProgress, which uses helper, so checkTargetSdk must stay last. Any checked exception
     * from the abstract getters is rethrown unchecked.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);

            viewModel = new ViewModelProvider(this).get(PaymentBenefitFundViewModel.class);
            // Seeding happens only on a fresh start. After a configuration change,
            // ViewModelProvider returns the retained instance, so re-seeding would overwrite its
            // state.
            if (savedInstanceState == null) {
                PaymentBenefitFundViewModel.dispatch(new Object[]{viewModel, getApplicationContext(), getSessionUser(), getCart(), getMerchantConfig(), getFirstInfo(), getIntegerValue()}, -1031298478, 1031298481, System.identityHashCode(viewModel));
            }

            binding = DataBindingUtil.setContentView(this, R.layout.payment_family_benefit_fund_information);
            binding.setLifecycleOwner(this);
            binding.setViewModel(viewModel);
            helper = new OverlayController(this, binding.container);
            setupActionBar();

            checkTargetSdk();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // The item uses a custom action view, so its clicks reach the button's own listener and
        // never reach onOptionsItemSelected.
        Button button = createConfirmButton();
        MenuItem listo = menu.add(Menu.NONE, R.id.action_done, Menu.NONE, getString(R.string.listo));
        listo.setActionView(button);
        listo.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * super is deliberately not called, so system back does not finish the activity by itself; the
     * view model decides what back means. The toolbar home arrow is routed here too.
     */
    @Override
    public void onBackPressed() {
        viewModel.onBackPressed();
    }

    public static void finishFromStatic(PaymentBenefitFundAbstractActivity activity) {
        activity.finishWithTransition();
    }

    /**
     * Same call as the instance showMessage. The first and second arguments sum to 0, so dispatch
     * takes its default branch and calls returnToLogin. The salt does not affect the choice.
     */
    public static void showMessageFromStatic(PaymentBenefitFundAbstractActivity activity) {
        try {
            dispatch(new Object[]{activity}, 178603133, -178603133, 1276326114 + ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getApplicationContext().getResources().getString(R.string.payment_bfp_confirmation_msg).substring(4, 5).codePointAt(0));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * A null value counts as hide. Hiding removes the overlay view directly and clears
     * overlayShown rather than calling a hide method on the controller.
     */
    private void toggleProgress(Boolean show) {
        if (show != null && show) helper.show();
        else {
            helper.container.removeView(helper.view);
            helper.overlayShown = false;
        }
    }

    /**
     * overridePendingTransition is called right after finish, so the given animations apply to
     * this activity's exit.
     */
    private void finishWithTransition() {
        finish();
        overridePendingTransition(R.anim.layout_in_from_left_middle, R.anim.layout_out_right);
    }

    private void setupActionBar() {
        getSupportActionBar();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.sale_confirm));
    }

    private Button createConfirmButton() {
        Context context = getApplicationContext();
        // The Roboto Medium typeface is loaded from assets once and kept in a static cache shared
        // by every instance.
        if (TypefaceCache.medium == null) TypefaceCache.medium = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Medium.ttf");
        Typeface typeface = TypefaceCache.medium;
        // The layout is inflated with a null root, so its root layout params are dropped; only the
        // button found by id is used.
        Button acceptButton = (Button) getLayoutInflater().inflate(R.layout.actionbar_button, null).findViewById(R.id.action_bar_button);
        acceptButton.setTypeface(typeface);
        acceptButton.setText(getString(R.string.confirm).toUpperCase());
        PaymentBenefitFundAbstractActivity activity = this;
        acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 1601185067 plus -1601185066 gives selector 1, so a click runs
                // hideKeyboardAndCloseSession. The time-based salt does not change the branch.
                PaymentBenefitFundAbstractActivity.dispatch(new Object[]{activity}, 1601185067, -1601185066, (int) System.currentTimeMillis());
            }
        });
        return acceptButton;
    }

    /**
     * The keyboard is hidden before the view model starts confirmation.
     */
    private void hideKeyboardAndCloseSession() {
        KeyboardUtils.hideKeyboard(this);
        viewModel.onConfirm();
    }

    private void showDialog(String message) {
        try {
            String okText = getString(R.string.de_acuerdo);
            int dialogKeyOffset = TextUtils.indexOf("", "", 0);
            char[] dialogKey = {};
            Object[] dialogKeyResult = new Object[1];
            decodeString(dialogKeyOffset, dialogKey, dialogKeyResult);
            // The decoded string is interned before it is passed as the dialog's last argument.
            DialogFragment dialog = MaterialAlertDialogFragment.newInstance(null, message, okText, null, false, ((String) dialogKeyResult[0]).intern());
            FragmentManager fragmentManager = getSupportFragmentManager();
            // substring(0, 2) always has length 2, so this offset is 0 whenever the resource text
            // has at least two characters. A shorter text makes substring throw, and rethrow
            // passes that exception up.
            int tagOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getApplicationContext().getResources().getString(2131886080).substring(0, 2).length() - 2;
            char[] tagKey = {};
            Object[] tagResult = new Object[1];
            decodeString(tagOffset, tagKey, tagResult);
            dialog.show(fragmentManager, ((String) tagResult[0]).intern());
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Copying the launching intent's extras first means the keys added below replace any incoming
     * extras with the same names. The passed transaction is stored under two decoded keys and a
     * true flag under two others. All keys are derived at run time from resource text, the package
     * name or view configuration values.
     */
    private void showResult(Integer transaction) {
        try {
            Intent intent = createSuccessIntent();

            if(getIntent().getExtras() != null) {
                intent.putExtras(getIntent().getExtras());
            }
            int firstOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getApplicationContext().getResources().getString(2131887685).substring(4, 5).codePointAt(0) - 105;
            char[] firstKey = {};
            Object[] firstResult = new Object[1];
            decodeString(firstOffset, firstKey, firstResult);
            intent.putExtra(((String) firstResult[0]).intern(), true);
            int secondOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getApplicationContext().getPackageName().length() - 18;
            char[] secondKey = {};
            Object[] secondResult = new Object[1];
            decodeString(secondOffset, secondKey, secondResult);
            intent.putExtra(((String) secondResult[0]).intern(), transaction);
            int thirdOffset = ViewConfiguration.getWindowTouchSlop() >> 8;
            char[] thirdKey = {};
            Object[] thirdResult = new Object[1];
            decodeString(thirdOffset, thirdKey, thirdResult);
            intent.putExtra(((String) thirdResult[0]).intern(), transaction);
            int fourthOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getApplicationContext().getPackageName().length() - 18;
            char[] fourthKey = {};
            Object[] fourthResult = new Object[1];
            decodeString(fourthOffset, fourthKey, fourthResult);
            intent.putExtra(((String) fourthResult[0]).intern(), true);
            startResultActivity(intent);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Mirrors showResult: inherited extras are copied first, then the transaction goes under two
     * decoded keys and a true flag under a third, before the subclass starts the result screen.
     */
    private void launchFailure(Integer transaction) {
        try {
            Intent intent = createFailureIntent();

            if(getIntent().getExtras() != null) {
                intent.putExtras(getIntent().getExtras());
            }
            int firstOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getApplicationContext().getResources().getString(2131886116).substring(6, 7).codePointAt(0) - 32;
            char[] firstKey = {};
            Object[] firstResult = new Object[1];
            decodeString(firstOffset, firstKey, firstResult);
            intent.putExtra(((String) firstResult[0]).intern(), transaction);
            int secondOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getApplicationContext().getPackageName().length() - 18;
            char[] secondKey = {};
            Object[] secondResult = new Object[1];
            decodeString(secondOffset, secondKey, secondResult);
            intent.putExtra(((String) secondResult[0]).intern(), transaction);
            int thirdOffset = ViewConfiguration.getMinimumFlingVelocity() >> 16;
            char[] thirdKey = {};
            Object[] thirdResult = new Object[1];
            decodeString(thirdOffset, thirdKey, thirdResult);
            intent.putExtra(((String) thirdResult[0]).intern(), true);
            startResultActivity(intent);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static Object callHideKeyboardAndCloseSession(Object[] objArr) {
        ((PaymentBenefitFundAbstractActivity) objArr[0]).hideKeyboardAndCloseSession();
        return null;
    }

    /**
     * Despite its name, this calls returnToLogin on the activity passed in objArr[0].
     */
    private static Object callShowMessage(Object[] objArr) {
        ((PaymentBenefitFundAbstractActivity) objArr[0]).returnToLogin();
        return null;
    }

    /**
     * Every observer is bound to the activity's lifecycle, so each one is removed when the
     * activity is destroyed.
     */
    private static Object setupListeners(Object[] objArr) {
        Object[] failureArgs = new Object[1];
        Object[] messageArgs = new Object[1];
        PaymentBenefitFundAbstractActivity activity = (PaymentBenefitFundAbstractActivity) objArr[0];
        activity.viewModel.getLoading().observe(activity, activity::toggleProgress);
        ((EventStream) PaymentBenefitFundViewModel.dispatch(messageArgs, -576743639, 576743641, System.identityHashCode(messageArgs[0] = activity.viewModel))).observe(activity, (Events.Listener<String>) activity::showDialog);
        activity.viewModel.getShowMessageEvent().observe(activity, new CoroutineExceptionHandlerImplKt(activity));
        activity.viewModel.getSuccess().observe(activity, activity::showResult);
        ((EventStream) PaymentBenefitFundViewModel.dispatch(failureArgs, 64117636, -64117636, System.identityHashCode(failureArgs[0] = activity.viewModel))).observe(activity, (Events.Listener<Integer>) activity::launchFailure);
        activity.viewModel.getFinishEvent().observe(activity, new BenefitFundActivityListener(activity));
        return null;
    }

    /**
     * objArr[0] must be a PaymentBenefitFundAbstractActivity in every branch. Worked sums:
     * 1601185067 + -1601185066 = 1 runs hideKeyboardAndCloseSession, -1968180983 + 1968180985 = 2
     * runs setupListeners, and 178603133 + -178603133 = 0 falls to the default, returnToLogin.
     */
    public static Object dispatch(Object[] objArr, int first, int second, int salt) {
        int notFirst = ~first;
        int notSecond = ~second;
        int eitherNot = notFirst | notSecond;
        // The selector always equals first + second.
        switch (first * -344 + second * -344 + (~eitherNot | ~(notFirst | salt)) * 345 + (~(first | notSecond) | ~(notFirst | ~salt)) * 345 + ~(eitherNot | salt) * 345) {
            case 1:
                return callHideKeyboardAndCloseSession(objArr);
            case 2:
                return setupListeners(objArr);
            default:
                return callShowMessage(objArr);
        }
    }

    /**
     * Despite its name, this registers the view model observers: the two arguments sum to 2, which
     * selects setupListeners. The target SDK only feeds the salt.
     */
    private void checkTargetSdk() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        dispatch(new Object[]{this}, -1968180983, 1968180985, 1097470799 + ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion);
    }

    private void showMessage() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        dispatch(new Object[]{this}, 178603133, -178603133, 1276326114 + ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getApplicationContext().getResources().getString(R.string.payment_bfp_confirmation_msg).substring(4, 5).codePointAt(0));
    }

    /**
     * keyMask must be set before any decodeString call, because both the unpack key and the
     * per-character step read it. The static initializer below guarantees that ordering.
     */
    static void initKeyMask() {
        keyMask = -7199340538569734070L;
    }

    static {
        initKeyMask();
        ExpandableListView.getPackedPositionForChild(0, 0);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(int offset, char[] encoded, Object[] result) {
        try {
            DecoderState state = new DecoderState();
            // The first four unpacked characters act as a repeating key. The decoded text starts
            // at index 4, which is why the loop starts there and the result skips four characters.
            char[] chars = DecoderState.unpack(keyMask ^ 0xa53b5720db66b8c2L, encoded, offset);
            state.index = 4;
            while (state.index < chars.length) {
                // state.offset is the position within the decoded text. For example, at index 5
                // the offset is 1 and the character is XORed with chars[1], since 5 % 4 is 1.
                state.offset = state.index - 4;
                int position = state.index;
                long value = chars[state.index] ^ chars[state.index % 4];
                long shift = state.offset;
                long mask = keyMask;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = mask;
                    args[1] = shift;
                    args[0] = value;
                    // The reflective method is looked up once and cached under a fixed key in
                    // ReflectionCache.methods, so later characters skip the class load and name
                    // build.
                    Object method = ReflectionCache.methods.get(75259870);
                    if (method == null) {
                        Class decoderClass = (Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                                View.resolveSize(0, 0) + 409, (ViewConfiguration.getJumpTapTimeout() >> 16) + 10);
                        byte zero = (byte) 0;
                        byte start = zero;
                        Object[] name = new Object[1];
                        decodeMethodName(zero, start, start, name);
                        method = decoderClass.getMethod((String) name[0], long.class, long.class, long.class);
                        ReflectionCache.methods.put(75259870, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps failures in InvocationTargetException. The cause is
                    // rethrown when present, so callers see the original exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = decoded;
                try {
                    // The loop body never increments state.index itself; the loop can only end
                    // through this second reflective call, which receives the state.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-1774215005);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (14493 - TextUtils.indexOf("", "", 0, 0)),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 2019,
                                14 - (android.os.Process.myTid() >> 22))).getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-1774215005, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result holds characters from index 4 to the end. With exactly four unpacked
            // characters, it is an empty string.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Builds the name of a reflectively called method from encodedStrings.
    private static void decodeMethodName(short start, int step, short length, Object[] result) {
        byte[] source = encodedStrings;
        // With the arguments (0, 0, 0) used by decodeString, last is 0. The loop stores one byte
        // and returns on its first pass without reading source.
        int last = length * 4;
        int value = start * 4 + 102;
        int position = 3 - step * 2;
        byte[] out = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value = position + last;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                // The two-argument String constructor uses 0 as the high byte, so each byte
                // becomes one character with the same low eight bits.
                result[0] = new String(out, 0);
                return;
            }
            position++;
            index++;
            value += source[position];
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, propagates without
     * being declared. The RuntimeException return type only lets callers write throw rethrow(t) so
     * the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * This value is assigned only by initKeyMask during class initialization and read by
     * decodeString.
     */
    private static long keyMask;
    /**
     * This is the delta source for decodeMethodName. Its length bounds which positions the running
     * sum can read.
     */
    private static final byte[] encodedStrings = {};
    private static final int encodedStringCount = 75;
    private static int bucketIndex = 0;
    private static int nextBucketIndex = 1;
    private static int stateIndex = 0;
    private static int stateSeed = 1;
}
