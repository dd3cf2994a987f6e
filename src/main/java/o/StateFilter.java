package o;

import kotlin.jvm.functions.Function1;

final class StateFilter extends UrlBase64 implements Function1 {

    private getSeed_A seed;

    StateFilter(getSeed_A seeds) {
        super(1);
        this.seed = seeds;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        combineMeasuredStates states = (combineMeasuredStates) obj;
        if (states == null) {
            throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
                    BCStrictStyle.class.getName());
        }
        return states instanceof combineMeasuredStates.addByteArrays.animateLogoExit
                && !this.seed.CipherOutputStream() ?
                new StringDecoderBase.addByteArrays<>(new implVerify(getInsetDodgeRect.ApprovedByReaderButDeclinedOnline,
                        this.seed.addByteArrays().addByteArrays())) :
                new StringDecoderBase.animateLogoExit<>(states);
    }
}
