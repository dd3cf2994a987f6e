/*
 * Maps a combineMeasuredStates value to an ApiResult. The value becomes a Failure only when it is
 * the combineMeasuredStates.addByteArrays.animateLogoExit variant and source.CipherOutputStream()
 * is false; otherwise it is wrapped in a Success.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IconSizeMapper extends Lambda implements Function1 {
    private getSeed_A source;

    IconSizeMapper(getSeed_A source) {
        super(1);
        this.source = source;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        combineMeasuredStates listener = (combineMeasuredStates)value;
        // A null argument is rejected before the type test: the exception goes through
        // NullChecks.addByteArrays and whatever that returns is thrown.
        if (listener == null) {
            NullPointerException missing = new NullPointerException(NullChecks.animateLogoExit(""));
            throw NullChecks.addByteArrays(missing, NullChecks.class.getName());
        }
        // The Failure carries an implVerify built from a fixed getInsetDodgeRect constant and a
        // value read from source.
        return listener instanceof combineMeasuredStates.addByteArrays.animateLogoExit && !source.CipherOutputStream() ? new ApiResult.Failure<>(new implVerify(getInsetDodgeRect.ApprovedByReaderButDeclinedOnline, source.addByteArrays().addByteArrays())) : new ApiResult.Success<>(listener);
    }
}
