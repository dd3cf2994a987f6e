/*
 * Turns either a thrown exception or an HTTP error body with its status code into a failure
 * result.
 */
package o;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public interface ErrorMapper {
    <E, S> CallResult.Failure<E, S> mapThrowable(Throwable throwable);

    <E, S> CallResult.Failure<E, S> mapErrorBody(Converter<ResponseBody, E> converter, int code, ResponseBody responseBody);
}
