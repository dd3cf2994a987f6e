package com.ixvaza.invocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.ixvaza.utils.httpClient.interfaces.BatchApi;
import com.ixvaza.utils.httpClient.interfaces.HistoryApi;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import o.IntentExtras;
import o.PagedResponse2;
import standin.StandInSession;

/**
 * The jobs another app invokes: a payment (its request's extras are read under hidden names), an annulment (the
 * sale is looked up by the reference number the caller sends) and a batch closure (the closed batches it hands back).
 */
@RunWith(RobolectricTestRunner.class)
public class InvocationTest {

    @Test
    public void anInvokedPaymentStopsAtItsHiddenExtraNames() {
        Intent request = new Intent().putExtra("amount", 150.0);

        RuntimeException stop = assertThrows(RuntimeException.class, () -> IntentExtras.describeMissingExtras(request));

        StackTraceElement frame = null;
        for (StackTraceElement element : stop.getStackTrace()) {
            if (element.getMethodName().equals("describeMissingExtras")) {
                frame = element;
                break;
            }
        }
        assertEquals("IntentExtras.java:44", frame.getFileName() + ":" + frame.getLineNumber());
    }

    @Test
    public void anInvokedAnnulmentFindsTheSaleByItsReferenceNumber() throws Exception {
        try (StandInSession session = new StandInSession()) {
            session.backend.recordOperation(StandInSession.EMAIL, new BigDecimal("20"), "VISA", "other");
            int sale = session.backend.recordOperation(StandInSession.EMAIL, new BigDecimal("75"), "VISA", "invoked");

            JsonObject found = session.api(HistoryApi.class).getOperationByRefNumber(session.user.getToken(),
                    session.user.getId(), String.format("%08d", sale)).execute().body().getAsJsonObject();

            assertEquals(1, found.size());
            assertEquals(75, found.getAsJsonObject(String.valueOf(sale)).get("amount").getAsInt());
        }
    }

    @Test
    public void anInvokedBatchClosureListsTheClosedBatches() throws Exception {
        try (StandInSession session = new StandInSession()) {
            session.backend.recordOperation(StandInSession.EMAIL, new BigDecimal("20"), "VISA", "a");
            session.backend.recordOperation(StandInSession.EMAIL, new BigDecimal("30"), "MASTER", "b");
            BatchApi batches = session.api(BatchApi.class);
            batches.closeBatchJson(session.user.getToken(), session.user.getId(), null).execute();

            PagedResponse2 closed = batches.getBatchInfo(session.user.getToken(), session.user.getId(), null, 0)
                    .execute().body();

            assertEquals(2, closed.total);
            assertEquals(2, closed.batchClousures.size());
        }
    }
}
