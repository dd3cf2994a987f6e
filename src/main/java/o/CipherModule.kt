/*
 * Keeps one shared CipherComponent in an InstanceHolder and exposes create, release and getCipher,
 * each of which calls dispatch with a fixed key pair. Inside dispatch, the keys decide whether the
 * holder's instance is built from its factory, set to null, or asked for the component's cipher.
 * release and create only change the holder's slot. getCipher reads through whatever component the
 * holder hands out.
 */
package o

import app.BaseComponent
import app.DefaultComponentContext
import app.InstanceHolder
import org.koin.mp.KoinPlatformTools

object CipherModule {
    /**
     * The factory is called again on each create, so every create gives a fresh component with its
     * own uncomputed lazy cipher.
     */
    private val holder: InstanceHolder<CipherComponent> = InstanceHolder { CipherComponent() }

    /**
     * Runs the operation picked by the key arguments: 1 releases the component,
     * 2 creates it, anything else returns its cipher.
     */
    @JvmStatic
    fun dispatch(args: Array<Any?>, key1: Int, key2: Int, seed: Int): Any? {
        val notKey1 = key1.inv()
        val notSeed = seed.inv()
        val notKey2 = key2.inv()
        val notEither = notKey1 or notKey2
        // The selector mixes key1, key2 and seed with bitwise and arithmetic steps; only results 1
        // and 2 pick release or create.
        val selector = key1 * 868 + key2 * 868 +
            ((notKey1 or notSeed).inv() or (notKey2 or notSeed).inv()) * -867 +
            (notEither.inv() or (notKey1 or seed).inv() or (notKey2 or seed).inv()) * -1734 +
            ((key1 or notKey2 or seed).inv() or ((key2 or notKey1 or seed).inv() or (notSeed or notEither).inv())) * 867
        return if (selector != 1) {
            // Any other selector value falls through to the cipher lookup, not to an error.
            if (selector != 2) resolveCipher() else createComponent()
        } else {
            releaseComponent()
        }
    }

    private fun createComponent(): Any? {
        // Replaces any existing instance without clearing it first, so a second create drops the
        // old component and its cipher.
        holder.instance = holder.factory.invoke()
        return null
    }

    private fun releaseComponent(): Any? {
        holder.instance = null
        return null
    }

    private fun resolveCipher(): CipherService =
        holder.get { component: CipherComponent -> component.cipher }

    @JvmStatic
    fun release() {
        // Passes an empty args array because none of the three branches reads it, with the clock
        // truncated to Int as seed.
        dispatch(emptyArray(), -1196834137, 1196834138, System.currentTimeMillis().toInt())
    }

    @JvmStatic
    fun create() {
        dispatch(emptyArray(), 1760526477, -1760526475, System.currentTimeMillis().toInt())
    }

    @JvmStatic
    fun getCipher(): CipherService =
        dispatch(emptyArray(), 797227855, -797227855, System.currentTimeMillis().toInt()) as CipherService

    internal class CipherComponent : BaseComponent(DefaultComponentContext) {
        /**
         * Computed on first read in Koin's default lazy mode, so resolution is deferred until the
         * cipher is needed.
         */
        val cipher: CipherService by lazy(KoinPlatformTools.defaultLazyMode(), CipherSupplierTask(this))
    }
}
