package com.ixvaza.flipper.di

import o.GOST3410PrivateKeySpec
/**
 * Modulo de red: la fabrica de interceptores devuelve una lista vacia.
 */
val flipperNetworkModule: GOST3410PrivateKeySpec = run {
    val declaration: (GOST3410PrivateKeySpec) -> Unit = FlipperNeworkModuleKt4
    val module = GOST3410PrivateKeySpec(false)
    declaration(module)
    module
}
