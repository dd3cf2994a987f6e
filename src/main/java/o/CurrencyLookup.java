package o;

import com.model.ixvaza.model.MaterialCurrency;

/** Finds a currency by its code. */
public interface CurrencyLookup {
    MaterialCurrency findCurrency(String code);
}
