package com.ixvaza.payments.services.transaction.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixvaza.payments.services.confirmation.api.gsonadapter.ConfirmationRequestGsonAdapterDeclarations;
import com.ixvaza.payments.services.transaction.start.api.TransactionStartNetworkApi;
import com.ixvaza.payments.services.transaction.start.api.gsonadapter.TransactionRequestGsonAdapterDeclarations;
import com.ixvaza.utils.httpClient.interfaces.HistoryApi;
import com.telvavel.ixvaza.core.DefaultNetworkErrorApiHandler;
import com.telvavel.ixvaza.responseAdapter.NetworkResponse;
import com.telvavel.ixvaza.responseAdapter.NetworkResponseAdapterFactory;

import java.math.BigDecimal;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import o.FragmentContainerActivity;
import o.MessageFactory;
import o.PaymentStartRequest;
import o.RefundStartRequest;
import o.SessionState2;
import o.assertValueSequence;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import support.ConfirmationDetails;
import support.ConfirmationRequest;
import support.PaymentReference;
import standin.backend.BackendStandIn;
import testsupport.BackendSession;

/**
 * Tap on phone (job 16): the card read on the phone starts the sale through the app's v3 start API, built as the
 * app builds it from the read card (FragmentContainerActivity), and the sale reaches the merchant's history; a
 * refund presents the card again; the confirm call's body loses its hidden keys.
 */
@RunWith(RobolectricTestRunner.class)
public class TapOnPhoneTransactionTest {

    private static final String EMAIL = "tap@example.com";
    private final BackendSession session;
    private final TransactionStartNetworkApi api;

    public TapOnPhoneTransactionTest() throws Exception {
        session = new BackendSession(new BackendStandIn(0).start(), EMAIL);
        api = retrofit(session.token).create(TransactionStartNetworkApi.class);
    }

    @After
    public void stop() {
        session.backend.close();
    }

    @Test
    public void aCardReadOnThePhonePaysTheSaleIntoTheHistory() throws Exception {
        assertValueSequence card = new assertValueSequence("S-1", "9F02060000000150009F2608AB", 150.9, "ARS",
                "TOP-0001", "TAP_ON_PHONE");

        NetworkResponse<?, ?> paid = run((scope, c) -> api.startPayment(FragmentContainerActivity.setIconSize(card), c));

        assertTrue(String.valueOf(paid), paid instanceof NetworkResponse.Success);
        int operation = session.backend.readers().saleOperation(EMAIL, "S-1");
        SessionState2 sale = session.service(HistoryApi.class).getOperation(session.token, session.userId, operation)
                .execute().body().get(String.valueOf(operation));
        // the app sends the amount in whole units: 150.9 goes out as "150"
        assertEquals(0, new BigDecimal("150").compareTo(new Gson().toJsonTree(sale).getAsJsonObject()
                .get("amount").getAsBigDecimal()));
    }

    @Test
    public void aRefundPresentsTheCardAgainAndIsRefusedPastWhatIsLeft() throws Exception {
        run((scope, c) -> api.startPayment(FragmentContainerActivity.setIconSize(
                new assertValueSequence("S-3", "9F2608AB", 100, "ARS", "TOP-0001", "TAP_ON_PHONE")), c));
        String payment = String.valueOf(session.backend.readers().saleOperation(EMAIL, "S-3"));

        NetworkResponse<?, ?> part = run((scope, c) -> api.startRefund(new RefundStartRequest(payment, "9F2608CD", 60.0, null), c));
        NetworkResponse<?, ?> tooMuch = run((scope, c) -> api.startRefund(new RefundStartRequest(payment, "9F2608CD", 60.0, null), c));
        NetworkResponse<?, ?> rest = run((scope, c) -> api.startRefund(new RefundStartRequest(payment, "9F2608CD", null, null), c));

        assertTrue(String.valueOf(part), part instanceof NetworkResponse.Success);
        assertTrue(String.valueOf(tooMuch), tooMuch instanceof NetworkResponse.Error.ApiError);
        assertTrue(String.valueOf(rest), rest instanceof NetworkResponse.Success);
    }

    @Test
    public void aSaleAfterTheSessionEndedIsAnAuthenticationFailure() throws Exception {
        TransactionStartNetworkApi expired = retrofit("ended-session").create(TransactionStartNetworkApi.class);

        NetworkResponse<?, ?> refused = run((scope, c) -> expired.startPayment(FragmentContainerActivity.setIconSize(
                new assertValueSequence("S-4", "9F2608AB", 100, "ARS", "TOP-0001", "TAP_ON_PHONE")), c));

        assertTrue(String.valueOf(refused), refused instanceof NetworkResponse.Error.Authentication);
        assertEquals(null, session.backend.readers().saleOperation(EMAIL, "S-4"));
    }

    @Test
    public void theConfirmationBodyLosesItsHiddenKeys() {
        Gson gson = new GsonBuilder().registerTypeAdapter(ConfirmationRequest.class,
                new ConfirmationRequestGsonAdapterDeclarations.ConfirmationRequestSerializer()).create();

        String body = gson.toJson(new ConfirmationRequest(new PaymentReference("S-1"), new ConfirmationDetails(150.0)));

        // its four keys come from emptied arrays: each decodes to "", and the details overwrite the sale's reference
        assertEquals("{\"\":{\"\":{\"\":{\"\":150.0}}}}", body);
    }

    private static <T> T run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope,
            kotlin.coroutines.Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    /** The app's v3 client: its request serializers, its network-response calls and error handler, the token. */
    private Retrofit retrofit(String token) {
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(PaymentStartRequest.class,
                        new TransactionRequestGsonAdapterDeclarations.PaymentStartRequestSerializer())
                .registerTypeAdapter(PaymentStartRequest.Reader.class,
                        new TransactionRequestGsonAdapterDeclarations.PaymentStartRequestReaderSerializer())
                .registerTypeAdapter(PaymentStartRequest.CardData.class,
                        new TransactionRequestGsonAdapterDeclarations.PaymentStartRequestCardDataSerializer())
                .registerTypeAdapter(RefundStartRequest.class,
                        new TransactionRequestGsonAdapterDeclarations.RefundStartRequestSerializer())
                .create();
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(
                chain.request().newBuilder().header("X-Authentication-Token", token).build())).build();
        return new Retrofit.Builder().baseUrl(session.backend.url()).client(client).callbackExecutor(Runnable::run)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(new NetworkResponseAdapterFactory(
                        new DefaultNetworkErrorApiHandler(new MessageFactory(text -> { }, true)), "statusCode"))
                .build();
    }
}
