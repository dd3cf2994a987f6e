package o;

import java.io.Serializable;

/**
 * The other kind of balance payment destination beside SerializableItem: where SerializableItem
 * shows its title as the account line, this one shows its subtitle.
 */
public final class AlternatePaymentMethod extends BalanceDestination implements Serializable {
    public AlternatePaymentMethod(String title, String subtitle) {
        super(title, subtitle);
    }

    @Override
    public final void resolveAccount(BalanceDestination.Callback callback) {
        callback.showSubtitle(getSubtitle());
    }
}
