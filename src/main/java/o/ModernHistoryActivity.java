package o;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvaza.model.User;

import core.BalanceResponse;
import core.PaymentComponent;
import core.ReaderSettings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Base of the Application (o.AllowListActivity): the state the screens and services share through
 * getApplication().
 */
public class ModernHistoryActivity extends Application {
    private static final String PREFERENCES = "application";
    private static final String BOUGHT_READER_NAME = "boughtReaderName";
    private static final String READER_PURCHASED = "readerPurchased";
    private static final String READER_WORKED_SENT = "readerWorkedInfoSent";
    private static final String READER_FAILURE_SENT = "readerFailureInfoSent";
    private static final String STAFF_USERS = "staffUsers";

    /** Set by the history screens when the history list must load the history again. */
    public static boolean reloadHistory;

    /** Set when the catalog must be synced again: the catalog list syncs it the next time it starts. */
    public static boolean pendingSync;

    private final List<FlowableBufferPublisherBufferExactSubscriber> changeListeners = new ArrayList<>();
    private boolean paymentScreenActive;
    private String storedValue;
    private AnalyticsTracker tracker;
    private core.CatalogEvents.OnCatalogUpdatedListener catalogListener;
    private User currentUser;
    private final StaffManager staffManager = new StaffManager();
    private MerchantConfig merchantConfig;
    private Cart cart;
    private final Inventory inventory = new Inventory();
    private BalanceResponse balanceResponse;
    private CacheSnapshot paymentMethods;
    private WidgetState cardInformation;
    private ReaderSettings readerSettings;
    private int mode;
    private PaymentComponent paymentComponent;
    private final HashMap<String, ScheduleData> feedbacks = new HashMap<>();
    private ItemRegistry feedbackStore;
    private android.app.Activity currentActivity;

    /** The callback of $2 and $4. */
    public interface Callback {
        void onAction();
    }

    /** Notified when the shared sale state changes. */
    public interface FlowableBufferPublisherBufferExactSubscriber {
        void setIconSize();
    }

    /** Actions of o.UserSyncService. */
    public enum UpdateType {
        CHANGE_AVAILABILITY, CHANGE_PERCENTAGE, SET_DEFAULT_DISCOUNT
    }

    /** Actions of o.CommandService, by ordinal. */
    public enum animateLogoExit {
        CHANGE_AVAILABILITY, CHANGE_PERCENTAGE, SET_DEFAULT_TIP
    }

    /** Actions of o.TokenSyncService. */
    public enum ContextDataDownloadForm {
        IMAGE_SAVE
    }

    /** Kind of amount handed on between the tip screens. */
    public enum AmountType {
        PERCENTAGE
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    /** Drops the session's data; subclasses drop theirs first. */
    public void addByteArrays() {
        changeListeners.clear();
        paymentScreenActive = false;
        storedValue = null;
        currentUser = null;
        cart = null;
        balanceResponse = null;
        paymentMethods = null;
        cardInformation = null;
    }

    /** Keeps the session of a login answer's JSON (its token for the API calls; stored too when persist is set). */
    public void setToken(String session, boolean persist) {
        com.google.gson.JsonObject answer = com.google.gson.JsonParser.parseString(session).getAsJsonObject();
        if (persist) {
            com.ixvaza.ixvaza.view.SplashActivity.saveSession(this, answer);
        } else if (answer.has("token")) {
            ApiClient.setSessionToken(answer.get("token").getAsString());
        }
    }

    /** Takes the allow-list JSON of the session; the subclass keeps the entries. */
    public void setMaxEms(String json) {
    }

    /** Whether the allow-list holds the refund entry; nothing is allowed here. */
    public Boolean RefundSerializer() {
        return Boolean.FALSE;
    }

    /** Set when a batch was closed: the batch history tab reloads the next time it is shown. */
    public boolean refreshRequested;

    public void setOnChangeListener(FlowableBufferPublisherBufferExactSubscriber listener) {
        changeListeners.add(listener);
    }

    /** Tells the change listeners that the shared sale state changed (the screens call it after changing it). */
    public void refreshState() {
        for (FlowableBufferPublisherBufferExactSubscriber listener : new ArrayList<>(changeListeners)) {
            listener.setIconSize();
        }
    }

    /** The app's working mode, as the Bluepad sale screen reads it (1 adds the sale's mode to the reader's parameters). */
    public int getMode() {
        return mode;
    }

    public void setPaymentActive(boolean active) {
        paymentScreenActive = active;
    }

    public void setPaymentScreenActive(boolean active) {
        paymentScreenActive = active;
    }

    public void setSignatureScreenActive(boolean active) {
        paymentScreenActive = active;
    }

    public void setPaymentFlowActive(boolean active) {
        paymentScreenActive = active;
    }

    /** Whether a payment screen (of an invoked operation) is open: no other sale or refund starts meanwhile. */
    public boolean hasPendingOperation() {
        return paymentScreenActive;
    }

    public void saveBoughtReaderName(String readerName) {
        preferences().edit().putString(BOUGHT_READER_NAME, readerName).apply();
    }

    public String getBoughtReaderName() {
        return preferences().getString(BOUGHT_READER_NAME, null);
    }

    /** The value a card-reader screen keeps for the next one. */
    public void setStoredValue(String value) {
        storedValue = value;
    }

    public String getStoredValue() {
        return storedValue;
    }

    /** The installed app's version name, which the profile settings show. */
    public String getSessionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The screens' analytics tracker, made on first use. */
    public AnalyticsTracker getTracker() {
        if (tracker == null) {
            tracker = new AnalyticsHolder(FirebaseAnalytics.getInstance(this));
        }
        return tracker;
    }

    /** The screen that shows the catalog, told when the catalog changes. */
    public void setCatalogListener(core.CatalogEvents.OnCatalogUpdatedListener listener) {
        catalogListener = listener;
    }

    public core.CatalogEvents.OnCatalogUpdatedListener getCatalogListener() {
        return catalogListener;
    }

    /** The logged-in user, set from the user JSON of the login or the user sync (dispatch selector 11). */
    public User getCurrentUser() {
        return currentUser;
    }

    /** The account's staff users, by hash. */
    public StaffManager getStaffManager() {
        return staffManager;
    }

    /** Keeps the staff users, as UserJsonCodec writes them. */
    public void saveStaffUsers() {
        preferences().edit()
                .putString(STAFF_USERS, UserJsonCodec.toJson(new HashMap<>(staffManager.getStaffUsersByHash())))
                .apply();
    }

    /** The merchant's settings (dispatch selector 4 hands them on). */
    public MerchantConfig getMerchantConfig() {
        return merchantConfig;
    }

    /** Parses the merchant settings JSON and keeps them; a JSON that doesn't parse leaves the old ones. */
    public void setMerchantConfig(String json) {
        MerchantConfig parsed = MerchantConfigParser.parse(json);
        if (parsed != null) {
            merchantConfig = parsed;
        }
    }

    /** The account's feedback conversations, by id (filled by nothing yet). */
    public HashMap<String, ScheduleData> getFeedbacks() {
        return feedbacks;
    }

    /** The store of the account's feedback conversations that the feedback sync fills, kept in the preferences. */
    public ItemRegistry getFeedbackStore() {
        if (feedbackStore == null) {
            feedbackStore = new ItemRegistry(this);
        }
        return feedbackStore;
    }

    /** The sale being built. */
    public Cart getCart() {
        return cart;
    }

    /** The merchant's catalog: its discounts and categories. */
    public Inventory getInventory() {
        return inventory;
    }

    /** Starts a new sale of totalAmount in the merchant's currencies, with description as its manual item's name. */
    public Cart newCart(double totalAmount, Context context, String description) {
        cart = new Cart(totalAmount, context, merchantConfig.getCurrencyCodes(), description);
        return cart;
    }

    /** The payment parts handed to the benefit-fund screen, made on first use. */
    public PaymentComponent getPaymentComponent() {
        if (paymentComponent == null) {
            paymentComponent = new PaymentComponent();
        }
        return paymentComponent;
    }

    /** The payment methods' state of the sale, made on first use. */
    public CacheSnapshot getCacheSnapshot() {
        if (paymentMethods == null) {
            paymentMethods = new CacheSnapshot();
        }
        return paymentMethods;
    }

    /** The card information read for the sale in progress, which a payment screen hands to the signature screen. */
    public WidgetState getWidgetState() {
        return cardInformation;
    }

    public void setWidgetState(WidgetState cardInformation) {
        this.cardInformation = cardInformation;
    }

    /** The card reader screens' settings, made with their defaults on first use. */
    public ReaderSettings getReaderSettings() {
        if (readerSettings == null) {
            readerSettings = new ReaderSettings();
        }
        return readerSettings;
    }

    /** The account balance last fetched, which the cash-out screens share. */
    public BalanceResponse getBalanceResponse() {
        return balanceResponse;
    }

    public void setBalanceResponse(BalanceResponse balanceResponse) {
        this.balanceResponse = balanceResponse;
    }

    /** Parses the user JSON and keeps it as the current user; a JSON that doesn't parse leaves the old one. */
    private void setUser(String json) {
        User parsed = UserJsonCodec2.fromJson(json);
        if (parsed != null) {
            currentUser = parsed;
        }
    }

    /**
     * Routes the callers' selector keys (their first two add up to the selector): 1 puts a boolean setting
     * (application, name, value, preferences file), 2, 5, 12 and 13 mark a payment screen shown or gone (application, flag),
     * 3 tells whether the backend was told that the bought reader works, 4 hands on the merchant settings, 11 sets the user from its JSON (application, json).
     */
    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        ModernHistoryActivity application = (ModernHistoryActivity) args[0];
        switch (key1 + key2) {
            case 1:
                PreferenceStore.putBoolean((String) args[1], (Boolean) args[2], (String) args[3], application);
                return null;
            case 2:
            case 5:
            case 12:
            case 13:
                application.setPaymentScreenActive((Boolean) args[1]);
                return null;
            case 3:
                return application.isReaderWorkedInfoSent();
            case 4:
                return application.getMerchantConfig();
            case 6:
                return application.getBuyReaderEndpoint();
            case 11:
                application.setUser((String) args[1]);
                return null;
            default:
                throw new IllegalArgumentException("selector " + (key1 + key2));
        }
    }

    /** Keeps the activity that the custom-amount keypad runs in (set when that screen starts). */
    public void attachActivity(android.app.Activity activity) {
        currentActivity = activity;
    }

    /** The address of the reader purchase page (dispatch selector 6): the app's configured endpoint (FeatureFlags.fallback). */
    public AbstractFallback getBuyReaderEndpoint() {
        return FeatureFlags.fallback();
    }

    /** A text setting of the named preferences file ("" when it is not set). */
    public String getSetting(String key, String preferencesName) {
        return getSharedPreferences(preferencesName, Context.MODE_PRIVATE).getString(key, "");
    }

    /** A text setting of the app's preferences (null when it is not set). */
    public String readSetting(String key) {
        return preferences().getString(key, null);
    }

    public void writeSetting(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    /** The counts the app shows (o/NodeRegistry.java sets its numbers of groups in them). */
    private final ItemCounts counters = new ItemCounts();

    public ItemCounts getCounters() {
        return counters;
    }

    /** The app's registry of catalogue groups and cart items, made on first use from the settings it keeps them in. */
    private NodeRegistry groupHolder;

    public NodeRegistry getGroupHolder() {
        if (groupHolder == null) {
            groupHolder = new NodeRegistry(this);
        }
        return groupHolder;
    }

    /** Whether the merchant is to pick a reader: none is stored yet (the buy-reader screen then opens the reader picker). */
    public boolean canChooseReader() {
        return getBoughtReaderName() == null;
    }

    /** Keeps that the merchant's reader was bought (the reader screen sets it before it tells the backend). */
    public void saveReaderPurchased(boolean purchased) {
        preferences().edit().putBoolean(READER_PURCHASED, purchased).apply();
    }

    /** Whether the backend was told that the bought reader works (it is told once). */
    public boolean isReaderWorkedInfoSent() {
        return preferences().getBoolean(READER_WORKED_SENT, false);
    }

    public void saveReaderWorkedInfoSent(boolean sent) {
        preferences().edit().putBoolean(READER_WORKED_SENT, sent).apply();
    }

    /** Whether the backend was told that the bought reader did not work (it is told once). */
    public boolean isReaderFailureInfoSent() {
        return preferences().getBoolean(READER_FAILURE_SENT, false);
    }

    public void saveReaderFailureInfoSent(boolean sent) {
        preferences().edit().putBoolean(READER_FAILURE_SENT, sent).apply();
    }

    private SharedPreferences preferences() {
        return getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    private final AppModule appModule = new AppModule();

    /** The app's DI module holder, as the key-in screen asks for it. */
    public AppModule getAppModule() {
        return appModule;
    }

    /** The session token the API calls send. */
    public String getSessionToken() {
        return ApiClient.getSessionToken();
    }
}
