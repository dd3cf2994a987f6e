/*
 * Maps a Held.Error to a trackConditionalCacheHitokhttp result. An API error carries its
 * description and key into a new animateLogoExit value. Bad responses and I/O failures share the
 * JCERSAPublicKey singleton. An authentication error first runs the supplied callback and then
 * yields that same singleton.
 */
package o;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class checkServerTrusted {
    public static final <S> trackConditionalCacheHitokhttp animateLogoExit(Held.Error<SchedulerConfigValue, S> seticonsize, Function0<Unit> function0) {
        // A null error is rejected through NullChecks with a NullPointerException before any
        // branch runs.
        if (seticonsize == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        trackConditionalCacheHitokhttp getactivityconfidence;
        if (seticonsize instanceof Held.Error.ApiError) {
            Held.Error.ApiError<SchedulerConfigValue, S> stream = (Held.Error.ApiError<SchedulerConfigValue, S>) seticonsize;
            getactivityconfidence = (trackConditionalCacheHitokhttp) new trackConditionalCacheHitokhttp.animateLogoExit(stream.getError().getDescription(),
                    stream.getError().getKey());
        } else if (seticonsize instanceof Held.Error.BadResponse || seticonsize instanceof Held.Error.IOFailure) {
            getactivityconfidence = (trackConditionalCacheHitokhttp) trackConditionalCacheHitokhttp.JCERSAPublicKey.INSTANCE;
        } else {
            // Any other error subtype reaches this check and throws NoWhenBranchMatchedException,
            // so a new Held.Error subtype needs its own branch.
            if (!(seticonsize instanceof Held.Error.Authentication)) {
                throw new NoWhenBranchMatchedException();
            }
            // The callback runs before the result is chosen and only for authentication errors; an
            // exception from it escapes, and no result is returned.
            function0.invoke();
            getactivityconfidence = (trackConditionalCacheHitokhttp) trackConditionalCacheHitokhttp.JCERSAPublicKey.INSTANCE;
        }
        return getactivityconfidence;
    }
}
