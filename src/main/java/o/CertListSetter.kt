package o

import kotlin.jvm.functions.Function1

internal class CertListSetter(
        private val list: CertList
) : ArityLambda(1), Function1<Any, NoResult> {

    override fun invoke(p1: Any): NoResult {
        onClick(p1 as NoResult)
        return NoResult.INSTANCE
    }

    fun onClick(value: NoResult) {
        val events = CertList.clickEventSource(list)
        events.send(ClickEvent())
    }
}
