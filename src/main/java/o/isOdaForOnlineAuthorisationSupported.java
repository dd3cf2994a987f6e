package o;

import kotlin.Unit;

public interface isOdaForOnlineAuthorisationSupported
{
    /**
     * Kotlin suspend shape: the caller passes a Continuation and gets back either the isHeld
     * result or the suspension marker.
     */
    java.lang.Object setIconSize(final String p0, final FlowKt__ZipKtcombineUnsafeinlinedunsafeFlow11 p1, final kotlin.coroutines.Continuation<? super isHeld<SchedulerConfigValue, Unit>> p2);
}
