/*
 * Wraps a reflected Method so it can be called through Caller, and each subclass decides where the
 * receiver comes from. Bound always invokes on the receiver fixed at construction. Static takes
 * the receiver from the first argument, passes the remaining arguments to the method, and reports
 * the declaring class as its only parameter type.
 */
package app

import java.lang.reflect.Member
import java.lang.reflect.Method
import java.lang.reflect.Type

internal sealed class CallerImpl(
    private val member: Method,
    override val parameterTypes: List<Type>)
    : Caller {

    override val returnType: Type = member.returnType

    /**
     * Spreads args into Method.invoke, so an exception thrown by the target arrives wrapped in
     * InvocationTargetException.
     */
    protected fun call(instance: Any?, args: Array<out Any?>): Any? =
        member.invoke(instance, *args)

    override val reflectedMember: Member?
        get() = null

    internal class Bound(
        member: Method,
        private val boundReceiver: Any?) : CallerImpl(member, ListConstants.DEFAULT), BoundCaller {
        override fun invokeWith(args: Array<out Any?>): Any? {
            checkArguments(args)
            return call(boundReceiver, args)
        }
    }

    internal class Static(member: Method) : CallerImpl(member,
        listOf(member.declaringClass)) {

        override fun invokeWith(args: Array<out Any?>): Any? {
            checkArguments(args)
            // The first argument is the receiver; the rest go to the method.
            return call(args[0], if (args.size > 1) args.copyOfRange(1, args.size) else emptyArray())
        }
    }
}
