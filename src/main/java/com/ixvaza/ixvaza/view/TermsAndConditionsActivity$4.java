/*
 * WebView client that keeps every link inside the same WebView: it loads the URL there itself and
 * returns true, so the system does not hand the link to another app.
 */
package com.ixvaza.ixvaza.view;

import android.webkit.WebView;
import android.webkit.WebViewClient;

final class TermsAndConditionsActivity$4 extends WebViewClient {
    private TermsAndConditionsActivity activity;

    TermsAndConditionsActivity$4(TermsAndConditionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
