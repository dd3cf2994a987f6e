/*
 * Describes a reflected callable member and lets callers invoke it, either with positional
 * arguments or with arguments keyed by parameter.
 */
package o

import java.lang.reflect.InvocationTargetException
import kotlin.reflect.KAnnotatedElement
import kotlin.reflect.KParameter
import kotlin.reflect.KTypeParameter
import kotlin.reflect.KVisibility
import kotlin.reflect.full.IllegalCallableAccessException

interface CallableMember<out R> : KAnnotatedElement {

    val name: String

    val parameters: List<KParameter>

    val returnType: TypeInfo

    val typeParameters: List<KTypeParameter>

    val visibility: KVisibility?

    val isFinal: Boolean

    val isOpen: Boolean

    val isAbstract: Boolean

    val isSuspend: Boolean

    fun call(vararg args: Any?): R

    @Throws(
        CloneNotSupportedException::class,
        InstantiationException::class,
        InvocationTargetException::class,
        IllegalCallableAccessException::class
    )
    /**
     * Arguments are matched by KParameter key rather than by position, and the declared exceptions
     * may come out of the reflective invocation.
     */
    fun callBy(args: Map<KParameter, Any?>): R
}
