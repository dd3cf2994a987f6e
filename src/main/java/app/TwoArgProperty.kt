/*
 * A two-argument callable property whose calls all go through one lazily created Wrapper. The
 * getter and iterableBinding both return that Wrapper. callWith and invoke forward to the
 * Wrapper's call method, and the Wrapper's own invoke calls back into callWith.
 */
package app

import java.lang.reflect.Member

open class TwoArgProperty<D, E, V>(radius: RadiusSource, extension: Extension) :
    BaseProvider<V>(radius, extension), TwoArgCallable<D, E, V> {

    /**
     * PUBLICATION mode lets racing first reads each build a Wrapper, but only one is kept and
     * every caller sees it.
     */
    private val impl: Lazy<Wrapper<D, E, V>> =
        lazy(LazyThreadSafetyMode.PUBLICATION) { Wrapper(this) }

    /**
     * findMember runs only when member is first read, and under PUBLICATION mode a single result
     * is kept.
     */
    private val member: Lazy<Member> =
        lazy(LazyThreadSafetyMode.PUBLICATION) { findMember() }

    override val getter: Caller.Getter
        get() = impl.value

    final override val iterableBinding: BaseProvider.Holder<V>
        get() = impl.value

    fun callWith(first: D, second: E): V {
        return impl.value.call(first, second)
    }

    override operator fun invoke(first: D, second: E): V {
        return this.callWith(first, second)
    }

    class Wrapper<D, E, V>(outer: TwoArgProperty<D, E, out V>) :
        BaseProvider.Holder<V>(), Invoker<D, E, V> {

        /**
         * This unchecked cast drops the out-projection so calls can return V; it is not checked at
         * runtime.
         */
        @Suppress("UNCHECKED_CAST")
        private val outer: TwoArgProperty<D, E, V> = outer as TwoArgProperty<D, E, V>

        override val caller: Caller
            get() = outer as Caller

        override val base: BaseProvider<V>
            get() = outer as BaseProvider<V>

        override operator fun invoke(first: D, second: E): V {
            return outer.callWith(first, second)
        }
    }
}
