package com.ixvaza.core.system.information.android.di

/**
 * Wraps the one module in a list so callers can load it alongside other module lists. Arguments
 * pass through unchanged.
 */
object AndroidSystemInformationModuleProvider {

  /**
   * @param versionName el nombre de la versión de la aplicación
   * @param versionCode el código de la versión de la aplicación
   * @param applicationId el id de aplicación, con espacios de nombres para evitar colisiones con otras aplicaciones
   * @param isDexguarded si está DexGuardeada o no
   */
  fun getModules(
    versionName: String,
    versionCode: Int,
    applicationId: String,
    isDexguarded: Boolean
  ) = listOf(
    AndroidSystemInformationModule.module(
      versionName = versionName,
      versionCode = versionCode,
      applicationId = applicationId,
      isDexguarded = isDexguarded
    )
  )
}
