package o;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A cart item's price: carried to the merchant's default currency, and stored net of its tax when typed with it. */
@RunWith(RobolectricTestRunner.class)
public class CartItemTest {

    @Test
    public void priceInAnotherCurrencyIsCarriedToTheDefaultOne() {
        ArrayList<RippleSource> currencies = new ArrayList<>(Arrays.asList(
                new RippleSource("ARS", "Pesos", 1.0, true), new RippleSource("USD", "Dollars", 0.001, false)));
        CartItem item = new CartItem(currencies);
        item.setPrice(12.5);
        assertEquals(12.5, item.getRatio(RuntimeEnvironment.getApplication()), 1e-9);

        item.setIconUrl("USD");
        assertEquals(12500.0, item.getRatio(RuntimeEnvironment.getApplication()), 1e-6);
    }

    @Test
    public void amountTypedWithTaxIsStoredNetOfTheFirstRate() {
        CartItem item = new CartItem(new ArrayList<>());
        item.setAdjustments(new ArrayList<>(Arrays.asList(new Adjustment(IntentExtras2.AmountType.PERCENTAGE, 0.21))));
        item.setPriceFrom(121.0, true);
        assertEquals(100.0, item.getPrice(), 0.0);
        item.setPriceFrom(121.0, false);
        assertEquals(121.0, item.getPrice(), 0.0);
    }
}
