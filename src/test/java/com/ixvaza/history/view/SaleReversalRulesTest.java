package com.ixvaza.history.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import com.google.gson.Gson;
import com.ixvaza.model.User;
import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;

import java.math.BigDecimal;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.EncodedPayload;
import o.Publisher;
import o.SessionState2;
import standin.StandInSession;

/**
 * The rules the sale detail's refund rests on: who is offered a refund (o.Publisher), and how a refund that the
 * backend does not take ends (o.EncodedPayload).
 */
@RunWith(RobolectricTestRunner.class)
public class SaleReversalRulesTest {

    private static final SessionState2 REFUNDABLE_SALE = new Gson().fromJson(
            "{\"refundAllowed\":true,\"typeCode\":\"VISA\"}", SessionState2.class);

    @Test
    public void aUserWithoutTheRefundPermissionIsNotOfferedARefund() {
        User cashier = StandInSession.newUser();
        cashier.setRefunds(false);

        assertFalse(new Publisher(null, RuntimeEnvironment.getApplication(), REFUNDABLE_SALE, cashier, null)
                .isRefundEligible());
    }

    @Test
    public void aRefundOfferStopsAtTheHiddenPaymentType() {
        User owner = StandInSession.newUser();
        owner.setRefunds(true);
        Publisher detail = new Publisher(null, RuntimeEnvironment.getApplication(), REFUNDABLE_SALE, owner, null);

        RuntimeException stop = assertThrows(RuntimeException.class, detail::isRefundEligible);
        StackTraceElement top = stop.getStackTrace()[0];
        assertEquals(Publisher.class.getName() + ".decodeTable", top.getClassName() + "." + top.getMethodName());
    }

    @Test
    public void aRefundWhoseSessionExpiredIsCancelled() throws Exception {
        try (StandInSession session = new StandInSession()) {
            int sale = session.backend.recordOperation(StandInSession.EMAIL, new BigDecimal("80"), "VISA", "tea");
            session.user.setToken("expired");
            AtomicInteger cancelled = new AtomicInteger();

            EncodedPayload.submitPlain(RuntimeEnvironment.getApplication(), "VISA", "tea", sale, 80.0, session.user,
                    null, null, session.api(OperationsInterface.class), null, null, new SaleDetailTest.Outcome() {
                        @Override
                        public void onCancelled() {
                            cancelled.incrementAndGet();
                        }
                    });

            StandInSession.await(() -> cancelled.get() == 1);
        }
    }

    @Test
    public void aRefundThatGetsNoAnswerFails() throws Exception {
        OperationsInterface operations;
        User user;
        try (StandInSession session = new StandInSession()) {
            operations = session.api(OperationsInterface.class);
            user = session.user;
        }
        AtomicInteger failed = new AtomicInteger();

        EncodedPayload.submitPlain(RuntimeEnvironment.getApplication(), "VISA", "tea", 1, 80.0, user, null, null,
                operations, null, null, new SaleDetailTest.Outcome() {
                    @Override
                    public void onFailure() {
                        failed.incrementAndGet();
                    }
                });

        StandInSession.await(() -> failed.get() == 1);
    }
}
