/*
 * Serializable contract that maps a MaterialMoney value to a String.
 */
package o;

import com.model.ixvaza.model.MaterialMoney;

import java.io.Serializable;

public interface XDHUPublicParameters extends Serializable {
    String addByteArrays(MaterialMoney materialMoney);
}
