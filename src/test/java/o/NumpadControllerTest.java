package o;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The custom amount's keypad: digit keys append cents, the whole-units key multiplies by 100, and a key that would
 * take the amount past 9,999,999,999.99 is ignored. The keypad keeps each accepted amount, then stops showing it at
 * the amount format's hidden locale (app/NumberFormats.java:131), whichever format the screen picks.
 */
@RunWith(RobolectricTestRunner.class)
public class NumpadControllerTest {

    private View keypad;

    /** Presses the key; answers where showing the new amount stopped, or "no stop" when there was none to show. */
    private String press(int key) {
        try {
            keypad.findViewById(key).performClick();
            return "no stop";
        } catch (RuntimeException stop) {
            StackTraceElement where = stop.getStackTrace()[1];
            return where.getClassName() + "." + where.getMethodName() + ":" + where.getLineNumber();
        }
    }

    @Test
    public void keysBuildTheAmountInCentsUpToTheMaximum() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        keypad = LayoutInflater.from(activity).inflate(R.layout.sale_custom_amount_taxes_fragment, null);
        NumpadController numpad = new NumpadController(activity, new TextView(activity), keypad);
        numpad.useCustomFormat = false; // the merchant's format reads the app's own Application, then stops alike

        String hiddenLocale = "app.NumberFormats.getLocale:131";
        assertEquals(hiddenLocale, press(R.id.numpadButton1));
        assertEquals(hiddenLocale, press(R.id.numpadButton2));
        assertEquals(hiddenLocale, press(R.id.numpadButton11));
        assertEquals(120.0, numpad.currentValue, 0.0);
        assertEquals(hiddenLocale, press(R.id.numpadImageButton10));
        assertEquals(12000.0, numpad.currentValue, 0.0);

        numpad.currentValue = 99999999999.0;
        assertEquals(hiddenLocale, press(R.id.numpadButton9));
        assertEquals(999999999999.0, numpad.currentValue, 0.0);
        assertEquals("no stop", press(R.id.numpadButton1));
        assertEquals(999999999999.0, numpad.currentValue, 0.0);
    }
}
