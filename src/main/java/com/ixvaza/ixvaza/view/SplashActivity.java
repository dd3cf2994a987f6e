package com.ixvaza.ixvaza.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvaza.utils.httpClient.interfaces.UsersInterface;

import o.ApiClient;
import o.DeviceIdentifier;
import o.R;
import o.TokenRequest;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The launcher. With a stored session it asks the backend whether the token is still valid and goes on to
 * the terms or home; with none, or when the check fails, it opens the login.
 */
public class SplashActivity extends AppCompatActivity {
    // Screens named by class name, started as the manifest declares them.
    static final String HOME_SCREEN = "com.ixvaza.common.view.CommonViewActivity";
    static final String TERMS_SCREEN = "com.ixvaza.ixvaza.view.TermsAndConditionsActivity";
    static final String LOGIN_SCREEN = "com.ixvaza.ixvaza.view.LoginActivity";
    static final String REGISTER_SCREEN = "com.ixvaza.register.RegisterWebViewActivity";
    static final String RESTORE_PASSWORD_SCREEN = "com.ixvaza.ixvaza.view.RestorePasswordActivity";
    static final String SESSION_PREFERENCES = "session";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_TERMS_URL = "termsUrl";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);
        String token = storedToken(this);
        if (token == null) {
            onRequestFailed();
            return;
        }
        UsersInterface usersInterface = (UsersInterface) ApiClient.dispatch(new Object[]{UsersInterface.class},
                1227496948, -1227496947, (int) System.currentTimeMillis());
        usersInterface.isValidToken(storedUserId(this), token, 1,
                DeviceIdentifier.getDeviceId(getApplicationContext()), Build.MODEL, Build.VERSION.RELEASE,
                Build.BRAND, versionCode(this), versionName(this))
                .enqueue(new SplashActivity$3(this));
    }

    /** The token was valid: the answer renews the stored session and decides the next screen. */
    static void process(SplashActivity activity, String json) {
        JsonObject answer = JsonParser.parseString(json).getAsJsonObject();
        saveSession(activity, answer);
        openNextScreen(activity, answer);
        activity.finish();
    }

    /** No session, an expired token or no answer: the user logs in again. */
    void onRequestFailed() {
        clearSession(this);
        startActivity(new Intent().setClassName(this, LOGIN_SCREEN));
        finish();
    }

    /** Keeps the session of a backend answer (its token and user) for the next start. */
    public static void saveSession(Context context, JsonObject answer) {
        SharedPreferences.Editor editor = context.getSharedPreferences(SESSION_PREFERENCES, Context.MODE_PRIVATE).edit();
        if (answer.has(KEY_TOKEN)) {
            editor.putString(KEY_TOKEN, answer.get(KEY_TOKEN).getAsString());
            ApiClient.setSessionToken(answer.get(KEY_TOKEN).getAsString());
        }
        if (answer.has("user")) {
            editor.putString(KEY_USER_ID, answer.getAsJsonObject("user").get("id").getAsString());
        }
        if (answer.has("settings") && answer.getAsJsonObject("settings").has(KEY_TERMS_URL)) {
            editor.putString(KEY_TERMS_URL, answer.getAsJsonObject("settings").get(KEY_TERMS_URL).getAsString());
        }
        editor.apply();
    }

    static void clearSession(Context context) {
        context.getSharedPreferences(SESSION_PREFERENCES, Context.MODE_PRIVATE).edit().clear().apply();
        ApiClient.setSessionToken(null);
    }

    static String storedToken(Context context) {
        return context.getSharedPreferences(SESSION_PREFERENCES, Context.MODE_PRIVATE).getString(KEY_TOKEN, null);
    }

    static String storedTermsUrl(Context context) {
        return context.getSharedPreferences(SESSION_PREFERENCES, Context.MODE_PRIVATE).getString(KEY_TERMS_URL, null);
    }

    static String storedUserId(Context context) {
        return context.getSharedPreferences(SESSION_PREFERENCES, Context.MODE_PRIVATE).getString(KEY_USER_ID, null);
    }

    /** Ends the session at the backend (auth/logout) and here, whatever the answer, and opens the login. */
    public static void logout(Activity activity) {
        TokenRequest request = new TokenRequest();
        request.access_token = storedToken(activity);
        UsersInterface usersInterface = (UsersInterface) ApiClient.dispatch(new Object[]{UsersInterface.class},
                1227496948, -1227496947, (int) System.currentTimeMillis());
        Context context = activity.getApplicationContext();
        usersInterface.logout(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                openLogin(context);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                openLogin(context);
            }
        });
    }

    private static void openLogin(Context context) {
        clearSession(context);
        Intent intent = new Intent().setClassName(context, LOGIN_SCREEN);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /** Terms not yet accepted lead to the terms; else home. */
    static void openNextScreen(Activity activity, JsonObject answer) {
        boolean termsAccepted = answer.has("termsAccepted") && answer.get("termsAccepted").getAsBoolean();
        activity.startActivity(new Intent().setClassName(activity, termsAccepted ? HOME_SCREEN : TERMS_SCREEN));
    }

    static String versionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? null : String.valueOf(info.versionCode);
    }

    static String versionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? null : info.versionName;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
