package o

import org.koin.android.ext.koin.androidContext

import o.SecP192K1Curve1
import o.dispatchKeyShortcutEvent
import o.setStrokeCap

import kotlin.jvm.internal.Lambda
internal object WrapperMapper : Lambda<WrapperService>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, WrapperService> {
    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): WrapperService {
        return SecP192K1Curve1(p1.androidContext()) as WrapperService
    }
}
