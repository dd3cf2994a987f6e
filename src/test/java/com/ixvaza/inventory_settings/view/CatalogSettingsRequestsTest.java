package com.ixvaza.inventory_settings.view;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.ixvaza.utils.httpClient.CommonRequestCallback;
import com.ixvaza.utils.httpClient.CustomCallback;
import com.ixvaza.utils.httpClient.Interfaces.Discounts;
import com.ixvaza.utils.httpClient.interfaces.InventoriesInterface;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.ResponseBody;
import retrofit2.Response;
import standin.backend.BackendStandIn;
import testsupport.BackendSession;

/**
 * The catalog settings' lists: deleting the selected products through the app's inventories interface (the session in
 * the form), and a discount through its discounts interface (the session in a header, the ids in the query).
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogSettingsRequestsTest {

    @Test
    public void deletingTheSelectedProductKeepsTheRestOfTheCatalog() throws Exception {
        try (BackendStandIn backend = new BackendStandIn(0).start()) {
            BackendSession shop = new BackendSession(backend, "shop@example.com");
            int tea = backend.catalog().addProduct(shop.merchant, "Tea", new BigDecimal("2.50"), null);
            int cake = backend.catalog().addProduct(shop.merchant, "Cake", new BigDecimal("4"), null);
            List<Object> deleted = new ArrayList<>();

            BackendSession.deliver(shop.service(InventoriesInterface.class).deleteProducts(shop.userId, shop.token,
                    String.valueOf(tea)), new CommonRequestCallback<JsonObject>(new BackendSession.Screen(),
                    RuntimeEnvironment.getApplication()) {
                @Override
                public void onSuccess(JsonObject response) {
                    deleted.add(response);
                }
            });
            assertEquals(1, deleted.size());
            assertEquals(List.of(cake), backend.catalog().products(shop.merchant));
        }
    }

    @Test
    public void deletingTheEditedDiscountKeepsTheOthers() throws Exception {
        try (BackendStandIn backend = new BackendStandIn(0).start()) {
            BackendSession shop = new BackendSession(backend, "shop@example.com");
            int tenOff = backend.catalog().addDiscount(shop.merchant, "Ten off", new BigDecimal("10"), false);
            int staff = backend.catalog().addDiscount(shop.merchant, "Staff", new BigDecimal("0.15"), true);
            List<Integer> answered = new ArrayList<>();

            BackendSession.deliver(shop.service(Discounts.class).deleteDiscounts(shop.token, shop.userId, tenOff),
                    new CustomCallback<ResponseBody>(Robolectric.buildActivity(android.app.Activity.class).get()) {
                @Override
                public void onSuccess(Response<ResponseBody> response) {
                    answered.add(response.code());
                }
            });
            assertEquals(List.of(200), answered);
            assertEquals(List.of(staff), backend.catalog().discounts(shop.merchant));
        }
    }
}
