/*
 * Makes a fetch<Boolean> enabled flag follow the list's text, passing each new text value to a
 * CertListLengthChecker.
 */
package o


import kotlin.jvm.internal.Lambda
internal class CertListFilter(
        private val list: CertList
) : Lambda<Unit>(1), Function1<Any, Unit> {
    override fun invoke(p1: Any): Unit {
        bind(p1 as fetch<Boolean>)
        return Unit
    }

    fun bind(enabled: fetch<Boolean>) {
        enabled.addSource(list.text(), FunctionObserver(CertListLengthChecker(enabled, list)))
    }
}
