package com.ixvaza.ixvaza.view;

import android.content.Intent;

import android.os.Bundle;

import com.google.gson.JsonObject;

import o.AllowListActivity;

/**
 * The login of a request another app started by intent: the same screen and call as LoginActivity, but a
 * successful login keeps the session and hands over to the subclass (onLoginSucceeded), which goes on with the
 * request instead of opening home.
 */
public abstract class InvocationLoginActivity extends LoginActivity {
    public AllowListActivity sessionController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        sessionController = (AllowListActivity) getApplication();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onLoggedIn(JsonObject answer) {
        SplashActivity.saveSession(this, answer);
        onLoginSucceeded();
    }

    /** Copies the extras of the invoking intent onto the intent of the next screen. */
    public void prepareIntent(Intent intent) {
        if (getIntent().getExtras() != null) {
            intent.putExtras(getIntent().getExtras());
        }
    }

    public abstract void onLoginSucceeded();
}
