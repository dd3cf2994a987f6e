package com.ixvaza.ixvaza.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvaza.login.AbstractLoginActivity;
import com.ixvaza.utils.httpClient.interfaces.UsersInterface;

import java.io.IOException;

import o.ApiClient;
import o.DeviceIdentifier;
import o.R;
import o.TokenRequest;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The app's login: email and password against users/login.json. A session that comes back is stored and the
 * user goes on to the terms, when not yet accepted, or home; a refused one shows the login error.
 */
public class LoginActivity extends AbstractLoginActivity {
    // Screens named by class name, started as the manifest declares them.
    static final String HOME_SCREEN = "com.ixvaza.common.view.CommonViewActivity";
    static final String TERMS_SCREEN = "com.ixvaza.ixvaza.view.TermsAndConditionsActivity";
    static final String REGISTER_SCREEN = "com.ixvaza.register.RegisterWebViewActivity";
    static final String RESTORE_PASSWORD_SCREEN = "com.ixvaza.ixvaza.view.RestorePasswordActivity";
    static final String SESSION_PREFERENCES = "session";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_TERMS_URL = "termsUrl";

    @Override
    protected void initViews() {
        setContentView(R.layout.login);
        registerButton = findViewById(R.id.textRegister);
        forgotPasswordButton = findViewById(R.id.textForgotPassword);
    }

    @Override
    protected View.OnClickListener getRegisterClickListener() {
        return view -> startActivity(new Intent().setClassName(this, REGISTER_SCREEN));
    }

    @Override
    public void onForgotPasswordClick() {
        startActivity(new Intent().setClassName(this, RESTORE_PASSWORD_SCREEN));
    }

    @Override
    public void attemptLogin(String user, String password) {
        progressHelper.show();
        UsersInterface usersInterface = (UsersInterface) ApiClient.dispatch(new Object[]{UsersInterface.class},
                1227496948, -1227496947, (int) System.currentTimeMillis());
        usersInterface.login(user, password, DeviceIdentifier.getDeviceId(getApplicationContext()), Build.MODEL,
                Build.VERSION.RELEASE, Build.BRAND, versionCode(this), versionName(this))
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        if (response.isSuccessful()) {
                            progressHelper.hide();
                            saveSession(LoginActivity.this, response.body());
                            openNextScreen(LoginActivity.this, response.body());
                            finish();
                        } else {
                            showLoginError(errorBody(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        showLoginError(new JsonObject());
                    }
                });
    }

    private static JsonObject errorBody(Response<?> response) {
        try {
            JsonElement body = JsonParser.parseString(response.errorBody().string());
            return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        } catch (IOException | RuntimeException e) {
            return new JsonObject();
        }
    }

    /** Keeps the session of a backend answer (its token and user) for the next start. */
    static void saveSession(Context context, JsonObject answer) {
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
        Intent intent = new Intent(context, LoginActivity.class);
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
