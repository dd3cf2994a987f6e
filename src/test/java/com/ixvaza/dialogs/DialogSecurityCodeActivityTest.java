package com.ixvaza.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.widget.EditText;

import o.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The security-code dialog of the card payment (job 20): it takes a four-digit code only; a four-digit code is handed
 * back under an extra name that the code hides, so accepting one stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogSecurityCodeActivityTest {

    @Test
    public void onlyAFourDigitCodeIsTaken() {
        DialogSecurityCodeActivity dialog = Robolectric.buildActivity(DialogSecurityCodeActivity.class).setup().get();
        EditText code = dialog.findViewById(R.id.editText);

        code.setText(" 123 ");
        dialog.acceptButton.performClick();
        assertEquals(dialog.getString(R.string.error_security_code_4), String.valueOf(code.getError()));
        assertFalse(dialog.isFinishing());

        code.setText("1234");
        try {
            dialog.acceptButton.performClick();
            fail("the code was handed back past its hidden extra name");
        } catch (AssertionError unexpected) {
            throw unexpected;
        } catch (Throwable stop) {
            StringBuilder trace = new StringBuilder();
            for (Throwable t = stop; t != null; t = t.getCause()) {
                for (StackTraceElement e : t.getStackTrace()) {
                    trace.append(e.getMethodName()).append('\n');
                }
            }
            assertTrue(trace.toString(), trace.indexOf("submitSecurityCode\n") >= 0);
        }
    }
}
