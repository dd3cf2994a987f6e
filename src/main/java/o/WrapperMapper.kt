/*
 * Creates a SecP192K1Curve1 from the Android Context that Koin's androidContext() reads from p1,
 * returned as setSdkVersion; p2 is unused.
 */
package o

import org.koin.android.ext.koin.androidContext

import o.SecP192K1Curve1
import o.dispatchKeyShortcutEvent
import o.setStrokeCap

import kotlin.jvm.internal.Lambda
internal object WrapperMapper : Lambda<setSdkVersion>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, setSdkVersion> {
    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): setSdkVersion {
        return SecP192K1Curve1(p1.androidContext()) as setSdkVersion
    }
}
