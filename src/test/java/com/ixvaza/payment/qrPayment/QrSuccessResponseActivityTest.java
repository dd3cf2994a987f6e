package com.ixvaza.payment.qrPayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.R;

/** The QR payment's "paid" screen: Finish hands RESULT_OK back to the payment screen and closes. */
@RunWith(RobolectricTestRunner.class)
public class QrSuccessResponseActivityTest {

    @Test
    public void finishReturnsOk() {
        QrSuccessResponseActivity screen = Robolectric.buildActivity(QrSuccessResponseActivity.class).setup().get();

        screen.findViewById(R.id.finish_button).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }
}
