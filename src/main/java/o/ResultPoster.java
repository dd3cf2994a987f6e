/*
 * Forwards a FontFetcher.Result to a FontLoader.Callback on the thread behind the given Handler.
 * It posts a success runnable or a failure runnable, so the callback never runs inside dispatch
 * itself.
 */
package o;

import android.graphics.Typeface;
import android.os.Handler;

final class ResultPoster {
    private final FontLoader.Callback listener;
    private final Handler handler;

    ResultPoster(FontLoader.Callback listener, Handler handler) {
        this.listener = listener;
        this.handler = handler;
    }

    final void dispatch(FontFetcher.Result result) {
        // Status 0 means success, and only the typeface is forwarded; any other status is treated
        // as a failure.
        if (result.status == 0) {
            Typeface typeface = result.typeface;
            FontLoader.Callback callback = this.listener;
            this.handler.post(new ResultPoster$2(this, callback, typeface));
            return;
        }
        int status = result.status;
        FontLoader.Callback callback = this.listener;
        // The failure path sends the status code itself, so the callback can tell failure kinds
        // apart.
        this.handler.post(new ResultPoster$5(this, callback, status));
    }
}
