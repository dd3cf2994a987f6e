/*
 * A singleton definition lambda that builds the StateAwareSignature. invoke passes itself, the
 * scope and the parameters to dispatch. dispatch sends a selector sum of 1 to invokeIndirect and
 * any other sum to create. invokeIndirect dispatches again with a zero sum, so the work ends up in
 * create. create resolves an ObjectStreamException from the scope, pairs it with the stored
 * annotation, a new IO coroutine scope and the Android context, and returns a nullInputStream.
 */
package o

import org.koin.android.ext.koin.androidContext

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import kotlin.jvm.internal.Lambda
/**
 * The annotation is the one given to KeyLoader.createModule; create reads it through args[0].
 */
internal class SignatureDefinition(private val annotation: removeAnnotation) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Goes straight to create, since 745400153 + (-745400153) = 0.
     */
    private fun createTyped(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): StateAwareSignature {
        return dispatch(arrayOf<Any?>(this, scope, parameters), 745400153, -745400153,
                System.identityHashCode(this)) as StateAwareSignature
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // 2008519993 + (-2008519992) = 1, so invoke goes through invokeIndirect.
        return dispatch(arrayOf<Any?>(this, p1, p2), 2008519993, -2008519992, System.identityHashCode(this))
    }

    companion object {
        private var counter = 0
        private var counterMirror = 1

        // Calls create when selector + offset is not 1, otherwise goes through invokeIndirect
        @JvmStatic
        fun dispatch(args: Array<Any?>, selector: Int, offset: Int, salt: Int): Any? {
            // The salt argument does not affect which path is taken.
            return if (selector + offset != 1) create(args) else invokeIndirect(args)
        }

        @JvmStatic
        private fun invokeIndirect(args: Array<Any?>): Any? {
            // Unlike RootKeyDefinition, this keeps the lambda in args[0], because create needs its
            // annotation.
            val definition = args[0] as SignatureDefinition
            val step = counter + 111
            counterMirror = step % 128
            val scope = args[1] as setStrokeCap?
            val parameters = args[2] as dispatchKeyShortcutEvent?
            if (step % 2 == 0) {
                dispatch(arrayOf<Any?>(definition, scope, parameters), 745400153, -745400153,
                        System.identityHashCode(definition)) as StateAwareSignature?
                throw NullPointerException()
            }
            // The result of create is cast to StateAwareSignature, so nullInputStream has to be
            // one.
            val signature = dispatch(arrayOf<Any?>(definition, scope, parameters), 745400153, -745400153,
                    System.identityHashCode(definition)) as StateAwareSignature?
            val next = counter + 5
            counterMirror = next % 128
            if (next % 2 == 0) {
                7 / 0
            }
            return signature
        }

        @JvmStatic
        private fun create(args: Array<Any?>): Any {
            val definition = args[0] as SignatureDefinition
            val scope = args[1] as setStrokeCap?
            val parameters = args[2] as dispatchKeyShortcutEvent?
            val step = counterMirror + 61
            counter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            // A null scope is checked before the parameters, so when both are null the scope
            // failure is the one thrown.
            if (scope == null) {
                val error = NullPointerException(NullChecks.animateLogoExit(""))
                val next = counterMirror + 29
                counter = next % 128
                if (next % 2 != 0) {
                    val sanitized = NullChecks.addByteArrays(error, NullChecks::class.java.name)
                    31 / 0
                    throw sanitized
                }
                throw NullChecks.addByteArrays(error, NullChecks::class.java.name)
            }
            if (parameters != null) {
                // The dependency is resolved by class with no qualifier and no parameters.
                val source = scope.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(ObjectStreamException::class.java),
                        null, null) as ObjectStreamException
                val next = counter + 105
                counterMirror = next % 128
                val owner = definition.annotation
                // Each call to create makes a new CoroutineScope on Dispatchers.IO; because
                // KeyLoader registers this definition as a singleton, that normally means one
                // scope per singleton instance.
                val coroutineScope = CoroutineScope(Dispatchers.IO)
                // androidContext comes from the scope and requires an Android context to have been
                // registered with the container.
                val context: Context = scope.androidContext()
                val stream = nullInputStream(source, owner, coroutineScope, context)
                val after = counter + 111
                counterMirror = after % 128
                if (after % 2 == 0) {
                    throw NullPointerException()
                }
                return stream
            }
            // Reached when the scope is present but the parameters are null; as with a null scope,
            // the error passes through NullChecks.addByteArrays before it is thrown.
            val error = NullPointerException(NullChecks.animateLogoExit(""))
            val next = counterMirror + 45
            counter = next % 128
            throw NullChecks.addByteArrays(error, NullChecks::class.java.name)
        }
    }
}
