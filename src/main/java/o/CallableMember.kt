package o

import java.lang.reflect.InvocationTargetException
import kotlin.reflect.full.IllegalCallableAccessException

interface CallableMember<out R> : ReflectElement {

    val name: String

    val parameters: List<ParameterInfo>

    val returnType: TypeInfo

    val typeParameters: List<TypeParameterInfo>

    val visibility: VisibilityKind?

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
    fun callBy(args: Map<ParameterInfo, Any?>): R
}
