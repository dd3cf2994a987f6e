/*
 * Creates a single GOST3410PrivateKeySpec, passes it to RepositoryModuleInitializer, and exposes
 * it as repositoryModule.
 */
package com.ixvaza.featureSecureSession.di

import o.GOST3410PrivateKeySpec

private val repositoryModuleSpec = GOST3410PrivateKeySpec(false).also(::RepositoryModuleInitializer)

val repositoryModule: GOST3410PrivateKeySpec get() = repositoryModuleSpec
