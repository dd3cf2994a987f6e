package com.ixvaza.inventory_settings.view;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.ixvaza.utils.httpClient.CommonRequestCallback;
import com.ixvaza.utils.httpClient.interfaces.InventoriesInterface;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.BackendStandIn;
import testsupport.BackendSession;

/** The catalog settings' product list: deleting the selected products through the app's inventories interface. */
@RunWith(RobolectricTestRunner.class)
public class ProductListRequestsTest {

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
}
