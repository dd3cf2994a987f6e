package com.ixvaza.history.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;

import java.math.BigDecimal;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.EncodedPayload;
import o.SessionState2;
import standin.StandInSession;

/**
 * The sale detail's reversals against the backend stand-in: the annulment call that o.AnnulmentService sends, and
 * the refund that the refund screens send through o.EncodedPayload (whose field names are hidden, so the backend
 * cannot tell which sale it is for).
 */
@RunWith(RobolectricTestRunner.class)
public class SaleDetailTest {

    @Test
    public void aSaleOfTheOpenBatchIsAnnulledWithThePin() throws Exception {
        try (StandInSession session = new StandInSession()) {
            int sale = session.backend.recordOperation(StandInSession.EMAIL, new BigDecimal("150"), "VISA", "coffee");

            int status = session.api(OperationsInterface.class).annulation(session.user.getToken(),
                    session.user.getId(), sale, null, null, StandInSession.PIN, "VISA").execute().code();

            assertEquals(200, status);
            assertTrue(session.backend.cashIn().annulled(StandInSession.EMAIL, sale));
        }
    }

    @Test
    public void theRefundReachesTheBackendWithoutItsHiddenFields() throws Exception {
        try (StandInSession session = new StandInSession()) {
            int sale = session.backend.recordOperation(StandInSession.EMAIL, new BigDecimal("150"), "VISA", "coffee");
            AtomicReference<String> error = new AtomicReference<>();

            EncodedPayload.submitPlain(RuntimeEnvironment.getApplication(), "VISA", "coffee", sale, 50.0, session.user,
                    null, null, session.api(OperationsInterface.class), null, null, new Outcome() {
                        @Override
                        public void onError(String body) {
                            error.set(body);
                        }
                    });

            StandInSession.await(() -> error.get() != null);
            assertTrue(error.get(), error.get().contains("MISSING_OPERATION"));
        }
    }

    /** Fails on any outcome that a test does not expect. */
    public static class Outcome implements EncodedPayload.Callback {
        @Override
        public void onSuccess(SessionState2 operation, String body) {
            throw new AssertionError("success " + body);
        }

        @Override
        public void onError(String body) {
            throw new AssertionError("error " + body);
        }

        @Override
        public void onCancelled() {
            throw new AssertionError("cancelled");
        }

        @Override
        public void onFailure() {
            throw new AssertionError("failure");
        }

        @Override
        public void onPending() {
            throw new AssertionError("pending");
        }
    }
}
