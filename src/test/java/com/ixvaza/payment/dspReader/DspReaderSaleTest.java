package com.ixvaza.payment.dspReader;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;

import java.util.ArrayList;
import java.util.List;

import o.ResponseParser3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.StandInSession;

/**
 * The DSP reader's sale (job 13): once the card is read, the screens hand the sale to o.ResponseParser3, which sends
 * it to the backend as the logged-in user. The sale's own fields are written under SaleSerializer's hidden keys, so
 * the backend stand-in serves no makePayment; the screen hears that the reader is done, then the failure.
 */
@RunWith(RobolectricTestRunner.class)
public class DspReaderSaleTest {

    @Test
    public void aReadCardsSaleReachesTheBackendAndTheScreenHearsTheEnd() throws Exception {
        try (StandInSession session = new StandInSession()) {
            Context context = RuntimeEnvironment.getApplication();
            List<String> heard = new ArrayList<>();

            ResponseParser3.process(context, session.api(OperationsInterface.class), null, null, null, 0, session.user,
                    null, "00:11:22:33:44:55", null, null, false, 3, null, new Screen(heard));
            StandInSession.await(() -> heard.size() == 2);

            assertEquals(List.of("completed", "failure: " + context.getString(o.Resources3.Strings.error_inesperado_404)), heard);
        }
    }

    /** What the DSP screen is told, in order. */
    private static final class Screen implements ResponseParser3.Callback {
        private final List<String> heard;

        Screen(List<String> heard) {
            this.heard = heard;
        }

        @Override public void onSuccess(String body, String code, String message) { heard.add("success: " + body); }
        @Override public void onFailure(String body, String error) { heard.add("failure: " + error); }
        @Override public void onMessage(String message) { heard.add("message: " + message); }
        @Override public void onCancelled() { heard.add("cancelled"); }
        @Override public void onCompleted() { heard.add("completed"); }
        @Override public void onFatalError(String message) { heard.add("fatal: " + message); }
        @Override public void onTimeout() { heard.add("timeout"); }
        @Override public void onResult(String body, String code) { heard.add("result: " + body); }
    }
}
