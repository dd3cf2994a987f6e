package com.ixvaza.payment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import com.ixvaza.dialogs.DialogCheckPeiTokenActivity;
import common.OverlayState;
import common.ResourceIds;
import o.ResponseParser2;
import org.json.JSONObject;

public abstract class AbstractSecurityCodeActivity extends AppCompatActivity {
    static int callCounter;
    static int callIndex;
    public static String sharedTag;
    private String currentKey;
    public int requestFlags;
    protected EditText securityCodeInput;
    private SwitchCompat consentSwitch;
    private OverlayState overlayState;
    private boolean adviceShown;
    private double pendingDelay;
    private boolean isOngoing;
    private boolean consentGiven;
    private boolean awaitingPeiResult;
    private String bccAddress;

    // Reads a value from the response JSON (directly or from a nested object, depending on its fields)
    // and strips two markers from it; an empty value yields a fixed default.
    private static Object extractField(Object[] args) {
        try {
            JSONObject object = (JSONObject) args[0];
            String value;
            read: {
                Exception error;
                report: {
                    missing: {
                        if (object != null) {
                            try {
                                int keyLength = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null)).getApplicationContext()
                                        .getResources().getString(2131886441).substring(2, 3).length() + 4;
                                char[] chars = {};
                                Object[] decoded = new Object[1];
                                decryptBlocks(keyLength, chars, decoded);
                                value = ResponseParser2.parseValue(object.getString(((String) decoded[0]).intern()));
                            } catch (Exception e) {
                                error = e;
                                break missing;
                            }
                            failed: {
                                nested: {
                                    try {
                                        ((Context) Class.forName("android.app.ActivityThread")
                                                .getMethod("currentApplication").invoke(null))
                                                .getApplicationContext();
                                        char[] chars = {};
                                        Object[] decoded = new Object[1];
                                        decryptBlocks(5, chars, decoded);
                                        String kind = object.getString(((String) decoded[0]).intern());
                                        int keyLength = (ViewConfiguration.getScrollBarSize() >> 8) + 17;
                                        char[] chars1 = {};
                                        Object[] decoded1 = new Object[1];
                                        decryptBlocks(keyLength, chars1, decoded1);
                                        if (kind.equals(((String) decoded1[0]).intern())) {
                                            break nested;
                                        }
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                    int next = callIndex + 105;
                                    callCounter = next % 128;
                                    try {
                                        int kindKey = (KeyEvent.getMaxKeyCode() >> 16) + 5;
                                        char[] chars = {};
                                        Object[] decoded = new Object[1];
                                        decryptBlocks(kindKey, chars, decoded);
                                        String kind = object.getString(((String) decoded[0]).intern());
                                        int expectedLength = 22 - TextUtils.getTrimmedLength("");
                                        char[] chars1 = {};
                                        Object[] decoded1 = new Object[1];
                                        decryptBlocks(expectedLength, chars1, decoded1);
                                        if (!kind.equals(((String) decoded1[0]).intern())) {
                                            if (value.length() == 0) {
                                                int stateKey = ((Context) Class.forName("android.app.ActivityThread")
                                                        .getMethod("currentApplication").invoke(null))
                                                        .getApplicationContext().getResources().getString(2131887104)
                                                        .substring(8, 9).codePointAt(0) - 109;
                                                char[] chars2 = {};
                                                Object[] decoded2 = new Object[1];
                                                decryptBlocks(stateKey, chars2, decoded2);
                                                String state = object.getString(((String) decoded2[0]).intern());
                                                int stateSeed = 875820035 - Color.red(0);
                                                char[] chars3 = {};
                                                char[] chars4 = {};
                                                char stateMask = (char) (((Context) Class.forName("android.app.ActivityThread")
                                                        .getMethod("currentApplication").invoke(null))
                                                        .getApplicationContext().getResources().getString(2131887170)
                                                        .substring(9, 11).codePointAt(1) - 110);
                                                char[] chars5 = {};
                                                Object[] decoded3 = new Object[1];
                                                transformChars(stateSeed, chars3, chars4, stateMask, chars5, decoded3);
                                                if (state.equals(((String) decoded3[0]).intern())) {
                                                    int nestedSeed = ((Context) Class.forName("android.app.ActivityThread")
                                                            .getMethod("currentApplication").invoke(null))
                                                            .getApplicationContext().getResources()
                                                            .getString(2131887596).substring(3, 5).codePointAt(0) - 116;
                                                    char[] chars6 = {};
                                                    char[] chars7 = {};
                                                    char nestedMask = (char) (((Context) Class.forName("android.app.ActivityThread")
                                                            .getMethod("currentApplication").invoke(null))
                                                            .getApplicationContext().getApplicationInfo().targetSdkVersion
                                                            - 34);
                                                    char[] chars8 = {};
                                                    Object[] decoded4 = new Object[1];
                                                    transformChars(nestedSeed, chars6, chars7, nestedMask, chars8, decoded4);
                                                    JSONObject nestedObject = object.getJSONObject(((String) decoded4[0])
                                                            .intern());
                                                    int valueKey = View.resolveSizeAndState(0, 0, 0) + 7;
                                                    char[] chars9 = {};
                                                    Object[] decoded5 = new Object[1];
                                                    decryptBlocks(valueKey, chars9, decoded5);
                                                    value = nestedObject.getString(((String) decoded5[0]).intern());
                                                }
                                            }
                                            break read;
                                        }
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                    int after = callCounter + 85;
                                    callIndex = after % 128;
                                }
                                try {
                                    int nestedSeed = ((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null)).getApplicationContext()
                                            .getPackageName().codePointAt(14) - 105;
                                    char[] chars = {};
                                    char[] chars1 = {};
                                    char nestedMask = (char) (((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null)).getApplicationContext()
                                            .getApplicationInfo().targetSdkVersion - 34);
                                    char[] chars2 = {};
                                    Object[] decoded = new Object[1];
                                    transformChars(nestedSeed, chars, chars1, nestedMask, chars2, decoded);
                                    JSONObject nestedObject = object.getJSONObject(((String) decoded[0]).intern());
                                    int valueKey = 7 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    char[] chars3 = {};
                                    Object[] decoded1 = new Object[1];
                                    decryptBlocks(valueKey, chars3, decoded1);
                                    value = nestedObject.getString(((String) decoded1[0]).intern());
                                    break read;
                                } catch (Exception e) {
                                    error = e;
                                }
                            }
                            break report;
                        }
                        // A missing object is reported like a parse failure.
                        Throwable created;
                        try {
                            created = (Throwable) Exception.class.getDeclaredConstructor().newInstance();
                        } catch (Throwable reflectionError) {
                            try {
                                Throwable cause = reflectionError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw reflectionError;
                            } catch (Exception e) {
                                error = e;
                                break missing;
                            }
                        }
                        try {
                            throw created;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    value = "";
                }
                try {
                    int nameKey = 35747 - TextUtils.indexOf("", "", 0);
                    char[] chars = {};
                    Object[] decoded = new Object[1];
                    decryptChars(nameKey, chars, decoded);
                    Throwable.class.getMethod((String) decoded[0]).invoke(error);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            String result;
            if (value.length() == 0) {
                int next = callCounter + 71;
                callIndex = next % 128;
                int defaultKey = View.MeasureSpec.getMode(0) + 30;
                char[] chars = {};
                Object[] decoded = new Object[1];
                decryptBlocks(defaultKey, chars, decoded);
                result = ((String) decoded[0]).intern();
            } else {
                int firstMarkerKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null)).getApplicationContext().getPackageName().codePointAt(3) - 39;
                char[] chars = {};
                Object[] decoded = new Object[1];
                decryptBlocks(firstMarkerKey, chars, decoded);
                String stripped = value.replace(((String) decoded[0]).intern(), "");
                int secondMarkerKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null)).getApplicationContext().getResources().getString(2131887380)
                        .substring(6, 7).length() + 6;
                char[] chars1 = {};
                Object[] decoded1 = new Object[1];
                decryptBlocks(secondMarkerKey, chars1, decoded1);
                result = stripped.replace(((String) decoded1[0]).intern(), "");
                int after = callCounter + 37;
                callIndex = after % 128;
            }
            return result;
        } catch (Throwable exceptionCaught) {
            throw rethrowUnchecked(exceptionCaught);
        }
    }

    protected final void dismissOverlay() {
        isOngoing = false;
        prepareOverlay();
        AbstractSecurityCodeActivity activity = this;
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                OverlayState state = AbstractSecurityCodeActivity.getOverlayState(activity);
                state.container.removeView(state.overlayView);
                state.visible = false;
            }
        }, 50L);
        int next = callIndex + 5;
        callCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onBackPressed() {
        if (!isOngoing) {
            int next = callCounter + 115;
            callIndex = next % 128;
            closeWithTransition();
            int after = callIndex + 5;
            callCounter = after % 128;
        }
    }

    private boolean isConsentGranted() {
        int next = callIndex + 59;
        callCounter = next % 128;
        if (next % 2 != 0) {
            String key = currentKey;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int keyLength = 112 >> (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            char[] chars = {};
            Object[] decoded = new Object[1];
            decryptBlocks(keyLength, chars, decoded);
            if (key.equals(((String) decoded[0]).intern())) {
                return false;
            }
        } else {
            String key = currentKey;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int keyLength = 7 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            char[] chars = {};
            Object[] decoded = new Object[1];
            decryptBlocks(keyLength, chars, decoded);
            if (key.equals(((String) decoded[0]).intern())) {
                return false;
            }
        }
        int check = callIndex + 111;
        callCounter = check % 128;
        if (check % 2 != 0) {
            boolean given = consentGiven;
            int unreachable = 9 / 0;
            if (!given) {
                return false;
            }
        } else if (!consentGiven) {
            return false;
        }
        if (consentSwitch.isChecked()) {
            int after = callIndex + 21;
            callCounter = after % 128;
            return true;
        }
        return false;
    }

    protected void closeWithTransition() {
        int next = callIndex + 107;
        callCounter = next % 128;
        finish();
        overridePendingTransition(ResourceIds.Anim.layout_in_from_left_middle,
                ResourceIds.Anim.layout_out_right);
        int after = callIndex + 95;
        callCounter = after % 128;
    }

    @Override
    public void onDestroy() {
        int next = callIndex + 101;
        callCounter = next % 128;
        OverlayState overlayState;
        if (next % 2 != 0) {
            super.onDestroy();
            overlayState = this.overlayState;
            int unreachable = 25 / 0;
            if (overlayState == null) {
                return;
            }
        } else {
            super.onDestroy();
            overlayState = this.overlayState;
            if (overlayState == null) {
                return;
            }
        }
        if (overlayState.visible) {
            int check = callCounter + 91;
            callIndex = check % 128;
            if (check % 2 == 0) {
                OverlayState state = this.overlayState;
                state.container.removeView(state.overlayView);
                state.visible = true;
            } else {
                OverlayState state = this.overlayState;
                state.container.removeView(state.overlayView);
                state.visible = false;
            }
            int after = callCounter + 49;
            callIndex = after % 128;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            if (requestCode == 95) {
                if (resultCode == -1) {
                    finish();
                    return;
                }
            } else {
                if (requestCode == 65) {
                    if (resultCode == -1) {
                        int next = callIndex + 31;
                        callCounter = next % 128;
                        applyConsent(true);
                        return;
                    }
                    onConsentDenied();
                    return;
                }
                if (requestCode == 66) {
                    int next = callIndex + 61;
                    callCounter = next % 128;
                    awaitingPeiResult = true;
                    if (resultCode == -1) {
                        int extraSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null)).getApplicationContext().getResources().getString(2131886754)
                                .substring(1, 2).codePointAt(0) + 1425669768;
                        char[] chars = {};
                        char[] chars1 = {};
                        char extraMask = (char) (-1 - TextUtils.indexOf("", '0'));
                        char[] chars2 = {};
                        Object[] decoded = new Object[1];
                        transformChars(extraSeed, chars, chars1, extraMask, chars2, decoded);
                        bccAddress = data.getStringExtra(((String) decoded[0]).intern());
                        applyConsent(false);
                        return;
                    }
                    isOngoing = false;
                    return;
                }
                if (requestCode == 68) {
                    int next = callCounter + 97;
                    callIndex = next % 128;
                    if (next % 2 == 0) {
                        throw null;
                    }
                    if (resultCode == -1 && awaitingPeiResult && isConsentGranted()) {
                        showPeiAdvice();
                        return;
                    }
                } else {
                    super.onActivityResult(requestCode, resultCode, data);
                }
            }
        } catch (Throwable exceptionCaught) {
            throw rethrowUnchecked(exceptionCaught);
        }
    }

    private void showPeiAdvice() {
        try {
            Intent peiIntent = new Intent(getApplicationContext(), DialogCheckPeiTokenActivity.class);
            int extraKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 16;
            char[] chars = {};
            Object[] decoded = new Object[1];
            decryptBlocks(extraKey, chars, decoded);
            peiIntent.putExtra(((String) decoded[0]).intern(), true);
            startActivityForResult(peiIntent, 66);
            int next = callIndex + 15;
            callCounter = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable exceptionCaught) {
            throw rethrowUnchecked(exceptionCaught);
        }
    }
}
