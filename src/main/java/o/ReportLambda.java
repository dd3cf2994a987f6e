/*
 * Wraps a result and session details in a one-argument Kotlin function that, when called with a
 * report, adds a ReportWriter section carrying the same two values to that report. Both invoke and
 * appendTo go through dispatch. invoke lands in invokeAndReturn, which calls dispatch again so
 * that appendSection does the work. The static counters flowA and flowB change on each pass and
 * stay in 0..127 through the modulo.
 */
package o;

import com.ixvaza.featureSecureSession.TransactionRequestServiceError;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ReportLambda extends Lambda implements Function1 {
    private ApiResult<TransactionRequestServiceError, SessionPayload> result;
    private SessionState.Details details;

    /**
     * Expects args[0] to be the lambda and args[1] the report. A null report raises a
     * NullPointerException whose stack trace is trimmed at NullChecks. Otherwise a writer is
     * attached and null is returned.
     */
    private static Object appendSection(Object[] args) {
        ReportLambda lambda = (ReportLambda) args[0];
        isMeasurementUpToDate report = (isMeasurementUpToDate) args[1];
        int i = 2 % 2;
        int next = flowA + 93;
        flowB = next % 128;
        int parity = next % 2;
        if (report != null) {
            ReportWriter reportWriter = new ReportWriter(lambda.result, lambda.details);
            int current = flowB;
            int common = current & 81;
            int either = -(-((current ^ 81) | common));
            int sum = (common & either) + (either | common);
            flowA = sum % 128;
            int parity2 = sum % 2;
            // The report receives the new writer, and that writer's invoke later writes the result
            // and details lines.
            report.withSection(reportWriter);
            int current2 = flowA;
            int common2 = current2 & 101;
            int exclusive = (current2 | 101) & (~common2);
            int doubled = -(-(common2 << 1));
            int sum2 = (exclusive ^ doubled) + ((exclusive & doubled) << 1);
            flowB = sum2 % 128;
            if (sum2 % 2 != 0) {
                int zero = 45 / 0;
                return null;
            }
            return null;
        }
        NullPointerException nullPointerException = new NullPointerException(NullChecks.parameterNullMessage(""));
        int next3 = flowA + 78;
        int next4 = (next3 << 1) + (~next3);
        flowB = next4 % 128;
        int parity3 = next4 % 2;
        throw NullChecks.trimStackTrace(nullPointerException, NullChecks.class.getName());
    }

    // Routes to appendSection or invokeAndReturn depending on the selector arguments.
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        // Checked bit by bit, the weighted sum equals first + second and does not depend on hash.
        // invoke's pair (-1205129157, 1205129158) gives 1 and selects invokeAndReturn. The pair
        // (-848848474, 848848474) gives 0 and selects appendSection.
        int notSecond = ~second;
        int notHash = ~hash;
        return first * -830 + second * 832 + (~(notSecond | notHash) | ~(first | second | hash)) * -831 + ~(notSecond | first | hash) * -1662
                + (~(first | hash) | ~(~first | notHash) | ~(second | hash)) * 831 != 1 ? appendSection(args) : invokeAndReturn(args);
    }

    /**
     * Repacks the lambda and the argument and dispatches with the zero-sum pair, so appendSection
     * runs. It returns Unit.INSTANCE for Function1 instead of appendSection's null.
     */
    private static Object invokeAndReturn(Object[] args) {
        Object unit;
        Object[] forwarded = new Object[2];
        ReportLambda lambda = (ReportLambda) args[0];
        forwarded[0] = lambda;
        Object receiver = args[1];
        int i = 2 % 2;
        int current = flowB;
        int either = current | 89;
        int sum = (either << 1) - ((~(current & 89)) & either);
        flowA = sum % 128;
        int parity = sum % 2;
        // The cast throws ClassCastException when invoke receives anything other than a report.
        forwarded[1] = (isMeasurementUpToDate) receiver;
        if (parity == 0) {
            dispatch(forwarded, -848848474, 848848474, System.identityHashCode(lambda));
            unit = Unit.INSTANCE;
            int zero = 39 / 0;
        } else {
            dispatch(forwarded, -848848474, 848848474, System.identityHashCode(lambda));
            unit = Unit.INSTANCE;
        }
        int current2 = flowA;
        int common = current2 & 97;
        int combined = -(-((current2 ^ 97) | common));
        int sum2 = ((common | combined) << 1) - (combined ^ common);
        flowB = sum2 % 128;
        if (sum2 % 2 != 0) {
            int zero2 = 36 / 0;
        }
        return unit;
    }

    @Override
    public final Object invoke(Object argument) {
        Object returned = dispatch(new Object[]{this, argument}, -1205129157, 1205129158, System.identityHashCode(this));
        return returned;
    }

    private void appendTo(isMeasurementUpToDate report) {
        dispatch(new Object[]{this, report}, -848848474, 848848474, System.identityHashCode(this));
    }

    private static int flowB = 0;

    private static int flowA = 1;

    ReportLambda(ApiResult<TransactionRequestServiceError, SessionPayload> result, SessionState.Details details) {
        // An arity of 1 matches the single report argument that Function1 takes.
        super(1);
        this.result = result;
        this.details = details;
    }
}
