package com.ixvaza.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.R;

/** The tax dialog's pages: a percentage page first, then a fixed-amount page. */
@RunWith(RobolectricTestRunner.class)
public class TaxDialogActivityTest {

    @Test
    public void offersPercentageThenFixedAmount() {
        TaxDialogActivity dialog = Robolectric.buildActivity(TaxDialogActivity.class).get();
        TaxDialogActivity.TaxPagerAdapter pages = dialog.new TaxPagerAdapter(dialog.getSupportFragmentManager());
        assertEquals(2, pages.getCount());
        assertEquals(dialog.getString(R.string.Porcentaje), pages.getPageTitle(0).toString());
        assertEquals(dialog.getString(R.string.Monto_Fijo), pages.getPageTitle(1).toString());
        assertTrue(pages.getItem(0) instanceof TaxDialogPercentageFragment);
    }
}
