package com.ixvaza.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The customer's signature: strokes drawn on the view are kept in its bitmap. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignatureViewTest {

    @Test
    public void strokeIsDrawnIntoTheBitmap() {
        SignatureView view = new SignatureView(RuntimeEnvironment.getApplication());
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(150, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 150);
        assertFalse(view.drawn);

        long t = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        for (int i = 1; i <= 8; i++) {
            view.onTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 20 + i * 30, 20 + i * 12, 0));
        }
        view.onTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 280, 120, 0));

        assertTrue(view.drawn);
        boolean inked = false;
        for (int x = 0; x < 300 && !inked; x++) {
            for (int y = 0; y < 150 && !inked; y++) {
                inked = Color.alpha(view.bitmap.getPixel(x, y)) != 0;
            }
        }
        assertTrue(inked);
        assertNotEquals(0, view.bitmap.getWidth());
    }

    @Test
    public void signedStateCarriesTheWholeStroke() {
        com.ixvaza.view.signatureview.SignatureView view =
                new com.ixvaza.view.signatureview.SignatureView(RuntimeEnvironment.getApplication());
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(150, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 150);
        Bitmap[] told = new Bitmap[1];
        view.setOnSignedStateChange((signed, bitmap) -> told[0] = bitmap == null ? null : bitmap.copy(bitmap.getConfig(), false));

        long t = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        for (int i = 1; i <= 8; i++) {
            view.onTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 20 + i * 30, 20 + i * 12, 0));
        }
        view.onTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 280, 120, 0));

        assertNotNull(told[0]);
        assertTrue(told[0].sameAs(view.bitmap));
    }
}
