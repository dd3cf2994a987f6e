package o;

import java.util.List;

public final class ModuleEntry extends ModuleBase {
    public ModeConfig modeConfig;
    public CertPolicy certPolicy;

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
}
