/*
 * Applied to an isMeasurementUpToDate, this lambda registers through its JCERSAPublicKey method a
 * nested lambda carrying the same isNightMode, so the real work happens only when that nested
 * lambda runs.
 */
package app

import o.isMeasurementUpToDate
import o.isNightMode


import kotlin.jvm.internal.Lambda
internal class setupInOutAnimationsCopyInCipherOutputStream(private val mode: isNightMode) :
    Lambda<Unit>(1), Function1<isMeasurementUpToDate, Unit> {

    override fun invoke(date: isMeasurementUpToDate): Unit {
        date.JCERSAPublicKey(setupInOutAnimationsCopyInCipherOutputStreamSetIconSize(mode))
        return Unit
    }
}
