/*
 * LazyKeyInitializer is the no-argument function a Component's lazy runs to fetch its getRootKey
 * by qualifier.
 */
package o

import org.koin.core.qualifier.Qualifier


import kotlin.jvm.internal.Lambda
/**
 * Arity 0 matches the Lambda base constructor.
 */
class LazyKeyInitializer(
    private val component: get_reusableCancellableContinuationvolatile,
    private val qualifier: Qualifier
) : Lambda<Any?>(0), Function0<Any?> {

    // Resolves the key from the component's own scope if it has one, else from the root scope.
    override fun invoke(): Any? {
        // Both branches pass the same class argument, qualifier and null third argument, and
        // differ only in where the scope comes from.
        return if (component is calculateStepIncrement) {
            val scope = component.JCERSAPublicKey()
            scope.setIconSize(
                readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(getRootKey::class.java),
                qualifier,
                null
            )
        } else {
            val scope = component.setIconSize().JCERSAPublicKey.setIconSize
            scope.setIconSize(
                readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(getRootKey::class.java),
                qualifier,
                null
            )
        }
    }
}
