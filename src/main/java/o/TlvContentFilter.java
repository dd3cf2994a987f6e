/*
 * Sends one command through HandlerChain.sendCommand: SourceProvider supplies the command and a
 * local ResponseHandler judges the APDU response. There are three rejecting outcomes: an
 * unsuccessful response, a body without a data storage directory TLV, or content the predicate
 * refuses. Each of them skips this step through the companion. Otherwise the content is recorded
 * on the session's processing data before the chain proceeds. dispatch ignores its event and
 * forwards the chain to handle.
 */
package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Reads the data storage directory and, if its content matches the predicate, stores it in the
 * processing data and proceeds; otherwise the step is skipped.
 */
public final class TlvContentFilter implements TransactionHandler {
    final ContentMatcher<byte[]> predicate;

    public TlvContentFilter(ContentMatcher<byte[]> predicate) {
        super();
        this.predicate = predicate;
    }

    /**
     * This is the shared exit for every rejecting path in the response handler, and it delegates
     * to the companion's skip.
     */
    public static void subscribeTo(HandlerChain<StepResult> chain) {
        TransactionHandler.Companion.skip(chain);
    }

    @Override
    public final void dispatch(ProcessingEvent event, Object object) {
        HandlerChain chain = (HandlerChain) object;
        Handler<StepResult> handler = (Handler) this;
        handler.handle(chain);
    }

    @Override
    public final void handle(final HandlerChain chain) {
        final class ResponseHandler implements Function1 {
            private TlvContentFilter filter;
            private HandlerChain chain;

            @Override
            public final Object invoke(Object object) {
                ApduResponse response = (ApduResponse) object;
                if (response.isSuccessful()) {
                    // first TLV carrying the data storage directory tag
                    Tlv tlv = null;
                    // The body is parsed with both boolean flags set, and the loop stops at the
                    // first TLV whose tag equals the data storage directory tag, so later
                    // duplicates are ignored.
                    for (Object element : (Iterable) TlvParser.parse(response.getBody().data, true, true)) {
                        Tlv candidate = (Tlv) element;
                        String tag = DataTag.DATA_STORAGE_DIRECTORY.getTag();
                        String candidateTag = candidate.getTag();
                        if (tag == null ? candidateTag == null : tag.equals(candidateTag)) {
                            tlv = candidate;
                            break;
                        }
                    }
                    final byte[] content = tlv != null ? tlv.getContent() : null;
                    // A missing tag leaves content null, which is handled like a rejection, so the
                    // predicate is never called with null.
                    if (content == null || !filter.predicate.matches(content)) {
                        TlvContentFilter.subscribeTo(chain);
                    } else {
                        ProcessingData data = chain.session.getProcessingData();
                        byte[] decoded = data.scheduleImpl.setIconSize(content);
                        // The raw bytes are kept alongside the value that setIconSize returned for
                        // them.
                        data.getCallingPid = new DataStorageEntry(content, decoded, data.getUnsignedShort);
                        chain.proceed();
                    }
                } else {
                    TlvContentFilter.subscribeTo(chain);
                }
                return Unit.INSTANCE;
            }

            ResponseHandler(TlvContentFilter filter, HandlerChain chain) {
                this.filter = filter;
                this.chain = chain;
            }
        }
        // The command is not read here, because SourceProvider defers that until sendCommand
        // invokes it.
        HandlerChain.sendCommand(chain, (Function0) new SourceProvider(chain),
                (Function1) new ResponseHandler(this, chain), 4);
    }
}
