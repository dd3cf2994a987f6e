package o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** An installment option: the amount of each installment is the total split and cut (not rounded) to cents,
 *  unless the backend gave a fixed amount. */
public class MeasurementTest {

    @Test
    public void installmentAmountIsTruncatedToCentsUnlessFixed() {
        Measurement threeInstallments = new Measurement(3, -1.0, IntentExtras2.Category.INTEREST);
        assertEquals(166.66, threeInstallments.compute(500.0), 0.0);   // 166.666.. -> 166.66

        Measurement fixed = new Measurement(6, 90.5, IntentExtras2.Category.DISCOUNT);
        assertEquals(90.5, fixed.compute(500.0), 0.0);
    }
}
