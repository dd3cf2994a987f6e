/*
 * Converts a Held.Error into trackConditionalCacheHitokhttp by passing it to
 * checkServerTrusted.animateLogoExit with a RefreshAction bound to the same activity, so that
 * handler can refresh the session state.
 */
package o


import kotlin.jvm.internal.Lambda
class PageSelector(private val addByteArrays: FragmentContainerActivity) :
    Lambda<trackConditionalCacheHitokhttp>(1), Function1<Held.Error<SchedulerConfigValue, TransactionInfo>, trackConditionalCacheHitokhttp> {

    override fun invoke(p1: Held.Error<SchedulerConfigValue, TransactionInfo>): trackConditionalCacheHitokhttp {
        return addByteArrays(p1)
    }

    fun addByteArrays(size: Held.Error<SchedulerConfigValue, TransactionInfo>): trackConditionalCacheHitokhttp {
        return checkServerTrusted.animateLogoExit(size, RefreshAction(addByteArrays))
    }

}
