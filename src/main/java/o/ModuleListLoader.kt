/*
 * Collects Koin modules from four fixed providers, then AppModules.all(), then
 * FlipperModuleProvider.getModules(), and concatenates them lazily as sequences. The result is
 * copied into a list and registered with the global Koin context.
 */
package o

import org.koin.core.context.GlobalContext
import com.ixvaza.flipper.di.FlipperModuleProvider

object ModuleListLoader {

    @JvmStatic
    fun loadModules() {
        // These four providers come first, so their modules precede the app and Flipper ones in
        // the list.
        val declared = (
            arrayOf(
                SessionProvider.addByteArrays(),
                DefaultSpec.module(),
                NonceSpecHolder.addByteArrays(),
                SessionSpecHolder.module()
            )
        ).asSequence()
        val pairs = (
            (Sequence { declared.iterator() } + AppModules.all()) +
            FlipperModuleProvider.getModules()
        ) ?: throw NullChecks.addByteArrays(
            NullPointerException(NullChecks.animateLogoExit("")),
            NullChecks::class.java.name
        )
        val configurations = pairs.toCollection(ArrayList<GOST3410PrivateKeySpec>())
        val moduleList = configurations.toList()
            ?: throw NullChecks.addByteArrays(
                NullPointerException(NullChecks.animateLogoExit("")),
                NullChecks::class.java.name
            )
        // This call needs the global Koin context to have been started already.
        GlobalContext.loadKoinModules(moduleList, false)
    }
}
