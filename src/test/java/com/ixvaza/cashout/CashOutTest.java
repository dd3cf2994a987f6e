package com.ixvaza.cashout;

import static org.junit.Assert.assertEquals;

import com.ixvaza.utils.httpClient.Interfaces.Accounts;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import core.BalanceResponse;
import standin.StandInSession;

/** A cash-out to the merchant's bank account takes its amount off the available balance. */
@RunWith(RobolectricTestRunner.class)
public class CashOutTest {

    @Test
    public void aCashOutLowersTheAvailableBalance() throws Exception {
        try (StandInSession session = new StandInSession()) {
            session.backend.recordOperation(StandInSession.EMAIL, new BigDecimal("300"), "VISA", "a");
            session.api(com.ixvaza.utils.httpClient.interfaces.BatchApi.class)
                    .closeBatchJson(session.user.getToken(), session.user.getId(), null).execute();
            session.backend.addBankAccount(StandInSession.EMAIL, "Bank", "CA", "0000003100010000000001", "1");
            Accounts accounts = session.api(Accounts.class);

            int status = accounts.makeCashout(session.user.getToken(), session.user.getId(), 120.0,
                    "0000003100010000000001").execute().code();
            BalanceResponse balance = accounts.getBalance(session.user.getToken()).execute().body();

            assertEquals(200, status);
            assertEquals(180.0, balance.available, 0.001);
            assertEquals(1, balance.bankAccounts.size());
        }
    }
}
