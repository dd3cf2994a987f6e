package internal;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

/** Written for internal.TvrFlowValidationTagStep: a kernel step over one tag of its chain's data; a subclass finds the tag and says what follows when it is found or missing. */
public abstract class TagStep<T> {
    protected final StepConfig config;

    /** The config and an option; bit 2 of defaults leaves the option at its default (none). */
    protected TagStep(StepConfig config, Object option, int defaults) {
        this.config = config;
    }

    public abstract Tlv findTag(StepChain<T> chain);

    public abstract void onTagFound(Tlv tlv, StepChain<T> chain);

    public abstract void onTagMissing(Tlv tlv, StepChain<T> chain);

    public abstract String getName();
}
