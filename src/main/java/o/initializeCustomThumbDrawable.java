/*
 * Two callback interfaces for BalancePayment data: one gets single payments and a no-argument
 * call, the other gets payment lists, single payments, text and no-argument calls.
 */
package o;

import com.ixvaza.model.BalancePayment;

import java.util.ArrayList;

public interface initializeCustomThumbDrawable {

    public interface addByteArrays {
        void JCERSAPublicKey();

        void addByteArrays(BalancePayment payment);
    }

    public interface JCERSAPublicKey {
        void JCERSAPublicKey(ArrayList<BalancePayment> payments);

        void addByteArrays();

        void animateLogoExit(BalancePayment payment);

        void animateLogoExit(String text);

        void setIconSize();

        void setIconSize(String text);
    }
}
