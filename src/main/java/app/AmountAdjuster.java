package app;

import com.model.ixvaza.model.MaterialMoney;

/** Adjusts the amount a discount takes off (PercentageDiscount), e.g. by rounding it. */
public interface AmountAdjuster {
    MaterialMoney adjust(MaterialMoney amount);
}
