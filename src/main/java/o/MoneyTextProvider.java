package o;

import com.model.ixvaza.model.MaterialMoney;

/**
 * Gives the text shown for an amount, and the kind of text it is.
 */
public interface MoneyTextProvider {
    int getKind();

    String getText(MaterialMoney materialMoney);
}
