package com.ixvaza.payment;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;

import com.ixvaza.payment.view.SecurityCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The key-in (job 19) and security-code (job 20) screens, started as the payment flow starts them: each stops where
 * it first decodes one of its hidden strings, which the code hides (README, "Where the jobs stop").
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentEntryStopsTest {

    @Test
    public void keyInStopsAsItIsMade() {
        assertStopsAt(InsertCardInformationActivity.class, "InsertCardInformationAbstractActivity.decodeChars",
                "InsertCardInformationAbstractActivity.<init>");
    }

    @Test
    public void securityCodeStopsAsItsClassLoads() {
        assertStopsAt(SecurityCodeActivity.class, "AbstractSecurityCodeActivity.decryptString",
                "AbstractSecurityCodeActivity.<clinit>");
    }

    private static void assertStopsAt(Class<? extends Activity> screen, String decoder, String caller) {
        try {
            Robolectric.buildActivity(screen).setup();
            fail(screen.getSimpleName() + " ran past its hidden strings");
        } catch (Throwable stop) {
            StringBuilder trace = new StringBuilder();
            for (Throwable t = stop; t != null; t = t.getCause()) {
                for (StackTraceElement e : t.getStackTrace()) {
                    trace.append(e.getClassName().substring(e.getClassName().lastIndexOf('.') + 1)).append('.')
                            .append(e.getMethodName()).append('\n');
                }
            }
            int decoding = trace.indexOf(decoder + "\n");
            assertTrue(trace.toString(), decoding >= 0 && trace.indexOf(caller + "\n", decoding) > decoding);
        }
    }
}
