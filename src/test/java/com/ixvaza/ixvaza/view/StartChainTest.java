package com.ixvaza.ixvaza.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The start chain as the launcher runs it. */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    @Test
    public void withNoStoredSessionTheLauncherOpensTheLogin() {
        try (ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup()) {
            Intent next = shadowOf(controller.get()).getNextStartedActivity();
            assertEquals(SplashActivity.LOGIN_SCREEN, next.getComponent().getClassName());
        }
    }
}
