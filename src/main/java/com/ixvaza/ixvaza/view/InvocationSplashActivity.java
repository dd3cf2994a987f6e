package com.ixvaza.ixvaza.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import o.AllowListActivity;
import o.R;

/**
 * The splash of the screens another app starts by intent (payment, annulment, batch closure). Once the
 * subclass's onCreate has run and not finished the screen, it goes on: with a stored session to
 * onSplashCompleted, else to the subclass's login screen. Each screen it opens gets the extras of the intent
 * that started it (prepareIntent), so the request and its result travel the whole chain.
 */
public abstract class InvocationSplashActivity extends AppCompatActivity {
    protected AllowListActivity appController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        appController = (AllowListActivity) getApplication();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);
        new Handler(Looper.getMainLooper()).post(this::continueInvocation);
    }

    private void continueInvocation() {
        if (isFinishing()) {
            return;
        }
        if (SplashActivity.storedToken(this) != null) {
            onSplashCompleted();
            return;
        }
        Intent login = new Intent(getApplicationContext(), getLoginActivityClass());
        prepareIntent(login);
        startActivity(login);
        finish();
    }

    /** Copies the extras of the invoking intent onto the intent of the next screen. */
    protected void prepareIntent(Intent intent) {
        if (getIntent().getExtras() != null) {
            intent.putExtras(getIntent().getExtras());
        }
    }

    /** There is a session: the subclass handles the request. */
    public abstract void onSplashCompleted();

    /** The login screen of this request, opened when there is no session. */
    public abstract Class<?> getLoginActivityClass();
}
