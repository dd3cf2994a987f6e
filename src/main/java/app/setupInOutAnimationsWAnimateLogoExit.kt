/*
 * Applied to an isMeasurementUpToDate, this lambda registers through its JCERSAPublicKey method a
 * nested lambda carrying the same X509Util, which does the actual work when run.
 */
package app

import o.isMeasurementUpToDate
import o.X509Util


import kotlin.jvm.internal.Lambda
internal class setupInOutAnimationsWAnimateLogoExit(private val util: X509Util) :
    Lambda<Unit>(1), Function1<isMeasurementUpToDate, Unit> {

    override fun invoke(date: isMeasurementUpToDate): Unit {
        date.JCERSAPublicKey(setupInOutAnimationsWAnimateLogoExitSetIconSize(util))
        return Unit
    }
}
