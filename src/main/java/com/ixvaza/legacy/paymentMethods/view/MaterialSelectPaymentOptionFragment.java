/*
 * Shows a screen for choosing a payment option from a list of payment method groups passed in
 * through the fragment arguments. newInstance packs the cart, login data, groups, configuration,
 * card data, amount and a flag into a Bundle. onCreateView reads them back, puts the title in its
 * own toolbar, a TitleListener or the action bar, and builds a PaymentOptionViewModel that either
 * preselects a single method or shows the list. Back from the options menu goes through
 * handleBack, which returns the view model to the list or sends its close event, and finishFrom
 * exposes closeScreen, which finishes the host activity with a transition. Some Bundle keys and
 * event values are built at runtime by decodeString, which calls reflectively resolved methods
 * cached in ReflectionCache.
 */
package com.ixvaza.legacy.paymentMethods.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.ViewModelProvider;

import org.koin.java.KoinJavaComponent;

import com.model.ixvaza.model.MaterialLoginData;
import com.model.ixvaza.model.MaterialMoney;
import com.model.ixvaza.model.MaterialSaleCart;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Method;
import java.util.ArrayList;

import kotlin.Lazy;

import common.EventChannel;
import o.R;
import o.UiConfiguration;
import o.ConfigStrings;
import app.EventTracker;
import app.TypefaceProvider;
import common.LoadingOverlay;
import model.PaymentMethod;
import support.PaymentExtras;
import o.PaymentOptionGroup;
import o.CardData;
import support.PaymentOptionViewModel;
import support.PaymentOptionViewModelFactory;
import support.SessionResource;
import o.ThemeIds;
import o.NamedValueEvent;
import o.NullChecks;
import kotlin.Unit;
import o.ReflectionCache;
import o.DecodeState;

/**
 * Expects its arguments Bundle to be set before onCreate, as newInstance does, and expects
 * onCreateView to have run before any menu handling, because handleBack uses the view model
 * created there.
 */
public class MaterialSelectPaymentOptionFragment extends Fragment {
    private static String cachedKey;
    private static String cachedLabel;
    private static String cachedValue;
    /**
     * Passed as the second int to the per-character transform in decodeString, and set once by
     * initDecodeKey while the class is initialised.
     */
    private static int decodeKey;
    private static final byte[] NAME_BYTES = {};
    /**
     * decodeString computes NAME_SEED - 3, which is zero, as the start and seeds for decodeName.
     * With those arguments decodeName builds a one-byte name and returns before reading
     * NAME_BYTES.
     */
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeCounterMirror;
    private static int flowCounter;
    private static int flowCounterMirror;

    private RecyclerView paymentMethodAvailableList;
    private LoadingOverlay dialog;
    private LinearLayoutManager layoutManager;
    private SessionResource sessionResource;
    private MaterialLoginData dataLogin;
    /**
     * Assigned in onCreateView, and handleBack dereferences it without a null check.
     */
    private PaymentOptionViewModel viewModel;
    /**
     * Lazy injection, so the EventTracker is resolved on the first onResume rather than at
     * construction.
     */
    private Lazy<EventTracker> eventTracker;
    /**
     * Resolved eagerly in the constructor, so Koin must be started before any instance is created,
     * including the ones the system recreates through the no-argument constructor.
     */
    private UiConfiguration appConfiguration;

    static {
        NAME_SEED = 3;
        decodeCounter = 0;
        decodeCounterMirror = 1;
        flowCounter = 0;
        flowCounterMirror = 1;
        // Must run before any decodeString call, because every character transform reads
        // decodeKey.
        initDecodeKey();
        View.resolveSize(0, 0);
        KeyEvent.getMaxKeyCode();
        TextUtils.indexOf("", "");
        ViewConfiguration.getMaximumDrawingCacheSize();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ImageFormat.getBitsPerPixel(0);
        TypedValue.complexToFloat(0);
        ExpandableListView.getPackedPositionType(0L);
        KeyEvent.keyCodeFromString("");
        int step = flowCounter + 51;
        flowCounterMirror = step % 128;
        int parity = step % 2;
    }

    /**
     * The seven values are passed positionally in an Object array, so their order must match the
     * casts in newInstanceFromArgs.
     */
    public static MaterialSelectPaymentOptionFragment newInstance(
            MaterialSaleCart cart,
            MaterialLoginData dataLogin,
            ArrayList<PaymentOptionGroup> pms,
            PaymentMethod configuration,
            CardData mode,
            MaterialMoney money,
            boolean integrationFlag) {

        // dispatchNewInstance ignores its three int arguments and only forwards the array.
        return (MaterialSelectPaymentOptionFragment) dispatchNewInstance(new Object[]{cart, dataLogin, pms, configuration,
                mode, money, integrationFlag}, 576057832, -576057832, (int) System.currentTimeMillis());
    }

    /**
     * Returns the fragment as Object, so callers have to cast it, as newInstance does.
     */
    public static Object dispatchNewInstance(Object[] args, int first, int second, int third) {
        return newInstanceFromArgs(args);
    }

    private static Object newInstanceFromArgs(Object[] args) {
        MaterialSaleCart cart = (MaterialSaleCart) args[0];
        MaterialLoginData dataLogin = (MaterialLoginData) args[1];
        ArrayList pms = (ArrayList) args[2];
        PaymentMethod configuration = (PaymentMethod) args[3];
        CardData mode = (CardData) args[4];
        MaterialMoney money = (MaterialMoney) args[5];
        // Unboxes args[6], so a null in that slot throws NullPointerException instead of
        // defaulting to false.
        boolean integrationFlag = (Boolean) args[6];
        int unused = 2 % 2;

        Bundle arguments = new Bundle();
        // newInstance always stores false here, so fragments built through it take one of the
        // other two title branches in onCreateView.
        arguments.putBoolean(PaymentExtras.isTablet, false);
        // The key is computed by ConfigStrings.current() when this line runs, so any reader of the
        // flag has to obtain the same key the same way.
        arguments.putBoolean(ConfigStrings.current(), integrationFlag);
        // When the fragment state is saved, every serializable value is written out, so these
        // objects must be Serializable, and for pms so must each PaymentOptionGroup inside the
        // ArrayList.
        arguments.putSerializable(PaymentExtras.modeKey, mode);
        arguments.putSerializable(PaymentExtras.cartKey, cart);
        arguments.putSerializable(PaymentExtras.loginDataKey, dataLogin);
        arguments.putSerializable(PaymentExtras.paymentMethodsKey, pms);
        arguments.putSerializable(PaymentExtras.configurationKey, configuration);
        arguments.putSerializable(PaymentExtras.amountKey, money);

        MaterialSelectPaymentOptionFragment fragment = withArguments(arguments);
        int step = flowCounter + 45;
        flowCounterMirror = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return fragment;
    }

    /**
     * setArguments has to run before the fragment is attached, which holds here because the
     * instance is brand new.
     */
    private static MaterialSelectPaymentOptionFragment withArguments(Bundle arguments) {
        int unused = 2 % 2;
        MaterialSelectPaymentOptionFragment fragment = new MaterialSelectPaymentOptionFragment();
        fragment.setArguments(arguments);
        int step = flowCounterMirror + 113;
        flowCounter = step % 128;
        int parity = step % 2;
        return fragment;
    }

    /**
     * Koin lookups only, and no arguments are read here because the Bundle is attached after
     * construction.
     */
    public MaterialSelectPaymentOptionFragment() {
        eventTracker = KoinJavaComponent.inject(EventTracker.class);
        appConfiguration = (UiConfiguration) KoinJavaComponent.inject(UiConfiguration.class).getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int unused = 2 % 2;
        int step = flowCounter + 21;
        flowCounterMirror = step % 128;
        if (step % 2 == 0) {
            super.onCreate(savedInstanceState);
            dataLogin = (MaterialLoginData) getArguments().getSerializable(PaymentExtras.loginDataKey);
            throw null;
        }
        super.onCreate(savedInstanceState);
        // Needs getArguments() to be non-null, which holds for fragments made through newInstance
        // and for ones the system restores with their saved arguments.
        dataLogin = (MaterialLoginData) getArguments().getSerializable(PaymentExtras.loginDataKey);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        int unused = 2 % 2;
        int step = flowCounterMirror + 27;
        flowCounter = step % 128;
        int parity = step % 2;
        int rotation = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5;
        float minVolume = AudioTrack.getMinVolume();
        int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 20;
        char[] source = {};
        int offset = 212 - ExpandableListView.getPackedPositionChild(0L);
        Object[] keyResult = new Object[1];
        // Produces the Bundle key for the list state in keyResult[0], which is interned before
        // use.
        decodeString(rotation, false, length, source, offset, keyResult);
        // The list's scroll state from the layout manager is stored under that decoded key before
        // the superclass saves the rest.
        outState.putParcelable(((String) keyResult[0]).intern(), layoutManager.onSaveInstanceState());
        super.onSaveInstanceState(outState);
        int nextStep = flowCounter + 123;
        flowCounterMirror = nextStep % 128;
        if (nextStep % 2 == 0) {
            int failure = 15 / 0;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int unused = 2 % 2;
        // Without this call the fragment never receives onOptionsItemSelected, so the home button
        // would not reach handleBack.
        setHasOptionsMenu(true);

        View view = inflater.inflate(R.layout.select_payment_method_option_fragment_layout, container, false);

        // The list must be non-empty, since its first group alone picks the title here and the
        // header image further down.
        ArrayList<PaymentOptionGroup> paymentMethodAvailables = (ArrayList<PaymentOptionGroup>) getArguments().getSerializable(PaymentExtras.paymentMethodsKey);

        String title;

        if (paymentMethodAvailables.get(0).isCreditCard) {
            int step = flowCounter + 71;
            flowCounterMirror = step % 128;
            int parity = step % 2;
            title = getString(R.string.select_payment_option_for_credit_card_title);
        } else {
            title = getString(R.string.select_payment_option_for_non_credit_card_title);
        }

        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);

        // The title goes to exactly one place: the fragment's own toolbar when the isTablet
        // argument is set, otherwise a TitleListener with the toolbar hidden, otherwise the
        // activity's support action bar.
        if (getArguments().getBoolean(PaymentExtras.isTablet, false)) {
            int step = flowCounterMirror + 45;
            flowCounter = step % 128;
            int parity = step % 2;
            toolbar.setVisibility(View.VISIBLE);
            toolbar.setTitle(title);
            // Each getTitleListener call looks up the parent fragment, target fragment and
            // activity again, and the cancel icon is added only when one of them implements
            // TitleListener.
            if (getTitleListener() != null) {
                Drawable cancelIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.z_action_cancelar, null);
                // Tints the cancel icon with the primary colour before it is set as the navigation
                // icon.
                DrawableCompat.setTint(cancelIcon, ResourcesCompat.getColor(getResources(), R.color.primary, null));
                toolbar.setNavigationIcon(cancelIcon);
                toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MaterialSelectPaymentOptionFragment.titleListenerOf(MaterialSelectPaymentOptionFragment.this);
                    }
                });
            }
        } else if (getTitleListener() != null) {
            int step = flowCounterMirror + 97;
            flowCounter = step % 128;
            int parity = step % 2;
            toolbar.setVisibility(View.GONE);
            getTitleListener().showTitle(title);
        } else if (getActivity() != null) {
            int step = flowCounter + 35;
            flowCounterMirror = step % 128;
            int parity = step % 2;
            // With no support action bar, the toolbar keeps the visibility it has in the layout
            // and no title is set anywhere.
            if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
                toolbar.setVisibility(View.GONE);
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(title);
            }
        }

        PaymentMethod configuration = (PaymentMethod) getArguments().getSerializable(PaymentExtras.configurationKey);
        // The factory receives the groups, but ViewModelProvider calls it only when no
        // PaymentOptionViewModel exists yet for this fragment. After a configuration change the
        // existing instance is returned and the factory goes unused.
        PaymentOptionViewModelFactory factory = new PaymentOptionViewModelFactory(paymentMethodAvailables);

        PaymentOptionViewModel loadedViewModel = new ViewModelProvider(this, factory).get(PaymentOptionViewModel.class);

        viewModel = loadedViewModel;

        // Runs only on a fresh creation, so a restored screen keeps whatever selection or list
        // state the surviving view model already holds.
        if (savedInstanceState == null) {
            // For example, a single method is selected at once and the list is skipped, while
            // three methods bring up the list.
            if (viewModel.paymentMethods.size() == 1) {
                viewModel.selectPaymentMethod(viewModel.paymentMethods.get(0));
            } else {
                viewModel.showPaymentMethods();
            }
        }

        AppCompatImageView paymentMethodImage = (AppCompatImageView) view.findViewById(R.id.pm_asset);
        // Picasso loads the first group's image asynchronously into the header view.
        Picasso.get().load(paymentMethodAvailables.get(0).imageUrl).into(paymentMethodImage);

        AppCompatTextView cardNumberView = view.findViewById(R.id.cardNumber);
        cardNumberView.setTypeface(TypefaceProvider.getBoldTypeface(getContext()));

        int firstRotation = 1 - (KeyEvent.getMaxKeyCode() >> 16);
        int firstLength = Color.blue(0) + 8;
        char[] firstSource = {};
        int firstOffset = 175 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        Object[] firstResult = new Object[1];
        decodeString(firstRotation, false, firstLength, firstSource, firstOffset, firstResult);
        String firstDecoded = (String) firstResult[0];
        // configuration comes from the arguments and must be non-null, or getLabel throws.
        String configurationLabel = configuration.getLabel();
        int secondRotation = (android.os.Process.myPid() >> 22) + 1;
        int secondLength = 1 - (ViewConfiguration.getScrollBarSize() >> 8);
        char[] secondSource = {'\0'};
        int secondOffset = 223 - KeyEvent.getDeadChar(0, 0);
        Object[] secondResult = new Object[1];
        decodeString(secondRotation, false, secondLength, secondSource, secondOffset, secondResult);
        String secondDecoded = (String) secondResult[0];
        int thirdRotation = (ViewConfiguration.getTouchSlop() >> 8) + 1;
        int thirdLength = Color.alpha(0) + 1;
        char[] thirdSource = {'\0'};
        int thirdOffset = 177 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        Object[] thirdResult = new Object[1];
        decodeString(thirdRotation, true, thirdLength, thirdSource, thirdOffset, thirdResult);
        String thirdDecoded = (String) thirdResult[0];
        return view;
    }

    @Override
    public void onResume() {
        int unused = 2 % 2;
        super.onResume();

        // The first call resolves the lazily injected EventTracker. Later resumes reuse the same
        // instance.
        EventTracker provider = eventTracker.getValue();
        Object companion = NamedValueEvent.Companion;
        int firstRotation = 3 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int firstLength = 12 - View.getDefaultSize(0, 0);
        char[] firstSource = {};
        int firstOffset = 241 - (ViewConfiguration.getTouchSlop() >> 8);
        Object[] firstResult = new Object[1];
        decodeString(firstRotation, true, firstLength, firstSource, firstOffset, firstResult);
        String firstValue = ((String) firstResult[0]).intern();
        int secondRotation = 5 - (KeyEvent.getMaxKeyCode() >> 16);
        int secondLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 35;
        char[] secondSource = {};
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int secondOffset = 237 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        Object[] secondResult = new Object[1];
        decodeString(secondRotation, true, secondLength, secondSource, secondOffset, secondResult);
        String secondValue = ((String) secondResult[0]).intern();
        // Sends one event built from the two decoded strings on every resume, including a return
        // from a child activity.
        provider.track(new NamedValueEvent(firstValue, secondValue));
        int step = flowCounterMirror + 21;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Finishes the host activity and returns its argument unchanged, so it can serve as a
     * Unit-to-Unit callback through finishFrom.
     */
    private Unit closeScreen(Unit value) {
        int unused = 2 % 2;
        getActivity().finish();

        // Reads a boolean resource chosen by device configuration, which is separate from the
        // isTablet argument in the Bundle. Tablets slide the screen down on exit, and other
        // devices use a left-in, right-out pair.
        if (getResources().getBoolean(ThemeIds.isTablet)) {
            // overridePendingTransition takes effect only when called right after finish, which is
            // why it follows that call.
            getActivity().overridePendingTransition(0, R.anim.layout_out_down);
            int step = flowCounter + 25;
            flowCounterMirror = step % 128;
            int parity = step % 2;
        } else {
            getActivity().overridePendingTransition(
                    R.anim.layout_in_from_left_middle,
                    R.anim.layout_out_right);
        }
        int finalStep = flowCounter + 51;
        flowCounterMirror = finalStep % 128;
        int finalParity = finalStep % 2;
        return value;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int unused = 2 % 2;
        int step = flowCounterMirror + 65;
        flowCounter = step % 128;
        // Only request code 1 with RESULT_OK or PaymentExtras.resultForwarded hands the child's
        // result and data to the host activity and closes it. Every other combination goes to the
        // superclass.
        if (requestCode == 1 && (resultCode == Activity.RESULT_OK || resultCode == PaymentExtras.resultForwarded)) {
            getActivity().setResult(resultCode, data);
            getActivity().finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
            int nextStep = flowCounterMirror + 11;
            flowCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                int failure = 9 / 0;
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int unused = 2 % 2;
        int step = flowCounterMirror + 125;
        flowCounter = step % 128;
        int parity = step % 2;
        // Only the toolbar home item triggers handleBack.
        if (item.getItemId() == android.R.id.home) {
            int nextStep = flowCounter + 1;
            flowCounterMirror = nextStep % 128;
            int nextParity = nextStep % 2;
            handleBack();
            if (nextParity == 0) {
                throw null;
            }
        }
        // Returns true for every item, so no other handler receives menu selections from this
        // fragment.
        return true;
    }

    // Goes back to the payment method list when there are several methods, otherwise closes the screen.
    private void handleBack() {
        int unused = 2 % 2;
        PaymentOptionViewModel model = viewModel;

        // A method must be selected, with the list hidden, and there must be more than one method
        // to go back to. For example, with three methods and one chosen, back shows the list. With
        // the list already showing, or with a single method, back sends the close event.
        if (!model.showingPaymentMethods) {
            int step = flowCounter + 93;
            flowCounterMirror = step % 128;
            if (model.paymentMethods.size() != 1) {
                int nextStep = flowCounter + 47;
                flowCounterMirror = nextStep % 128;
                if (nextStep % 2 == 0) {
                    model.showPaymentMethods();
                    throw null;
                }
                model.showPaymentMethods();
                return;
            }
        }
        // The close event must already be initialised in the view model. If it is not, a
        // NullPointerException is thrown through the NullChecks helpers.
        EventChannel closeEvent = model.closeEvent;
        if (closeEvent == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.uninitializedMessage("")), NullChecks.class.getName());
        }
        closeEvent.send(Unit.INSTANCE);
    }

    /**
     * Resolves in a fixed order: parent fragment first, then target fragment, then host activity.
     * It returns null when none of them implements TitleListener.
     */
    private TitleListener getTitleListener() {
        int unused = 2 % 2;
        int step = flowCounterMirror + 1;
        flowCounter = step % 128;
        int parity = step % 2;
        TitleListener listener;
        if (!(getParentFragment() instanceof TitleListener)) {
            if (getTargetFragment() instanceof TitleListener) {
                listener = (TitleListener) getTargetFragment();
                int nextStep = flowCounter + 9;
                flowCounterMirror = nextStep % 128;
                int nextParity = nextStep % 2;
            } else {
                listener = getActivity() instanceof TitleListener ? (TitleListener) getActivity() : null;
            }
        } else {
            listener = (TitleListener) getParentFragment();
        }
        return listener;
    }

    /**
     * Sets the key that decodeString passes to its per-character transform. The static initialiser
     * calls it before any decoding.
     */
    static void initDecodeKey() {
        decodeKey = -1308698532;
    }

    /**
     * Static accessor that lets the anonymous navigation click listener reach the private
     * getTitleListener.
     */
    static TitleListener titleListenerOf(MaterialSelectPaymentOptionFragment fragment) {
        int unused = 2 % 2;
        int step = flowCounter + 33;
        flowCounterMirror = step % 128;
        if (step % 2 == 0) {
            fragment.getTitleListener();
            throw null;
        }
        TitleListener listener = fragment.getTitleListener();
        int nextStep = flowCounterMirror + 121;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return listener;
    }

    /**
     * Public static entry point to the private closeScreen, and it returns whatever closeScreen
     * returns.
     */
    public static Unit finishFrom(MaterialSelectPaymentOptionFragment fragment, Unit value) {
        int unused = 2 % 2;
        int step = flowCounter + 63;
        flowCounterMirror = step % 128;
        int parity = step % 2;
        Unit result = fragment.closeScreen(value);
        int nextStep = flowCounter + 17;
        flowCounterMirror = nextStep % 128;
        if (nextStep % 2 == 0) {
            int failure = 73 / 0;
        }
        return result;
    }

    // Decodes a character array by offset, key transformation, rotation and optional reversal.
    private static void decodeString(int rotation, boolean reverse, int length, char[] source, int offset, Object[] out) {
        // Any Throwable from the reflected calls ends decoding and is rethrown unchecked through
        // rethrow, so callers never see a checked exception declared.
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable e;
            decodeLoop:
            while (true) {
                // The loop ends only when state.index reaches length, and the loop body never
                // changes the index itself. Progress therefore depends on the reflected call made
                // after each character.
                if (state.index >= length) {
                    // Rotates left by rotation positions, which must not exceed length. For
                    // example, five characters abcde with rotation 2 become cdeab: copy[2..4]
                    // moves to the front and copy[0..1] to the end.
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
                        int step = decodeCounter + 39;
                        decodeCounterMirror = step % 128;
                        int parity = step % 2;
                    }
                    // Reversal is applied after the rotation, so the two steps run in that order.
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int step = decodeCounterMirror + 81;
                            decodeCounter = step % 128;
                            if (step % 2 != 0) {
                                reversed[state.index] = decoded[length - state.index];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methods.get(702092156);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.resolveClass((char) (14492
                                                - MotionEvent.axisFromString("")),
                                                KeyEvent.normalizeMetaState(0) + 2019,
                                                14 - KeyEvent.keyCodeFromString("")))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methods.put(702092156, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable failure) {
                                    e = failure;
                                    break decodeLoop;
                                }
                            } else {
                                // Mirrors the characters, so position i takes the character from
                                // length - i - 1.
                                reversed[state.index] = decoded[length - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methods.get(702092156);
                                    if (method == null) {
                                        char classSeed = (char) (14493 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                        int classIndex = 2019 - TextUtils.getCapsMode("", 0, 0);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        method = ((Class) ReflectionCache.resolveClass(classSeed, classIndex,
                                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 14))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methods.put(702092156, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable failure) {
                                    e = failure;
                                    break decodeLoop;
                                }
                            }
                        }
                        // From here the reversed array replaces the rotated one and becomes the
                        // output string.
                        decoded = reversed;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Each output character starts as offset plus the source character's code. For
                // example, offset 175 and a source value of 3 give 178 before the transform.
                state.current = source[state.index];
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char current = decoded[position];
                int key = MaterialSelectPaymentOptionFragment.decodeKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    // The transform method is resolved once, cached under a fixed id in
                    // ReflectionCache, and then called statically with the character code and
                    // decodeKey. It must return a Character.
                    Object method = ReflectionCache.methods.get(-1630320008);
                    if (method == null) {
                        Class target = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getLongPressTimeout()
                                >> 16), MotionEvent.axisFromString("") + 388, 3 - ImageFormat.getBitsPerPixel(0));
                        // NAME_SEED - 3 gives the start index and both seeds for decodeName.
                        byte nameStart = (byte) (NAME_SEED - 3);
                        byte nameSeed = (byte) nameStart;
                        Object[] nameResult = new Object[1];
                        decodeName(nameStart, nameSeed, (byte) nameSeed, nameResult);
                        method = target.getMethod((String) nameResult[0], int.class, int.class);
                        ReflectionCache.methods.put(-1630320008, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    e = failure;
                    break;
                }
                // The transformed character overwrites the raw offset value at the same position.
                decoded[position] = charValue;
                try {
                    // Invoked with the shared state object after each character. The continue
                    // below is the only path back into the loop, so a failure here ends decoding.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(702092156);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionCache.resolveClass((char) ((maxVolume > 0.0F ? 1
                                : maxVolume == 0.0F ? 0 : -1) + 14492), TextUtils.indexOf("", '0') + 2020,
                                14 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(702092156, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable failure) {
                    e = failure;
                }
                break;
            }
            // Method.invoke wraps exceptions in InvocationTargetException, so the underlying cause
            // is thrown when there is one, and the caught Throwable otherwise.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // rethrow always throws, and the throw keyword here only satisfies the compiler's flow
            // analysis.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a byte array of length 1 - lengthSeed * 4. Its first byte is 117 - valueSeed * 2, and
     * each later byte adds the next NAME_BYTES entry, starting at index start * 4 + 4.
     */
    private static void decodeName(short start, int lengthSeed, short valueSeed, Object[] out) {
        int index = start * 4 + 4;
        byte[] source = NAME_BYTES;
        int length = 1 - lengthSeed * 4;
        int value = 117 - valueSeed * 2;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            value = index + length;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            // The length check comes after the first write, so even a one-byte result is returned
            // without touching source.
            if (next == length) {
                // The String(bytes, hibyte) constructor makes each char's high byte zero and its
                // low byte the stored byte.
                out[0] = new String(result, 0);
                return;
            }
            value += source[index];
            index++;
            position = next;
        }
    }

    /**
     * Generic throw that lets checked throwables pass through without being declared. The cast is
     * unchecked, so the original Throwable is thrown unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Implemented by a parent fragment, target fragment or activity that shows the screen title
     * itself. When one is found, onCreateView hides the fragment's toolbar and hands it the title.
     */
    public interface TitleListener {
        void showTitle(String title);
    }

}
