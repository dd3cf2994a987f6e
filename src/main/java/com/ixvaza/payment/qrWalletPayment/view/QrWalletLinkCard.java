/*
 * Abstract card-linking screen; subclasses supply the four step hooks at the end. onCreate binds
 * the layout, builds the CardLinkPresenter from two intent extras, and wires the prefix and number
 * watchers, the click listeners and the styled title. It then observes the presenter's event
 * streams, forwarding them to showDialog, openUrl and several function objects. Several handlers
 * are reached through dispatch, which chooses a target from the sum of its first two arguments.
 * String keys, labels and span names come from decodeChars, which rebuilds them from lookupChars
 * using reflectively resolved helpers cached in ReflectionCache.methodCache.
 */
package com.ixvaza.payment.qrWalletPayment.view;

import o.TypefaceCache;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ixvaza.dialogs.MaterialAlertDialogFragment;
import com.ixvaza.text.CustomTypefaceSpan;
import com.ixvaza.view.ProgressButtonView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import o.QrWalletLinkCardActivityBinding;
import o.R;
import o.CardLinkPresenter;
import o.MaterialFloatingActivity;
import o.KeyboardUtils;
import o.KeyedServiceFactory;
import o.LinkCardBooleanFunction;
import o.QrWalletLinkCardAction;
import o.LinkCardStringFunction;
import o.LinkCardVoidFunction;
import o.ResultValue;
import kotlin.Unit;
import o.ReflectionCache;
import o.DecodeState;
import o.IndexHolder;

public abstract class QrWalletLinkCard extends AppCompatActivity {
    /**
     * Source table and seed for decodeChars, set by initLookup in the static initializer before
     * any instance exists.
     */
    private static char[] lookupChars;
    private static long lookupSeed;
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    private static int decodeBranch;
    private static int decodeFlip;
    static int branchState;
    static int branchToggle;
    /**
     * Assigned in onCreate. Every handler and both text watchers read it, so none may run before
     * setContentView.
     */
    protected QrWalletLinkCardActivityBinding binding;
    /**
     * Created in readIntentExtras and kept by the ViewModelStore across configuration changes;
     * bindPresenter and the submit button both need it set first.
     */
    private CardLinkPresenter presenter;

    static {
        methodNameSeed = 80;
        decodeBranch = 0;
        decodeFlip = 1;
        branchState = 0;
        branchToggle = 1;
        // Must run here, before any decodeChars call, because decodeChars reads lookupChars and
        // lookupSeed.
        initLookup();
        View.resolveSizeAndState(0, 0, 0);
        TextUtils.lastIndexOf("", '0', 0);
        ViewConfiguration.getDoubleTapTimeout();
        KeyEvent.getDeadChar(0, 0);
        Color.alpha(0);
        MotionEvent.axisFromString("");
        int next = branchState + 57;
        branchToggle = next % 128;
        int parity = next % 2;
    }

    // Picks one of the private handlers from a selector mixed out of the three keys.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The expression reduces to first + second for any third: (~third | first) and (third &
        // ~first) sum to -1, and the remaining terms cancel in int arithmetic, overflow included.
        // Sums 1, 2 and 3 select invokeSetError, invokeRefreshState and addNumberWatcher; every
        // other sum, such as the 0 from progressResult, goes to invokeUpdateProgress.
        int mixed = ~third | first;
        int selector = first * -494 + second * -494 + ~(first | second) * -495 + mixed * 495
                + (~(~first | ~second) | ~mixed) * 495;
        return selector != 1 ? selector != 2 ? selector != 3 ? invokeUpdateProgress(args) : addNumberWatcher(args)
                : invokeRefreshState(args)
                : invokeSetError(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int guard = 2 % 2;
            int next = branchToggle + 7;
            branchState = next % 128;
            int parity = next % 2;
            super.onCreate(savedInstanceState);
            // The binding must exist before any step below. The loading view starts hidden, which
            // also lets onBackPressed finish the screen.
            binding = DataBindingUtil.setContentView(this, R.layout.qr_wallet_link_card_activity);
            binding.setLifecycleOwner(this);
            binding.loadingView.setVisibility(View.GONE);
            // Must run before bindPresenter, which dereferences presenter; the submit listener
            // reads the presenter only when clicked.
            readIntentExtras();
            setupActionBar();
            setupTextWatchers();
            // -227990042 + 227990045 = 3, so this attaches a LinkCardTextWatcher to the number
            // field. The third argument, derived from the app's target SDK, does not affect the
            // choice.
            dispatch(new Object[]{this}, -227990042, 227990045,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 326176856);
            bindClickListeners();
            setTitleText();
            bindPresenter();
            int next2 = branchState + 67;
            branchToggle = next2 % 128;
            int parity2 = next2 % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void setTitleText() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int guard = 2 % 2;
        // The title is the two strings joined. The bold span covers exactly the first and the
        // regular span the second, both measured from the same getString results.
        String remember = getString(R.string.remember);
        String customer = getString(R.string.wallet_success_description);
        String messageTitle = remember + customer;
        Spannable spannable = new SpannableString(messageTitle);
        // Span names come from decodeChars. Their lengths, keys and offsets are partly read from
        // the running application's package name and resources through
        // ActivityThread.currentApplication, so they depend on the installed app.
        int boldLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 10;
        char boldKey = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().length() - 18);
        int boldOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(9) - 66;
        Object[] boldName = new Object[1];
        decodeChars(boldLength, boldKey, boldOffset, boldName);
        String boldSpanName = ((String) boldName[0]).intern();
        Context boldContext = getApplicationContext();
        // Typefaces are loaded from assets once per process and kept in TypefaceCache's static
        // fields, where later calls reuse them.
        if (TypefaceCache.bold == null) {
            TypefaceCache.bold = Typeface.createFromAsset(boldContext.getAssets(),
                    "fonts/Roboto-Bold.ttf");
            int next = branchState + 81;
            branchToggle = next % 128;
            int parity = next % 2;
        }
        Typeface bold = TypefaceCache.bold;
        spannable.setSpan(new CustomTypefaceSpan(boldSpanName, bold), 0, remember.length(), 0);
        int regularLength = 10 - ExpandableListView.getPackedPositionGroup(0L);
        char regularKey = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131888008).substring(1, 2)
                .length() - 1);
        int regularOffset = TextUtils.lastIndexOf("", '0', 0) + 38;
        Object[] regularName = new Object[1];
        decodeChars(regularLength, regularKey, regularOffset, regularName);
        String regularSpanName = ((String) regularName[0]).intern();
        Context regularContext = getApplicationContext();
        if (TypefaceCache.regular == null) {
            TypefaceCache.regular = Typeface.createFromAsset(regularContext.getAssets(),
                    "fonts/Roboto-Regular.ttf");
            int next = branchToggle + 33;
            branchState = next % 128;
            int parity = next % 2;
        }
        Typeface regular = TypefaceCache.regular;
        spannable.setSpan(new CustomTypefaceSpan(regularSpanName, regular), remember.length(),
                remember.length() + customer.length(), 0);
        binding.titleView.setText(spannable);
    }

    // Rebuilds a string from lookupChars through reflectively resolved transforms.
    private static void decodeChars(int length, char key, int offset, Object[] out) {
        try {
            int guard = 2 % 2;
            IndexHolder holder = new IndexHolder();
            // Decoding works in two passes. The first fills decoded with one long per character;
            // the second narrows each to a char, keeping the low 16 bits.
            long[] decoded = new long[length];
            holder.index = 0;
            // This method never increments holder.index itself. The cached helper called with
            // holder twice must advance it, or the loop cannot end.
            while (holder.index < length) {
                int next = decodeFlip + 57;
                decodeBranch = next % 128;
                int parity = next % 2;
                int index = holder.index;
                // Reads lookupChars from offset through offset + length - 1, so that range must
                // lie inside the table.
                char source = lookupChars[offset + holder.index];
                Throwable failure;
                step: {
                    long mapped;
                    try {
                        // Each character is first mapped to a long by one cached helper, then
                        // combined by another with its position, lookupSeed and key. Each Method
                        // is resolved once and reused from ReflectionCache.methodCache.
                        Object[] args = {(int) source};
                        Object method = ReflectionCache.methodCache.get(-537423975);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0) + 20495),
                                    3499 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    TextUtils.getOffsetBefore("", 0) + 117)).getMethod("", int.class);
                            ReflectionCache.methodCache.put(-537423975, method);
                        }
                        mapped = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    long position = holder.index;
                    long seed = lookupSeed;
                    long transformed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = mapped;
                        Object method = ReflectionCache.methodCache.get(416003505);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ReflectionCache.loadClass((char) ((scrollFriction > 0.0F ? 1
                                    : scrollFriction == 0.0F ? 0 : -1) - 1),
                                    1561 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    ImageFormat.getBitsPerPixel(0) + 39))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(416003505, method);
                        }
                        transformed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    decoded[index] = transformed;
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.methodCache.get(1396592970);
                        if (method == null) {
                            char classKey = (char) Color.green(0);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class target = (Class) ReflectionCache.loadClass(classKey,
                                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1242,
                                    4 - View.combineMeasuredStates(0, 0));
                            byte nameSeed = (byte) 0;
                            byte nameLength = (byte) nameSeed;
                            Object[] name = new Object[1];
                            // The helper's method name comes from decodeMethodName, which runs
                            // only on the first lookup, before the Method is cached.
                            decodeMethodName(nameSeed, nameLength, (byte) nameLength, name);
                            method = target.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1396592970, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    int next2 = decodeBranch + 35;
                    decodeFlip = next2 % 128;
                    int parity2 = next2 % 2;
                    continue;
                }
                // Method.invoke wraps helper failures. The cause is rethrown so callers see the
                // helper's own exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            char[] decodedChars = new char[length];
            holder.index = 0;
            while (holder.index < length) {
                // The cast keeps only the low 16 bits of each transformed long.
                decodedChars[holder.index] = (char) (int) decoded[holder.index];
                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.methodCache.get(1396592970);
                    if (method == null) {
                        char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                        int classIndex = 1241 - ExpandableListView.getPackedPositionChild(0L);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class target = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                4 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        byte nameSeed = (byte) 0;
                        byte nameLength = (byte) nameSeed;
                        Object[] name = new Object[1];
                        decodeMethodName(nameSeed, nameLength, (byte) nameLength, name);
                        method = target.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1396592970, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // When no helper fails, out[0] receives a new String of exactly length chars.
            out[0] = new String(decodedChars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void bindClickListeners() {
        int guard = 2 % 2;
        QrWalletLinkCard activity = this;
        // The listener reads the presenter through getPresenter at click time, not at
        // registration.
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QrWalletLinkCard.getPresenter(activity).submit();
            }
        });

        // Cancel calls the subclass hook directly, without the presenter.
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onCancelLink();
            }
        });
        int next = branchToggle + 123;
        branchState = next % 128;
        int parity = next % 2;
    }

    private void bindPresenter() {
        int guard = 2 % 2;
        // Each source is observed with this activity as lifecycle owner, and its events go to a
        // Function1. The data streams deliver values through forwardValue; the signal streams
        // deliver plain events through forwardSignal.
        MaterialFloatingActivity stringSource = presenter.stringEvents();
        Function1 stringFunction = new LinkCardStringFunction(this);
        stringSource.data.observe(this,
                (Observer<ResultValue>) event -> MaterialFloatingActivity.forwardValue(stringFunction, event));
        Object[] args = new Object[1];
        // The dialog source comes from CardLinkPresenter's own dispatcher, with the presenter
        // passed in args. Its string values are shown by showDialog.
        MaterialFloatingActivity dialogSource = (MaterialFloatingActivity) CardLinkPresenter.addByteArrays(args, -1071475817, 1071475818,
                System.identityHashCode(args[0] = presenter));
        QrWalletLinkCard card = this;
        // Wraps showDialog so the source can call it as a Function1 and receive Unit.
        Function1 dialogFunction = (Function1<String, Unit>) s -> {
            int lambdaGuard = 2 % 2;
            int step = branchToggle + 99;
            branchState = step % 128;
            int stepParity = step % 2;
            Unit shown = card.showDialog(s);
            int step2 = branchState + 83;
            branchToggle = step2 % 128;
            if (step2 % 2 == 0) {
                int trap = 67 / 0;
            }
            return shown;
        };
        dialogSource.data.observe(this,
                (Observer<ResultValue>) event -> MaterialFloatingActivity.forwardValue(dialogFunction, event));
        MaterialFloatingActivity urlSource = presenter.urlEvents();
        // URL events are opened by openUrl in a Custom Tab.
        Function1 urlFunction = (Function1<String, Unit>) s -> {
            int lambdaGuard = 2 % 2;
            int step = branchState + 81;
            branchToggle = step % 128;
            int stepParity = step % 2;
            Unit opened = card.openUrl(s);
            int step2 = branchToggle + 91;
            branchState = step2 % 128;
            int stepParity2 = step2 % 2;
            return opened;
        };
        urlSource.data.observe(this,
                (Observer<ResultValue>) event -> MaterialFloatingActivity.forwardValue(urlFunction, event));
        MaterialFloatingActivity booleanSource = presenter.booleanEvents();
        Function1 booleanFunction = new LinkCardBooleanFunction(this);
        booleanSource.signal.observe(this, event -> MaterialFloatingActivity.forwardSignal(booleanFunction, event));
        MaterialFloatingActivity voidSource = presenter.voidEvents();
        Function1 voidFunction = new LinkCardVoidFunction(this);
        voidSource.signal.observe(this, event -> MaterialFloatingActivity.forwardSignal(voidFunction, event));
        MaterialFloatingActivity postSource = presenter.postEvents();
        Function1 postFunction = new QrWalletLinkCardAction(this);
        postSource.data.observe(this,
                (Observer<ResultValue>) event -> MaterialFloatingActivity.forwardValue(postFunction, event));
        int next = branchState + 109;
        branchToggle = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Shows the message on errorLayout. It is reached from errorResult through dispatch, where the
     * arguments sum to 1.
     */
    private Unit setErrorMessage(String errorMessage) {
        int guard = 2 % 2;
        int next = branchState + 25;
        branchToggle = next % 128;
        int parity = next % 2;
        binding.errorLayout.setError(errorMessage);
        Unit result = Unit.INSTANCE;
        int next2 = branchToggle + 91;
        branchState = next2 % 128;
        int parity2 = next2 % 2;
        return result;
    }

    private Unit showDialog(String message) {
        try {
            int guard = 2 % 2;
            int next = branchToggle + 21;
            branchState = next % 128;
            int parity = next % 2;
            // Builds a MaterialAlertDialogFragment from null, the given message and two labels
            // decoded by decodeChars. The label offsets depend on resource strings and the target
            // SDK of the running application.
            int primaryLength = TextUtils.getTrimmedLength("") + 2;
            char primaryKey = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887615).substring(4, 5)
                    .codePointAt(0) - 114);
            int primaryOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 14;
            Object[] primary = new Object[1];
            decodeChars(primaryLength, primaryKey, primaryOffset, primary);
            String primaryLabel = ((String) primary[0]).intern();
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int secondaryLength = 15 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            int secondaryOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886505).substring(6, 8)
                    .codePointAt(1) - 87;
            Object[] secondary = new Object[1];
            decodeChars(secondaryLength, (char) 10351, secondaryOffset, secondary);
            DialogFragment dialog = MaterialAlertDialogFragment.newInstance(null, message, primaryLabel,
                    ((String) secondary[0]).intern());
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            // The fragment tag is decoded the same way, with length 15 and key 10351, and show
            // attaches the dialog through the support FragmentManager under it.
            int tagOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886280).substring(5, 10)
                    .length() + 17;
            Object[] dialogTag = new Object[1];
            decodeChars(15, (char) 10351, tagOffset, dialogTag);
            dialog.show(supportFragmentManager, ((String) dialogTag[0]).intern());
            Unit result = Unit.INSTANCE;
            int next2 = branchState + 25;
            branchToggle = next2 % 128;
            int parity2 = next2 % 2;
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private Unit openUrl(String url) {
        int guard = 2 % 2;
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        int color = ContextCompat.getColor(getApplicationContext(), R.color.blue_real);
        // OR-ing with 0xff000000 forces full alpha, so the toolbar is opaque; for example,
        // 0x002196F3 becomes 0xFF2196F3.
        builder.setToolbarColor(color | 0xff000000);
        builder.setStartAnimations(getApplicationContext(), R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
        builder.setExitAnimations(getApplicationContext(), R.anim.layout_in_from_left_middle, R.anim.layout_out_right);
        CustomTabsIntent customTabs = builder.build();
        customTabs.intent.setData(Uri.parse(url));
        // startAnimationBundle applies the start animations set above; the exit animations travel
        // inside the intent.
        startActivity(customTabs.intent, customTabs.startAnimationBundle);
        Unit result = Unit.INSTANCE;
        int next = branchToggle + 125;
        branchState = next % 128;
        int parity = next % 2;
        return result;
    }

    private Unit updateProgress(Boolean active) {
        int guard = 2 % 2;
        // The keyboard is hidden for every value, including null.
        KeyboardUtils.hideKeyboard(this);
        // true shows the loading overlay and starts the button's initial progress. false and null
        // both hide the overlay and reset the button. While the overlay is visible, onBackPressed
        // ignores back presses.
        if (active != null) {
            int next = branchState + 83;
            branchToggle = next % 128;
            int parity = next % 2;
            if (active) {
                int next2 = branchToggle + 37;
                branchState = next2 % 128;
                if (next2 % 2 != 0) {
                    binding.loadingView.setVisibility(View.VISIBLE);
                    binding.submitButton.startInitialProgress();
                } else {
                    binding.loadingView.setVisibility(View.VISIBLE);
                    binding.submitButton.startInitialProgress();
                }
            } else {
                binding.loadingView.setVisibility(View.GONE);
                binding.submitButton.resetProgress();
            }
        } else {
            binding.loadingView.setVisibility(View.GONE);
            binding.submitButton.resetProgress();
        }
        Unit result = Unit.INSTANCE;
        int next = branchState + 97;
        branchToggle = next % 128;
        int parity = next % 2;
        return result;
    }

    /**
     * Starts the button's progress with a LinkCardDelayedCallback. When the animation ends, after
     * a 1500 ms delay, that callback calls onRetryLink and then showIntro.
     */
    private Unit registerCallback() {
        int guard = 2 % 2;
        binding.submitButton.startProgress(new LinkCardDelayedCallback(this));
        Unit result = Unit.INSTANCE;
        int next = branchState + 11;
        branchToggle = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Runs the onFirstStep hook. It is reached through certificateResult, whose dispatch arguments
     * sum to 2.
     */
    private Unit refreshState() {
        int guard = 2 % 2;
        int next = branchState + 43;
        branchToggle = next % 128;
        int parity = next % 2;
        onFirstStep();
        Unit result = Unit.INSTANCE;
        int next2 = branchToggle + 25;
        branchState = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Installs the bound toolbar as the action bar, with a fixed title and an up arrow that
     * onOptionsItemSelected turns into onBackPressed.
     */
    private void setupActionBar() {
        int guard = 2 % 2;
        int next = branchState + 7;
        branchToggle = next % 128;
        int parity = next % 2;
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(R.string.link_card);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar();
        int next2 = branchToggle + 15;
        branchState = next2 % 128;
        int parity2 = next2 % 2;
    }

    private void readIntentExtras() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int guard = 2 % 2;
        Resources resources = getResources();
        Intent intent = getIntent();
        // Both extra keys are decoded by decodeChars, with lengths, keys and offsets taken partly
        // from the running application's resources and target SDK.
        int primaryLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131887321).substring(5, 6)
                .length() + 24;
        char primaryKeyChar = (char) Gravity.getAbsoluteGravity(0, 0);
        int primaryOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 13;
        Object[] primaryKey = new Object[1];
        decodeChars(primaryLength, primaryKeyChar, primaryOffset, primaryKey);
        // getStringExtra gives null for a missing key, and both values go to KeyedServiceFactory
        // unchanged.
        String primaryExtra = intent.getStringExtra(((String) primaryKey[0]).intern());
        Intent secondIntent = getIntent();
        int secondaryLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 7;
        char secondaryKeyChar = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34);
        int secondaryOffset = 72 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        Object[] secondaryKey = new Object[1];
        decodeChars(secondaryLength, secondaryKeyChar, secondaryOffset, secondaryKey);
        String secondaryExtra = secondIntent.getStringExtra(((String) secondaryKey[0]).intern());
        KeyedServiceFactory factory = new KeyedServiceFactory(resources, primaryExtra, secondaryExtra);
        ViewModelStore viewModelStore = getViewModelStore();
        // ViewModelProvider returns the presenter already held in this activity's ViewModelStore
        // when there is one. After a configuration change, the factory and the newly read extras
        // are therefore not used.
        CardLinkPresenter p = presenter = new ViewModelProvider(viewModelStore, factory).get(CardLinkPresenter.class);
        // Hands the presenter to the data-binding layout so its expressions can use it.
        binding.setPresenter(p);
        int next = branchToggle + 29;
        branchState = next % 128;
        int parity = next % 2;
    }

    /**
     * Dispatch target for sum 3. Each call adds one more LinkCardTextWatcher to the number field.
     */
    private static Object addNumberWatcher(Object[] args) {
        QrWalletLinkCard card = (QrWalletLinkCard) args[0];
        int guard = 2 % 2;
        card.binding.numberInput.addTextChangedListener(new LinkCardTextWatcher(card));
        int next = branchState + 41;
        branchToggle = next % 128;
        if (next % 2 == 0) {
            int trap = 76 / 0;
        }
        return null;
    }

    private void setupTextWatchers() {
        int guard = 2 % 2;
        QrWalletLinkCard activity = this;
        // The prefix watcher limits the field to 5 characters, checks the content against a
        // decoded regex and inserts a decoded string after the first two characters. The view's
        // tag works as a re-entry flag: branches that rewrite the text set it to 1. The next
        // afterTextChanged that sees a positive tag resets it to 0, clears the error and returns
        // without formatting.
        binding.prefixInput.addTextChangedListener(new TextWatcher() {
            private static short[] shortKey;
            private static final byte[] methodNameBytes = {};
            private static final int methodNameSeed;
            private static int decodeBranch;
            private static int decodeFlip;
            private static int watcherState;
            private static int watcherToggle;
            private static int indexSeed;
            private static int lengthSeed;
            private static byte[] byteKey;
            private static int builderSeed;
            // Captured by beforeTextChanged and used to revert rejected edits and to detect
            // deletions.
            private String mPreviousText;
            // Regular expression decoded once per watcher in the instance initializer.
            // Pattern.matches requires every non-empty stripped value to match it in full.
            private String pattern;

            static {
                methodNameSeed = 237;
                decodeBranch = 0;
                decodeFlip = 1;
                watcherState = 0;
                watcherToggle = 1;
                indexSeed = 1087236927;
                lengthSeed = -2027249250;
                byteKey = new byte[]{};
                builderSeed = -1560387878;
            }

            {
                byte mask = (byte) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                int builderKey = -634715894 + AndroidCharacter.getMirror('0');
                int lengthKey = AndroidCharacter.getMirror('0') - 116;
                short shift = (short) (117 - TextUtils.indexOf("", '0', 0));
                int offset = 941143359 - TextUtils.getCapsMode("", 0, 0);
                Object[] out = new Object[1];
                decodeText(mask, builderKey, lengthKey, shift, offset, out);
                pattern = ((String) out[0]).intern();
            }

            // Rebuilds a string from the key tables through reflectively resolved helpers.
            private static void decodeText(byte mask, int builderKey, int lengthKey, short shift, int offset,
                    Object[] out) {
                // Follows the outer decodeText scheme, with indexSeed and lengthSeed in place of
                // seedA and seedB. Here a failure of the first helper is thrown at once, unwrapped
                // to its cause.
                try {
                    int guard = 2 % 2;
                    DecodeState state = new DecodeState();
                    StringBuilder builder = new StringBuilder();
                    int lengthSeedValue = lengthSeed;
                    int length;
                    try {
                        Object[] args = new Object[2];
                        args[1] = lengthSeedValue;
                        args[0] = lengthKey;
                        Object method = ReflectionCache.methodCache.get(-1657938669);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.lastIndexOf("", '0')),
                                    3846 - TextUtils.indexOf("", "", 0, 0), TextUtils.lastIndexOf("", '0', 0, 0) + 69))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(-1657938669, method);
                        }
                        length = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int useKey;
                    if (length == -1) {
                        useKey = 1;
                    } else {
                        useKey = 0;
                    }
                    Throwable failure;
                    decode: {
                        if (useKey != 0) {
                            int next = decodeFlip + 81;
                            decodeBranch = next % 128;
                            if (next % 2 != 0) {
                                throw null;
                            }
                            byte[] keyBytes = byteKey;
                            if (keyBytes != null) {
                                int keyLength = keyBytes.length;
                                byte[] mapped = new byte[keyLength];
                                for (int k = 0; k < keyLength; k++) {
                                    byte keyByte = keyBytes[k];
                                    byte mappedByte;
                                    try {
                                        Object[] args = {(int) keyByte};
                                        Object method = ReflectionCache.methodCache.get(119030696);
                                        if (method == null) {
                                            char classKey = (char) (TextUtils.indexOf("", "", 0, 0) + 26062);
                                            int classIndex = 163 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            method = ((Class) ReflectionCache.loadClass(classKey, classIndex,
                                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                                    + 32)).getMethod("", int.class);
                                            ReflectionCache.methodCache.put(119030696, method);
                                        }
                                        mappedByte = (Byte) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break decode;
                                    }
                                    mapped[k] = mappedByte;
                                }
                                keyBytes = mapped;
                            }
                            if (keyBytes != null) {
                                byte[] rawKey = byteKey;
                                int indexSeedValue = indexSeed;
                                int keyIndex;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = indexSeedValue;
                                    args[0] = offset;
                                    Object method = ReflectionCache.methodCache.get(-1657938669);
                                    if (method == null) {
                                        char classKey = (char) TextUtils.indexOf("", "", 0, 0);
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        method = ((Class) ReflectionCache.loadClass(classKey,
                                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                                + 3847, 67 - TextUtils.indexOf("", '0', 0)))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.methodCache.put(-1657938669, method);
                                    }
                                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                length = (byte) ((byte) (int) (rawKey[keyIndex] ^ 0x93bab4bf872aa1feL)
                                        + (int) (lengthSeed ^ 0x93bab4bf872aa1feL));
                            } else {
                                length = (short) ((short) (int) (shortKey[offset
                                        + (int) (indexSeed ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                        + (int) (lengthSeed ^ 0x93bab4bf872aa1feL));
                            }
                        }
                        if (length > 0) {
                            int start = offset + length - 2 + (int) (indexSeed ^ 0x93bab4bf872aa1feL);
                            int extra;
                            if (useKey != 0) {
                                int next = decodeFlip + 53;
                                decodeBranch = next % 128;
                                int parity = next % 2;
                                extra = 1;
                            } else {
                                extra = 0;
                            }
                            // As in the outer version, the start index is the last entry of the
                            // run, plus one on the byte path, and the loop walks it backwards.
                            state.index = start + extra;
                            int builderSeedValue = builderSeed;
                            Object appended;
                            try {
                                Object[] args = new Object[4];
                                args[3] = builder;
                                args[2] = builderSeedValue;
                                args[1] = builderKey;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(-315126168);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                                            >> 16), 301 - View.resolveSize(0, 0),
                                            4 - (ViewConfiguration.getTouchSlop() >> 8));
                                    byte nameSeed = (byte) methodNameBytes[0];
                                    byte nameLength = (byte) nameSeed;
                                    Object[] name = new Object[1];
                                    buildNameKey(nameSeed, nameLength, (byte) nameLength, name);
                                    method = target.getMethod((String) name[0], Object.class, int.class, int.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(-315126168, method);
                                }
                                appended = ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            ((StringBuilder) appended).append(state.current);
                            state.previous = state.current;
                            byte[] keyBytes = byteKey;
                            if (keyBytes != null) {
                                int branch = decodeBranch;
                                int next = branch + 101;
                                decodeFlip = next % 128;
                                int parity = next % 2;
                                int keyLength = keyBytes.length;
                                byte[] mapped = new byte[keyLength];
                                int next2 = branch + 109;
                                decodeFlip = next2 % 128;
                                int parity2 = next2 % 2;
                                for (int k = 0; k < keyLength; k++) {
                                    mapped[k] = (byte) (int) (keyBytes[k] ^ 0x93bab4bf872aa1feL);
                                }
                                keyBytes = mapped;
                            }
                            int hasKey = keyBytes != null ? 1 : 0;
                            state.position = 1;
                            while (state.position < length) {
                                if (hasKey != 0) {
                                    int next = decodeBranch + 23;
                                    decodeFlip = next % 128;
                                    int parity = next % 2;
                                    byte keyByte = (byte) (int) (byteKey[state.index--] ^ 0x93bab4bf872aa1feL);
                                    // Same delta rule as the outer version: the previous character
                                    // plus (key + shift) XOR mask, wrapped to a char.
                                    state.current = (char) (state.previous + ((byte) (keyByte + shift) ^ mask));
                                } else {
                                    short keyShort = (short) (int) (shortKey[state.index--] ^ 0x93bab4bf872aa1feL);
                                    state.current = (char) (state.previous + ((short) (keyShort + shift) ^ mask));
                                }
                                builder.append(state.current);
                                state.previous = state.current;
                                state.position++;
                            }
                        }
                        out[0] = builder.toString();
                        return;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
                int guard = 2 % 2;
                int next = watcherToggle + 67;
                watcherState = next % 128;
                int parity = next % 2;
                // The snapshot is taken on every change, including the nested changes that setText
                // causes in afterTextChanged.
                mPreviousText = s.toString();
                int next2 = watcherState + 107;
                watcherToggle = next2 % 128;
                int parity2 = next2 % 2;
            }

            @Override
            public final void afterTextChanged(Editable s) {
                int guard = 2 % 2;
                int next = watcherToggle + 125;
                watcherState = next % 128;
                // A null tag means no rewrite is pending, so formatting proceeds. A positive tag
                // marks the echo of this watcher's own setText.
                tagCheck: {
                    if (next % 2 != 0) {
                        Integer tag = (Integer) activity.binding.prefixInput.getTag();
                        int trap = 83 / 0;
                        if (tag == null) {
                            break tagCheck;
                        }
                    } else if ((Integer) activity.binding.prefixInput.getTag() == null) {
                        break tagCheck;
                    }
                    int next2 = watcherToggle + 51;
                    watcherState = next2 % 128;
                    if (next2 % 2 != 0) {
                        ((Integer) activity.binding.prefixInput.getTag()).intValue();
                        throw null;
                    }
                    if (((Integer) activity.binding.prefixInput.getTag()).intValue() > 0) {
                        activity.binding.prefixInput.setTag(Integer.valueOf(0));
                        activity.binding.errorLayout.setError(null);
                        return;
                    }
                }
                String mNewText = s.toString();
                // Text over 5 characters is rejected by restoring the snapshot. setTag follows
                // setText here, so the nested call made by setText still sees the earlier tag.
                if (mNewText.length() > 5) {
                    activity.binding.prefixInput.setText(mPreviousText);
                    activity.binding.prefixInput.setTag(Integer.valueOf(1));
                } else {
                    // Deletions are accepted as typed and return early, before the cursor move and
                    // the error reset at the end.
                    if (mPreviousText.length() > mNewText.length()) {
                        int next2 = watcherToggle + 113;
                        watcherState = next2 % 128;
                        int parity = next2 % 2;
                        return;
                    }
                    byte stripMask = (byte) View.resolveSize(0, 0);
                    int stripBuilderKey = -634715893 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int stripLengthKey = -95 - TextUtils.getOffsetBefore("", 0);
                    short stripShift = (short) (Gravity.getAbsoluteGravity(0, 0) - 31);
                    float minVolume = AudioTrack.getMinVolume();
                    Object[] stripOut;
                    decodeText(stripMask, stripBuilderKey, stripLengthKey, stripShift,
                            941143386 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            stripOut = new Object[1]);
                    // replaceAll treats the decoded string as a regular expression, unlike the
                    // literal replace in the number watcher.
                    String stripped = mNewText.replaceAll(((String) stripOut[0]).intern(), "");
                    format: {
                        if (!stripped.isEmpty()) {
                            int next3 = watcherToggle + 91;
                            watcherState = next3 % 128;
                            int parity = next3 % 2;
                            // Content that does not fully match pattern is reverted. The tag is
                            // set first, so the echo of setText returns early.
                            if (!Pattern.matches(pattern, stripped)) {
                                activity.binding.prefixInput.setTag(Integer.valueOf(1));
                                activity.binding.prefixInput.setText(mPreviousText);
                                break format;
                            }
                        }
                        // Exactly two characters get the decoded string appended; more than two
                        // get it inserted after the second, so stripped "1234" becomes "12" +
                        // inserted + "34". A single character stays as typed.
                        if (stripped.length() >= 2) {
                            if (stripped.length() == 2) {
                                activity.binding.prefixInput.setTag(Integer.valueOf(1));
                                TextView prefix = activity.binding.prefixInput;
                                StringBuilder builder = new StringBuilder().append(stripped);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                byte mask = (byte) (1
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                                int builderKey = Color.alpha(0) - 634715893;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int lengthKey = -95 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                short shift = (short) ((byte) KeyEvent.getModifierMetaStateMask() - 30);
                                int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 941143386;
                                Object[] out;
                                Object[] decoded = out = new Object[1];
                                decodeText(mask, builderKey, lengthKey, shift, offset, out);
                                prefix.setText(builder.append(((String) decoded[0]).intern()).toString());
                            } else {
                                activity.binding.prefixInput.setTag(Integer.valueOf(1));
                                TextView prefix = activity.binding.prefixInput;
                                StringBuilder builder = new StringBuilder().append(stripped.substring(0, 2));
                                byte mask = (byte) TextUtils.indexOf("", "");
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int builderKey = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        - 634715894;
                                int lengthKey = TextUtils.getOffsetBefore("", 0) - 95;
                                short shift = (short) ((ViewConfiguration.getLongPressTimeout() >> 16) - 31);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int offset = 941143387 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                Object[] out = new Object[1];
                                decodeText(mask, builderKey, lengthKey, shift, offset, out);
                                prefix.setText(builder.append(((String) out[0]).intern())
                                        .append((Object) stripped.subSequence(2, stripped.length())).toString());
                            }
                        }
                    }
                    // The cursor moves to the end whether or not the text was rewritten.
                    activity.binding.prefixInput.setSelection(activity.binding.prefixInput.getText()
                            .toString().length());
                }
                // Every path reaches this except deletions and tagged echoes, which return
                // earlier.
                activity.binding.errorLayout.setError(null);
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                int guard = 2 % 2;
                int next = watcherState + 49;
                watcherToggle = next % 128;
                int parity = next % 2;
            }

            // Writes lengthKey * 4 + 1 bytes, starting from 66 - valueKey * 3 and subtracting
            // methodNameBytes entries read upwards from index indexKey * 4 + 4. lengthKey 1 gives
            // five bytes and four reads.
            private static void buildNameKey(int indexKey, byte valueKey, byte lengthKey, Object[] out) {
                int index = indexKey * 4 + 4;
                int value = 66 - valueKey * 3;
                byte[] keyBytes = methodNameBytes;
                int last = lengthKey * 4;
                byte[] bytes = new byte[last + 1];
                int position = -1;
                if (keyBytes == null) {
                    int nextIndex = index;
                    nextIndex++;
                    position = -1;
                    value = -index + last;
                    index = nextIndex;
                }
                while (true) {
                    position++;
                    bytes[position] = (byte) value;
                    if (position == last) {
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    byte keyByte = keyBytes[index];
                    index++;
                    value = -keyByte + value;
                }
            }
        });
        int next = branchState + 93;
        branchToggle = next % 128;
        int parity = next % 2;
    }

    @Override
    public void onBackPressed() {
        int guard = 2 % 2;
        // Back is ignored while the loading overlay is visible; otherwise the screen finishes with
        // a slide-out transition. super.onBackPressed is never called, so this check alone
        // decides.
        if (binding.loadingView.getVisibility() != View.VISIBLE) {
            int next = branchState + 93;
            branchToggle = next % 128;
            int parity = next % 2;
            finish();
            overridePendingTransition(R.anim.layout_in_from_left_middle,
                    R.anim.layout_out_right);
        }
        int next = branchState + 31;
        branchToggle = next % 128;
        int parity = next % 2;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int guard = 2 % 2;
        int next = branchState + 43;
        branchToggle = next % 128;
        int parity = next % 2;
        // The up arrow follows the same back rule and does nothing during loading. The super
        // result is returned in every case.
        if (item.getItemId() == android.R.id.home) {
            int next2 = branchState + 1;
            branchToggle = next2 % 128;
            if (next2 % 2 == 0) {
                onBackPressed();
                throw null;
            }
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The key of the boolean extra is decoded like the others, from the lengths of resource
     * strings of the running application. When the extra is true, onSecondStep runs instead;
     * otherwise linkCardView is shown and faded in from alpha 0 to 1.
     */
    final void showIntro() {
        try {
            int guard = 2 % 2;
            int next = branchState + 119;
            branchToggle = next % 128;
            int parity = next % 2;
            Intent intent = getIntent();
            int keyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886382).substring(8, 9)
                    .length() + 19;
            char keyChar = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887016).substring(0, 7)
                    .length() - 7);
            int keyOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887813).substring(0, 3)
                    .length() - 3;
            Object[] extraKey = new Object[1];
            decodeChars(keyLength, keyChar, keyOffset, extraKey);
            if (intent.getBooleanExtra(((String) extraKey[0]).intern(), false)) {
                int next2 = branchState + 1;
                branchToggle = next2 % 128;
                if (next2 % 2 == 0) {
                    onSecondStep();
                    throw null;
                }
                onSecondStep();
                return;
            }
            binding.linkCardView.setVisibility(View.VISIBLE);
            binding.linkCardView.setAlpha(0f);
            binding.linkCardView.animate().alpha(1f).start();
            int next3 = branchState + 101;
            branchToggle = next3 % 128;
            int parity3 = next3 % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Object invokeRefreshState(Object[] args) {
        QrWalletLinkCard card = (QrWalletLinkCard) args[0];
        int guard = 2 % 2;
        int next = branchToggle + 17;
        branchState = next % 128;
        int parity = next % 2;
        Unit result = card.refreshState();
        int next2 = branchToggle + 83;
        branchState = next2 % 128;
        int parity2 = next2 % 2;
        return result;
    }

    private static Object invokeSetError(Object[] args) {
        QrWalletLinkCard card = (QrWalletLinkCard) args[0];
        String message = (String) args[1];
        int guard = 2 % 2;
        int next = branchToggle + 125;
        branchState = next % 128;
        int parity = next % 2;
        Unit result = card.setErrorMessage(message);
        if (parity != 0) {
            int trap = 43 / 0;
        }
        return result;
    }

    private static Object invokeUpdateProgress(Object[] args) {
        QrWalletLinkCard card = (QrWalletLinkCard) args[0];
        Boolean active = (Boolean) args[1];
        int guard = 2 % 2;
        int next = branchToggle + 101;
        branchState = next % 128;
        int parity = next % 2;
        Unit result = card.updateProgress(active);
        int next2 = branchToggle + 117;
        branchState = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Sets the table and seed that decodeChars reads; called from the static initializer.
     */
    static void initLookup() {
        lookupChars = new char[]{};
        lookupSeed = 1560397091789936403L;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        int guard = 2 % 2;
        int next = branchToggle + 123;
        branchState = next % 128;
        int parity = next % 2;
        // Only forwards the base context to AppCompatActivity; no wrapping happens here.
        super.attachBaseContext(newBase);
        if (parity != 0) {
            int trap = 21 / 0;
        }
        int next2 = branchState + 35;
        branchToggle = next2 % 128;
        int parity2 = next2 % 2;
    }

    @Override
    public void onResume() {
        int guard = 2 % 2;
        int next = branchState + 9;
        branchToggle = next % 128;
        int parity = next % 2;
        super.onResume();
        if (parity == 0) {
            int trap = 12 / 0;
        }
        int next2 = branchState + 107;
        branchToggle = next2 % 128;
        if (next2 % 2 == 0) {
            int trap2 = 58 / 0;
        }
    }

    @Override
    public void onPause() {
        int guard = 2 % 2;
        int next = branchState + 69;
        branchToggle = next % 128;
        int parity = next % 2;
        super.onPause();
        if (parity == 0) {
            int trap = 34 / 0;
        }
        int next2 = branchToggle + 75;
        branchState = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
    }

    private void setupNumberWatcher() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // Same dispatch as in onCreate (sum 3), so each call adds another number watcher.
        dispatch(new Object[]{this}, -227990042, 227990045,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 326176856);
    }

    /**
     * Static entry point that LinkCardDelayedCallback uses to run showIntro on the given card.
     */
    static void startCardFlow(QrWalletLinkCard card) {
        int guard = 2 % 2;
        int next = branchToggle + 83;
        branchState = next % 128;
        int parity = next % 2;
        card.showIntro();
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * Static accessor for the private presenter, used by the submit listener; it returns null
     * before readIntentExtras has run.
     */
    static CardLinkPresenter getPresenter(QrWalletLinkCard card) {
        int guard = 2 % 2;
        int toggle = branchToggle;
        int next = toggle + 63;
        branchState = next % 128;
        int parity = next % 2;
        CardLinkPresenter cardPresenter = card.presenter;
        int next2 = toggle + 37;
        branchState = next2 % 128;
        int parity2 = next2 % 2;
        return cardPresenter;
    }

    /**
     * The arguments sum to 2, so this runs refreshState and through it onFirstStep. The time-based
     * third argument has no effect on the choice.
     */
    public static Unit certificateResult(QrWalletLinkCard card) {
        return (Unit) dispatch(new Object[]{card}, 1464811245, -1464811243,
                (int) System.currentTimeMillis());
    }

    /**
     * Sum 0 falls through to invokeUpdateProgress, which passes p1 to updateProgress.
     */
    public static Unit progressResult(QrWalletLinkCard card, Boolean p1) {
        return (Unit) dispatch(new Object[]{card, p1}, -1682686866, 1682686866,
                (int) System.currentTimeMillis());
    }

    /**
     * Sum 1 selects invokeSetError, which shows p1 on errorLayout.
     */
    public static Unit errorResult(QrWalletLinkCard card, String p1) {
        return (Unit) dispatch(new Object[]{card, p1}, 848748697, -848748696,
                (int) System.currentTimeMillis());
    }

    /**
     * Calls registerCallback directly rather than through dispatch.
     */
    public static Unit registerResult(QrWalletLinkCard card) {
        int guard = 2 % 2;
        int next = branchToggle + 57;
        branchState = next % 128;
        if (next % 2 != 0) {
            card.registerCallback();
            ((Object) null).hashCode();
            throw null;
        }
        Unit result = card.registerCallback();
        int next2 = branchToggle + 23;
        branchState = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Builds 1 - lengthKey * 3 bytes, so lengthKey must be zero or negative. The first byte is 103
     * - valueKey * 2, and each following one adds the next methodNameBytes entry, read upwards
     * from index 4 - indexKey * 3. lengthKey -1 gives four bytes and three reads.
     */
    private static void decodeMethodName(int valueKey, int lengthKey, byte indexKey, Object[] out) {
        byte[] keyBytes = methodNameBytes;
        int lengthValue = lengthKey * 3;
        int value = 103 - valueKey * 2;
        int index = 4 - indexKey * 3;
        byte[] bytes = new byte[1 - lengthValue];
        int last = 0 - lengthValue;
        int position;
        if (keyBytes == null) {
            int previousIndex = index;
            index++;
            value += previousIndex;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte keyByte = keyBytes[index];
            index++;
            value = keyByte + value;
        }
    }

    /**
     * Called by LinkCardDelayedCallback 1500 ms after the submit progress finishes, just before
     * showIntro.
     */
    protected abstract void onRetryLink();

    /**
     * Run by refreshState, which certificateResult reaches through dispatch.
     */
    protected abstract void onFirstStep();

    /**
     * Run by showIntro in place of revealing linkCardView when the boolean intent extra is true.
     */
    protected abstract void onSecondStep();

    /**
     * Run when the cancel button is clicked.
     */
    protected abstract void onCancelLink();

    /**
     * Same unchecked rethrow as in LinkCardTextWatcher: the generic cast hides checked exceptions
     * from the compiler, and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
