package com.ixvaza.register;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.R;
import standin.backend.BackendStandIn;

/** The sign-up screen shows the web page whose address it is given. */
@RunWith(RobolectricTestRunner.class)
public class RegisterWebViewActivityTest {

    @Test
    public void theSignUpPageIsLoaded() throws Exception {
        try (BackendStandIn backend = BackendStandIn.startForApp()) {
            String page = backend.url() + "register";
            // The screen's extra names are hidden strings; in this build they read as "".
            RegisterWebViewActivity screen = Robolectric.buildActivity(RegisterWebViewActivity.class,
                    new Intent().putExtra("", page)).setup().get();
            WebView webView = screen.findViewById(R.id.webView1);
            assertEquals(page, shadowOf(webView).getLastLoadedUrl());
        }
    }
}
