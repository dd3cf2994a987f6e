package o;

import kotlin.jvm.functions.Function1;

final class setTextInputFormat$streamResult extends UrlBase64 implements Function1 {
    private setTextInputFormat owner;

    setTextInputFormat$streamResult(setTextInputFormat format) {
        super(1);
        this.owner = format;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        combineMeasuredStates states = (combineMeasuredStates) value;
        if (states == null) {
            throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")), BCStrictStyle.class.getName());
        }
        return setTextInputFormat.streamResult(this.owner, states);
    }
}
