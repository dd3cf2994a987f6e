/*
 * Thin subclass of AbstractCustomCallback that accepts any Context, optionally with a
 * LoadingOverlay, and passes both straight to the parent.
 */
package com.ixvaza.utils.httpClient;

import android.content.Context;

import common.LoadingOverlay;

@Deprecated
public abstract class CustomCallbackSDK<T> extends AbstractCustomCallback<T> {

    public CustomCallbackSDK(Context context) {
        super(context);
    }

    public CustomCallbackSDK(Context context, LoadingOverlay requestConfig) {
        super(context, requestConfig);
    }
}
