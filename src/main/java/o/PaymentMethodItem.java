package o;

import android.graphics.drawable.Drawable;

import java.io.Serializable;

/** A row of the sale screen's payment-method list; a click hands it to the presenter, which it calls back by its kind. */
public abstract class PaymentMethodItem implements Serializable {

    public abstract void accept(PaymentActionListener listener);

    public abstract String getName();

    /** The row's picture when the app has one; else the adapter loads getImageUrl(). */
    public Drawable getIcon() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    /** The list row of one of the merchant's payment methods, with the PIN-bypass policy of the configuration. */
    public static PaymentMethodItem of(model.PaymentMethod method, CertPolicy certPolicy) {
        ModuleEntry entry = new ModuleEntry(method.getNumericId(), method.getName(), method.getSortedCardBrands(),
                method.getImageUrl(), method.isEnabled(), method.getModeConfig(), certPolicy);
        entry.label = method.getLabel();
        entry.details = method.getIssuer();
        entry.options = method.getType();
        entry.accountTypeRequired = method.needsAccountType();
        return entry;
    }
}
