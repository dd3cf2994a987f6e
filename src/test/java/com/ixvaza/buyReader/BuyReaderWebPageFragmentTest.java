package com.ixvaza.buyReader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.ixvaza.buyReader.newBuyReaderFlow.readerListStep1.view.BuyReaderStep1Activity;

import o.AbstractFallback;
import o.EndpointParser;
import o.R;

/**
 * The buy-a-reader web page: it opens the store address in its WebView, and Cancel goes back. The reader list takes
 * the next step's back (cancelled, no data) without failing.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyReaderWebPageFragmentTest {

    public static class StorePage extends AbstractBuyReaderWebPageFragment {
        @Override
        protected AbstractFallback getFallback() {
            return EndpointParser.parse("https://store.example/readers");
        }
    }

    @Test
    public void opensTheStoreAndCancelGoesBack() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new StorePage()).commitNow();

        WebView page = host.findViewById(R.id.webView1);
        assertEquals("https://store.example/readers", shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());

        host.findViewById(R.id.cancelButton).performClick();
        assertTrue(host.isFinishing());
    }

    @Test
    public void theReaderListTakesTheNextStepsBackWithNoData() {
        BuyReaderStep1Activity readers = Robolectric.buildActivity(BuyReaderStep1Activity.class).get();
        readers.onActivityResult(1, Activity.RESULT_CANCELED, null);
        assertFalse(readers.isFinishing());
    }
}
