/*
 * Activity result contract that launches TransactionWithTopActivity for a sale and maps the
 * activity's result code to a QuickEmvResult. createIntent checks both arguments for null and
 * builds the launch intent from the request's cart, plan, description and currency. It then adds
 * the request's detail value as a string extra under TransactionExtras.EXTRA_DETAIL. parseResult
 * returns Completed for RESULT_OK (-1) and CameBack otherwise.
 */
package o;

import androidx.activity.result.contract.ActivityResultContract;

import android.content.Context;
import android.content.Intent;

import com.ixvaza.payments.withpos.view.top.ui.TransactionWithTopActivity;

public final class TopTransactionContracts$SaleContract extends ActivityResultContract<SaleRequest, QuickEmvResult> {
    TopTransactionContracts$SaleContract() {
    }

    @Override
    public final Intent createIntent(Context context, SaleRequest saleRequest) {
        if (context == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else if (saleRequest == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else {
            TransactionWithTopActivity.Companion companion = TransactionWithTopActivity.Companion;
            Intent intent = TransactionWithTopActivity.Companion.buildParams(saleRequest.getCart(), TransactionType.Sale, null, saleRequest.getPlan(), null, saleRequest.getDescription(), saleRequest.getCurrency(), 0, null, 404).toIntent(context);
            String key = TransactionExtras.EXTRA_DETAIL;
            TransactionDetail detail = saleRequest.getDetail();
            // A sale request with no detail fails with NullPointerException after the intent is
            // built, so a detail is required.
            if (detail != null) {
                // String.valueOf stores the detail value as text, so the receiving activity reads
                // a String extra.
                return intent.putExtra(key, String.valueOf(detail.getValue()));
            }
            throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
        }
    }

    @Override
    public final QuickEmvResult parseResult(int i, Intent intent) {
        if (i == -1) {
            return QuickEmvResult.Completed;
        }
        return QuickEmvResult.CameBack;
    }
}
