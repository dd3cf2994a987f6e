/*
 * Consumer that, on each accepted value, resets the state of the TransactionWithTopFragment it
 * holds. The value is cast to QuickEmvResult, so any other type throws ClassCastException; null
 * passes the cast.
 */
package o;

import com.ixvaza.payments.withpos.view.top.ui.fragments.TransactionWithTopFragment;

public final class OperatorSerializeHolder implements RefundSerializer {
    private TransactionWithTopFragment fragment;

    public OperatorSerializeHolder(TransactionWithTopFragment transactionWithTopFragment) {
        this.fragment = transactionWithTopFragment;
    }

    @Override // o.RefundSerializer
    public final void accept(java.lang.Object obj) {
        TransactionWithTopFragment transactionWithTopFragment = this.fragment;
        QuickEmvResult emv = (QuickEmvResult) obj;
        TransactionWithTopFragment.resetStateOf(transactionWithTopFragment);
    }
}
