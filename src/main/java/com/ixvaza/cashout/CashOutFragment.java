/*
 * Shows the signed-in user's account balance and drives the cash-out flow from it. When the view
 * is created, fetchBalance shows a loading overlay and queues an asynchronous balance request. Its
 * callback stores the BalanceResponse in the fragment and on the application object, fills in the
 * total, available and pending amounts, wires the transfer button and removes the overlay. A tap
 * on that button either reloads the balance and then checks it (when cashOutEnabled is set) or
 * checks the current data at once, and opens the cash-out screen or an explanatory dialog. Results
 * from those screens come back through onActivityResult, which re-reads the cached balance, shows
 * a success dialog, rewires the button or opens a website; many of these steps go through the
 * static dispatch method, which picks an operation from two integer arguments.
 */
package com.ixvaza.cashout;

import o.TypefaceCache;
import app.NumberFormats;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.ixvaza.dialogs.DialogActivity;
import com.ixvaza.generalFragment.TrackedFragment;
import com.ixvaza.utils.httpClient.CustomCallback;
import com.ixvaza.utils.httpClient.Interfaces.Accounts;

import java.lang.reflect.Method;

import o.ApiClient;
import core.BalanceResponse;
import o.R;
import o.ModernHistoryActivity;
import o.RippleSource;
import common.ActionBarHost;
import common.LoadingOverlay;
import o.AllowListActivity;
import o.MerchantConfig;

import retrofit2.Response;
import o.ReflectionCache;
import o.CharCursor;
import o.PairCipherState;

/**
 * Extends TrackedFragment and overrides getScreenName to report this screen's analytics name.
 */
public class CashOutFragment extends TrackedFragment {
    /**
     * Application object cast from the host activity in onCreate; it supplies the current user's
     * token and keeps a copy of the last BalanceResponse that initBalance later restores.
     */
    private AllowListActivity app;
    /**
     * Latest balance, set by setBalanceData from a network response or by initBalance from the
     * application's copy; bindBalanceViews and onCashOutClicked read its fields directly, so they
     * must run only after one of those has set it.
     */
    private BalanceResponse balanceData;
    /**
     * Read through CashOutActivity.dispatch in onCreate and again at the start of every
     * onActivityResult; when true, a transfer-button tap reloads the balance before deciding what
     * to open.
     */
    private boolean cashOutEnabled;

    /**
     * Overlay placed over the layout's frameContainer during balance requests; it is created in
     * onCreateView, so fetchBalance must not run before that.
     */
    private LoadingOverlay loadingHelper;
    /**
     * Loaded in onCreateView: labels and the transfer button use labelTypeface, the headline total
     * uses balanceTypeface and the amounts use amountTypeface.
     */
    private Typeface labelTypeface;
    private Typeface balanceTypeface;
    private Typeface amountTypeface;

    /**
     * Resolves the application object and the cash-out flag before any view exists, so the
     * view-creation code and the click handler can read both.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int zero = 2 % 2;
        int next = counterAlt + 83;
        counter = next % 128;
        if (next % 2 != 0) {
            super.onCreate(savedInstanceState);
            app = (AllowListActivity) getActivity().getApplication();
            this.cashOutEnabled = (Boolean) CashOutActivity.dispatch(new Object[0], -872362508, 872362509,
                    (int) System.currentTimeMillis());
            int unused = 52 / 0;
        } else {
            super.onCreate(savedInstanceState);
            app = (AllowListActivity) getActivity().getApplication();
            this.cashOutEnabled = (Boolean) CashOutActivity.dispatch(new Object[0], -872362508, 872362509,
                    (int) System.currentTimeMillis());
        }
    }

    /**
     * Inflates the balance layout and starts the first balance request; the returned view has no
     * amounts or button listener yet, because those are filled in only when the response arrives.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int zero = 2 % 2;
        // Typefaces are loaded before the request is queued, so the callback's binding code finds
        // them set.
        this.labelTypeface = TypefaceCache.loadRobotoTypeface(getActivity(), 1);
        this.balanceTypeface = TypefaceCache.loadRobotoTypeface(getActivity(), 3);
        this.amountTypeface = TypefaceCache.loadRobotoTypeface(getActivity(), 4);

        View rootView = inflater.inflate(R.layout.cashout_balance, container, false);
        FrameLayout frameContainer = (FrameLayout) rootView.findViewById(R.id.frameContainer);
        // The overlay is tied to frameContainer; fetchBalance shows it and each success callback
        // removes it again.
        loadingHelper = new LoadingOverlay(getActivity(), frameContainer);
        fetchBalance(new CustomCallback<BalanceResponse>(getActivity(), loadingHelper) {
            @Override
            public final void onSuccess(Response<BalanceResponse> response) {
                // Stores the body on the fragment and then copies it to the application object, so
                // initBalance can restore it later without a new request.
                CashOutFragment.setBalanceData(CashOutFragment.this, response.body());
                CashOutFragment.getApp(CashOutFragment.this).setBalanceResponse(getBalanceData(CashOutFragment.this));
                CashOutFragment.bindViews(CashOutFragment.this, rootView);
                CashOutFragment.setUpButton(CashOutFragment.this, rootView);
                // The overlay is hidden inline: its view is detached from the container and the
                // showing flag cleared to match.
                LoadingOverlay popUp = this.mLoadingPopUp;
                popUp.container.removeView(popUp.overlayView);
                popUp.showing = false;
            }
        });
        int next = counterAlt + 35;
        counter = next % 128;
        int parity = next % 2;
        return rootView;
    }

    /**
     * Enables the options menu before delegating, so onCreateOptionsMenu is called for this
     * fragment.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        int zero = 2 % 2;
        int next = counter + 111;
        counterAlt = next % 128;
        int parity = next % 2;
        setHasOptionsMenu(true);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        int zero = 2 % 2;
        int next = counter + 17;
        counterAlt = next % 128;
        int parity = next % 2;
        // Only when the host activity does not manage its own action bar does this fragment set
        // the support action bar title and clear the menu; the host must implement ActionBarHost
        // and extend AppCompatActivity for these casts to hold.
        if (!((ActionBarHost) getActivity()).isActionBarManaged()) {
            int step = counter + 61;
            counterAlt = step % 128;
            int stepParity = step % 2;
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            actionBar.setTitle(R.string.saldoTpTitle);
            menu.clear();
            int after = counter + 89;
            counterAlt = after % 128;
            int afterParity = after % 2;
        }
    }

    /**
     * Repeats the balance request for a view that already exists and, once the data is bound,
     * re-runs the cash-out decision through startCashOut, so the decision uses fresh numbers.
     * Reached from the button through dispatch selector 2.
     */
    private void loadBalance() {
        int zero = 2 % 2;
        fetchBalance(new CustomCallback<BalanceResponse>(getActivity(), loadingHelper) {
            @Override
            public final void onSuccess(Response<BalanceResponse> response) {
                CashOutFragment.setBalanceData(CashOutFragment.this, response.body());
                CashOutFragment.getApp(CashOutFragment.this).setBalanceResponse(getBalanceData(CashOutFragment.this));
                // getView is used because this request is issued after the view has been created,
                // unlike the first request, which captures rootView.
                CashOutFragment.bindViews(CashOutFragment.this, CashOutFragment.this.getView());
                CashOutFragment.setUpButton(CashOutFragment.this, CashOutFragment.this.getView());
                LoadingOverlay popUp = this.mLoadingPopUp;
                popUp.container.removeView(popUp.overlayView);
                popUp.showing = false;
                // Runs after binding so that onCashOutClicked sees the new balanceData.
                CashOutFragment.startCashOut(CashOutFragment.this);
            }
        });
        int next = counter + 43;
        counterAlt = next % 128;
        int parity = next % 2;
    }

    /**
     * Decides what a cash-out request leads to, using balanceData. With at least one bank account
     * and a positive available amount it opens CashOutActivity; with accounts but nothing
     * available it shows an information dialog; with no accounts it shows a dialog whose result,
     * request 60, later opens the website.
     */
    final void onCashOutClicked() {
        int zero = 2 % 2;
        int next = counterAlt + 119;
        counter = next % 128;
        if (next % 2 != 0 ? !balanceData.bankAccounts.isEmpty() : !balanceData.bankAccounts.isEmpty()) {
            // Strictly greater than zero. For example, an available amount of 150.00 opens the
            // cash-out screen, while exactly 0.00 falls through to the information dialog.
            if (balanceData.available.doubleValue() > 0.0) {
                Intent intent = new Intent(getActivity().getApplicationContext(), CashOutActivity.class);
                // Request code 59 is matched in onActivityResult, which handles the transfer
                // outcome.
                startActivityForResult(intent, 59);
                // The slide animation is set right after starting the activity so that it applies
                // to this transition.
                getActivity().overridePendingTransition(R.anim.layout_in_left
                        , R.anim.layout_out_to_left_middle);
                return;
            }
            // Accounts exist but nothing can be withdrawn: the DialogActivity intent gets two
            // boolean extras, one text extra whose key and value are both produced by
            // decodeString, and the accept-button label, and is started without a result.
            Intent dialogIntent = new Intent(getActivity().getApplicationContext(), DialogActivity.class);

            long uptimeMillis = SystemClock.uptimeMillis();
            Object[] firstKey = new Object[1];
            // Seed byte and length are computed from system values. For example, uptimeMillis is
            // positive once the device is running, so its sign term is 1 and the seed byte is 34 -
            // 1 = 33; TextUtils.lastIndexOf on an empty string gives -1, so the length is 16 + 1 =
            // 17. Every decoded key is interned before use.
            decodeString((byte) (34 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                    16 - TextUtils.lastIndexOf("", '0'), new char[]{}, firstKey);
            dialogIntent.putExtra(((String) firstKey[0]).intern(), false);

            long threadTimeMillis = SystemClock.currentThreadTimeMillis();
            Object[] secondKey = new Object[1];
            decodeString((byte) (8 - (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1)),
                    View.MeasureSpec.getMode(0) + 18, new char[]{}, secondKey);
            dialogIntent.putExtra(((String) secondKey[0]).intern(), false);

            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
            Object[] thirdKey = new Object[1];
            decodeString((byte) (125 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1)),
                    (android.os.Process.myPid() >> 22) + 11, new char[]{}, thirdKey);
            String thirdName = ((String) thirdKey[0]).intern();
            Object[] thirdValue = new Object[1];
            decodeString((byte) (ImageFormat.getBitsPerPixel(0) + 105), 52 - (android.os.Process.myTid() >> 22),
                    new char[]{}, thirdValue);
            dialogIntent.putExtra(thirdName, ((String) thirdValue[0]).intern());

            Object[] buttonKey = new Object[1];
            decodeString((byte) (117 - (ViewConfiguration.getTouchSlop() >> 8)), TextUtils.indexOf("", "") + 18,
                    new char[]{}, buttonKey);
            dialogIntent.putExtra(((String) buttonKey[0]).intern(),
                    getActivity().getString(R.string.Aceptar));
            startActivity(dialogIntent);
            return;
        }
        // No bank account on file: the dialog gets a title, a message pointing to the website and
        // the accept label, and is started for result 60, so closing it with RESULT_OK leads to
        // openWebsite.
        Intent dialogIntent = new Intent(getActivity().getApplicationContext(), DialogActivity.class);

        Object[] firstKey = new Object[1];
        decodeString((byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 34),
                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 17, new char[]{}, firstKey);
        dialogIntent.putExtra(((String) firstKey[0]).intern(), false);

        Object[] titleKey = new Object[1];
        decodeString((byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 124), 11 - Color.green(0),
                new char[]{}, titleKey);
        dialogIntent.putExtra(((String) titleKey[0]).intern(),
                getActivity().getString(R.string.noBankAccountTitle));

        // getPackedPositionForGroup(0) packs group 0 into the upper bits, giving 0, so the sign
        // term is 0 and the seed byte is 117.
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        Object[] messageKey = new Object[1];
        decodeString((byte) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 117),
                18 - View.MeasureSpec.getMode(0), new char[]{}, messageKey);
        dialogIntent.putExtra(((String) messageKey[0]).intern(),
                getActivity().getString(R.string.goToTodoPagoWebSite));

        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] buttonKey = new Object[1];
        decodeString((byte) (TextUtils.indexOf("", "", 0, 0) + 47),
                (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 17, new char[]{}, buttonKey);
        dialogIntent.putExtra(((String) buttonKey[0]).intern(),
                getActivity().getString(R.string.Aceptar));
        startActivityForResult(dialogIntent, 60);
        int after = counterAlt + 119;
        counter = after % 128;
        if (after % 2 != 0) {
            int unused = 29 / 0;
        }
    }

    /**
     * Handles the two screens this fragment starts for a result. The cash-out flag is refreshed
     * first on every call, whatever the result. Only RESULT_OK is acted on: for request 59, a
     * first boolean extra marks a completed transfer and a second one asks for the button to be
     * rewired; request 60 comes from the no-bank-account dialog and opens the website.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int zero = 2 % 2;
        this.cashOutEnabled = (Boolean) CashOutActivity.dispatch(new Object[0], -872362508, 872362509,
                (int) System.currentTimeMillis());
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 59) {
                int next = counterAlt + 25;
                counter = next % 128;
                int parity = next % 2;
                Object[] transferKey = new Object[1];
                // Extra names come from decodeStringArray; TextUtils.indexOf on an empty string
                // returns -1, so the variant passed here is 126 + 1 = 127.
                decodeStringArray(null, new byte[]{}, 126 - TextUtils.indexOf("", '0'), null, transferKey);
                // A missing extra reads as false, so the code moves on to check the second extra.
                if (data.getBooleanExtra(((String) transferKey[0]).intern(), false)) {
                    int step = counterAlt + 27;
                    counter = step % 128;
                    int stepParity = step % 2;
                    // initBalance restores balanceData from the application's copy instead of
                    // asking the server again; scheduleLoad then shows the successful-transfer
                    // dialog.
                    initBalance();
                    scheduleLoad();
                    return;
                }
                Object[] refreshKey = new Object[1];
                decodeStringArray(null, new byte[]{}, 127 - (ViewConfiguration.getEdgeSlop() >> 16), null, refreshKey);
                if (data.getBooleanExtra(((String) refreshKey[0]).intern(), false)) {
                    // Rewires the transfer-button listener through dispatch selector 1 without
                    // touching the amounts.
                    runActionWithView(getView());
                    int after = counter + 75;
                    counterAlt = after % 128;
                    if (after % 2 == 0) {
                        int unused = 56 / 0;
                    }
                    return;
                }
            } else if (requestCode == 60) {
                openWebsite();
            }
        }
    }

    /**
     * Builds an implicit Intent from a decoded action name and a decoded address parsed as a Uri,
     * and starts it so that the system picks an app to handle it.
     */
    private void openWebsite() {
        int zero = 2 % 2;
        Object[] action = new Object[1];
        decodeStringArray(null, new byte[]{}, 127 - (ViewConfiguration.getWindowTouchSlop() >> 8), null, action);
        String actionName = ((String) action[0]).intern();
        long cpuTime = android.os.Process.getElapsedCpuTime();
        Object[] address = new Object[1];
        // getElapsedCpuTime is normally positive for a running process, which makes the sign term
        // 1 and the seed byte 22.
        decodeString((byte) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 21),
                27 - (ViewConfiguration.getFadingEdgeLength() >> 16), new char[]{}, address);
        Uri uri = Uri.parse(((String) address[0]).intern());
        startActivity(new Intent(actionName, uri));
        int next = counterAlt + 59;
        counter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * The selector -2042280027 + 2042280027 = 0 matches neither numbered case of dispatch, so this
     * runs openResultDialog, which shows the successful-transfer dialog.
     */
    private void scheduleLoad() {
        dispatch(new Object[]{this}, -2042280027, 2042280027, System.identityHashCode(this));
    }

    /**
     * Shows the loading overlay, gets the Accounts service through ApiClient.dispatch and queues
     * getBalance with the current user's token. The call returns at once and the callback runs
     * later; each success callback in this class is in charge of hiding the overlay again.
     */
    private void fetchBalance(CustomCallback callback) {
        int zero = 2 % 2;
        int next = counterAlt + 63;
        counter = next % 128;
        int parity = next % 2;
        LoadingOverlay popUp = this.loadingHelper;
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] decoded = new Object[1];
        decodeStringArray(null, new byte[]{}, 128 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1), null, decoded);
        String unusedText = (String) decoded[0];
        // The overlay is shown before the request is queued, so it covers the layout until
        // onSuccess removes it.
        popUp.show();
        Object service = ApiClient.dispatch(new Object[]{Accounts.class}, 1227496948, -1227496947,
                (int) System.currentTimeMillis());
        ((Accounts) service).getBalance(app.getCurrentUser().getToken())
                .enqueue(callback);
        int after = counterAlt + 75;
        counter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Restores balanceData from the application's copy, which every success callback updates, and
     * then refreshes the amounts and the button listener.
     */
    private void initBalance() {
        int zero = 2 % 2;
        int next = counter + 101;
        counterAlt = next % 128;
        int parity = next % 2;
        balanceData = app.getBalanceResponse();
        refreshViews();
        int after = counter + 3;
        counterAlt = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Rebinds the amounts and rewires the transfer button on the current view; both steps need
     * getView to return the fragment's view, so this is only valid while the view exists.
     */
    private void refreshViews() {
        int zero = 2 % 2;
        int next = counter + 67;
        counterAlt = next % 128;
        if (next % 2 == 0) {
            bindBalanceViews(getView());
            runActionWithView(getView());
            throw null;
        }
        bindBalanceViews(getView());
        runActionWithView(getView());
        int after = counterAlt + 17;
        counter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Writes the total, available and pending amounts into their TextViews and sets the typefaces.
     * Each amount is formatted by NumberFormats.formatWithSuffix with a suffix that
     * RippleSource.describe builds from the currency codes of a MerchantConfig, which is fetched
     * anew through ModernHistoryActivity.dispatch for each amount. balanceData and its three
     * amount fields must be set.
     */
    final void bindBalanceViews(View rootView) {
        int zero = 2 % 2;
        int next = counter + 85;
        counterAlt = next % 128;
        int parity = next % 2;

        TextView balance = (TextView) rootView.findViewById(R.id.balance);
        TextView totalBalance = (TextView) rootView.findViewById(R.id.totalBalance);
        TextView available = (TextView) rootView.findViewById(R.id.available);
        TextView availableAmount = (TextView) rootView.findViewById(R.id.availableAmount);
        TextView pending = (TextView) rootView.findViewById(R.id.pending);
        TextView pendingAmount = (TextView) rootView.findViewById(R.id.pendingAmount);

        balance.setTypeface(balanceTypeface);
        double totalValue = balanceData.total.doubleValue();
        Object[] configArgs = new Object[1];
        // The application object is stored into configArgs inside the identityHashCode argument,
        // so the array is filled before dispatch reads it.
        MerchantConfig cashOutConfig = (MerchantConfig) ModernHistoryActivity.dispatch(configArgs, 1939878139, -1939878135,
                System.identityHashCode(configArgs[0] = (AllowListActivity) getActivity().getApplication()));
        balance.setText(NumberFormats.formatWithSuffix(totalValue, RippleSource.describe(cashOutConfig.getCurrencyCodes(),
                (AllowListActivity) getActivity().getApplication())));

        availableAmount.setTypeface(amountTypeface);
        double availableValue = balanceData.available.doubleValue();
        configArgs = new Object[1];
        cashOutConfig = (MerchantConfig) ModernHistoryActivity.dispatch(configArgs, 1939878139, -1939878135,
                System.identityHashCode(configArgs[0] = (AllowListActivity) getActivity().getApplication()));
        availableAmount.setText(NumberFormats.formatWithSuffix(availableValue, RippleSource.describe(
                cashOutConfig.getCurrencyCodes(), (AllowListActivity) getActivity().getApplication())));

        // totalBalance only gets a typeface; its text is not set here.
        totalBalance.setTypeface(amountTypeface);

        available.setTypeface(labelTypeface);
        pending.setTypeface(labelTypeface);

        pendingAmount.setTypeface(amountTypeface);
        double pendingValue = balanceData.pending.doubleValue();
        configArgs = new Object[1];
        cashOutConfig = (MerchantConfig) ModernHistoryActivity.dispatch(configArgs, 1939878139, -1939878135,
                System.identityHashCode(configArgs[0] = (AllowListActivity) getActivity().getApplication()));
        pendingAmount.setText(NumberFormats.formatWithSuffix(pendingValue, RippleSource.describe(
                cashOutConfig.getCurrencyCodes(), (AllowListActivity) getActivity().getApplication())));
        int after = counterAlt + 67;
        counter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * The selector -471375286 + 471375287 = 1 runs the dispatch case that finds buttonTransfer in
     * rootView, gives it labelTypeface and attaches its click listener.
     */
    private void runActionWithView(final View rootView) {
        dispatch(new Object[]{this, rootView}, -471375286, 471375287, System.identityHashCode(this));
    }

    private static final String NO_KEY = null;

    /**
     * Analytics name for this screen, read from the string resources; it needs an attached
     * activity.
     */
    @Override
    public final String getScreenName() {
        int zero = 2 % 2;
        int next = counter + 49;
        counterAlt = next % 128;
        int parity = next % 2;
        String res = getActivity().getResources().getString(R.string.analyticsScreenName_balance);
        if (parity == 0) {
            int unused = 39 / 0;
        }
        return res;
    }

    /**
     * Mode flags that pick the input decodeStringArray reads: with modeB set it uses encodedData,
     * otherwise modeA selects keyChars and with neither set it uses intKey. initStatics sets both
     * to true.
     */
    private static boolean modeB;
    private static boolean modeA;
    /**
     * Byte key used by decodeBytes, one entry for each byte produced after the first.
     */
    private static final byte[] stringKeyBytes = {};
    /**
     * charSeed becomes the width of decodeString's square table through a reflective conversion;
     * intSeed likewise becomes the offset that decodeStringArray subtracts.
     */
    private static char charSeed;
    private static final int stringKeyLength = 116;
    /**
     * Substitution tables, decodeTableB for decodeString and decodeTableA for decodeStringArray;
     * before use, each is mapped entry by entry through a reflective method into a new array.
     */
    private static char[] decodeTableB;
    private static char[] decodeTableA;
    private static int intSeed;

    /**
     * Sets the decoders' seeds, tables and mode flags; it is called from the static initializer,
     * so they are in place before any decode runs.
     */
    static void initStatics() {
        charSeed = '\ud32f';
        decodeTableB = new char[]{};
        decodeTableA = new char[]{};
        modeA = true;
        intSeed = 1511732357;
        modeB = true;
    }

    /**
     * Produces one string in out[0] by reading the chosen input backwards, mapping each value
     * through the converted table and subtracting keyValue. Reflective methods are looked up under
     * fixed keys in ReflectionCache.methodCache and stored there on first use, so later calls skip
     * the lookup. Any exception ends the labeled block, and its cause, when present, is thrown in
     * its place; this unwraps the wrapper that a reflective invoke puts around its target's
     * exception.
     */
    private static void decodeStringArray(char[] keyChars, byte[] encodedData, int variant, int[] intKey, Object[] out) {
        try {
            int zero = 2 % 2;
            CharCursor parser = new CharCursor();
            char[] specialTable = CashOutFragment.decodeTableA;
            Throwable failure;
            decode: {
                if (specialTable != null) {
                    int next = stateA + 5;
                    stateB = next % 128;
                    int length;
                    char[] tempKeys;
                    if (next % 2 == 0) {
                        length = specialTable.length;
                        tempKeys = new char[length];
                    } else {
                        length = specialTable.length;
                        tempKeys = new char[length];
                    }
                    // Converted entries go into a fresh array, so decodeTableA itself is left
                    // unchanged.
                    for (int i = 0; i < length; i++) {
                        char tableChar = specialTable[i];
                        char converted;
                        try {
                            Object[] args = {(int) tableChar};
                            Object method = ReflectionCache.methodCache.get(-1307875856);
                            if (method == null) {
                                Class loaded = (Class) ReflectionCache.loadClass((char) (android.os.Process.myTid()
                                        >> 22), View.resolveSize(0, 0) + 841, android.os.Process.getGidForName("") + 5);
                                byte nameSeed = (byte) 0;
                                byte nameNext = (byte) (nameSeed + 1);
                                Object[] name = new Object[1];
                                // decodeBytes with a length seed of 0 yields a one-character
                                // method name.
                                decodeBytes(nameSeed, nameNext, (byte) -nameNext, name);
                                method = loaded.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-1307875856, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        tempKeys[i] = converted;
                    }
                    specialTable = tempKeys;
                }
                // keyValue comes from a reflective int-to-int method applied to intSeed and is
                // subtracted from every output character.
                int seed = intSeed;
                int keyValue;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.methodCache.get(987411779);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", ""),
                                1976 - View.resolveSize(0, 0), 43 - TextUtils.getTrimmedLength("")))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(987411779, method);
                    }
                    keyValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                if (!modeB) {
                    if (modeA) {
                        int next = stateA + 7;
                        stateB = next % 128;
                        char[] decodeBuffer;
                        if (next % 2 == 0) {
                            parser.length = keyChars.length;
                            decodeBuffer = new char[parser.length];
                            parser.index = 1;
                        } else {
                            parser.length = keyChars.length;
                            decodeBuffer = new char[parser.length];
                            parser.index = 0;
                        }
                        // parser.index is advanced only inside the reflective call that receives
                        // the parser, so this loop ends only if that method moves the index
                        // forward.
                        while (parser.index < parser.length) {
                            // Output position i reads input position length - 1 - i, which
                            // reverses the order: with 3 inputs, output 0 reads input 2. The
                            // variant is subtracted from the input value before it indexes the
                            // table.
                            decodeBuffer[parser.index] = (char) (specialTable[keyChars[parser.length
                                    - 1 - parser.index] - variant] - keyValue);
                            try {
                                Object[] args = {parser, parser};
                                Object method = ReflectionCache.methodCache.get(-1195125158);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (-1
                                            - TextUtils.lastIndexOf("", '0')),
                                            121 - ExpandableListView.getPackedPositionType(0L),
                                            android.os.Process.getGidForName("") + 15))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                        out[0] = new String(decodeBuffer);
                        return;
                    }
                    // With neither flag set, intKey is read with the same reversal, but the index
                    // is advanced here directly instead of by the reflective call.
                    int start = 0;
                    parser.length = intKey.length;
                    char[] decodeBuffer = new char[parser.length];
                    while (true) {
                        parser.index = start;
                        if (parser.index >= parser.length) {
                            break;
                        }
                        decodeBuffer[parser.index] = (char) (specialTable[intKey[parser.length
                                - 1 - parser.index] - variant] - keyValue);
                        start = parser.index + 1;
                    }
                    out[0] = new String(decodeBuffer);
                    return;
                }
                // Path taken while modeB is set: encodedData is read in reverse and the variant is
                // added to each value, not subtracted, before the table lookup.
                parser.length = encodedData.length;
                char[] decodeBuffer = new char[parser.length];
                parser.index = 0;
                int next = stateB + 41;
                stateA = next % 128;
                int parity = next % 2;
                while (true) {
                    if (parser.index >= parser.length) {
                        out[0] = new String(decodeBuffer);
                        return;
                    }
                    int step = stateB + 51;
                    stateA = step % 128;
                    int stepParity = step % 2;
                    decodeBuffer[parser.index] = (char) (specialTable[encodedData[parser.length - 1
                            - parser.index] + variant] - keyValue);
                    try {
                        Object[] args = {parser, parser};
                        Object method = ReflectionCache.methodCache.get(-1195125158);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                    Color.green(0) + 121, 14 - Color.green(0)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1195125158, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                }
            }
            // Reached only through a break out of the labeled block, and each such break first
            // sets failure.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrowUnchecked lets a checked Throwable leave this method, which declares no
            // checked exceptions.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Decodes length characters from encodedChars into out[0] using pair substitution over a
     * square table whose width is specialKeyChar. Pairs of equal characters, and an odd last
     * character, are only shifted back by seedByte; every other pair is placed in the table by a
     * reflective call and replaced by the same-column, same-row or rectangle rule. Each decoded
     * character is then XORed with 0x359a.
     */
    private static void decodeString(byte seedByte, int length, char[] encodedChars, Object[] out) {
        try {
            int zero = 2 % 2;
            PairCipherState parser = new PairCipherState();
            char[] specialTable = CashOutFragment.decodeTableB;
            Throwable failure;
            decode: {
                // The table is converted entry by entry into a new array, as in decodeStringArray,
                // so decodeTableB itself is left unchanged.
                if (specialTable != null) {
                    int tableLength = specialTable.length;
                    char[] tempKeys = new char[tableLength];
                    int next = stateA + 5;
                    stateB = next % 128;
                    int parity = next % 2;
                    for (int i = 0; i < tableLength; i++) {
                        int step = stateA + 103;
                        stateB = step % 128;
                        int stepParity = step % 2;
                        char tableChar = specialTable[i];
                        char converted;
                        try {
                            Object[] args = {(int) tableChar};
                            Object method = ReflectionCache.methodCache.get(-2127022626);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (Drawable.resolveOpacity(0, 0)
                                        + 63397), TextUtils.indexOf("", "") + 2282,
                                        9 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-2127022626, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        tempKeys[i] = converted;
                    }
                    specialTable = tempKeys;
                }
                // specialKeyChar, the width of the square table, comes from converting charSeed
                // with the same reflective method used for the table entries; row * width + column
                // gives a table index.
                char seed = charSeed;
                char specialKeyChar;
                try {
                    Object[] args = {(int) seed};
                    Object method = ReflectionCache.methodCache.get(-2127022626);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                + 63398), Color.green(0) + 2282, 9 - Color.argb(0, 0, 0, 0))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-2127022626, method);
                    }
                    specialKeyChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] decodeBuffer = new char[length];
                int pairLength;
                // An odd length leaves one trailing character outside the pairs, which is decoded
                // alone by subtracting seedByte. For example, length 5 gives pairLength 4, so
                // positions 0 to 3 form two pairs and position 4 is shifted.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    decodeBuffer[pairLength] = (char) (encodedChars[pairLength] - seedByte);
                    int next = stateA + 29;
                    stateB = next % 128;
                    int parity = next % 2;
                } else {
                    pairLength = length;
                }
                // Characters are decoded in pairs through a square lookup table.
                if (pairLength > 1) {
                    parser.position = 0;
                    while (parser.position < pairLength) {
                        parser.first = encodedChars[parser.position];
                        parser.second = encodedChars[parser.position + 1];
                        // Two identical characters are not looked up as a pair; both are just
                        // shifted back by seedByte.
                        if (parser.first == parser.second) {
                            decodeBuffer[parser.position] = (char) (parser.first - seedByte);
                            decodeBuffer[parser.position + 1] = (char) (parser.second - seedByte);
                        } else {
                            int lookupResult;
                            try {
                                Object[] args = new Object[13];
                                args[12] = parser;
                                args[11] = (int) specialKeyChar;
                                args[10] = parser;
                                args[9] = parser;
                                args[8] = (int) specialKeyChar;
                                args[7] = parser;
                                args[6] = parser;
                                args[5] = (int) specialKeyChar;
                                args[4] = parser;
                                args[3] = parser;
                                args[2] = (int) specialKeyChar;
                                args[1] = parser;
                                args[0] = parser;
                                Object method = ReflectionCache.methodCache.get(1014529297);
                                if (method == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ReflectionCache.loadClass((char) (14212
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                            2290 - android.os.Process.getGidForName(""),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 26))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(1014529297, method);
                                }
                                // This call receives the parser and the width several times; the
                                // row and column fields read below are not set anywhere else in
                                // this method. Its return value is compared with secondColumn to
                                // pick the same-column case.
                                lookupResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // Same-column case: the first index comes from a second reflective
                            // call and the second is secondRow * width + secondColumn.
                            if (lookupResult == parser.secondColumn) {
                                int characterIndexKey;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = parser;
                                    args[9] = (int) specialKeyChar;
                                    args[8] = parser;
                                    args[7] = (int) specialKeyChar;
                                    args[6] = (int) specialKeyChar;
                                    args[5] = parser;
                                    args[4] = parser;
                                    args[3] = (int) specialKeyChar;
                                    args[2] = (int) specialKeyChar;
                                    args[1] = parser;
                                    args[0] = parser;
                                    Object method = ReflectionCache.methodCache.get(-39797738);
                                    if (method == null) {
                                        Class loaded = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                                                "", 0, 0) + 56019), View.resolveSize(0, 0) + 1376,
                                                4 - TextUtils.getOffsetAfter("", 0));
                                        byte nameSeed = (byte) 0;
                                        byte nameNext = (byte) nameSeed;
                                        Object[] name = new Object[1];
                                        decodeBytes(nameSeed, nameNext, (byte) (nameNext - 1), name);
                                        method = loaded.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-39797738, method);
                                    }
                                    characterIndexKey = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = parser.secondRow * specialKeyChar + parser.secondColumn;
                                decodeBuffer[parser.position] = specialTable[characterIndexKey];
                                decodeBuffer[parser.position + 1] = specialTable[secondIndex];
                            } else if (parser.firstRow == parser.secondRow) {
                                parser.firstColumn = (parser.firstColumn + specialKeyChar - 1) % specialKeyChar;
                                parser.secondColumn = (parser.secondColumn + specialKeyChar - 1) % specialKeyChar;
                                int firstIndex = parser.firstRow * specialKeyChar + parser.firstColumn;
                                int secondIndex = parser.secondRow * specialKeyChar + parser.secondColumn;
                                decodeBuffer[parser.position] = specialTable[firstIndex];
                                decodeBuffer[parser.position + 1] = specialTable[secondIndex];
                            } else {
                                int firstIndex = parser.firstRow * specialKeyChar + parser.secondColumn;
                                int secondIndex = parser.secondRow * specialKeyChar + parser.firstColumn;
                                decodeBuffer[parser.position] = specialTable[firstIndex];
                                decodeBuffer[parser.position + 1] = specialTable[secondIndex];
                            }
                        }
                        parser.position += 2;
                        int step = stateA + 5;
                        stateB = step % 128;
                        int stepParity = step % 2;
                    }
                }

                // The XOR covers every position, including the odd trailing character decoded
                // before the pair loop.
                for (int i = 0; i < length; i++) {
                    decodeBuffer[i] ^= 0x359a;
                }
                out[0] = new String(decodeBuffer);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Shows the successful-transfer dialog through DialogActivity with two boolean extras, a title
     * and the accept label. It is started without a result, so closing it never returns to
     * onActivityResult. This is what the default case of dispatch runs, which scheduleLoad reaches
     * with selector 0.
     */
    private static Object openResultDialog(Object[] objects) {
        final CashOutFragment cashOutFragment = (CashOutFragment) objects[0];
        int zero = 2 % 2;

        Intent dialogIntent = new Intent(cashOutFragment.getActivity().getApplicationContext(), DialogActivity.class);
        Object[] firstKey = new Object[1];
        // AndroidCharacter.getMirror('0') returns '0' (48), since digits have no mirrored form, so
        // the length is 65 - 48 = 17.
        decodeString((byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 33),
                65 - AndroidCharacter.getMirror('0'), new char[]{}, firstKey);
        dialogIntent.putExtra(((String) firstKey[0]).intern(), false);

        long threadTimeMillis = SystemClock.currentThreadTimeMillis();
        Object[] secondKey = new Object[1];
        decodeString((byte) (8 - (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1)),
                (ViewConfiguration.getLongPressTimeout() >> 16) + 18, new char[]{}, secondKey);
        dialogIntent.putExtra(((String) secondKey[0]).intern(), false);

        Object[] titleKey = new Object[1];
        decodeString((byte) (124 - View.resolveSizeAndState(0, 0, 0)),
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11, new char[]{}, titleKey);
        dialogIntent.putExtra(((String) titleKey[0]).intern(),
                cashOutFragment.getActivity().getString(R.string.successfulTransfer));

        // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and the length is 18.
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] buttonKey = new Object[1];
        decodeString((byte) (View.resolveSizeAndState(0, 0, 0) + 117),
                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 18, new char[]{}, buttonKey);
        dialogIntent.putExtra(((String) buttonKey[0]).intern(),
                cashOutFragment.getActivity().getString(R.string.Aceptar));
        cashOutFragment.startActivity(dialogIntent);
        int next = counterAlt + 67;
        counter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Target of selector 2: takes the fragment from objects[0] and starts loadBalance, which
     * fetches the balance and then re-runs the cash-out decision.
     */
    private static Object loadBalanceOp(Object[] objects) {
        final CashOutFragment cashOutFragment = (CashOutFragment) objects[0];
        int zero = 2 % 2;
        int next = counterAlt + 81;
        counter = next % 128;
        int parity = next % 2;
        cashOutFragment.loadBalance();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * T is inferred at each call site, so the cast is unchecked and the original Throwable is
     * thrown unchanged; the declared RuntimeException return type only lets callers write throw in
     * front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Builds a string of 1 - 4 * lengthSeed bytes. The first byte is valueSeed * 9 + 99, and each
     * later byte subtracts the next stringKeyBytes entry, starting at index start + 5, from the
     * running value. The String(byte[], int) constructor with high byte 0 turns each byte into the
     * char with that low byte. With lengthSeed 0, as both callers pass, the buffer holds one byte
     * and the method returns on the first pass without reading stringKeyBytes.
     */
    private static void decodeBytes(short lengthSeed, short valueSeed, int start, Object[] result) {
        int sizeOffset = -lengthSeed * 4;
        int value = (valueSeed * 9) + 99;
        int index = -1;
        int i = start + 4;
        byte[] decodeBuffer = new byte[1 + sizeOffset];
        int limit = sizeOffset;
        if (stringKeyBytes == null) {
            value += -limit;
        }
        do {
            decodeBuffer[++index] = (byte) value;
            if (index == limit) {
                result[0] = new String(decodeBuffer, 0);
                return;
            }
            value += -stringKeyBytes[++i];
        } while (true);
    }

    /**
     * Static counters that methods throughout the class step by fixed amounts modulo 128; their
     * parity chooses between the branches that several methods contain. Being static, they are
     * shared by every instance.
     */
    static int counter;
    static int counterAlt;
    private static int stateA;

    /**
     * Runs one of three operations chosen by a selector built from arg0 and arg1; arg2 takes part
     * in the expression but does not change the outcome. For example, 1418999066 + -1418999064 = 2
     * runs loadBalanceOp, -471375286 + 471375287 = 1 wires the transfer button of the view in
     * os[1] for the fragment in os[0], and any other value runs openResultDialog.
     */
    public static Object dispatch(final Object[] os, final int arg0, final int arg1, final int arg2) {
        int inverted = ~arg1;
        // The selector works out to arg0 + arg1.
        int check1 = arg0 * -167 + arg1 * -167 + (~(~arg0 | inverted) | ~(inverted | arg2)) * 336
                + (~(arg1 | arg0) | ~(arg0 | arg2)) * -168 + (~(arg0 | ~arg2) | inverted) * 168;
        Object result;
        switch (check1) {
            case 1:
                final CashOutFragment cashOutFragment = (CashOutFragment) os[0];
                View view = (View) os[1];
                int zero = 2 % 2;
                Button buttonTransfer = (Button) view.findViewById(R.id.buttonTransfer);
                buttonTransfer.setTypeface(cashOutFragment.labelTypeface);
                // cashOutEnabled is read at tap time, not when the listener is set: when true,
                // selector 2 reloads the balance and the decision runs on the response; otherwise
                // the decision runs at once on the current balanceData.
                buttonTransfer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isCashOutEnabled(cashOutFragment)) {
                            dispatch(new Object[]{cashOutFragment}, 1418999066, -1418999064,
                                    (int) System.currentTimeMillis());
                        } else {
                            startCashOut(cashOutFragment);
                        }
                    }
                });
                int next = counterAlt + 49;
                counter = next % 128;
                int parity = next % 2;
                result = null;
                return result;
            case 2:
                result = loadBalanceOp(os);
                return result;
            default:
                result = openResultDialog(os);
                return result;
        }
    }

    /**
     * Uses the same selector 2 as the button's enabled path, so it fetches the balance and then
     * runs the cash-out decision.
     */
    static void reloadBalance(CashOutFragment fragment) {
        dispatch(new Object[]{fragment}, 1418999066, -1418999064, (int) System.currentTimeMillis());
    }

    /**
     * Static entry point the anonymous success callbacks use to reach bindBalanceViews.
     */
    static void bindViews(CashOutFragment fragment, View view) {
        int zero = 2 % 2;
        int next = counterAlt + 67;
        counter = next % 128;
        int parity = next % 2;
        fragment.bindBalanceViews(view);
        int after = counter + 99;
        counterAlt = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Wires the transfer button through dispatch selector 1, passing the fragment's identity hash
     * as arg2.
     */
    static void setUpButton(CashOutFragment fragment, View view) {
        int zero = 2 % 2;
        int next = counterAlt + 105;
        counter = next % 128;
        int parity = next % 2;
        Object[] args = {fragment, view};
        int identityHash = System.identityHashCode(fragment);
        if (parity != 0) {
            dispatch(args, -471375286, 471375287, identityHash);
            int unused = 23 / 0;
        } else {
            dispatch(args, -471375286, 471375287, identityHash);
        }
    }

    /**
     * Static entry point that runs onCashOutClicked for the given fragment; used by the button's
     * direct path and after loadBalance has bound fresh data.
     */
    static void startCashOut(CashOutFragment fragment) {
        int zero = 2 % 2;
        int next = counter + 85;
        counterAlt = next % 128;
        int parity = next % 2;
        fragment.onCashOutClicked();
        int after = counter + 113;
        counterAlt = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static setter used by the anonymous callbacks; the response body is stored as it is, even
     * when it is null.
     */
    static void setBalanceData(CashOutFragment fragment, BalanceResponse balance) {
        int zero = 2 % 2;
        int base = counterAlt;
        int next = base + 115;
        counter = next % 128;
        int parity = next % 2;
        fragment.balanceData = balance;
        int after = base + 11;
        counter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Static read of cashOutEnabled, used by the click listener built inside dispatch.
     */
    static boolean isCashOutEnabled(CashOutFragment fragment) {
        int zero = 2 % 2;
        int next = counter + 15;
        int updated = counterAlt = next % 128;
        int parity = next % 2;
        boolean enabled = fragment.cashOutEnabled;
        int after = updated + 9;
        counter = after % 128;
        int afterParity = after % 2;
        return enabled;
    }

    /**
     * Static read of the fragment's application object, used by the callbacks to store the balance
     * there.
     */
    static AllowListActivity getApp(CashOutFragment fragment) {
        int zero = 2 % 2;
        int next = counter + 85;
        int updated = counterAlt = next % 128;
        int parity = next % 2;
        AllowListActivity application = fragment.app;
        int after = updated + 105;
        counter = after % 128;
        int afterParity = after % 2;
        return application;
    }

    /**
     * Static read of balanceData, used by the callbacks right after setBalanceData to copy it to
     * the application object.
     */
    static BalanceResponse getBalanceData(CashOutFragment fragment) {
        int zero = 2 % 2;
        int next = counterAlt + 99;
        int updated = counter = next % 128;
        int parity = next % 2;
        BalanceResponse balance = fragment.balanceData;
        int after = updated + 63;
        counterAlt = after % 128;
        if (after % 2 == 0) {
            int unused = 19 / 0;
        }
        return balance;
    }

    private static int stateB;

    static {
        // Seeds the counters and the decoder state when the class is initialised, so decodeString
        // and decodeStringArray find their tables and flags set on every call.
        stateA = 0;
        stateB = 1;
        counter = 0;
        counterAlt = 1;
        initStatics();
        ViewConfiguration.getKeyRepeatDelay();
        Color.red(0);
        int next = counter + 125;
        counterAlt = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
