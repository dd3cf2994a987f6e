package o;

import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

public final class LottieInterpolatedFloatValue {
    public final ProcessingData data;
    public final setUpLoadingBehavior JCERSAPublicKey = new setUpLoadingBehavior((byte[]) null);

    public LottieInterpolatedFloatValue(ProcessingData data) {
        this.data = data;
    }
}
