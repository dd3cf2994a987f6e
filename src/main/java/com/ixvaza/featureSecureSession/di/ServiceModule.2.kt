package com.ixvaza.featureSecureSession.di

import o.GOST3410PrivateKeySpec

object ServiceModule {

    fun getModule(): GOST3410PrivateKeySpec {
        val module = GOST3410PrivateKeySpec(false)
        ServiceModuleDeclaration.invoke(module)
        return module
    }
}
