/*
 * Takes a percentage off a money amount, passing the discount share through a DiscountMode
 * adjuster before subtracting it. The constructor accepts percentages above 0 and up to 99. apply
 * handles a single unit only and checks the range again, against 0 to 100, because percentage is a
 * public field that can change after construction.
 */
package app;

import com.model.ixvaza.model.MaterialMoney;
import core.DiscountMode;
import o.MaterialDiscount;
import o.NullChecks;

public final class PercentageDiscount extends MaterialDiscount {
	private final DiscountMode adjuster;
	public double percentage;

	public PercentageDiscount(final int code, final String name, final double percentage,
			final DiscountMode adjuster) {
		super(code, name);
		if (name == null) {
			NullChecks.throwNullParameter("");
		}
		if (adjuster == null) {
			NullChecks.throwNullParameter("");
		}
		this.adjuster = adjuster;
		// Zero, negatives and values above 99 are rejected, so a full 100 percent discount cannot
		// be built.
		if (percentage <= 0 || percentage > 99) {
			throw new IllegalArgumentException(
					new StringBuilder("El porcentaje de descuento ").append(percentage).append(" es invalido. Min = 0 / Max = 99").toString());
		} else {
			this.percentage = percentage;
			return;
		}
	}

	@Override
	public final boolean sameAs(final Object value) {
		if (this == value) {
			return true;
		}
		// Equal only for the same concrete class, the same percentage by Double.compare, and equal
		// base-class state.
		return value != null && getClass() == value
				.getClass() && Double.compare(((PercentageDiscount) value).percentage, percentage) == 0 && super.sameAs(value);
	}

	@Override
	public final MaterialMoney apply(final MaterialMoney amount, final int quantity) {
		if (amount == null) {
			throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
					NullChecks.class.getName());
		}
		if (quantity != 1) {
			throw new IllegalArgumentException("Queriendo aplicar una cantidad distinta de 1 de descuentos");
		}
		if (percentage < 0 || percentage > 100) {
			throw new IllegalArgumentException(
					new StringBuilder("El porcentaje ").append(percentage).append(" es invalido. Min = 0 / Max = 100").toString());
		}
		// Example: amount 200 at 15 percent gives 200 * 0.15 = 30, which goes through the adjuster
		// and is then subtracted, giving 170 if the adjuster leaves 30 unchanged.
		return amount.minus(adjuster.adjust(new MaterialMoney(amount.getAmount() * (percentage / 100), amount.getCurrency())));
	}
}
