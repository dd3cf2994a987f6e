/*
 * Retrofit callback that receives a response body on behalf of a SuccessPaymentAbstract screen. On
 * a successful HTTP status it streams the body to the screen's download target through
 * PdfDownloader, stores the result on the screen and signals completion. On an unsuccessful status
 * or a transport failure it calls the screen's shared error handler instead. The screen reference
 * is set once in the constructor and passed to each static helper.
 */
package com.ixvaza.payment;

import android.content.Context;

import common.PdfDownloader;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class SuccessPaymentAbstractCallback implements Callback<ResponseBody> {
    private SuccessPaymentAbstract activity;

    SuccessPaymentAbstractCallback(SuccessPaymentAbstract paymentAbstract) {
        this.activity = paymentAbstract;
    }

    @Override
    public final void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        try {
            if (response.isSuccessful()) {
                // The result is stored before onDownloadComplete runs, so it is already set when
                // completion handling starts; body() is read only on this success path.
                SuccessPaymentAbstract.setDownloadResult(this.activity, PdfDownloader.writeToFile(response.body().byteStream(), SuccessPaymentAbstract.getDownloadTarget(this.activity)));
                this.activity.onDownloadComplete();
                return;
            }
            Context applicationContext = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getApplicationContext();
            int length = applicationContext.getResources().getString(2131887132).substring(6, 7).codePointAt(0) - 1205911939;
            // Unsuccessful statuses reach the same handler as onFailure, with the same fixed
            // arguments and a value taken from a resource string.
            SuccessPaymentAbstract.handleDownloadError(new Object[]{this.activity}, -417366126, 417366127, length);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void onFailure(Call<ResponseBody> call, Throwable th) {
        try {
            Context applicationContext = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getApplicationContext();
            int codePointAt = applicationContext.getResources().getString(2131887132).substring(6, 7).codePointAt(0) - 1205911939;
            SuccessPaymentAbstract.handleDownloadError(new Object[]{this.activity}, -417366126, 417366127, codePointAt);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, propagate unwrapped; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
