package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixvaza.model.BalancePayment;
import com.ixvaza.utils.httpClient.Interfaces.BalanceApi;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.ixvaza.balance.BalanceTest;
import standin.StandInSession;

/**
 * The balance screens' presenters: the settlements list goes out with the session's token (BalanceController); the
 * balance detail (PaymentDateLoader) answers a day it knows, a day the backend refuses, and no answer.
 */
@RunWith(RobolectricTestRunner.class)
public class BalanceRulesTest {

    @Test
    public void theSettlementsListIsAskedForWithTheSessionsToken() throws Exception {
        try (StandInSession session = new StandInSession()) {
            session.backend.recordOperation(StandInSession.EMAIL, new BigDecimal("60"), "VISA", "a");
            session.api(com.ixvaza.utils.httpClient.interfaces.BatchApi.class)
                    .closeBatchJson(session.user.getToken(), session.user.getId(), null).execute();
            AtomicReference<ArrayList<BalancePayment>> shown = new AtomicReference<>();
            BalanceContract.View screen = new BalanceContract.View() {
                public void showLoading() { }
                public void hideLoading() { }
                public void showError(String message) { }
                public void showTotal(String currencySymbol) { }
                public void showPayments(ArrayList<BalancePayment> payments) { shown.set(payments); }
                public void openPaymentDetail(BalancePayment payment) { }
            };

            new BalanceController(screen, null, session.user, session.api(BalanceApi.class),
                    RuntimeEnvironment.getApplication()).loadBalancePayments();

            StandInSession.await(() -> shown.get() != null);
            assertEquals(60.0, shown.get().get(0).getTotalBalanceAmount(), 0.001);
        }
    }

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
    public void aPaymentWhoseAmountsAddUpWithCentsIsAccepted() {
        BalancePayment payment = new BalancePayment("ARS", null, 10.3, 0.1, 10.2, BalanceTest.today());
        assertEquals(10.3, payment.getTotalBalanceAmount(), 0);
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
            StackTraceElement top = stop.getStackTrace()[0];
            assertEquals("o.FallbackPaymentTask.decrypt", top.getClassName() + "." + top.getMethodName());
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
