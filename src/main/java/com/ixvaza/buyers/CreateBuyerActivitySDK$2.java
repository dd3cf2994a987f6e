/*
 * Handles a successful response by passing the owning activity and the response body, turned into
 * a string, to CreateBuyersAbstract.handleBuyersResponse along with three integer selectors. Any
 * throwable raised on that path is rethrown unchecked.
 */
package com.ixvaza.buyers;

import android.content.Context;

import com.ixvaza.mipos.R;
import com.ixvaza.utils.httpClient.CustomCallbackSDK;
import com.google.gson.JsonObject;

import retrofit2.Response;

final class CreateBuyerActivitySDK$2 extends CustomCallbackSDK<JsonObject> {
    private CreateBuyerActivitySDK activity;

    CreateBuyerActivitySDK$2(CreateBuyerActivitySDK activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Response<JsonObject> response) {
        try {
            // The third selector is the length of substring(2, 5) of a string resource minus
            // 1040872139. The length is 3 whenever the string has at least five characters, which
            // gives -1040872136.
            CreateBuyersAbstract.handleBuyersResponse(new Object[]{activity, response.body().toString()}, 2135442295,
                    -2135442292,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(R.string.month_04)
                    .substring(2, 5).length() - 1040872139);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
