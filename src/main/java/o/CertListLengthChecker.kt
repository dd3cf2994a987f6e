/*
 * Sets enabled to whether the text length reaches minLength: with minLength 3, two characters give
 * false and three give true.
 */
package o


import kotlin.jvm.internal.Lambda
internal class CertListLengthChecker(
        private val enabled: fetch<Boolean>,
        private val list: CertList
) : Lambda<Unit>(1), Function1<Any, Unit> {

    override fun invoke(p1: Any): Unit {
        evaluate(p1 as String)
        return Unit
    }

    fun evaluate(text: String) {
        enabled.CipherOutputStream(text.length >= CertList.minLength(list))
    }
}
