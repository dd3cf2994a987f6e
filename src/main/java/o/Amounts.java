package o;

import com.model.ixvaza.model.MaterialCurrency;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class Amounts {
    private Amounts() {
    }

    /** The value with as many decimals as the currency's exponent gives (none for ZERO, two for TWO). */
    public static BigDecimal of(BigDecimal value, MaterialCurrency.Exponent exponent) {
        int scale = exponent == MaterialCurrency.Exponent.ZERO ? 0 : 2;
        return value.setScale(scale, RoundingMode.HALF_UP);
    }
}
