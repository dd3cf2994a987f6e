/*
 * A single-method Serializable contract that maps a MaterialMoney and an int to a MaterialMoney.
 */
package o;

import com.model.ixvaza.model.MaterialMoney;

import java.io.Serializable;

public interface SharedFlowImpl extends Serializable {
    MaterialMoney CipherOutputStream(MaterialMoney moneyIn, int defReturn);
}
