package o

import android.content.Context

// The app-level factory key that HandlerRegistrar (AppModuleDefinitions) registers, built on the application context
// (SecP192K1Curve1 extends it).
open class setSdkVersion(context: Context)
