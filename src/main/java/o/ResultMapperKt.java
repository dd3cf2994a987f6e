/*
 * Maps each NetworkResponse subtype to an Outcome2 variant. It throws for a null response and for
 * any subtype it does not handle.
 */
package o;

import com.telvavel.ixvaza.responseAdapter.NetworkResponse;
import kotlin.NoWhenBranchMatchedException;

public final class ResultMapperKt {
    public static final <E, T> Outcome2<E, T> toOutcome(NetworkResponse<? extends E, ? extends T> result) {
        if (result == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        Outcome2 outcome;
        if (result instanceof NetworkResponse.Success) {
            // A Success response becomes Outcome2.Rejected carrying its data, so callers must
            // match on these exact branches rather than on the names.
            outcome = new Outcome2.Rejected<>(((NetworkResponse.Success) result).getData());
        } else if (result instanceof NetworkResponse.Error.ApiError) {
            // An ApiError becomes Resolved.Success, which holds the API error value.
            outcome = new Outcome2.Resolved.Success<>(((NetworkResponse.Error.ApiError) result).getError());
        } else if (result instanceof NetworkResponse.Error.Authentication) {
            // Authentication carries no payload, so it maps to Resolved.Empty.
            outcome = new Outcome2.Resolved.Empty<>();
        } else if (result instanceof NetworkResponse.Error.BadResponse) {
            // A BadResponse keeps only its message, and an IOFailure below keeps only its reason.
            outcome = new Outcome2.Resolved.Message<>(((NetworkResponse.Error.BadResponse) result).getMessage());
        } else if (result instanceof NetworkResponse.Error.IOFailure) {
            outcome = new Outcome2.Resolved.Failed<>(((NetworkResponse.Error.IOFailure) result).getReason());
        } else {
            // Any NetworkResponse subtype not listed above throws NoWhenBranchMatchedException
            // instead of returning null.
            throw new NoWhenBranchMatchedException();
        }
        return outcome;
    }
}
