package o;

import com.talrolio.mpos.sdk.cardreader.config.ReaderConfiguration;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.TransactionData;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import core.EmvStatus;

/**
 * Written for o/DefaultTransactionContext.java (and o/TransactionFlow.java, o/UtilsParameterizedTypeImpl.java):
 * the state of one kernel transaction: its reader setup and data, its timing and pauses, its outcome handler,
 * its cancellation, the streaming of its card commands and its application selection.
 */
public interface TransactionContext {
    ReaderConfiguration getConfig();

    TransactionData getTransactionData();

    TimingHandler getTimingHandler();

    ProcessingData getProcessingData();

    OutcomeHandler getOutcomeHandler();

    boolean isCancelled();

    ProcessingTrigger getProcessingTrigger();

    ApplicationStep getApplicationStep();

    long getReaderTime();

    long getExecutionTime();

    void startPause();

    void endPause();

    void resetPause();

    void clear();

    void cancel();

    void subscribe(ResultObserver<TransactionContext> observer, OutcomeHandler outcomeHandler);

    void stopStreaming();

    void subscribe(ResultObserver<TransactionContext> observer);

    boolean canReselectApplication();

    void clearApplicationStep();

    void select(ApplicationCandidate candidate);

    void setSelectionState(SelectionState state);

    boolean accepts(EmvStatus status);

    boolean isSelected();

    Tlv getSelectedTlv();

    SelectionState getSelectionState();

    int getSelectedIndex();
}
