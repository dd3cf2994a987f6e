package o;

import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

public final class LottieInterpolatedFloatValue {
    public final ProcessingData data;
    public final SupportActionModeWrapper.Table JCERSAPublicKey = new SupportActionModeWrapper.Table();

    public LottieInterpolatedFloatValue(ProcessingData data) {
        this.data = data;
    }
}
