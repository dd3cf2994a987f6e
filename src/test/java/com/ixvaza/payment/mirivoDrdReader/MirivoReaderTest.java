package com.ixvaza.payment.mirivoDrdReader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixvaza.utils.httpClient.interfaces.HistoryApi;
import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;
import com.telvavel.ixvaza.serializers.dataserializers.CompleteOperationSerializer;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.LinkedHashMap;

import common.EncryptionData;
import core.OperationData;
import core.OperationDetails;
import o.CardReaderScreen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.StandInSession;
import testsupport.HiddenStop;

/**
 * The Mirivo DRD reader (job 15): its EMV screen makes the card presenter o.CardReaderScreen (on
 * o.CardReaderPresenter2), whose constructor stops at its hidden log label, before the reader session starts; after
 * an approval the presenter tells the backend that the EMV operation completed (completeEmvOperation), which the
 * backend stand-in keeps for the sale, or takes the sale back when the card declined at the end.
 */
@RunWith(RobolectricTestRunner.class)
public class MirivoReaderTest {

    @Test
    public void theCardPresenterStopsAtItsHiddenLabelAsItIsMade() throws Exception {
        try {
            new CardReaderScreen(null, RuntimeEnvironment.getApplication(), StandInSession.newUser(), null, false, false,
                    null, null, new LinkedHashMap<>(), null);
            fail("the presenter was made without its label");
        } catch (Throwable stop) {
            HiddenStop.assertStoppedAt(stop, "CardReaderPresenter2.decodeChars", "CardReaderPresenter2.<init>");
        }
    }

    @Test
    public void theEmvCompletionKeepsAnApprovedSaleAndTakesBackADeclinedOne() throws Exception {
        try (StandInSession session = new StandInSession()) {
            int approved = session.backend.recordOperation(StandInSession.EMAIL, new BigDecimal("80"), "CARD", "DRD50");
            int declined = session.backend.recordOperation(StandInSession.EMAIL, new BigDecimal("20"), "CARD", "DRD50");
            OperationsInterface operations = session.api(OperationsInterface.class);
            int user = session.user.getId();
            String token = session.user.getToken();

            assertTrue(operations.completeEmvOperation(user, token, approved, Boolean.TRUE).execute().isSuccessful());
            assertEquals(409, operations.completeEmvOperation(user, token, approved, Boolean.TRUE).execute().code());
            assertTrue(operations.completeEmvOperation(user, token, declined, Boolean.FALSE).execute().isSuccessful());

            assertTrue(session.backend.readers().completed(StandInSession.EMAIL, approved));
            HistoryApi history = session.api(HistoryApi.class);
            assertFalse(history.getOperation(token, user, approved).execute().body().isEmpty());
            assertTrue(history.getOperation(token, user, declined).execute().body().isEmpty());
        }
    }

    @Test
    public void theCompleteOperationBodyHoldsTheOperationAndItsStatus() {
        HashMap<String, String> body = new CompleteOperationSerializer(new OperationData(new OperationDetails(),
                new EncryptionData("card", EncryptionData.KeyType.DYNAMIC_KEY, null)), 7, true).serialize();
        assertEquals("7", body.get("operationId"));
        assertEquals("true", body.get("status"));
    }
}
