/*
 * A logging block that hands the receiver's JCERSAPublicKey an IntegrityLogLines built from the
 * two captured issue flags, then returns Unit.
 */
package app


import o.isMeasurementUpToDate
import kotlin.jvm.internal.Lambda
internal class IntegrityLogBlock(private val hasPrimaryIssue: Boolean, private val hasSecondaryIssue: Boolean) : Lambda<Any>(1), Function1<Any?, Any> {
	override fun invoke(p0: Any?): Any {
		val date = p0 as isMeasurementUpToDate
		date.JCERSAPublicKey(IntegrityLogLines(hasPrimaryIssue, hasSecondaryIssue))
		return Unit
	}
}
