package o;

import androidx.core.content.res.ResourcesCompat;

final class ResultPoster$5 implements java.lang.Runnable {
    final ResourcesCompat.FontCallback val$listener;
    final int val$value;
    final ResultPoster this$0;

    ResultPoster$5(ResultPoster resultPoster, ResourcesCompat.FontCallback listener, int value) {
        this.this$0 = resultPoster;
        this.val$listener = listener;
        this.val$value = value;
    }

    @Override
    public final void run() {
        this.val$listener.onFontRetrievalFailed(this.val$value);
    }
}
