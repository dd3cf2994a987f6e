package com.ixvaza.payment;

import android.content.Context;
import android.os.Handler;

import com.ixvaza.utils.httpClient.CommonRequestCallback;
import com.ixvaza.utils.httpClient.RequestView;
import com.google.gson.JsonObject;

import okhttp3.ResponseBody;

final class InsertCardInformationAbstractActivity$9
extends CommonRequestCallback {
    final /* synthetic */ InsertCardInformationAbstractActivity this$0;

    InsertCardInformationAbstractActivity$9(InsertCardInformationAbstractActivity insertCardInformationAbstractActivity, RequestView requestView, Context context) {
        this.this$0 = insertCardInformationAbstractActivity;
        super(requestView, context);
    }

    @Override
    public final void onSuccess(Object object) {
        JsonObject jsonObject = (JsonObject)object;
        InsertCardInformationAbstractActivity.access$3700(this.this$0);
        new Handler().postDelayed(new InsertCardInformationAbstractActivity$9$4(this, jsonObject), 2500L);
    }

    @Override
    public final void onError(int n, ResponseBody responseBody) {
        super.onError(n, responseBody);
        InsertCardInformationAbstractActivity.access$3700(this.this$0);
    }

    @Override
    public final void onError(Throwable throwable) {
        super.onError(throwable);
        InsertCardInformationAbstractActivity.access$3700(this.this$0);
    }
}
