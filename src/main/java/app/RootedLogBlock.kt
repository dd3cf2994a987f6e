/*
 * A logging block that hands the receiver's JCERSAPublicKey the fixed RootedLogLine writer,
 * returning Unit.
 */
package app


import o.isMeasurementUpToDate
import kotlin.jvm.internal.Lambda
internal object RootedLogBlock : Lambda<Any>(1), Function1<Any?, Any> {
	override fun invoke(p0: Any?): Any {
		val date = p0 as isMeasurementUpToDate
		date.JCERSAPublicKey(RootedLogLine)
		return Unit
	}
}
