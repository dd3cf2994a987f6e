/*
 * Builds one module object the first time this object is used and returns that same instance from
 * both accessors. Setup wraps a singleton bean definition of dj in a factory and registers that
 * factory on the module. It also adds the factory to the module's second collection when the
 * module's flag is set, then passes module and factory together to a final call.
 */
package o

import org.koin.core.definition.Kind

import o.GOST3410PrivateKeySpec
import o.PaymentMethodSDKActivity
import o.ViewOverlayImpl
import o.dispatchKeyShortcutEvent
import o.dj
import o.fD
import o.isDexguarded
import o.quit
import o.setStrokeCap

object DefaultSpec {
    // Holds a single singleton definition of dj on the root scope
    private val spec = GOST3410PrivateKeySpec(false).also { module ->
        val definition: (setStrokeCap, dispatchKeyShortcutEvent) -> dj = { _, _ ->
            dj {
                JCERSAPublicKey = fD.animateLogoExit
                addByteArrays = false
            }
        }
        val beanDefinition = quit(
            isDexguarded.setIconSize(),
            dj::class,
            null,
            definition,
            Kind.Singleton,
            emptyList()
        )
        val factory = ViewOverlayImpl(beanDefinition)
        module.setIconSize(factory)
        if (module.JCERSAPublicKey) {
            module.animateLogoExit.add(factory)
        }
        PaymentMethodSDKActivity(module, factory)
    }

    /**
     * Callers of module() and create() share one module, so anything registered on it is visible
     * through both.
     */
    @JvmStatic
    fun module(): GOST3410PrivateKeySpec = spec

    /** The same module under the name o/FinishedSpecs.kt gives it. */
    @JvmStatic
    fun create(): GOST3410PrivateKeySpec = spec
}
