/*
 * An activity that adds nothing to SdkImageViewActivity's behaviour: each lifecycle override only
 * calls the superclass method, and onResume also casts the application object to
 * AllowListActivity.
 */
package com.ixvaza.image;

import android.content.Context;
import android.os.Bundle;

import o.AllowListActivity;

public class ImageViewActivity extends SdkImageViewActivity {

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast throws ClassCastException if the application object is not an
        // AllowListActivity.
        final AllowListActivity application = ((AllowListActivity) getApplication());
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }


    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }


}
