/*
 * Shows the current user's available balance next to a list of either mobile recharge options or
 * service-payment companies, and opens the matching entry screen for the tapped row. onCreate
 * reads two boolean arguments and throws when both are false. onCreateView inflates the layout,
 * binds views, applies fonts, texts and button listeners through dispatch, and then requests the
 * balance. Each request shows the loading overlay and enqueues a companion callback class; the
 * static accessors near the end hand fields and actions to that outside code. Every argument and
 * intent-extra key is rebuilt at run time by decodeString or decodeChars instead of being written
 * as a literal.
 */
package com.ixvaza.cashin;

import o.DecodeState;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.content.ContextCompat;
import o.TypefaceCache;
import common.LoadingOverlay;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvaza.cashin.cashinMobileLine.view.CashInLoadFundsActivity;
import com.ixvaza.cashin.servicePayments.SelectServiceFromCompanyActivity;
import com.ixvaza.dialogs.DialogActivity;
import com.ixvaza.text.CustomTypefaceSpan;
import com.ixvaza.utils.httpClient.Interfaces.CashInInterface;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import common.ActionBarHost;
import o.AllowListActivity;
import o.R;
import o.ModernHistoryActivity;
import o.ApiClient;
import o.CompanyInfo;
import common.DividerDecoration;
import o.FlowData;
import o.ItemClickSupport;
import o.MerchantConfig;
import o.OnSubscribeFlatMapCompletableFlatMapCompletableSubscriber;
import o.RippleSource;
import common.StringDecoderState;
import o.ReflectionCache;

public class BalanceAndMobileCompaniesListFragment extends Fragment {

    /**
     * A single RecyclerView serves both modes: showCompanies and showRecharges each install their
     * own adapter, layout manager and click listener on it.
     */
    private RecyclerView companiesList;

    /**
     * Receives one of two prompt strings, chosen by mobileMode in applyTypefaces.
     */
    private TextView descriptionView;

    private TextView balanceAmountView;

    /**
     * Gets a two-font SpannableString built in applyTypefaces: bold for the mode-specific first
     * part, regular for the rest.
     */
    private TextView noBalanceMessage;

    /**
     * Set to GONE in applyTypefaces and handed out through noBalanceLayoutOf, so other code
     * decides when it appears.
     */
    private View noBalanceLayout;

    /**
     * Loaded in applyTypefaces from TypefaceCache with style codes 1 to 4, one field per code,
     * each time the view is created.
     */
    private Typeface typefaceOne;
    private Typeface typefaceTwo;
    private Typeface typefaceThree;
    private Typeface typefaceFour;

    /**
     * Overlay placed over the layout's frameContainer in onCreateView; prepareRequest shows it
     * before every request, and it is passed to each response handler.
     */
    private LoadingOverlay container;

    /**
     * Read from the arguments in onCreate with false as the default; mobileMode or this flag must
     * be true, or onCreate throws.
     */
    private boolean extraFlag = false;

    /**
     * Must run before applyTypefaces (dispatch selector 3), which dereferences every field filled
     * here; a missing view id would surface there as a NullPointerException.
     */
    private void bindViews(View view) {
        balanceAmountView = (TextView) view.findViewById(R.id.balanceAmount);
        noBalanceMessage = (TextView) view.findViewById(R.id.noBalanceAvailableMessage);
        noBalanceLayout = view.findViewById(R.id.noBalanceAvailableLayout);
        companiesList = (RecyclerView) view.findViewById(R.id.companiesList);
        descriptionView = (TextView) view.findViewById(R.id.descriptionList);
        loadFundsButton = (Button) view.findViewById(R.id.loadFunds);
        loadFundsSecondButton = (TextView) view.findViewById(R.id.loadFundsSecondButton);
        fundsAccountView = (TextView) view.findViewById(R.id.fundsAccount);
        accountCodeViewField = (TextView) view.findViewById(R.id.accountCode);
    }

    /**
     * Styled with typefaceFour in applyTypefaces; the account-code view below is exposed to other
     * code through accountCodeViewOf.
     */
    private TextView fundsAccountView;
    private TextView accountCodeViewField;

    /**
     * Reached only through dispatch with selector 3 (-1703205856 + 1703205859), with args[0]
     * holding the fragment. It must run after bindViews and before any of the styled views are
     * shown.
     */
    private static Object applyTypefaces(Object[] args) {
        final BalanceAndMobileCompaniesListFragment fragment = (BalanceAndMobileCompaniesListFragment) args[0];
        fragment.typefaceOne = TypefaceCache.loadRobotoTypeface(fragment.getActivity(), 1);
        fragment.typefaceThree = TypefaceCache.loadRobotoTypeface(fragment.getActivity(), 3);
        fragment.typefaceFour = TypefaceCache.loadRobotoTypeface(fragment.getActivity(), 4);
        fragment.typefaceTwo = TypefaceCache.loadRobotoTypeface(fragment.getActivity(), 2);

        // Both no-balance elements start hidden; the accessors noBalanceLayoutOf and
        // loadFundsSecondButtonOf let other code make them visible.
        fragment.noBalanceLayout.setVisibility(View.GONE);
        fragment.loadFundsSecondButton.setVisibility(View.GONE);
        fragment.balanceAmountView.setTypeface(fragment.typefaceFour);
        fragment.descriptionView.setTypeface(fragment.typefaceTwo);
        fragment.fundsAccountView.setTypeface(fragment.typefaceFour);
        fragment.accountCodeViewField.setTypeface(fragment.typefaceOne);
        fragment.loadFundsSecondButton.setTypeface(fragment.typefaceFour);
        // mobileMode picks the phone-company prompt; otherwise the generic company prompt is used.
        String s = fragment.getString(fragment.mobileMode ? R.string.Selecciona_la_telefonia_movil : R.string.select_company);
        fragment.descriptionView.setText(s);

        // The bold first part is the mode-specific text followed by a suffix that decodeString
        // builds at run time.
        StringBuilder builder = new StringBuilder().append(fragment.mobileMode
                ? fragment.getString(R.string.cashin_vende_mas_text1)
                : fragment.getString(R.string.services_vende_mas_text1));
        // Each decodeString input is a constant adjusted by -1, 0 or 1 from the sign of a platform
        // value. For example, a positive uptimeMillis turns key into 827039946 - 1, while a zero
        // value would leave it unchanged.
        byte mask = (byte) KeyEvent.normalizeMetaState(0);
        long uptime = SystemClock.uptimeMillis();
        int key = 827039946 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
        long threadTime = SystemClock.currentThreadTimeMillis();
        short shift = (short) (111 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int start = -1533562669 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int lengthKey = -51 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
        Object[] suffix = new Object[1];
        decodeString(mask, key, shift, start, lengthKey, suffix);
        // intern returns the canonical String instance with the same contents, so equal decoded
        // keys share one object.
        String text1 = builder.append(((String) suffix[0]).intern()).toString();
        String text2 = fragment.getString(R.string.cashin_vende_mas_text2);

        // Span ranges come from text1's length. For a 20-character text1 and a 10-character text2,
        // characters 0 to 20 are bold and 20 to 30 are regular.
        String noBalanceMessageText = text1 + text2;
        SpannableString spannableString = new SpannableString(noBalanceMessageText);

        Object[] boldFamily = new Object[1];
        decodeChars(ViewConfiguration.getLongPressTimeout() >> 16, new char[]{}, boldFamily);
        Context context = fragment.getContext();
        // The bold and regular typefaces are created from assets on first use, stored in
        // TypefaceCache's static fields, and reused by every later call.
        if (TypefaceCache.bold == null) {
            TypefaceCache.bold = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Bold.ttf");
        }
        // The span family name is itself decoded at run time; flag 0 passes no span-inclusion
        // flags.
        spannableString.setSpan(new CustomTypefaceSpan(((String) boldFamily[0]).intern(), TypefaceCache.bold), 0, text1.length(), 0);

        Object[] regularFamily = new Object[1];
        decodeChars(TextUtils.getOffsetBefore("", 0), new char[]{}, regularFamily);
        String regularFamilyName = ((String) regularFamily[0]).intern();
        Context regularContext = fragment.getContext();
        if (TypefaceCache.regular == null) {
            TypefaceCache.regular = Typeface.createFromAsset(regularContext.getAssets(), "fonts/Roboto-Regular.ttf");
        }
        spannableString.setSpan(new CustomTypefaceSpan(regularFamilyName, TypefaceCache.regular), text1.length(), noBalanceMessageText.length(), 0);

        fragment.noBalanceMessage.setText(spannableString);
        fragment.loadFundsButton.setTypeface(fragment.typefaceFour);

        // Both load-funds controls lead to the same openLoadFunds call, so they behave the same.
        fragment.loadFundsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment.openLoadFunds();
            }
        });
        fragment.loadFundsSecondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment.openLoadFunds();
            }
        });
        return null;
    }

    /**
     * Starts CashInLoadFundsActivity with selectedValue under a decoded extra key. selectedValue
     * is null until setSelectedValue has been called, and in that case a null extra is sent.
     */
    final void openLoadFunds() {
        Intent intent = new Intent(getContext(), CashInLoadFundsActivity.class);
        long uptime = SystemClock.uptimeMillis();
        byte mask = (byte) (1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int key = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 827040015;
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        short shift = (short) (5 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
        int start = -1533562658 - TextUtils.getOffsetBefore("", 0);
        int lengthKey = -42 - KeyEvent.getDeadChar(0, 0);
        Object[] extraKey = new Object[1];
        decodeString(mask, key, shift, start, lengthKey, extraKey);
        intent.putExtra(((String) extraKey[0]).intern(), selectedValue);
        startActivity(intent);
        // Called straight after startActivity so the slide-in animation replaces the default
        // transition for this launch.
        getActivity().overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
    }

    /**
     * Set in onCreateView from the merchant configuration's currency codes via
     * RippleSource.describe; other code reads it through headTitleOf.
     */
    String headTitle;
    /**
     * The Application object cast in onCreate; every request takes the bearer token from its
     * current user.
     */
    private AllowListActivity appSession;

    /**
     * dispatch selects by first + second, here 658860092 + (-658860091) = 1, which builds a
     * fragment whose arguments hold true under a decoded key. The current time passed as the third
     * argument has no effect on the selection.
     */
    public static BalanceAndMobileCompaniesListFragment create() {
        return (BalanceAndMobileCompaniesListFragment) dispatch(new Object[0], 658860092, -658860091,
                (int) System.currentTimeMillis());
    }

    /**
     * Stores true under a decoded argument key and attaches the bundle before returning; onCreate
     * later reads its flags from these arguments.
     */
    public static BalanceAndMobileCompaniesListFragment createForMobile() {
        Bundle bundle = new Bundle();
        byte mask = (byte) (KeyEvent.getMaxKeyCode() >> 16);
        int key = 827039995 + TextUtils.getCapsMode("", 0, 0);
        short shift = (short) (-104 - Color.green(0));
        int start = -1533562670 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
        int lengthKey = KeyEvent.normalizeMetaState(0) - 39;
        Object[] argumentKey = new Object[1];
        decodeString(mask, key, shift, start, lengthKey, argumentKey);
        bundle.putBoolean(((String) argumentKey[0]).intern(), true);
        BalanceAndMobileCompaniesListFragment fragment = new BalanceAndMobileCompaniesListFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Throws ClassCastException unless the host application is an AllowListActivity.
        appSession = (AllowListActivity) getActivity().getApplication();
        // Arguments must have been set, as create and createForMobile do; a fragment built without
        // them fails with a NullPointerException at the first getBoolean call.
        Bundle arguments = getArguments();
        byte mask = (byte) (android.os.Process.myPid() >> 22);
        int key = 827039995 + (ViewConfiguration.getEdgeSlop() >> 16);
        short shift = (short) (-105 - (byte) KeyEvent.getModifierMetaStateMask());
        int start = -1533562670 + (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        int lengthKey = KeyEvent.getDeadChar(0, 0) - 39;
        Object[] mobileKey = new Object[1];
        decodeString(mask, key, shift, start, lengthKey, mobileKey);
        // A missing key falls back to false, so a bundle from either factory sets exactly the flag
        // it stored.
        mobileMode = arguments.getBoolean(((String) mobileKey[0]).intern(), false);
        Bundle flagArguments = getArguments();
        Object[] flagKey = new Object[1];
        decodeChars(KeyEvent.getDeadChar(0, 0), new char[]{}, flagKey);
        extraFlag = flagArguments.getBoolean(((String) flagKey[0]).intern(), false);
        // When neither flag is true, the fragment has no list mode to show, so creation stops with
        // an IllegalArgumentException carrying a decoded message.
        if (!mobileMode && !extraFlag) {
            Object[] message = new Object[1];
            decodeChars(TextUtils.getOffsetAfter("", 0), new char[]{}, message);
            throw new IllegalArgumentException(((String) message[0]).intern());
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Enables the onCreateOptionsMenu callback for this fragment.
        setHasOptionsMenu(true);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, android.view.MenuInflater inflater) {
        // Only when the host does not manage its own action bar does this fragment set the title
        // by mode and clear the menu. The host must implement ActionBarHost and be an
        // AppCompatActivity that has a support action bar.
        if (!((ActionBarHost) getActivity()).isActionBarManaged()) {
            int title = mobileMode ? R.string.Recarga_telefonica
                    : R.string.servicePaymentsTitle;
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(title);
            menu.clear();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.cashin_balance_and_mobile_companies_list, container, false);
        this.container = new LoadingOverlay(getActivity(), (FrameLayout) view.findViewById(R.id.frameContainer));
        Object[] configArgs = new Object[1];
        // configArgs[0] is assigned inside the last argument expression. Java evaluates the
        // arguments before the call runs, and configArgs is the same array object, so
        // ModernHistoryActivity.dispatch sees appSession in configArgs[0]. Its result is cast to
        // MerchantConfig.
        headTitle = RippleSource.describe(((MerchantConfig) ModernHistoryActivity.dispatch(configArgs, 1939878139,
                -1939878135, System.identityHashCode(configArgs[0] = appSession))).getCurrencyCodes(),
                appSession.getApplicationContext());
        // The order matters: views are bound, then styled and wired through dispatch selector 3,
        // and only then is the balance requested, so response handlers find configured views.
        bindViews(view);
        dispatch(new Object[]{this}, -1703205856, 1703205859, System.identityHashCode(this));
        loadData();
        return view;
    }

    /**
     * Fills the shared list with companies. The divider drawable is required; if the resource
     * lookup returns null, an IllegalArgumentException stops the method before the list is
     * touched.
     */
    public final void showCompanies(final ArrayList<CompanyInfo> companies) {
        Drawable divider = ResourcesCompat.getDrawable(getResources(), R.drawable.divider, null);
        DividerDecoration itemDecor = new DividerDecoration(getContext());
        if (divider == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        } else {
            itemDecor.divider = divider;
        }

        companiesList.addItemDecoration(itemDecor);
        companiesList.setAdapter(new CompanyAdapter(companies));
        companiesList.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView list = companiesList;
        // Reuses an ItemClickSupport already stored as the list's tag, or creates one. The
        // listener is replaced each time, so taps index into the list passed to the most recent
        // call, which is the same list object the adapter displays.
        ItemClickSupport clickSupport = (ItemClickSupport) list.getTag(R.id.item_click_support);
        if (clickSupport == null) {
            clickSupport = new ItemClickSupport(list);
        }
        clickSupport.onItemClickListener = new ItemClickSupport.OnItemClickListener() {
            @Override
            public final void onItemClicked(RecyclerView recyclerView, int position, View v) {
                openCompany(companies.get(position));
            }
        };
    }

    /**
     * Same steps as showCompanies, but with RechargeAdapter; a tapped row's FlowData goes to
     * openRecharge.
     */
    public final void showRecharges(final ArrayList<FlowData> recharges) {
        Drawable divider = ResourcesCompat.getDrawable(getResources(), R.drawable.divider, null);
        DividerDecoration itemDecor = new DividerDecoration(getContext());
        if (divider == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        } else {
            itemDecor.divider = divider;
        }

        companiesList.addItemDecoration(itemDecor);
        companiesList.setAdapter(new RechargeAdapter(recharges));
        companiesList.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView list = companiesList;
        ItemClickSupport clickSupport = (ItemClickSupport) list.getTag(R.id.item_click_support);
        if (clickSupport == null) {
            clickSupport = new ItemClickSupport(list);
        }
        clickSupport.onItemClickListener = new ItemClickSupport.OnItemClickListener() {
            @Override
            public final void onItemClicked(RecyclerView recyclerView, int position, View v) {
                openRecharge(recharges.get(position));
            }
        };
    }

    /**
     * Only the balance is loaded first; the recharge and services requests are started by other
     * code through startRechargeOptionsRequest and startServicesRequest.
     */
    private void loadData() {

        requestBalance();
    }

    /**
     * Shows the overlay, builds a response handler around it, gets a CashInInterface from
     * ApiClient.dispatch, and enqueues the balance call with the current user's token. The result
     * arrives asynchronously in the companion callback.
     */
    private void requestBalance() {
        prepareRequest();
        OnSubscribeFlatMapCompletableFlatMapCompletableSubscriber handler =
                new OnSubscribeFlatMapCompletableFlatMapCompletableSubscriber(container, appSession, getContext());
        Object service = ApiClient.dispatch(new Object[]{CashInInterface.class}, 1227496948, -1227496947,
                (int) System.currentTimeMillis());
        ((CashInInterface) service).obtainBalanceAvailable(appSession.getCurrentUser().getToken())
                .enqueue(new BalanceAndMobileCompaniesListFragment$4(this, handler, getContext()));
    }

    private void prepareRequest() {
        container.show();
    }

    /**
     * Same request pattern as requestBalance, but for recharge options and with the $3 callback;
     * reached from outside through startRechargeOptionsRequest.
     */
    final void requestRechargeOptions() {
        prepareRequest();
        OnSubscribeFlatMapCompletableFlatMapCompletableSubscriber handler =
                new OnSubscribeFlatMapCompletableFlatMapCompletableSubscriber(container, appSession, getContext());
        Object service = ApiClient.dispatch(new Object[]{CashInInterface.class}, 1227496948, -1227496947,
                (int) System.currentTimeMillis());
        ((CashInInterface) service).obtainRechargeOptions(appSession.getCurrentUser().getToken())
                .enqueue(new BalanceAndMobileCompaniesListFragment$3(this, handler, getContext()));
    }

    /**
     * Services use their own handler class, $5, which is built with the overlay and session, and
     * the $9 callback.
     */
    final void requestServices() {
        prepareRequest();
        BalanceAndMobileCompaniesListFragment$5 handler = new BalanceAndMobileCompaniesListFragment$5(this, container, appSession, getContext());
        Object service = ApiClient.dispatch(new Object[]{CashInInterface.class}, 1227496948, -1227496947,
                (int) System.currentTimeMillis());
        ((CashInInterface) service).servicesCompanies(appSession.getCurrentUser().getToken())
                .enqueue(new BalanceAndMobileCompaniesListFragment$9(this, handler, getContext()));
    }

    /**
     * True when the arguments carry the mobile flag; it selects titles, prompts and texts
     * throughout the fragment.
     */
    private boolean mobileMode = false;

    private Button loadFundsButton;

    private TextView loadFundsSecondButton;

    /**
     * Set by other code through setSelectedValue and sent to the load-funds screen as an extra.
     */
    private String selectedValue;

    /**
     * Shared binding for both lists: subclasses supply a title, an image URL and a fallback icon
     * for each position, and every row uses the same item layout.
     */
    abstract class BaseListAdapter extends RecyclerView.Adapter {

        protected abstract String getTitle(int position);

        protected abstract String getImageUrl(int position);

        protected abstract Drawable getDefaultIcon();

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final ItemHolder stream = (ItemHolder) holder;
            // The typeface is fetched from TypefaceCache on every bind rather than taken from the
            // fragment's fields.
            Typeface typeface = TypefaceCache.loadRobotoTypeface(getContext(), 1);
            AppCompatTextView view = stream.titleView;
            ImageView imageView = stream.iconView;

            view.setTypeface(typeface);
            view.setText(getTitle(position));

            // The fallback icon is tinted black and shown as Picasso's placeholder until the
            // remote image loads. When the URL is null, Picasso shows only the placeholder.
            Drawable defaultDrawable = getDefaultIcon();
            DrawableCompat.setTint(defaultDrawable, ContextCompat.getColor(getContext(), R.color.z_black));
            Picasso.get()
                    .load(getImageUrl(position))
                    .placeholder(defaultDrawable)
                    .into(imageView);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every view type inflates payment_method_list_item, so both adapters share one row
            // layout.
            View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.payment_method_list_item, parent, false);
            return new ItemHolder(layoutView);
        }

        /**
         * Caches the row's title and icon views so onBindViewHolder avoids repeated findViewById
         * lookups.
         */
        public final class ItemHolder extends RecyclerView.ViewHolder {

            private ImageView iconView;

            public AppCompatTextView titleView;

            public ItemHolder(View itemView) {
                super(itemView);
                titleView = (AppCompatTextView) itemView.findViewById(R.id.paymentMethod_view);
                iconView = (ImageView) itemView.findViewById(R.id.imageViewCard);
            }
        }
    }

    /**
     * Keeps the list it is given; getItemCount reflects that list's current size.
     */
    final class RechargeAdapter extends BaseListAdapter {

        private List<FlowData> recharges;

        public RechargeAdapter(ArrayList<FlowData> beans) {
            this.recharges = beans;

        }

        @Override
        protected final String getTitle(int position) {
            return recharges.get(position).name;
        }

        @Override
        protected final String getImageUrl(int position) {
            String image = recharges.get(position).logo;
            // An empty logo string becomes null, because Picasso rejects an empty path but accepts
            // null and then shows the placeholder. A null logo passes through unchanged.
            if (image != null && image.isEmpty()) {
                return null;
            } else {
                return image;
            }
        }

        @Override
        protected final Drawable getDefaultIcon() {
            return ResourcesCompat.getDrawable(getResources(), R.drawable.cash_in_mobile_icon, null);
        }

        @Override
        public final int getItemCount() {
            return recharges.size();
        }
    }

    /**
     * Same contract as RechargeAdapter, over CompanyInfo rows that use name and image.
     */
    final class CompanyAdapter extends BaseListAdapter {

        private List<CompanyInfo> companies;

        public CompanyAdapter(ArrayList<CompanyInfo> beans) {
            this.companies = beans;
        }

        @Override
        protected final String getTitle(int position) {
            return companies.get(position).name;
        }

        @Override
        protected final String getImageUrl(int position) {
            String image = companies.get(position).image;
            // Empty image strings become null for the same Picasso rule; non-empty values are
            // returned as they are.
            if (image != null && image.isEmpty()) {
                return null;
            } else {
                return image;
            }
        }

        @Override
        protected final Drawable getDefaultIcon() {
            return ResourcesCompat.getDrawable(getResources(), R.drawable.cash_in_mobile_icon, null);
        }
        @Override
        public final int getItemCount() {
            return companies.size();
        }
    }

    /**
     * Starts at 0.0 and is updated through setBalance. openRecharge compares it with the recharge
     * amount, and both entry screens receive it as an extra.
     */
    double balance;
    private static String unusedText;
    private static String encodedName;
    private static String encodedTitle;

    /**
     * The static initializer sets counter to 1 and then stateCounter to (1 + 17) % 128 = 18.
     */
    static int stateCounter;
    static int counter;

    /**
     * The two keys sum to 0, so dispatch takes its default branch with args[0] as this fragment
     * and args[1] as the company.
     */
    private void openCompany(CompanyInfo companyInfo) {
        dispatch(new Object[]{this, companyInfo}, -657776110, 657776110, System.identityHashCode(this));
    }

    private void openRecharge(FlowData flowData) {
        // A recharge opens only when the balance covers its amount. With a balance of 50.0, an
        // amount of 100 shows the error dialog, while an amount of exactly 50.0 goes to the
        // number-entry screen.
        if (balance < flowData.amount) {
            // Not enough balance: show an error dialog instead of opening the recharge screen
            Intent intent = new Intent(getContext(), DialogActivity.class);
            Object[] helpKey = new Object[1];
            decodeChars(KeyEvent.getMaxKeyCode() >> 16, new char[]{}, helpKey);
            intent.putExtra(((String) helpKey[0]).intern(), false);
            // The title and description extra keys are decoded separately; each input is a
            // constant shifted by a platform call, in the same pattern as elsewhere in this class.
            byte mask = (byte) (-1 - MotionEvent.axisFromString(""));
            int key = 827040013 + (android.os.Process.myTid() >> 22);
            short shift = (short) (43 - (ViewConfiguration.getLongPressTimeout() >> 16));
            int start = -1533562648 + TextUtils.indexOf("", '0', 0);
            int lengthKey = -40 - TextUtils.indexOf("", "");
            Object[] titleKey = new Object[1];
            decodeString(mask, key, shift, start, lengthKey, titleKey);
            intent.putExtra(((String) titleKey[0]).intern(), getContext().getString(R.string.dialog_error_title));
            byte descriptionMask = (byte) Drawable.resolveOpacity(0, 0);
            int descriptionKeySeed = Color.rgb(0, 0, 0) + 843817229;
            short descriptionShift = (short) (View.MeasureSpec.makeMeasureSpec(0, 0) - 14);
            int descriptionStart = -1533562638 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            int descriptionLengthKey = ExpandableListView.getPackedPositionChild(0L) - 40;
            Object[] descriptionKey = new Object[1];
            decodeString(descriptionMask, descriptionKeySeed, descriptionShift, descriptionStart, descriptionLengthKey, descriptionKey);
            String descriptionName = ((String) descriptionKey[0]).intern();
            Object[] description = new Object[1];
            decodeChars((byte) KeyEvent.getModifierMetaStateMask() + 1, new char[]{}, description);
            intent.putExtra(descriptionName, ((String) description[0]).intern());
            // FLAG_ACTIVITY_NEW_TASK lets the dialog be launched through the plain Context rather
            // than through the fragment.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        } else {
            // The recharge option and the current balance go to InputRechargeNumberActivity under
            // decoded keys.
            Intent intent = new Intent(getContext(), InputRechargeNumberActivity.class);
            long threadTime = SystemClock.currentThreadTimeMillis();
            Object[] operatorKey = new Object[1];
            decodeChars((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1, new char[]{}, operatorKey);
            intent.putExtra(((String) operatorKey[0]).intern(), flowData);
            Object[] paymentKey = new Object[1];
            decodeChars(ViewConfiguration.getWindowTouchSlop() >> 8, new char[]{}, paymentKey);
            intent.putExtra(((String) paymentKey[0]).intern(), balance);
            if (intent.getExtras() != null) {
                intent.putExtras(intent.getExtras());
            }
            // Request code 2 is checked in onActivityResult, so a successful recharge reloads the
            // balance.
            startActivityForResult(intent, 2);
            getActivity().overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the recharge flow and the company flow in dispatch use request code 2. Only
        // RESULT_OK (-1) refreshes the balance; cancelled or other results leave the screen
        // unchanged.
        if (requestCode == 2) {
            if (resultCode != -1) {
                return;
            }
            requestBalance();
        }
    }

    /**
     * dispatch selector 4; args[0] must be the fragment.
     */
    private static Object getBalanceView(Object[] objArr) {
        return ((BalanceAndMobileCompaniesListFragment) objArr[0]).balanceAmountView;
    }

    /**
     * dispatch selector 2; args[0] must be the fragment.
     */
    private static Object getNoBalanceLayout(Object[] objArr) {
        return ((BalanceAndMobileCompaniesListFragment) objArr[0]).noBalanceLayout;
    }

    /**
     * Runs the same dispatch selector 3 step that onCreateView uses, so it requires bound views.
     */
    private void setUpViews() {
        dispatch(new Object[]{this}, -1703205856, 1703205859, System.identityHashCode(this));
    }

    /**
     * The static helpers from here down let companion callback classes start actions and read or
     * write the fragment's private state.
     */
    static void startLoadFunds(BalanceAndMobileCompaniesListFragment fragment) {
        fragment.openLoadFunds();
    }

    static void startServicesRequest(BalanceAndMobileCompaniesListFragment fragment) {
        fragment.requestServices();
    }

    static void startRechargeOptionsRequest(BalanceAndMobileCompaniesListFragment fragment) {
        fragment.requestRechargeOptions();
    }

    /**
     * Writes the balance that openRecharge and the company flow later use.
     */
    static void setBalance(BalanceAndMobileCompaniesListFragment fragment, double value) {
        fragment.balance = value;
    }

    static void setSelectedValue(BalanceAndMobileCompaniesListFragment fragment, String value) {
        fragment.selectedValue = value;
    }

    static boolean isMobileMode(BalanceAndMobileCompaniesListFragment fragment) {
        return fragment.mobileMode;
    }

    static String headTitleOf(BalanceAndMobileCompaniesListFragment fragment) {
        return fragment.headTitle;
    }

    /**
     * 538825878 + (-538825876) = 2, so dispatch returns noBalanceLayout through
     * getNoBalanceLayout.
     */
    static View noBalanceLayoutOf(BalanceAndMobileCompaniesListFragment fragment) {
        return (View) dispatch(new Object[]{fragment}, 538825878, -538825876, (int) System.currentTimeMillis());
    }

    /**
     * -704096886 + 704096890 = 4, so dispatch returns balanceAmountView through getBalanceView.
     */
    static TextView balanceViewOf(BalanceAndMobileCompaniesListFragment fragment) {
        return (TextView) dispatch(new Object[]{fragment}, -704096886, 704096890,
                (int) System.currentTimeMillis());
    }

    static double balanceOf(BalanceAndMobileCompaniesListFragment fragment) {
        return fragment.balance;
    }

    static TextView loadFundsSecondButtonOf(BalanceAndMobileCompaniesListFragment fragment) {
        return fragment.loadFundsSecondButton;
    }

    static String selectedValueOf(BalanceAndMobileCompaniesListFragment fragment) {
        return fragment.selectedValue;
    }

    static TextView accountCodeViewOf(BalanceAndMobileCompaniesListFragment fragment) {
        return fragment.accountCodeViewField;
    }

    /**
     * Static decoder state: the seeds, the XOR key and the tables are set by initConstants, and
     * nameSeed by the static initializer, before any decode runs.
     */
    private static int seedB;
    private static int seedA;
    /**
     * Cursor values are always stored modulo 128 from non-negative sums, so they stay between 0
     * and 127.
     */
    private static int cursorA;
    private static int cursorB;
    private static byte[] encodedBytes;
    private static int seedC;
    private static long xorKey;
    private static short[] encodedShorts;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;

    /**
     * Must run before the first decode; the static initializer calls it after setting nameSeed and
     * the cursors.
     */
    static void initConstants() {
        seedB = -599593264;
        seedA = -2027249206;
        encodedBytes = new byte[]{};
        seedC = 1235156649;
        xorKey = 898934916374066384L;
    }

    // Decodes an obfuscated string from the given characters into out[0].
    private static void decodeChars(int offset, char[] encoded, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            // DecodeState.prepare builds a working char array from the XOR-adjusted key, the input
            // and the offset. The first four cells act as a repeating key: each later cell is
            // XORed with the cell at index % 4.
            char[] chars = DecodeState.prepare(xorKey ^ 0xa53b5720db66b8c2L, encoded, offset);
            state.index = 4;
            int step = cursorB + 101;
            while (true) {
                cursorA = step % 128;
                if (state.index < chars.length) {
                    int innerStep = cursorB + 53;
                    cursorA = innerStep % 128;
                    state.offset = state.index - 4;
                    int position = state.index;
                    long mixed = chars[state.index] ^ chars[state.index % 4];
                    long offsetValue = state.offset;
                    long key = xorKey;
                    char decoded;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = key;
                        callArgs[1] = offsetValue;
                        callArgs[0] = mixed;
                        // Reflective targets are looked up once and cached in
                        // ReflectionCache.methods under a fixed integer id; later calls reuse the
                        // cached Method.
                        Object method = ReflectionCache.methods.get(75259870);
                        if (method == null) {
                            char seedChar = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int classKey = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 409;
                            float value = TypedValue.complexToFloat(0);
                            Class<?> type = (Class<?>) ReflectionCache.loadClass(seedChar, classKey,
                                    (value > 0.0F ? 1 : value == 0.0F ? 0 : -1) + 10);
                            byte nameFirst = (byte) (nameSeed & 7);
                            byte nameSecond = (byte) (nameFirst - 1);
                            Object[] nameOut = new Object[1];
                            decodeName(nameFirst, nameSecond, (byte) (nameSecond - 1), nameOut);
                            method = type.getMethod((String) nameOut[0], long.class, long.class, long.class);
                            ReflectionCache.methods.put(75259870, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The cell is overwritten with its decoded char before the state-update call
                    // runs.
                    chars[position] = decoded;
                    try {
                        Object[] callArgs = {state, state};
                        Object method = ReflectionCache.methods.get(-1774215005);
                        if (method == null) {
                            float value = TypedValue.complexToFloat(0);
                            method = ((Class<?>) ReflectionCache.loadClass((char) (14493
                                    - (value > 0.0F ? 1 : value == 0.0F ? 0 : -1)),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 2020,
                                    62 - AndroidCharacter.getMirror('0'))).getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    step = cursorB + 83;
                    continue;
                }
                // The four key cells are dropped, so the result holds chars.length - 4 characters.
                out[0] = new String(chars, 4, chars.length - 4);
                return;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string from the byte or short tables into out[0].
    private static void decodeString(byte mask, int key, short shift, int start, int lengthKey, Object[] out) {
        try {
            StringDecoderState state = new StringDecoderState();
            StringBuilder builder = new StringBuilder();
            // The first reflective call turns lengthKey and seedA into a length; a result of -1
            // selects the encodedBytes path.
            int lengthSeed = seedA;
            int length;
            try {
                Object[] callArgs = new Object[2];
                callArgs[1] = lengthSeed;
                callArgs[0] = lengthKey;
                Object method = ReflectionCache.methods.get(-1657938669);
                if (method == null) {
                    method = ((Class<?>) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                            TextUtils.lastIndexOf("", '0') + 3847, ExpandableListView.getPackedPositionGroup(0L) + 68))
                            .getMethod("", int.class, int.class);
                    ReflectionCache.methods.put(-1657938669, method);
                }
                length = (Integer) ((Method) method).invoke(null, callArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fromTable;
            if (length == -1) {
                int step = cursorA + 91;
                cursorB = step % 128;
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            Throwable failure;
            // The labelled block gives one exit for failures: any reflective error is stored in
            // failure and breaks out to the shared unwrapping code after the block.
            decoding: {
                if (fromTable != 0) {
                    int step = cursorA + 125;
                    cursorB = step % 128;
                    byte[] bytes;
                    copy: {
                        // Each table byte is passed through a cached reflective converter into a
                        // fresh copy; a conversion error aborts the whole decode.
                        bytes = encodedBytes;
                        if (bytes == null) {
                            break copy;
                        }
                        int size = bytes.length;
                        byte[] copied = new byte[size];
                        int index = 0;
                        while (index < size) {
                            int innerStep = cursorB + 11;
                            cursorA = innerStep % 128;
                            byte value = bytes[index];
                            byte converted;
                            try {
                                Object[] callArgs = {(int) value};
                                Object method = ReflectionCache.methods.get(119030696);
                                if (method == null) {
                                    method = ((Class<?>) ReflectionCache.loadClass((char) ((ViewConfiguration.getTouchSlop()
                                            >> 8) + 26062), 163 - ExpandableListView.getPackedPositionGroup(0L),
                                            ExpandableListView.getPackedPositionChild(0L) + 34))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(119030696, method);
                                }
                                converted = (Byte) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            copied[index] = converted;
                            index++;
                        }
                        bytes = copied;
                    }
                    if (bytes != null) {
                        byte[] table = encodedBytes;
                        int tableSeed = seedB;
                        int tableIndex;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = tableSeed;
                            callArgs[0] = start;
                            Object method = ReflectionCache.methods.get(-1657938669);
                            if (method == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class<?>) ReflectionCache.loadClass((char) (fraction > 0.0F ? 1
                                        : fraction == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 3846,
                                        68 - TextUtils.getTrimmedLength(""))).getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-1657938669, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        // The XOR with the long constant is narrowed to byte, so only its low
                        // eight bits affect the stored length.
                        length = (byte) ((byte) (int) (table[tableIndex] ^ 0x93bab4bf872aa1feL)
                                + (int) (seedA ^ 0x93bab4bf872aa1feL));
                        int nextStep = cursorB + 9;
                        cursorA = nextStep % 128;
                    } else {
                        length = (short) ((short) (int) (encodedShorts[start
                                + (int) (seedB ^ 0x93bab4bf872aa1feL)]
                                ^ 0x93bab4bf872aa1feL)
                                + (int) (seedA ^ 0x93bab4bf872aa1feL));
                        int nextStep = cursorA + 31;
                        cursorB = nextStep % 128;
                    }
                }
                // When the length is zero or negative, no characters are produced and the result
                // is an empty string.
                if (length > 0) {
                    // Reading starts near the end of the encoded run and moves backward. The table
                    // path starts one cell further, through extra = 1.
                    int position = start + length - 2
                            + (int) (seedB ^ 0x93bab4bf872aa1feL);
                    int extra;
                    if (fromTable != 0) {
                        int step = cursorB + 9;
                        cursorA = step % 128;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.position = position + extra;
                    int builderSeed = seedC;
                    Object result;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = builder;
                        callArgs[2] = builderSeed;
                        callArgs[1] = key;
                        callArgs[0] = state;
                        Object method = ReflectionCache.methods.get(-315126168);
                        if (method == null) {
                            Class<?> type = (Class<?>) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                                    301 - Color.red(0), 4 - View.combineMeasuredStates(0, 0));
                            byte nameFirst = (byte) 0;
                            byte nameSecond = (byte) nameFirst;
                            Object[] nameOut = new Object[1];
                            decodeName(nameFirst, nameSecond, (byte) (nameSecond - 1), nameOut);
                            method = type.getMethod((String) nameOut[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(-315126168, method);
                        }
                        // The reflective call receives the state, key, seed and builder, and
                        // returns the builder it appended to. The first character comes from
                        // state.current after that call.
                        result = ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decoding;
                    }
                    ((StringBuilder) result).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int step = cursorB + 43;
                        cursorA = step % 128;
                        int size = bytes.length;
                        byte[] copied = new byte[size];
                        for (int index = 0; index < size; index++) {
                            copied[index] = (byte) (int) (bytes[index] ^ 0x93bab4bf872aa1feL);
                        }
                        bytes = copied;
                    }
                    int useBytes = bytes != null ? 1 : 0;
                    state.count = 1;
                    // Each later character adds ((value + shift) ^ mask) to the previous one. For
                    // example, with a previous char of 97, a value of 5, a shift of 3 and a mask
                    // of 0, the next char is 105. A wrong shift or mask therefore shifts every
                    // following character.
                    while (state.count < length) {
                        if (useBytes != 0) {
                            // The backward read through the byte table uses the XOR-adjusted
                            // bytes, and the short table is used when no byte table is present.
                            byte value = (byte) (int) (encodedBytes[state.position--] ^ 0x93bab4bf872aa1feL);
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
            // Reached only after a break from the labelled block; the underlying cause is rethrown
            // when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds the name of a reflectively looked-up method into out[0].
    private static void decodeName(int first, short second, int third, Object[] out) {
        byte[] source = nameBytes;
        int size = second * 2 + 1;
        int index = third + 4;
        int value = first * 36 + 66;
        byte[] result = new byte[size];
        int written;
        if (source == null) {
            written = 0;
            value = index + -size;
        } else {
            written = 0;
        }
        while (true) {
            index++;
            int next = written + 1;
            result[written] = (byte) value;
            if (next == size) {
                // The String(byte[], int) constructor maps each byte to a char with the given high
                // byte, here 0.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            written = next;
            value += -delta;
        }
    }

    /**
     * Lets any Throwable, including a checked one, leave a method without being declared. Callers
     * write throw rethrow(e) only to satisfy the compiler, since this method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Routes to one of the fragment's operations by the selector computed from the three keys.
    static Object dispatch(Object[] args, int first, int second, int third) {
        // Bit by bit, the mixed expression always equals first + second in 32-bit arithmetic, and
        // the third argument never changes it. For example, 658860092 + (-658860091) = 1 selects
        // case 1, and -657776110 + 657776110 = 0 falls through to the company branch.
        int notThird = ~third;
        int lowMask = ~(notThird | first);
        int highMask = ~(~first | second);
        int selector = first * 765 + second * -1527 + (second | lowMask) * 764
                + (~(notThird | second) | highMask) * -1528 + (~(first | ~second) | highMask | lowMask) * 764;

        switch (selector) {
            case 1: {
                Bundle bundle = new Bundle();
                Object[] argumentKey = new Object[1];
                decodeChars(ViewConfiguration.getEdgeSlop() >> 16, new char[]{}, argumentKey);
                bundle.putBoolean(((String) argumentKey[0]).intern(), true);
                Fragment fragment = new BalanceAndMobileCompaniesListFragment();
                fragment.setArguments(bundle);
                return fragment;
            }
            case 2:
                return getNoBalanceLayout(args);
            case 3:
                return applyTypefaces(args);
            case 4:
                return getBalanceView(args);
            default: {
                BalanceAndMobileCompaniesListFragment balanceAndMobileCompaniesListFragment = (BalanceAndMobileCompaniesListFragment) args[0];
                CompanyInfo companyInfo = (CompanyInfo) args[1];
                Intent intent;
                // A company with exactly one service skips the selection step: balance, company
                // and that single service go straight to InputServiceNumberActivity. Companies
                // with zero or several services open SelectServiceFromCompanyActivity with the
                // company and balance.
                if (companyInfo.services.size() == 1) {
                    intent = new Intent(balanceAndMobileCompaniesListFragment.getContext(), InputServiceNumberActivity.class);
                    Object[] paymentKey = new Object[1];
                    decodeChars(Color.alpha(0), new char[]{}, paymentKey);
                    intent.putExtra(((String) paymentKey[0]).intern(), balanceAndMobileCompaniesListFragment.balance);
                    Object[] companyKey = new Object[1];
                    decodeChars(Drawable.resolveOpacity(0, 0), new char[]{}, companyKey);
                    intent.putExtra(((String) companyKey[0]).intern(), companyInfo);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    Object[] serviceKey = new Object[1];
                    decodeChars(1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), new char[]{}, serviceKey);
                    intent.putExtra(((String) serviceKey[0]).intern(), companyInfo.services.get(0));
                } else {
                    intent = new Intent(balanceAndMobileCompaniesListFragment.getContext(), SelectServiceFromCompanyActivity.class);
                    Object[] companyKey = new Object[1];
                    decodeChars(ViewConfiguration.getKeyRepeatTimeout() >> 16, new char[]{}, companyKey);
                    intent.putExtra(((String) companyKey[0]).intern(), companyInfo);
                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Object[] amountKey = new Object[1];
                    decodeChars(1 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1), new char[]{}, amountKey);
                    intent.putExtra(((String) amountKey[0]).intern(), balanceAndMobileCompaniesListFragment.balance);
                }
                // Request code 2 shares the onActivityResult refresh with the recharge flow.
                balanceAndMobileCompaniesListFragment.startActivityForResult(intent, 2);
                balanceAndMobileCompaniesListFragment.getActivity().overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
                return null;
            }
        }
    }

    static {
        // Field order matters: nameSeed and the cursors are set before initConstants, and
        // stateCounter ends at 18. The platform calls that follow discard their results.
        nameSeed = 81;
        cursorA = 0;
        cursorB = 1;
        stateCounter = 0;
        counter = 1;
        initConstants();
        AudioTrack.getMinVolume();
        TextUtils.indexOf("", "");
        ViewConfiguration.getKeyRepeatDelay();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        TextUtils.indexOf("", '0', 0);
        android.os.Process.myPid();
        android.os.Process.getThreadPriority(0);
        int step = counter + 17;
        stateCounter = step % 128;
    }
}
