package o

import kotlin.jvm.functions.Function1

internal class CertListFilter(
        private val list: CertList
) : ArityLambda(1), Function1<Any, NoResult> {
    override fun invoke(p1: Any): NoResult {
        bind(p1 as MediatorValue<Boolean>)
        return NoResult.INSTANCE
    }

    fun bind(enabled: MediatorValue<Boolean>) {
        enabled.addSource(list.text(), FunctionObserver(CertListLengthChecker(enabled, list)))
    }
}
