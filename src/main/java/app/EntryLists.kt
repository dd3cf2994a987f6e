/*
 * Serializable holder of three Entry lists and a boolean flag, built either empty or from given
 * values. The no-argument constructor sets every list empty and the flag false. The four-argument
 * constructor stores exactly what it is given.
 */
package app

import java.io.Serializable

public class EntryLists : Serializable {

    @JvmField
    public var first: kotlin.collections.List<Entry>

    @JvmField
    public var second: kotlin.collections.List<Entry>

    @JvmField
    public var flag: Boolean

    /**
     * Being a val, third can only be set by a constructor; first, second and flag stay writable
     * afterwards.
     */
    @JvmField
    public val third: kotlin.collections.List<Entry>

    public constructor() {
        this.first = emptyList()
        this.second = emptyList()
        this.flag = false
        this.third = emptyList()
    }

    /**
     * Lists are kept by reference, so later changes to a mutable list passed in show through this
     * holder.
     */
    public constructor(first: kotlin.collections.List<Entry>, second: kotlin.collections.List<Entry>, flag: Boolean, third: kotlin.collections.List<Entry>) {
        this.first = first
        this.second = second
        this.flag = flag
        this.third = third
    }

}
