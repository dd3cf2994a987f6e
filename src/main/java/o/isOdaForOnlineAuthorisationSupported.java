package o;

import kotlin.Unit;

public interface isOdaForOnlineAuthorisationSupported
{
    /**
     * Kotlin suspend shape: the caller passes a Continuation and gets back either the Held
     * result or the suspension marker.
     */
    java.lang.Object setIconSize(final String p0, final FlowKt__ZipKtcombineUnsafeinlinedunsafeFlow11 p1, final kotlin.coroutines.Continuation<? super Held<SchedulerConfigValue, Unit>> p2);
}
