package com.ixvaza.buyers.view;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.ixvaza.utils.httpClient.CommonRequestCallback;
import com.ixvaza.utils.httpClient.interfaces.BuyersInterface;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.BackendStandIn;
import testsupport.BackendSession;

/** Sending a sale's receipt to a client's e-mail through the app's buyers interface. */
@RunWith(RobolectricTestRunner.class)
public class ClientReceiptRequestTest {

    @Test
    public void theSalesReceiptGoesToTheClientsAddress() throws Exception {
        try (BackendStandIn backend = new BackendStandIn(0).start()) {
            BackendSession shop = new BackendSession(backend, "shop@example.com");
            int sale = backend.recordOperation("shop@example.com", new BigDecimal("12.30"), "CARD", "Tea");
            BackendSession.Screen screen = new BackendSession.Screen();

            BackendSession.deliver(shop.service(BuyersInterface.class).sendReceipt(shop.userId, shop.token, sale,
                    "ana@example.com"), new CommonRequestCallback<JsonObject>(screen, RuntimeEnvironment.getApplication()) {
                @Override
                public void onSuccess(JsonObject response) {
                    screen.events.add("sent");
                }
            });
            assertEquals(List.of("sent"), screen.events);
            assertEquals(List.of("ana@example.com"), backend.catalog().receiptsSent(sale));
        }
    }
}
