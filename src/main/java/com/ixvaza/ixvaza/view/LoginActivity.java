package com.ixvaza.ixvaza.view;

import android.content.Intent;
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


import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The app's login: email and password against users/login.json. A session that comes back is stored and the
 * user goes on to the terms, when not yet accepted, or home; a refused one shows the login error.
 */
public class LoginActivity extends AbstractLoginActivity {

    @Override
    protected void initViews() {
        setContentView(R.layout.login);
        registerButton = findViewById(R.id.textRegister);
        forgotPasswordButton = findViewById(R.id.textForgotPassword);
    }

    @Override
    protected View.OnClickListener getRegisterClickListener() {
        return view -> startActivity(new Intent().setClassName(this, SplashActivity.REGISTER_SCREEN));
    }

    @Override
    public void onForgotPasswordClick() {
        startActivity(new Intent().setClassName(this, SplashActivity.RESTORE_PASSWORD_SCREEN));
    }

    @Override
    public void attemptLogin(String user, String password) {
        progressHelper.show();
        UsersInterface usersInterface = (UsersInterface) ApiClient.dispatch(new Object[]{UsersInterface.class},
                1227496948, -1227496947, (int) System.currentTimeMillis());
        usersInterface.login(user, password, DeviceIdentifier.getDeviceId(getApplicationContext()), Build.MODEL,
                Build.VERSION.RELEASE, Build.BRAND, SplashActivity.versionCode(this), SplashActivity.versionName(this))
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        if (response.isSuccessful()) {
                            progressHelper.hide();
                            onLoggedIn(response.body());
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

    /** Keeps the session of a successful login and opens the terms or home. */
    protected void onLoggedIn(JsonObject answer) {
        SplashActivity.saveSession(this, answer);
        SplashActivity.openNextScreen(this, answer);
        finish();
    }

    private static JsonObject errorBody(Response<?> response) {
        try {
            JsonElement body = JsonParser.parseString(response.errorBody().string());
            return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        } catch (IOException | RuntimeException e) {
            return new JsonObject();
        }
    }
}
