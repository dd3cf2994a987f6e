package com.model.ixvaza.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** Cart money: sums are kept in cents, and a currency without decimals takes whole amounts only. */
public class MaterialMoneyTest {
    private static final MaterialCurrency PESO = new MaterialCurrency("ARS", "$");
    private static final MaterialCurrency WHOLE =
            new MaterialCurrency("CLP", "$", "", "", 1.0, MaterialCurrency.Exponent.ZERO);

    @Test
    public void sumIsRoundedToCents() {
        MaterialMoney sum = new MaterialMoney(0.1, PESO).plus(new MaterialMoney(0.2, PESO));
        assertEquals(0.3, sum.getAmount(), 0.0);
    }

    @Test
    public void wholeCurrencyRejectsDecimalsAndOtherCurrencies() {
        new MaterialMoney(1500.0, WHOLE);
        assertThrows(IllegalArgumentException.class, () -> new MaterialMoney(10.5, WHOLE));
        assertThrows(IllegalArgumentException.class,
                () -> new MaterialMoney(1.0, PESO).plus(new MaterialMoney(1.0, WHOLE)));
    }
}
