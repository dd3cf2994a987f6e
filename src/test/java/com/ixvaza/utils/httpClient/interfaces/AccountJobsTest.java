package com.ixvaza.utils.httpClient.interfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvaza.utils.httpClient.Interfaces.FeedbackInterface;
import com.telvavel.ixvaza.interfaces.StaffInterface;
import com.telvavel.ixvaza.model.AccountApiUser;
import com.telvavel.ixvaza.serializers.AccountApiUserSerializer;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import app.Subsidiary;
import o.TokenRequest;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Call;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.backend.BackendStandIn;

/**
 * The account jobs through the app's own Retrofit interfaces against the backend stand-in (the screens' calls go
 * through o.ApiClient, whose base URL stops at a hidden suffix): choosing a branch and a reader, logging out,
 * replying to a customer's feedback, managing staff users and the profile settings. Answers are read with the app's
 * own models where they can be made (o.Currency and com.ixvaza.model.User cannot: each decodes a hidden value as it
 * is made, Currency.java:81, User.java:202).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    private BackendStandIn backend;
    private int merchant;
    private int userId;
    private String token;

    @Before
    public void logIn() throws Exception {
        backend = new BackendStandIn(0).start();
        merchant = backend.addMerchant("Merchant", "ARS");
        userId = backend.addUser(merchant, "merchant@example.com", "password1", "1234");
        Response<JsonObject> login = retrofit(null).create(UsersInterface.class)
                .login("merchant@example.com", "password1", "device", "model", "os", "brand", "1", "1.0").execute();
        token = login.body().get("token").getAsString();
    }

    @After
    public void stop() {
        backend.close();
    }

    @Test
    public void aBranchAndAReaderChosenBecomeTheSessions() throws Exception {
        UsersInterface users = retrofit(null).create(UsersInterface.class);
        int downtown = backend.accounts().addSubsidiary(merchant, "Centro", "Av. Principal 100");

        JsonObject session = users.setSubsidiary(token, downtown).execute().body();
        assertEquals("Centro", new Gson().fromJson(session.get("subsidiary"), Subsidiary.class).barrio);
        assertEquals(token, session.get("token").getAsString());
        users.selectReader(userId, token, "BLUEPAD").execute();
        String readers = users.readers(token, "model", "os", true).execute().body().string();
        assertEquals("BLUEPAD", JsonParser.parseString(readers).getAsJsonObject().get("selectedReader").getAsString());
    }

    @Test
    public void aLoggedOutTokenIsNoLongerValid() throws Exception {
        UsersInterface users = retrofit(null).create(UsersInterface.class);
        TokenRequest request = new TokenRequest();
        request.access_token = token;

        assertTrue(users.logout(request).execute().isSuccessful());
        assertEquals(401, users.isValidToken(String.valueOf(userId), token, 0, "d", "m", "o", "b", "1", "1.0")
                .execute().code());
    }

    @Test
    public void aReplyToACustomersFeedbackIsKept() throws Exception {
        int feedback = backend.accounts().addFeedback(merchant, "The card reader was slow");

        Response<JsonObject> reply = retrofit(null).create(FeedbackInterface.class)
                .saveFeedbackReply(feedback, token, "Thanks, it is mended").execute();
        assertTrue(reply.isSuccessful());
        assertEquals(List.of("Thanks, it is mended"), backend.accounts().replies(merchant, feedback));
    }

    @Test
    public void aStaffUserIsAddedChangedAndRemoved() throws Exception {
        StaffInterface staff = retrofit(token).create(StaffInterface.class);

        staff.createUser(Map.of("email", "clerk@example.com", "firstName", "Ana", "lastName", "Paz")).execute();
        JsonObject clerk = staffUsers().get(0).getAsJsonObject();
        assertEquals("Ana", clerk.get("firstName").getAsString());
        staff.updateUser(clerk.get("id").getAsInt(), Map.of("refunds", "true")).execute();
        assertTrue(staffUsers().get(0).getAsJsonObject().get("refunds").getAsBoolean());
        staff.deleteUser(clerk.get("id").getAsInt()).execute();
        assertEquals(0, staffUsers().size());
    }

    /**
     * StaffInterface.getUsers as the app asks it, its answer read as JSON: the app's com.ixvaza.model.User cannot be
     * made here (its constructor decodes a hidden value, User.java:202).
     */
    private JsonArray staffUsers() throws java.io.IOException {
        Converter.Factory asJson = new Converter.Factory() {
            @Override
            public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
                return body -> JsonParser.parseString(body.string());
            }
        };
        StaffInterface staff = new Retrofit.Builder().baseUrl(backend.url()).client(client(token))
                .addConverterFactory(asJson).build().create(StaffInterface.class);
        return (JsonArray) ((Call) staff.getUsers()).execute().body();
    }

    @Test
    public void theProfilesExchangeRateLanguageAndFeedbackSwitchAreKept() throws Exception {
        SettingsInterface settings = retrofit(null).create(SettingsInterface.class);

        ResponseBody rate = settings.updateExchangeRate(userId, token, 980.5, "USD").execute().body();
        assertEquals(980.5, JsonParser.parseString(rate.string()).getAsJsonObject().get("exchangeRate").getAsDouble(), 0);
        assertEquals(new BigDecimal("980.5"), backend.accounts().exchangeRate(merchant, "USD"));
        settings.saveLanguage(token, userId, "en").execute();
        assertEquals("en", backend.accounts().languageOf(userId));
        settings.setFeedbackDisabled(token).execute();
        assertEquals(false, backend.accounts().feedbackEnabled(merchant));
    }

    @Test
    public void theUsersSelfieGoesOutWithItsFrontImage() {
        AccountApiUser user = new Gson().fromJson("{\"identityVerification\":{\"selfie\":{\"front\":\"img\"}}}",
                AccountApiUser.class);
        JsonObject json = new AccountApiUserSerializer().serialize(user, AccountApiUser.class, null).getAsJsonObject();
        assertEquals("img", json.getAsJsonObject("identityVerification").getAsJsonObject("selfieEncoded")
                .get("front").getAsString());
    }

    /** The app's interfaces on a client that sends the session as the header the Koin client's interceptor adds. */
    private Retrofit retrofit(String headerToken) {
        return new Retrofit.Builder().baseUrl(backend.url()).client(client(headerToken))
                .addConverterFactory(GsonConverterFactory.create()).build();
    }

    private static OkHttpClient client(String headerToken) {
        return new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(headerToken == null
                ? chain.request()
                : chain.request().newBuilder().header("X-Authentication-Token", headerToken).build())).build();
    }
}
