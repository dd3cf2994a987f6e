package o;

import com.model.ixvaza.model.MaterialMoney;

/**
 * An option the user can pick, with an id and a name that may depend on the money type.
 */
public interface SelectableOption {
    String getName(MaterialMoney moneyType);

    int getId();
}
