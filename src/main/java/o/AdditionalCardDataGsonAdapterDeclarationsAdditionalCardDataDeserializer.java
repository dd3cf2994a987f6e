/*
 * Session handler that loads a block for its key into the session's state object and then
 * refreshes the session. visit casts its object to a ProcessingSession and delegates to
 * handleSession. handleSession reads the isCryptoAllowed target from tagList.state and passes
 * runTask two pieces bound to the same session, plus the int 4. The first is a loader that fetches
 * the block from blockProvider by this handler's key and assigns it to the target; the second is a
 * callback that calls refresh().
 */
package o;

import core.ProcessingSession;
import core.SessionHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AdditionalCardDataGsonAdapterDeclarationsAdditionalCardDataDeserializer implements SessionHandler {
    /**
     * Key passed to the block provider lookup; fixed at construction and never changed.
     */
    final String CipherOutputStream;

    public AdditionalCardDataGsonAdapterDeclarationsAdditionalCardDataDeserializer() {
        this.CipherOutputStream = "";
    }

    @Override
    public final void visit(KeyConsumer update, java.lang.Object obj) {
        // A non-session object fails this cast with ClassCastException; null passes the cast and
        // is rejected just below.
        ProcessingSession tagList = (ProcessingSession) obj;
        if (tagList == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        if (tagList == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        handleSession(tagList);
    }

    @Override
    public final void handleSession(ProcessingSession tagList) {
        if (tagList == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        // state is read when handleSession runs, not when the loader runs, so the loader writes
        // into the target captured here.
        isCryptoAllowed iscryptoallowed = (isCryptoAllowed) tagList.state.get();

        // Loads the block for this deserializer's key and stores it in the target
        final class BlockLoader extends Lambda implements Function0 {
            private AdditionalCardDataGsonAdapterDeclarationsAdditionalCardDataDeserializer deserializer;
            private ProcessingSession tagList;
            private isCryptoAllowed target;

            BlockLoader(AdditionalCardDataGsonAdapterDeclarationsAdditionalCardDataDeserializer deserializer,
                    ProcessingSession tagList, isCryptoAllowed target) {
                super(0);
                this.deserializer = deserializer;
                this.tagList = tagList;
                this.target = target;
            }

            @Override
            public final java.lang.Object invoke() {
                hashPrivateKeyBlock block = tagList.blockProvider.FlowableBufferPublisherBufferExactSubscriber()
                        .JCERSAPublicKey(deserializer.CipherOutputStream);
                isCryptoAllowed allowed = target;
                // A missing block throws before the assignment, leaving the target's
                // animateLogoExit field unchanged.
                if (block == null) {
                    throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                            NullChecks.class.getName());
                }
                allowed.animateLogoExit = block;
                (new java.lang.Object[1])[0] = block;
                return Unit.INSTANCE;
            }
        }

        ProcessingSession.runTask(tagList, (Function0) new BlockLoader(this, tagList, iscryptoallowed),
                (Function1) new AdditionalCardDataGsonAdapterDeclarationsAdditionalCardDataDeserializer$JCERSAPublicKey(tagList),
                4);
    }
}
