/*
 * Supplies default spec lists. Each accessor builds a new read-only list from static provider
 * calls or holder values.
 */
package o

import app.Spec
import app.PrimarySpecs as PrimarySpecProvider
import app.SecondarySpecs as SecondarySpecProvider
import app.TertiarySpecs as TertiarySpecProvider

object DefaultSpecs {

    /**
     * The list keeps a fixed order: the primary, then the secondary, then the tertiary provider
     * spec.
     */
    @JvmStatic
    fun defaultSpecs(): List<Spec> = listOf(
        PrimarySpecProvider.spec(),
        SecondarySpecProvider.spec(),
        TertiarySpecProvider.spec()
    )

    /**
     *  returns the list of default [GOST3410PrivateKeySpec] instances
     */
    @JvmStatic
    fun CipherOutputStream(): List<GOST3410PrivateKeySpec> = listOf(CipherSpecHolder.addByteArrays, AdditionalSpecHolder.JCERSAPublicKey())
}
