package com.ixvaza.ixvaza.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import com.google.gson.JsonParser;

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

    @Test
    public void aPinThatIsNotFourDigitsIsRefusedBeforeAnyRequest() {
        try (ActivityController<PinActivity> controller = Robolectric.buildActivity(PinActivity.class).setup()) {
            PinActivity activity = controller.get();
            EditText pin = PinActivity.getPinEditText(activity);
            pin.setText("12a");
            PinActivity.getPinField(activity).performClick();
            assertEquals(activity.getString(o.R.string.El_PIN_debe_contener_4_caracteres_numericos),
                    String.valueOf(pin.getError()));
            assertEquals(null, shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void theTermsScreenShowsTheTermsPageTheLoginNamed() {
        SplashActivity.saveSession(org.robolectric.RuntimeEnvironment.getApplication(), JsonParser.parseString(
                "{\"token\":\"t1\",\"settings\":{\"termsUrl\":\"http://127.0.0.1:9/terms\"}}").getAsJsonObject());
        try (ActivityController<TermsAndConditionsActivity> controller =
                     Robolectric.buildActivity(TermsAndConditionsActivity.class).setup()) {
            WebView page = controller.get().findViewById(o.R.id.webView1);
            assertEquals("http://127.0.0.1:9/terms", shadowOf(page).getLastLoadedUrl());
        }
    }

    @Test
    public void theHomeStartsWithItsSideMenu() {
        try (ActivityController<com.ixvaza.common.view.CommonViewActivity> controller =
                     Robolectric.buildActivity(com.ixvaza.common.view.CommonViewActivity.class).setup()) {
            android.view.View menu = controller.get().findViewById(o.R.id.left_drawer);
            assertEquals(true, menu.findViewById(o.R.id.menu_main) != null);
        }
    }
}
