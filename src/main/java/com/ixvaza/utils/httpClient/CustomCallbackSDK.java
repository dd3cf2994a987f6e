package com.ixvaza.utils.httpClient;

import android.content.Context;

import o.RequestConfig;

@Deprecated
public abstract class CustomCallbackSDK<T> extends AbstractCustomCallback<T> {

    public CustomCallbackSDK(Context context) {
        super(context);
    }

    public CustomCallbackSDK(Context context, RequestConfig requestConfig) {
        super(context, requestConfig);
    }
}
