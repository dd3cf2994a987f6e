package com.ixvaza.payment.qrPayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixvaza.payment.qrPayment.model.QrPayment;
import com.ixvaza.payment.qrPayment.model.QrStatus;
import com.ixvaza.payment.qrPayment.model.QrStatusResponse;
import com.ixvaza.utils.httpClient.interfaces.HistoryApi;
import com.ixvaza.utils.httpClient.interfaces.QrPaymentService;

import java.time.Duration;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.BackendStandIn;
import testsupport.BackendSession;

/**
 * The dynamic QR (job 26) through the app's QrPaymentService: the payment screen polls the status until
 * QrStatusResponse.isDone, which ends the polling of QRPaymentViewModel.
 */
@RunWith(RobolectricTestRunner.class)
public class QrPaymentStatusTest {

    @Test
    public void aPaidQrEndsThePollingAndIsInTheHistory() throws Exception {
        try (BackendStandIn backend = new BackendStandIn(0).start()) {
            BackendSession shop = new BackendSession(backend, "shop@example.com");
            QrPaymentService service = shop.service(QrPaymentService.class);
            QrPayment qr = service.generateQRPayment(1, "es", "Coffee", 100.0, 21.0, "ARS", "APP", 1, shop.token)
                    .execute().body();
            assertEquals(121.0, qr.getAmount(), 0.001);
            assertEquals(qr.getImageUrl(), qr.getQrUrl());

            QrStatusResponse pending = service.checkStatus(qr.getId()).execute().body();
            assertEquals(QrStatus.PENDING, pending.getStatus());
            assertFalse(pending.isDone());

            assertTrue(backend.payments().payQr(qr.getId()));
            QrStatusResponse paid = service.checkStatus(qr.getId()).execute().body();
            assertTrue(paid.isDone());
            assertEquals(QrStatus.PAID, paid.getStatus());

            int sale = backend.payments().operationOf(qr.getId());
            Set<String> history = shop.service(HistoryApi.class).getOperation(shop.token, shop.userId, sale)
                    .execute().body().keySet();
            assertEquals(Set.of(String.valueOf(sale)), history);
        }
    }

    @Test
    public void anUnpaidQrExpiresAndCanNoLongerBePaid() throws Exception {
        try (BackendStandIn backend = new BackendStandIn(0).start()) {
            BackendSession shop = new BackendSession(backend, "shop@example.com");
            QrPaymentService service = shop.service(QrPaymentService.class);
            QrPayment qr = service.generateQRPayment(1, "es", "Coffee", 10.0, 0.0, "ARS", "APP", 1, shop.token)
                    .execute().body();

            backend.payments().advance(Duration.ofMinutes(11));
            QrStatusResponse expired = service.checkStatus(qr.getId()).execute().body();

            assertEquals(QrStatus.EXPIRED, expired.getStatus());
            assertTrue(expired.isDone());
            assertNull(expired.getPaymentButton());
            assertFalse(backend.payments().payQr(qr.getId()));
        }
    }
}
