/*
 * Handles a processing session by looking up the EMV signed dynamic application data element in
 * the transaction's processing data. When the element is absent, the session is refreshed at once.
 * When it is present, a fromRawFile is assembled from five ZucZucMac128 instances plus one
 * wrapping HeadUpdater. The resulting update is passed to the session with a Completable1611.
 * visit casts its value to ProcessingSession and delegates, and HeadUpdater's invoke calls refresh
 * on its argument.
 */
package o;

import core.ProcessingSession;
import core.SessionHandler;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Handles a ProcessingSession by checking for signed dynamic application data before the
 * head is updated.
 */
public final class FlowKt__TransformKtrunningReduce11 implements SessionHandler {
    /**
     * Null values throw NullPointerException; any other value must be a ProcessingSession or the
     * cast fails.
     */
    @Override
    public final void visit(KeyConsumer update, java.lang.Object value) {
        ProcessingSession list = (ProcessingSession) value;
        if (list == null) {
            NullPointerException nullPointerException = new NullPointerException(NullChecks.animateLogoExit(""));
            throw NullChecks.addByteArrays(nullPointerException, NullChecks.class.getName());
        }
        if (list == null) {
            NullPointerException nullPointerException = new NullPointerException(NullChecks.animateLogoExit(""));
            throw NullChecks.addByteArrays(nullPointerException, NullChecks.class.getName());
        }
        handleSession((ProcessingSession) value);
    }

    @Override
    public final void handleSession(ProcessingSession list) {
        if (list == null) {
            NullPointerException nullPointerException = new NullPointerException(NullChecks.animateLogoExit(""));
            throw NullChecks.addByteArrays(nullPointerException, NullChecks.class.getName());
        }
        ProcessingData processingData = list.transaction.getProcessingData();
        EmvTag dataElement = EmvTag.SIGNED_DYNAMIC_APPLICATION_DATA;
        String tag = dataElement.getTag();
        if (tag == null) {
            NullPointerException nullPointerException = new NullPointerException(NullChecks.animateLogoExit(""));
            throw NullChecks.addByteArrays(nullPointerException, NullChecks.class.getName());
        }
        // The tag is looked up through CipherOutputStream first, and JCERSAPublicKey is tried only
        // when that returns null.
        Tlv found = processingData.CipherOutputStream(tag);
        Tlv tlv = found;
        if (found == null)
            tlv = processingData.JCERSAPublicKey(tag);
        if (tlv != null)
            tlv.getContent();
        if (tlv != null) {
            // The five instances go through successive setIconSize calls in the order written,
            // producing a fromRawFile.
            fromRawFile file = new getProductId<>().setIconSize((ZucZucMac128) new Configuration())
                    .setIconSize((ZucZucMac128) new forceExecuteBindings())
                    .setIconSize((ZucZucMac128) new getChangingConfigurations())
                    .setIconSize((ZucZucMac128) new FileExtension())
                    .setIconSize((ZucZucMac128) new FlowKt__MergeKt());
            Function1 function = (Function1) new HeadUpdater(this);
            // The final ZucZucMac128 wraps the HeadUpdater function; calling JCERSAPublicKey() on
            // the result gives the update for the session.
            getWriteDataStorageUpdate update = file.animateLogoExit((ZucZucMac128) new fromRawFile$addByteArrays$JCERSAPublicKey(function)).JCERSAPublicKey();
            list.animateLogoExit((engineGetServerSocketFactory) new Completable1611(), update);
            return;
        }
        list.refresh();
    }

    /**
     * Callback that calls updateHead on its argument and returns Unit.INSTANCE; a
     * null argument throws NullPointerException.
     */
    final class HeadUpdater extends Lambda implements Function1 {
        private FlowKt__TransformKtrunningReduce11 owner;

        /**
         * Arity 1 matches the single argument taken by invoke.
         */
        HeadUpdater(FlowKt__TransformKtrunningReduce11 owner) {
            super(1);
            this.owner = owner;
        }

        @Override
        public final java.lang.Object invoke(java.lang.Object value) {
            ProcessingSession list = (ProcessingSession) value;
            if (list == null) {
                NullPointerException nullPointerException = new NullPointerException(NullChecks.animateLogoExit(""));
                throw NullChecks.addByteArrays(nullPointerException, NullChecks.class.getName());
            }
            list.refresh();
            return Unit.INSTANCE;
        }
    }
}
