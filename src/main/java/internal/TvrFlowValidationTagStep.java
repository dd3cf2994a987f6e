/*
 * A TagStep over a TlvSource that looks up the tag named by its TagSpec in the chain's current
 * data. When the tag is found, the chain's results are committed and the parent chain, if there is
 * one, gets updateHead. When the tag is missing, only the chain itself gets updateHead, and
 * nothing is committed.
 */
package internal;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import o.NullChecks;

public final class TvrFlowValidationTagStep extends TagStep<TlvSource> {
    private final TagSpec emit;

    public TvrFlowValidationTagStep(TagSpec tagSpec, StepConfig config) {
        super(config, null, 2);
        if (tagSpec == null) {
            NullChecks.throwParameterIsNull("");
        }
        this.emit = tagSpec;
    }

    @Override
    public final void onTagMissing(Tlv tlv, StepChain<TlvSource> chain) {
        // A null chain is reported as a NullPointerException whose stack trace is passed through
        // NullChecks.sanitizeStackTrace.
        if (chain == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")),
                    NullChecks.class.getName());
        }
        chain.updateHead();
    }

    @Override
    public final String getName() {
        return "TVRFlowValidationTagStep";
    }

    @Override
    public final Tlv findTag(StepChain<TlvSource> chain) {
        if (chain == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")),
                    NullChecks.class.getName());
        }
        // Treats the current value of chain.data as a TlvSource and asks it for the tag. The cast
        // fails if the data holds another type.
        return ((TlvSource) chain.data.getValue()).getTlv(this.emit.getTag());
    }

    @Override
    public final void onTagFound(Tlv tlv, StepChain<TlvSource> chain) {
        if (tlv == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")),
                    NullChecks.class.getName());
        }
        if (chain == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")),
                    NullChecks.class.getName());
        }
        // Results are committed before the parent is touched. A chain with no parent only commits.
        chain.results.commit();
        StepChain<?> parent = chain.parent;
        if (parent != null) {
            parent.updateHead();
        }
    }
}
