/*
 * Turns a non-null MaterialMoney into a String through FlowableOnErrorReturn.CipherOutputStream;
 * for null it throws the NullPointerException that NullChecks builds.
 */
package o;

import com.model.ixvaza.model.MaterialMoney;

public final class MaterialMoneyFormatter implements XDHUPublicParameters {
    private final boolean flag = false;

    @Override
    public final String addByteArrays(MaterialMoney materialMoney) {
        if (materialMoney != null) {
            return FlowableOnErrorReturn.CipherOutputStream(materialMoney);
        }
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }
}
