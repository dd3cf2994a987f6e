package o

import org.koin.dsl.module

object BackgroundWork {
    @JvmStatic
    fun animateLogoExit(source: Source): GOST3410PrivateKeySpec = module { single { source } }
}
