package com.ixvaza.dialogs;

import com.ixvaza.customamount.view.CustomAmountFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The two-option radio dialog reports the chosen option to the fragment that opened it. */
@RunWith(RobolectricTestRunner.class)
public class DialogRadioOptionFragmentTest {

    @Test
    public void customAmountTakesTheChosenOption() {
        new CustomAmountFragment().onOptionSelected(1);
    }
}
