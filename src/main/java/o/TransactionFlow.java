/*
 * Declares a transaction that is itself a TransactionStep, can be started, executed or resumed
 * with a StepListener typed to the flow, cancelled, aborted, finished or reset, and can be queried
 * for its state, result, current step, context and processing data.
 */
package o;

import com.talrolio.mpos.sdk.transaction.Transaction;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

public interface TransactionFlow extends Transaction, TransactionStep
{
    void cancel();
    
    TransactionResult getResult();
    
    TransactionStep getCurrentStep();
    
    void execute(final StepListener<TransactionFlow> p0);
    
    void resume(final StepListener<TransactionFlow> p0, final TransactionResult p1);
    
    boolean isCancelled();
    
    void finish();
    
    TransactionState getState();
    
    void abort();
    
    void start();
    
    TransactionContext getContext();
    
    void reset();
    
    boolean isCompleted();
    
    ProcessingData getProcessingData();
}
