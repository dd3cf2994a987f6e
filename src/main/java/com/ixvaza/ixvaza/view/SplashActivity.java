package com.ixvaza.ixvaza.view;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvaza.utils.httpClient.interfaces.UsersInterface;

import o.ApiClient;
import o.DeviceIdentifier;
import o.R;

/**
 * The launcher. With a stored session it asks the backend whether the token is still valid and goes on to
 * the terms or home; with none, or when the check fails, it opens the login.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);
        String token = LoginActivity.storedToken(this);
        if (token == null) {
            onRequestFailed();
            return;
        }
        UsersInterface usersInterface = (UsersInterface) ApiClient.dispatch(new Object[]{UsersInterface.class},
                1227496948, -1227496947, (int) System.currentTimeMillis());
        usersInterface.isValidToken(LoginActivity.storedUserId(this), token, 1,
                DeviceIdentifier.getDeviceId(getApplicationContext()), Build.MODEL, Build.VERSION.RELEASE,
                Build.BRAND, LoginActivity.versionCode(this), LoginActivity.versionName(this))
                .enqueue(new SplashActivity$3(this));
    }

    /** The token was valid: the answer renews the stored session and decides the next screen. */
    static void process(SplashActivity activity, String json) {
        JsonObject answer = JsonParser.parseString(json).getAsJsonObject();
        LoginActivity.saveSession(activity, answer);
        LoginActivity.openNextScreen(activity, answer);
        activity.finish();
    }

    /** No session, an expired token or no answer: the user logs in again. */
    void onRequestFailed() {
        LoginActivity.clearSession(this);
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }
}
