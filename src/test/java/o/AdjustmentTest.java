package o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A cart adjustment (discount): a percentage of the cart total brought to cents, or a flat amount. */
@RunWith(RobolectricTestRunner.class)
public class AdjustmentTest {

    @Test
    public void percentageIsTakenOfTheTotalAndRoundedToCents() {
        Adjustment percentage = new Adjustment(IntentExtras2.AmountType.PERCENTAGE, 0.15);
        assertEquals(15.00, percentage.apply(99.99), 0.0);   // 14.9985 -> 15.00
        assertEquals(1.85, percentage.apply(12.34), 0.0);    // 1.851 -> 1.85

        Adjustment flat = new Adjustment(IntentExtras2.AmountType.CUSTOM_AMOUNT, 5.0);
        assertEquals(5.0, flat.apply(100.0), 0.0);
    }
}
