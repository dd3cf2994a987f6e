package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

/** Written for o.TagDataProcessor: a tag spec's handler as the check a StepRunner runs. */
public final class TagHandlerWrapper implements TagCheck {
    private final TagHandler handler;

    public TagHandlerWrapper(TagHandler handler) {
        this.handler = handler;
    }

    @Override
    public boolean check(Tlv tlv) {
        return handler.handle(tlv);
    }
}
