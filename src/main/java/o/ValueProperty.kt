/*
 * A readable property, also callable as a function, that exposes its delegate and getter.
 */
package o

interface ValueProperty<FromType> : PropertyBase<FromType>, () -> FromType {
    interface Getter<FromType> : PropertyBase.Accessor<FromType>, () -> FromType

    fun get(): FromType

    fun getDelegate(): Any

    fun getGetter(): Getter<FromType>
}
