package o;

import androidx.core.content.res.ResourcesCompat;

import android.graphics.Typeface;
import android.os.Handler;

final class ResultPoster {
    private final ResourcesCompat.FontCallback listener;
    private final Handler handler;

    ResultPoster(ResourcesCompat.FontCallback listener, Handler handler) {
        this.listener = listener;
        this.handler = handler;
    }

    final void dispatch(FontFetcher.Result result) {
        if (result.status == 0) {
            Typeface typeface = result.typeface;
            ResourcesCompat.FontCallback callback = this.listener;
            this.handler.post(new ResultPoster$2(this, callback, typeface));
            return;
        }
        int status = result.status;
        ResourcesCompat.FontCallback callback = this.listener;
        this.handler.post(new ResultPoster$5(this, callback, status));
    }
}
