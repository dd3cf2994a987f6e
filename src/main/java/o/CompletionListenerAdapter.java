/*
 * Forwards MediaPlayer completion events to a Kotlin no-argument function, which is invoked on
 * each completion.
 */
package o;

import android.media.MediaPlayer;

import kotlin.jvm.functions.Function0;

public final class CompletionListenerAdapter implements MediaPlayer.OnCompletionListener {
	private Function0 callback;

	public CompletionListenerAdapter(Function0 callback) {
		this.callback = callback;
	}

	@Override
	public final void onCompletion(MediaPlayer mediaPlayer) {
		Function0 function0 = this.callback;
		// If the callback field is null, this throws NullPointerException instead of skipping the
		// call.
		if (function0 == null) {
			throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
		}
		function0.invoke();
	}
}
