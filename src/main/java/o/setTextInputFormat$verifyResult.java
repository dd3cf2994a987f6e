/*
 * Adapts a one-argument callback on implVerify values. A null argument raises a
 * NullPointerException built through NullChecks; any other value goes to
 * setTextInputFormat.verifyResult with the captured instance.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class setTextInputFormat$verifyResult extends Lambda implements Function1 {
    private setTextInputFormat owner;

    setTextInputFormat$verifyResult(setTextInputFormat format) {
        super(1);
        this.owner = format;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        implVerify verify = (implVerify) value;
        if (verify == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        return setTextInputFormat.verifyResult(this.owner, verify);
    }
}
