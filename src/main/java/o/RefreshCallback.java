/*
 * A Retrofit callback that ignores the result. Retrofit calls onResponse for any HTTP status,
 * including errors, and onFailure for transport errors; either way the optional onComplete runs
 * once.
 */
package o;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class RefreshCallback implements Callback<ResponseBody> {
    private CardReaderScreen screen;
    private java.lang.Runnable onComplete;

    RefreshCallback(CardReaderScreen screen, final java.lang.Runnable onComplete) {
        this.screen = screen;
        this.onComplete = onComplete;
    }

    @Override
    public final void onResponse(final Call<ResponseBody> call, final Response<ResponseBody> response) {
        // A null onComplete makes both paths do nothing. The screen field is stored but never read
        // here.
        if (this.onComplete != null) {
            this.onComplete.run();
        }
    }

    @Override
    public final void onFailure(final Call<ResponseBody> call, final Throwable t) {
        if (this.onComplete != null) {
            this.onComplete.run();
        }
    }
}
