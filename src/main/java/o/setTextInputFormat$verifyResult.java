package o;

import kotlin.jvm.functions.Function1;

final class setTextInputFormat$verifyResult extends UrlBase64 implements Function1 {
    private setTextInputFormat owner;

    setTextInputFormat$verifyResult(setTextInputFormat format) {
        super(1);
        this.owner = format;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        implVerify verify = (implVerify) value;
        if (verify == null) {
            throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")), BCStrictStyle.class.getName());
        }
        return setTextInputFormat.verifyResult(this.owner, verify);
    }
}
