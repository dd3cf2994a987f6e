package com.ixvaza.core.system.information.android.di

import com.ixvaza.core.system.information.android.AndroidSystemInformation
import o.Module
import o.SystemInformation
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

object AndroidSystemInformationModule {

  /**
   * @param versionName el nombre de la versión de la aplicación
   * @param versionCode el código de la versión de la aplicación
   * @param applicationId el id de aplicación, con espacios de nombres para evitar colisiones con otras aplicaciones
   * @param isDexguarded si está DexGuardeada o no
   */
  fun module(
    versionName: String,
    versionCode: Int,
    applicationId: String,
    isDexguarded: Boolean
  ): Module = module {
    // Registered as single, so one AndroidSystemInformation is built and reused. buildType comes
    // from get(), so the same container must be able to provide it.
    single<SystemInformation> {
      AndroidSystemInformation(
        versionName = versionName,
        versionCode = versionCode,
        applicationId = applicationId,
        isDexguarded = isDexguarded,
        environment = get(),
        context = androidContext()
      )
    }
  }
}
