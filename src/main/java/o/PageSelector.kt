package o


import kotlin.jvm.internal.Lambda
class PageSelector(private val addByteArrays: FragmentContainerActivity) :
    Lambda<trackConditionalCacheHitokhttp>(1), Function1<isHeld.setIconSize<SchedulerConfigValue, TransactionInfo>, trackConditionalCacheHitokhttp> {

    /**
     * Invoking the function only forwards to addByteArrays.
     */
    override fun invoke(p1: isHeld.setIconSize<SchedulerConfigValue, TransactionInfo>): trackConditionalCacheHitokhttp {
        return addByteArrays(p1)
    }

    /**
     * Each mapped result is paired with a RefreshAction bound to the same activity.
     */
    fun addByteArrays(size: isHeld.setIconSize<SchedulerConfigValue, TransactionInfo>): trackConditionalCacheHitokhttp {
        return readIntLe.JCERSAPublicKey(size, RefreshAction(addByteArrays))
    }

}
