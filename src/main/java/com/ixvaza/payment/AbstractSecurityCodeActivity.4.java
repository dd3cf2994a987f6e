package com.ixvaza.payment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.location.Location;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.ixvaza.dialogs.DialogActivity;
import com.ixvaza.utils.httpClient.serializers.RefundSerializer;
import java.util.Iterator;
import java.util.Map;

import kotlin.Lazy;

import o.BookInfo;
import support.CertRequirement;
import support.CodeEncryptor;
import support.FormValidation;
import o.JsonCodec;
import support.LocationProvider;
import support.NetworkModule;
import support.ProgressOverlay;
import o.Record;
import support.RecordParser;
import support.ResourceIds;
import o.SessionState2;
import o.StateHolder;
import o.WidgetState;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AbstractSecurityCodeActivity extends AppCompatActivity {
    private static char separator;
    static int callCounter;
    static int callIndex;
    public static String sessionTag;
    private int expectedLength;
    private boolean lengthRuleEnabled;
    private String lastValue;
    private boolean isEnabled;
    private Button submitButton;
    public int pageIndex;
    protected EditText inputField;
    private SwitchCompat termsSwitch;
    private EditText secondaryInput;
    private ProgressOverlay overlay;
    private double amount;
    private double balance;
    private SessionState2 sessionState;
    private final transient Lazy<StateHolder> stateHolder;
    private boolean isOngoing;

    // True when the code's length differs from the expected one and the current mode requires that check.
    private boolean canSubmit(String code) {
        int i = 2 % 2;
        int length = expectedLength;
        boolean result = false;
        int lengthMismatch;
        if (length > 0) {
            int i3 = callIndex + 41;
            callCounter = i3 % 128;
            int i4 = i3 % 2;
            if (code.length() != expectedLength) {
                lengthMismatch = 1;
            } else {
                lengthMismatch = 0;
            }
        } else {
            lengthMismatch = 0;
        }
        int checkedMismatch;
        if (!!termsSwitch.isChecked()) {
            int i4 = callCounter + 91;
            callIndex = i4 % 128;
            if (i4 % 2 == 0) {
                Object[] args = new Object[1];
                ((Boolean) CertRequirement.dispatch(args, -894652970, 894652979,
                        System.identityHashCode(args[0] = getRequestCert()))).booleanValue();
                throw null;
            }
            Object[] args = new Object[1];
            if ((Boolean) CertRequirement.dispatch(args, -894652970, 894652979,
                    System.identityHashCode(args[0] = getRequestCert())) && lengthMismatch != 0) {
                int i5 = callIndex + 39;
                callCounter = i5 % 128;
                int i6 = i5 % 2;
                checkedMismatch = 1;
            } else {
                checkedMismatch = 0;
            }
        } else {
            checkedMismatch = 0;
        }
        int uncheckedMismatch;
        if (!termsSwitch.isChecked() && getRequestCert().isRequired()) {
            int i5 = callCounter;
            int i6 = i5 + 21;
            callIndex = i6 % 128;
            int i7 = i6 % 2;
            if (lengthMismatch != 0) {
                i5 += 31;
                callIndex = i5 % 128;
                int i8 = i5 % 2;
                uncheckedMismatch = 1;
            } else {
                uncheckedMismatch = 0;
            }
        } else {
            uncheckedMismatch = 0;
        }
        if (!lengthRuleEnabled) {
            if (checkedMismatch == 0) {
                int i5 = callCounter + 21;
                int i6 = i5 % 128;
                callIndex = i6;
                int i7 = i5 % 2;
                if (uncheckedMismatch == 0) {
                    return result;
                }
                i6 += 115;
                int i8 = callCounter = i6 % 128;
                int i9 = i6 % 2;
                int i10 = i8 + 115;
                callIndex = i10 % 128;
                int i11 = i10 % 2;
            }
            result = true;
        }
        return result;
    }

    // Marks the form valid only when every value in the map is true.
    private void submitValidation(Map<String, Boolean> map) {
        int i = 2 % 2;
        Iterator<Boolean> iterator = map.values().iterator();
        outer: while (true) {
            boolean allValid = true;
            while (iterator.hasNext()) {
                Boolean value = iterator.next();
                if (allValid) {
                    int i1 = callIndex + 99;
                    callCounter = i1 % 128;
                    int i2 = i1 % 2;
                    if (value) {
                        continue outer;
                    }
                }
                allValid = false;
            }
            FormValidation.getInstance().setValid(allValid);
            int i1 = callCounter + 9;
            callIndex = i1 % 128;
            int i2 = i1 % 2;
            return;
        }
    }

    private boolean isLengthInvalid(String code) {
        int i = 2 % 2;
        int i1 = callCounter + 35;
        callIndex = i1 % 128;
        int i2 = i1 % 2;
        boolean invalid;
        if (lengthRuleEnabled && (code.length() < 3 || code.length() > 4)) {
            int i3 = callIndex + 55;
            callCounter = i3 % 128;
            int i4 = i3 % 2;
            invalid = true;
        } else {
            invalid = false;
        }
        return invalid;
    }

    private boolean isBlankInput(String code) {
        int i = 2 % 2;
        boolean ruleEnabled = lengthRuleEnabled;
        boolean blank = false;
        if (!ruleEnabled) {
            int i1 = callCounter + 25;
            callIndex = i1 % 128;
            int i2 = i1 % 2;
            if (code.trim().isEmpty()) {
                int i3 = callCounter + 125;
                callIndex = i3 % 128;
                if (i3 % 2 != 0) {
                    blank = true;
                }
            }
        }
        return blank;
    }

    private static Object enqueueBuyerRequest(Object[] args) {
        AbstractSecurityCodeActivity activity = (AbstractSecurityCodeActivity) args[0];
        String query = (String) args[1];
        WidgetState widgetState = (WidgetState) args[2];
        int intValue = ((Number) args[3]).intValue();
        boolean booleanValue = (Boolean) args[4];
        int i = 2 % 2;
        activity.prepareState();
        activity.getBuyerApi().findBuyer(activity.getUser().getToken(), query)
                .enqueue(new AbstractSecurityCodeActivity$13(activity, widgetState, intValue, booleanValue));
        int i1 = callIndex + 23;
        callCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 4 / 0;
        }
        return null;
    }

    private static Object startConfirmation(Object[] args) {
        try {
            AbstractSecurityCodeActivity activity = (AbstractSecurityCodeActivity) args[0];
            JSONObject response = (JSONObject) args[1];
            WidgetState widgetState = (WidgetState) args[2];
            int i = 2 % 2;
            Intent intent = activity.createNextIntent();
            intent.putExtras(activity.getIntent());
            int i1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 1998280948;
            char[] chars = {};
            char[] chars1 = {};
            char key = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 53721);
            char[] chars2 = {};
            Object[] idKey = new Object[1];
            transformChars(i1, chars, chars1, key, chars2, idKey);
            intent.putExtra(((String) idKey[0]).intern(), activity.getUser().getId());
            int i2 = 27 - View.resolveSizeAndState(0, 0, 0);
            char[] chars3 = {};
            Object[] tokenKey = new Object[1];
            decryptBlocks(i2, chars3, tokenKey);
            intent.putExtra(((String) tokenKey[0]).intern(), activity.getUser().getToken());
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int i3 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 28;
            char[] chars4 = {};
            Object[] codeKey = new Object[1];
            decryptBlocks(i3, chars4, codeKey);
            intent.putExtra(((String) codeKey[0]).intern(), activity.inputField.getText().toString());
            int i4 = View.resolveSize(0, 0) + 38;
            char[] chars5 = {};
            Object[] extraKey = new Object[1];
            decryptBlocks(i4, chars5, extraKey);
            String extraName = ((String) extraKey[0]).intern();
            int i5 = 3 - Color.green(0);
            char[] chars6 = {};
            Object[] extraValue = new Object[1];
            decryptBlocks(i5, chars6, extraValue);
            intent.putExtra(extraName, ((String) extraValue[0]).intern());
            int i6 = -1654093410 - View.resolveSize(0, 0);
            char[] chars7 = {};
            char[] chars8 = {};
            char key1 = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 33057);
            char[] chars9 = {};
            Object[] stateKey = new Object[1];
            transformChars(i6, chars7, chars8, key1, chars9, stateKey);
            intent.putExtra(((String) stateKey[0]).intern(), widgetState);
            int i7 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34;
            char[] chars10 = {};
            char[] chars11 = {};
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            char key2 = (char) ("Ingresa el n\u00famero telef\u00f3nico".codePointAt(27) - 111);
            char[] chars12 = {};
            Object[] secondaryKey = new Object[1];
            transformChars(i7, chars10, chars11, key2, chars12, secondaryKey);
            intent.putExtra(((String) secondaryKey[0]).intern(), activity.secondaryInput.getText().toString());
            int i8 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886113).substring(11, 12)
                    .length() - 1;
            char[] chars13 = {};
            char[] chars14 = {};
            float length = PointF.length(0.0F, 0.0F);
            char key3 = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            char[] chars15 = {};
            Object[] consentKeyOut;
            Object[] consentKey = consentKeyOut = new Object[1];
            transformChars(i8, chars13, chars14, key3, chars15, consentKeyOut);
            intent.putExtra(((String) consentKey[0]).intern(), activity.isConsentGranted());
            if (response != null) {
                int i9 = callCounter + 71;
                callIndex = i9 % 128;
                int i10 = i9 % 2;
                try {
                    BookInfo bookInfo = JsonCodec.fromJson(response);
                    int i11 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(4) - 1635392798;
                    char[] chars16 = {};
                    char[] chars17 = {};
                    char key4 = (char) (android.os.Process.getGidForName("") + 1);
                    char[] chars18 = {};
                    Object[] bookKeyOut;
                    Object[] bookKey = bookKeyOut = new Object[1];
                    transformChars(i11, chars16, chars17, key4, chars18, bookKeyOut);
                    intent.putExtra(((String) bookKey[0]).intern(), bookInfo);
                } catch (JSONException e) {}
            }
            activity.startActivityForResult(intent, 95);
            activity.overridePendingTransition(ResourceIds.Anim.layout_in_left,
                    ResourceIds.Anim.layout_out_to_left_middle);
            activity.resetForm();
            ProgressOverlay overlay = activity.overlay;
            overlay.container.removeView(overlay.view);
            overlay.isShowing = false;
            activity.isOngoing = false;
            int i9 = callIndex + 19;
            callCounter = i9 % 128;
            int i10 = i9 % 2;
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private void requestRefund(String code) {
        int i = 2 % 2;
        Record record = buildRecord(code);
        AbstractSecurityCodeActivity activity = this;
        LocationProvider.requestLocation(getApplicationContext(),
                new LocationProvider.Callback() {
            @Override
            public final void onLocation(Location location) {
                activity.getApiService()
                        .makeRefund(RefundSerializer.obtainRequestMap(record,
                        activity.getAccountId(), location),
                        activity.getUser().getId(),
                        activity.getUser().getToken())
                        .enqueue(AbstractSecurityCodeActivity.access$3900(activity));
            }
        });
        int i1 = callCounter + 23;
        callIndex = i1 % 128;
        int i2 = i1 % 2;
    }

    private Record buildRecord(String code) {
        int i = 2 % 2;
        Record record = new Record();
        record.pageIndex = pageIndex;
        record.amount = amount;
        record.encryptedCode = CodeEncryptor.encrypt(code,
                getUser().getToken());
        Object[] args = new Object[1];
        record.sessionId = (String) SessionState2.dispatch(args, 1486602008, -1486602002,
                System.identityHashCode(args[0] = sessionState));
        record.widgetState = getDispatcher();
        int i1 = callIndex + 5;
        callCounter = i1 % 128;
        int i2 = i1 % 2;
        return record;
    }

    protected void handleResponse(JSONObject response) {
        int i = 2 % 2;
        int i1 = callIndex + 55;
        callCounter = i1 % 128;
        int i2 = i1 % 2;
        try {
            NetworkModule networkModule = getNetworkModule();
            int pageIndex = this.pageIndex;
            double amount = this.amount;
            Object[] args = new Object[1];
            submitRecord(RecordParser.parse(response, networkModule,
                    pageIndex, amount,
                    (String) SessionState2.dispatch(args, 1486602008, -1486602002, System.identityHashCode(args[0] = sessionState)),
                    getDispatcher()));
        } catch (Exception e) {
            hideProgress();
            openDialog(null);
            return;
        }
        int i3 = callIndex + 95;
        callCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    protected void openDialog(JSONObject response) {
        try {
            int i = 2 % 2;
            isOngoing = false;
            String message = serializeObject(response);
            Intent intent = new Intent(getApplicationContext(), DialogActivity.class);
            int i1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 7;
            char[] chars = {};
            Object[] messageKey = new Object[1];
            decryptBlocks(i1, chars, messageKey);
            intent.putExtra(((String) messageKey[0]).intern(), message);
            int i2 = 17 - TextUtils.lastIndexOf("", '0', 0, 0);
            char[] chars1 = {};
            Object[] flagKey = new Object[1];
            decryptBlocks(i2, chars1, flagKey);
            intent.putExtra(((String) flagKey[0]).intern(), false);
            int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887973).substring(0, 3)
                    .codePointAt(1) - 20;
            char[] chars2 = {};
            Object[] extraKey = new Object[1];
            decryptBlocks(i3, chars2, extraKey);
            String extraName = ((String) extraKey[0]).intern();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            int i4 = "camera_error".codePointAt(1) - 499810455;
            char[] chars3 = {};
            char[] chars4 = {};
            char key = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 6905);
            char[] chars5 = {};
            Object[] extraValue = new Object[1];
            transformChars(i4, chars3, chars4, key, chars5, extraValue);
            intent.putExtra(extraName, ((String) extraValue[0]).intern());
            startActivity(intent);
            int i5 = callIndex + 1;
            callCounter = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = 10 / 0;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
}
