package com.ixvaza.register;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The sign-up screen loads the page whose address its caller puts in an extra; the extra's name is hidden, so the
 * screen stops in its onCreate where it decodes that name (the backend stand-in serves the page at "register").
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterWebViewActivityTest {

    @Test
    public void theSignUpScreenStopsWhereItDecodesItsPageExtra() {
        Throwable stop = assertThrows(Throwable.class,
                () -> Robolectric.buildActivity(RegisterWebViewActivity.class).setup());
        StackTraceElement[] trace = (stop.getCause() != null ? stop.getCause() : stop).getStackTrace();
        assertTrue(String.valueOf(stop), Arrays.stream(trace).anyMatch(at ->
                at.getClassName().equals(RegisterWebViewActivity.class.getName()) && at.getMethodName().equals("onCreate")));
    }
}
