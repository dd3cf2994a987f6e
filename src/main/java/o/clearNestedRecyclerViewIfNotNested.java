package o;

import com.model.ixvaza.model.MaterialMoney;

/** Written for the callers (o/InstallmentLabel.java, payment/PaymentRecord.java): a count and a money label. */
public interface clearNestedRecyclerViewIfNotNested {
    int animateLogoExit();

    String addByteArrays(MaterialMoney materialMoney);
}
