/*
 * Runnable that ResultPoster posts for a failed fetch; it passes the non-zero result status to the
 * callback's failure method.
 */
package o;

final class ResultPoster$5 implements java.lang.Runnable {
    final FontLoader.Callback val$listener;
    final int val$value;
    final ResultPoster this$0;

    ResultPoster$5(ResultPoster resultPoster, FontLoader.Callback listener, int value) {
        this.this$0 = resultPoster;
        this.val$listener = listener;
        this.val$value = value;
    }

    @Override
    public final void run() {
        this.val$listener.onFontRetrievalFailed(this.val$value);
    }
}
