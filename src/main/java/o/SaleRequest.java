package o;

import com.model.ixvaza.model.MaterialCurrency;
import com.model.ixvaza.model.MaterialSaleCart;

/**
 * A tap-on-phone sale as the card-selection screen hands it to the sale contract
 * (TopTransactionContracts$SaleContract): the chosen payment method, the cart, the installment plan,
 * the country's numeric code as the description (as RefundRequest has it) and the cart's currency.
 */
public final class SaleRequest {
    private final TransactionDetail detail;
    private final MaterialSaleCart cart;
    private final DefaultSettingsJsonTransform plan;
    private final String description;
    private final MaterialCurrency currency;

    public SaleRequest(TransactionDetail detail, MaterialSaleCart cart, DefaultSettingsJsonTransform plan,
            String description, MaterialCurrency currency) {
        this.detail = detail;
        this.cart = cart;
        this.plan = plan;
        this.description = description;
        this.currency = currency;
    }

    public final TransactionDetail getDetail() {
        return detail;
    }

    public final MaterialSaleCart getCart() {
        return cart;
    }

    public final DefaultSettingsJsonTransform getPlan() {
        return plan;
    }

    public final String getDescription() {
        return description;
    }

    public final MaterialCurrency getCurrency() {
        return currency;
    }
}
