/*
 * A singleton sequence whose CipherOutputStream returns itself and whose iterator is
 * requiresAccount.INSTANCE.
 */
package o

object ObservableTakeUntil : Sequence<Any?>, FloatingActionButtonImpl2<Any?> {

    override fun CipherOutputStream(count: Int): Sequence<Any?> {
        return ObservableTakeUntil
    }

    override fun iterator(): Iterator<Any?> {
        return requiresAccount.INSTANCE
    }
}
