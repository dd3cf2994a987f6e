package o

import com.ixvaza.flipper.di.FlipperModuleProvider

object ModuleListLoader {

    @JvmStatic
    fun loadModules() {
        val declared = GF2Vector.JCERSAPublicKey(
            arrayOf(
                SessionProvider.module(),
                DefaultSpec.module(),
                NonceSpecHolder.module(),
                SessionSpecHolder.module()
            )
        )
        val pairs = onGetInputAmountResult.setIconSize(
            onGetInputAmountResult.setIconSize(Sequence { declared.iterator() }, AppModules.modules()),
            FlipperModuleProvider.modules
        ) ?: throw NullChecks.addByteArrays(
            NullPointerException(NullChecks.animateLogoExit("")),
            NullChecks::class.java.name
        )
        val configurations = onGetInputAmountResult.animateLogoExit(pairs, ArrayList<Any>())
        val moduleList = GF2Vector.setViewTopMarginAndGravity(configurations)
            ?: throw NullChecks.addByteArrays(
                NullPointerException(NullChecks.animateLogoExit("")),
                NullChecks::class.java.name
            )
        extendDuration.CipherOutputStream().setIconSize(moduleList, false)
    }
}
