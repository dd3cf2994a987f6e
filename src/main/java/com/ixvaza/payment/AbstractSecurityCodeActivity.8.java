package com.ixvaza.payment;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import com.ixvaza.model.User;
import com.ixvaza.utils.httpClient.interfaces.BuyersInterface;
import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;
import o.Cart;
import o.EntryCache;
import core.FlipperModule;
import o.MerchantConfig;
import o.Record;
import o.SessionState2;
import core.TextHolder;
import core.TextLimits;
import core.ValueHolder;
import o.WidgetState;
import retrofit2.Callback;

public abstract class AbstractSecurityCodeActivity extends AppCompatActivity {

    private TextHolder statusHolder;
    private EditText securityCodeField;
    private Button submitButton;
    private FrameLayout loadingContainer;

    protected EditText amountField;
    private SwitchCompat tipSwitch;
    private boolean isLoading;

    private final ValueHolder<String[]> sessionIds;
    private SessionState2 sessionState;
    private String pendingToken;
    private boolean finished;
    private boolean consentGranted;

    // Counters updated on every accessor call.
    static int callCounter;
    static int callIndex;
    private static final byte[] decodeTableBytes = {};

    protected abstract MerchantConfig getMerchantConfig();

    protected abstract User getUser();

    protected abstract Cart getCart();

    protected abstract EntryCache getEntryCache();

    protected abstract TextLimits getTextLimits();

    protected abstract WidgetState getWidgetState();

    protected abstract FlipperModule getFlipperModule();

    protected abstract BuyersInterface getBuyersApi();

    protected abstract OperationsInterface getOperations();

    protected abstract void setRecord(Record record);

    protected abstract void clearFields();

    protected abstract void setSessionState(SessionState2 state);

    protected abstract void setEventTag(String eventTag);

    protected abstract SessionState2 getSessionState();

    protected abstract void refreshScreen();

    protected abstract void resetState();

    protected abstract void refreshHead();

    protected abstract String getScreenTitle();

    protected abstract void onFinish();

    protected abstract Intent createNextIntent();

    protected abstract Intent createIntentFor(Cart cart);

    static Callback getCallback(AbstractSecurityCodeActivity activity) {
        return (Callback) dispatch(new Object[]{activity}, 1662371622, -1662371621,
                (int) System.currentTimeMillis());
    }

    static void callSubmitSecurityCode(AbstractSecurityCodeActivity activity) {
        int unused = 2 % 2;
        int callIndex2 = callCounter + 27;
        callIndex = callIndex2 % 128;
        int i = callIndex2 % 2;
        activity.submitSecurityCode();
        int callIndex3 = callCounter + 125;
        callIndex = callIndex3 % 128;
        if (callIndex3 % 2 == 0) {
            throw null;
        }
    }

    static SwitchCompat getTipSwitch(AbstractSecurityCodeActivity obj) {
        int unused = 2 % 2;
        int callIndex2 = callCounter + 99;
        int callIndex3 = callIndex = callIndex2 % 128;
        int i = callIndex2 % 2;
        SwitchCompat tipSwitch2 = obj.tipSwitch;
        int callIndex4 = callIndex3 + 79;
        callCounter = callIndex4 % 128;
        int i2 = callIndex4 % 2;
        return tipSwitch2;
    }

    static TextHolder getStatusHolder(AbstractSecurityCodeActivity obj) {
        int unused = 2 % 2;
        int callIndex2 = callIndex + 49;
        int callIndex3 = callIndex2 % 128;
        callCounter = callIndex3;
        int i = callIndex2 % 2;
        TextHolder statusHolder2 = obj.statusHolder;
        if (i != 0) {
            int i2 = 15 / 0;
        }
        callIndex3 += 65;
        callIndex = callIndex3 % 128;
        if (callIndex3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return statusHolder2;
    }

    static EditText getSecurityCodeField(AbstractSecurityCodeActivity obj) {
        int unused = 2 % 2;
        int callIndex2 = callCounter;
        int callIndex3 = callIndex2 + 103;
        callIndex = callIndex3 % 128;
        int i = callIndex3 % 2;
        EditText securityCodeField2 = obj.securityCodeField;
        int callIndex4 = callIndex2 + 37;
        callIndex = callIndex4 % 128;
        int i2 = callIndex4 % 2;
        return securityCodeField2;
    }

    // Builds a string from the decode table, starting at the given seeds.
    private static void decodeString(byte lengthSeed, short valueSeed, byte offsetSeed, Object[] out) {
        int position = 4 - offsetSeed * 4;
        int length = lengthSeed * 2 + 1;
        int value = valueSeed + 67;
        byte[] table = decodeTableBytes;
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            int previous = position;
            position++;
            value = -value + previous;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value = -delta + value;
            index = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
