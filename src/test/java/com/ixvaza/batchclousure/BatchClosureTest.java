package com.ixvaza.batchclousure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.ixvaza.utils.httpClient.interfaces.BatchApi;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInSession;

/** Closing one payment method's batch (the open-batch tab's calls) leaves the other methods' batches open. */
@RunWith(RobolectricTestRunner.class)
public class BatchClosureTest {

    @Test
    public void closingOneMethodsBatchLeavesTheOthersOpen() throws Exception {
        try (StandInSession session = new StandInSession()) {
            session.backend.recordOperation(StandInSession.EMAIL, new BigDecimal("100"), "VISA", "a");
            session.backend.recordOperation(StandInSession.EMAIL, new BigDecimal("40"), "MASTER", "b");
            BatchApi batches = session.api(BatchApi.class);

            JsonObject closed = batches.closeBatchJson(session.user.getToken(), session.user.getId(), "VISA")
                    .execute().body().getAsJsonObject();
            JsonObject open = batches.getBatchJsonInfo(session.user.getToken(), session.user.getId(), true)
                    .execute().body().getAsJsonObject();

            assertEquals(100, closed.getAsJsonObject("VISA").get("total").getAsInt());
            assertEquals(1, open.size());
            assertTrue(open.has("MASTER"));
        }
    }
}
