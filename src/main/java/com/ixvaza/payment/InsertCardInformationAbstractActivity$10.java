package com.ixvaza.payment;

import android.content.Context;
import android.os.Handler;

import com.ixvaza.utils.httpClient.CommonRequestCallback;
import com.ixvaza.utils.httpClient.RequestView;
import com.google.gson.JsonObject;

import o.Cart;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

final class InsertCardInformationAbstractActivity$10
  extends CommonRequestCallback
{
  final InsertCardInformationAbstractActivity activity;
  private RequestView view;
  final Cart cart;
  final String requestId;
  
  InsertCardInformationAbstractActivity$10(InsertCardInformationAbstractActivity activity, RequestView requestView, Context context, RequestView loadingView, Cart cart, String requestId)
  {
    super(requestView, context);
    this.activity = activity;
    this.view = loadingView;
    this.cart = cart;
    this.requestId = requestId;
  }
  
  @Override
  public final void onSuccess(Object response)
  {
    onSuccess((JsonObject) response);
  }
  
  private void onSuccess(JsonObject response)
  {
    if (!this.activity.isApproved(response))
    {
      InsertCardInformationAbstractActivity.access$3700(this.activity);
      this.view.stopSuccessLoading();
      return;
    }
    this.activity.runOnUiThread(new InsertCardInformationAbstractActivity$10$4(this));
    new Handler().postDelayed(new InsertCardInformationAbstractActivity$10$3(this, response), 2500L);
  }
  
  @Override
  public final void onError(int code, ResponseBody body)
  {
    super.onError(code, body);
    InsertCardInformationAbstractActivity.access$3700(this.activity);
  }
  
  @Override
  public final void onError(Throwable error)
  {
    super.onError(error);
    InsertCardInformationAbstractActivity.access$3700(this.activity);
  }
  
  @Override
  public final void onResponse(Call call, Response response)
  {
    if (response.isSuccessful())
    {
      onSuccess((JsonObject) response.body());
      return;
    }
    onError(response.code(), response.errorBody());
  }
}
