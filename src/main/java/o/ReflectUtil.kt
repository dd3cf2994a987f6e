package o

import org.parceler.InjectionUtil

/** Reads and writes a model's fields by name for the generated parcelables, through Parceler's InjectionUtil. */
object ReflectUtil {
    /** The declared type of a field that a parcelable reads; only built, as InjectionUtil.GenericType is. */
    class GenericType<T>

    @JvmStatic
    fun getField(type: Class<*>, target: Any?, name: String): Any? =
        InjectionUtil.getField(Any::class.java, type, target, name)

    @JvmStatic
    fun setField(type: Class<*>, target: Any?, name: String, value: Any?) {
        InjectionUtil.setField(type, target, name, value)
    }
}
