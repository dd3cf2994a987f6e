/*
 * Converts a NetworkResponse into the Held, RemoteResult and Either result types, and turns a
 * failed response into a shared AppError. Each mapper tests the concrete subtype with instanceof
 * and carries its payload over into the matching target case. The payload can be the data, the
 * error body, the message or the failure reason.
 */
package o;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import common.Either;
import shared.AppError;

public final class ResponseMapper {
    public static final <E, T> Held<E, T> toHeld(com.telvavel.ixvaza.responseAdapter.NetworkResponse<? extends E, ? extends T> response) {
        // A null response is rejected with a NullPointerException before any subtype is tried.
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
            // Authentication carries no payload, so its Held case is built empty.
            held = (Held) new Held.Error.Authentication<>();
        } else if (response instanceof com.telvavel.ixvaza.responseAdapter.NetworkResponse.Error.BadResponse) {
            held = (Held) new Held.Error.BadResponse<>(((com.telvavel.ixvaza.responseAdapter.NetworkResponse.Error.BadResponse) response)
                    .getMessage());
        } else {
            if (!(response instanceof com.telvavel.ixvaza.responseAdapter.NetworkResponse.Error.IOFailure)) {
                // Any Error subtype outside the four handled ones ends here.
                throw new NoWhenBranchMatchedException();
            }
            held = (Held) new Held.Error.IOFailure<>(((com.telvavel.ixvaza.responseAdapter.NetworkResponse.Error.IOFailure) response)
                    .getReason());
        }
        return held;
    }

    /**
     * A response as the companies sources' RemoteResult: a success's data, an API error's body, a bad response's
     * message, an I/O failure as an IOException naming its reason; a failed authentication is the answered call
     * that gives nothing to use.
     */
    public static <E, T> RemoteResult<E, T> toResult(com.telvavel.ixvaza.responseAdapter.NetworkResponse<? extends E, ? extends T> response) {
        // There is no null check here; null fails every instanceof test and ends in
        // NoWhenBranchMatchedException.
        if (response instanceof com.telvavel.ixvaza.responseAdapter.NetworkResponse.Success) {
            return new RemoteResult.Success<>((T) ((com.telvavel.ixvaza.responseAdapter.NetworkResponse.Success) response).getData());
        }
        if (response instanceof com.telvavel.ixvaza.responseAdapter.NetworkResponse.Error.ApiError) {
            return new RemoteResult.Failure.Error<>((E) ((com.telvavel.ixvaza.responseAdapter.NetworkResponse.Error.ApiError) response).getError());
        }
        if (response instanceof com.telvavel.ixvaza.responseAdapter.NetworkResponse.Error.BadResponse) {
            return new RemoteResult.Failure.Exception<>(((com.telvavel.ixvaza.responseAdapter.NetworkResponse.Error.BadResponse) response).getMessage());
        }
        if (response instanceof com.telvavel.ixvaza.responseAdapter.NetworkResponse.Error.IOFailure) {
            // The message of the new IOException is the name() of the failure reason.
            return new RemoteResult.Failure.Throwable<>(new java.io.IOException(
                    ((com.telvavel.ixvaza.responseAdapter.NetworkResponse.Error.IOFailure) response).getReason().name()));
        }
        if (response instanceof com.telvavel.ixvaza.responseAdapter.NetworkResponse.Error.Authentication) {
            return new RemoteResult.Failure.Success<>();
        }
        throw new NoWhenBranchMatchedException();
    }

    /** A success's data as Either.Right; an error as Either.Left of what {@code onError} makes of it. */
    public static <L, E, S> Either<L, S> toEither(com.telvavel.ixvaza.responseAdapter.NetworkResponse<? extends E, ? extends S> response,
            Function1<? super com.telvavel.ixvaza.responseAdapter.NetworkResponse.Error<E, S>, ? extends L> onError) {
        // Anything that is not a Success, null included, is cast to Error and handed to onError.
        if (response instanceof com.telvavel.ixvaza.responseAdapter.NetworkResponse.Success) {
            return (Either) new Either.Right(((com.telvavel.ixvaza.responseAdapter.NetworkResponse.Success) response).getData());
        }
        return (Either) new Either.Left(onError.invoke((com.telvavel.ixvaza.responseAdapter.NetworkResponse.Error<E, S>) response));
    }

    /**
     * The AppError of a failed call, as shared.AppError's toOutcome makes it; an authentication failure first runs
     * {@code onAuthentication} (the session is refreshed).
     */
    public static AppError toAppError(com.telvavel.ixvaza.responseAdapter.NetworkResponse.Error<?, ?> error, Function0<Unit> onAuthentication) {
        if (error instanceof com.telvavel.ixvaza.responseAdapter.NetworkResponse.Error.ApiError) {
            java.lang.Object body = ((com.telvavel.ixvaza.responseAdapter.NetworkResponse.Error.ApiError) error).getError();
            // An ApiError whose body is not a core ApiError maps to AppError.Unknown.
            return body instanceof com.telvavel.ixvaza.core.ApiError
                    ? new AppError.Api((com.telvavel.ixvaza.core.ApiError) body) : AppError.Unknown.INSTANCE;
        }
        if (error instanceof com.telvavel.ixvaza.responseAdapter.NetworkResponse.Error.IOFailure) {
            return AppError.Connection.INSTANCE;
        }
        if (error instanceof com.telvavel.ixvaza.responseAdapter.NetworkResponse.Error.BadResponse) {
            return new AppError.General.WithMessage(((com.telvavel.ixvaza.responseAdapter.NetworkResponse.Error.BadResponse) error).getMessage());
        }
        // Every case not caught above reaches this point, including any unlisted Error subtype as
        // well as Authentication.
        onAuthentication.invoke();
        return new AppError.General.WithMessage(null);
    }
}
