/*
 * Holds the suspended state of the adapter's sale flow and re-enters that flow when the gateway
 * call or the mapping step completes.
 */
package o;

final class GatewayAdapter$MakeSaleContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    java.lang.Object saved;
    int label;
    java.lang.Object result;
    private GatewayAdapter owner;

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // Setting the sign bit tells the sale flow to reuse this object and clear the bit, instead
        // of wrapping it in a new continuation.
        label |= 0x80000000;
        java.lang.Object[] args = new java.lang.Object[3];
        // The transaction slot is null on re-entry because only label 0 reads it. The selectors
        // sum to 0, which routes dispatch to makeSaleImpl.
        GatewayAdapter adapter = (GatewayAdapter) (args[0] = owner);
        args[1] = null;
        args[2] = this;
        java.lang.Object value;
        java.lang.Object returned = value = GatewayAdapter.dispatch(args, -1898164194, 1898164194,
                System.identityHashCode(adapter));
        java.lang.Object copy = (java.lang.Object) value;
        return returned;
    }

    GatewayAdapter$MakeSaleContinuation(GatewayAdapter adapter,
            kotlin.coroutines.Continuation<? super GatewayAdapter$MakeSaleContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        owner = adapter;
    }
}
