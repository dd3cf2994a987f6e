package com.ixvaza.ixvaza.view;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import common.LoadingOverlay;
import o.R;

/**
 * Hosts the terms page (UseTermsFragment) in content_frame; its loading overlay covers mainFrame.
 */
public class UseTermsActivity extends AppCompatActivity {
    private LoadingOverlay loadingOverlay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.use_terms_activity);
        loadingOverlay = new LoadingOverlay(this, (FrameLayout) findViewById(R.id.mainFrame));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, new UseTermsFragment()).commit();
        }
    }

    static LoadingOverlay animate(UseTermsActivity activity) {
        return activity.loadingOverlay;
    }
}
