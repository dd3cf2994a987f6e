/*
 * Declares a value accessor with its getter and const and lateinit flags, where each getter links
 * back to its accessor.
 */
package o

interface ValueAccessor2<V> : Validator<V> {

    val getter: Getter<V>

    interface Getter<V> : Source<V>, RangeDisposable<V>

    val isConst : Boolean
    val isLateinit : Boolean


    interface Source<V> {

        fun accessor() : ValueAccessor2<V>
    }

}
