/*
 * Runs the sale screen. It shows the cart total and item count, offers two tabs (custom amount and
 * inventory) in a pager, and validates the cart before the pay button opens the payment flow. An
 * options menu carries a cart item and, for merchants with several currencies, a currency
 * switcher. Results from started activities go back to the tab fragments. Internal calls pass
 * through the static dispatch method, which routes on the sum of its first two ints. Intent and
 * preference keys are built at run time by private decoding methods, which fetch helper methods
 * through ReflectionCache and keep their progress in small state objects. onCreate must run first,
 * because it captures the activity and session that every later method reads.
 */
package com.ixvaza.sale_screen;

import o.TypefaceCache;
import app.NumberFormats;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ixvaza.customamount.view.CustomAmountFragment;
import com.ixvaza.dialogs.DialogActivity;
import com.ixvaza.dialogs.DialogOptionActivity;
import com.ixvaza.inventory.view.InventoryFragment;
import com.ixvaza.payment.paymentMethodsAndSale.view.PaymentMethodsAndSaleActivity;
import com.ixvaza.sale.view.SaleDetailActivity;
import com.ixvaza.utils.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Method;
import java.util.ArrayList;

import o.AllowListActivity;
import o.ByteDecodeState;
import o.Cart;
import o.CharDecodeState;
import o.R;
import o.Commitment;
import o.Discount;
import o.PreferenceStore;
import o.IntentExtras2;
import androidx.fragment.app.FragmentPagerAdapter;
import support.LanguageSwitcher;
import o.MerchantConfig;
import o.RippleSource;
import o.ModernHistoryActivity;
import o.ReaderActivityResolver;
import o.ReflectionCache;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import app.CurrencyItem;
import internal.DialogLauncher;
import core.ContentFragment;
import core.ShiftDecodeState;

/**
 * Serves as a ContentFragment for its host. The overridden methods hand out the pay button, the
 * frame container and the refresh, reload and saveCustomAmount actions.
 */
public class SaleFragment extends Fragment implements ContentFragment {
    private static byte[] encodedBytes;
    private static final byte[] emptyByteTable = {};
    private static final int keyLength;
    /**
     * counterA and counterB are only stepped inside the decoding methods. Each update stores
     * (other + positive constant) % 128, so both stay within 0..127.
     */
    private static int counterA;
    private static int counterB;
    /**
     * guardIndex and guardSeed are stepped the same way across the instance and static methods.
     * Each keeps a value in 0..127.
     */
    private static int guardIndex;
    private static int guardSeed;
    /**
     * This is the lookup table that decodeCharString indexes. Each entry is first passed through a
     * reflected char-to-char method, and only the mapped copy is used.
     */
    private static char[] charTable;
    private static boolean flagMode;
    /**
     * keyBase goes to a reflected int function. Its result is subtracted from every character
     * decodeCharString produces.
     */
    private static int keyBase;
    /**
     * useReverse is true and this class never assigns it again. decodeCharString therefore reads
     * its input from the bytes argument and returns from that branch.
     */
    private static boolean useReverse;
    /**
     * offsetA and offsetB feed decodeByteString. offsetB goes with count to the length function,
     * and offsetA goes with start to find the table index holding the length.
     */
    private static int offsetA;
    private static int offsetB;
    /**
     * decodeByteString reads characters from this table when encodedBytes is null.
     */
    private static short[] encodedShorts;
    /**
     * keyMix is passed as the third argument to the reflected first-character step of
     * decodeByteString.
     */
    private static int keyMix;
    /**
     * fitAmountTextSize splits this container's width among the amount, cobrar and products
     * labels. A width of 0 means the layout has not happened yet.
     */
    private RelativeLayout containerButton;
    private CustomViewPager viewPager;
    private Typeface typefaceRegular;
    private TextView cobrarView;
    private Typeface typefaceTitle;
    private Typeface typefaceBold;
    private Typeface typefaceSmall;
    /**
     * Shows the formatted cart total. fitAmountTextSize resizes it, and refresh resets it to its
     * layout size when the cart is empty.
     */
    private TextView amountView;
    /**
     * Holds the application object, cast in onCreate and cast again in openCurrencyPicker. It
     * supplies the cart, the merchant settings, the tracker, the current user and the
     * pending-operation flag.
     */
    private AllowListActivity appSession;
    private Button payButton;
    /**
     * Holds the pixel text size amountView had right after it was first filled in onCreateView.
     * Growth in fitAmountTextSize is capped near this size, and refresh restores it when the cart
     * holds no items.
     */
    private float amountTextBaseSize;
    private FrameLayout frameContainer;
    /**
     * Set to this fragment in onCreate and returned by getSaleScreen.
     */
    private ContentFragment scheduleHost;
    /**
     * Holds the host activity, captured in onCreate. Later methods use it without a null check, so
     * they expect the fragment to still be attached.
     */
    private AppCompatActivity activity;
    /**
     * Created in onCreateView. Its fragments array is how this screen reaches the tab fragments.
     */
    private TabsAdapter tabAdapter;
    private TextView productsView;
    private TabLayout tabLayout;

    static {
        // These fixed decoding parameters are shared by every call to decodeCharString and
        // decodeByteString.
        keyLength = 209;
        counterA = 0;
        counterB = 1;
        guardIndex = 0;
        guardSeed = 1;
        charTable = new char[] { };
        flagMode = true;
        keyBase = 1511732491;
        useReverse = true;
        offsetA = -1482502899;
        offsetB = -2027234589;
        encodedShorts = new short[] { };
        keyMix = -330347376;
    }

    // Routes to one of the static entry points below, chosen by the three int arguments
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // Derivation, with a = first, b = second, c = third: mixed works out to a & (b | ~c). The
        // second parenthesized term adds ~a & c & ~b, which never shares a bit with mixed.
        int inverted = ~first;
        int mixed = ~(inverted | third) | ~(~second | inverted);
        // Checked bit by bit, mixed minus that extra term plus (b | c) always equals a + b. The
        // 992, -496 and 496 terms therefore add 496(a + b) and the -495 terms remove 495(a + b).
        // The selector is first + second with int wraparound, and third has no effect. For
        // example, 686573878 + -686573878 = 0.
        int selector = first * -495 + second * -495 + mixed * 992 + (~(first | ~third | second) | mixed) * -496
                + (second | third) * 496;
        // Selector 1 returns amountView, 2 runs setCategory and 3 hides the keyboard. A selector
        // of 0, or any other value, fits a TextView's text size. args[0] is always the fragment
        // for each target.
        return selector != 1 ? selector != 2 ? selector != 3 ? fitAmountTextSize(args) : hideKeyboardDispatch(args)
                : setCategoryDispatch(args) : getAmountViewDispatch(args);
    }

    /**
     * Gives the host the pay button as this screen's root content view. The button is fetched
     * through resolvePayButton, so it is null until onCreateView has run.
     */
    @Override
    public final View getContentRoot() {
        int zero = 2 % 2;
        int next = guardIndex + 49;
        guardSeed = next % 128;
        int parity = next % 2;
        Button button = resolvePayButton();
        if (parity == 0) {
            int unused = 72 / 0;
        }
        return button;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int seed = 2 % 2;
        int next = guardIndex + 95;
        guardSeed = next % 128;
        int parity = next % 2;
        super.onCreate(savedInstanceState);

        // These three fields must be set here. onCreateView, the menu code and every click path
        // read activity and appSession without checks.
        scheduleHost = this;
        activity = (AppCompatActivity) getActivity();
        // The cast throws ClassCastException if the application is not an AllowListActivity. Every
        // session call in the class depends on it.
        appSession = (AllowListActivity) activity.getApplication();
        // Without this call the framework never invokes onCreateOptionsMenu, and neither the cart
        // item nor the currency switcher appears.
        setHasOptionsMenu(true);

        int w = guardSeed + 57;
        guardIndex = w % 128;
        if (w % 2 != 0) {
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        int v = 2 % 2;
        // Style indices 1 to 4 are loaded from TypefaceCache. Only the regular (1) and bold (4)
        // faces are applied to views in this method. The bold face is applied again to the
        // currency label in the menu.
        typefaceSmall = TypefaceCache.loadRobotoTypeface(activity, 2);
        typefaceRegular = TypefaceCache.loadRobotoTypeface(activity, 1);
        typefaceTitle = TypefaceCache.loadRobotoTypeface(activity, 3);
        typefaceBold = TypefaceCache.loadRobotoTypeface(activity, 4);

        int fragResId = R.layout.sale_fragment;
        View view = inflater.inflate(fragResId, container, false);

        payButton = (Button) view.findViewById(R.id.buttonPay);
        payButton.setTypeface(typefaceBold);

        amountView = (TextView) view.findViewById(R.id.textViewAmount);
        amountView.setTypeface(typefaceBold);

        productsView = (TextView) view.findViewById(R.id.amountOfProducts);
        productsView.setTypeface(typefaceRegular);

        frameContainer = (FrameLayout) view.findViewById(R.id.frameContainer);
        containerButton = (RelativeLayout) view.findViewById(R.id.containerButton);

        cobrarView = (TextView) view.findViewById(R.id.cobrar);
        cobrarView.setTypeface(typefaceRegular);

        // Cart.dispatch, given the cart and a Context, returns the sale total as a Double. refresh
        // and the pay button make the same call, so the displayed and checked totals come from one
        // place.
        TextView textTarget = amountView;
        Object[] saleArgs = new Object[2];
        Cart cart = appSession.getCart();
        saleArgs[0] = cart;
        saleArgs[1] = requireContext();
        double currentAmount = ((Double) Cart.dispatch(saleArgs, -49738533, 49738543, System.identityHashCode(cart)))
                .doubleValue();
        Object[] sessionArgs = new Object[1];
        // The total is formatted with a suffix that RippleSource.describe builds from the
        // merchant's currency codes. refresh repeats this formatting after clamping negative
        // totals to zero.
        textTarget.setText(NumberFormats.formatWithSuffix(currentAmount,
                RippleSource.describe(((MerchantConfig) ModernHistoryActivity.dispatch(sessionArgs, 1939878139, -1939878135,
                        System.identityHashCode(sessionArgs[0] = appSession))).getCurrencyCodes(), appSession)));

        // The products caption is filled before the base size is read, so both labels hold real
        // text from the first frame.
        updateAmountLabel();
        // The size is read after the text is set but before any fitting, so it is the size given
        // by the layout. The cap and the reset in refresh depend on that.
        amountTextBaseSize = amountView.getTextSize();

        viewPager = (CustomViewPager) view.findViewById(R.id.pager);
        // The child fragment manager ties the tab fragments to this fragment's lifecycle.
        // TabsAdapter records every page it creates in its fragments array.
        tabAdapter = new TabsAdapter(getChildFragmentManager());
        viewPager.setAdapter(tabAdapter);

        tabLayout = (TabLayout) view.findViewById(R.id.sliding_tabs);
        // setupWithViewPager creates one tab per adapter page. getCount returns 2, which keeps the
        // loop below within the two tabIcons entries.
        tabLayout.setupWithViewPager(viewPager);

        TabsAdapter adapter = tabAdapter;
        TabLayout layout = tabLayout;

        // Each tab's default view is replaced by a custom view inflated from sale_tab. That view
        // holds only the icon for the tab's position.
        int i = 0;
        while (i < layout.getTabCount()) {
            TabLayout.Tab tab = layout.getTabAt(i);
            View tabView = LayoutInflater.from(getContext()).inflate(R.layout.sale_tab, null);
            ImageView icon = (ImageView) tabView.findViewById(R.id.tab_icon);
            icon.setImageResource(adapter.tabIcons[i]);
            tab.setCustomView(tabView);

            // The first tab is selected explicitly and its custom view marked selected. It
            // therefore shows the selected state before the user touches anything.
            if (i == 0) {
                TabsAdapter.selectTabWithView(tab, tabView);
                int check = guardIndex + 41;
                guardSeed = check % 128;
                int checkParity = check % 2;
            }

            i++;
            int guard = guardIndex + 105;
            guardSeed = guard % 128;
            int guardParity = guard % 2;
        }

        // The listener is attached after every custom view exists. It receives the adapter and the
        // pager, read through getPager, to react to tab changes.
        layout.setOnTabSelectedListener(new SaleFragmentTabListener(adapter, getPager(this)));
        // The pay listener is installed last, once amountView, the session and the other views it
        // reads are ready.
        setupPayClick();
        return view;
    }

    // Decodes an obfuscated string into out[0]
    private static void decodeCharString(char[] chars, int offset, byte[] bytes, int[] ints, Object[] out) {
        try {
            int zero = 2 % 2;
            // state carries index and length between this loop and the reflected step method,
            // which receives the same object twice.
            CharDecodeState state = new CharDecodeState();
            char[] table = charTable;
            Throwable error;
            decode: {
                // When a table exists, every entry goes through a reflected int-to-char method
                // into a new array. The decode uses that copy and leaves charTable itself as it
                // was.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int step = counterA + 111;
                    counterB = step % 128;
                    int parity = step % 2;
                    for (int k = 0; k < length; k++) {
                        char c = table[k];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) c};
                            // Cache pattern used throughout this class: look the Method up by a
                            // fixed int key. On a miss, load the class through
                            // ReflectionCache.loadClass, resolve the method by name and parameter
                            // types, and store it so later calls skip the lookup.
                            Object method = ReflectionCache.methods.get(-1307875856);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class decoderClass = (Class) ReflectionCache.loadClass((char) (1
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                        ExpandableListView.getPackedPositionChild(0L) + 842,
                                        ExpandableListView.getPackedPositionType(0L) + 4);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                Object[] nameOut = new Object[1];
                                // The method name is produced by decodeMethodName into nameOut
                                // before getMethod is asked for a one-int method.
                                decodeMethodName(first, second, (byte) (second - 1), nameOut);
                                method = decoderClass.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.methods.put(-1307875856, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        mapped[k] = charValue;
                    }
                    table = mapped;
                }
                // keyValue comes from a second reflected one-int method applied to keyBase. The
                // same key is subtracted from every character in all three branches below.
                int base = keyBase;
                int keyValue;
                try {
                    Object[] callArgs = {base};
                    Object method = ReflectionCache.methods.get(987411779);
                    if (method == null) {
                        char c = (char) TextUtils.indexOf("", "", 0, 0);
                        int classOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1976;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionCache.loadClass(c, classOffset,
                                43 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(987411779, method);
                    }
                    keyValue = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                // Characters are taken from bytes back to front, each plus offset used as an index
                // into the table. With three bytes, decoded[0] comes from bytes[2] and decoded[2]
                // from bytes[0].
                if (useReverse) {
                    int step = counterB + 9;
                    counterA = step % 128;
                    int parity = step % 2;
                    state.length = bytes.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[bytes[state.length - 1
                                - state.index] + offset] - keyValue);
                        try {
                            // Nothing in this loop changes state.index itself. The index advances
                            // only inside the reflected step method, and the loop ends once it
                            // reaches state.length.
                            Object[] stepArgs = {state, state};
                            Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                        >> 16), View.combineMeasuredStates(0, 0) + 121,
                                        14 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, stepArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                    // The result goes into out[0] instead of a return value. Callers intern it and
                    // use it as an intent extra, preference or system-service key.
                    out[0] = new String(decoded);
                    return;
                }
                // This path reads the chars argument when useReverse is false. The parity of
                // counterA picks which indexing form is used on each pass.
                if (flagMode) {
                    int step = counterA + 117;
                    counterB = step % 128;
                    char[] decoded;
                    if (step % 2 == 0) {
                        state.length = chars.length;
                        decoded = new char[state.length];
                        state.index = 1;
                    } else {
                        state.length = chars.length;
                        decoded = new char[state.length];
                        state.index = 0;
                    }
                    while (state.index < state.length) {
                        int inner = counterA + 17;
                        counterB = inner % 128;
                        if (inner % 2 == 0) {
                            decoded[state.index] = (char) (table[chars[(state.length >>> 1)
                                    / state.index] / offset] - keyValue);
                            try {
                                Object[] stepArgs = {state, state};
                                Object method = ReflectionCache.methods.get(-1195125158);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (-16777216 - Color.rgb(0, 0, 0)),
                                            121 - (ViewConfiguration.getScrollBarSize() >> 8),
                                            14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, stepArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                        } else {
                            decoded[state.index] = (char) (table[chars[state.length - 1
                                    - state.index] - offset] - keyValue);
                            try {
                                Object[] stepArgs = {state, state};
                                Object method = ReflectionCache.methods.get(-1195125158);
                                if (method == null) {
                                    char c = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ReflectionCache.loadClass(c,
                                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 121,
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 13)).getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, stepArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                        }
                    }
                    String result = new String(decoded);
                    int after = counterB + 25;
                    counterA = after % 128;
                    if (after % 2 != 0) {
                        throw null;
                    }
                    out[0] = result;
                    return;
                }
                // The last path reads the ints argument back to front. Unlike the other two, it
                // advances the index itself instead of through the reflected step.
                int nextIndex = 0;
                state.length = ints.length;
                char[] decoded = new char[state.length];
                while (true) {
                    state.index = nextIndex;
                    if (state.index >= state.length) {
                        break;
                    }
                    decoded[state.index] = (char) (table[ints[state.length - 1 - state.index]
                            - offset] - keyValue);
                    nextIndex = state.index + 1;
                }
                out[0] = new String(decoded);
                return;
            }
            // Reflective calls wrap exceptions thrown by the invoked method. When a cause is
            // present it is thrown in place of the wrapper, so callers see the original exception
            // type.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, checked ones included, leave this method even though it
            // declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds the products caption: a decoded prefix, the cart's item quantity, a decoded piece of
     * text and the localized productos string. For a quantity of 3 it is prefix, then "3", then
     * the second piece, then that string.
     */
    private void updateAmountLabel() {
        int seed = 2 % 2;
        // The five decodeByteString inputs are built from platform calls with fixed arguments plus
        // constants. Together they select which stored text is produced.
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int count = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 31519;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        short shift = (short) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        float frictionAgain = ViewConfiguration.getScrollFriction();
        byte mask = (byte) (1 - (frictionAgain > 0.0F ? 1 : frictionAgain == 0.0F ? 0 : -1));
        int mix = -1801841815 + View.combineMeasuredStates(0, 0);
        float maxVolume = AudioTrack.getMaxVolume();
        int start = -545811658 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        Object[] prefixOut = new Object[1];
        decodeByteString(count, shift, mask, mix, start, prefixOut);
        String prefix = ((String) prefixOut[0]).intern();
        StringBuilder builder = new StringBuilder(prefix)
                .append(appSession.getCart().getQuantityTotal());
        // A one-byte input with offset 127 sends decodeCharString through its reversed-bytes path
        // for a single character.
        int offset = 127 - View.MeasureSpec.makeMeasureSpec(0, 0);
        byte[] bytes = {-107};
        Object[] separatorOut = new Object[1];
        decodeCharString(null, offset, bytes, null, separatorOut);
        String productsAmount = builder.append(((String) separatorOut[0]).intern())
                .append(getResources().getString(R.string.productos)).toString();

        // Runs from onCreateView and from refresh, so the caption follows every cart change that
        // leads to a refresh.
        productsView.setText(productsAmount);

        int check = guardIndex + 37;
        guardSeed = check % 128;
        int parity = check % 2;
    }

    @Override
    public void onStart() {
        int seed = 2 % 2;
        super.onStart();

        Object[] configArgs = new Object[1];
        Object[] sessionArgs = new Object[1];
        // Applies a language chosen from a merchant setting, read through MerchantConfig.dispatch,
        // together with the current user's country code. This happens before refresh sets any text
        // below.
        LanguageSwitcher.changeLanguage((String) MerchantConfig.dispatch(configArgs, -1068955848, 1068955853,
                System.identityHashCode(configArgs[0] = (MerchantConfig) ModernHistoryActivity.dispatch(sessionArgs, 1939878139,
                        -1939878135, System.identityHashCode(sessionArgs[0] = appSession)))), activity,
                appSession.getCurrentUser().getCountryCode());

        Object[] configSessionArgs = new Object[1];
        MerchantConfig merchantConfig = (MerchantConfig) ModernHistoryActivity.dispatch(configSessionArgs, 1939878139,
                -1939878135, System.identityHashCode(configSessionArgs[0] = (AllowListActivity) getActivity().getApplication()));

        // Each start shows the tab bar again and turns pager transitions and swiping back on.
        tabLayout.setVisibility(View.VISIBLE);
        viewPager.setTransitionsEnabled(true);
        viewPager.setPagingEnabled(true);

        // refresh recomputes the total and caption. Its own fitting may run before layout, while
        // containerButton is still 0 wide, in which case fitAmountTextSize changes nothing.
        refresh();
        SaleFragment saleFragment = this;
        // Fitting is repeated 100 ms later, after layout has had a chance to give the containers
        // real widths. The Handler is built on the calling thread, the main thread during onStart.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                Object[] fitArgs = new Object[2];
                Object[] viewArgs = new Object[1];
                SaleFragment fragment = saleFragment;
                viewArgs[0] = fragment;
                fitArgs[0] = fragment;
                // The sum -1389268317 + 1389268318 = 1 returns amountView through
                // getAmountViewDispatch.
                fitArgs[1] = (TextView) SaleFragment.dispatch(viewArgs, -1389268317, 1389268318,
                        (int) System.currentTimeMillis());
                // The sum 686573878 + -686573878 = 0 runs fitAmountTextSize on that view with this
                // fragment's widths.
                SaleFragment.dispatch(fitArgs, 686573878, -686573878, System.identityHashCode(fragment));
            }
        }, 100L);

        int follow = guardSeed + 15;
        guardIndex = follow % 128;
        int parity = follow % 2;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        int zero = 2 % 2;
        int next = guardSeed + 109;
        guardIndex = next % 128;
        int parity = next % 2;
        // Clearing first keeps items from doubling when the menu is rebuilt. It also makes the
        // cart item index 0 for the getItem(0) calls below.
        menu.clear();
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.menu_icn_makesale, null);
        // The cart item is group 1, order 2, with showAsAction 1, which is
        // MenuItem.SHOW_AS_ACTION_IF_ROOM.
        menu.add(1, R.id.actionbar_edit, 2, R.string.carrito).setIcon(drawable).setShowAsAction(1);
        int itemCount = appSession.getCart().getQuantityTotal();
        MenuItem item = menu.getItem(0);
        activity.getSupportActionBar().setTitle(R.string.activity_custom_amount_title);
        // The cart item is enabled only when the cart holds at least one unit, and the icon tint
        // follows that state. A quantity of 0 leaves the item disabled with the disabled_menu_item
        // color.
        if (itemCount > 0) {
            item.setEnabled(true);
            DrawableCompat.setTint(item.getIcon(),
                    ResourcesCompat.getColor(getResources(), R.color.enabled_menu_item, null));
        } else {
            DrawableCompat.setTint(item.getIcon(),
                    ContextCompat.getColor(getContext(), R.color.disabled_menu_item));
            menu.getItem(0).setEnabled(false);
            int disabledStep = guardIndex + 37;
            guardSeed = disabledStep % 128;
            int disabledParity = disabledStep % 2;
        }
        Object[] sessionArgs = new Object[1];
        // The currency switcher is added only when the merchant has more than one configured
        // currency.
        if (((MerchantConfig) ModernHistoryActivity.dispatch(sessionArgs, 1939878139, -1939878135,
                System.identityHashCode(sessionArgs[0] = appSession))).getCurrencies().size() > 1) {
            int step = guardSeed + 67;
            guardIndex = step % 128;
            int stepParity = step % 2;
            Object[] configArgs = new Object[1];
            Object[] configSessionArgs = new Object[1];
            String configValue = (String) MerchantConfig.dispatch(configArgs, -1068955848, 1068955853,
                    System.identityHashCode(configArgs[0] = (MerchantConfig) ModernHistoryActivity.dispatch(configSessionArgs,
                            1939878139, -1939878135, System.identityHashCode(configSessionArgs[0] = appSession))));
            int count = -31518 - View.MeasureSpec.makeMeasureSpec(0, 0);
            short shift = (short) (android.os.Process.getThreadPriority(0) + 20 >> 6);
            byte mask = (byte) View.resolveSizeAndState(0, 0, 0);
            int mix = View.resolveSizeAndState(0, 0, 0) - 1801841929;
            int start = -545811611 - AndroidCharacter.getMirror('0');
            Object[] expectedOut = new Object[1];
            decodeByteString(count, shift, mask, mix, start, expectedOut);
            String title;
            // When a merchant setting equals a decoded value, the item title is the currency
            // symbol from CurrencyItem.symbolFor. Otherwise it is the cart's currency code as
            // stored.
            if (configValue.equals(((String) expectedOut[0]).intern())) {
                int check = guardSeed + 15;
                guardIndex = check % 128;
                if (check % 2 != 0) {
                    title = CurrencyItem.symbolFor(((MerchantConfig) configArgs[0]).getCurrencies(), appSession.getCart().getCurrencyCode());
                    int unused = 78 / 0;
                } else {
                    title = CurrencyItem.symbolFor(((MerchantConfig) configArgs[0]).getCurrencies(), appSession.getCart().getCurrencyCode());
                }
            } else {
                title = appSession.getCart().getCurrencyCode();
            }
            // The switcher uses a custom action view. Its click goes through
            // callOpenCurrencyPicker, which refuses to open while an operation is pending.
            View view = activity.getLayoutInflater().inflate(R.layout.action_menu_ico, null);
            SaleFragment saleFragment = this;
            view.findViewById(R.id.main)
                    .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clicked) {
                    SaleFragment.callOpenCurrencyPicker(saleFragment);
                }
            });
            Object[] listArgs = new Object[1];
            ArrayList<CurrencyItem> currencies = ((MerchantConfig) ModernHistoryActivity.dispatch(listArgs, 1939878139,
                    -1939878135, System.identityHashCode(listArgs[0] = appSession))).getCurrencies();
            appSession.getCart();
            Object[] findArgs = new Object[1];
            // The visible label is the symbol for the currency code that Cart.currencyCode picks
            // from the configured list and the Context.
            String currencyLabel = CurrencyItem.symbolFor(currencies,
                    Cart.currencyCode(((MerchantConfig) ModernHistoryActivity.dispatch(findArgs, 1939878139, -1939878135,
                            System.identityHashCode(findArgs[0] = appSession))).getCurrencies(), getContext()));
            TextView currencyText = (AppCompatTextView) view.findViewById(R.id.textCurrency);
            currencyText.setTypeface(typefaceBold);
            currencyText.setText(currencyLabel);
            Drawable arrow = ResourcesCompat.getDrawable(getResources(),
                    R.drawable.ic_arrow_drop_down, null);
            DrawableCompat.setTint(arrow,
                    ResourcesCompat.getColor(getResources(), R.color.blue_real, null));
            currencyText.setCompoundDrawablesWithIntrinsicBounds(null, null, arrow, null);
            // Group 2, order 1 and showAsAction 2 (SHOW_AS_ACTION_ALWAYS) place it ahead of the
            // cart item, whose order is 2.
            menu.add(2, R.id.change_currency, 1, title)
                    .setActionView(view).setShowAsAction(2);
        }
    }

    // Decodes an obfuscated string into out[0]
    private static void decodeByteString(int count, short shift, byte mask, int mix, int start, Object[] out) {
        try {
            int zero = 2 % 2;
            // state.position, current, previous and count travel between this method and the
            // reflected first-character step.
            ByteDecodeState state = new ByteDecodeState();
            StringBuilder builder = new StringBuilder();
            int offset = offsetB;
            Throwable error;
            decode: {
                int length;
                try {
                    // The length comes from a reflected (int, int) method of count and offsetB. A
                    // result of -1 means the length must be read from the stored tables instead.
                    Object[] callArgs = new Object[2];
                    callArgs[1] = offset;
                    callArgs[0] = count;
                    Object method = ReflectionCache.methods.get(-1657938669);
                    if (method == null) {
                        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ReflectionCache.loadClass((char) (quartSec > 0.0 ? 1
                                : quartSec == 0.0 ? 0 : -1),
                                3845 - TextUtils.lastIndexOf("", '0', 0), 68 - (KeyEvent.getMaxKeyCode() >> 16)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1657938669, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                int fromTable;
                if (length == -1) {
                    int step = counterA + 5;
                    counterB = step % 128;
                    int parity = step % 2;
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                // On the table-length path, encodedBytes (when present) is mapped entry by entry
                // through a reflected int-to-byte method. start and offsetA then give the index of
                // the length entry. Without encodedBytes, the length comes from encodedShorts.
                if (fromTable != 0) {
                    byte[] table = encodedBytes;
                    if (table != null) {
                        int step = counterA + 31;
                        counterB = step % 128;
                        int parity = step % 2;
                        int tableLength = table.length;
                        byte[] mapped = new byte[tableLength];
                        for (int k = 0; k < tableLength; k++) {
                            byte value = table[k];
                            byte byteValue;
                            try {
                                Object[] callArgs = {(int) value};
                                Object method = ReflectionCache.methods.get(119030696);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionCache.loadClass((char) ((complexToFloat > 0.0F ? 1
                                            : complexToFloat == 0.0F ? 0 : -1) + 26062),
                                            163 - TextUtils.indexOf("", "", 0, 0),
                                            33 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(119030696, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            mapped[k] = byteValue;
                        }
                        table = mapped;
                    }
                    if (table != null) {
                        int step = counterB + 113;
                        counterA = step % 128;
                        int parity = step % 2;
                        byte[] rawTable = encodedBytes;
                        int offsetValue = offsetA;
                        int index;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = offsetValue;
                            callArgs[0] = start;
                            Object method = ReflectionCache.methods.get(-1657938669);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16), 3846 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 69))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-1657938669, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (rawTable[index] ^ 0x93bab4bf872aa1feL)
                                + (int) (offsetB ^ 0x93bab4bf872aa1feL));
                    } else {
                        length = (short) ((short) (int) (encodedShorts[start
                                + (int) (offsetA ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (offsetB ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A length of zero or less skips decoding entirely, and the builder contributes no
                // characters.
                if (length > 0) {
                    int step = counterB + 63;
                    counterA = step % 128;
                    int base;
                    int adjust;
                    // The start position depends on counterB's parity. adjust ends up equal to
                    // fromTable in both branches, so a table-derived length moves the start one
                    // place further.
                    if (step % 2 != 0) {
                        base = (start >> length) % 2 << (int) (offsetA + -7801724669766491650L);
                        if ((fromTable ^ 1) == 1) {
                            adjust = 0;
                        } else {
                            adjust = 1;
                        }
                    } else {
                        base = start + length - 2 + (int) (offsetA ^ 0x93bab4bf872aa1feL);
                        if (fromTable == 0) {
                            adjust = 0;
                        } else {
                            adjust = 1;
                        }
                    }
                    state.position = base + adjust;
                    int mixValue = keyMix;
                    Object result;
                    try {
                        // The reflected four-argument step receives the state, mix, keyMix and the
                        // builder, and returns that builder. The first character is appended from
                        // state.current afterwards.
                        Object[] callArgs = new Object[4];
                        callArgs[3] = builder;
                        callArgs[2] = mixValue;
                        callArgs[1] = mix;
                        callArgs[0] = state;
                        Object method = ReflectionCache.methods.get(-315126168);
                        if (method == null) {
                            char c = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                            int classOffset = TextUtils.getOffsetBefore("", 0) + 301;
                            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class decoderClass = (Class) ReflectionCache.loadClass(c, classOffset,
                                    4 - (quartSec > 0.0 ? 1
                                    : quartSec == 0.0 ? 0 : -1));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(first, second, (byte) second, nameOut);
                            method = decoderClass.getMethod((String) nameOut[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(-315126168, method);
                        }
                        result = ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.current);
                    state.previous = state.current;
                    // A transformed copy of encodedBytes is built only to decide which table the
                    // loop reads. The loop itself reads the raw arrays and applies the XOR to each
                    // element.
                    byte[] table = encodedBytes;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] mapped = new byte[tableLength];
                        for (int k = 0; k < tableLength; k++) {
                            mapped[k] = (byte) (int) (table[k] ^ 0x93bab4bf872aa1feL);
                        }
                        table = mapped;
                    }
                    int useBytes = table != null ? 1 : 0;
                    state.count = 1;
                    // The remaining length - 1 characters are each previous + ((entry + shift) ^
                    // mask), read downward from state.position. For example, previous 'a' (97) and
                    // a step of 1 give 'b' (98).
                    while (state.count < length) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (encodedBytes[state.position--]
                                    ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (encodedShorts[state.position--] ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int v = 2 % 2;
        int nextGuard = guardSeed + 37;
        guardIndex = nextGuard % 128;
        int parity = nextGuard % 2;
        // The cart item shows a dialog while the session reports a pending operation. Otherwise it
        // opens SaleDetailActivity for a result with request code 3, which onActivityResult
        // forwards to the selected tab's fragment.
        if (item.getItemId() == R.id.actionbar_edit) {
            int check = guardSeed + 83;
            guardIndex = check % 128;
            int checkParity = check % 2;
            if (appSession.hasPendingOperation()) {
                showCantModify();
            } else {
                startActivityForResult(
                        new Intent(activity.getApplicationContext(), SaleDetailActivity.class),
                        3
                );
                activity.overridePendingTransition(
                        R.anim.layout_in_left,
                        R.anim.layout_out_to_left_middle
                );
            }

            int followCheck = guardSeed + 37;
            guardIndex = followCheck % 128;
            int followParity = followCheck % 2;

            // Returning true marks the cart item as handled. Every other item falls through to the
            // default handling.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void openCurrencyPicker() {
        int v = 2 % 2;

        // A pending operation blocks currency changes and shows the same dialog as the cart item.
        if (appSession.hasPendingOperation()) {
            showCantModify();
            return;
        }
        Object[] sessionArgs = new Object[1];
        // appSession is reassigned from the activity's application before the currency list is
        // read.
        AllowListActivity application = (AllowListActivity) activity.getApplication();
        appSession = application;
        sessionArgs[0] = application;
        if (((MerchantConfig) ModernHistoryActivity.dispatch(sessionArgs, 1939878139, -1939878135,
                System.identityHashCode(application))).getCurrencies().size() > 1) {
            // The dialog intent gets a title from Elija_una_moneda and a true boolean extra, both
            // under keys from decodeCharString.
            Intent dialogIntent = new Intent(activity.getApplicationContext(), DialogOptionActivity.class);

            int firstOffset = (android.os.Process.myPid() >> 22) + 127;
            byte[] firstBytes = {};
            Object[] firstKey = new Object[1];
            decodeCharString(null, firstOffset, firstBytes, null, firstKey);
            dialogIntent.putExtra(((String) firstKey[0]).intern(),
                    activity.getString(R.string.Elija_una_moneda));

            int secondOffset = 127 - KeyEvent.getDeadChar(0, 0);
            byte[] secondBytes = {};
            Object[] secondKey = new Object[1];
            decodeCharString(null, secondOffset, secondBytes, null, secondKey);
            dialogIntent.putExtra(((String) secondKey[0]).intern(), true);

            // The currency count is re-read through ModernHistoryActivity.dispatch on every pass,
            // and one extra is added per configured currency.
            int i = 0;
            while (true) {
                Object[] countArgs = new Object[1];
                if (i >= ((MerchantConfig) ModernHistoryActivity.dispatch(countArgs, 1939878139, -1939878135,
                        System.identityHashCode(countArgs[0] = appSession))).getCurrencies().size()) {
                    break;
                }
                int seedSnapshot = guardSeed;
                int step = seedSnapshot + 79;
                guardIndex = step % 128;
                int stepParity = step % 2;
                String key;
                // Key per index: 0, 1 and 3 come from decodeCharString, and 2 and 4 come from
                // decodeByteString. From index 5 on the key is "", so those currencies share one
                // key and each putExtra replaces the previous value.
                if (i != 0) {
                    if (i != 1) {
                        int inner = seedSnapshot + 7;
                        guardIndex = inner % 128;
                        int innerParity = inner % 2;
                        if (i == 2) {
                            int count = KeyEvent.getDeadChar(0, 0) - 31518;
                            short shift = (short) TextUtils.getOffsetAfter("", 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            byte mask = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int mix = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    - 1801841929;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int start = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                    - 545811679;
                            Object[] keyOut = new Object[1];
                            decodeByteString(count, shift, mask, mix, start, keyOut);
                            key = ((String) keyOut[0]).intern();
                            int after = guardSeed + 5;
                            guardIndex = after % 128;
                            int afterParity = after % 2;
                        } else if (i != 3) {
                            if (i != 4) {
                                seedSnapshot += 23;
                                guardIndex = seedSnapshot % 128;
                                int defaultParity = seedSnapshot % 2;
                                key = "";
                            } else {
                                int count = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 31518;
                                short shift = (short) (android.os.Process.myPid() >> 22);
                                byte mask = (byte) Color.blue(0);
                                int mix = -1801841930 - Color.red(0);
                                int start = -545811699 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                Object[] keyOut = new Object[1];
                                decodeByteString(count, shift, mask, mix, start, keyOut);
                                key = ((String) keyOut[0]).intern();
                            }
                        } else {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int offset = 128 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            byte[] keyBytes = {};
                            Object[] keyOut = new Object[1];
                            decodeCharString(null, offset, keyBytes, null, keyOut);
                            key = ((String) keyOut[0]).intern();
                        }
                    } else {
                        float maxVolume = AudioTrack.getMaxVolume();
                        int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 126;
                        byte[] keyBytes = {};
                        Object[] keyOut = new Object[1];
                        decodeCharString(null, offset, keyBytes, null, keyOut);
                        key = ((String) keyOut[0]).intern();
                    }
                } else {
                    int offset = ExpandableListView.getPackedPositionType(0L) + 127;
                    byte[] keyBytes = {};
                    Object[] keyOut = new Object[1];
                    decodeCharString(null, offset, keyBytes, null, keyOut);
                    key = ((String) keyOut[0]).intern();
                }
                Object[] configArgs = new Object[1];
                Object[] configSessionArgs = new Object[1];
                String configValue = (String) MerchantConfig.dispatch(configArgs, -1068955848, 1068955853,
                        System.identityHashCode(configArgs[0] = (MerchantConfig) ModernHistoryActivity.dispatch(configSessionArgs,
                                1939878139, -1939878135, System.identityHashCode(configSessionArgs[0] = appSession))));
                int count = Drawable.resolveOpacity(0, 0) - 31518;
                short shift = (short) (ViewConfiguration.getTouchSlop() >> 8);
                byte mask = (byte) View.combineMeasuredStates(0, 0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int mix = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1801841930;
                int start = -545811659 - Color.alpha(0);
                Object[] expectedOut = new Object[1];
                decodeByteString(count, shift, mask, mix, start, expectedOut);
                // This is the same setting test the menu title uses. A match sends each currency's
                // symbol, otherwise its code.
                if (configValue.equals(((String) expectedOut[0]).intern())) {
                    Object[] itemArgs = new Object[1];
                    dialogIntent.putExtra(key,
                            ((MerchantConfig) ModernHistoryActivity.dispatch(itemArgs, 1939878139, -1939878135,
                                    System.identityHashCode(itemArgs[0] = appSession))).getCurrencies().get(i)
                                    .getCurrency().getSymbol());
                } else {
                    Object[] itemArgs = new Object[1];
                    dialogIntent.putExtra(key,
                            ((MerchantConfig) ModernHistoryActivity.dispatch(itemArgs, 1939878139, -1939878135,
                                    System.identityHashCode(itemArgs[0] = appSession))).getCurrencies().get(i)
                                    .getCurrency().getCode());
                }
                i++;
            }
            // Request code 68. The picker's result is forwarded to every tab fragment in
            // onActivityResult.
            startActivityForResult(dialogIntent, 68);
        }
    }

    private void showCantModify() {
        int guardStage = 2 % 2;
        int nextGuard = guardSeed + 53;
        guardIndex = nextGuard % 128;
        int parity = nextGuard % 2;
        // Nothing is shown unless the fragment is visible. A visible screen gets a DialogActivity
        // with a title, the cant-modify message and a false flag, each under a decoded key.
        if (isVisible()) {
            String message = getString(R.string.invocation_cant_modify_sale);
            Intent dialogIntent = new Intent(getContext(), DialogActivity.class);

            int firstOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 127;
            byte[] firstBytes = {};
            Object[] firstKey = new Object[1];
            decodeCharString(null, firstOffset, firstBytes, null, firstKey);
            dialogIntent.putExtra(((String) firstKey[0]).intern(),
                    getString(R.string.invalid_operation));

            int secondOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 127;
            byte[] secondBytes = {};
            Object[] secondKey = new Object[1];
            decodeCharString(null, secondOffset, secondBytes, null, secondKey);
            dialogIntent.putExtra(((String) secondKey[0]).intern(), message);

            int thirdOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 127;
            byte[] thirdBytes = {};
            Object[] thirdKey = new Object[1];
            decodeCharString(null, thirdOffset, thirdBytes, null, thirdKey);
            dialogIntent.putExtra(((String) thirdKey[0]).intern(), false);

            startActivity(dialogIntent);

            int finalGuard = guardSeed + 55;
            guardIndex = finalGuard % 128;
            int finalParity = finalGuard % 2;
        }
    }

    private void setupPayClick() {
        int seed = 2 % 2;
        SaleFragment saleFragment = this;
        // The listener keeps its own counters, seed and decoder, and reaches the fragment's
        // private fields through the static accessors below.
        payButton.setOnClickListener(new View.OnClickListener() {
            private static final byte[] clickEmptyBytes = {};
            private static final int clickKeyLength;
            private static int clickCounterA;
            private static int clickCounterB;
            private static int clickSlotA;
            private static int clickSlotB;
            // clickSeed is the second argument to the reflected per-character map in decodeText.
            private static int clickSeed;

            static {
                clickKeyLength = 145;
                clickCounterA = 0;
                clickCounterB = 1;
                clickSlotA = 0;
                clickSlotB = 1;
                clickSeed = -1308698527;
            }

            // Decodes an obfuscated string into out[0]
            private static void decodeText(int rotation, boolean reverse, int shift, int length, char[] chars, Object[] out) {
                int zero = 2 % 2;
                ShiftDecodeState state = new ShiftDecodeState();
                char[] decoded = new char[length];
                state.index = 0;
                // Each input char is first shifted by shift. It is then mapped through a reflected
                // (int, int) method with clickSeed, and the result overwrites the shifted value.
                while (state.index < length) {
                    state.value = chars[state.index];
                    decoded[state.index] = (char) (shift + state.value);
                    int position = state.index;
                    char c = decoded[position];
                    int seedValue = clickSeed;
                    Throwable error;
                    mapping: {
                        char charValue;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = seedValue;
                            callArgs[0] = (int) c;
                            Object method = ReflectionCache.methods.get(-1630320008);
                            if (method == null) {
                                Class decoderClass = (Class) ReflectionCache.loadClass((char) (-1
                                        - TextUtils.lastIndexOf("", '0', 0, 0)), 387 - TextUtils.indexOf("", "", 0),
                                        TextUtils.lastIndexOf("", '0') + 5);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] nameOut = new Object[1];
                                // decodeBlock produces the name of the per-character method before
                                // getMethod looks it up with two int parameters.
                                decodeBlock(first, second, (byte) second, nameOut);
                                method = decoderClass.getMethod((String) nameOut[0], int.class, int.class);
                                ReflectionCache.methods.put(-1630320008, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break mapping;
                        }
                        decoded[position] = charValue;
                        try {
                            Object[] stepArgs = {state, state};
                            Object method = ReflectionCache.methods.get(702092156);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (14493
                                        - View.MeasureSpec.makeMeasureSpec(0, 0)), -16775197 - Color.rgb(0, 0, 0),
                                        View.combineMeasuredStates(0, 0) + 14))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(702092156, method);
                            }
                            ((Method) method).invoke(null, stepArgs);
                            // On success the reflected step advances state and continue restarts
                            // the while loop. The code after the labeled block therefore runs only
                            // after a failure.
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(error);
                }
                // Rotates left by rotation: chars from rotation onward move to the front and the
                // first rotation chars go to the end. For example, "abcde" with rotation 2 becomes
                // "cdeab". rotation must not exceed length, or arraycopy throws.
                if (rotation > 0) {
                    int step = clickCounterA + 99;
                    clickCounterB = step % 128;
                    int parity = step % 2;
                    state.rotation = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                    System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
                }
                // Reversal writes into a new array. Here too the index moves only through the
                // reflected step, and a failure is unwrapped to its cause and rethrown.
                if (reverse) {
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        reversed[state.index] = decoded[length - state.index - 1];
                        try {
                            Object[] stepArgs = {state, state};
                            Object method = ReflectionCache.methods.get(702092156);
                            if (method == null) {
                                char c = (char) (14493 - Color.green(0));
                                int classOffset = 2019 - (android.os.Process.myTid() >> 22);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(c, classOffset,
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 14))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(702092156, method);
                            }
                            ((Method) method).invoke(null, stepArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw rethrow(cause);
                            }
                            throw rethrow(thrown);
                        }
                    }
                    int step = clickCounterA + 17;
                    clickCounterB = step % 128;
                    int parity = step % 2;
                    decoded = reversed;
                }
                out[0] = new String(decoded);
            }

            @Override
            public void onClick(View v) {
                int zero = 2 % 2;
                int next = clickSlotA + 77;
                clickSlotB = next % 128;
                int parity = next % 2;

                // Checks run in order and each failure returns early. An items total of exactly
                // 0.0 shows the first toast. Then a Cart.dispatch total of zero or less shows the
                // second, covering discounted totals that drop to nothing.
                if (SaleFragment.getAppSession(saleFragment).getCart()
                        .getItemsTotal(saleFragment.requireContext()) == 0.0) {
                    Toast.makeText(SaleFragment.getActivityOf(saleFragment),
                            R.string.empty_sale_toast, Toast.LENGTH_LONG).show();
                    return;
                }

                Object[] totalArgs = new Object[2];
                Cart cart = SaleFragment.getAppSession(saleFragment).getCart();
                totalArgs[0] = cart;
                totalArgs[1] = saleFragment.requireContext();
                if (((Double) Cart.dispatch(totalArgs, -49738533, 49738543, System.identityHashCode(cart))).doubleValue()
                        <= 0.0) {
                    int follow = clickSlotB + 89;
                    clickSlotA = follow % 128;
                    int followParity = follow % 2;
                    Toast.makeText(SaleFragment.getActivityOf(saleFragment),
                            R.string.empty_sale_toast_2, Toast.LENGTH_LONG).show();
                    return;
                }

                // The host activity's intent may carry a boolean flag under a decoded key. If it
                // is absent or false and an operation is pending, a disable dialog from
                // DialogLauncher appears instead of a sale.
                Intent intent = saleFragment.getActivity().getIntent();
                int rotation = 18 - (android.os.Process.myPid() >> 22);
                int shift = 288 - KeyEvent.keyCodeFromString("");
                int length = 23 - ExpandableListView.getPackedPositionType(0L);
                char[] chars = {};
                Object[] keyOut = new Object[1];
                decodeText(rotation, false, shift, length, chars, keyOut);
                if (!intent.getBooleanExtra(((String) keyOut[0]).intern(), false)
                        && SaleFragment.getAppSession(saleFragment).hasPendingOperation()) {
                    int check = clickSlotA + 71;
                    clickSlotB = check % 128;
                    int checkParity = check % 2;
                    DialogLauncher.showDisableDialog(saleFragment.getActivity());
                    return;
                }

                // This check is reached with a pending operation only when that flag was true. The
                // user then gets the cant-perform-new-sale message through DialogActivity.
                if (SaleFragment.getAppSession(saleFragment).hasPendingOperation()) {
                    String errorMsg = saleFragment.getString(R.string.invocation_cant_perform_new_sale);
                    Intent dialogIntent = new Intent(SaleFragment.getActivityOf(saleFragment), DialogActivity.class);

                    // The three extras are a title, a message and a false flag. Their keys come
                    // from decodeText with fixed rotation, shift and length inputs, and only the
                    // third key is also reversed.
                    int firstRotation = ImageFormat.getBitsPerPixel(0) + 3;
                    int firstShift = (ViewConfiguration.getTapTimeout() >> 16) + 291;
                    int firstLength = 12 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    char[] firstChars = {};
                    Object[] firstKey = new Object[1];
                    decodeText(firstRotation, false, firstShift, firstLength, firstChars, firstKey);
                    dialogIntent.putExtra(((String) firstKey[0]).intern(),
                            saleFragment.getString(R.string.invalid_operation));

                    int secondRotation = 4 - KeyEvent.normalizeMetaState(0);
                    int secondShift = View.combineMeasuredStates(0, 0) + 292;
                    int secondLength = TextUtils.getOffsetBefore("", 0) + 11;
                    char[] secondChars = {};
                    Object[] secondKey = new Object[1];
                    decodeText(secondRotation, false, secondShift, secondLength, secondChars, secondKey);
                    dialogIntent.putExtra(((String) secondKey[0]).intern(), errorMsg);

                    int thirdRotation = -16777206 - Color.rgb(0, 0, 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int thirdShift = 291 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    int thirdLength = 18 - TextUtils.getOffsetBefore("", 0);
                    char[] thirdChars = {};
                    Object[] thirdKey = new Object[1];
                    decodeText(thirdRotation, true, thirdShift, thirdLength, thirdChars, thirdKey);
                    dialogIntent.putExtra(((String) thirdKey[0]).intern(), false);

                    saleFragment.startActivity(dialogIntent);
                    return;
                }

                // On the normal path the custom-amount tab is updated before
                // PaymentMethodsAndSaleActivity starts. The same slide-in transition is used as
                // for the cart item.
                saleFragment.saveCustomAmount();
                FragmentActivity hostActivity = saleFragment.getActivity();
                hostActivity.startActivity(new Intent(hostActivity.getApplicationContext(),
                        PaymentMethodsAndSaleActivity.class));
                hostActivity.overridePendingTransition(
                        R.anim.layout_in_left,
                        R.anim.layout_out_to_left_middle);
            }

            // Builds a method name from the byte table into out[0]
            private static void decodeBlock(int base, byte start, byte count, Object[] out) {
                // Builds count * 2 + 1 bytes. The first is 117 - 2 * base, and each next one
                // subtracts the following table entry from the previous value, starting at index 4
                // - 2 * start.
                int value = 117 - base * 2;
                int index = 4 - start * 2;
                int last = count * 2;
                byte[] table = clickEmptyBytes;
                byte[] result = new byte[last + 1];
                int position;
                if (table == null) {
                    value = -value + index;
                    index++;
                    position = 0;
                } else {
                    position = 0;
                }
                while (true) {
                    result[position] = (byte) value;
                    int nextPosition = position + 1;
                    if (position == last) {
                        // String(byte[], int) with hibyte 0 makes each char the byte's low 8 bits
                        // with a zero high byte.
                        out[0] = new String(result, 0);
                        return;
                    }
                    value = -table[index] + value;
                    index++;
                    position = nextPosition;
                }
            }
        });

        int closing = guardIndex + 111;
        guardSeed = closing % 128;
        if (closing % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void setCategory(String category) {
        int keyIndex = 2 % 2;
        int nextIndex = guardSeed + 93;
        guardIndex = nextIndex % 128;
        int parity = nextIndex % 2;

        // Sends one analytics event through the session's tracker: the doSale_category string plus
        // the category given by the caller. It is reached through callSetCategory, whose dispatch
        // sum is 2.
        String label = getResources().getString(R.string.doSale_category);
        appSession.getTracker().trackEvent(label, category);

        int checkIndex = guardIndex + 81;
        guardSeed = checkIndex % 128;
        if (checkIndex % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int zero = 2 % 2;
        int i = 0;
        // Request 52 with RESULT_OK (-1): when the reply holds a decoded presence key, an int
        // outcome (default 0) picks one of three actions. Other outcome values do nothing here.
        if (requestCode == 52 && resultCode == -1) {
            int seedNext = guardSeed + 101;
            guardIndex = seedNext % 128;
            int seedParity = seedNext % 2;
            int count = -31518 - TextUtils.indexOf("", "");
            long uptimeMillis = SystemClock.uptimeMillis();
            short shift = (short) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
            byte mask = (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            int mix = View.MeasureSpec.getMode(0) - 1801841931;
            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int start = (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) - 545811655;
            Object[] presenceKey = new Object[1];
            decodeByteString(count, shift, mask, mix, start, presenceKey);
            if (data.hasExtra(((String) presenceKey[0]).intern())) {
                int outcomeCount = -31518 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                short outcomeShift = (short) (-1 - MotionEvent.axisFromString(""));
                long elapsedRealtime = SystemClock.elapsedRealtime();
                byte outcomeMask = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                float complexToFloat = TypedValue.complexToFloat(0);
                int outcomeMix = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 1801841931;
                int outcomeStart = -545811655 - View.combineMeasuredStates(0, 0);
                Object[] outcomeKey = new Object[1];
                decodeByteString(outcomeCount, outcomeShift, outcomeMask, outcomeMix, outcomeStart, outcomeKey);
                int outcome = data.getIntExtra(((String) outcomeKey[0]).intern(), 0);
                // Outcome 1 records the test-reader event and stores "true" under a decoded
                // preference key. It then opens the activity resolved for a PAYMENT with the
                // purchased reader's name, passing a true flag, with an upward transition.
                if (outcome == 1) {
                    trackTestReader();
                    ModernHistoryActivity baseSession = this.appSession;
                    int flagOffset = 127 - Gravity.getAbsoluteGravity(0, 0);
                    byte[] flagBytes = {};
                    Object[] flagKey = new Object[1];
                    decodeCharString(null, flagOffset, flagBytes, null, flagKey);
                    PreferenceStore.putStringValue(((String) flagKey[0]).intern(), "true", baseSession);
                    Intent readerIntent = new Intent(activity.getApplicationContext(),
                            ReaderActivityResolver.resolveOperationActivity(IntentExtras2.PAYMENT, this.appSession.getBoughtReaderName(),
                                    this.appSession.getApplicationContext()));
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int extraCount = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 31518;
                    float maxVolume = AudioTrack.getMaxVolume();
                    short extraShift = (short) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                    byte extraMask = (byte) View.combineMeasuredStates(0, 0);
                    int extraMix = Color.alpha(0) - 1801841931;
                    int extraStart = -545811629 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    Object[] extraKey = new Object[1];
                    decodeByteString(extraCount, extraShift, extraMask, extraMix, extraStart, extraKey);
                    readerIntent.putExtra(((String) extraKey[0]).intern(), true);
                    startActivity(readerIntent);
                    activity.overridePendingTransition(R.anim.layout_in_up,
                            R.anim.layout_out_alpha);
                }
                // Outcomes 2 and 3 both send ModernHistoryActivity.dispatch the session, a decoded
                // name, a boolean and a decoded value. The boolean is true for 2 and false for 3,
                // and the decoded values come from slightly different inputs.
                if (outcome == 2) {
                    Object[] sessionArgs = new Object[4];
                    AllowListActivity session = this.appSession;
                    sessionArgs[0] = session;
                    int nameOffset = 126 - (byte) KeyEvent.getModifierMetaStateMask();
                    byte[] nameBytes = {};
                    Object[] nameKey = new Object[1];
                    decodeCharString(null, nameOffset, nameBytes, null, nameKey);
                    sessionArgs[1] = ((String) nameKey[0]).intern();
                    int valueCount = -31518 - Color.argb(0, 0, 0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    short valueShift = (short) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    byte valueMask = (byte) KeyEvent.normalizeMetaState(0);
                    int valueMix = -1801841960 - TextUtils.indexOf("", '0', 0, 0);
                    int valueStart = -545811612 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] valueKey = new Object[1];
                    decodeByteString(valueCount, valueShift, valueMask, valueMix, valueStart, valueKey);
                    String decodedValue = ((String) valueKey[0]).intern();
                    sessionArgs[2] = true;
                    sessionArgs[3] = decodedValue;
                    ModernHistoryActivity.dispatch(sessionArgs, -400798244, 400798245, System.identityHashCode(session));
                    int nextSeed = guardSeed + 9;
                    guardIndex = nextSeed % 128;
                    if (nextSeed % 2 != 0) {
                        int unused = 2 / 4;
                    }
                }
                if (outcome == 3) {
                    int nextSeed = guardSeed + 37;
                    guardIndex = nextSeed % 128;
                    int nextParity = nextSeed % 2;
                    Object[] sessionArgs = new Object[4];
                    AllowListActivity session = this.appSession;
                    sessionArgs[0] = session;
                    int nameOffset = 126 - (byte) KeyEvent.getModifierMetaStateMask();
                    byte[] nameBytes = {};
                    Object[] nameKey = new Object[1];
                    decodeCharString(null, nameOffset, nameBytes, null, nameKey);
                    sessionArgs[1] = ((String) nameKey[0]).intern();
                    int valueCount = TextUtils.indexOf("", '0', 0) - 31517;
                    short valueShift = (short) (-1 - ExpandableListView.getPackedPositionChild(0L));
                    float complexToFloatAgain = TypedValue.complexToFloat(0);
                    byte valueMask = (byte) (complexToFloatAgain > 0.0F ? 1 : complexToFloatAgain == 0.0F ? 0 : -1);
                    int valueMix = -1801841959 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    int valueStart = View.resolveSize(0, 0) - 545811612;
                    Object[] valueKey = new Object[1];
                    decodeByteString(valueCount, valueShift, valueMask, valueMix, valueStart, valueKey);
                    String decodedValue = ((String) valueKey[0]).intern();
                    sessionArgs[2] = false;
                    sessionArgs[3] = decodedValue;
                    ModernHistoryActivity.dispatch(sessionArgs, -400798244, 400798245, System.identityHashCode(session));
                }
            }
        }
        // Request 68 is the currency picker. i is still 0 here, so the loop hands the result to
        // every tab fragment TabsAdapter has stored.
        if (requestCode == 68) {
            for (; i < tabLayout.getTabCount(); i++) {
                this.tabAdapter.fragments.get(i).onActivityResult(requestCode, resultCode, data);
            }
        } else if (requestCode == 18) {
            if (resultCode == -1) {
                int seedStart = guardSeed + 111;
                guardIndex = seedStart % 128;
                int seedParity = seedStart % 2;
                int count = View.MeasureSpec.getMode(0) - 31518;
                short shift = (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                byte mask = (byte) (ImageFormat.getBitsPerPixel(0) + 1);
                int mix = -1801841931 - ExpandableListView.getPackedPositionChild(0L);
                int start = View.combineMeasuredStates(0, 0) - 545811597;
                Object[] typeKey = new Object[1];
                decodeByteString(count, shift, mask, mix, start, typeKey);
                IntentExtras2.AmountType saleOption = (IntentExtras2.AmountType) data.getSerializableExtra(((String) typeKey[0])
                        .intern());
                // Only CUSTOM_AMOUNT changes the cart: its double extra, defaulting to 0.0,
                // becomes a loyalty Discount. Any other amount type skips straight to the payment
                // step.
                switch (saleOption) {
                    case CUSTOM_AMOUNT:
                        {
                            int amountOffset = 127 - (KeyEvent.getMaxKeyCode() >> 16);
                            byte[] amountBytes = {};
                            Object[] amountKey = new Object[1];
                            decodeCharString(null, amountOffset, amountBytes, null, amountKey);
                            double extraAmt = data.getDoubleExtra(((String) amountKey[0]).intern(), 0.0);
                            this.appSession.getCart()
                                    .setLoyaltyDiscount(new Discount(IntentExtras2.AmountType.CUSTOM_AMOUNT, extraAmt));
                            break;
                        }
                    default:
                        break;
                }
                saveCustomAmount();
                FragmentActivity hostActivity = getActivity();
                hostActivity.startActivity(new Intent(hostActivity.getApplicationContext(),
                        PaymentMethodsAndSaleActivity.class));
                hostActivity.overridePendingTransition(R.anim.layout_in_left,
                        R.anim.layout_out_to_left_middle);
                int nextSeed = guardSeed + 27;
                guardIndex = nextSeed % 128;
                if (nextSeed % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
        } else {
            // Every other request code goes to the fragment of the currently selected tab. That
            // includes 52 after the handling above and 3 from the cart item.
            TabsAdapter adapter = this.tabAdapter;
            int tabIdx = tabLayout.getSelectedTabPosition();
            adapter.fragments.get(tabIdx).onActivityResult(requestCode, resultCode, data);
        }
    }

    private void trackTestReader() {
        int keyIndex = 2 % 2;
        int next = guardSeed + 87;
        guardIndex = next % 128;
        int parity = next % 2;

        // Category and action are fixed strings. The label defaults to testReader_label_drd.
        String category = getResources().getString(R.string.testReader_category);
        String action = getResources().getString(R.string.testReader_action_from_popUp_menu);
        String label = getString(R.string.testReader_label_drd);

        // The label switches to the bluepad label when the purchased reader's name equals the
        // bluepadReader string.
        if (appSession.getBoughtReaderName().equals(getString(R.string.bluepadReader))) {
            int checkIndex = guardIndex + 67;
            guardSeed = checkIndex % 128;
            if (checkIndex % 2 == 0) {
                getString(R.string.testReader_label_bluepad);
                ((Object) null).hashCode();
                throw null;
            }

            label = getString(R.string.testReader_label_bluepad);
        }

        appSession.getTracker().trackEvent(category, action, label);
    }

    @Override
    public final void refresh() {
        int seed = 2 % 2;
        // Any loyalty discount, such as one set on request 18, is cleared before the total is
        // computed.
        appSession.getCart().setLoyaltyDiscount((Discount) null);

        Object[] cartArgs = new Object[2];
        Cart cart = appSession.getCart();
        cartArgs[0] = cart;
        cartArgs[1] = requireContext();
        double saleAmount = ((Double) Cart.dispatch(cartArgs, -49738533, 49738543, System.identityHashCode(cart)))
                .doubleValue();

        // Negative totals are shown as zero: a computed -12.5 is formatted as 0.0.
        if (saleAmount < 0.0) {
            int later = guardIndex + 71;
            guardSeed = later % 128;
            int laterParity = later % 2;
            saleAmount = 0.0;
        }

        TextView textTarget = amountView;
        Object[] sessionArgs = new Object[1];
        textTarget.setText(NumberFormats.formatWithSuffix(saleAmount,
                RippleSource.describe(((MerchantConfig) ModernHistoryActivity.dispatch(sessionArgs, 1939878139, -1939878135,
                        System.identityHashCode(sessionArgs[0] = appSession))).getCurrencyCodes(), appSession)));
        updateAmountLabel();
        // With items in the cart, the text is fitted through dispatch sum 0. With none, the size
        // goes back to the layout size below.
        if (appSession.getCart().getQuantityTotal() > 0) {
            Object[] fitArgs = new Object[2];
            TextView amount = amountView;
            fitArgs[0] = this;
            fitArgs[1] = amount;
            dispatch(fitArgs, 686573878, -686573878, System.identityHashCode(this));
            int nextCheck = guardIndex + 81;
            guardSeed = nextCheck % 128;
            if (nextCheck % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        // amountTextBaseSize is in pixels but setTextSize(float) takes sp, so it is divided by
        // scaledDensity. For example, 48 px at scaledDensity 2.0 is set as 24 sp, which draws at
        // 48 px again.
        float density = activity.getResources().getDisplayMetrics().scaledDensity;
        amountView.setTextSize(amountTextBaseSize / density);
        int followupCheck = guardSeed + 31;
        guardIndex = followupCheck % 128;
        if (followupCheck % 2 != 0) {
            throw null;
        }
    }

    // Resizes the text so that it fits in the space left beside the other labels
    private static Object fitAmountTextSize(Object[] args) {
        SaleFragment fragment = (SaleFragment) args[0];
        TextView view = (TextView) args[1];
        int zero = 2 % 2;
        // The Paint copies the view's typeface and pixel size, so the measured bounds match how
        // the text is drawn.
        Paint paint = new Paint();
        Rect rect = new Rect();
        paint.setTypeface(view.getTypeface());
        float textSize = view.getTextSize();
        paint.setTextSize(textSize);
        String text = view.getText().toString();
        paint.getTextBounds(text, 0, text.length(), rect);
        fragment.productsView.getWidth();
        // Before layout the container reports width 0 and nothing is changed. That is why onStart
        // repeats the call after a delay.
        if (fragment.containerButton.getWidth() == 0) {
            return null;
        }
        // Room for the amount is the container width minus the cobrar and products labels and a 50
        // dp margin. For example, 1080 - 200 - 250 - 150 (50 dp at density 3) = 480 px.
        int available = fragment.containerButton.getWidth() - fragment.cobrarView.getWidth()
                - fragment.productsView.getWidth()
                - Commitment.dipToPx(50, fragment.activity);
        rect.width();
        // A 5 dp band around that width leaves the size alone, so tiny differences cause no
        // resizing. With 480 px available and a 15 px tolerance, widths from 465 to 495 keep the
        // current size.
        int tolerance = Commitment.dipToPx(5, fragment.activity);
        // When the text is too wide, the size is changed and the text re-measured until it is no
        // wider than the available space.
        if (rect.width() > available + tolerance) {
            int next = guardIndex + 91;
            guardSeed = next % 128;
            if (next % 2 == 0) {
                int unused = 3 / 5;
            }
            while (rect.width() > available) {
                int step = guardSeed + 3;
                guardIndex = step % 128;
                if (step % 2 != 0) {
                    textSize += 2.0F;
                } else {
                    textSize -= 1.0F;
                }
                paint.setTextSize(textSize);
                paint.getTextBounds(text, 0, text.length(), rect);
            }
            rect.width();
        } else if (rect.width() < available - tolerance) {
            // When the text is too narrow, it grows one pixel at a time while still narrower and
            // not above amountTextBaseSize, so it can end at most one pixel above that size. On
            // overshoot it steps back one pixel and stops.
            while (rect.width() < available && textSize <= fragment.amountTextBaseSize) {
                textSize += 1.0F;
                paint.setTextSize(textSize);
                paint.getTextBounds(text, 0, text.length(), rect);
                rect.width();
                if (rect.width() > available) {
                    int next = guardIndex + 61;
                    guardSeed = next % 128;
                    int parity = next % 2;
                    textSize -= 1.0F;
                    paint.setTextSize(textSize);
                    paint.getTextBounds(text, 0, text.length(), rect);
                    break;
                }
                rect.width();
            }
        }
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, matching the pixel sizes measured with the Paint.
        view.setTextSize(0, textSize);
        // The method returns null on every path. The Object return type only lets dispatch route
        // to it.
        return null;
    }

    @Override
    public final void reload() {
        int guard = 2 % 2;
        int next = guardIndex + 73;
        guardSeed = next % 128;
        ((CustomAmountFragment) (next % 2 == 0 ? (Fragment) tabAdapter.fragments.get(1)
                : (Fragment) tabAdapter.fragments.get(0))).commitSelection();
        int followGuard = guardSeed + 115;
        guardIndex = followGuard % 128;
        int parity = followGuard % 2;
    }

    @Override
    public final void saveCustomAmount() {
        int guard = 2 % 2;
        int next = guardSeed + 73;
        guardIndex = next % 128;
        ((CustomAmountFragment) (next % 2 != 0 ? (Fragment) tabAdapter.fragments.get(1)
                : (Fragment) tabAdapter.fragments.get(0))).setIconSize();
        int followGuard = guardIndex + 119;
        guardSeed = followGuard % 128;
        int parity = followGuard % 2;
    }

    private Button resolvePayButton() {
        int zero = 2 % 2;
        int next = guardSeed + 101;
        int seedValue = next % 128;
        guardIndex = seedValue;
        if (next % 2 != 0) {
            throw null;
        }
        // payButton is assigned in onCreateView, so this returns null before the view exists.
        Button button = this.payButton;
        seedValue += 89;
        guardSeed = seedValue % 128;
        if (seedValue % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return button;
    }

    @Override
    public final FrameLayout getContainer() {
        int keyIndex = 2 % 2;
        int seedSnapshot = guardSeed;
        int next = seedSnapshot + 121;
        guardIndex = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // frameContainer is assigned in onCreateView and is null before it.
        FrameLayout container = this.frameContainer;
        seedSnapshot += 57;
        guardIndex = seedSnapshot % 128;
        int parity = seedSnapshot % 2;
        return container;
    }

    public final ContentFragment getSaleScreen() {
        int zero = 2 % 2;
        int indexSnapshot = guardIndex;
        int next = indexSnapshot + 19;
        guardSeed = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // scheduleHost is this fragment, set in onCreate.
        ContentFragment host = this.scheduleHost;
        indexSnapshot += 103;
        guardSeed = indexSnapshot % 128;
        if (indexSnapshot % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return host;
    }

    private void hideKeyboard() {
        int seed = 2 % 2;
        int next = guardIndex + 97;
        guardSeed = next % 128;
        if (next % 2 == 0) {
            activity.getCurrentFocus();
            ((Object) null).hashCode();
            throw null;
        }

        // Acts only when a view in the activity has focus. It hides the soft keyboard for that
        // view's window through the InputMethodManager system service, named by a decoded key,
        // then clears focus.
        View currentFocus = activity.getCurrentFocus();
        if (currentFocus != null) {
            Context ctx = requireContext();
            int serviceOffset = 127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            byte[] serviceBytes = {};
            Object[] serviceKey = new Object[1];
            decodeCharString(null, serviceOffset, serviceBytes, null, serviceKey);
            ((InputMethodManager) ctx.getSystemService(((String) serviceKey[0]).intern()))
                    .hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            currentFocus.clearFocus();
        }

        int next2 = guardIndex + 9;
        guardSeed = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
    }

    private static Object hideKeyboardDispatch(Object[] args) {
        // Target of dispatch selector 3. args[0] is the fragment, and the result is always null.
        SaleFragment fragment = (SaleFragment) args[0];
        int zero = 2 % 2;
        int next = guardIndex + 63;
        guardSeed = next % 128;
        int parity = next % 2;
        fragment.hideKeyboard();
        if (parity == 0) {
            int unused = 81 / 0;
        }
        int follow = guardSeed + 1;
        guardIndex = follow % 128;
        int followParity = follow % 2;
        return null;
    }

    private static Object setCategoryDispatch(Object[] args) {
        // Target of dispatch selector 2. args[0] is the fragment and args[1] the category String.
        SaleFragment fragment = (SaleFragment) args[0];
        String category = (String) args[1];
        int zero = 2 % 2;
        int next = guardIndex + 67;
        guardSeed = next % 128;
        int parity = next % 2;
        fragment.setCategory(category);
        int follow = guardSeed + 89;
        guardIndex = follow % 128;
        if (follow % 2 != 0) {
            throw null;
        }
        return null;
    }

    private static Object getAmountViewDispatch(Object[] args) {
        // Target of dispatch selector 1. It returns the fragment's amountView as dispatch's
        // result.
        SaleFragment fragment = (SaleFragment) args[0];
        int zero = 2 % 2;
        int seedSnapshot = guardSeed;
        int next = seedSnapshot + 93;
        guardIndex = next % 128;
        int parity = next % 2;
        TextView view = fragment.amountView;
        int follow = seedSnapshot + 5;
        guardIndex = follow % 128;
        if (follow % 2 != 0) {
            throw null;
        }
        return view;
    }

    public final void adjustTextSize(TextView textView) {
        // Fits any given TextView against this fragment's widths and base size. 686573878 +
        // -686573878 = 0 selects fitAmountTextSize.
        dispatch(new Object[]{this, textView}, 686573878, -686573878, System.identityHashCode(this));
    }

    static void callSetCategory(SaleFragment fragment, String category) {
        // -1664586307 + 1664586309 = 2 selects setCategoryDispatch. The time-based third argument
        // has no effect on routing.
        dispatch(new Object[]{fragment, category}, -1664586307, 1664586309, (int) System.currentTimeMillis());
    }

    static void callOpenCurrencyPicker(SaleFragment fragment) {
        int zero = 2 % 2;
        int next = guardSeed + 85;
        guardIndex = next % 128;
        int parity = next % 2;
        // Calls openCurrencyPicker directly, without dispatch. The currency action view's click
        // listener uses it.
        fragment.openCurrencyPicker();
        int follow = guardIndex + 11;
        guardSeed = follow % 128;
        int followParity = follow % 2;
    }

    static void callHideKeyboard(SaleFragment fragment) {
        // -247259158 + 247259161 = 3 selects hideKeyboardDispatch.
        dispatch(new Object[]{fragment}, -247259158, 247259161, (int) System.currentTimeMillis());
    }

    static TextView callGetAmountView(SaleFragment fragment) {
        // -1389268317 + 1389268318 = 1 selects getAmountViewDispatch, and its Object result is
        // cast back to TextView.
        return (TextView) dispatch(new Object[]{fragment}, -1389268317, 1389268318,
                (int) System.currentTimeMillis());
    }

    private static CustomViewPager getPager(SaleFragment fragment) {
        int keyIndex = 2 % 2;
        int next = guardIndex + 53;
        int seedValue = guardSeed = next % 128;
        int parity = next % 2;
        // Static access to viewPager, used when the tab listener is built in onCreateView.
        CustomViewPager pager = fragment.viewPager;
        int finalCheck = seedValue + 119;
        guardIndex = finalCheck % 128;
        if (finalCheck % 2 != 0) {
            int unused = 38 / 0;
        }
        return pager;
    }

    static TabsAdapter getTabAdapter(SaleFragment fragment) {
        int keyIndex = 2 % 2;
        int indexSnapshot = guardIndex;
        int next = indexSnapshot + 101;
        guardSeed = next % 128;
        int parity = next % 2;
        // Static access to tabAdapter for callers outside the instance.
        TabsAdapter tab = fragment.tabAdapter;
        int checkSeed = indexSnapshot + 13;
        guardSeed = checkSeed % 128;
        int checkParity = checkSeed % 2;
        return tab;
    }

    static AllowListActivity getAppSession(SaleFragment fragment) {
        int zero = 2 % 2;
        int seedSnapshot = guardSeed;
        int next = seedSnapshot + 119;
        guardIndex = next % 128;
        int parity = next % 2;
        // The pay button listener reads the private session through this accessor for every cart
        // and pending-operation check.
        AllowListActivity session = fragment.appSession;
        int follow = seedSnapshot + 7;
        guardIndex = follow % 128;
        if (follow % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return session;
    }

    static AppCompatActivity getActivityOf(SaleFragment fragment) {
        int keyIndex = 2 % 2;
        int nextSeed = guardIndex + 79;
        guardSeed = nextSeed % 128;
        int parity = nextSeed % 2;
        // Supplies the activity that the pay button's toasts and dialog intents use as their
        // Context.
        AppCompatActivity activityRef = fragment.activity;
        if (parity == 0) {
            throw null;
        }
        return activityRef;
    }

    // Builds a method name from the byte table into out[0]
    private static void decodeMethodName(byte base, int step, short count, Object[] out) {
        // Builds 1 - 3 * count bytes. The first is 42 * step + 66, and each later byte adds the
        // next table entry, starting at index 3 * base + 4. A count of 0 gives a single byte and
        // leaves the table unread.
        int index = base * 3 + 4;
        byte[] table = emptyByteTable;
        int length = 1 - count * 3;
        int value = step * 42 + 66;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = index + value;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (++position == length) {
                // hibyte 0 turns each byte into a char holding its low 8 bits, as in decodeBlock.
                out[0] = new String(result, 0);
                return;
            }
            value += table[index];
            index++;
        }
    }

    /**
     * Throws its argument unchanged through an unchecked generic cast, so checked exceptions can
     * pass through methods that do not declare them. It never returns; the RuntimeException return
     * type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Backs the two-page pager: page 0 is the custom amount fragment and page 1 the inventory. It
     * keeps each page it instantiates so the outer fragment can forward results and calls to them.
     */
    public final class TabsAdapter extends FragmentPagerAdapter {
        /**
         * Filled by instantiateItem and keyed by position. reload, saveCustomAmount and
         * onActivityResult read it.
         */
        android.util.SparseArray<Fragment> fragments = new android.util.SparseArray<>();
        private int pageCount = 2;
        /**
         * Titles are read from resources when the adapter is built. It must therefore be created
         * while the fragment is attached, as it is in onCreateView.
         */
        private String[] titles = {SaleFragment.this.getResources()
                .getString(R.string.doSale_action_from_keyboard),
                SaleFragment.this.getResources()
                .getString(R.string.doSale_action_from_inventory)};
        /**
         * Icons by position. The tab loop in onCreateView indexes this array, so its length must
         * match getCount.
         */
        int[] tabIcons = {R.drawable.teclado_un, R.drawable.cat_logo_un};

        public TabsAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public final Fragment getItem(int position) {
            // Any position other than 0 produces a new InventoryFragment.
            if (position != 0) {
                return new InventoryFragment();
            }
            return new CustomAmountFragment();
        }

        @Override
        public final Object instantiateItem(ViewGroup container, int position) {
            // FragmentPagerAdapter reuses a fragment already held by the manager or calls getItem.
            // Recording the result here covers both cases, including pages restored after
            // recreation.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragments.put(position, fragment);
            return fragment;
        }

        static void selectTabWithView(TabLayout.Tab tab, View view) {
            // Sets the custom view's selected state and then selects the tab in its TabLayout.
            view.setSelected(true);
            tab.select();
        }

        SaleFragment getFragment() {
            return SaleFragment.this;
        }

        static String titleAt(TabsAdapter tabAdapter, int position) {
            // Valid positions are 0 and 1, matching the two titles.
            return tabAdapter.titles[position];
        }

        @Override
        public final int getCount() {
            // The count is fixed at two pages, matching titles, tabIcons and getItem.
            return 2;
        }
    }
}
