package com.ixvaza.cashin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.GsonBuilder;

import com.google.gson.JsonParser;
import com.ixvaza.utils.httpClient.Interfaces.CashInInterface;
import com.ixvaza.utils.httpClient.deserializers.CashInProductDeserializer;
import com.ixvaza.utils.httpClient.deserializers.ServicesCompaniesDeserializer;
import com.ixvaza.utils.httpClient.interfaces.BuyersInterface;
import com.model.ixvaza.companiesPayment.model.Company;
import com.model.ixvaza.model.MaterialCurrency;
import com.model.ixvaza.model.MaterialMoney;
import com.telvavel.ixvaza.deserializers.DataConstraintsDeserializer;
import com.telvavel.ixvaza.model.CompaniesRemoteError;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import common.DataConstraints;
import common.TransportCard;
import model.AccountBalance;
import model.BalanceSign;
import o.BillsViewModel;
import o.CashInProductListTypeToken;
import o.CompaniesSource;
import o.EncapsulatedSecretGenerator;
import o.ErrorDetails;
import o.LayoutInflaterFactory2;
import o.PathContent;
import o.RemoteResult;
import o.Resource;
import o.ServicesCompanyListTypeToken;
import standin.StandInSession;

/**
 * The cash-in jobs: the transport card's activation and balance and the voucher of a recharge, against the backend
 * stand-in; the mobile top-up's recharge options and the bill payment's companies, whose JSON keys are hidden, stop
 * in the app's deserializers of those lists.
 */
@RunWith(RobolectricTestRunner.class)
public class CashInTest {

    private static final String OPTIONS = "{\"options\":[{\"id\":7,\"name\":\"Phone\"}]}";

    @Test
    public void anActivatedTransportCardHasABalance() throws Exception {
        try (StandInSession session = new StandInSession()) {
            session.backend.cashIn().addTransportOption(3, "City transport");
            CashInInterface cashIn = session.api(CashInInterface.class);

            TransportCard activated = cashIn.transportCardActivation(3, session.user.getToken(), "6061268300001234",
                    "30111222", "1155550000").execute().body();
            TransportCard read = cashIn.getCardBalance(3, session.user.getToken(), "6061268300001234").execute().body();

            assertEquals("6061268300001234", activated.getNumber());
            assertEquals("6061268300001234", read.getNumber());
            assertEquals(0.0, read.getBalance(), 0.0);
            assertEquals("ARS", read.getCurrencyCode());
        }
    }

    @Test
    public void aRechargesVoucherIsSentToTheBuyer() throws Exception {
        try (StandInSession session = new StandInSession()) {
            int refill = session.backend.recordOperation(StandInSession.EMAIL, new BigDecimal("500"), "CASH", "refill");

            int status = session.api(BuyersInterface.class).sendVoucher(session.user.getId(), session.user.getToken(),
                    "buyer@example.com", refill).execute().code();

            assertEquals(200, status);
            assertEquals(List.of("buyer@example.com"), session.backend.cashIn().vouchersSent(StandInSession.EMAIL, refill));
        }
    }

    @Test
    public void theTopUpsRechargeOptionsStopAtTheirHiddenKeys() {
        Throwable stop = assertThrows(Throwable.class, () -> new CashInProductDeserializer()
                .deserialize(JsonParser.parseString(OPTIONS), new CashInProductListTypeToken().getType(), null));

        assertEquals("CashInProductDeserializer.deserializeProducts:76", frameIn(stop, CashInProductDeserializer.class));
    }

    @Test
    public void theBillPaymentsCompaniesStopAtTheirHiddenKeys() {
        Throwable stop = assertThrows(Throwable.class, () -> new ServicesCompaniesDeserializer()
                .deserialize(JsonParser.parseString(OPTIONS), new ServicesCompanyListTypeToken().getType(), null));

        assertEquals("ServicesCompaniesDeserializer.deserializeCompanies:80", frameIn(stop, ServicesCompaniesDeserializer.class));
    }

    @Test
    public void withNoBillsMessageTheStatusAndTheServicesCompaniesLoad() throws Exception {
        List<String> asked = new ArrayList<>();
        CompaniesSource source = new CompaniesSource() {
            @Override
            public Object fetchUserAccountBalance(
                    Continuation<? super RemoteResult<? extends CompaniesRemoteError, AccountBalance>> done) {
                asked.add("balance");
                return new RemoteResult.Success<>(new AccountBalance(BalanceSign.POSITIVE_OR_ZERO,
                        new MaterialMoney(0.0d, new MaterialCurrency("ARS", "$"))));
            }

            @Override
            public Object fetchRechargeCompanies(Continuation<? super RemoteResult<? extends CompaniesRemoteError,
                    ? extends List<? extends Company>>> done) {
                asked.add("recharges");
                return new RemoteResult.Success<>(List.of());
            }

            @Override
            public Object fetchServicePaymentCompanies(Continuation<? super RemoteResult<
                    ? extends CompaniesRemoteError, ? extends List<? extends Company>>> done) {
                asked.add("services");
                return new RemoteResult.Success<>(List.of());
            }
        };
        BillsViewModel noMessage = new BillsViewModel() {
            @Override public LiveData<ErrorDetails.Message> getBills() { return new MutableLiveData<>(null); }
            @Override public void close() { }
            @Override public void clearAuthState() { }
        };
        PathContent content = new PathContent(source, noMessage, new LayoutInflaterFactory2(
                new EncapsulatedSecretGenerator() { }), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        Field field = PathContent.class.getDeclaredField("servicesCompanies");
        field.setAccessible(true);
        LiveData<?> services = (LiveData<?>) field.get(content);
        services.observeForever(value -> { });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("balance", "services"), asked);
        assertTrue(services.getValue() instanceof Resource.Success);
    }

    @Test
    public void aNullCurrencyCodeFallsBackToTheDefaultCurrency() {
        List<String> asked = new ArrayList<>();
        DataConstraints constraints = new GsonBuilder().registerTypeAdapter(DataConstraints.class,
                new DataConstraintsDeserializer(code -> { asked.add(code); return null; })).create()
                .fromJson("{\"currencyCode\":null,\"format\":\"number\",\"maxLength\":8}", DataConstraints.class);

        assertEquals(List.of("604"), asked);
        assertEquals(DataConstraints.Format.Number, constraints.getFormat());
        assertEquals(Integer.valueOf(8), constraints.getMaxLength());
    }

    /** The first frame of the throwable (or its causes) that is a named method of the class, as Class.method:line. */
    static String frameIn(Throwable stop, Class<?> type) {
        for (Throwable t = stop; t != null; t = t.getCause()) {
            for (StackTraceElement frame : t.getStackTrace()) {
                if (frame.getClassName().equals(type.getName()) && !frame.getMethodName().startsWith("decode")
                        && !frame.getMethodName().startsWith("unscramble")) {
                    return type.getSimpleName() + "." + frame.getMethodName() + ":" + frame.getLineNumber();
                }
            }
        }
        return String.valueOf(stop);
    }
}
