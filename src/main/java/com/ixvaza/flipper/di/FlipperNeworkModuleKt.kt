package com.ixvaza.flipper.di

import o.GOST3410PrivateKeySpec
import o.PrintDocumentInfo

/**
 * Modulo de red: la fabrica de interceptores devuelve una lista vacia.
 */
val flipperNetworkModule: GOST3410PrivateKeySpec = run {
    val declaration: (GOST3410PrivateKeySpec) -> PrintDocumentInfo = FlipperNeworkModuleKt4
    val module = GOST3410PrivateKeySpec(false)
    declaration(module)
    module
}
