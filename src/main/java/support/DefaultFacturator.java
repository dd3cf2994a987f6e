/*
 * Computes sale-cart totals in one currency given at construction. calculateTotal adds each cart
 * component's price into a zero amount, runs the cart's adjustments and then its charges over that
 * subtotal, and then adds fixed amounts. calculateComponent prices one component for a quantity.
 * calculateBreakdown ignores the cart's contents and returns a shared static instance.
 */
package support;

import com.model.geopagos.checkout.facturators.Facturator;
import com.model.ixvaza.model.MaterialCurrency;
import com.model.ixvaza.model.MaterialMoney;
import com.model.ixvaza.model.MaterialSaleCart;

import java.util.ArrayList;
import java.util.Map;

import o.TaxDialogPercentageFragment3;
import o.NullChecks;

public final class DefaultFacturator implements Facturator {
    /**
     * Used for every zero starting amount and fixed addition, so all arithmetic stays in this
     * currency.
     */
    private MaterialCurrency currency;
    private MaterialMoney defaultAmount;
    private MaterialMoney additionalAmount;

    /**
     * Constructor para crear una instancia de {@link Facturator}.
     *
     * @param currency de tipo {@link MaterialCurrency} con la moneda
     */
    public DefaultFacturator(MaterialCurrency currency) {
        if (currency == null) {
            NullChecks.addByteArrays("");
        }
        this.currency = currency;
        this.defaultAmount = new MaterialMoney(0.0, currency);
        this.additionalAmount = new MaterialMoney(0.0, this.currency);
    }

    @Override
    public final MaterialMoney getDefaultAmount() {
        return this.defaultAmount;
    }

    @Override
    public final MaterialMoney getAdditionalAmount() {
        return this.additionalAmount;
    }

    /**
     * Folds the modifiers left to right, each getting the previous result, so order matters; an
     * empty list returns the input unchanged.
     */
    private static MaterialMoney applyModifiers(MaterialMoney money, ArrayList<? extends MoneyModifier> modifiers) {
        MaterialMoney facturate = money;
        for (MoneyModifier modifier : modifiers) {
            facturate = modifier.applyTo(facturate, 1);
        }

        return facturate;
    }

    @Override
    public final MaterialMoney calculateTotal(MaterialSaleCart item) {
        if (item == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else {
            MaterialMoney facturate = new MaterialMoney(0.0, this.currency);
            // For example, fixedQuantity 3 with cart quantity 5 adds three units, while
            // fixedQuantity 1 or 0 adds five.
            for (Map.Entry<Component, Integer> entry : item.items.entrySet()) {
                Component component = entry.getKey();
                // Una cantidad fija mayor a uno reemplaza la cantidad del carrito
                facturate = component.fixedQuantity > 1
                        ? component.addTo(facturate, component.fixedQuantity)
                        : component.addTo(facturate, entry.getValue().intValue());
            }
            // Adjustments run before charges, so charges see the adjusted subtotal; extraAmount,
            // additionalAmount and additionalCharge are added after both, so no modifier scales
            // them.
            return applyModifiers(applyModifiers(facturate, item.adjustments), item.charges).add(new MaterialMoney(item.extraAmount, this.currency)).add(this.additionalAmount).add((new MaterialMoney(0.0, this.currency))).add((new MaterialMoney(item.additionalCharge, this.currency)));
        }
    }

    @Override
    public final MaterialMoney calculateComponent(Component item, int quantity) {
        if (item == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else {
            // Starts from zero in this currency, so the result is just this component's price for
            // the quantity.
            return item.addTo((new MaterialMoney(0.0, this.currency)), quantity);
        }
    }

    @Override
    public final Map<AmountCategory, MaterialMoney> calculateBreakdown(MaterialSaleCart item) {
        if (item == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else {
            // Reads a static field, so every call and every cart gets the same object, cast
            // unchecked to a Map.
            TaxDialogPercentageFragment3 emptyMap = TaxDialogPercentageFragment3.addByteArrays;
            if (emptyMap == null) {
                throw NullChecks.addByteArrays(new NullPointerException(""), NullChecks.class.getName());
            }
            return (Map) emptyMap;
        }
    }
}
