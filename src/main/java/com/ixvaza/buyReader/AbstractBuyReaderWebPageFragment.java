/*
 * Shows a web page inside a fragment with a cancel button. onCreate stores the host activity.
 * onCreateView inflates the layout, tints the cancel button and calls setupWebView, which enables
 * JavaScript and DOM storage and then loads the address from getFallback().getLabel(). Subclasses
 * choose the page only through getFallback. The cancel button goes through the host activity's
 * back handling, and links followed inside the page open in the same WebView.
 */
package com.ixvaza.buyReader;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;

import o.AbstractFallback;
import o.R;

public abstract class AbstractBuyReaderWebPageFragment extends Fragment {
    private static String cachedString;
    /**
     * Shared by every instance; each lifecycle step writes a sum modulo 128 into one of these, so
     * they stay between 0 and 127.
     */
    private static int counterA;
    private static char[] emptyChars;
    private static int counterB;

    static {
        counterB = 1;
        initStaticState();
        // counterA is still 0 here, so i is 67 and counterB becomes 67 once the class loads.
        int i = counterA + 67;
        counterB = i % 128;
        if (i % 2 != 0) {
        }
    }

    private AppCompatActivity activity;
    private final Handler handler = new Handler();
    private WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int mod2 = 2 % 2;
        int firstState = counterA + 17;
        counterB = firstState % 128;

        if (firstState % 2 == 0) {
            super.onCreate(savedInstanceState);
            // The cast throws ClassCastException if the host is not an AppCompatActivity.
            activity = (AppCompatActivity) getActivity();
            throw null;
        } else {
            super.onCreate(savedInstanceState);
            activity = (AppCompatActivity) getActivity();
        }

        int secondState = counterB + 19;
        counterA = secondState % 128;
        if (secondState % 2 != 0) {
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int mod2 = 2 % 2;
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.buy_reader_web_page_activity_layout, container, false);

        AppCompatImageButton button = view.findViewById(R.id.cancelButton);
        // The tint is applied to the drawable the button already holds, turning the icon to the
        // z_black color.
        DrawableCompat.setTint(button.getDrawable(),
                ResourcesCompat.getColor(getResources(), R.color.z_black, null));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing is left to the host's back-press handling rather than removing this
                // fragment directly.
                AbstractBuyReaderWebPageFragment.this.getActivity().onBackPressed();
            }
        });

        // setupWebView must run after inflation, since it looks up the WebView inside this view.
        setupWebView(view);
        int secondState = counterB + 5;
        counterA = secondState % 128;
        if (secondState % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return view;
    }

    /**
     * Método utilizado para la configuración del WebView
     */
    private void setupWebView(View view) {
        int mod2 = 2 % 2;
        webView = view.findViewById(R.id.webView1);
        webView.getSettings().setJavaScriptEnabled(true);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public final boolean onConsoleMessage(final ConsoleMessage cm) {
                return super.onConsoleMessage(cm);
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public final boolean shouldOverrideUrlLoading(final WebView view, String url) {
                view.loadUrl(url);
                return false;
            }
        });
        settings.setDomStorageEnabled(true);
        // DOM storage and both clients are set before this load, so the first page already uses
        // them.
        webView.loadUrl(getFallback().getLabel());
        int secondState = counterB + 115;
        counterA = secondState % 128;
        if (secondState % 2 != 0) {
        }
    }

    /**
     * Método que devuelve el fallback respectivo
     *
     * @return Fallback para lectora de punto de venta
     */
    protected abstract AbstractFallback getFallback();

    /**
     * The static initializer calls this, so emptyChars is a zero-length array before any instance
     * exists.
     */
    static void initStaticState() {
        emptyChars = new char[]{};
    }
}
