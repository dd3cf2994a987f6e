package o;

import kotlin.NoWhenBranchMatchedException;

public final class ResponseMapper {
    public static final <E, T> Held<E, T> toHeld(com.telvavel.ixvaza.responseAdapter.NetworkResponse<? extends E, ? extends T> response) {
        if (response == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")),
                    NullChecks.class.getName());
        }
        Held held;
        if (response instanceof com.telvavel.ixvaza.responseAdapter.NetworkResponse.Success) {
            held = (Held) new Held.Value<>(((com.telvavel.ixvaza.responseAdapter.NetworkResponse.Success) response)
                    .getData());
        } else if (response instanceof com.telvavel.ixvaza.responseAdapter.NetworkResponse.Error.ApiError) {
            held = (Held) new Held.Error.ApiError<>(((com.telvavel.ixvaza.responseAdapter.NetworkResponse.Error.ApiError) response)
                    .getError());
        } else if (response instanceof com.telvavel.ixvaza.responseAdapter.NetworkResponse.Error.Authentication) {
            held = (Held) new Held.Error.Authentication<>();
        } else if (response instanceof com.telvavel.ixvaza.responseAdapter.NetworkResponse.Error.BadResponse) {
            held = (Held) new Held.Error.BadResponse<>(((com.telvavel.ixvaza.responseAdapter.NetworkResponse.Error.BadResponse) response)
                    .getMessage());
        } else {
            if (!(response instanceof com.telvavel.ixvaza.responseAdapter.NetworkResponse.Error.IOFailure)) {
                throw new NoWhenBranchMatchedException();
            }
            held = (Held) new Held.Error.IOFailure<>(((com.telvavel.ixvaza.responseAdapter.NetworkResponse.Error.IOFailure) response)
                    .getReason());
        }
        return held;
    }
}
