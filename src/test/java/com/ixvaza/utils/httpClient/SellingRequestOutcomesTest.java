package com.ixvaza.utils.httpClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.google.gson.JsonObject;
import com.ixvaza.utils.httpClient.interfaces.InventoriesInterface;
import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.R;
import retrofit2.Call;
import standin.backend.BackendStandIn;
import testsupport.BackendSession;

/**
 * How a request of the selling and catalog screens ends on their screen (the app's CommonRequestCallback): done,
 * not found, session ended (log in again), or no connection.
 */
@RunWith(RobolectricTestRunner.class)
public class SellingRequestOutcomesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private BackendSession.Screen send(Call<JsonObject> call) {
        BackendSession.Screen screen = new BackendSession.Screen();
        BackendSession.deliver(call, new CommonRequestCallback<JsonObject>(screen, context) {
            @Override
            public void onSuccess(JsonObject response) {
                screen.events.add("done");
            }
        });
        return screen;
    }

    @Test
    public void aTipOnAnotherMerchantsSaleIsNotFoundAndLeavesOwnTipAlone() throws Exception {
        try (BackendStandIn backend = new BackendStandIn(0).start()) {
            BackendSession shop = new BackendSession(backend, "shop@example.com");
            BackendSession other = new BackendSession(backend, "other@example.com");
            int sale = backend.recordOperation("shop@example.com", new BigDecimal("20"), "CARD", "Lunch");
            int otherSale = backend.recordOperation("other@example.com", new BigDecimal("8"), "CARD", "Tea");
            OperationsInterface operations = shop.service(OperationsInterface.class);

            assertEquals(List.of("done"), send(operations.adjustTip(shop.userId, shop.token, sale, 1.5)).events);
            assertEquals(List.of("error: " + context.getString(R.string.error_inesperado_404)),
                    send(operations.adjustTip(shop.userId, shop.token, otherSale, 3)).events);
            assertEquals(new BigDecimal("1.50"), backend.catalog().tipOf(sale));
            assertNull(backend.catalog().tipOf(otherSale));
        }
    }

    @Test
    public void anEndedSessionAsksToLogInAgainAndDeletesNothing() throws Exception {
        try (BackendStandIn backend = new BackendStandIn(0).start()) {
            BackendSession shop = new BackendSession(backend, "shop@example.com");
            int tea = backend.catalog().addProduct(shop.merchant, "Tea", new BigDecimal("2.50"), null);

            BackendSession.Screen screen = send(shop.service(InventoriesInterface.class)
                    .deleteProducts(shop.userId, "ended-session", String.valueOf(tea)));
            assertEquals(List.of("expired: " + context.getString(R.string.error_inesperado_404)), screen.events);
            assertEquals(List.of(tea), backend.catalog().products(shop.merchant));
        }
    }

    @Test
    public void movingProductsIntoAnUnknownCategoryIsRefused() throws Exception {
        try (BackendStandIn backend = new BackendStandIn(0).start()) {
            BackendSession shop = new BackendSession(backend, "shop@example.com");
            BackendSession other = new BackendSession(backend, "other@example.com");
            int drinks = backend.catalog().addCategory(shop.merchant, "Drinks");
            int foreign = backend.catalog().addCategory(other.merchant, "Cakes");
            int tea = backend.catalog().addProduct(shop.merchant, "Tea", new BigDecimal("2.50"), null);
            InventoriesInterface inventories = shop.service(InventoriesInterface.class);

            assertEquals(List.of("done"), send(inventories.changeCategory(shop.userId, shop.token, String.valueOf(tea), drinks)).events);
            assertEquals(List.of("error: " + context.getString(R.string.error_inesperado_404)),
                    send(inventories.changeCategory(shop.userId, shop.token, String.valueOf(tea), foreign)).events);
            assertEquals(Integer.valueOf(drinks), backend.catalog().categoryOf(shop.merchant, tea));
        }
    }

    @Test
    public void noConnectionIsReportedAsSuch() throws Exception {
        BackendStandIn backend = new BackendStandIn(0).start();
        BackendSession shop = new BackendSession(backend, "shop@example.com");
        OperationsInterface operations = shop.service(OperationsInterface.class);
        backend.close();

        assertEquals(List.of("error: " + context.getString(R.string.No_hay_conexion_a_internet)),
                send(operations.adjustTip(shop.userId, shop.token, 1, 1.5)).events);
    }
}
