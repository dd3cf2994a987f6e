package com.ixvaza.ixvaza.view;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvaza.utils.httpClient.Interfaces.TermsAndConditions;

import o.ApiClient;
import o.ApiRequestConfig;
import o.R;
import o.RequestDispatcher;
import o.TermsAcceptCallback;

/**
 * Shows the terms the login answer named and, once the user accepts them, tells the backend
 * (users/accept-terms); TermsAcceptCallback then opens the home.
 */
public class TermsAndConditionsActivity extends AppCompatActivity implements RequestDispatcher {
    private WebView webView;
    private Button acceptTermsButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.terms_and_conditions);
        webView = (WebView) findViewById(R.id.webView1);
        webView.setWebViewClient(new TermsAndConditionsActivity$4(this));
        String termsUrl = SplashActivity.storedTermsUrl(this);
        if (termsUrl != null) {
            webView.loadUrl(termsUrl);
        }
        acceptTermsButton = (Button) findViewById(R.id.acceptTerms);
        acceptTermsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                acceptTerms();
            }
        });
    }

    void acceptTerms() {
        acceptTermsButton.setEnabled(false);
        TermsAndConditions service = ApiClient.getService(TermsAndConditions.class);
        service.validateTermsAndConditions(SplashActivity.storedToken(this))
                .enqueue(new TermsAcceptCallback(new ApiRequestConfig(this, this, null), getResources(), this));
    }

    /** The accept request did not go through: the user may accept again. */
    @Override
    public void onFailure() {
        acceptTermsButton.setEnabled(true);
    }
}
