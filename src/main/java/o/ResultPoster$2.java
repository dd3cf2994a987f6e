package o;

import androidx.core.content.res.ResourcesCompat;

import android.graphics.Typeface;

final class ResultPoster$2 implements java.lang.Runnable {
    final ResourcesCompat.FontCallback val$listener;
    final Typeface val$typeface;
    final ResultPoster this$0;

    ResultPoster$2(ResultPoster resultPoster, ResourcesCompat.FontCallback listener, Typeface typeface) {
        this.this$0 = resultPoster;
        this.val$listener = listener;
        this.val$typeface = typeface;
    }

    @Override
    public final void run() {
        this.val$listener.onFontRetrieved(this.val$typeface);
    }
}
