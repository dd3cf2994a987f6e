package o

import kotlin.jvm.functions.Function1

internal class CertListLengthChecker(
        private val enabled: MediatorValue<Boolean>,
        private val list: CertList
) : ArityLambda(1), Function1<Any, NoResult> {

    override fun invoke(p1: Any): NoResult {
        evaluate(p1 as String)
        return NoResult.INSTANCE
    }

    fun evaluate(text: String) {
        enabled.update(text.length >= CertList.minLength(list))
    }
}
