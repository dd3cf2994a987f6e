package com.ixvaza.ixvaza.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.util.Arrays;

import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** What a session answer leads to, and where logging out stops. */
@RunWith(RobolectricTestRunner.class)
public class SessionRulesTest {

    @Test
    public void aSessionWithTheTermsAcceptedOpensTheHomeAndOneWithoutOpensTheTerms() {
        try (ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup()) {
            Activity activity = controller.get();
            SplashActivity.openNextScreen(activity, JsonParser.parseString("{\"termsAccepted\":true}").getAsJsonObject());
            assertEquals(SplashActivity.HOME_SCREEN,
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            SplashActivity.openNextScreen(activity, JsonParser.parseString("{}").getAsJsonObject());
            assertEquals(SplashActivity.TERMS_SCREEN,
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** The legacy client is set up by the Application's start, which stops earlier; its refusal text is hidden. */
    @Test
    public void loggingOutStopsAtTheLegacyClientAndKeepsTheStoredSession() {
        try (ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup()) {
            Activity activity = controller.get();
            SplashActivity.saveSession(activity, JsonParser.parseString("{\"token\":\"t1\"}").getAsJsonObject());
            RuntimeException stop = assertThrows(RuntimeException.class, () -> SplashActivity.logout(activity));
            assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(at -> at.getClassName().equals("o.ApiClient")));
            assertEquals("t1", SplashActivity.storedToken(activity));
        }
    }
}
