package o

import android.content.Context

// The app-level factory key that HandlerRegistrar (AppModuleDefinitions) registers, built on the application context
// (SecP192K1Curve1 extends it, o/WrapperMapper.kt builds it): two strings it resolves from Koin under hidden names, and
// the addAnnotation made on its service factory.
abstract class setSdkVersion(context: Context) {
    abstract fun animateLogoExit(): String

    abstract fun addByteArrays(): String

    abstract fun JCERSAPublicKey(): addAnnotation
}
