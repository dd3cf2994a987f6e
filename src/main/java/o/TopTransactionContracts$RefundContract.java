/*
 * Activity result contract that launches TransactionWithTopActivity for a refund and maps the
 * activity's result code to a QuickEmvResult. createIntent rejects null arguments and turns the
 * refunded transaction and its currency into a sale cart. It then passes that cart to buildParams
 * with the transaction code, amount, description, currency, note and an int read through
 * SessionState2.dispatch. parseResult returns Completed only for RESULT_OK (-1) and CameBack for
 * every other code, including cancel.
 */
package o;

import androidx.activity.result.contract.ActivityResultContract;

import android.content.Context;
import android.content.Intent;

import com.ixvaza.payments.withpos.view.top.ui.TransactionWithTopActivity;

public final class TopTransactionContracts$RefundContract extends ActivityResultContract<RefundRequest, QuickEmvResult> {
    TopTransactionContracts$RefundContract() {
    }

    @Override
    public final Intent createIntent(Context context, RefundRequest refundRequest) {
        if (context == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else if (refundRequest == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else {
            TransactionWithTopActivity.Companion companion = TransactionWithTopActivity.Companion;
            TransactionType transactionType = TransactionType.Refund;
            SaleCartMapper mapper = SaleCartMapper.INSTANCE;
            java.lang.Object[] args = new java.lang.Object[1];
            // The int argument comes from SessionState2.dispatch, which is called with the
            // request's transaction stored in its argument array.
            return TransactionWithTopActivity.Companion.buildParams(SaleCartMapper.toSaleCart(refundRequest.getTransaction(), refundRequest.getCurrency()), transactionType, refundRequest.getTransaction().getCode(), null, refundRequest.getAmount(), refundRequest.getDescription(), refundRequest.getCurrency(), ((Integer) SessionState2.dispatch(args, -2126392175, 2126392194, System.identityHashCode(args[0] = refundRequest.getTransaction()))).intValue(), refundRequest.getNote(), 8).toIntent(context);
        }
    }

    @Override
    public final QuickEmvResult parseResult(int i, Intent intent) {
        // Only the result code matters here; the returned Intent is not read.
        if (i == -1) {
            return QuickEmvResult.Completed;
        }
        return QuickEmvResult.CameBack;
    }
}
