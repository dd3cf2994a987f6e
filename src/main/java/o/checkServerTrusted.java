package o;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class checkServerTrusted {
    public static final <S> getActivityConfidence animateLogoExit(isHeld.setIconSize<SchedulerConfigValue, S> seticonsize, Function0<Unit> function0) {
        if (seticonsize == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        getActivityConfidence getactivityconfidence;
        if (seticonsize instanceof isHeld.setIconSize.CipherOutputStream) {
            isHeld.setIconSize.CipherOutputStream<SchedulerConfigValue, S> stream = (isHeld.setIconSize.CipherOutputStream) seticonsize;
            getactivityconfidence = (getActivityConfidence) new getActivityConfidence.animateLogoExit(stream.animateLogoExit().setIconSize,
                    stream.animateLogoExit().JCERSAPublicKey);
        } else if (seticonsize instanceof isHeld.setIconSize.addByteArrays || seticonsize instanceof isHeld.setIconSize.setIconSize_2) {
            getactivityconfidence = (getActivityConfidence) getActivityConfidence.JCERSAPublicKey.INSTANCE;
        } else {
            if (!(seticonsize instanceof isHeld.setIconSize.animateLogoExit)) {
                throw new NoWhenBranchMatchedException();
            }
            function0.invoke();
            getactivityconfidence = (getActivityConfidence) getActivityConfidence.JCERSAPublicKey.INSTANCE;
        }
        return getactivityconfidence;
    }
}
