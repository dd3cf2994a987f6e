package com.ixvaza.balance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixvaza.model.BalancePayment;
import com.ixvaza.utils.httpClient.Interfaces.BalanceApi;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.PaymentDateLoader;
import standin.StandInSession;

/** How the balance detail (o.PaymentDateLoader) answers a day it knows, a day the backend refuses, and no answer. */
@RunWith(RobolectricTestRunner.class)
public class BalanceDetailRulesTest {

    @Test
    public void aDayAlreadyListedIsShownWithoutAskingTheBackend() {
        Date day = BalanceTest.today();
        BalancePayment listed = new BalancePayment("ARS", null, 100.0, 2.0, 98.0, day);
        BalanceTest.Screen screen = new BalanceTest.Screen();
        PaymentDateLoader loader = new PaymentDateLoader(RuntimeEnvironment.getApplication(), screen, null,
                new ArrayList<>(List.of(listed)), null);

        loader.loadPayments(day);

        assertSame(listed, screen.shown);
        assertEquals(0, screen.loading);
    }

    @Test
    public void aRefusedDayFallsBackAfterASecondAndStopsAtTheHiddenFallbackText() throws Exception {
        try (StandInSession session = new StandInSession()) {
            BalanceTest.Screen screen = new BalanceTest.Screen();
            PaymentDateLoader loader = new PaymentDateLoader(RuntimeEnvironment.getApplication(), screen,
                    session.user, new ArrayList<>(), session.api(BalanceApi.class));

            loader.loadPayments(BalanceTest.today());
            StandInSession.await(() -> shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() > 0);

            RuntimeException stop = assertThrows(RuntimeException.class,
                    () -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)));
            assertEquals("o.FallbackPaymentTask", stop.getStackTrace()[0].getClassName());
            assertNull(screen.shown);
        }
    }

    @Test
    public void noAnswerShowsTheNoConnectionMessage() throws Exception {
        BalanceApi balance;
        com.ixvaza.model.User user;
        try (StandInSession session = new StandInSession()) {
            balance = session.api(BalanceApi.class);
            user = session.user;
        }
        BalanceTest.Screen screen = new BalanceTest.Screen();
        PaymentDateLoader loader = new PaymentDateLoader(RuntimeEnvironment.getApplication(), screen, user,
                new ArrayList<>(), balance);

        loader.loadPayments(BalanceTest.today());

        StandInSession.await(() -> screen.error != null);
        assertEquals(RuntimeEnvironment.getApplication().getString(o.Resources3.Strings.No_hay_conexion_a_internet), screen.error);
        assertEquals(0, screen.loading);
    }
}
