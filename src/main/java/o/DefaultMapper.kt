/*
 * A one-argument function object that returns true exactly for null.
 */
package o


import kotlin.jvm.internal.Lambda
object DefaultMapper : Lambda<Boolean>(1), Function1<Any?, Boolean> {

    fun isNull(value: Any?): Boolean = value == null

    override fun invoke(value: Any?) = isNull(value)

}
