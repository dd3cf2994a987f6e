package o;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the Application (o.AllowListActivity): the state the screens and services share through
 * getApplication().
 */
public class ModernHistoryActivity extends Application {
    private static final String PREFERENCES = "application";
    private static final String BOUGHT_READER_NAME = "boughtReaderName";

    private final List<FlowableBufferPublisherBufferExactSubscriber> changeListeners = new ArrayList<>();
    private boolean paymentScreenActive;
    private String storedValue;
    private AnalyticsTracker tracker;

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
    }

    /** Takes the allow-list JSON of the session; the subclass keeps the entries. */
    public void setMaxEms(String json) {
    }

    /** Whether the allow-list holds the refund entry; nothing is allowed here. */
    public Boolean RefundSerializer() {
        return Boolean.FALSE;
    }

    public void setOnChangeListener(FlowableBufferPublisherBufferExactSubscriber listener) {
        changeListeners.add(listener);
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

    /** The screens' analytics tracker, made on first use. */
    public AnalyticsTracker getTracker() {
        if (tracker == null) {
            tracker = new AnalyticsHolder(FirebaseAnalytics.getInstance(this));
        }
        return tracker;
    }

    private SharedPreferences preferences() {
        return getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    private WidgetState paymentDetails;

    /** The details a payment screen hands to the signature screen; null clears them. */
    public void setIconSize(WidgetState details) {
        paymentDetails = details;
    }

    public WidgetState getCertificateNotAfter() {
        return paymentDetails;
    }
}
