/*
 * Builds a module with a false constructor flag, lets RemoteModuleConfig add its definitions, then
 * returns it.
 */
@file:JvmName("AttestationModuleKt")

package com.ixvaza.cps.attestation.di

import o.GOST3410PrivateKeySpec

fun getAttestationRemoteModule(): GOST3410PrivateKeySpec {
    val module = GOST3410PrivateKeySpec(false)
    RemoteModuleConfig(module)
    return module
}
