/*
 * Session handler that runs a fixed chain of pre-processing checks over a transaction and returns
 * the outcome to the original session. handleSession builds the chain with getProductId, adding
 * each check in the order written. It then attaches an OnChainComplete callback bound to the
 * current session. The finished chain is handed, together with responseFactory, to the session's
 * animateLogoExit. visit is the KeyConsumer entry point and only casts and delegates.
 */
package core;

import kotlin.jvm.functions.Function1;
import o.AmountMatchFilter;
import o.CombinationStepHandler;
import o.CvmLimitHandler;
import o.KeyConsumer;
import o.NullChecks;
import o.TransactionFlagsUpdater;
import o.ZucZucMac128;
import o.engineGetServerSocketFactory;
import o.fromRawFile$addByteArrays$JCERSAPublicKey;
import o.getProductId;
import o.getWriteDataStorageUpdate;
import support.FloorLimitCheck;

public final class PreProcessingStep
        implements SessionHandler {
    /**
     * Factory given to the session together with the chain; the public constructor supplies a
     * DefaultDataFactory.
     */
    private final engineGetServerSocketFactory<TransactionData>
            responseFactory;

    @Override
    public final void visit(KeyConsumer paramStepChain, java.lang.Object paramObject) {
        ProcessingSession paramTransactionSession = (ProcessingSession) paramObject;
        if (paramTransactionSession != null) {
            handleSession(paramTransactionSession);
            return;
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
    }

    @Override
    public final void handleSession(ProcessingSession paramTransactionSession) {
        if (paramTransactionSession != null) {
            // Checks are added with setIconSize in the order written. The completion callback goes
            // in through animateLogoExit, wrapping OnChainComplete, and the final JCERSAPublicKey
            // call yields the chain object.
            getWriteDataStorageUpdate localStepChain = new getProductId<>().setIconSize((ZucZucMac128) new FirstPreProcessingCheck()).setIconSize((ZucZucMac128) new SecondPreProcessingCheck()).setIconSize((ZucZucMac128) new AmountMatchFilter()).setIconSize((ZucZucMac128) new FourthPreProcessingCheck()).setIconSize((ZucZucMac128) new ContactlessLimitCheck()).setIconSize((ZucZucMac128) new FloorLimitCheck()).setIconSize((ZucZucMac128) new CvmLimitHandler()).setIconSize((ZucZucMac128) new TransactionFlagsUpdater()).setIconSize((ZucZucMac128) new CombinationStepHandler()).animateLogoExit((ZucZucMac128) new fromRawFile$addByteArrays$JCERSAPublicKey((Function1) new PreProcessingStep$OnChainComplete(paramTransactionSession))).JCERSAPublicKey();
            paramTransactionSession.animateLogoExit(responseFactory, localStepChain);
            return;
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
    }

    /**
     * Kept private so only the no-argument constructor creates instances, always with
     * DefaultDataFactory.
     */
    private PreProcessingStep(engineGetServerSocketFactory<TransactionData> paramDataFactory) {
        responseFactory = paramDataFactory;
    }

    public PreProcessingStep() {
        this((engineGetServerSocketFactory) new DefaultDataFactory());
    }
}
