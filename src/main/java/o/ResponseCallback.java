/*
 * Splits a Retrofit callback into three outcomes for subclasses: the success body, an HTTP error
 * code with its error body, or a transport failure.
 */
package o;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class ResponseCallback<T> implements Callback<T> {

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // Any status outside 2xx goes to onHttpError, and a successful body can still be null, as
        // with a 204 reply.
        if (response.isSuccessful()) {
            onSuccess(response.body());
            return;
        }
        onHttpError(response.code(), response.errorBody());
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onNetworkError(t);
    }

    public abstract void onSuccess(T response);

    public abstract void onHttpError(int code, ResponseBody errorBody);

    public abstract void onNetworkError(Throwable e);
}
