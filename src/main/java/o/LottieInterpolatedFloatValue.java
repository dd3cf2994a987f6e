package o;

import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

public final class LottieInterpolatedFloatValue {
    public final ProcessingData data;

    public LottieInterpolatedFloatValue(ProcessingData data) {
        this.data = data;
    }
}
