package com.ixvaza.payment.qrWalletPayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.DesignInformation;

import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;

import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.BackendStandIn;
import testsupport.BackendSession;

/** The QR wallet (job 27) through the app's OperationsInterface: the merchant's static QR and linking a card. */
@RunWith(RobolectricTestRunner.class)
public class QrWalletRequestsTest {

    @Test
    public void theStaticQrStaysTheSameAndACardIsLinked() throws Exception {
        try (BackendStandIn backend = new BackendStandIn(0).start()) {
            BackendSession shop = new BackendSession(backend, "shop@example.com");
            OperationsInterface operations = shop.service(OperationsInterface.class);

            DesignInformation first = operations.qrCode(shop.token).execute().body();
            DesignInformation again = operations.qrCode(shop.token).execute().body();

            assertEquals(first.imgUrl, again.imgUrl);
            try (okhttp3.Response pdf = new OkHttpClient().newCall(new Request.Builder().url(first.pdfUrl).build())
                    .execute()) {
                assertTrue(pdf.body().string().startsWith("%PDF-"));
            }
            assertTrue(operations.linkWalletCard(shop.token, "4111111111111111", "12/40").execute().isSuccessful());
            assertEquals(List.of("1111"), backend.payments().walletCards(shop.merchant));
        }
    }
}
