/*
 * Zero-argument callback that fetches an AESWrapEngine for the fragment through
 * SecureKeyboardFragment.JCERSAPublicKey and passes it to AESWrapEngine.animateLogoExit.
 */
package com.ixvaza.reader.pin.view

import kotlin.UninitializedPropertyAccessException
import o.AESWrapEngine
import o.NullChecks
import kotlin.jvm.internal.Lambda
internal class SetIconSizeAction(private val fragment: SecureKeyboardFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        perform()
    }

    private fun perform() {
        // A null engine is turned into an UninitializedPropertyAccessException through
        // NullChecks.addByteArrays and thrown, so animateLogoExit never receives null.
        val engine = SecureKeyboardFragment.JCERSAPublicKey(
            arrayOf<Any?>(fragment),
            -1002412671,
            1002412676,
            System.currentTimeMillis().toInt()
        ) as AESWrapEngine?
            ?: throw NullChecks.addByteArrays(
                UninitializedPropertyAccessException("lateinit property  has not been initialized"),
                NullChecks::class.java.name
            )
        AESWrapEngine.animateLogoExit(arrayOf<Any?>(engine), 990990397, -990990392, System.identityHashCode(engine))
    }
}
