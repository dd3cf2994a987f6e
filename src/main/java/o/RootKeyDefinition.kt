/*
 * A factory lambda that produces the root key object from a resolution scope and its parameters.
 * invoke sends its arguments to dispatch, which picks a path from the sum of selector and offset:
 * invokeIndirect drops the lambda itself and dispatches again, which reaches create. create
 * resolves three dependencies from the scope and combines them into an ISerialPort. A null scope
 * or null parameters make it throw a NullPointerException that first passes through
 * NullChecks.addByteArrays.
 */
package o


import kotlin.jvm.internal.Lambda
internal class RootKeyDefinition private constructor() : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // 1702980712 + (-1702980711) = 1, so this call takes the invokeIndirect path.
        return dispatch(arrayOf<Any?>(this, p1, p2), 1702980712, -1702980711, System.identityHashCode(this))
    }

    companion object {
        private var counter = 1

        @JvmField
        val INSTANCE = RootKeyDefinition()

        private var counterMirror = 0

        init {
            val step = counter + 7
            counterMirror = step % 128
        }

        // Calls create when selector + offset is not 1, otherwise goes through invokeIndirect
        @JvmStatic
        fun dispatch(args: Array<Any?>, selector: Int, offset: Int, salt: Int): Any? {
            // Only selector + offset decides the path; salt is not read.
            return if (selector + offset != 1) create(args) else invokeIndirect(args)
        }

        @JvmStatic
        private fun invokeIndirect(args: Array<Any?>): Any? {
            val forwarded = arrayOfNulls<Any>(2)
            val step = counter + 91
            counterMirror = step % 128
            // The lambda in args[0] is dropped and only scope and parameters are forwarded. The
            // second dispatch sums 351491378 + (-351491378) = 0 and therefore reaches create.
            forwarded[0] = args[1] as setStrokeCap?
            forwarded[1] = args[2] as dispatchKeyShortcutEvent?
            val rootKey = dispatch(forwarded, 351491378, -351491378, System.currentTimeMillis().toInt()) as getRootKey?
            val next = counterMirror + 23
            counter = next % 128
            return rootKey
        }

        @JvmStatic
        private fun create(args: Array<Any?>): Any {
            // args[0] is the scope here, not the lambda, because invokeIndirect has already
            // removed that entry.
            val scope = args[0] as setStrokeCap?
            val parameters = args[1] as dispatchKeyShortcutEvent?
            val step = counter + 33
            counterMirror = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            if (scope != null) {
                if (parameters != null) {
                    // The error source, message factory and signature are each fetched from the
                    // scope by class; the StateAwareSignature is the singleton registered
                    // alongside this factory.
                    val errorSource = scope.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(tintEndIconOnError::class.java),
                            null, null) as tintEndIconOnError
                    val next = counterMirror + 7
                    counter = next % 128
                    if (next % 2 == 0) {
                        scope.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(MessageFactory::class.java),
                                null, null) as MessageFactory
                        throw NullPointerException()
                    }
                    val timeout = scope.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(MessageFactory::class.java),
                            null, null) as MessageFactory
                    val signature = scope.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(StateAwareSignature::class.java),
                            null, null) as StateAwareSignature
                    // The result is cast to getRootKey by its callers, so ISerialPort has to be a
                    // getRootKey.
                    val port = ISerialPort(errorSource, timeout, signature)
                    val after = counter + 3
                    counterMirror = after % 128
                    if (after % 2 != 0) {
                        44 / 0
                    }
                    return port
                }
                // A scope without parameters is rejected rather than resolved.
                val error = NullPointerException(NullChecks.animateLogoExit(""))
                val next = counterMirror + 109
                counter = next % 128
                throw NullChecks.addByteArrays(error, NullChecks::class.java.name)
            }
            val error = NullPointerException(NullChecks.animateLogoExit(""))
            val name = NullChecks::class.java.name
            val next = counterMirror + 55
            counter = next % 128
            throw NullChecks.addByteArrays(error, name)
        }

        @JvmStatic
        private fun createTyped(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): getRootKey {
            return dispatch(arrayOf<Any?>(scope, parameters), 351491378, -351491378,
                    System.currentTimeMillis().toInt()) as getRootKey
        }
    }
}
