package o;

import androidx.activity.result.contract.ActivityResultContract;

import android.content.Context;
import android.content.Intent;

import com.ixvaza.payments.receipt.send.ui.SendReceiptActivity;
import kotlin.Unit;

public final class SendReceiptContract extends ActivityResultContract {
    SendReceiptContract() {
    }

    @Override
    public final Intent createIntent(Context context, java.lang.Object obj) {
        String str2 = (String) obj;
        if (context == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.createMessage("")),
                    NullChecks.class.getName());
        }
        if (str2 == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.createMessage("")),
                    NullChecks.class.getName());
        }
        SendReceiptActivity.Companion companion = SendReceiptActivity.Companion;
        return companion.createDestination(str2).createIntent(context);
    }

    @Override
    public final java.lang.Object parseResult(int i, Intent intent) {
        // Only -1, Android's RESULT_OK, is success. Cancel or any other code is failure, and the
        // returned intent is never read.
        if (i == -1) {
            return new SendResult.Success<>(Unit.INSTANCE);
        }
        return new SendResult.Failure<>();
    }
}
