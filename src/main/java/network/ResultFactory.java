package network;

import o.ApiResult;
import okhttp3.ResponseBody;
import retrofit2.Converter;

/**
 * Turns what a ResultCall could not deliver as a body into the ApiResult it hands on: a thrown failure, or an
 * error response's code and body read through the call's error converter.
 */
public interface ResultFactory {
    ApiResult fromThrowable(Throwable error);

    ApiResult.Failure fromErrorBody(Converter<ResponseBody, ?> errorConverter, int code, ResponseBody errorBody);
}
