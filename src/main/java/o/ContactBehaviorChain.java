/*
 * ContactBehavior built from a list of other behaviors: process wraps this chain and the request
 * in a ChainInvocation and hands it to OutcomeRunner.run, and ChainInvocation reads the list back
 * through behaviorsOf.
 */
package o;

import com.ixvaza.featureSecureSession.model.transaction.TransactionRequest;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import support.MonitorError;

public final class ContactBehaviorChain implements ContactBehavior {
    private final List<ContactBehavior> behaviors;

    public ContactBehaviorChain(List<? extends ContactBehavior> list) {
        // The list is kept by reference, so later changes to it affect the chain.
        this.behaviors = (List<ContactBehavior>) list;
    }

    @Override
    public final java.lang.Object process(TransactionRequest transactionRequest, Continuation<? super ApiResult<MonitorError, Unit>> continuation) {
        // Runs every behavior of the chain in turn and collects their outcomes.
        return OutcomeRunner.run(new ChainInvocation(this, transactionRequest, null), continuation);
    }

    public static final List behaviorsOf(ContactBehaviorChain contactBehaviorChain) {
        return contactBehaviorChain.behaviors;
    }
}
