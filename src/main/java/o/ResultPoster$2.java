/*
 * Runnable that ResultPoster posts to its Handler for a successful fetch; it hands the fetched
 * Typeface to the captured callback.
 */
package o;

import android.graphics.Typeface;

final class ResultPoster$2 implements java.lang.Runnable {
    final FontLoader.Callback val$listener;
    final Typeface val$typeface;
    final ResultPoster this$0;

    ResultPoster$2(ResultPoster resultPoster, FontLoader.Callback listener, Typeface typeface) {
        this.this$0 = resultPoster;
        this.val$listener = listener;
        this.val$typeface = typeface;
    }

    @Override
    public final void run() {
        // Runs on whichever thread owns the Handler it was posted to.
        this.val$listener.onFontRetrieved(this.val$typeface);
    }
}
