/*
 * Subtracts a fixed MaterialMoney discount from a price, but only when exactly one unit is asked
 * for. Two operators count as the same when their discount amounts are equal.
 */
package o;

import com.model.ixvaza.model.MaterialMoney;

public final class DiscountOperator extends PriceModifier
{
	public MaterialMoney material;
	
	public DiscountOperator(final int price, final String description, final MaterialMoney discount){
        super(price, description);
		this.material = discount;
	}
	
	@Override
	public final MaterialMoney applyTo( final MaterialMoney price,final int quantity){
		// A discount is subtracted once per call. Any other quantity, zero included, throws
		// instead of scaling the discount.
		if(quantity==1){
			return price.minus(this.material);
		}else{
			throw new IllegalArgumentException("Queriendo aplicar una cantidad distinta de 1 de descuentos");
		}
	}

    @Override
    public final boolean isSameAs(java.lang.Object o) {
        if (this == o) return true;
        if ((o == null) || (getClass() != o.getClass())) return false;

        DiscountOperator that = (DiscountOperator) o;
        // The check is null-safe: two operators with null amounts count as the same.
        return this.material == null ? that.material == null : this.material.equals(that.material);
    }
}
