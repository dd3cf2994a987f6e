/*
 * A one-argument function that filters a non-null combineMeasuredStates into an ApiResult, using
 * the captured getSeed_A to decide which states count as a failure.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StateFilter extends Lambda implements Function1 {

    private getSeed_A seed;

    StateFilter(getSeed_A seeds) {
        super(1);
        this.seed = seeds;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        combineMeasuredStates states = (combineMeasuredStates) obj;
        if (states == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        // A failure is produced only when the state is a
        // combineMeasuredStates.addByteArrays.animateLogoExit and seed.CipherOutputStream() is
        // false. It carries ApprovedByReaderButDeclinedOnline together with the value from
        // seed.addByteArrays().addByteArrays(). Every other state passes through unchanged as
        // ApiResult.Success.
        return states instanceof combineMeasuredStates.addByteArrays.animateLogoExit
                && !this.seed.CipherOutputStream() ?
                new ApiResult.Failure<>(new implVerify(getInsetDodgeRect.ApprovedByReaderButDeclinedOnline,
                        this.seed.addByteArrays().addByteArrays())) :
                new ApiResult.Success<>(states);
    }
}
