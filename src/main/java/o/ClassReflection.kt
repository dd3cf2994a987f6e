package o

import kotlin.reflect.KClass

/** The Kotlin class of a Java class (kotlin.jvm.internal.Reflection.getOrCreateKotlinClass), as o/SessionFieldLambda.kt asks for it. */
object ClassReflection {
    @JvmStatic
    fun kotlinClass(type: Class<*>): KClass<*> = type.kotlin

    /** The same, typed, as o/KeySpecInitializer.kt names it. */
    @JvmStatic
    fun <T : Any> kotlinClassOf(type: Class<T>): KClass<T> = type.kotlin
}
