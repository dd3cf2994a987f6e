package o;

import java.util.List;

public final class ModuleEntry extends ModuleBase {
    public ModeConfig modeConfig;
    public CertPolicy certPolicy;
    /**
     * Of the model.PaymentMethod the row stands for (PaymentMethodItem.of): its label, issuer (details) and type
     * (options), and whether it asks for the account type; null / false for rows built otherwise.
     */
    public String label;
    public String details;
    public String options;
    public boolean accountTypeRequired;

    /**
     * The first five arguments go to ModuleBase unchanged.
     */
    public ModuleEntry(int moduleId, String name, List<Measurement> measurements, String description, boolean isActive, ModeConfig modeConfig, CertPolicy certPolicy) {
        super(moduleId, name, measurements, description, isActive);
        this.modeConfig = modeConfig;
        this.certPolicy = certPolicy;
    }

    @Override
    public final void notifyListener(PaymentActionListener listener) {
        listener.onModuleEntry(this);
    }

    @Override
    public final ModeConfig getModeConfig() {
        return this.modeConfig;
    }

    public final String getLabel() {
        return this.label;
    }

    /** The method's numeric id. */
    public final int getCode() {
        return this.moduleId;
    }

    public final boolean requiresAccountType() {
        return this.accountTypeRequired;
    }
}
