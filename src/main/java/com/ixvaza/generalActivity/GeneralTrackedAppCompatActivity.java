/*
 * Base activity that reports each start to the application's tracker under the subclass's screen
 * name; the other overrides call through to super. The application object must be an
 * AllowListActivity, or the casts throw ClassCastException.
 */
package com.ixvaza.generalActivity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import o.AllowListActivity;

public abstract class GeneralTrackedAppCompatActivity extends AppCompatActivity {
    /**
     * This is read on every onStart, after super.onStart, so it must be ready by then.
     */
    public abstract String getScreenName();

    @Override
    public void onStart() {
        super.onStart();
        ((AllowListActivity)getApplication()).getTracker().trackScreen(getScreenName());
    }

    @Override
    public void onResume() {
        super.onResume();

        AllowListActivity application = (AllowListActivity)getApplication();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

}
