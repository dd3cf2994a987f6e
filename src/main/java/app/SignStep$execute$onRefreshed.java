/*
 * Mapping callback for a successful refresh in SignStep.execute. It wraps in ApiResult.Success a
 * SignResult built from the status captured at construction and the step's session, read through
 * SignStep.accessSign.
 */
package app;

import o.ApiResult;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;

final class SignStep$execute$onRefreshed extends Lambda implements Function1 {
    private SignStatus $signIn2FaStatus;
    private SignStep this$0;

    SignStep$execute$onRefreshed(SignStatus status, SignStep step) {
        super(1);
        this.$signIn2FaStatus = status;
        this.this$0 = step;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object arg) {
        // The refreshed status argument is only checked for null; a null value throws, and a
        // non-null one is not used in the result.
        if ((SignStatus) arg == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        }
        return new ApiResult.Success<>(new SignResult(this.$signIn2FaStatus,
                (SignSession) SignStep.accessSign(new java.lang.Object[]{this.this$0},
                1216875433, -1216875433, (int) System.currentTimeMillis())));
    }
}
