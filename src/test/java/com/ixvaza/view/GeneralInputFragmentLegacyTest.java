package com.ixvaza.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import o.R;

/** The input screens' base (installments, cash-in numbers): Continue is offered only for valid input and hands it on. */
@RunWith(RobolectricTestRunner.class)
public class GeneralInputFragmentLegacyTest {

    static final List<String> accepted = new ArrayList<>();

    public static class Months extends GeneralInputFragmentLegacy {
        @Override protected String getDescriptionText() { return "Cuotas"; }
        @Override protected String getInfoText() { return null; }
        @Override protected Drawable getLogoDrawable() { return null; }
        @Override protected void configureInput(EditText inputField) { }
        @Override protected void onValidInput(String input) { accepted.add(input); }
        @Override protected void onInvalidInput(EditText inputField) { }
        @Override protected boolean isValid(String input) { return input.matches("[1-9][0-9]?"); }
        @Override protected int getTextColorResId() { return R.color.z_black; }
    }

    @Test
    public void continueOnlyForValidInput() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        AppCompatActivity host = controller.setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Months()).commitNow();

        EditText input = host.findViewById(R.id.inputEditText);
        View next = host.findViewById(R.id.continueButton);
        accepted.clear();
        input.setText("0");
        assertFalse(next.isEnabled());
        input.setText("12");
        assertTrue(next.isEnabled());
        next.performClick();
        assertEquals(List.of("12"), accepted);
    }
}
