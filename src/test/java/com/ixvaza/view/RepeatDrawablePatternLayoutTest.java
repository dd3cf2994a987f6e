package com.ixvaza.view;

import static org.junit.Assert.assertEquals;

import android.util.AttributeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.R;

/** The layout tiles its drawableAsset image along its width once its first layout gives it a size. */
@RunWith(RobolectricTestRunner.class)
public class RepeatDrawablePatternLayoutTest {

    @Test
    public void aLayoutNarrowerThanHalfTheImageGetsOneTile() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.drawableAsset, "@drawable/placeholder_shape").build();
        RepeatDrawablePatternLayout layout = new RepeatDrawablePatternLayout(RuntimeEnvironment.getApplication(), attrs);

        layout.layout(0, 0, 10, 24); // the image is 24 px wide
        layout.getViewTreeObserver().dispatchOnGlobalLayout();

        assertEquals(1, layout.getChildCount());
    }
}
