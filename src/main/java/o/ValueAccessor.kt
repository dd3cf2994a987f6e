package o

interface ValueAccessor<V> : Validator<V> {

    val getter: Getter<V>

    interface Getter<V> : Source<V>, RangeDisposable<V>

    val isConst : Boolean
    val isLateinit : Boolean


    interface Source<V> {

        fun accessor() : ValueAccessor<V>
    }

}
