package com.ixvaza.chooseReader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonParser;
import com.ixvaza.payment.bluepad.PaymentWithBluepadActivity;
import com.ixvaza.payment.bluepad.RefundWithBluepadActivity;
import com.ixvaza.payment.view.mirivoDrdReader.PaymentWithMirivoEMVActivity;
import com.ixvaza.payment.view.model.dspReaderActivities.PaymentWithDSPReaderActivity;
import com.ixvaza.payment.view.model.dspReaderActivities.RefundWithDSPReaderActivity;
import com.ixvaza.utils.httpClient.interfaces.UsersInterface;

import app.BluetoothDiscoveryScanner;
import o.IntentExtras2;
import o.R;
import o.ReaderActivityResolver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.StandInSession;
import testsupport.HiddenStop;

/**
 * Picking a reader at pay time (job 18): the picker (ChooseReaderActivity) saves the reader's name on the backend
 * (users/selectReader.json) and opens the screen that ReaderActivityResolver gives for it; a payment and a refund go
 * to different screens of the same reader. Looking for Bluetooth readers stops as the discovery scanner is made, at
 * the hidden action of the broadcast it listens to.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderPickTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aPickedReaderIsTheSessionsReaderAndOpensItsPaymentScreen() throws Exception {
        try (StandInSession session = new StandInSession()) {
            UsersInterface users = session.api(UsersInterface.class);
            String[] picked = {context.getString(R.string.gardazoReader), context.getString(R.string.bluepadReader),
                    context.getString(R.string.drd50Reader)};
            Class<?>[] screens = {PaymentWithDSPReaderActivity.class, PaymentWithBluepadActivity.class,
                    PaymentWithMirivoEMVActivity.class};

            for (int i = 0; i < picked.length; i++) {
                assertEquals(200, users.selectReader(session.user.getId(), session.user.getToken(), picked[i])
                        .execute().code());
                String readers = users.readers(session.user.getToken(), "model", "os", true).execute().body().string();
                assertEquals(picked[i], JsonParser.parseString(readers).getAsJsonObject().get("selectedReader").getAsString());
                assertEquals(screens[i], ReaderActivityResolver.resolveOperationActivity(IntentExtras2.PAYMENT, picked[i], context));
            }
        }
    }

    @Test
    public void aRefundOpensTheReadersRefundScreen() {
        assertEquals(RefundWithDSPReaderActivity.class, ReaderActivityResolver.resolveOperationActivity(
                IntentExtras2.REFUND, context.getString(R.string.gardazoReader), context));
        assertEquals(RefundWithBluepadActivity.class, ReaderActivityResolver.resolveOperationActivity(
                IntentExtras2.REFUND, context.getString(R.string.bluepadReader), context));
    }

    @Test
    public void bluetoothDiscoveryStopsAtItsHiddenBroadcastAction() {
        try {
            new BluetoothDiscoveryScanner(null, (device, rssi) -> { }, new Handler(Looper.getMainLooper()), 10000, 3500);
            fail("the scanner listened without its broadcast action");
        } catch (Throwable stop) {
            HiddenStop.assertStoppedAt(stop, "BluetoothDiscoveryScanner.decodeString", "BluetoothDiscoveryScanner.<init>");
        }
    }
}
