package com.ixvaza.balance;

import static org.junit.Assert.assertEquals;

import com.ixvaza.model.BalancePayment;
import com.ixvaza.utils.httpClient.Interfaces.BalanceApi;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.PaymentCallbacks;
import o.PaymentDateLoader;
import standin.StandInSession;

/** The balance detail (o.PaymentDateLoader) loads a day's settlement: the batches closed that day, less the fee. */
@RunWith(RobolectricTestRunner.class)
public class BalanceTest {

    @Test
    public void aDaysSettlementIsTheBatchesClosedThatDayLessTheFee() throws Exception {
        try (StandInSession session = new StandInSession()) {
            session.backend.recordOperation(StandInSession.EMAIL, new BigDecimal("100"), "VISA", "a");
            session.backend.recordOperation(StandInSession.EMAIL, new BigDecimal("50"), "VISA", "b");
            session.api(com.ixvaza.utils.httpClient.interfaces.BatchApi.class)
                    .closeBatchJson(session.user.getToken(), session.user.getId(), null).execute();
            Screen screen = new Screen();
            PaymentDateLoader loader = new PaymentDateLoader(RuntimeEnvironment.getApplication(), screen, session.user,
                    new ArrayList<>(), session.api(BalanceApi.class));

            loader.loadPayments(today());

            StandInSession.await(() -> screen.shown != null);
            assertEquals(150.0, screen.shown.getTotalBalanceAmount(), 0.001);
            assertEquals(3.0, screen.shown.getCommissionAmount(), 0.001);
            assertEquals(147.0, screen.shown.getTotalPaid(), 0.001);
            assertEquals(0, screen.loading);
        }
    }

    public static Date today() {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTime();
    }

    /** The balance detail screen as the loader sees it: what it was last told to show. */
    public static class Screen implements PaymentCallbacks.PaymentView {
        public BalancePayment shown;
        public String error;
        public int loading;

        @Override
        public void showLoading() {
            loading++;
        }

        @Override
        public void hideLoading() {
            loading--;
        }

        @Override
        public void showError(String message) {
            error = message;
        }

        @Override
        public void showPaymentList(ArrayList<BalancePayment> payments) {
        }

        @Override
        public void showPayment(BalancePayment balancePayment) {
            shown = balancePayment;
        }
    }
}
