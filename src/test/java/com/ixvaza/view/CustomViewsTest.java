package com.ixvaza.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.util.AttributeSet;

import com.ixvaza.viewutils.customviews.PinEditText;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.R;

/** The custom views as their layouts set them up. */
@RunWith(RobolectricTestRunner.class)
public class CustomViewsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aButtonLaidOutDisabledIsBuiltDisabled() {
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.enabled, "false").build();
        assertFalse(new SingleClickButton(context, attrs).isEnabled());
    }

    @Test
    public void aPlainColorTintIsApplied() {
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.imageViewTint, "#ff0000").build();
        TintableImageView view = new TintableImageView(context, attrs);
        view.refreshDrawableState();
        assertNotNull(view.getColorFilter());
    }

    @Test
    public void thePinTellsItsListenersOfEachChangeAndOfTheFullPin() {
        PinEditText pin = new PinEditText(context);
        pin.setMaxLength(4);
        List<String> told = new ArrayList<>();
        pin.setOnInputChangedListener(text -> told.add("changed " + text));
        pin.setOnInputCompletedListener(text -> told.add("completed " + text));

        pin.setText("12");
        pin.append("34");

        assertEquals(List.of("changed 12", "changed 1234", "completed 1234"), told);
    }
}
