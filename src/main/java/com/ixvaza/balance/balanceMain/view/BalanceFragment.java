/*
 * Shows a balance screen: a total, and a list of recent payments trimmed to the rows that fit
 * without scrolling, with entry points to the full history, a payment detail and an error dialog.
 * onViewCreated binds the views, hides the total and both list panels, builds a BalanceController
 * as presenter and asks it to load. The presenter then calls back through the BalanceContract.View
 * methods to show loading, the total, the payments, details or errors. Intent extra keys are built
 * at run time by decodeString and decodeBlock, which pass characters through methods found by
 * reflection and cached in ReflectionCache.methodCache. The static dispatch method returns either
 * the list limit or the loading overlay, chosen by two selector ints.
 */
package com.ixvaza.balance.balanceMain.view;

import o.TypefaceCache;
import common.LoadingOverlay;

import app.NumberFormats;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvaza.balance.BalanceHistoryList.view.BalanceHistoryActivity;
import com.ixvaza.balance.balanceDetail.view.BalanceDetailActivity;
import com.ixvaza.dialogs.DialogActivity;
import com.ixvaza.model.BalancePayment;
import com.ixvaza.model.User;
import com.ixvaza.utils.httpClient.Interfaces.BalanceApi;

import java.lang.reflect.Method;
import java.util.ArrayList;

import o.AllowListActivity;
import o.ApiClient;
import o.BalanceContract;
import o.BalanceListener;
import o.BalanceController;
import o.R;
import androidx.core.content.res.ResourcesCompat;
import o.ModernHistoryActivity;
import o.DecodeState;
import common.DividerDecoration;
import o.ItemClickSupport;
import o.MerchantConfig;
import app.BalancePaymentAdapter;
import o.ReflectionCache;
import support.CipherState;

/**
 * The presenter built in onViewCreated drives this view; every callback from it expects
 * onViewCreated to have run, since the views, loader and presenter are set there.
 */
public class BalanceFragment extends Fragment implements BalanceContract.View {
    /**
     * Each update to these counters takes an earlier value plus a constant, modulo 128, so they
     * stay within 0..127.
     */
    private static int decodeCounter;
    private static int decodeParity = 1;
    private static int callCounter;
    private static int branchCounter = 1;
    /**
     * Key material read by decodeString; each entry is passed through a reflective int-to-int
     * method before use.
     */
    private static int[] keyTable = {};

    /**
     * Byte table read by decodeName; each step subtracts the next byte from the running value.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED = 0;
    /**
     * Character table read by decodeBlock, which copies a window of it given by the params offset
     * and length.
     */
    private static char[] charTable = {};

    private AppCompatTextView todayBalanceText;
    private AppCompatTextView descriptionText;
    private AppCompatTextView lastPaymentsText;
    private AppCompatTextView emptyText;
    /**
     * Non-scrolling list of the payments that fit, set up anew in each non-empty showPayments
     * call.
     */
    private RecyclerView list;
    private View fullView;
    private View emptyView;

    private BalancePaymentAdapter adapter;
    /**
     * Created in onViewCreated; the item click listener reaches it through getPresenter.
     */
    private BalanceContract.Presenter presenter;
    /**
     * The host activity, cast in onAttach; it is told when loading starts and ends.
     */
    private BalanceListener listener;
    /**
     * Overlay over main_frame, built in onViewCreated and fetched through dispatch by showLoading
     * and BalanceFragment$5$2.
     */
    private LoadingOverlay loader;
    private AppCompatButton seeAllButton;
    private View separator1;
    private View separator2;
    private AppCompatTextView totalText;
    /**
     * Its outer height is the space the list limit is carved from.
     */
    private View mainLayout;

    /**
     * Runs before any view exists, so only the host activity is read here.
     */
    @Override
    public void onAttach(Context context) {
        int next = callCounter + 49;
        branchCounter = next % 128;
        super.onAttach(context);
        // The host activity must implement BalanceListener, or this cast throws
        // ClassCastException.
        listener = (BalanceListener) getActivity();
        if (next % 2 == 0) {
            int failure = 89 / 0;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int next = branchCounter + 21;
        callCounter = next % 128;
        // getSupportActionBar returns null when the activity has no action bar, and the resulting
        // NullPointerException is caught so the layout is still inflated.
        try {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.my_balance));
        } catch (NullPointerException e) {
            return inflater.inflate(R.layout.my_balance_layout, container, false);
        }
        int after = callCounter + 85;
        branchCounter = after % 128;
        return inflater.inflate(R.layout.my_balance_layout, container, false);
    }

    /**
     * Order matters: the presenter and views are created first and presenter.loadBalance() comes
     * last, because its callbacks write to these fields.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Object[] args = new Object[1];
        // The MerchantConfig is obtained from the application object; the same lookup is repeated
        // in showPayments, openPaymentDetail and the see-all handler.
        MerchantConfig config = (MerchantConfig) ModernHistoryActivity.dispatch(args, 1939878139, -1939878135, System.identityHashCode(args[0] = (AllowListActivity) getActivity().getApplication()));
        User user = ((AllowListActivity) getActivity().getApplication()).getCurrentUser();
        // Obtains a BalanceApi client from ApiClient for the presenter's network calls.
        BalanceApi client = (BalanceApi) ApiClient.dispatch(new Object[]{BalanceApi.class}, 1227496948, -1227496947, (int) System.currentTimeMillis());
        Context context = getContext();
        presenter = new BalanceController(this,config, user, client,context);

        // Two Roboto weights chosen by index: medium for headings, total and button, thin for body
        // text.
        Typeface robotoMed = TypefaceCache.loadRobotoTypeface(getContext(), 4);
        Typeface robotoThin = TypefaceCache.loadRobotoTypeface(getContext(), 1);

        FragmentActivity activity = getActivity();
        FrameLayout mainFrame = view.findViewById(R.id.main_frame);
        // The overlay is attached to main_frame so show and hide cover that frame.
        loader = new LoadingOverlay(activity, mainFrame);

        todayBalanceText = view.findViewById(R.id.todayBalance_textView);
        descriptionText = view.findViewById(R.id.myBalanceDescription_textview);
        lastPaymentsText = view.findViewById(R.id.lastPayments_textview);
        emptyText = view.findViewById(R.id.lastPaymentEmpty_textView);
        seeAllButton = view.findViewById(R.id.lastPayment_seeAllButton);
        list = view.findViewById(R.id.lastPayments_list);
        totalText = view.findViewById(R.id.myBalanceTotal_textView);
        emptyView = view.findViewById(R.id.lastPaymentEmpty_view);
        fullView = view.findViewById(R.id.lastPaymentFull_view);
        separator1 = view.findViewById(R.id.separator1);
        separator2 = view.findViewById(R.id.separator2);
        mainLayout = view.findViewById(R.id.main_layout);

        todayBalanceText.setTypeface(robotoThin);
        descriptionText.setTypeface(robotoThin);
        lastPaymentsText.setTypeface(robotoMed);
        emptyText.setTypeface(robotoThin);
        seeAllButton.setTypeface(robotoMed);
        totalText.setTypeface(robotoMed);

        // The total and both list panels start hidden at alpha 0; showTotal and showPayments later
        // make them visible and fade them to alpha 1.
        totalText.setText("");
        totalText.setAlpha(0);
        emptyView.setVisibility(View.GONE);
        emptyView.setAlpha(0);
        fullView.setVisibility(View.GONE);
        fullView.setAlpha(0);

        presenter.loadBalance();
        int next = branchCounter + 103;
        callCounter = next % 128;
    }

    /**
     * Formats the total, drops its last three characters and fades the text view in.
     */
    @Override
    public final void showTotal(String total) {
        int next = branchCounter + 57;
        callCounter = next % 128;
        String value = NumberFormats.formatWithSuffix(123.45, total);
        // Strips three trailing characters, so a formatted value shorter than three characters
        // makes substring throw StringIndexOutOfBoundsException.
        value = value.substring(0, value.length() - 3);
        totalText.setText(value);
        totalText.animate().alpha(1);
        int after = callCounter + 69;
        branchCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * A null payments list throws NullPointerException at isEmpty.
     */
    @Override
    public final void showPayments(final ArrayList<BalancePayment> payments) {
        // No payments: the full panel is hidden and the empty-message panel is shown.
        if (payments.isEmpty()) {
            int next = callCounter + 7;
            branchCounter = next % 128;
            if (next % 2 == 0) {
                fullView.setVisibility(114);
                emptyView.setVisibility(View.VISIBLE);
                emptyView.animate().alpha(0);
            } else {
                fullView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                emptyView.animate().alpha(1);
            }
            int after = branchCounter + 25;
            callCounter = after % 128;
            if (after % 2 != 0) {
                int failure = 8 / 0;
            }
            return;
        }

        // Non-empty: the empty panel goes away and the list panel fades in before the rows are
        // built.
        emptyView.setVisibility(View.GONE);

        fullView.setVisibility(View.VISIBLE);
        fullView.animate().alpha(1);

        // Only the rows that fit on screen go into the adapter, since the layout manager cannot
        // scroll.
        final ArrayList<BalancePayment> limitedPayments = limitList(payments);
        AllowListActivity application = (AllowListActivity) getActivity().getApplication();
        // The adapter gets the merchant currencies from the same MerchantConfig lookup used in
        // onViewCreated.
        adapter = new BalancePaymentAdapter(getContext(), limitedPayments, ((MerchantConfig) ModernHistoryActivity.dispatch(new Object[]{application}, 1939878139, -1939878135, System.identityHashCode(application))).getCurrencies());
        final Drawable divider = ResourcesCompat.getDrawable(getResources(), R.drawable.list_item_divider, null);

        DividerDecoration itemDecoration = new DividerDecoration(getContext());
        // A missing divider drawable stops the setup here with IllegalArgumentException, before
        // any decoration, adapter or layout manager is attached.
        if (divider == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        int next = callCounter + 89;
        branchCounter = next % 128;
        itemDecoration.divider = divider;
        // Each call to showPayments adds one more decoration to the same RecyclerView.
        list.addItemDecoration(itemDecoration);
        list.setAdapter(adapter);
        // BalanceFragment$1 turns off vertical scrolling, so the list shows exactly the rows
        // limitList kept.
        list.setLayoutManager(new BalanceFragment$1(this, getContext()));
        ItemClickSupport tag = (ItemClickSupport) list.getTag(R.id.item_click_support);
        // The ItemClickSupport kept in the RecyclerView tag is reused if present, so repeated
        // calls replace its listener rather than creating another helper.
        ItemClickSupport itemClickSupport = tag == null ? new ItemClickSupport(list) : tag;
        itemClickSupport.onItemClickListener = new ItemClickSupport.OnItemClickListener() {
            @Override
            public final void onItemClicked(RecyclerView recyclerView, int position, View view) {
                // The position indexes limitedPayments, which is the list the adapter was built
                // from.
                getPresenter(BalanceFragment.this).onPaymentSelected(limitedPayments.get(position));
            }
        };

        // Opens the full history, passing the untrimmed payments list rather than the limited one.
        seeAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), BalanceHistoryActivity.class);
                byte[] bs = {1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 0, 1, 0, 0, 0, 1, 0, 0, 1, 1, 1, 0, 0, 0, 1};
                int[] is = {};
                Object[] os = new Object[1];
                BalanceFragment.decodeBlock(false, bs, is, os);
                // Extras go in under keys decoded at click time: first the full payment list, then
                // a MerchantConfig value, then the user's country code.
                intent.putParcelableArrayListExtra(((String) os[0]).intern(), payments);
                byte[] bs2 = {0, 1, 0, 1, 1, 1, 1, 1, 0, 0, 0, 0, 0, 0, 0, 1, 1};
                int[] is2 = {};
                Object[] os2 = new Object[1];
                BalanceFragment.decodeBlock(false, bs2, is2, os2);
                String os23 = ((String) os2[0]).intern();
                Object[] os25 = new Object[1];
                Object[] os26 = new Object[1];
                intent.putExtra(os23, (String) MerchantConfig.dispatch(os25, -1068955848, 1068955853, System.identityHashCode(os25[0] = (MerchantConfig) ModernHistoryActivity.dispatch(os26, 1939878139, -1939878135, System.identityHashCode(os26[0] = (AllowListActivity) getActivity().getApplication())))));
                int[] is3 = {};
                Object[] os3 = new Object[1];
                BalanceFragment.decodeBlock(true, null, is3, os3);
                intent.putExtra(((String) os3[0]).intern(), ((AllowListActivity) getActivity().getApplication()).getCurrentUser().getCountryCode());
                startActivity(intent);
                // The slide animation is applied after startActivity so it governs this
                // transition.
                getActivity().overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
            }

        });
    }

    // Resolves the list limit or the loader of the given fragment, depending on the selector values.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // Both selectors are complemented once and reused in the selector expression below.
        int notFirst = ~first;
        int notSecond = ~second;
        Object result;
        // The expression reduces to first + second: 567a − 565b − 566(a − (a&b&c)) + 566(b −
        // (a&b)) + 566((a&b) − (a&b&c)) = a + b. getListLimit passes −1419336610 and 1419336610,
        // sum 0, so it gets the limit; the overlay callers pass −1268594793 and 1268594794, sum 1,
        // so they get the loader.
        if (first * 567 + second * -565 + (~(notFirst | second) | ~(notFirst | third)) * -566 + ~(first | notSecond) * 566 + ~(notFirst | notSecond | third) * 566 != 1) {
            BalanceFragment fragment = (BalanceFragment) args[0];
            int next = callCounter + 7;
            branchCounter = next % 128;
            // Free height is mainLayout's outer height minus the header views' outer heights and
            // the extra spacing, divided by the item height, floored, minus one. Example: 1600 −
            // (900 + 64) = 636, over a 100 px item is 6.36, floor 6, so 5 rows. Views not laid out
            // yet have height 0 and give a negative limit.
            int limit = (int) Math.floor(((float) getOuterHeight(fragment.mainLayout) - (getOuterHeight(fragment.totalText)
                    + getOuterHeight(fragment.todayBalanceText) + getOuterHeight(fragment.descriptionText)
                    + getOuterHeight(fragment.lastPaymentsText) + getOuterHeight(fragment.seeAllButton)
                    + getOuterHeight(fragment.separator1) + getOuterHeight(fragment.separator2)
                    + (int) Math.floor(fragment.getExtraSpacing()))) / fragment.getResources()
                    .getDimension(R.dimen.balance_list_item_height)) - 1;
            int after = callCounter + 7;
            branchCounter = after % 128;
            result = limit;
        } else {
            // Selector sum 1 returns the fragment's loading overlay without touching any view.
            BalanceFragment fragment = (BalanceFragment) args[0];
            int counter = branchCounter;
            callCounter = (counter + 31) % 128;
            result = fragment.loader;
            callCounter = (counter + 9) % 128;
        }
        return result;
    }

    // Decodes an encrypted string constant of the given length into out[0].
    private static void decodeString(int count, int[] data, Object[] out) {
        // Works on blocks of two ints: each block is split into four chars, mixed over up to 16
        // rounds with a key schedule, and written back into cout; out[0] gets the first count
        // chars.
        try {
            CipherState d = new CipherState();
            char[] c1 = new char[4];
            char[] cout = new char[data.length * 2];
            // Key entries are first mapped one by one through a reflective int-to-int method and
            // replace the raw key if all calls succeed.
            int[] key = keyTable;
            Throwable failure;
            decoding:
            {
                if (key != null) {
                    int keyLength = key.length;
                    int[] mapped = new int[keyLength];
                    for (int i = 0; i < keyLength; i++) {
                        int entry = key[i];
                        int converted;
                        try {
                            Object[] callArgs = {entry};
                            // Each reflective method is looked up once and cached in
                            // ReflectionCache.methodCache under a fixed int; later calls skip
                            // loadClass and getMethod.
                            Object method = ReflectionCache.methodCache.get(-1528473774);
                            if (method == null) {
                                char seed = (char) (14211 - TextUtils.lastIndexOf("", '0', 0));
                                int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2291;
                                float complex = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.loadClass(seed, offset,
                                        25 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(-1528473774, method);
                            }
                            converted = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            // Any failure leaves the labelled block and is unwrapped and rethrown
                            // after it.
                            break decoding;
                        }
                        mapped[i] = converted;
                    }
                    int next = decodeCounter + 91;
                    decodeParity = next % 128;
                    key = mapped;
                }
                // keyExp2 is the round-key schedule: the mapped keyTable copied to the key's
                // length, and it needs at least 18 entries because indexes 16 and 17 are read
                // after the rounds.
                int keyLength = key.length;
                int[] keyExp2 = new int[keyLength];
                int[] source = keyTable;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] mapped = new int[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        int entry = source[i];
                        int converted;
                        try {
                            Object[] callArgs = {entry};
                            Object method = ReflectionCache.methodCache.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (Color.rgb(0, 0, 0) + 16791428),
                                        2291 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        24 - TextUtils.lastIndexOf("", '0'))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-1528473774, method);
                            }
                            converted = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mapped[i] = converted;
                    }
                    source = mapped;
                }
                // The mapped source must be at least keyLength long or arraycopy throws.
                System.arraycopy(source, 0, keyExp2, 0, keyLength);
                d.index = 0;
                blocks:
                while (true) {
                    // Each block reads data[index] and data[index + 1], so the data is consumed in
                    // pairs.
                    if (d.index < data.length) {
                        int next = decodeParity + 5;
                        decodeCounter = next % 128;
                        // The high and low 16 bits of each int become one char each, and are then
                        // rejoined into the left and right halves.
                        c1[0] = (char) (data[d.index] >> 16);
                        c1[1] = (char) (data[d.index]);
                        c1[2] = (char) (data[d.index + 1] >> 16);
                        c1[3] = (char) (data[d.index + 1]);

                        d.left = (c1[0] << 16) + c1[1];
                        d.right = (c1[2] << 16) + c1[3];

                        // The key schedule is reshuffled before and after each block, so later
                        // blocks see a different key order.
                        CipherState.shuffleKey(keyExp2);
                        next = decodeCounter + 21;
                        decodeParity = next % 128;
                        int round = 0;
                        while (round < 16) {
                            int step = decodeCounter + 71;
                            decodeParity = step % 128;
                            if (step % 2 == 0) {
                                d.left ^= keyExp2[round];
                                int output = CipherState.roundFunction(d.left);
                                int swapped;
                                try {
                                    Object[] callArgs = new Object[4];
                                    callArgs[3] = d;
                                    callArgs[2] = d;
                                    callArgs[1] = output;
                                    callArgs[0] = d;
                                    Object method = ReflectionCache.methodCache.get(-1535404356);
                                    if (method == null) {
                                        char seed = (char) (29145 - (ViewConfiguration.getEdgeSlop() >> 16));
                                        float friction = ViewConfiguration.getScrollFriction();
                                        method = ((Class) ReflectionCache.loadClass(seed,
                                                2317 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 28))
                                                .getMethod("", Object.class, int.class, Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1535404356, method);
                                    }
                                    swapped = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                d.left = d.right;
                                d.right = swapped;
                                round += 14;
                                continue;
                            }
                            // A round XORs the left half with its round key, feeds it to
                            // roundFunction, combines the result reflectively with the state, then
                            // moves right to left and the result to right.
                            d.left ^= keyExp2[round];
                            int output = CipherState.roundFunction(d.left);
                            int swapped;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = d;
                                callArgs[2] = d;
                                callArgs[1] = output;
                                callArgs[0] = d;
                                Object method = ReflectionCache.methodCache.get(-1535404356);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (29145
                                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                            TextUtils.lastIndexOf("", '0') + 2317, 28 - View.resolveSize(0, 0)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1535404356, method);
                                }
                                swapped = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            d.left = d.right;
                            d.right = swapped;
                            round++;
                        }

                        // Swapping the halves once more cancels the last round's swap before the
                        // final two key words are applied.
                        int temp = d.left;
                        d.left = d.right;
                        d.right = temp;

                        // keyExp2[16] goes onto the right half and keyExp2[17] onto the left.
                        d.right ^= keyExp2[16];
                        d.left ^= keyExp2[17];

                        c1[0] = (char) (d.left >>> 16);
                        c1[1] = (char) (d.left);
                        c1[2] = (char) (d.right >>> 16);
                        c1[3] = (char) (d.right);

                        CipherState.shuffleKey(keyExp2);
                        // The block's four chars land at cout[index*2] through cout[index*2 + 3],
                        // which is why cout has twice as many chars as data has ints.
                        cout[d.index * 2] = c1[0];
                        cout[(d.index * 2) + 1] = c1[1];
                        cout[(d.index * 2) + 2] = c1[2];
                        cout[(d.index * 2) + 3] = c1[3];

                        try {
                            // d.index is changed nowhere else in this loop, so the loop depends on
                            // this reflective call with d to move it forward.
                            Object[] callArgs = {d, d};
                            Object method = ReflectionCache.methodCache.get(-972919505);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) Color.green(0),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 56,
                                        32 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Only the first count chars are kept, so count must not exceed cout's length.
                    out[0] = new String(cout, 0, count);
                    return;
                }
            }
            // Reflective calls wrap errors in InvocationTargetException; the cause is rethrown in
            // its place when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable e) {
            // rethrow lets checked throwables leave this method without being declared.
            throw rethrow(e);
        }
    }

    // Decodes an encrypted string constant described by the flags and parameters into out[0].
    private static void decodeBlock(boolean reverse, byte[] flags, int[] params, Object[] out) {
        // Builds a string from a window of charTable, taking the window's offset, length, shift
        // and rotation from params[0..3]; flags, rotation, reverse and shift apply in that order.
        DecodeState state = new DecodeState();
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = charTable;
        Throwable failure;
        decoding:
        {
            // Each table char is mapped through a reflective int-to-char method before the window
            // is cut.
            if (chars != null) {
                int count = chars.length;
                char[] mapped = new char[count];
                for (int index = 0; index < count; index++) {
                    char value = chars[index];
                    char converted;
                    try {
                        Object[] callArgs = {(int) value};
                        Object method = ReflectionCache.methodCache.get(-1364836248);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class type = (Class) ReflectionCache.loadClass((char) (degrees
                                    > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 833,
                                    3 - TextUtils.indexOf("", '0', 0, 0));
                            // The method name for this lookup comes from decodeName rather than a
                            // literal.
                            byte nameSeed = (byte) NAME_SEED;
                            byte nameLength = (byte) nameSeed;
                            Object[] name = new Object[1];
                            decodeName(nameSeed, nameLength, (byte) (nameLength + 1), name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(-1364836248, method);
                        }
                        converted = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decoding;
                    }
                    mapped[index] = converted;
                }
                chars = mapped;
            }
            char[] result = new char[length];
            // offset + length must lie within the mapped table or arraycopy throws.
            System.arraycopy(chars, offset, result, 0, length);
            if (flags != null) {
                char[] decoded = new char[length];
                state.position = 0;
                char previous = '\0';
                while (state.position < length) {
                    // A flag of 1 picks one reflective (current, previous) mapping and any other
                    // value picks the other; flags needs at least length entries.
                    if (flags[state.position] == 1) {
                        int position = state.position;
                        char current = result[state.position];
                        char converted;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = (int) previous;
                            callArgs[0] = (int) current;
                            Object method = ReflectionCache.methodCache.get(1616545912);
                            if (method == null) {
                                char seed = (char) (22645 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.loadClass(seed,
                                        3379 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        120 - (ViewConfiguration.getTapTimeout() >> 16)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(1616545912, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        decoded[position] = converted;
                    } else {
                        int position = state.position;
                        char current = result[state.position];
                        char converted;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = (int) previous;
                            callArgs[0] = (int) current;
                            Object method = ReflectionCache.methodCache.get(-39054924);
                            if (method == null) {
                                char seed = (char) (14493 - (ViewConfiguration.getTapTimeout() >> 16));
                                int classOffset = 2019 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.loadClass(seed, classOffset,
                                        15 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(-39054924, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        decoded[position] = converted;
                    }
                    // Each decoded char becomes the previous char for the next position, so each
                    // output char depends on the chars before it.
                    previous = decoded[state.position];
                    try {
                        // state.position is advanced nowhere else in this loop, so the loop
                        // depends on this reflective call with state.
                        Object[] callArgs = {state, state};
                        Object method = ReflectionCache.methodCache.get(516195978);
                        if (method == null) {
                            char seed = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 17678);
                            int classOffset = View.resolveSizeAndState(0, 0, 0) + 350;
                            long uptime = SystemClock.uptimeMillis();
                            Class type = (Class) ReflectionCache.loadClass(seed, classOffset,
                                    20 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                            byte nameSeed = (byte) NAME_SEED;
                            byte nameLength = (byte) nameSeed;
                            Object[] name = new Object[1];
                            decodeName(nameSeed, nameLength, (byte) nameLength, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(516195978, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decoding;
                    }
                }
                result = decoded;
            }
            // Rotates left by rotation: for "abcde" with rotation 2, copy[0..1] goes to
            // result[3..4] and copy[2..4] to result[0..2], giving "cdeab".
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, result, split, rotation);
                System.arraycopy(copy, rotation, result, 0, split);
            }
            // Reverses the whole window when the flag is set.
            if (reverse) {
                char[] reversed = new char[length];
                state.position = 0;
                while (state.position < length) {
                    reversed[state.position] = result[length - state.position - 1];
                    state.position++;
                }
                result = reversed;
            }
            if (shift > 0) {
                int index = 0;
                while (true) {
                    state.position = index;
                    if (state.position >= length) {
                        break;
                    }
                    // Subtracts params[2], the shift, from each char; for example 'd' (100) with
                    // shift 3 becomes 'a' (97).
                    result[state.position] = (char) (result[state.position] - params[2]);
                    index = state.position + 1;
                }
            }
            out[0] = new String(result);
            return;
        }
        // Failures from the reflective steps are unwrapped the same way as in decodeString.
        Throwable cause = failure.getCause();
        if (cause != null) {
            throw rethrow(cause);
        }
        throw rethrow(failure);
    }

    // Builds a reflective method name from the name table into out[0].
    private static void decodeName(short offset, int count, byte base, Object[] out) {
        // Builds a string byte by byte: the first byte is 119 − base and each next one is the
        // previous value minus the table byte at the advancing index.
        byte[] bytes = NAME_BYTES;
        int value = 119 - base;
        int index = 3 - offset * 2;
        int size = count * 3;
        // The buffer length and the stop position are both derived from count times three.
        byte[] result = new byte[1 - size];
        int last = 0 - size;
        int position;
        if (bytes == null) {
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            index++;
            if (position == last) {
                // String(byte[], int) sets each char's high byte to the given value, here 0, so
                // each byte becomes one char.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = -bytes[index] + value;
        }
    }

    /**
     * Returns at most getListLimit() payments for the non-scrolling list.
     */
    private ArrayList<BalancePayment> limitList(ArrayList<BalancePayment> payments) {
        int limit = getListLimit();

        // The capacity is the limit itself, so a negative limit makes the ArrayList constructor
        // throw IllegalArgumentException.
        ArrayList<BalancePayment> limitedPayments = new ArrayList<>(limit);
        // A sublist ending at limit is copied only when there are more payments than fit.
        if (limit < payments.size()) {
            int next = branchCounter + 117;
            callCounter = next % 128;
            limitedPayments.addAll(payments.subList(next % 2 != 0 ? 1 : 0, limit));
            payments = limitedPayments;
        }
        int after = branchCounter + 55;
        callCounter = after % 128;
        // When everything fits, the caller's own list instance is returned, not a copy.
        return payments;
    }

    /**
     * The multiplying branch scales 32 by densityDpi / 160, the dp-to-px factor; at 320 dpi that
     * gives 64 px.
     */
    private float getExtraSpacing() {
        int next = branchCounter + 1;
        callCounter = next % 128;
        return next % 2 != 0 ? 32.0F % (getResources().getDisplayMetrics().densityDpi / 160.0F)
                : 32.0F * (getResources().getDisplayMetrics().densityDpi / 160.0F);
    }

    /**
     * Selector sum 0 makes dispatch compute the limit; the result must be read after layout, while
     * view heights are real.
     */
    private int getListLimit() {
        return ((Integer) dispatch(new Object[]{this}, -1419336610, 1419336610, System.identityHashCode(this)))
                .intValue();
    }

    /**
     * Static accessor used by the anonymous item click listener to reach the presenter.
     */
    static BalanceContract.Presenter getPresenter(BalanceFragment fragment) {
        int next = callCounter + 11;
        int counter = next % 128;
        branchCounter = counter;
        BalanceContract.Presenter presenter = fragment.presenter;
        if (next % 2 == 0) {
            throw null;
        }
        callCounter = (counter + 61) % 128;
        return presenter;
    }

    private static int getOuterHeight(View view) {
        int next = branchCounter + 7;
        callCounter = next % 128;
        // Each measured view must carry MarginLayoutParams or this cast throws ClassCastException.
        ViewGroup.MarginLayoutParams layoutParams =
                (ViewGroup.MarginLayoutParams) view.getLayoutParams();

        // Height plus top and bottom margins; it reads 0 before layout.
        int height = view.getHeight() + layoutParams.topMargin + layoutParams.bottomMargin;
        int after = branchCounter + 45;
        callCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return height;
    }

    @Override
    public final void hideLoading() {
        // The overlay hide runs through BalanceFragment$5, which delays it 500 ms, so the listener
        // below is told loading finished before the overlay disappears.
        getActivity().runOnUiThread(new BalanceFragment$5(this));
        listener.onLoadingFinished();
        int next = callCounter + 73;
        branchCounter = next % 128;
    }

    /**
     * Opens BalanceDetailActivity with the chosen payment, a MerchantConfig value and the user's
     * country code, each under a key built by decodeString.
     */
    @Override
    public final void openPaymentDetail(BalancePayment payment) {
        Intent intent = new Intent(getContext(), BalanceDetailActivity.class);

        int count = (ViewConfiguration.getPressedStateDuration() >> 16) + 26;
        int[] is = {};
        Object[] os = new Object[1];
        // The first argument sets how many decoded characters are kept for the key.
        decodeString(count, is, os);
        intent.putExtra(((String) os[0]).intern(), payment);
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int countB = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 17;
        int[] is2 = {};
        Object[] os2 = new Object[1];
        decodeString(countB, is2, os2);
        String os21 = ((String) os2[0]).intern();
        Object[] os23 = new Object[1];
        Object[] os24 = new Object[1];
        // The MerchantConfig value comes from the same application lookup as in onViewCreated.
        intent.putExtra(os21, (String) MerchantConfig.dispatch(os23, -1068955848, 1068955853, System.identityHashCode(os23[0] = (MerchantConfig) ModernHistoryActivity.dispatch(os24, 1939878139, -1939878135, System.identityHashCode(os24[0] = (AllowListActivity) getActivity().getApplication())))));
        int countC = 17 - Color.argb(0, 0, 0, 0);
        int[] is4 = {};
        Object[] os4 = new Object[1];
        decodeString(countC, is4, os4);
        // getCurrentUser must be set here, or getCountryCode throws NullPointerException.
        intent.putExtra(((String) os4[0]).intern(), ((AllowListActivity) getActivity().getApplication()).getCurrentUser().getCountryCode());
        startActivity(intent);
        // Same slide animation as the see-all button, applied after startActivity.
        getActivity().overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
        int next = branchCounter + 11;
        callCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Opens DialogActivity with the error message, a false flag and one more decoded string value,
     * each under a decoded key.
     */
    @Override
    public final void showError(String erMessage) {
        Intent intent = new Intent(getContext(), DialogActivity.class);

        int count = Color.red(0) + 11;
        int[] is = {};
        Object[] os = new Object[1];
        decodeString(count, is, os);
        intent.putExtra(((String) os[0]).intern(), erMessage);
        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
        int countB = 18 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
        int[] is2 = {};
        Object[] os2 = new Object[1];
        decodeString(countB, is2, os2);
        String main = ((String) os2[0]);
        // The boolean extra is always false for this dialog.
        intent.putExtra(main.intern(), false);
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int countC = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 13;
        int[] is4 = {};
        Object[] os4 = new Object[1];
        decodeString(countC, is4, os4);
        String main2 = ((String) os4[0]);
        int countD = 5 - Color.argb(0, 0, 0, 0);
        int[] is5 = {};
        Object[] os5 = new Object[1];
        decodeString(countD, is5, os5);
        // Both the key and the value of this extra come from decodeString.
        intent.putExtra(main2.intern(), ((String) os5[0]).intern());
        startActivity(intent);
        int next = callCounter + 97;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            int failure = 17 / 0;
        }
    }

    @Override
    public final void showLoading() {
        // The listener is told first; the overlay show is then posted to the UI thread, so it may
        // appear after this method returns.
        listener.onLoadingStarted();
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                ((LoadingOverlay) BalanceFragment.dispatch(new Object[]{BalanceFragment.this}, -1268594793,
                        1268594794, (int) System.currentTimeMillis())).show();
            }
        });
        int next = callCounter + 29;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            int failure = 55 / 0;
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, is thrown as is; the
     * RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
