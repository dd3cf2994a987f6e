package com.ixvaza.image;

import android.content.Context;
import android.os.Bundle;

import support.KioskApplication;

public class ImageViewActivity extends SdkImageViewActivity {

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        final KioskApplication application = ((KioskApplication) getApplication());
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
