package com.ixvaza.model;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The embedded SDK: a caller's first call, MiPosSDK.init, builds the SDK's session, which starts the app's DI
 * (o.FlipperSetup); that start stops at its first module's hidden Koin name, as the Application's does.
 */
@RunWith(RobolectricTestRunner.class)
public class MiPosSDKTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void initStopsInTheDiStart() {
        Throwable stop = assertThrows(Throwable.class,
                () -> MiPosSDK.init("token", RuntimeEnvironment.getApplication()));

        StringBuilder trace = new StringBuilder();
        for (Throwable t = stop; t != null; t = t.getCause()) {
            for (StackTraceElement e : t.getStackTrace()) {
                trace.append(e.getClassName()).append('\n');
            }
        }
        assertTrue(String.valueOf(stop), trace.indexOf("o.FlipperSetup\n") >= 0);
        assertTrue(String.valueOf(stop), trace.indexOf("o.GsonSpecHolder") >= 0);
    }
}
