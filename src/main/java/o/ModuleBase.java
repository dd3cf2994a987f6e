package o;

import java.util.List;

/** A payment-method row that stands for one of the merchant's configured payment methods. */
public abstract class ModuleBase extends PaymentMethodItem {
    public final int moduleId;
    public final String name;
    public final List<Measurement> measurements;
    public final String imageUrl;
    public final boolean isActive;

    protected ModuleBase(int moduleId, String name, List<Measurement> measurements, String imageUrl, boolean isActive) {
        this.moduleId = moduleId;
        this.name = name;
        this.measurements = measurements;
        this.imageUrl = imageUrl;
        this.isActive = isActive;
    }

    public abstract void notifyListener(PaymentActionListener listener);

    public abstract ModeConfig getModeConfig();

    @Override
    public final void accept(PaymentActionListener listener) {
        notifyListener(listener);
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final String getImageUrl() {
        return imageUrl;
    }
}
