package com.ixvaza.fondos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The funds-withdrawal information screen shows the key/value pairs of a JSON that comes as an extra; the extra's
 * name is hidden, so the screen stops in onCreate where it decodes that name.
 */
@RunWith(RobolectricTestRunner.class)
public class FundsWithdrawalActivityTest {

    @Test
    public void theScreenStopsAtItsHiddenExtraName() {
        RuntimeException stop = assertThrows(RuntimeException.class,
                () -> Robolectric.buildActivity(FundsWithdrawalActivity.class).setup());

        StackTraceElement decoding = stop.getStackTrace()[0];
        StackTraceElement caller = stop.getStackTrace()[1];
        assertEquals("decryptString", decoding.getMethodName());
        assertEquals(FundsWithdrawalActivity.class.getName() + ".onCreate:46",
                caller.getClassName() + "." + caller.getMethodName() + ":" + caller.getLineNumber());
    }
}
