/*
 * Fixed settings for one tone playback. ToneRunner builds a ToneGenerator from streamType and
 * volume, plays toneCode for durationMs, waits delayMs, and then releases the generator.
 */
package o;

import kotlinx.coroutines.CoroutineScope;

public final class ToneConfig {
    public final CoroutineScope scope;
    public final int toneCode;
    public final int streamType;
    public final int volume;
    public final int durationMs;
    public final long delayMs;

    public ToneConfig(CoroutineScope scope) {
        if (scope == null) {
            NullChecks.throwParameterIsNull("");
        }
        this.scope = scope;
        toneCode = 47;
        streamType = 5;
        volume = 100;
        durationMs = 200;
        // At 250 ms, the wait outlasts the 200 ms tone, so the release comes after the tone's
        // requested length.
        delayMs = 250L;
    }
}
